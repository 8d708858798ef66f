/*
 * Applies sunlight to vampires on the server through the doAction hook of ForEachPlayer.
 * shouldBurn gates everything. A bare head then calls method_5639(2) on the player. Otherwise the
 * stack in slot 3 may take method_7956 with an amount of 1.
 */
package net.lordato.modern_vampirism.events;

import net.lordato.modern_vampirism.utils.VampireDataHelper;
import net.minecraft.class_3222;
import net.minecraft.server.MinecraftServer;

public class VampireBurningHandler extends ForEachPlayer {
    // A vampire burns under the open sky on a clear day
    private boolean shouldBurn(class_3222 player) {
        return player.method_37908().method_8311(player.method_24515()) &&
                VampireDataHelper.isVampire(player) &&
                player.method_37908().method_8530() &&
                !player.method_37908().method_8419() &&
                !player.method_37908().method_8546();
    }

    /**
     * Reads inventory slot 3. doAction reads the same index again, so both places must change
     * together.
     */
    private boolean hasNoHelmet(class_3222 player) {
        return player.method_31548().method_7372(3).method_7960();
    }

    @Override
    protected void doAction(MinecraftServer server, class_3222 player) {
        // Running this check first means non-vampires and sheltered players never reach the helmet
        // branches.
        if (!shouldBurn(player)) {
            return;
        }
        if (hasNoHelmet(player)) {
            player.method_5639(2);
            return;
        }
        // Only a stack for which method_7963 holds takes the one-point call. Otherwise this player
        // is left untouched.
        if (player.method_31548().method_7372(3).method_7963()) {
            player.method_31548().method_7372(3).method_7956(1, player, x -> {
            });
        }

    }
}
