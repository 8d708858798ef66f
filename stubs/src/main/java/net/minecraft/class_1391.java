// Stand-in for Minecraft's TemptGoal: the mob steps toward the nearest player within 10 blocks it is tempted by.
package net.minecraft;

public class class_1391 extends class_1352 {
    private final class_1314 mob;
    private final double speed;
    private final class_1856 food;
    private class_1657 closestPlayer;

    public class_1391(class_1314 mob, double speed, class_1856 food, boolean canBeScared) {
        this.mob = mob;
        this.speed = speed;
        this.food = food;
    }

    @Override
    public boolean method_6264() {
        closestPlayer = null;
        for (class_1657 player : mob.method_37908().method_8390(class_1657.class, class_238.method_30048(mob.method_19538(), 20, 20, 20),
                p -> p.method_5805() && p.distanceTo(mob) <= 10)) {
            if (method_6312(player) && (closestPlayer == null || player.distanceTo(mob) < closestPlayer.distanceTo(mob))) {
                closestPlayer = player;
            }
        }
        return closestPlayer != null;
    }

    protected boolean method_6312(class_1309 entity) {
        return food.test(entity.method_6047()) || food.test(entity.method_5998(class_1268.OFF_HAND));
    }

    @Override
    public void method_6268() {
        double distance = mob.distanceTo(closestPlayer);
        if (distance <= 2.5) return;
        // Unlike Minecraft, which walks the mob with its navigation, this stub moves it straight
        // toward the player by at most speed × 0.25 per tick, stopping 2.5 blocks short;
        // canBeScared is ignored.
        double step = Math.min(speed * 0.25, distance - 2.5) / distance;
        class_243 from = mob.method_19538();
        class_243 to = closestPlayer.method_19538();
        mob.method_33574(new class_243(from.x() + (to.x() - from.x()) * step, from.y() + (to.y() - from.y()) * step,
                from.z() + (to.z() - from.z()) * step));
    }

    @Override
    public void method_6270() {
        closestPlayer = null;
    }
}
