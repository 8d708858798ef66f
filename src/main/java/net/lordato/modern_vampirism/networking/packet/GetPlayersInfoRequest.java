package net.lordato.modern_vampirism.networking.packet;

import java.util.UUID;

import net.fabricmc.fabric.api.networking.v1.PacketByteBufs;
import net.fabricmc.fabric.api.networking.v1.PacketSender;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.lordato.modern_vampirism.ModernVampirism;
import net.lordato.modern_vampirism.networking.MVMessages;
import net.lordato.modern_vampirism.utils.IEntityDataSaver;
import net.minecraft.class_2487;
import net.minecraft.class_2540;
import net.minecraft.class_3222;
import net.minecraft.class_3244;
import net.minecraft.server.MinecraftServer;

/**
 * Lets a player get the data of all online players and store it
 */
public class GetPlayersInfoRequest {

    /**
     * Accepts the packet. Iterates over all players and sends their information
     * @param server
     * @param player
     * @param handler
     * @param buf
     * @param sender
     */
    public static void receive(MinecraftServer server, class_3222 player, class_3244 handler,
            class_2540 buf, PacketSender sender) {
		// One packet is sent per online player, including the requester itself, and all of them go
		// to the requester only.
		server.execute(() -> {
			for (class_3222 pl : server.method_3760().method_14571()) {
				UUID uuid = pl.method_5667();
                class_2487 plData = ((IEntityDataSaver) pl).getPersistentData();
                // Every request logs each online player's full data at info level.
                ModernVampirism.LOGGER.info(pl.method_5477() + ": " + plData.toString());
                ServerPlayNetworking.send(player, MVMessages.TELL_ABOUT_PLAYER_ID, PacketByteBufs.create().method_10797(uuid).method_10794(plData));
			}
		});
    }
}
