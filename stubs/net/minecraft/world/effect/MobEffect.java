// Stand-in for Minecraft's MobEffect.
package net.minecraft.world.effect;

public record MobEffect(String name) {
}
