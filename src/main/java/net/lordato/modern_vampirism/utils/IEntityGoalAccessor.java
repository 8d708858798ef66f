/*
 * Exposes two class_1355 selectors, one for goals and one for targets.
 */
package net.lordato.modern_vampirism.utils;

import net.minecraft.class_1355;

public interface IEntityGoalAccessor {
    class_1355 getGoalSelector();
    class_1355 getTargetSelector();
}
