// Stand-in for Forge's DatapackBuiltinEntriesProvider: runs the bootstraps, refuses a looked-up key nothing registered, writes the mod's entries; not the real Forge.
package net.minecraftforge.common.data;

import host.data.Json;
import net.minecraft.core.Holder;
import net.minecraft.core.HolderGetter;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.Registry;
import net.minecraft.core.RegistrySetBuilder;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.data.worldgen.BootstapContext;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

import java.util.*;
import java.util.concurrent.CompletableFuture;
import java.util.function.Consumer;

public class DatapackBuiltinEntriesProvider implements DataProvider {
    private final PackOutput output;
    private final RegistrySetBuilder builder;
    private final Set<String> modIds;

    /**
     * Ignores the registries future; Forge's provider merges the builder's entries into that
     * lookup before writing them.
     */
    public DatapackBuiltinEntriesProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> registries, RegistrySetBuilder builder, Set<String> modIds) {
        this.output = output;
        this.builder = builder;
        this.modIds = modIds;
    }

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public void run() {
        Map<ResourceKey<?>, Object> entries = new LinkedHashMap<>();
        Set<ResourceKey<?>> wanted = new HashSet<>();
        for (Consumer bootstrap : builder.entries.values()) bootstrap.accept(new BootstapContext() {
            public Holder.Reference m_255272_(ResourceKey key, Object value) {
                if (entries.putIfAbsent(key, value) != null) throw new IllegalStateException("Duplicate registration " + key);
                return new Holder.Reference<>(key);
            }

            public HolderGetter m_255420_(ResourceKey registry) {
                return key -> {
                    wanted.add(key);
                    return new Holder.Reference<>(key);
                };
            }
        });
        for (ResourceKey<?> key : wanted) if (!entries.containsKey(key)) throw new IllegalStateException("Missing registry entry " + key);
        entries.forEach((key, value) -> {
            ResourceLocation r = key.registry();
            String dir = r.m_135827_().equals("minecraft") ? r.m_135815_() : r.m_135827_() + "/" + r.m_135815_();
            if (modIds.contains(key.m_135782_().m_135827_())) output.write("data", dir, key.m_135782_(), Json.of(value));
        });
    }
}
