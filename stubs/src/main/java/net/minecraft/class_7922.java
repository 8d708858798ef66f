// Stand-in for Minecraft's DefaultedRegistry: a missing id gives the default entry.
package net.minecraft;

public class class_7922<T> extends class_2378<T> {
    private final class_2960 defaultId;

    public class_7922(String defaultId) {
        this.defaultId = new class_2960(defaultId);
    }

    @Override
    public T method_10223(class_2960 id) {
        T entry = entries.get(id);
        return entry != null ? entry : entries.get(defaultId);
    }
}
