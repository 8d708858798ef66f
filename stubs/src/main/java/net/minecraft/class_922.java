// Stand-in for Minecraft's LivingEntityRenderer.
package net.minecraft;

public class class_922<T extends class_1309, M extends class_583<T>> extends class_897<T> {
    /**
     * Drops model and shadow radius, which Minecraft keeps.
     */
    public class_922(class_5617.class_5618 ctx, M model, float shadowRadius) {
        super(ctx);
    }
}
