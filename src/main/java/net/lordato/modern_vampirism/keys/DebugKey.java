/*
 * At the end of each client tick, a press of the debug binding plays the game renderer's
 * floating-item animation with the knights totem, locally and with no server message.
 */
package net.lordato.modern_vampirism.keys;

import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.lordato.modern_vampirism.items.MVItems;
import net.minecraft.class_310;

public class DebugKey implements ClientTickEvents.EndTick {
    @Override
    public void onEndTick(class_310 client) {
        boolean debug = VampireKeyHandler.debug.method_1436();

        if (debug) {
            client.field_1773.method_3189(MVItems.KNIGHTS_TOTEM.method_7854());

        }
    }
}
