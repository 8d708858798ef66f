// Stand-in for Minecraft's ClientPlayNetworkHandler.
package net.minecraft;

import java.util.Collection;

public class class_634 {
    private final class_310 client;

    public class_634(class_310 client) {
        this.client = client;
    }

    public class_638 method_2890() {
        return client.field_1687;
    }

    public Collection<class_640> method_2880() {
        return client.field_1687.getEntities().stream().filter(e -> e instanceof class_1657).map(e -> new class_640(e.method_5667())).toList();
    }
}
