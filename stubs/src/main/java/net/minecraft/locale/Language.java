// Stand-in for Minecraft: English text for translation keys, read from every loaded
// namespace's assets/<namespace>/lang/en_us.json on the class path.
package net.minecraft.locale;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import com.google.gson.JsonParser;

public class Language {
    /** Namespaces whose language files are read: vanilla's and each loaded mod's. */
    public static final Set<String> NAMESPACES = new LinkedHashSet<>(Set.of("minecraft"));
    private static Language instance;
    private final Map<String, String> entries = new HashMap<>();

    public static Language m_128107_() {
        // Rebuilt whenever NAMESPACES has changed; Minecraft keeps one instance until the game's
        // language loading replaces it.
        if (instance == null || !instance.namespaces.equals(NAMESPACES))
            instance = new Language();
        return instance;
    }

    private final Set<String> namespaces = new LinkedHashSet<>(NAMESPACES);

    private Language() {
        try {
            for (String namespace : namespaces) {
                Enumeration<URL> files = Language.class.getClassLoader().getResources("assets/" + namespace + "/lang/en_us.json");
                while (files.hasMoreElements()) {
                    try (Reader reader = new InputStreamReader(files.nextElement().openStream(), StandardCharsets.UTF_8)) {
                        JsonParser.parseReader(reader).getAsJsonObject().entrySet().forEach(e -> entries.put(e.getKey(), e.getValue().getAsString()));
                    }
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public String m_6834_(String key) {
        return entries.getOrDefault(key, key);
    }

}
