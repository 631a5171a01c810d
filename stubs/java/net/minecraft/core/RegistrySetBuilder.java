// Stand-in for Minecraft's RegistrySetBuilder: registries and their bootstraps, in order; not the real game.
package net.minecraft.core;

import net.minecraft.data.worldgen.BootstapContext;
import net.minecraft.resources.ResourceKey;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Consumer;

public class RegistrySetBuilder {
    public final Map<ResourceKey<?>, Consumer<BootstapContext<?>>> entries = new LinkedHashMap<>();

    @SuppressWarnings("unchecked")
    public <T> RegistrySetBuilder add(ResourceKey<? extends Registry<T>> registry, Consumer<BootstapContext<T>> bootstrap) {
        entries.put(registry, (Consumer<BootstapContext<?>>) (Consumer<?>) bootstrap);
        return this;
    }
}
