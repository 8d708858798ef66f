/*
 * Gives the food and saturation amounts for a victim; they are constant, 2 and 5, whatever the
 * victim.
 */
package net.lordato.modern_vampirism.config;

import net.minecraft.class_1297;

public class BloodTasteConfig {
    public static int getFoodDelta(class_1297 victim) {
        return 2;
    }
    public static int getSaturation(class_1297 victim) {
        return 5;
    }
}
