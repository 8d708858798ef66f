/*
 * Holds one class_1420 in a public static field, for the client environment only.
 */
package net.lordato.modern_vampirism.utils;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1420;

@Environment(EnvType.CLIENT)
public class StaticBatContainer {
    /**
     * Shared by every caller and null until something assigns it.
     */
    public static class_1420 bat;
}
