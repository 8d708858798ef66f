// Stand-in for Minecraft's Items: the vanilla items the mod and the console name.
package net.minecraft;

import java.util.Random;

public class class_1802 {
    public static final class_1792 field_8162 = register("air", new class_1792.class_1793());
    public static final class_1792 field_8615 = register("structure_void", new class_1792.class_1793());
    public static final class_1792 field_8403 = register("iron_pickaxe", new class_1792.class_1793().maxDamage(250).miningTier(2));
    public static final class_1792 IRON_HELMET = register("iron_helmet", new class_1792.class_1793().maxDamage(165));
    public static final class_1792 field_8233 = class_2378.method_10230(class_7923.field_41178, new class_2960("chorus_fruit"),
            new class_1792(new class_1792.class_1793()) {
                // Eating it teleports the eater up to 8 blocks away.
                @Override
                public class_1799 method_7861(class_1799 stack, class_1937 world, class_1309 user) {
                    Random random = new Random();
                    user.method_33574(new class_243(user.method_23317() + (random.nextBoolean() ? 1 : -1) * (1 + random.nextInt(8)),
                            user.method_23318(), user.method_23321() + random.nextInt(17) - 8));
                    // No fruit is used up and no cooldown is set, unlike Minecraft, which consumes
                    // one fruit and tries several random spots, height included, for a safe
                    // landing.
                    return stack;
                }
            });

    private static class_1792 register(String id, class_1792.class_1793 settings) {
        return class_2378.method_10230(class_7923.field_41178, new class_2960(id), new class_1792(settings));
    }
}
