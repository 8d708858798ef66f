// Stand-in for Minecraft's Item: stack size, durability and the mining tier of a pickaxe.
package net.minecraft;

public class class_1792 implements class_1935 {
    final int maxCount;
    final int maxDamage;
    private final int miningTier;

    public class_1792(class_1793 settings) {
        this.maxCount = settings.maxCount;
        this.maxDamage = settings.maxDamage;
        this.miningTier = settings.miningTier;
    }

    public int getMaxCount() {
        return maxCount;
    }

    public class_1799 method_7854() {
        return new class_1799(this);
    }

    /**
     * Minecraft's Item gives false here; tool items decide by block tags.
     */
    public boolean method_7856(class_2680 state) {
        return state.tier() > 0 && state.tier() <= miningTier;
    }

    public class_1799 method_7861(class_1799 stack, class_1937 world, class_1309 user) {
        return stack;
    }

    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        return class_1271.method_22430(user.method_5998(hand));
    }

    @Override
    public String toString() {
        return String.valueOf(class_7923.field_41178.idOf(this));
    }

    public static class class_1793 {
        int maxCount = 64;
        int maxDamage;
        int miningTier;

        public class_1793 method_7889(int maxCount) {
            this.maxCount = maxCount;
            return this;
        }

        public class_1793 maxDamage(int maxDamage) {
            this.maxDamage = maxDamage;
            this.maxCount = 1;
            return this;
        }

        public class_1793 miningTier(int tier) {
            this.miningTier = tier;
            return this;
        }
    }
}
