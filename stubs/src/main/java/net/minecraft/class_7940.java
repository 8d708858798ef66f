// Stand-in for Minecraft's MultilineTextWidget.
package net.minecraft;

public class class_7940 extends class_339 {
    public class_7940(int x, int y, class_2561 message, class_327 textRenderer) {
        super(x, y, 120, 48, message);
    }

    public class_7940 method_48981(boolean centered) {
        // Ignores the flag; the real widget stores it.
        return this;
    }

    @Override
    protected String kind() {
        return "MultilineText";
    }
}
