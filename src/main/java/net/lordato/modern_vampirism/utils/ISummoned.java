package net.lordato.modern_vampirism.utils;

import net.minecraft.class_1309;

/**
 * Interface applied to entities that can be summoned, so the summoner can be recorded on them.
 */
public interface ISummoned {
    void setSummoner(class_1309 summoner);
}
