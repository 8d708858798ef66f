// Stand-in for Minecraft's DamageTypes.
package net.minecraft;

public class class_8111 {
    public static final class_5321<class_8110> field_42320 = class_5321.of(class_7924.field_42534, new class_2960("player_attack"));
    public static final class_5321<class_8110> GENERIC_KILL = class_5321.of(class_7924.field_42534, new class_2960("generic_kill"));
}
