/*
 * Shows a native error-style message box with an OK button on a new thread, so the caller does not
 * wait.
 */
package net.mcreator.errjavafileunknown;

import org.lwjgl.util.tinyfd.TinyFileDialogs;

public class LWJGLAlert {
    public static void show(String title, String message) {
        new Thread(() -> {
            TinyFileDialogs.tinyfd_messageBox(title, message, "ok", "error", true);
        }).start();
    }
}
