/*
 * On each server tick, gives every player that VampireDataHelper.isVampire accepts two class_1293
 * instances, for class_1294.field_5925 with 500 and 1 and for field_5923 with 500 and 2. Both are
 * applied again on every tick while the player qualifies.
 */
package net.lordato.modern_vampirism.events;

import net.lordato.modern_vampirism.utils.VampireDataHelper;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_3222;
import net.minecraft.server.MinecraftServer;

public class VampireBenefitsHandler extends ForEachPlayer {
    @Override
    protected void doAction(MinecraftServer server, class_3222 player) {
        if (VampireDataHelper.isVampire(player)) {
            player.method_6092(new class_1293(class_1294.field_5925, 500, 1, false, false, false));
            player.method_6092(new class_1293(class_1294.field_5923, 500, 2, false, false, false));
        }
    }
}
