/*
 * Whenever a player is added to the client world, sends that player's UUID to the server on
 * ASK_ABOUT_PLAYER_ID, one request per added player.
 */
package net.lordato.modern_vampirism.mixin;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.networking.v1.PacketByteBufs;
import net.lordato.modern_vampirism.networking.MVMessages;
import net.minecraft.class_638;
import net.minecraft.class_742;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_638.class)
@Environment(EnvType.CLIENT)
public class ClientWorldGetPlayerDataMixin {
    @Inject(method = "addPlayer", at = @At("RETURN"))
    public void addPlayer(int id, class_742 player, CallbackInfo ci) {
        // Injected at RETURN, so the request goes out only after the player has been added; the
        // UUID names the player and, unlike a network id, stays the same between worlds.
        ClientPlayNetworking.send(MVMessages.ASK_ABOUT_PLAYER_ID, PacketByteBufs.create()
                .method_10797(player.method_5667()));
    }
}
