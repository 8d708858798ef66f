/*
 * On the client, any player whose persistent data has isBat set is drawn as one shared bat entity
 * instead of the player model. Each render call copies the player's position, rotation and
 * animation fields onto that bat, renders it with the bat's own renderer, and draws the player's
 * name label. It then cancels the normal player render, while players without the flag render
 * normally.
 */
package net.lordato.modern_vampirism.mixin;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.lordato.modern_vampirism.utils.IEntityDataSaver;
import net.lordato.modern_vampirism.utils.StaticBatContainer;
import net.minecraft.class_1007;
import net.minecraft.class_1420;
import net.minecraft.class_2561;
import net.minecraft.class_310;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_5617;
import net.minecraft.class_591;
import net.minecraft.class_742;
import net.minecraft.class_922;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1007.class)
@Environment(EnvType.CLIENT)
public abstract class PlayerEntityRendererMixin extends class_922<class_742, class_591<class_742>> {

    /**
     * Shadowing the renderer's label method lets this mixin draw the name tag itself after
     * cancelling the normal render.
     */
    @Override
    @Shadow
    protected abstract void method_3926(class_742 abstractClientPlayerEntity, class_2561 text, class_4587 matrixStack, class_4597 vertexConsumerProvider, int light);

    public PlayerEntityRendererMixin(class_5617.class_5618 ctx, class_591<class_742> model, float shadowRadius) {
        super(ctx, model, shadowRadius);
    }

    @Inject(at = @At("HEAD"), method = "render(Lnet/minecraft/client/network/AbstractClientPlayerEntity;FFLnet/minecraft/client/util/math/MatrixStack;Lnet/minecraft/client/render/VertexConsumerProvider;I)V", cancellable = true)
    public void render(class_742 abstractClientPlayerEntity, float yaw, float tickDelta, class_4587 matrixStack, class_4597 vertexConsumerProvider, int light, CallbackInfo ci) {
        if (class_310.method_1551() == null) {
            return;
        }

        // The same bat instance serves every flagged player, so its fields are overwritten on each
        // call before it is drawn.
        class_1420 entity = StaticBatContainer.bat;

        if (entity == null) {
            return;
        }

        // The flag comes from the client's copy of the player's persistent data, and a missing key
        // counts as false.
        if (!((IEntityDataSaver) abstractClientPlayerEntity).getPersistentData().method_10577("isBat")) {
            return;
        }

        entity.method_33574(abstractClientPlayerEntity.method_19538());
        entity.field_6220 = abstractClientPlayerEntity.field_6220;
        entity.field_6259 = abstractClientPlayerEntity.field_6259;
        entity.field_6283 = abstractClientPlayerEntity.field_6283;
        entity.field_6241 = abstractClientPlayerEntity.field_6241;
        // This is the only copied value that is scaled, set to a tenth of the player's.
        entity.field_6004 = abstractClientPlayerEntity.field_6004 / 10.0f;
        entity.method_36457(abstractClientPlayerEntity.method_36455());
        entity.field_6252 = abstractClientPlayerEntity.field_6252;
        entity.field_6279 = abstractClientPlayerEntity.field_6279;
        entity.field_6251 = abstractClientPlayerEntity.field_6251;
        entity.field_6012 = abstractClientPlayerEntity.field_6012;

        // The player's yaw and tickDelta are passed through, so the bat follows the same
        // interpolation as the hidden player.
        class_310.method_1551().method_1561().method_3953(entity)
                .method_3936(entity, yaw, tickDelta, matrixStack, vertexConsumerProvider, light);

        // The label is drawn here because cancelling skips the normal path that would draw it.
        method_3926(abstractClientPlayerEntity, abstractClientPlayerEntity.method_5476(), matrixStack, vertexConsumerProvider, light);
        // Cancelling keeps the player model from being drawn on top of the bat.
        ci.cancel();
    }
}
