// Stand-in for Minecraft's RegistrySetBuilder: registries and their bootstraps; not the real game.
package net.minecraft.core;

import net.minecraft.data.worldgen.BootstapContext;
import net.minecraft.resources.ResourceKey;

import java.util.ArrayList;
import java.util.List;

public class RegistrySetBuilder {
    public final List<Entry<?>> entries = new ArrayList<>();

    public <T> RegistrySetBuilder add(ResourceKey<? extends Registry<T>> registry, RegistryBootstrap<T> bootstrap) {
        entries.add(new Entry<>(registry, bootstrap));
        return this;
    }

    public interface RegistryBootstrap<T> {
        void run(BootstapContext<T> context);
    }

    public record Entry<T>(ResourceKey<? extends Registry<T>> registry, RegistryBootstrap<T> bootstrap) {
    }
}
