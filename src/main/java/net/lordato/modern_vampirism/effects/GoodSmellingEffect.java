/*
 * Status effect whose constructor int packs 187, 187 and 0 into three bytes, giving 0xBBBB00.
 */
package net.lordato.modern_vampirism.effects;

import net.minecraft.class_1291;
import net.minecraft.class_4081;

public class GoodSmellingEffect extends class_1291 {
    public GoodSmellingEffect() {
        super(class_4081.field_18271, 187 << 16 | 187 << 8 | 0);
    }
}
