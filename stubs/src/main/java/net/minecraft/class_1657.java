// Stand-in for Minecraft's PlayerEntity: name, inventory, abilities, hunger, size by pose, block breaking rules.
package net.minecraft;

import java.util.UUID;

public class class_1657 extends class_1309 {
    private final String name;
    private final class_1661 inventory = new class_1661();
    private final class_1656 abilities = new class_1656();
    private final class_1702 hungerManager = new class_1702();

    protected class_1657(class_1937 world, UUID uuid, String name) {
        super(class_1299.PLAYER, world);
        setUuid(uuid);
        this.name = name;
    }

    public class_1661 method_31548() {
        return inventory;
    }

    public class_1656 method_31549() {
        return abilities;
    }

    public class_1702 method_7344() {
        return hungerManager;
    }

    /**
     * Does nothing here, while Minecraft sends the abilities to the client.
     */
    public void method_7355() {
    }

    @Override
    public class_2561 method_5477() {
        return class_2561.method_43470(name);
    }

    @Override
    public class_4048 method_18377(class_4050 pose) {
        return new class_4048(0.6f, pose == class_4050.field_18081 ? 1.5f : 1.8f, false);
    }

    @Override
    protected float method_18394(class_4050 pose, class_4048 dimensions) {
        return pose == class_4050.field_18081 ? 1.27f : 1.62f;
    }

    /**
     * Adventure mode always blocks breaking here, unlike Minecraft, where a held item's CanDestroy
     * list can allow it.
     */
    public boolean method_21701(class_1937 world, class_2338 pos, class_1934 gameMode) {
        return gameMode == class_1934.SPECTATOR || gameMode == class_1934.ADVENTURE;
    }

    public boolean method_7305(class_2680 state) {
        return !state.method_29291() || method_6047().method_7951(state);
    }

    @Override
    protected void onDeath() {
    }
}
