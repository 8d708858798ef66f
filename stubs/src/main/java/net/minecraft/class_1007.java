// Stand-in for Minecraft's PlayerEntityRenderer: records the player model and the name label.
package net.minecraft;

public class class_1007 extends class_922<class_742, class_591<class_742>> {
    public class_1007(class_5617.class_5618 ctx) {
        super(ctx, new class_591<>(), 0.5f);
    }

    @Override
    public void method_3936(class_742 player, float yaw, float tickDelta, class_4587 matrices, class_4597 vertexConsumers, int light) {
        // No model is drawn, unlike Minecraft; only a line with the name and position goes into
        // class_332.FRAME.
        class_332.FRAME.add("player " + player.method_5477().getString() + String.format(" at %.1f %.1f %.1f", player.method_23317(), player.method_23318(), player.method_23321()));
        method_3926(player, player.method_5476(), matrices, vertexConsumers, light);
    }

    @Override
    protected void method_3926(class_742 player, class_2561 text, class_4587 matrices, class_4597 vertexConsumers, int light) {
        super.method_3926(player, text, matrices, vertexConsumers, light);
    }
}
