// Stand-in for Fabric API's ClientPlayNetworking: in process, a packet reaches the server player of this client.
package net.fabricmc.fabric.api.client.networking.v1;

import java.util.HashMap;
import java.util.Map;
import net.fabricmc.fabric.api.networking.v1.PacketSender;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_2540;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_3222;
import net.minecraft.class_634;

public final class ClientPlayNetworking {
    private static final Map<class_2960, PlayChannelHandler> RECEIVERS = new HashMap<>();

    public static boolean registerGlobalReceiver(class_2960 id, PlayChannelHandler handler) {
        return RECEIVERS.putIfAbsent(id, handler) == null;
    }

    /**
     * Unlike Fabric, which writes the packet to the connection, this stub queues a copy on
     * ServerPlayNetworking.PENDING, and it is handled only when that queue is flushed.
     */
    public static void send(class_2960 id, class_2540 buf) {
        class_310 client = class_310.method_1551();
        class_3222 player = client.server.method_3760().method_14602(client.field_1724.method_5667());
        class_2540 sent = buf.copy();
        ServerPlayNetworking.PENDING.add(() -> ServerPlayNetworking.receive(player, id, sent));
    }

    public static void receive(class_2960 id, class_2540 buf) {
        PlayChannelHandler handler = RECEIVERS.get(id);
        if (handler == null) {
            System.err.println("No client receiver for " + id);
            return;
        }
        class_310 client = class_310.method_1551();
        handler.receive(client, client.networkHandler, buf, PacketSender.NONE);
    }

    public interface PlayChannelHandler {
        void receive(class_310 client, class_634 handler, class_2540 buf, PacketSender responseSender);
    }
}
