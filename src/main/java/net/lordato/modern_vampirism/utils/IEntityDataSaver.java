/*
 * Declares a getter and setter pair for a persistent class_2487 value.
 */
package net.lordato.modern_vampirism.utils;

import net.minecraft.class_2487;

public interface IEntityDataSaver {
    class_2487 getPersistentData();
    void setPersistentData(class_2487 nbt);
}
