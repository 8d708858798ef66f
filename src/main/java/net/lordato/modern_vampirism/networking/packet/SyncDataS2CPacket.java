package net.lordato.modern_vampirism.networking.packet;

import net.fabricmc.fabric.api.networking.v1.PacketByteBufs;
import net.fabricmc.fabric.api.networking.v1.PacketSender;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.lordato.modern_vampirism.networking.MVMessages;
import net.lordato.modern_vampirism.utils.IEntityDataSaver;
import net.minecraft.class_2487;
import net.minecraft.class_2540;
import net.minecraft.class_310;
import net.minecraft.class_3222;
import net.minecraft.class_634;

/**
 * Sends the player's data from the server to the client
 */
public class SyncDataS2CPacket {
    /**
     * Accepts the packet and stores the player's data on the client
     *
     * @param client
     * @param handler
     * @param buf
     * @param sender
     */
    public static void receive(class_310 client, class_634 handler,
            class_2540 buf, PacketSender sender) {
        ((IEntityDataSaver) client.field_1724).setPersistentData(buf.method_10798());
    }
    /**
     * Sends the player's data to the client
     */
    public static void syncData(class_3222 player) {
        class_2487 data = ((IEntityDataSaver) player).getPersistentData();
        class_2540 buf = PacketByteBufs.create();
        buf.method_10794(data);
        ServerPlayNetworking.send(player, MVMessages.SYNC_DATA_ID, buf);
    }
}
