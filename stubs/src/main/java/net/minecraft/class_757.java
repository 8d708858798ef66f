// Stand-in for Minecraft's GameRenderer: the floating item (a totem's animation) shown for 40 ticks.
package net.minecraft;

public class class_757 {
    public class_1799 floatingItem;
    public int floatingItemTicks;

    public void method_3189(class_1799 stack) {
        floatingItem = stack;
        floatingItemTicks = 40;
    }

    public void tick() {
        if (floatingItemTicks > 0 && --floatingItemTicks == 0) floatingItem = null;
    }
}
