/*
 * Lets players with mightiness level 3 or more harvest more blocks. The result becomes true if one
 * fixed item suits the block, the held item suits it, or the block needs no tool; below level 3
 * the vanilla harvest check runs unchanged.
 */
package net.lordato.modern_vampirism.mixin;

import net.lordato.modern_vampirism.powers.VampirePowers;
import net.minecraft.class_1657;
import net.minecraft.class_1802;
import net.minecraft.class_2680;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1657.class)
public abstract class VampireBreakBlockMixin {
    @Inject(at = @At("HEAD"), method = "canHarvest", cancellable = true)
    public void canHarvest(class_2680 state, CallbackInfoReturnable<Boolean> info) {
        // The cast goes through Object because the mixin class is not declared as a player
        // subtype.
        class_1657 pl = (class_1657) (Object) this;
        if (VampirePowers.MIGHTINESS.getLevel(pl) >= 3) {
            info.setReturnValue(class_1802.field_8403.method_7856(state) || pl.method_6047().method_7951(state) || !state.method_29291());
        }
    }
}
