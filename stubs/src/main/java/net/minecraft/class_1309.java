// Stand-in for Minecraft's LivingEntity: health, status effects, held items.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_1309 extends class_1297 {
    public float field_6220;
    public float field_6259;
    public float field_6283;
    public float field_6241;
    public float field_6251;
    public boolean field_6252;
    public int field_6279;
    private float health = 20;
    private final Map<class_1291, class_1293> effects = new LinkedHashMap<>();
    private final class_1799[] hands = {class_1799.field_8037, class_1799.field_8037};
    private final class_5131 attributes = new class_5131();

    protected class_1309(class_1299<? extends class_1309> type, class_1937 world) {
        super(type, world);
    }

    public float method_6032() {
        return health;
    }

    public void method_6033(float health) {
        this.health = Math.max(0, Math.min(method_6063(), health));
    }

    /**
     * Max health is fixed at 20 here, unlike Minecraft, which reads the max health attribute, so
     * method_6033 always clamps to 0..20.
     */
    public float method_6063() {
        return 20;
    }

    public void method_6025(float amount) {
        method_6033(health + amount);
    }

    public boolean method_6059(class_1291 effect) {
        return effects.containsKey(effect);
    }

    public class_1293 method_6112(class_1291 effect) {
        return effects.get(effect);
    }

    public Map<class_1291, class_1293> getStatusEffects() {
        return effects;
    }

    public boolean method_6092(class_1293 effect) {
        class_1293 old = effects.get(effect.getEffectType());
        if (old != null && (old.getAmplifier() > effect.getAmplifier()
                || old.getAmplifier() == effect.getAmplifier() && old.getDuration() >= effect.getDuration())) {
            return false;
        }
        effects.put(effect.getEffectType(), effect);
        effect.getEffectType().method_5555(this, attributes, effect.getAmplifier());
        return true;
    }

    public class_1799 method_6047() {
        return method_5998(class_1268.MAIN_HAND);
    }

    public class_1799 method_5998(class_1268 hand) {
        return hands[hand.ordinal()];
    }

    public void method_6122(class_1268 hand, class_1799 stack) {
        hands[hand.ordinal()] = stack;
    }

    /**
     * There is no armor, resistance or hurt cooldown here: every call while alive deducts the full
     * amount, unlike Minecraft, which ignores a hit during the cooldown unless it is stronger.
     */
    @Override
    public boolean method_5643(class_1282 source, float amount) {
        if (!method_5805() || health <= 0) return false;
        method_6074(source, amount);
        if (health <= 0) onDeath();
        return true;
    }

    protected void method_6074(class_1282 source, float amount) {
        method_6033(health - amount);
    }

    protected void onDeath() {
        method_31472();
    }

    protected float method_18394(class_4050 pose, class_4048 dimensions) {
        return dimensions.height() * 0.85f;
    }

    @Override
    protected float eyeHeight(class_4050 pose, class_4048 dimensions) {
        return method_18394(pose, dimensions);
    }

    @Override
    public void tick() {
        super.tick();
        effects.values().removeIf(e -> !e.tickDown());
    }
}
