/*
 * At the start of each server tick, lowers every listed player's cooldown by one: it reads
 * powers.active.cooldown from persistent data and writes the result back through VampireDataHelper
 * with the same path.
 */
package net.lordato.modern_vampirism.events;

import java.util.List;

import net.lordato.modern_vampirism.utils.IEntityDataSaver;
import net.lordato.modern_vampirism.utils.VampireDataHelper;
import net.minecraft.class_2487;
import net.minecraft.class_3222;
import net.minecraft.server.MinecraftServer;

public class DecreaseCooldownHandler extends ForEachPlayer {

    private static final List<String> PATH = List.of("powers", "active", "cooldown");

    @Override
    protected void doAction(MinecraftServer server, class_3222 player) {
        class_2487 plData = ((IEntityDataSaver)player).getPersistentData();
        int cd = plData
                .method_10562("powers")
                .method_10562("active").method_10550("cooldown");
        // Math.max keeps the floor at zero: a cooldown of 1 becomes 0, and 0 stays 0.
        VampireDataHelper.putCompoundInt(plData, PATH, Math.max(0, cd - 1));
    }
}
