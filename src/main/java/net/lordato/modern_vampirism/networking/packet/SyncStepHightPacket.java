/*
 * Handles an incoming packet on the client by ignoring its contents and passing the constant 2.1f
 * to method_49477 on client.field_1724.
 */
package net.lordato.modern_vampirism.networking.packet;

import net.fabricmc.fabric.api.networking.v1.PacketSender;
import net.minecraft.class_2540;
import net.minecraft.class_310;
import net.minecraft.class_634;

public class SyncStepHightPacket {
	public static void receive(class_310 client, class_634 handler,
            class_2540 buf, PacketSender sender) {
		// The buffer is never read, so the packet's arrival alone triggers this call, with the
		// same value every time.
		client.field_1724.method_49477(2.1f);
	}
}
