// Stand-in for Minecraft's MobEntity: a target and two goal selectors run each tick.
package net.minecraft;

public class class_1308 extends class_1309 implements class_8152 {
    protected class_1355 field_6201 = new class_1355();
    protected class_1355 field_6185 = new class_1355();
    private class_1309 field_6199;

    protected class_1308(class_1299<? extends class_1308> type, class_1937 world) {
        super(type, world);
        initGoals();
    }

    protected void initGoals() {
    }

    public void method_5980(class_1309 target) {
        this.field_6199 = target;
    }

    @Override
    public class_1309 method_5968() {
        return field_6199;
    }

    /**
     * Both selectors do a full pass every tick, while the game does so only every other tick.
     */
    @Override
    public void tick() {
        super.tick();
        field_6185.tick();
        field_6201.tick();
    }

    @Override
    public String toString() {
        return super.toString() + (field_6199 != null ? " target #" + field_6199.method_5628() : "");
    }
}
