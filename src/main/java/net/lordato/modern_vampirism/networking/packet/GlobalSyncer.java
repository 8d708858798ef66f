/*
 * Broadcasts one player's persistent data to every online player, including that player, as a
 * TELL_ABOUT_PLAYER_ID message.
 */
package net.lordato.modern_vampirism.networking.packet;

import java.util.UUID;

import net.fabricmc.fabric.api.networking.v1.PacketByteBufs;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.lordato.modern_vampirism.networking.MVMessages;
import net.lordato.modern_vampirism.utils.IEntityDataSaver;
import net.minecraft.class_2540;
import net.minecraft.class_3222;
import net.minecraft.server.MinecraftServer;

public class GlobalSyncer {
	/**
	 * Sends this player's data to all players on the server
	 * 
	 * @param player
	 */
	public static void syncData(class_3222 player) {
		// Synchronises all players about this player
		MinecraftServer server = player.field_13995;
		UUID uuid = player.method_5667();
		// The UUID goes first and the compound second, the order TellAboutPlayerPacket.receive
		// reads them in, so each receiver attaches the data to the right player.
		class_2540 buf = PacketByteBufs.create().method_10797(uuid)
				.method_10794(((IEntityDataSaver) player).getPersistentData());
		for (class_3222 pl : server.method_3760().method_14571()) {
			ServerPlayNetworking.send(pl, MVMessages.TELL_ABOUT_PLAYER_ID, buf);
		}
	}

}
