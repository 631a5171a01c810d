// Stand-in for Forge's Tags: Forge's shared tag keys (forge namespace) the mod names; not the real Forge.
package net.minecraftforge.common;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

public class Tags {
    public static class Blocks {
        public static final TagKey<Block> END_STONES = TagKey.m_203882_(Registries.f_256747_, new ResourceLocation("forge", "end_stones"));
        public static final TagKey<Block> ORES = TagKey.m_203882_(Registries.f_256747_, new ResourceLocation("forge", "ores"));
    }

    public static class Items {
        public static final TagKey<Item> ORES = TagKey.m_203882_(Registries.f_256913_, new ResourceLocation("forge", "ores"));
    }
}
