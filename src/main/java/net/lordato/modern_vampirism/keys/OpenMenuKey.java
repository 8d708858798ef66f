/*
 * Opens the vampire upgrade screen when the open-menu binding was pressed, but only while a local
 * player exists.
 */
package net.lordato.modern_vampirism.keys;

import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.lordato.modern_vampirism.gui.VampireUpgradeScreen;
import net.minecraft.class_310;

public class OpenMenuKey implements ClientTickEvents.EndTick {
    @Override
    public void onEndTick(class_310 client) {
        // Returns before the key is checked, so presses made with no player loaded stay counted in
        // the binding and can open the screen once a player exists.
        if (client.field_1724 == null) return;

        boolean openMenu = VampireKeyHandler.openMenu.method_1436();

        if (!openMenu) return;
        client.method_1507(new VampireUpgradeScreen());
    }
}
