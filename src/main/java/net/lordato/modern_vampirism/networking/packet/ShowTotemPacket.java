package net.lordato.modern_vampirism.networking.packet;

import net.fabricmc.fabric.api.networking.v1.PacketSender;
import net.minecraft.class_1799;
import net.minecraft.class_2540;
import net.minecraft.class_310;
import net.minecraft.class_634;

/**
 * Displays the totem animation
 */
public class ShowTotemPacket {

    /**
     * Accepts the packet and displays the animation
     * @param client
     * @param handler
     * @param buf
     * @param sender
     */
    public static void receive(class_310 client, class_634 handler,
            class_2540 buf, PacketSender sender) {
        // Gets from the server a command to display
        class_1799 totem = buf.method_10819();
        client.field_1773.method_3189(totem);
    }
}
