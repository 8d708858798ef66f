// Stand-in for Minecraft's MinecraftClient: its world, player, crosshair target, screen, window and renderers.
package net.minecraft;

import net.minecraft.server.MinecraftServer;

public class class_310 {
    private static class_310 instance;
    public class_638 field_1687;
    public class_746 field_1724;
    public class_1297 field_1692;
    public final class_327 field_1772 = new class_327();
    public final class_757 field_1773 = new class_757();
    public class_437 currentScreen;
    public final MinecraftServer server;
    public final class_634 networkHandler = new class_634(this);
    private final class_1041 window = new class_1041();
    private final class_898 entityRenderDispatcher = new class_898();

    public class_310(MinecraftServer server) {
        this.server = server;
        instance = this;
    }

    public static class_310 method_1551() {
        return instance;
    }

    /**
     * A null screen stays null here; Minecraft's client may open the title or death screen
     * instead.
     */
    public void method_1507(class_437 screen) {
        currentScreen = screen;
        if (screen != null) screen.method_25410(this, window.method_4486(), window.method_4502());
    }

    // Packets reach the client on the game's one thread, which is the client's own, so a task runs at once.
    public void execute(Runnable task) {
        task.run();
    }

    public class_898 method_1561() {
        return entityRenderDispatcher;
    }

    public class_1041 method_22683() {
        return window;
    }
}
