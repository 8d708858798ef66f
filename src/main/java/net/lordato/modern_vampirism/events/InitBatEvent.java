/*
 * When the client joins a server, creates an entity from class_1299.field_6108 using
 * client.field_1687 and stores it in the static StaticBatContainer.bat, replacing any entity
 * stored on an earlier join.
 */
package net.lordato.modern_vampirism.events;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayConnectionEvents;
import net.fabricmc.fabric.api.networking.v1.PacketSender;
import net.lordato.modern_vampirism.utils.StaticBatContainer;
import net.minecraft.class_1299;
import net.minecraft.class_310;
import net.minecraft.class_634;

public class InitBatEvent implements ClientPlayConnectionEvents.Join {
    @Override
    public void onPlayReady(class_634 handler, PacketSender sender, class_310 client) {
        StaticBatContainer.bat = class_1299.field_6108.method_5883(client.field_1687);
    }
}
