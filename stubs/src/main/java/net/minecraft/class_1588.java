// Stand-in for Minecraft's HostileEntity: targets the nearest player, as in vanilla.
package net.minecraft;

public class class_1588 extends class_1314 {
    protected class_1588(class_1299<? extends class_1588> type, class_1937 world) {
        super(type, world);
    }

    @Override
    protected void initGoals() {
        // Minecraft's HostileEntity adds no goals here; each hostile mob adds its own.
        field_6185.method_6277(2, new class_1400<>(this, class_1657.class, true));
    }
}
