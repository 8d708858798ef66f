// Stand-in for Minecraft's World: entities, time of day and weather; the sky is visible above y = 0.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.function.Predicate;

public class class_1937 {
    final List<class_1297> entities = new ArrayList<>();
    private final class_5455 registryManager = new class_5455();
    public long timeOfDay = 1000;
    public boolean raining;
    public boolean thundering;

    public boolean method_8311(class_2338 pos) {
        return pos.y() >= 0;
    }

    /**
     * Day is timeOfDay mod 24000 below 13000, so 25000 gives 1000 and counts as day. Weather is
     * ignored here, unlike Minecraft, where rain or thunder darkens the sky and can end the day.
     */
    public boolean method_8530() {
        return timeOfDay % 24000 < 13000;
    }

    public boolean method_8419() {
        return raining;
    }

    public boolean method_8546() {
        return thundering;
    }

    public class_5455 method_30349() {
        return registryManager;
    }

    public List<class_1297> getEntities() {
        return entities;
    }

    public void spawnEntity(class_1297 entity) {
        entities.add(entity);
    }

    public class_1297 method_8469(int id) {
        return entities.stream().filter(e -> e.method_5628() == id).findFirst().orElse(null);
    }

    public class_1657 method_18470(UUID uuid) {
        return (class_1657) entities.stream().filter(e -> e instanceof class_1657 && e.method_5667().equals(uuid)).findFirst().orElse(null);
    }

    public <T extends class_1297> List<T> method_8390(Class<T> type, class_238 box, Predicate<? super T> predicate) {
        List<T> found = new ArrayList<>();
        for (class_1297 e : List.copyOf(entities)) {
            if (type.isInstance(e) && e.getBoundingBox().intersects(box) && predicate.test(type.cast(e))) found.add(type.cast(e));
        }
        return found;
    }
}
