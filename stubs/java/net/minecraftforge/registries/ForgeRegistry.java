// Stand-in for Forge's ForgeRegistry: a Forge view over one of the host's registries; not the real Forge.
package net.minecraftforge.registries;

import com.mojang.serialization.Codec;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

import java.util.Iterator;

public class ForgeRegistry<V> implements IForgeRegistry<V> {
    private final ResourceKey<Registry<V>> key;
    private final Registry<V> registry;

    public ForgeRegistry(ResourceKey<Registry<V>> key) {
        this.key = key;
        this.registry = host.Vanilla.registry(key);
    }

    @Override
    public ResourceKey<Registry<V>> getRegistryKey() {
        return key;
    }

    @Override
    public ResourceLocation getKey(V value) {
        return registry.getKey(value);
    }

    @Override
    public V getValue(ResourceLocation id) {
        return registry.get(id);
    }

    @Override
    public boolean containsKey(ResourceLocation id) {
        return registry.containsKey(id);
    }

    @Override
    public Codec<V> getCodec() {
        // An unknown id makes this stub's decoder throw IllegalArgumentException, whereas Forge's
        // registry codec returns it as a DataResult error.
        return ResourceLocation.f_135803_.xmap(id -> {
            V v = registry.get(id);
            if (v == null) throw new IllegalArgumentException("Unknown registry key in " + key.m_135782_() + ": " + id);
            return v;
        }, this::getKey);
    }

    @Override
    public Iterator<V> iterator() {
        return registry.iterator();
    }
}
