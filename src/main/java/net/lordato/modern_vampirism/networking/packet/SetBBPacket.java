package net.lordato.modern_vampirism.networking.packet;

import net.fabricmc.fabric.api.networking.v1.PacketByteBufs;
import net.fabricmc.fabric.api.networking.v1.PacketSender;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.lordato.modern_vampirism.networking.MVMessages;
import net.minecraft.class_238;
import net.minecraft.class_2540;
import net.minecraft.class_310;
import net.minecraft.class_3222;
import net.minecraft.class_634;

/**
 * In particular, counts your new size and sets your bounding box
 */
public class SetBBPacket {

    /**
     * Counts our body size and bounding box, then sets them.
     * 
     * @param client
     * @param handler
     * @param buf
     * @param sender
     */
    public static void receive(class_310 client, class_634 handler, class_2540 buf,
            PacketSender sender) {
        // Gets existing player
        if (client.field_1724 == null) {
            // With no local player there is nothing to resize, so the packet is dropped.
            return;
        }

        // Counts the boundings
        int[] data = buf.method_10787();
        // data must hold at least five ints, one divisor per face. For example, {2,2,2,2,2} gives
        // a box from (-0.5,0,-0.5) to (0.5,1,0.5).
        client.execute(() -> client.field_1724.method_5857(new class_238(-1.0 / data[0], 0, -1.0 / data[1], 1.0 / data[2], 2.0 / data[3], 1.0 / data[4])));
    }

    /**
     * The server sets the box first, then sends the same sizes so the client builds an identical
     * box.
     */
    public static void setBB(class_3222 player, int[] sizes) {
        player.method_5857(new class_238(-1.0 / sizes[0], 0, -1.0 / sizes[1],
                1.0 / sizes[2], 2.0 / sizes[3], 1.0 / sizes[4]));
        ServerPlayNetworking.send(player, MVMessages.SET_BB_ID,
                PacketByteBufs.create().method_10806(sizes));
    }
}
