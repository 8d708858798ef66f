/*
 * At the end of each client tick, a press of the drink-blood binding sends the entity under the
 * crosshair to the server on DRINKING_BLOOD_ID; a press with nothing targeted sends nothing.
 */
package net.lordato.modern_vampirism.keys;

import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.networking.v1.PacketByteBufs;
import net.lordato.modern_vampirism.networking.MVMessages;
import net.minecraft.class_1297;
import net.minecraft.class_310;

public class DrinkBloodKey implements ClientTickEvents.EndTick {
    @Override
    public void onEndTick(class_310 client) {
        boolean drinkBlood = VampireKeyHandler.drinkBlood.method_1436();

        if (drinkBlood) {
            class_1297 target = client.field_1692;

            if (target == null) {
                return;
            }

            // The target is sent as its network id written as a var-int, so the receiver has to
            // read a var-int at the same position.
            ClientPlayNetworking.send(MVMessages.DRINKING_BLOOD_ID, PacketByteBufs.create()
                    .method_10804(target.method_5628()));
        }
    }
}
