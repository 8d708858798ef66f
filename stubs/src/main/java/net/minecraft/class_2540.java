// Stand-in for Minecraft's PacketByteBuf: keeps what is written, in order; a compound or stack travels as a copy.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class class_2540 {
    private final List<Object> values = new ArrayList<>();
    private int readIndex;

    public class_2540 copy() {
        class_2540 copy = new class_2540();
        // Copies every value, even ones already read, and the copy reads from its start; Netty's
        // copy takes only the unread bytes.
        copy.values.addAll(values);
        return copy;
    }

    private class_2540 write(Object value) {
        values.add(value);
        return this;
    }

    private Object read() {
        return values.get(readIndex++);
    }

    public class_2540 method_10804(int value) {
        return write(value);
    }

    public int method_10816() {
        return (Integer) read();
    }

    public class_2540 method_10797(UUID uuid) {
        return write(uuid);
    }

    public UUID method_10790() {
        return (UUID) read();
    }

    public class_2540 method_10794(class_2487 nbt) {
        return write(nbt.copy());
    }

    public class_2487 method_10798() {
        return ((class_2487) read()).copy();
    }

    public class_2540 method_10793(class_1799 stack) {
        return write(stack.copy());
    }

    public class_1799 method_10819() {
        return ((class_1799) read()).copy();
    }

    public class_2540 method_10806(int[] array) {
        return write(array.clone());
    }

    public int[] method_10787() {
        return ((int[]) read()).clone();
    }
}
