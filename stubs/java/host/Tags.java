// Stand-in for the game's tag loading: binds tags from data/*/tags/<registry>/**.json on the class path, nested #tags resolved; not the real game.
package host;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;

import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class Tags {
    /**
     * Only block, item and fluid tag folders are read, while the game loads tags for every
     * registry that has a tag folder.
     */
    private static final Pattern FILE = Pattern.compile("data/([^/]+)/tags/(blocks|items|fluids)/(.+)\\.json");
    private static Map<String, Set<String>> entries;

    private Tags() {
    }

    public static synchronized void bind() {
        Map<String, Set<String>> bound = new HashMap<>();
        for (String file : Resources.list("data", ".json")) {
            Matcher m = FILE.matcher(file);
            if (!m.matches()) continue;
            String registry = switch (m.group(2)) {
                case "blocks" -> "minecraft:block";
                case "items" -> "minecraft:item";
                default -> "minecraft:fluid";
            };
            String key = registry + "|" + m.group(1) + ":" + m.group(3);
            for (JsonElement json : Resources.readAll(file)) {
                JsonObject obj = json.getAsJsonObject();
                if (obj.has("replace") && obj.get("replace").getAsBoolean()) bound.remove(key);
                Set<String> set = bound.computeIfAbsent(key, k -> new LinkedHashSet<>());
                // The required flag of an object entry is ignored, so a missing optional id stays
                // listed; it can never match, because contains compares against ids of registered
                // values.
                for (JsonElement v : obj.getAsJsonArray("values")) set.add(v.isJsonObject() ? v.getAsJsonObject().get("id").getAsString() : v.getAsString());
            }
        }
        entries = bound;
    }

    public static <T> boolean contains(TagKey<T> tag, T value) {
        if (value == null) return false;
        Registry<T> registry = Vanilla.registry(tag.registry());
        ResourceLocation id = registry.getKey(value);
        return id != null && resolve(tag.registry().m_135782_().toString(), tag.location().toString(), new HashSet<>()).contains(id.toString());
    }

    private static synchronized Set<String> resolve(String registry, String tag, Set<String> seen) {
        if (entries == null) bind();
        Set<String> out = new LinkedHashSet<>();
        if (!seen.add(tag)) return out;
        for (String e : entries.getOrDefault(registry + "|" + tag, Set.of())) {
            if (e.startsWith("#")) out.addAll(resolve(registry, new ResourceLocation(e.substring(1)).toString(), seen));
            else out.add(new ResourceLocation(e).toString());
        }
        return out;
    }
}
