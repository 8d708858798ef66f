/*
 * When a client's play connection is ready, it sends one message on
 * MVMessages.SYNC_DATA_REQUEST_ID to request its data.
 */
package net.lordato.modern_vampirism.events;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayConnectionEvents;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.networking.v1.PacketByteBufs;
import net.fabricmc.fabric.api.networking.v1.PacketSender;
import net.lordato.modern_vampirism.networking.MVMessages;
import net.minecraft.class_310;
import net.minecraft.class_634;

public class VampireSyncAfterConnection implements ClientPlayConnectionEvents.Join {
    @Override
    public void onPlayReady(class_634 handler, PacketSender sender, class_310 client) {
        // The payload is a freshly created, empty buffer, so the message carries nothing beyond
        // its channel id.
        ClientPlayNetworking.send(MVMessages.SYNC_DATA_REQUEST_ID, PacketByteBufs.create());
    }
}
