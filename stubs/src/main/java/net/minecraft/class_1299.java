// Stand-in for Minecraft's EntityType: id, size, factory; tags come from data/<ns>/tags/entity_types/*.json.
package net.minecraft;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.function.BiFunction;

public class class_1299<T extends class_1297> {
    private static final Map<class_2960, Set<String>> TAGS = new HashMap<>();
    public static final class_1299<class_1657> PLAYER = register("player", null, 0.6f, 1.8f);
    public static final class_1299<class_1588> field_6051 = register("zombie", class_1588::new, 0.6f, 1.95f);
    public static final class_1299<class_1588> field_6071 = register("husk", class_1588::new, 0.6f, 1.95f);
    public static final class_1299<class_1588> field_6123 = register("drowned", class_1588::new, 0.6f, 1.95f);
    public static final class_1299<class_1588> field_6079 = register("spider", class_1588::new, 1.4f, 0.9f);
    public static final class_1299<class_1314> field_6091 = register("enderman", class_1314::new, 0.6f, 2.9f);
    public static final class_1299<class_1314> field_38095 = register("warden", class_1314::new, 0.9f, 2.9f);
    public static final class_1299<class_1314> field_28402 = register("glow_squid", class_1314::new, 0.8f, 0.8f);
    public static final class_1299<class_1634> field_6059 = register("vex", class_1634::new, 0.4f, 0.8f);
    public static final class_1299<class_1420> field_6108 = register("bat", class_1420::new, 0.5f, 0.9f);
    public static final class_1299<class_1429> COW = register("cow", class_1429::new, 0.9f, 1.4f);
    public static final class_1299<class_1429> PIG = register("pig", class_1429::new, 0.9f, 0.9f);
    public static final class_1299<class_1429> SHEEP = register("sheep", class_1429::new, 0.9f, 1.3f);
    public static final class_1299<class_1296> VILLAGER = register("villager", class_1296::new, 0.6f, 1.95f);

    private final class_2960 id;
    private final BiFunction<class_1299<T>, class_1937, T> factory;
    final class_4048 dimensions;

    private class_1299(class_2960 id, BiFunction<class_1299<T>, class_1937, T> factory, class_4048 dimensions) {
        this.id = id;
        this.factory = factory;
        this.dimensions = dimensions;
    }

    private static <T extends class_1297> class_1299<T> register(String id, BiFunction<class_1299<T>, class_1937, T> factory, float width, float height) {
        return class_2378.method_10230(class_7923.ENTITY_TYPE, new class_2960(id), new class_1299<>(new class_2960(id), factory, new class_4048(width, height, false)));
    }

    public boolean isSummonable() {
        return factory != null;
    }

    /**
     * For PLAYER the factory is null, so this throws NullPointerException, where Minecraft returns
     * null.
     */
    public T method_5883(class_1937 world) {
        return factory.apply(this, world);
    }

    public T method_47821(class_3218 world, class_2338 pos, class_3730 reason) {
        T entity = method_5883(world);
        entity.method_33574(new class_243(pos.x() + 0.5, pos.y(), pos.z() + 0.5));
        world.spawnEntity(entity);
        return entity;
    }

    public boolean method_20210(class_6862<class_1299<?>> tag) {
        return TAGS.computeIfAbsent(tag.id(), class_1299::loadTag).contains(id.toString());
    }

    /**
     * Reads every matching JSON on the system classpath and merges their values as plain strings,
     * and the result is cached in TAGS for the rest of the run. Unlike Minecraft, a "#" reference
     * to another tag is kept as a literal string and never matches, "replace" is ignored, and an
     * object entry makes getAsString throw.
     */
    private static Set<String> loadTag(class_2960 tag) {
        Set<String> values = new HashSet<>();
        try {
            for (URL url : Collections.list(ClassLoader.getSystemResources(
                    "data/" + tag.getNamespace() + "/tags/entity_types/" + tag.getPath() + ".json"))) {
                try (InputStreamReader in = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
                    for (JsonElement value : JsonParser.parseReader(in).getAsJsonObject().getAsJsonArray("values")) {
                        values.add(value.getAsString());
                    }
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return values;
    }

    @Override
    public String toString() {
        return id.toString();
    }
}
