// Stand-in for Minecraft's LeafEntry (a weighted entry) and its Builder.
package net.minecraft;

public abstract class class_85 extends class_79 {
    public final int weight;

    protected class_85(int weight) {
        this.weight = weight;
    }

    public abstract static class class_86 extends class_79.class_80 {
        protected int weight = 1;

        public class_86 method_437(int weight) {
            this.weight = weight;
            return this;
        }
    }
}
