package net.lordato.modern_vampirism.networking.packet;

import java.util.UUID;

import net.fabricmc.fabric.api.networking.v1.PacketSender;
import net.lordato.modern_vampirism.ModernVampirism;
import net.lordato.modern_vampirism.utils.IEntityDataSaver;
import net.minecraft.class_1657;
import net.minecraft.class_2487;
import net.minecraft.class_2540;
import net.minecraft.class_310;
import net.minecraft.class_634;

/**
 * Transports player data to the other player
 */
public class TellAboutPlayerPacket {
    /**
     * Accepts the packet and stores player information on this player
     *
     * @param client
     * @param handler
     * @param buf
     * @param sender
     */
    public static void receive(class_310 client, class_634 handler,
            class_2540 buf, PacketSender sender) {
        // Nothing is stored while client.field_1687 is null.
        if (client.field_1687 == null) {
            return;
        }
        // Gets data on the player
        UUID uuid = buf.method_10790();
        // Only players known to this client's handler can be found. Otherwise the NBT is left
        // unread.
        class_1657 player = handler.method_2890().method_18470(uuid);

        ModernVampirism.LOGGER.info(uuid.toString());
        if (player == null) {
            ModernVampirism.LOGGER.info("There is no such player: " + uuid.toString());
            return;
        }

        // The NBT follows the uuid, matching the order in which the server writes them.
        class_2487 nbt = buf.method_10798();

        // Puts nbt to its new place
        ((IEntityDataSaver) player).setPersistentData(nbt);
        ModernVampirism.LOGGER.info(player.method_5477() + " " + nbt.toString());
    }
}
