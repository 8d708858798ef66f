// Stand-in for Minecraft's ItemEntry.
package net.minecraft;

public class class_77 extends class_85 {
    public final class_1792 item;

    private class_77(class_1792 item, int weight) {
        super(weight);
        this.item = item;
    }

    public static class_85.class_86 method_411(class_1935 item) {
        return new class_85.class_86() {
            @Override
            public class_79 build() {
                // Casts where Minecraft calls asItem; a non-item throws here.
                return new class_77((class_1792) item, weight);
            }
        };
    }

    @Override
    public String toString() {
        return item + " weight " + weight;
    }
}
