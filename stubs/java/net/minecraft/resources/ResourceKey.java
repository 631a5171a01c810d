// Stand-in for Minecraft's ResourceKey: a registry id paired with an entry id; not the real game.
package net.minecraft.resources;

import net.minecraft.core.Registry;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class ResourceKey<T> {
    private static final Map<String, ResourceKey<?>> KEYS = new ConcurrentHashMap<>();
    private final ResourceLocation registryName;
    private final ResourceLocation location;

    private ResourceKey(ResourceLocation registryName, ResourceLocation location) {
        this.registryName = registryName;
        this.location = location;
    }

    @SuppressWarnings("unchecked")
    public static <T> ResourceKey<T> m_135785_(ResourceKey<? extends Registry<T>> registryKey, ResourceLocation location) {
        return (ResourceKey<T>) KEYS.computeIfAbsent(registryKey.location + " / " + location, k -> new ResourceKey<>(registryKey.location, location));
    }

    @SuppressWarnings("unchecked")
    public static <T> ResourceKey<Registry<T>> createRegistryKey(ResourceLocation location) {
        ResourceLocation root = new ResourceLocation("minecraft", "root");
        return (ResourceKey<Registry<T>>) KEYS.computeIfAbsent(root + " / " + location, k -> new ResourceKey<>(root, location));
    }

    public ResourceLocation m_135782_() {
        return location;
    }

    public ResourceLocation registry() {
        return registryName;
    }

    @Override
    public String toString() {
        return "ResourceKey[" + registryName + " / " + location + "]";
    }
}
