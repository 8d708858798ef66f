/*
 * Declares one item tag constant, "vampire_edible" in the "modern_vampirism" namespace, for
 * lookups elsewhere.
 */
package net.lordato.modern_vampirism.tags;

import net.minecraft.class_1792;
import net.minecraft.class_2960;
import net.minecraft.class_6862;
import net.minecraft.class_7924;

public class MVItemTags {
	public static final class_6862<class_1792> VAMPIRE_EDIBLE = class_6862.method_40092(class_7924.field_41197, new class_2960("modern_vampirism", "vampire_edible"));
}
