// Stand-in for Minecraft's TagsProvider: writes each tag started, even empty; not the real game.
package net.minecraft.data.tags;

import com.google.gson.JsonObject;
import host.data.Json;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.Registry;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceKey;
import net.minecraft.tags.TagKey;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.CompletableFuture;

public abstract class TagsProvider<T> implements DataProvider {
    private final PackOutput output;
    private final ResourceKey<? extends Registry<T>> registry;
    private final CompletableFuture<HolderLookup.Provider> lookup;
    final Map<TagKey<T>, IntrinsicHolderTagsProvider.IntrinsicTagAppender<T>> builders = new LinkedHashMap<>();

    TagsProvider(PackOutput output, ResourceKey<? extends Registry<T>> registry, CompletableFuture<HolderLookup.Provider> lookup) {
        this.output = output;
        this.registry = registry;
        this.lookup = lookup;
    }

    protected abstract void m_6577_(HolderLookup.Provider provider);

    /**
     * Writes without the game's check that referenced elements and tags exist.
     */
    @Override
    public void run() {
        builders.clear();
        m_6577_(lookup.join());
        builders.forEach((tag, b) -> {
            JsonObject file = Json.obj("replace", b.replace);
            file.add("values", Json.of(b.values));
            output.write("data", "tags/" + registry.m_135782_().m_135815_() + "s", tag.location(), file);
        });
    }
}
