/*
 * Writes the block-state and model files for the enderite namespace's blocks during data
 * generation. The provider calls registerStatesAndModels, which hands each block to one of four
 * helpers according to its model shape: a one-texture cube, a column with side and top textures, a
 * five-stage anchor, or a rotated cross-shaped crystal. Each helper builds block models through
 * models() and maps block states to them through getVariantBuilder. The item model is either made
 * by simpleBlockWithItem or written directly through itemModels(). Where a helper later looks a
 * model up with getExistingFile, it builds that model earlier in the same call.
 */
package evladex.enderite.datagen.providers.assets;

import evladex.enderite.core.init.ModBlocks;

import net.minecraft.core.Direction;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraftforge.client.model.generators.BlockStateProvider;
import net.minecraftforge.client.model.generators.ConfiguredModel;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModBlockStateProvider extends BlockStateProvider {

    public ModBlockStateProvider(PackOutput output, ExistingFileHelper exFileHelper) {
        // The namespace passed here is what modLoc prefixes to every path built below, so all
        // models and states are written under enderite.
        super(output, "enderite", exFileHelper);
    }

    @Override
    protected void registerStatesAndModels() {
        // Each block goes to exactly one helper, chosen by the shape of its model rather than by
        // any property read from the block.
        blockWithItem(ModBlocks.ENDERCRYSTAL_BLOCK);
        blockWithItem(ModBlocks.BUDDING_ENDERCRYSTAL);
        blockWithItem(ModBlocks.ENDERITE_BLOCK);
        blockWithItem(ModBlocks.HARDENED_END_STONE);
        blockWithItem(ModBlocks.RAW_ENDERITE_BLOCK);
        respawnAnchorBlockWithItem(ModBlocks.END_RESPAWN_ANCHOR);

        cubeColumnBlockWithItem(ModBlocks.ENDERITE_ORE);

        crystalBlockWithItem(ModBlocks.ENDERCRYSTAL_CLUSTER);
        crystalBlockWithItem(ModBlocks.LARGE_ENDERCRYSTAL_BUD);
        crystalBlockWithItem(ModBlocks.MEDIUM_ENDERCRYSTAL_BUD);
        crystalBlockWithItem(ModBlocks.SMALL_ENDERCRYSTAL_BUD);
    }

    /**
     * Uses one texture named after the block on all six faces, and simpleBlockWithItem also makes
     * the item model inherit that block model, so no separate item call is needed.
     */
    public void blockWithItem(RegistryObject<Block> block) {
        simpleBlockWithItem(block.get(), cubeAll(block.get()));
    }

    /**
     * Builds a column model from two textures under block/; if the id's m_135815_ value is x, the
     * textures are enderite:block/x_side and enderite:block/x_top.
     */
    public void cubeColumnBlockWithItem(RegistryObject<Block> block) {
        simpleBlockWithItem(block.get(), models().cubeColumn(block.getId().m_135815_(), modLoc("block/" + block.getId().m_135815_() + "_side"), modLoc("block/" + block.getId().m_135815_() + "_top")));
    }

    /**
     * Builds five stage models, _0 to _4, that share the _bottom texture and each use their own
     * _sideN texture; _0 takes _top_off for its top, while _1 to _4 take _top and the cutout
     * render type. They are built before the variant and item lookups below fetch them by name.
     */
    public void respawnAnchorBlockWithItem(RegistryObject<Block> block) {
        models().cubeBottomTop(ForgeRegistries.BLOCKS.getKey(block.get()).m_135815_() + "_0", new ResourceLocation(block.getId().m_135827_(), "block/" + block.getId().m_135815_() + "_side0"), new ResourceLocation(block.getId().m_135827_(), "block/" + block.getId().m_135815_() + "_bottom"), new ResourceLocation(block.getId().m_135827_(), "block/" + block.getId().m_135815_() + "_top_off"));
        models().cubeBottomTop(ForgeRegistries.BLOCKS.getKey(block.get()).m_135815_() + "_1", new ResourceLocation(block.getId().m_135827_(), "block/" + block.getId().m_135815_() + "_side1"), new ResourceLocation(block.getId().m_135827_(), "block/" + block.getId().m_135815_() + "_bottom"), new ResourceLocation(block.getId().m_135827_(), "block/" + block.getId().m_135815_() + "_top")).renderType("cutout");
        models().cubeBottomTop(ForgeRegistries.BLOCKS.getKey(block.get()).m_135815_() + "_2", new ResourceLocation(block.getId().m_135827_(), "block/" + block.getId().m_135815_() + "_side2"), new ResourceLocation(block.getId().m_135827_(), "block/" + block.getId().m_135815_() + "_bottom"), new ResourceLocation(block.getId().m_135827_(), "block/" + block.getId().m_135815_() + "_top")).renderType("cutout");
        models().cubeBottomTop(ForgeRegistries.BLOCKS.getKey(block.get()).m_135815_() + "_3", new ResourceLocation(block.getId().m_135827_(), "block/" + block.getId().m_135815_() + "_side3"), new ResourceLocation(block.getId().m_135827_(), "block/" + block.getId().m_135815_() + "_bottom"), new ResourceLocation(block.getId().m_135827_(), "block/" + block.getId().m_135815_() + "_top")).renderType("cutout");
        models().cubeBottomTop(ForgeRegistries.BLOCKS.getKey(block.get()).m_135815_() + "_4", new ResourceLocation(block.getId().m_135827_(), "block/" + block.getId().m_135815_() + "_side4"), new ResourceLocation(block.getId().m_135827_(), "block/" + block.getId().m_135815_() + "_bottom"), new ResourceLocation(block.getId().m_135827_(), "block/" + block.getId().m_135815_() + "_top")).renderType("cutout");

        // Each state picks the model whose suffix is its BlockStateProperties.f_61389_ value, so a
        // value of 2 gives <name>_2; only suffixes 0 to 4 are built above.
        getVariantBuilder(block.get()).forAllStates(state -> ConfiguredModel.builder().modelFile(models().getExistingFile(modLoc(block.getId().m_135815_() + "_" + state.m_61143_(BlockStateProperties.f_61389_))))
                .build());

        // The item model takes the _0 stage model as its parent, so the item shows the first
        // stage.
        itemModels().getBuilder(ForgeRegistries.BLOCKS.getKey(block.get()).m_135815_())
                .parent(models().getExistingFile(modLoc("block/" + block.getId().m_135815_() + "_0")));
    }

    public void crystalBlockWithItem(RegistryObject<Block> block) {
        // States that differ only in f_61362_ share a model because that property is excluded,
        // leaving the direction as the only input to the rotation.
        getVariantBuilder(block.get()).forAllStatesExcept(state -> {
            Direction dir = state.m_61143_(BlockStateProperties.f_61372_);
            // rotationX is 180 for DOWN, 90 when the direction's m_122434_ reports m_122479_, and
            // 0 otherwise. rotationY stays 0 when m_122478_ holds and is otherwise m_122435_ plus
            // 180 modulo 360, so a value of 90 gives 270 and a value of 270 gives 90.
            return ConfiguredModel.builder()
                    .modelFile(models().withExistingParent(block.getId().m_135815_(), modLoc(block.getId().m_135815_())))
                    .rotationX(dir == Direction.DOWN ? 180 : dir.m_122434_().m_122479_() ? 90 : 0)
                    .rotationY(dir.m_122434_().m_122478_() ? 0 : ((int) dir.m_122435_() + 180) % 360)
                    .build();
        }, BlockStateProperties.f_61362_);

        // The cross model takes its texture from block/<name> and uses the cutout render type, so
        // transparent pixels are clipped.
        models().cross(block.getId().m_135815_(), modLoc("block/" + block.getId().m_135815_())).renderType("cutout");

        // The item is a flat item/generated sprite that reuses the block texture in the id's own
        // m_135827_ namespace, not the cross model.
        itemModels().withExistingParent(block.getId().m_135815_(), new ResourceLocation("item/generated")).texture("layer0", new ResourceLocation(block.getId().m_135827_(), "block/" + block.getId().m_135815_()));
    }
}
