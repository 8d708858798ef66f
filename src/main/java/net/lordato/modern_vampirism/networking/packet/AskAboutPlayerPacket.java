package net.lordato.modern_vampirism.networking.packet;

import java.util.UUID;

import net.fabricmc.fabric.api.networking.v1.PacketByteBufs;
import net.fabricmc.fabric.api.networking.v1.PacketSender;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.lordato.modern_vampirism.networking.MVMessages;
import net.lordato.modern_vampirism.utils.IEntityDataSaver;
import net.minecraft.class_2487;
import net.minecraft.class_2540;
import net.minecraft.class_3222;
import net.minecraft.class_3244;
import net.minecraft.server.MinecraftServer;

/**
 * Requests for player data to send it to another player
 */
public class AskAboutPlayerPacket {

    /**
     * Accepts the package. Searches for the requested player and sends the data
     * to the original player
     *
     * @param server
     * @param player
     * @param handler
     * @param buf
     * @param sender
     */
    public static void receive(MinecraftServer server, class_3222 player, class_3244 handler,
            class_2540 buf, PacketSender sender) {
        // The UUID is read during this call and before the task is queued. The task only uses the
        // copied value.
        UUID uuid = buf.method_10790();
        server.execute(() -> {
            class_3222 playerAbout = server.method_3760().method_14602(uuid);
            // A player who is not online gets no reply, so the asker receives nothing back.
            if (playerAbout == null) {
                return;
            }
            class_2487 plData = ((IEntityDataSaver) playerAbout).getPersistentData();
            // The reply goes to the asking player with the uuid first and then the NBT, the order
            // TellAboutPlayerPacket reads them in.
            ServerPlayNetworking.send(player, MVMessages.TELL_ABOUT_PLAYER_ID, PacketByteBufs.create().method_10797(uuid).method_10794(plData));
        });
    }
}
