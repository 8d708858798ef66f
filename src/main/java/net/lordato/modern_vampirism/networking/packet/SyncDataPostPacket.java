/*
 * Lets the client propose changes to its vampire data while the server decides what to keep.
 * syncData runs on the client and posts the whole persistent compound. receive, on the server
 * thread, takes from it only the requested power levels and the active power choice, checks both
 * against the points and levels the server holds, then reapplies the server's stored bat state.
 */
package net.lordato.modern_vampirism.networking.packet;

import java.util.List;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.networking.v1.PacketByteBufs;
import net.fabricmc.fabric.api.networking.v1.PacketSender;
import net.lordato.modern_vampirism.clans.AbstractClan;
import net.lordato.modern_vampirism.networking.MVMessages;
import net.lordato.modern_vampirism.powers.AbstractPower;
import net.lordato.modern_vampirism.powers.VampirePowers;
import net.lordato.modern_vampirism.powers.Witchcraft;
import net.lordato.modern_vampirism.utils.IEntityDataSaver;
import net.lordato.modern_vampirism.utils.VampireDataHelper;
import net.minecraft.class_1657;
import net.minecraft.class_2487;
import net.minecraft.class_2540;
import net.minecraft.class_3222;
import net.minecraft.class_3244;
import net.minecraft.server.MinecraftServer;

public class SyncDataPostPacket {
	/**
	 * Changes player's data on the server side: of the client's data it takes
	 * the levels that the points pay for and the choice of a reached active power
	 */
	public static void receive(MinecraftServer server, class_3222 player, class_3244 handler,
			class_2540 buf, PacketSender sender) {
		class_2487 posted = buf.method_10798();
		server.execute(() -> {
			class_2487 plData = ((IEntityDataSaver) player).getPersistentData();
			int points = plData.method_10562("exp").method_10550("points");
			for (AbstractPower power : AbstractClan.fromInt(plData.method_10550("clan")).powers) {
				// Requests are capped at level 4, and only raises are paid for, at one point per
				// level. Example: a power at level 1 with a request of 6 is capped to 4 and costs
				// 3. With 5 points the level becomes 4 and 2 points remain; with 2 points the
				// request is skipped. Powers are handled in the clan's list order, so earlier
				// powers spend points first.
				int wanted = Math.min(4, posted.method_10562("powers").method_10550(power.getNbtName()));
				if (wanted > power.getLevel(player) && wanted - power.getLevel(player) <= points) {
					points -= wanted - power.getLevel(player);
					VampireDataHelper.putCompoundInt(plData, List.of("exp", "points"), points);
					VampireDataHelper.putCompoundInt(plData, List.of("powers", power.getNbtName()), wanted);
				}
			}
			class_2487 active = posted.method_10562("powers").method_10562("active");
			class_2487 current = plData.method_10562("powers").method_10562("active");
			int level = active.method_10550("level");
			if (VampirePowers.get(active.method_10558("power")).filter(pw -> pw.isActive(level - 1) && pw.getLevel(player) >= level).isPresent()
					&& !(active.method_10558("power").equals(current.method_10558("power")) && level == current.method_10550("level"))) {
				VampireDataHelper.putCompoundString(plData, List.of("powers", "active", "power"), active.method_10558("power"));
				VampireDataHelper.putCompoundInt(plData, List.of("powers", "active", "level"), level);
				// A real switch resets the cooldown to 0. The unchanged-choice check above keeps a
				// resend of the same choice from clearing a cooldown that is still running.
				VampireDataHelper.putCompoundInt(plData, List.of("powers", "active", "cooldown"), 0);
			}
			// This uses the server's own isBat flag, not the one the client posted.
			Witchcraft.turnBat(
					player,
				plData.method_10577("isBat"));
		});
	}
	/**
	 * Sends the player's data to the server
	 */
	public static void syncData(class_1657 player) {
		class_2540 buf = PacketByteBufs.create();
		buf.method_10794(((IEntityDataSaver) player).getPersistentData());
		ClientPlayNetworking.send(MVMessages.SYNC_DATA_POST_ID, buf);
	}
}
