/*
 * Registers the mod's four key bindings under one controls category and attaches one
 * end-of-client-tick listener per binding. The listeners read the static fields below, which stay
 * null until register assigns them, so register assigns all four before it attaches any listener.
 */
package net.lordato.modern_vampirism.keys;

import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.minecraft.class_304;

import org.lwjgl.glfw.GLFW;

public class VampireKeyHandler {
    /**
     * Translation keys; the shared category string groups all four bindings together on the
     * controls screen.
     */
    public static final String VAMPIRE_KEY_CATEGORY = "key.category.modern_vampirism";
    public static final String DRINK_BLOOD_KEY = "key.modern_vampirism.drink_blood";
    public static final String OPEN_MENU_KEY = "key.modern_vampirism.open_menu";
    public static final String USE_POWER_KEY = "key.modern_vampirism.use_power";
    public static final String DEBUG_KEY = "key.modern_vampirism_debug";
    public static class_304 drinkBlood;
    public static class_304 openMenu;
    public static class_304 debug;
    public static class_304 usePower;

    /**
     * Each listener checks its binding once per tick, and each check consumes one counted press,
     * so two presses inside one tick are handled over two ticks.
     */
    public static void registerKeyInputs() {
        ClientTickEvents.END_CLIENT_TICK.register(new DrinkBloodKey());
        ClientTickEvents.END_CLIENT_TICK.register(new OpenMenuKey());
        ClientTickEvents.END_CLIENT_TICK.register(new UsePowerKey());
        ClientTickEvents.END_CLIENT_TICK.register(new DebugKey());
    }

    public static void register() {
        // Defaults are V, Z, C and H; players can rebind them, so the code reads these fields
        // rather than the GLFW codes.
        drinkBlood = KeyBindingHelper.registerKeyBinding(new class_304(DRINK_BLOOD_KEY, GLFW.GLFW_KEY_V, VAMPIRE_KEY_CATEGORY));
        openMenu = KeyBindingHelper.registerKeyBinding(new class_304(OPEN_MENU_KEY, GLFW.GLFW_KEY_Z, VAMPIRE_KEY_CATEGORY));
        usePower = KeyBindingHelper.registerKeyBinding(new class_304(USE_POWER_KEY, GLFW.GLFW_KEY_C, VAMPIRE_KEY_CATEGORY));
        debug = KeyBindingHelper.registerKeyBinding(new class_304(DEBUG_KEY, GLFW.GLFW_KEY_H, VAMPIRE_KEY_CATEGORY));

        registerKeyInputs();
    }
}
