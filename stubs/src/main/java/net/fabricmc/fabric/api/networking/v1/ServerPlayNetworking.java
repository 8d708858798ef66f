// Stand-in for Fabric API's ServerPlayNetworking: in process, a packet reaches the local client when the player is the local one;
// packets wait in one queue, as on a connection, until the game flushes it.
package net.fabricmc.fabric.api.networking.v1;

import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.Map;
import java.util.Queue;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.minecraft.class_2540;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_3222;
import net.minecraft.class_3244;
import net.minecraft.server.MinecraftServer;

public final class ServerPlayNetworking {
    private static final Map<class_2960, PlayChannelHandler> RECEIVERS = new HashMap<>();
    public static final Queue<Runnable> PENDING = new ArrayDeque<>();

    public static boolean registerGlobalReceiver(class_2960 id, PlayChannelHandler handler) {
        return RECEIVERS.putIfAbsent(id, handler) == null;
    }

    /**
     * Packets to any other player are silently dropped here, unlike Fabric, which sends to every
     * connected player.
     */
    public static void send(class_3222 player, class_2960 id, class_2540 buf) {
        class_310 client = class_310.method_1551();
        if (client != null && client.server == player.field_13995 && client.field_1724 != null
                && client.field_1724.method_5667().equals(player.method_5667())) {
            class_2540 sent = buf.copy();
            PENDING.add(() -> ClientPlayNetworking.receive(id, sent));
        }
    }

    public static void flush() {
        for (Runnable packet; (packet = PENDING.poll()) != null; ) packet.run();
    }

    public static void receive(class_3222 player, class_2960 id, class_2540 buf) {
        PlayChannelHandler handler = RECEIVERS.get(id);
        if (handler == null) {
            System.err.println("No server receiver for " + id);
            return;
        }
        handler.receive(player.field_13995, player, player.networkHandler, buf, PacketSender.NONE);
    }

    public interface PlayChannelHandler {
        void receive(MinecraftServer server, class_3222 player, class_3244 handler, class_2540 buf, PacketSender responseSender);
    }
}
