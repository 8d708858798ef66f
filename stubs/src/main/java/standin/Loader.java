// Stand-in for Fabric Loader: reads each fabric.mod.json on the class path and runs its main, then its client entrypoints, once per JVM.
package standin;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.InputStreamReader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.minecraft.class_1294;
import net.minecraft.class_1299;
import net.minecraft.class_1802;

public final class Loader {
    private static final List<JsonObject> MODS = new ArrayList<>();
    private static boolean booted;

    public static List<String> modIds() {
        return MODS.stream().map(mod -> mod.get("id").getAsString()).toList();
    }

    public static synchronized void boot() {
        if (booted) return;
        booted = true;
        try {
            // vanilla content first, as the game's bootstrap does
            for (Class<?> vanilla : List.of(class_1802.class, class_1294.class, class_1299.class)) {
                Class.forName(vanilla.getName(), true, vanilla.getClassLoader());
            }
            for (Object main : entrypoints("main")) ((ModInitializer) main).onInitialize();
            for (Object client : entrypoints("client")) ((ClientModInitializer) client).onInitializeClient();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Could not start the mods", e);
        }
    }

    private static List<Object> entrypoints(String name) throws ReflectiveOperationException {
        List<Object> found = new ArrayList<>();
        for (JsonObject mod : MODS) {
            JsonObject entrypoints = mod.getAsJsonObject("entrypoints");
            if (entrypoints == null || !entrypoints.has(name)) continue;
            for (JsonElement className : entrypoints.getAsJsonArray(name)) {
                // Each entry must be a plain class name with a public no-argument constructor;
                // Fabric Loader also takes objects with an adapter and value, and method or field
                // references.
                found.add(Class.forName(className.getAsString()).getConstructor().newInstance());
            }
        }
        return found;
    }

    static {
        try {
            // Only the system class path is searched, and no dependencies are checked before
            // entrypoints run.
            for (URL url : Collections.list(ClassLoader.getSystemResources("fabric.mod.json"))) {
                try (InputStreamReader in = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
                    MODS.add(JsonParser.parseReader(in).getAsJsonObject());
                }
            }
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }
}
