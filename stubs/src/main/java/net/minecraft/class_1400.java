// Stand-in for Minecraft's ActiveTargetGoal: targets the nearest entity of a class within 16 blocks that the mob accepts.
package net.minecraft;

import java.util.Comparator;

public class class_1400<T extends class_1309> extends class_1352 {
    private final class_1308 mob;
    private final Class<T> targetClass;

    /**
     * checkVisibility is ignored here; Minecraft requires line of sight when it is set.
     */
    public class_1400(class_1308 mob, Class<T> targetClass, boolean checkVisibility) {
        this.mob = mob;
        this.targetClass = targetClass;
    }

    @Override
    public boolean method_6264() {
        for (T candidate : mob.method_37908().method_8390(targetClass, class_238.method_30048(mob.method_19538(), 32, 32, 32),
                e -> e != mob && e.method_5805() && e.distanceTo(mob) <= 16)
                .stream().sorted(Comparator.comparingDouble(e -> e.distanceTo(mob))).toList()) {
            mob.method_5980(candidate);
            if (mob.method_5968() == candidate) return true;
        }
        return false;
    }

    @Override
    public boolean method_6266() {
        class_1309 target = mob.method_5968();
        return target != null && target.method_5805() && target.distanceTo(mob) <= 16;
    }

    @Override
    public void method_6270() {
        mob.method_5980(null);
    }
}
