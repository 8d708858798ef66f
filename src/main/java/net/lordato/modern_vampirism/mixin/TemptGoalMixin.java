/*
 * Makes every tempt goal count an entity with the good-smelling effect as tempting, whatever it
 * holds; without the effect, the goal's usual held-item check runs.
 */
package net.lordato.modern_vampirism.mixin;

import net.lordato.modern_vampirism.effects.MVEffects;
import net.minecraft.class_1309;
import net.minecraft.class_1391;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1391.class)
public class TemptGoalMixin {
    @Inject(at = @At("HEAD"), method = "isTemptedBy", cancellable = true)
    public void isTempedBy(class_1309 entity, CallbackInfoReturnable<Boolean> cir) {
        if (entity.method_6059(MVEffects.GOOD_SMELLING))
            cir.setReturnValue(true);
    }
}
