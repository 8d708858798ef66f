// Stand-in for Minecraft's ItemStack: an item, a count and the damage taken.
package net.minecraft;

import java.util.function.Consumer;

public class class_1799 {
    public static final class_1799 field_8037 = new class_1799(null, 0);
    private final class_1792 item;
    private int count;
    private int damage;

    public class_1799(class_1935 item) {
        this(item, 1);
    }

    public class_1799(class_1935 item, int count) {
        this.item = (class_1792) item;
        this.count = count;
    }

    public class_1792 method_7909() {
        return method_7960() ? class_1802.field_8162 : item;
    }

    public int method_7947() {
        return method_7960() ? 0 : count;
    }

    public boolean method_7960() {
        return item == null || item == class_1802.field_8162 || count <= 0;
    }

    public boolean method_7963() {
        return !method_7960() && item.maxDamage > 0;
    }

    public int getDamage() {
        return damage;
    }

    /**
     * Unbreaking and creative mode are ignored here, unlike Minecraft.
     */
    public <T extends class_1309> void method_7956(int amount, T entity, Consumer<T> breakCallback) {
        if (!method_7963()) return;
        damage += amount;
        if (damage >= item.maxDamage) {
            count--;
            damage = 0;
            breakCallback.accept(entity);
        }
    }

    public boolean method_7951(class_2680 state) {
        return method_7909().method_7856(state);
    }

    public void method_7934(int amount) {
        count -= amount;
    }

    public class_1799 copy() {
        class_1799 copy = new class_1799(item, count);
        copy.damage = damage;
        return copy;
    }

    @Override
    public String toString() {
        return method_7960() ? "air" : item + " x" + count + (damage > 0 ? " damage " + damage : "");
    }
}
