/*
 * Before damage is applied to any living entity, a player attacker with a WITCHCRAFT level of 1 or
 * more heals a tenth of the incoming amount, so 8 damage heals 0.8.
 */
package net.lordato.modern_vampirism.mixin;

import net.lordato.modern_vampirism.powers.VampirePowers;
import net.minecraft.class_1282;
import net.minecraft.class_1309;
import net.minecraft.class_1657;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1309.class)
public class LivingMixin {

    @Inject(method = "applyDamage", at = @At(value = "HEAD"))
    public void onAttack(class_1282 source, float amount, CallbackInfo ci) {
        // Damage with no attacker, or with a non-player attacker, heals nobody.
        if (source.method_5529() instanceof class_1657 player) {
            if (VampirePowers.WITCHCRAFT.getLevel(player) >= 1)
                player.method_6025(amount*0.1f);
        }
    }

}
