// Stand-in for Minecraft's LocationPredicate: biome or block; not the real game.
package net.minecraft.advancements.critereon;

import com.google.gson.JsonElement;
import host.data.Json;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.biome.Biome;

public class LocationPredicate {
    /**
     * Keeps only biome and block; the game's builder also tests position, dimension and light.
     */
    public static class Builder implements Json.Out {
        private ResourceKey<Biome> biome;
        private BlockPredicate.Builder block;

        public static Builder m_52651_() {
            return new Builder();
        }

        public static Builder m_295547_(ResourceKey<Biome> biome) {
            Builder b = new Builder();
            b.biome = biome;
            return b;
        }

        public Builder m_52652_(BlockPredicate.Builder block) {
            this.block = block;
            return this;
        }

        @Override
        public JsonElement json() {
            return Json.obj("biome", biome, "block", block);
        }
    }
}
