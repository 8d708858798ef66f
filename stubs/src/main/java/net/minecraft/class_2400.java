// Stand-in for Minecraft's DefaultParticleType.
package net.minecraft;

public record class_2400(String id) implements class_2394 {
    public class_2400 method_29140() {
        return this;
    }

    @Override
    public String toString() {
        return id;
    }
}
