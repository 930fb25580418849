// Stand-in for Minecraft's camera: only named in fog hook signatures.
package net.minecraft.client;

public class Camera {
}
