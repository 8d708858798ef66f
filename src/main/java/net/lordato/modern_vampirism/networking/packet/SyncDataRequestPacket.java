/*
 * Answers a client's data request on the server thread. The stored isBat flag is reapplied through
 * Witchcraft.turnBat, then SyncDataS2CPacket sends the full persistent compound back to the asking
 * player only.
 */
package net.lordato.modern_vampirism.networking.packet;

import net.fabricmc.fabric.api.networking.v1.PacketSender;
import net.lordato.modern_vampirism.powers.Witchcraft;
import net.lordato.modern_vampirism.utils.IEntityDataSaver;
import net.minecraft.class_2540;
import net.minecraft.class_3222;
import net.minecraft.class_3244;
import net.minecraft.server.MinecraftServer;

public class SyncDataRequestPacket {
	/**
	 * Accepts the packet and sends back the player's data
	 */
	public static void receive(MinecraftServer server, class_3222 player, class_3244 handler,
			class_2540 buf, PacketSender sender) {
		server.execute(() -> {
			Witchcraft.turnBat(
					player,
				((IEntityDataSaver) player).getPersistentData()
					.method_10577("isBat"));
			SyncDataS2CPacket.syncData(player);
		});
	}
}
