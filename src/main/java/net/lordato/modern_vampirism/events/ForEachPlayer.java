/*
 * Base for server tick handlers: at the start of each server tick it calls doAction once for each
 * player in server.method_3760().method_14571(), in that list's order.
 */
package net.lordato.modern_vampirism.events;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.class_3222;
import net.minecraft.server.MinecraftServer;

public abstract class ForEachPlayer implements ServerTickEvents.StartTick {
    @Override
    public void onStartTick(MinecraftServer server) {
        for (class_3222 player : server.method_3760().method_14571()) {
            doAction(server, player);
        }
    }

    protected abstract void doAction(MinecraftServer server, class_3222 player);
}
