// Stand-in for Forge's ForgeBiomeModifiers: the add-features modifier; not the real Forge.
package net.minecraftforge.common.world;

import com.google.gson.JsonElement;
import host.data.Json;
import net.minecraft.core.HolderSet;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;

/**
 * Only writes JSON; Forge's version also adds the features to matching biomes.
 */
public class ForgeBiomeModifiers {
    public record AddFeaturesBiomeModifier(HolderSet<Biome> biomes, HolderSet<PlacedFeature> features, GenerationStep.Decoration step) implements BiomeModifier, Json.Out {
        @Override
        public JsonElement json() {
            return Json.obj("type", "forge:add_features", "biomes", biomes, "features", features, "step", step);
        }
    }
}
