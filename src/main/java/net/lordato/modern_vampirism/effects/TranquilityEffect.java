/*
 * Effect whose update calls method_5980 with null on any entity that is a class_1308 and leaves
 * other entities alone. Its constructor int packs 242, 242 and 0 into 0xF2F2F2.
 */
package net.lordato.modern_vampirism.effects;

import net.minecraft.class_1291;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_4081;
import net.minecraft.class_5131;

public class TranquilityEffect extends class_1291 {
    public TranquilityEffect() {
        super(class_4081.field_18273, 242 << 16 | 242 << 8 | 0);
    }

    @Override
    public boolean method_5552(int duration, int amplifier) {
        // True for any duration and amplifier, so this check never stops method_5555 from running.
        return true;
    }
 
    @Override
    public void method_5555(class_1309 entity,  class_5131 attributes, int amplifier) {
        if (entity instanceof class_1308 mob) {
            mob.method_5980(null);
        }

    }
}
