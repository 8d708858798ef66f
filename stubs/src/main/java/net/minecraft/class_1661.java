// Stand-in for Minecraft's PlayerInventory: the four armor slots (3 is the helmet).
package net.minecraft;

import java.util.Arrays;

public class class_1661 {
    public final class_1799[] armor = new class_1799[4];

    public class_1661() {
        Arrays.fill(armor, class_1799.field_8037);
    }

    public class_1799 method_7372(int slot) {
        return armor[slot];
    }
}
