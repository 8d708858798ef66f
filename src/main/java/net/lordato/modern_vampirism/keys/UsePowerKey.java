/*
 * Sends an empty USE_POWER_ID packet whenever the use-power binding reports a press at the end of
 * a client tick; the packet names no power and no target.
 */
package net.lordato.modern_vampirism.keys;

import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.networking.v1.PacketByteBufs;
import net.lordato.modern_vampirism.networking.MVMessages;
import net.minecraft.class_310;

public class UsePowerKey implements ClientTickEvents.EndTick{
    @Override
    public void onEndTick(class_310 client) {
        boolean usePower = VampireKeyHandler.usePower.method_1436();

        if (!usePower) return;

        ClientPlayNetworking.send(MVMessages.USE_POWER_ID, PacketByteBufs.create());
    }
}
