// Stand-in for Minecraft's RegistryKey: the registry's id and the value's id.
package net.minecraft;

public class class_5321<T> {
    public final class_2960 registry;
    public final class_2960 value;

    private class_5321(class_2960 registry, class_2960 value) {
        this.registry = registry;
        this.value = value;
    }

    public static <T> class_5321<class_2378<T>> ofRegistry(class_2960 id) {
        return new class_5321<>(new class_2960("root"), id);
    }

    public static <T> class_5321<T> of(class_5321<? extends class_2378<T>> registry, class_2960 id) {
        return new class_5321<>(registry.value, id);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof class_5321<?> k && k.registry.equals(registry) && k.value.equals(value);
    }

    @Override
    public int hashCode() {
        return registry.hashCode() * 31 + value.hashCode();
    }

    /**
     * Prints only the value's id, unlike the game, which also shows the registry.
     */
    @Override
    public String toString() {
        return value.toString();
    }
}
