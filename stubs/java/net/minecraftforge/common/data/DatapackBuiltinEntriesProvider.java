// Stand-in for Forge's DatapackBuiltinEntriesProvider: runs bootstraps, writes entries; not the real Forge.
package net.minecraftforge.common.data;

import host.data.Json;
import net.minecraft.core.Holder;
import net.minecraft.core.HolderGetter;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.Registry;
import net.minecraft.core.RegistrySetBuilder;
import net.minecraft.data.CachedOutput;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.data.worldgen.BootstapContext;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CompletableFuture;

public class DatapackBuiltinEntriesProvider implements DataProvider {
    private final PackOutput output;
    private final RegistrySetBuilder builder;
    private final Set<String> modIds;

    public DatapackBuiltinEntriesProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> registries, RegistrySetBuilder builder, Set<String> modIds) {
        this.output = output;
        this.builder = builder;
        this.modIds = modIds;
    }

    @Override
    public void run(CachedOutput out) {
        Map<ResourceKey<?>, Object> entries = new LinkedHashMap<>();
        Set<ResourceKey<?>> wanted = new LinkedHashSet<>();
        for (RegistrySetBuilder.Entry<?> e : builder.entries) bootstrap(e, entries, wanted);
        for (ResourceKey<?> k : wanted) {
            if (!entries.containsKey(k) && !host.Vanilla.registry(ResourceKey.createRegistryKey(k.registry())).containsKey(k.m_135782_()))
                throw new IllegalStateException("Unregistered key looked up: " + k);
        }
        entries.forEach((k, v) -> {
            if (!modIds.contains(k.m_135782_().m_135827_())) return;
            ResourceLocation r = k.registry();
            String dir = r.m_135827_().equals("minecraft") ? r.m_135815_() : r.m_135827_() + "/" + r.m_135815_();
            out.write(output.json("data", dir, k.m_135782_()), Json.of(v));
        });
    }

    private static <T> void bootstrap(RegistrySetBuilder.Entry<T> e, Map<ResourceKey<?>, Object> entries, Set<ResourceKey<?>> wanted) {
        e.bootstrap().run(new BootstapContext<T>() {
            @Override
            public Holder.Reference<T> m_255272_(ResourceKey<T> key, T value) {
                if (entries.putIfAbsent(key, value) != null) throw new IllegalStateException("Duplicate registration " + key);
                return new Holder.Reference<>(key);
            }

            @Override
            public <S> HolderGetter<S> m_255420_(ResourceKey<? extends Registry<? extends S>> registry) {
                return key -> {
                    wanted.add(key);
                    return new Holder.Reference<>(key);
                };
            }
        });
    }
}
