/*
 * Gives mobs a summoner and vetoes some attempts to set a mob's attack target. setSummoner stores
 * the summoner's UUID, and the setTarget injection cancels the vanilla call, which leaves the
 * previous target in place, when the new target is that summoner, when the mob has the tranquility
 * effect, when an undead-tagged mob aims at a player with witchcraft level 2 or more, or when mob
 * and target are both of one specific entity type.
 */
package net.lordato.modern_vampirism.mixin;

import java.util.UUID;

import net.lordato.modern_vampirism.effects.MVEffects;
import net.lordato.modern_vampirism.powers.VampirePowers;
import net.lordato.modern_vampirism.tags.MVEntityTags;
import net.lordato.modern_vampirism.utils.ISummoned;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_8152;

import org.jetbrains.annotations.Nullable;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1308.class)
public abstract class MobMixin extends class_1309 implements class_8152, ISummoned {
    @Shadow @Nullable private class_1309 field_6199;
    /**
     * Null until setSummoner is called; equals against null is false, so a mob with no summoner
     * passes that check.
     */
    private UUID summoner;

    protected MobMixin(class_1299<? extends class_1309> entityType, class_1937 world) {
        super(entityType, world);
    }

    @Override
    public void setSummoner(class_1309 summoner) {
        this.summoner = summoner.method_5667();
    }

    @Inject(at = @At("HEAD"), method = "setTarget", cancellable = true)
    public void setTarget(class_1309 target, CallbackInfo info) {
        // Clearing the target with null is never vetoed.
        if (target == null) return;

        if (target instanceof class_1657 player) {
            // Example: an UNDEAD-tagged mob aiming at a player with witchcraft level 2 is stopped,
            // while at level 1 the remaining checks decide.
            if (VampirePowers.WITCHCRAFT.getLevel(player) >= 2 && this.method_5864().method_20210(MVEntityTags.UNDEAD))
                info.cancel();
        }

        // Applies to any target, player or not.
        if (this.method_6059(MVEffects.TRANQUILITY)) {
            info.cancel();
        }

        // Checks are not exclusive; after one cancels, later checks still run but can only cancel
        // again.
        if (target.method_5667().equals(this.summoner)) {
            info.cancel();
        }

        // Stops mobs of this one type from targeting each other.
        if (this.method_5864() == class_1299.field_6059 && target.method_5864() == class_1299.field_6059) {
            info.cancel();
        }
    }
}
