// Stand-in for the game's registry store: every registry by key, in creation order, so game, Forge and mod entries share one place; not the real game.
package host;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class Vanilla {
    private static final Map<ResourceKey<?>, Registry<?>> REGISTRIES = new LinkedHashMap<>();

    private Vanilla() {
    }

    @SuppressWarnings("unchecked")
    public static synchronized <T> Registry<T> registry(ResourceKey<? extends Registry<T>> key) {
        return (Registry<T>) REGISTRIES.computeIfAbsent(key, k -> new Registry<>(key));
    }

    public static synchronized List<Registry<?>> registries() {
        return new ArrayList<>(REGISTRIES.values());
    }

    public static <T, V extends T> V register(ResourceKey<? extends Registry<T>> registryKey, String path, V value) {
        return registry(registryKey).register(new ResourceLocation("minecraft", path), value);
    }
}
