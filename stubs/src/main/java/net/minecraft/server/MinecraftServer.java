// Stand-in for Minecraft's MinecraftServer (the integrated one): a world, its players and the loot tables.
package net.minecraft.server;

import java.util.LinkedHashMap;
import java.util.Map;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.fabricmc.fabric.api.loot.v2.LootTableEvents;
import net.fabricmc.fabric.api.loot.v2.LootTableSource;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3324;
import net.minecraft.class_39;
import net.minecraft.class_52;
import net.minecraft.class_60;

public class MinecraftServer {
    private final class_3324 playerManager = new class_3324(this);
    public final class_3218 overworld = new class_3218(this);
    public final Map<class_2960, class_52> lootTables = new LinkedHashMap<>();

    public MinecraftServer() {
        for (class_2960 id : class_39.ALL) {
            class_52.class_53 builder = new class_52.class_53();
            // Handlers get a null resource manager here, unlike Fabric, which passes one.
            LootTableEvents.MODIFY.invoker().modifyLootTable(null, new class_60(), id, builder, LootTableSource.VANILLA);
            lootTables.put(id, builder.build());
        }
    }

    public class_3324 method_3760() {
        return playerManager;
    }

    // Packets reach the server on the game's one thread, which is the server's own, so a task runs at once.
    public void execute(Runnable task) {
        task.run();
    }

    public void tick() {
        ServerTickEvents.START_SERVER_TICK.invoker().onStartTick(this);
        overworld.tick();
    }
}
