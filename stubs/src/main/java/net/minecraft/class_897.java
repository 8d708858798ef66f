// Stand-in for Minecraft's EntityRenderer: records the entity and its label in the frame.
package net.minecraft;

public class class_897<T extends class_1297> {
    protected class_897(class_5617.class_5618 ctx) {
    }

    /**
     * Unlike Minecraft, never draws the label, even for a named entity.
     */
    public void method_3936(T entity, float yaw, float tickDelta, class_4587 matrices, class_4597 vertexConsumers, int light) {
        class_332.FRAME.add("entity " + entity.method_5864() + String.format(" at %.1f %.1f %.1f", entity.method_23317(), entity.method_23318(), entity.method_23321()));
    }

    protected void method_3926(T entity, class_2561 text, class_4587 matrices, class_4597 vertexConsumers, int light) {
        class_332.FRAME.add("label \"" + text.getString() + "\" over #" + entity.method_5628());
    }
}
