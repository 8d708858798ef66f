// Stand-in for Minecraft's Screen: its widgets, size and client; init runs on open and on resize.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_437 {
    protected final class_2561 title;
    public class_310 field_22787;
    public int field_22789;
    public int height;
    protected class_327 field_22793;
    public final List<class_339> children = new ArrayList<>();

    protected class_437(class_2561 title) {
        this.title = title;
    }

    protected void method_25426() {
    }

    protected void method_41843() {
        children.clear();
        method_25426();
    }

    protected <T extends class_339> T method_37063(T widget) {
        children.add(widget);
        return widget;
    }

    public void method_25410(class_310 client, int width, int height) {
        this.field_22787 = client;
        this.field_22793 = client.field_1772;
        this.field_22789 = width;
        this.height = height;
        method_41843();
    }

    public void method_25420(class_332 context) {
        class_332.FRAME.add("background of \"" + title.getString() + "\"");
    }

    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
        for (class_339 widget : children) {
            if (widget.field_22764) class_332.FRAME.add(widget.toString());
        }
    }
}
