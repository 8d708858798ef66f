// Stand-in for Minecraft's DrawContext: records what is drawn in the frame.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_332 {
    public static final List<String> FRAME = new ArrayList<>();

    public void method_25290(class_2960 texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
        FRAME.add("texture " + texture + " at " + x + "," + y + " size " + width + "x" + height);
    }

    public int method_51439(class_327 textRenderer, class_2561 text, int x, int y, int color, boolean shadow) {
        FRAME.add("text \"" + text.getString() + "\" at " + x + "," + y + String.format(" colour #%06X", color));
        // Assumes 6 pixels a character; the real method measures the text with the renderer.
        return x + 6 * text.getString().length();
    }
}
