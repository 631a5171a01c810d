// Stand-in for Minecraft's MinMaxBounds: an optional int range; not the real game.
package net.minecraft.advancements.critereon;

import java.util.Optional;

public interface MinMaxBounds {
    record Ints(Optional<Integer> min, Optional<Integer> max) implements MinMaxBounds {
        public static final Ints f_55364_ = new Ints(Optional.empty(), Optional.empty());
    }
}
