/*
 * Shrinks players flagged as bats in their persistent data: while the isBat boolean is true, their
 * size becomes 0.4 wide and 0.8 tall in every pose and their eye height 0.6. Both injections run
 * at method head and replace the vanilla result; when the flag is false or absent, vanilla code
 * runs.
 */
package net.lordato.modern_vampirism.mixin;

import net.lordato.modern_vampirism.utils.IEntityDataSaver;
import net.minecraft.class_1657;
import net.minecraft.class_4048;
import net.minecraft.class_4050;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1657.class)
public abstract class BatHitboxMixin {
    @Inject(method = "getDimensions", at = @At("HEAD"), cancellable = true)
    public void getDims(class_4050 pose, CallbackInfoReturnable<class_4048> cir) {
        // The cast throws ClassCastException unless the player implements IEntityDataSaver at
        // runtime; a missing isBat key reads as false.
        if (((IEntityDataSaver) this).getPersistentData().method_10577("isBat")) {
            // The true argument marks the size as fixed, so scaling does not change it.
            cir.setReturnValue(new class_4048(0.4f, 0.8f, true));
        }
    }

    @Inject(method = "getActiveEyeHeight", at = @At("HEAD"), cancellable = true)
    public void getSeeHeigth(class_4050 pose, class_4048 dimensions, CallbackInfoReturnable<Float> cir) {
        if (((IEntityDataSaver) this).getPersistentData().method_10577("isBat")) {
            cir.setReturnValue(0.6f);
        }
    }
}
