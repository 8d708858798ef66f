/*
 * At the end of each client tick, passes to client.field_1724.method_5857 a class_238 spanning
 * -0.2 to 0.2 on x and z and 0 to 0.4 on y. It does nothing while client.field_1724 is null.
 */
package net.lordato.modern_vampirism.events;

import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.minecraft.class_238;
import net.minecraft.class_310;

public class MakeBatSmallClientHandler implements ClientTickEvents.EndTick {
    @Override
    public void onEndTick(class_310 client) {
        if (client.field_1724 == null) {
            return;
        }
        client.field_1724.method_5857(new class_238(-0.2, 0, -0.2, 0.2, 0.4, 0.2));
    }
}
