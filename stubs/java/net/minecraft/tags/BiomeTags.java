// Stand-in for Minecraft's BiomeTags: the game's biome tag keys the mod names; not the real game.
package net.minecraft.tags;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.biome.Biome;

public class BiomeTags {
    public static final TagKey<Biome> f_215818_ = TagKey.m_203882_(Registries.f_256952_, new ResourceLocation("minecraft", "is_end"));
}
