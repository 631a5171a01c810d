// Stand-in for Minecraft's IntrinsicHolderTagsProvider: elements by registry id; not the real game.
package net.minecraft.data.tags;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.Registry;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.function.Function;

public abstract class IntrinsicHolderTagsProvider<T> extends TagsProvider<T> {
    private final Function<T, ResourceLocation> ids;

    protected IntrinsicHolderTagsProvider(PackOutput output, ResourceKey<? extends Registry<T>> registry, CompletableFuture<HolderLookup.Provider> lookup, Function<T, ResourceLocation> ids) {
        super(output, registry, lookup);
        this.ids = ids;
    }

    protected IntrinsicTagAppender<T> m_206424_(TagKey<T> tag) {
        return builders.computeIfAbsent(tag, t -> new IntrinsicTagAppender<>(ids));
    }

    public static class IntrinsicTagAppender<T> {
        private final Function<T, ResourceLocation> ids;
        final List<String> values = new ArrayList<>();
        boolean replace;

        IntrinsicTagAppender(Function<T, ResourceLocation> ids) {
            this.ids = ids;
        }

        public IntrinsicTagAppender<T> m_255245_(T value) {
            values.add(ids.apply(value).toString());
            return this;
        }

        public IntrinsicTagAppender<T> m_206428_(TagKey<T> tag) {
            values.add("#" + tag.location());
            return this;
        }

        public IntrinsicTagAppender<T> replace(boolean replace) {
            this.replace = replace;
            return this;
        }
    }
}
