// Stand-in for Minecraft's StatusEffect.
package net.minecraft;

public class class_1291 {
    protected class_1291(class_4081 category, int color) {
    }

    public boolean method_5552(int duration, int amplifier) {
        return false;
    }

    /**
     * Empty here, so no attribute modifiers are applied, unlike Minecraft.
     */
    public void method_5555(class_1309 entity, class_5131 attributes, int amplifier) {
    }

    @Override
    public String toString() {
        return String.valueOf(class_7923.field_41174.idOf(this));
    }
}
