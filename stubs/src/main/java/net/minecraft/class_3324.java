// Stand-in for Minecraft's PlayerManager: the players online; respawning makes a new player as vanilla does.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import net.fabricmc.fabric.api.entity.event.v1.ServerPlayerEvents;
import net.minecraft.server.MinecraftServer;

public class class_3324 {
    private final MinecraftServer server;
    private final List<class_3222> players = new ArrayList<>();

    public class_3324(MinecraftServer server) {
        this.server = server;
    }

    public List<class_3222> method_14571() {
        return players;
    }

    public class_3222 method_14602(UUID uuid) {
        return players.stream().filter(p -> p.method_5667().equals(uuid)).findFirst().orElse(null);
    }

    public class_3222 method_14556(class_3222 player, boolean alive) {
        // The new player is made in the old player's world with no respawn-point lookup, unlike
        // PlayerManager, which places it at its respawn point.
        class_3222 respawned = new class_3222(server, player.method_51469(), player.method_5667(), player.method_5477().getString());
        respawned.setId(player.method_5628());
        ServerPlayerEvents.COPY_FROM.invoker().copyFromPlayer(player, respawned, alive);
        remove(player);
        add(respawned);
        ServerPlayerEvents.AFTER_RESPAWN.invoker().afterRespawn(player, respawned, alive);
        return respawned;
    }

    public void add(class_3222 player) {
        players.add(player);
        player.method_51469().spawnEntity(player);
    }

    public void remove(class_3222 player) {
        players.remove(player);
        player.method_31472();
    }
}
