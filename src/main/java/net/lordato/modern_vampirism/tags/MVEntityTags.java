/*
 * Declares three entity type tag keys in the modern_vampirism namespace, has_blood, undead and
 * effected_blood, each bound to the class_7924.field_41266 registry key so other code can test
 * entity types against them.
 */
package net.lordato.modern_vampirism.tags;

import net.minecraft.class_1299;
import net.minecraft.class_2960;
import net.minecraft.class_6862;
import net.minecraft.class_7924;

public class MVEntityTags {
	public static final class_6862<class_1299<?>> HAS_BLOOD = class_6862.method_40092(class_7924.field_41266, new class_2960("modern_vampirism", "has_blood"));
	public static final class_6862<class_1299<?>> UNDEAD = class_6862.method_40092(class_7924.field_41266, new class_2960("modern_vampirism", "undead"));
	public static final class_6862<class_1299<?>> EFFECTED_BLOOD =  class_6862.method_40092(class_7924.field_41266, new class_2960("modern_vampirism", "effected_blood")); 
}
