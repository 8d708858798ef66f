/*
 * Applies one power's server-side passive effects to a given player. The set of passives is chosen
 * by the level stored in that player's vampire data under the power's NBT name.
 */
package net.lordato.modern_vampirism.events.powers;

import net.lordato.modern_vampirism.events.ForEachPlayer;
import net.lordato.modern_vampirism.powers.AbstractPower;
import net.lordato.modern_vampirism.utils.VampireDataHelper;
import net.minecraft.class_3222;
import net.minecraft.server.MinecraftServer;

public class PassiveHandler extends ForEachPlayer {
    private final String nbtName;
    private final AbstractPower power;

    public PassiveHandler(AbstractPower power) {
        // The NBT key is read once here and reused on every call.
        nbtName = power.getNbtName();
        this.power = power;
    }

    @Override
    protected void doAction(MinecraftServer server, class_3222 player) {
        int lvl = VampireDataHelper.getPowerLevel(player, nbtName);
        for (var passive: power.getPassives(lvl))
            passive.accept(player);
    }
}
