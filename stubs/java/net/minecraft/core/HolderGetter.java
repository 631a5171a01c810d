// Stand-in for Minecraft's HolderGetter: looks up holders by key or tag in one registry; not the real game.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;
import net.minecraft.tags.TagKey;

public interface HolderGetter<T> {
    Holder.Reference<T> m_255043_(ResourceKey<T> key);

    default HolderSet.Named<T> m_254956_(TagKey<T> tag) {
        return new HolderSet.Named<>(tag);
    }
}
