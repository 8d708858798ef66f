// Stand-in for Minecraft's ItemGroups.
package net.minecraft;

public class class_7706 {
    public static final class_5321<class_1761> field_41060 =
            class_5321.of(class_5321.<class_1761>ofRegistry(new class_2960("item_group")), new class_2960("tools"));
}
