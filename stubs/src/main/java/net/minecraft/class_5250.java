// Stand-in for Minecraft's MutableText: a translation key (or none) followed by appended texts.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_5250 implements class_2561 {
    private final String key;
    private final List<Object> siblings = new ArrayList<>();

    class_5250() {
        this(null);
    }

    class_5250(String key) {
        this.key = key;
    }

    public class_5250 method_27693(String text) {
        siblings.add(text);
        return this;
    }

    public class_5250 method_10852(class_2561 text) {
        siblings.add(text);
        return this;
    }

    @Override
    public String getString() {
        StringBuilder sb = new StringBuilder(key == null ? "" : class_2561.translate(key));
        for (Object s : siblings) {
            sb.append(s instanceof class_2561 t ? t.getString() : s);
        }
        return sb.toString();
    }

    @Override
    public String toString() {
        return getString();
    }
}
