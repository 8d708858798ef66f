// Stand-in for Minecraft's ClickableWidget: position, size, message, active and visible.
package net.minecraft;

public abstract class class_339 {
    public boolean field_22763 = true;
    public boolean field_22764 = true;
    private int x;
    private final int y;
    private final int width;
    private final int height;
    private class_2561 message;

    protected class_339(int x, int y, int width, int height, class_2561 message) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        this.message = message;
    }

    public void method_25355(class_2561 message) {
        this.message = message;
    }

    public class_2561 getMessage() {
        return message;
    }

    public void method_46421(int x) {
        this.x = x;
    }

    public int getX() {
        return x;
    }

    public void onClick() {
    }

    protected abstract String kind();

    @Override
    public String toString() {
        return kind() + " \"" + message.getString().replace("\n", "\\n") + "\" at " + x + "," + y
                + " size " + width + "x" + height + (field_22763 ? "" : " inactive") + (field_22764 ? "" : " hidden");
    }
}
