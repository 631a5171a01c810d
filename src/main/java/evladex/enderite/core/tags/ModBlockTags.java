package evladex.enderite.core.tags;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.Block;

public class ModBlockTags {

    public static final TagKey<Block> ENDERITE_BOOTS_WALK_FASTER_ON_BLOCKS = create("enderite_boots_walks_faster_on_blocks");

    private static TagKey<Block> create(String pName) {
        // Data files match this tag by the path string in namespace enderite, not by the field
        // name.
        return TagKey.m_203882_(Registries.f_256747_, new ResourceLocation("enderite",pName));
    }

}
