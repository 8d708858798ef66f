/*
 * On the start of every client tick, runs the client-side passive effects of one power for the
 * local player, chosen by that player's current level of the power.
 */
package net.lordato.modern_vampirism.events.powers;

import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.lordato.modern_vampirism.powers.AbstractPower;
import net.minecraft.class_310;
import net.minecraft.class_746;

public class ClientPassiveHandler implements ClientTickEvents.StartTick {
    private final AbstractPower power;

    public ClientPassiveHandler(AbstractPower power) {
        this.power = power;
    }

    @Override
    public void onStartTick(class_310 client) {
        // Nothing runs while there is no client or local player, so the passives never receive a
        // null player.
        if (client == null) return;
        class_746 player = client.field_1724;
        if (player == null) return;
        int lvl = power.getLevel(player);
        for (var x: power.getPassivesClient(lvl)) {
            x.accept(player);
        }
    }
}
