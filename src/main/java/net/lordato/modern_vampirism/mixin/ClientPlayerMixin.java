/*
 * Once the client-side player finishes its init method, asks the server for data about players by
 * sending an empty request on GET_PLAYERS_INFO_REQUEST_ID. The guard skips sending while the
 * client's player field is still null.
 */
package net.lordato.modern_vampirism.mixin;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.networking.v1.PacketByteBufs;
import net.lordato.modern_vampirism.networking.MVMessages;
import net.minecraft.class_310;
import net.minecraft.class_746;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_746.class)
@Environment(EnvType.CLIENT)
public class ClientPlayerMixin {

    /**
     * Shadows the client reference held by the client player, so the injected code can read the
     * client's player field.
     */
    @Shadow @Final
    protected class_310 field_3937;

    @Inject(at = @At("TAIL"), method = "init")
    void onInit(CallbackInfo ci) {
        if (field_3937.field_1724 == null) return;
        // Getting data from server, about players
        ClientPlayNetworking.send(MVMessages.GET_PLAYERS_INFO_REQUEST_ID, PacketByteBufs.create());
    }

}
