// Stand-in for Minecraft's HolderLookup: a holder getter over a registry, and a provider of them; not the real game.
package net.minecraft.core;

public interface HolderLookup<T> extends HolderGetter<T> {
    interface Provider {
    }
}
