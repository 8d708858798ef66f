package net.lordato.modern_vampirism.networking.packet;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.networking.v1.PacketByteBufs;
import net.fabricmc.fabric.api.networking.v1.PacketSender;
import net.lordato.modern_vampirism.networking.MVMessages;
import net.lordato.modern_vampirism.utils.VampireDataHelper;
import net.minecraft.class_1657;
import net.minecraft.class_2540;
import net.minecraft.class_3222;
import net.minecraft.class_3244;
import net.minecraft.server.MinecraftServer;

/**
 * Informs the server that player has drunk blood and it's time to gain some
 * vampire exp
 */
public class AddExpPacket {

    /**
     * Accepts the package and adds exp to the player
     * @param server
     * @param player
     * @param handler
     * @param buf
     * @param sender
     */
	public static void receive(MinecraftServer server, class_3222 player, class_3244 handler,
			class_2540 buf, PacketSender sender) {
        // Exp is granted on the server thread. The packet carries no payload, so VampireDataHelper
        // alone decides the amount.
        server.execute(() -> VampireDataHelper.addExp(player));
    }

    /**
     * Sends a packet for exp adding
     * @param player
     */
    public static void addExp(class_1657 player) {
        // The buffer stays empty because the channel id alone tells the server what to do.
        class_2540 buf = PacketByteBufs.create();
        ClientPlayNetworking.send(MVMessages.ADD_EXP_ID, buf);
    }
}
