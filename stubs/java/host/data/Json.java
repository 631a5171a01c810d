// Stand-in for the game's codec encoding of generated data: objects to plain JSON; not the real game.
package host.data;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import net.minecraft.core.Holder;
import net.minecraft.core.HolderSet;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.resources.ResourceKey;
import net.minecraft.tags.TagKey;
import net.minecraft.util.valueproviders.UniformInt;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

import java.lang.reflect.RecordComponent;
import java.util.*;

public final class Json {
    private Json() {
    }

    public interface Out {
        JsonElement json();
    }

    public static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) put(o, kv[i].toString(), kv[i + 1]);
        return o;
    }

    public static void put(JsonObject o, String key, Object value) {
        JsonElement e = of(value);
        if (!e.isJsonNull() && !(e.isJsonArray() && e.getAsJsonArray().isEmpty()) && !(e.isJsonObject() && e.getAsJsonObject().size() == 0)) o.add(key, e);
    }

    public static String id(Object o) {
        return String.valueOf(o instanceof Block b ? BuiltInRegistries.BLOCK.getKey(b) : BuiltInRegistries.ITEM.getKey(((ItemLike) o).m_5456_()));
    }

    public static String value(Comparable<?> value) {
        return value.toString().toLowerCase(java.util.Locale.ROOT);
    }

    public static JsonElement of(Object o) {
        if (o == null) return JsonNull.INSTANCE;
        if (o instanceof JsonElement j) return j;
        if (o instanceof Out w) return w.json();
        if (o instanceof Boolean b) return new JsonPrimitive(b);
        if (o instanceof Number n) return new JsonPrimitive(n);
        if (o instanceof Enum<?> e) return new JsonPrimitive(value(e.name()));
        if (o instanceof MutableComponent m) return obj("translate", m.key());
        if (o instanceof ResourceKey<?> k) return of(k.m_135782_());
        if (o instanceof TagKey<?> t) return of("#" + t.location());
        if (o instanceof Holder.Reference<?> h) return of(h.key());
        if (o instanceof HolderSet.Named<?> s) return of(s.key());
        if (o instanceof HolderSet.Direct<?> s) return of(s.contents());
        if (o instanceof Block || o instanceof Item) return of(id(o));
        if (o instanceof Ingredient i) return i.toJson();
        if (o instanceof UniformInt u) return obj("type", "minecraft:uniform", "value", obj("min_inclusive", u.min(), "max_inclusive", u.max()));
        if (o instanceof BlockState s) {
            JsonObject props = new JsonObject();
            s.getValues().forEach((p, v) -> props.addProperty(p.getName(), value(v)));
            return obj("Name", id(s.m_60734_()), "Properties", props);
        }
        if (o instanceof Optional<?> p) return of(p.orElse(null));
        if (o instanceof Object[] a) return of(Arrays.asList(a));
        if (o instanceof Collection<?> c) {
            JsonArray a = new JsonArray();
            c.forEach(v -> a.add(of(v)));
            return a;
        }
        if (o instanceof Map<?, ?> m) {
            JsonObject r = new JsonObject();
            m.forEach((k, v) -> put(r, k.toString(), v));
            return r;
        }
        if (!o.getClass().isRecord()) return new JsonPrimitive(o.toString());
        JsonObject r = new JsonObject();
        for (RecordComponent c : o.getClass().getRecordComponents()) {
            try {
                put(r, c.getName().replaceAll("([a-z0-9])([A-Z])", "$1_$2").toLowerCase(), c.getAccessor().invoke(o));
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
        return r;
    }
}
