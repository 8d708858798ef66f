// Stand-in for Minecraft's StatusEffects: the vanilla effects the mod names.
package net.minecraft;

public class class_1294 {
    public static final class_1291 field_5904 = register("speed", class_4081.field_18271);
    public static final class_1291 field_5917 = register("haste", class_4081.field_18271);
    public static final class_1291 field_5910 = register("strength", class_4081.field_18271);
    public static final class_1291 field_5907 = register("resistance", class_4081.field_18271);
    public static final class_1291 field_5899 = register("poison", class_4081.HARMFUL);
    public static final class_1291 field_5912 = register("glowing", class_4081.field_18273);
    public static final class_1291 field_5903 = register("hunger", class_4081.HARMFUL);
    public static final class_1291 field_5905 = register("invisibility", class_4081.field_18271);
    public static final class_1291 field_5925 = register("night_vision", class_4081.field_18271);
    public static final class_1291 field_5923 = register("water_breathing", class_4081.field_18271);
    public static final class_1291 field_18980 = register("hero_of_the_village", class_4081.field_18271);
    public static final class_1291 field_38092 = register("darkness", class_4081.HARMFUL);

    private static class_1291 register(String id, class_4081 category) {
        // Every effect gets color 0 here, unlike Minecraft, where each effect has its own color.
        return class_2378.method_10230(class_7923.field_41174, new class_2960(id), new class_1291(category, 0));
    }
}
