// Stand-in for Minecraft's TextWidget.
package net.minecraft;

public class class_7842 extends class_339 {
    /**
     * Drops the text renderer, which Minecraft keeps.
     */
    public class_7842(int x, int y, int width, int height, class_2561 message, class_327 textRenderer) {
        super(x, y, width, height, message);
    }

    public class_7842 method_48596() {
        return this;
    }

    public class_7842 method_48597() {
        return this;
    }

    @Override
    protected String kind() {
        return "Text";
    }
}
