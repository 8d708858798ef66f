// Stand-in for Minecraft's Registries.
package net.minecraft;

public class class_7923 {
    public static final class_7922<class_1792> field_41178 = new class_7922<>("minecraft:air");
    public static final class_2378<class_1291> field_41174 = new class_2378<>();
    /**
     * Not defaulted, unlike Minecraft's, whose default is pig.
     */
    public static final class_2378<class_1299<?>> ENTITY_TYPE = new class_2378<>();
}
