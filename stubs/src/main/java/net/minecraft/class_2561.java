// Stand-in for Minecraft's Text: literal and translatable parts, resolved through assets/<ns>/lang/en_us.json.
package net.minecraft;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import java.io.InputStreamReader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public interface class_2561 {
    Map<String, String> LANGUAGE = new HashMap<>();

    String getString();

    static class_5250 method_43470(String text) {
        return new class_5250().method_27693(text);
    }

    static class_5250 method_43471(String key) {
        return new class_5250(key);
    }

    static class_5250 method_43473() {
        return new class_5250();
    }

    /**
     * Unlike the game, which uses the player's chosen language, only en_us files are read here.
     */
    static String translate(String key) {
        if (LANGUAGE.isEmpty()) {
            try {
                for (String ns : standin.Loader.modIds()) {
                    for (URL url : Collections.list(ClassLoader.getSystemResources("assets/" + ns + "/lang/en_us.json"))) {
                        try (InputStreamReader in = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
                            LANGUAGE.putAll(new Gson().<Map<String, String>>fromJson(in, new TypeToken<Map<String, String>>() {}.getType()));
                        }
                    }
                }
            } catch (java.io.IOException e) {
                throw new java.io.UncheckedIOException(e);
            }
        }
        return LANGUAGE.getOrDefault(key, key);
    }
}
