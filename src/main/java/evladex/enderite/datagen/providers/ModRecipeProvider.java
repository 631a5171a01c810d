/*
 * Generates the mod's recipe data: one overridden method declares every crafting, cooking and
 * smithing recipe, a few as inline builder chains and most through static helpers that each set a
 * grid shape or slot layout. Each chain ends by passing its recipe to the consumer that method
 * receives, under an id in the enderite namespace built from the string forms of the result and
 * inputs. Helpers append suffixes such as _from_, _smithing or a cooking infix, so that several
 * recipes for one result get distinct ids. All three smithing helpers use the enderite upgrade
 * template, and both cooking helpers feed one shared loop.
 */
package evladex.enderite.datagen.providers;

import evladex.enderite.core.init.ModItems;
import evladex.enderite.core.util.tags.ModItemTags;

import java.util.List;
import java.util.function.Consumer;

import net.minecraft.data.PackOutput;
import net.minecraft.data.recipes.FinishedRecipe;
import net.minecraft.data.recipes.RecipeCategory;
import net.minecraft.data.recipes.RecipeProvider;
import net.minecraft.data.recipes.ShapedRecipeBuilder;
import net.minecraft.data.recipes.ShapelessRecipeBuilder;
import net.minecraft.data.recipes.SimpleCookingRecipeBuilder;
import net.minecraft.data.recipes.SmithingTransformRecipeBuilder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.AbstractCookingRecipe;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.level.ItemLike;

/**
 * Every recipe emitted here shares the enderite namespace, so each id built below must be unique
 * within it, since the provider base class rejects a recipe whose id it has already seen.
 */
public class ModRecipeProvider extends RecipeProvider {

    /**
     * Passes the output straight to the superclass; the class holds no fields, which is what lets
     * every helper below be static.
     */
    public ModRecipeProvider(PackOutput output) {
        super(output);
    }

    /**
     * Receives the consumer that collects finished recipes and threads it through every chain and
     * helper in written order. The first chain makes one enderite ingot from a full 3x3 grid:
     * counts 4 of scrap, 2 and 2 of the two other items, plus the single shard, add up to nine.
     * Its has_ name watches the scrap, not the result.
     */
    @Override
    protected void m_245200_(Consumer<FinishedRecipe> finishedRecipe) {

        /* ###### Starting of crafting recipes ###### */
        ShapelessRecipeBuilder.m_246517_(
                        RecipeCategory.MISC,
                        ModItems.ENDERITE_INGOT.get(),
                        1)
                .m_126145_(ModItems.ENDERITE_INGOT.get().toString())
                .m_126186_(Ingredient.m_43929_(ModItems.ENDERITE_SCRAP.get()), 4)
                .m_126186_(Ingredient.m_43929_(Items.f_42415_), 2)
                .m_126186_(Ingredient.m_43929_(Items.f_42584_), 2)
                .m_126184_(Ingredient.m_43929_(ModItems.ENDERCRYSTAL_SHARD.get()))
                .m_126132_("has_" + ModItems.ENDERITE_SCRAP.get(),
                        m_125977_(ModItems.ENDERITE_SCRAP.get()))
                .m_126140_(finishedRecipe, new ResourceLocation("enderite",
                        ModItems.ENDERITE_INGOT.get().toString()));
        ShapedRecipeBuilder.m_246608_(
                        RecipeCategory.DECORATIONS,
                        ModItems.END_RESPAWN_ANCHOR_ITEM.get(),
                        1)
                .m_126130_("III")
                .m_126130_("PRP")
                .m_126130_("EEE")
                .m_126127_('I', ModItems.ENDERITE_INGOT.get())
                .m_126127_('P', Items.f_42584_)
                .m_126127_('R', Items.f_42767_)
                .m_126127_('E', Items.f_42102_)
                .m_126132_("has_" + Items.f_42767_,
                        m_125977_(Items.f_42767_))
                .m_126140_(finishedRecipe, new ResourceLocation("enderite",
                        ModItems.END_RESPAWN_ANCHOR_ITEM.get().toString()));
        // One U in the top centre, one E in the middle and seven D around them (2+2+3) yield two
        // templates, so one template in gives two out. Every smithing helper below takes this
        // template as its first ingredient.
        ShapedRecipeBuilder.m_246608_(
                        RecipeCategory.MISC,
                        ModItems.ENDERITE_UPGRADE_SMITHING_TEMPLATE.get(),
                        2)
                .m_126130_("DUD")
                .m_126130_("DED")
                .m_126130_("DDD")
                .m_126127_('U', ModItems.ENDERITE_UPGRADE_SMITHING_TEMPLATE.get())
                .m_126127_('E', ModItems.HARDENED_END_STONE_ITEM.get())
                .m_126127_('D', Items.f_42415_)
                .m_126132_("has_" + ModItems.ENDERITE_UPGRADE_SMITHING_TEMPLATE.get(),
                        m_125977_(ModItems.ENDERITE_UPGRADE_SMITHING_TEMPLATE.get()))
                .m_126140_(finishedRecipe, new ResourceLocation("enderite",
                        ModItems.ENDERITE_UPGRADE_SMITHING_TEMPLATE.get().toString()));
        // A single column: one S above two C. The blank outer columns make it a one-wide shape,
        // and its id is just the result's string form under the enderite namespace.
        ShapedRecipeBuilder.m_246608_(
                        RecipeCategory.TOOLS,
                        Items.f_151059_,
                        1)
                .m_126130_(" S ")
                .m_126130_(" C ")
                .m_126130_(" C ")
                .m_126127_('S', ModItems.ENDERCRYSTAL_SHARD.get())
                .m_126127_('C', Items.f_151052_)
                .m_126132_("has_" + ModItems.ENDERCRYSTAL_SHARD.get(),
                        m_125977_(ModItems.ENDERCRYSTAL_SHARD.get()))
                .m_126140_(finishedRecipe, new ResourceLocation("enderite",
                        Items.f_151059_.toString()));
        // Four S in a plus around one G give two of the result; the corners stay empty.
        ShapedRecipeBuilder.m_246608_(
                        RecipeCategory.BUILDING_BLOCKS,
                        Items.f_151011_,
                        2)
                .m_126130_(" S ")
                .m_126130_("SGS")
                .m_126130_(" S ")
                .m_126127_('S', ModItems.ENDERCRYSTAL_SHARD.get())
                .m_126127_('G', Items.f_41904_)
                .m_126132_("has_" + ModItems.ENDERCRYSTAL_SHARD.get(),
                        m_125977_(ModItems.ENDERCRYSTAL_SHARD.get()))
                .m_126140_(finishedRecipe, new ResourceLocation("enderite",
                        Items.f_151011_.toString()));
        /* ###### End of crafting recipes ###### */

        /* ###### Starting of cooking recipes ###### */
        oreSmelting(finishedRecipe, List.of(ModItems.ENDERITE_ORE_ITEM.get()), RecipeCategory.MISC,
                ModItems.ENDERITE_SCRAP.get(), 4.0F, 300, m_6055_());
        // Raw enderite gets the same time 300 and experience 4.0 as the ore and also ends in
        // scrap, not an ingot. Passing both items in one list would emit the same two recipes with
        // the same ids.
        oreSmelting(finishedRecipe, List.of(ModItems.RAW_ENDERITE.get()), RecipeCategory.MISC,
                ModItems.ENDERITE_SCRAP.get(), 4.0F, 300, m_6055_());
        // Blasting uses time 200 against smelting's 300 with equal experience; the infix set in
        // oreBlasting keeps these ids apart from the smelting ones for the same input and result.
        oreBlasting(finishedRecipe, List.of(ModItems.ENDERITE_ORE_ITEM.get()), RecipeCategory.MISC,
                ModItems.ENDERITE_SCRAP.get(), 4.0F, 200, m_6055_());
        // Same blast settings for the raw item; its id differs from the ore's only in the
        // ingredient name at the end.
        oreBlasting(finishedRecipe, List.of(ModItems.RAW_ENDERITE.get()), RecipeCategory.MISC,
                ModItems.ENDERITE_SCRAP.get(), 4.0F, 200, m_6055_());
        /* ###### End of cooking recipes ###### */

        shapelessCraftingRecipe(finishedRecipe, RecipeCategory.MISC,
                ModItems.RAW_ENDERITE.get(), 9, ModItems.RAW_ENDERITE.get(),
                ModItems.RAW_ENDERITE_BLOCK_ITEM.get());
        // These shapeless calls undo the storage recipes further down. One block gives back nine
        // items, matching the 3x3 recipe below, so a round trip neither gains nor loses material.
        shapelessCraftingRecipe(finishedRecipe, RecipeCategory.MISC,
                ModItems.ENDERITE_INGOT.get(), 9, ModItems.ENDERITE_INGOT.get(), ModItems.ENDERITE_BLOCK_ITEM.get());
        // Nine nuggets from one ingot. Ids come out as <nugget>_from_<ingot> here and
        // <ingot>_from_<nugget> for the 3x3 recipe, so the pair never collide.
        shapelessCraftingRecipe(finishedRecipe, RecipeCategory.MISC,
                ModItems.ENDERITE_NUGGET.get(), 9, ModItems.ENDERITE_NUGGET.get(), ModItems.ENDERITE_INGOT.get());
        // This gives four, mirroring the 2x2 recipe below that turns four of that item into one
        // hardened block.
        shapelessCraftingRecipe(finishedRecipe, RecipeCategory.BUILDING_BLOCKS,
                Items.f_42102_, 4, Items.f_42102_, ModItems.HARDENED_END_STONE_ITEM.get());

        // Four shards in a 2x2 give one crystal block; group and result are the same item, so the
        // group string is the block's own name.
        fourCraftingRecipe(finishedRecipe, RecipeCategory.BUILDING_BLOCKS,
                ModItems.ENDERCRYSTAL_BLOCK_ITEM.get(), 1, ModItems.ENDERCRYSTAL_BLOCK_ITEM.get(),
                ModItems.ENDERCRYSTAL_SHARD.get());
        // The id comes out as <hardened block>_from_<item>, distinct from the shapeless reverse's
        // <item>_from_<hardened block>; the has_ name watches the input item.
        fourCraftingRecipe(finishedRecipe, RecipeCategory.BUILDING_BLOCKS,
                ModItems.HARDENED_END_STONE_ITEM.get(), 1, ModItems.HARDENED_END_STONE_ITEM.get(), Items.f_42102_);
        // A full grid of raw enderite yields one raw block, filed under BUILDING_BLOCKS while its
        // shapeless reverse uses MISC.
        nineCraftingRecipe(finishedRecipe, RecipeCategory.BUILDING_BLOCKS,
                ModItems.RAW_ENDERITE_BLOCK_ITEM.get(), 1, ModItems.RAW_ENDERITE_BLOCK_ITEM.get(),
                ModItems.RAW_ENDERITE.get());
        // Nine ingots make one block, with id <block>_from_<ingot>.
        nineCraftingRecipe(finishedRecipe, RecipeCategory.BUILDING_BLOCKS,
                ModItems.ENDERITE_BLOCK_ITEM.get(), 1, ModItems.ENDERITE_BLOCK_ITEM.get(),
                ModItems.ENDERITE_INGOT.get());
        // The group string here is the ingot's name, the same as for the scrap chain at the top
        // and the shapeless ingot-from-block call, so all three ingot recipes share one group.
        nineCraftingRecipe(finishedRecipe, RecipeCategory.MISC,
                ModItems.ENDERITE_INGOT.get(), 1, ModItems.ENDERITE_INGOT.get(), ModItems.ENDERITE_NUGGET.get());

            /* ###### Starting of smithing recipes ###### */
            //Normal non-gilded recipe.
        smithingRecipe(finishedRecipe, Items.f_42480_,
                ModItems.ENDERITE_INGOT.get(), RecipeCategory.COMBAT, ModItems.ENDERITE_HELMET.get());
        // Each plain piece takes the base item given first plus an enderite ingot on the upgrade
        // template; ids are <result>_smithing, one per result.
        smithingRecipe(finishedRecipe, Items.f_42481_,
                ModItems.ENDERITE_INGOT.get(), RecipeCategory.COMBAT, ModItems.ENDERITE_CHESTPLATE.get());
        // The base is the enderite chestplate made just above, so this step needs that chestplate
        // first, and the addition is a vanilla item rather than an ingot.
        smithingRecipe(finishedRecipe, ModItems.ENDERITE_CHESTPLATE.get(),
                Items.f_42741_, RecipeCategory.COMBAT, ModItems.ENDERITE_ELYTRA_CHESTPLATE.get());
        smithingRecipe(finishedRecipe, Items.f_42482_,
                ModItems.ENDERITE_INGOT.get(), RecipeCategory.COMBAT, ModItems.ENDERITE_LEGGINGS.get());
        smithingRecipe(finishedRecipe, Items.f_42483_,
                ModItems.ENDERITE_INGOT.get(), RecipeCategory.COMBAT, ModItems.ENDERITE_BOOTS.get());

        // Weapons are filed under COMBAT and the four tools below under TOOLS; apart from items,
        // category is the only argument that varies across these calls.
        smithingRecipe(finishedRecipe, Items.f_42393_,
                ModItems.ENDERITE_INGOT.get(), RecipeCategory.COMBAT, ModItems.ENDERITE_SWORD.get());
        smithingRecipe(finishedRecipe, Items.f_42395_,
                ModItems.ENDERITE_INGOT.get(), RecipeCategory.TOOLS, ModItems.ENDERITE_PICKAXE.get());
        smithingRecipe(finishedRecipe, Items.f_42396_,
                ModItems.ENDERITE_INGOT.get(), RecipeCategory.TOOLS, ModItems.ENDERITE_AXE.get());
        smithingRecipe(finishedRecipe, Items.f_42394_,
                ModItems.ENDERITE_INGOT.get(), RecipeCategory.TOOLS, ModItems.ENDERITE_SHOVEL.get());
        smithingRecipe(finishedRecipe, Items.f_42397_,
                ModItems.ENDERITE_INGOT.get(), RecipeCategory.TOOLS, ModItems.ENDERITE_HOE.get());

            //Gilded enderite from gilded netherite and an enderite ingot.
        smithingBaseTagRecipe(finishedRecipe, ModItemTags.GILDED_NETHERITE_HELMET,
                ModItems.ENDERITE_INGOT.get(), RecipeCategory.COMBAT, "_from_enderite_ingot",
                ModItems.GILDED_ENDERITE_HELMET.get());
        // The base is a tag, so any item in GILDED_NETHERITE_CHESTPLATE fits. The
        // _from_enderite_ingot suffix keeps this id apart from the golden-core route that makes
        // the same result further down.
        smithingBaseTagRecipe(finishedRecipe, ModItemTags.GILDED_NETHERITE_CHESTPLATE,
                ModItems.ENDERITE_INGOT.get(), RecipeCategory.COMBAT, "_from_enderite_ingot",
                ModItems.GILDED_ENDERITE_CHESTPLATE.get());
        // Goes through the plain helper, so its id is <gilded elytra chestplate>_smithing with no
        // suffix; the golden-core route to the same item adds _from_golden_core, keeping the two
        // apart.
        smithingRecipe(finishedRecipe, (ModItems.GILDED_ENDERITE_CHESTPLATE.get()),
                Items.f_42741_, RecipeCategory.COMBAT, ModItems.GILDED_ENDERITE_ELYTRA_CHESTPLATE.get());
        smithingBaseTagRecipe(finishedRecipe, ModItemTags.GILDED_NETHERITE_LEGGINGS,
                ModItems.ENDERITE_INGOT.get(), RecipeCategory.COMBAT, "_from_enderite_ingot",
                ModItems.GILDED_ENDERITE_LEGGINGS.get());
        smithingBaseTagRecipe(finishedRecipe, ModItemTags.GILDED_NETHERITE_BOOTS,
                ModItems.ENDERITE_INGOT.get(), RecipeCategory.COMBAT, "_from_enderite_ingot",
                ModItems.GILDED_ENDERITE_BOOTS.get());

        // The gilded sword keeps COMBAT like its plain form; the tools from here on use TOOLS.
        smithingBaseTagRecipe(finishedRecipe, ModItemTags.GILDED_NETHERITE_SWORD,
                ModItems.ENDERITE_INGOT.get(), RecipeCategory.COMBAT, "_from_enderite_ingot",
                ModItems.GILDED_ENDERITE_SWORD.get());
        smithingBaseTagRecipe(finishedRecipe, ModItemTags.GILDED_NETHERITE_PICKAXE,
                ModItems.ENDERITE_INGOT.get(), RecipeCategory.TOOLS, "_from_enderite_ingot",
                ModItems.GILDED_ENDERITE_PICKAXE.get());
        smithingBaseTagRecipe(finishedRecipe, ModItemTags.GILDED_NETHERITE_AXE,
                ModItems.ENDERITE_INGOT.get(), RecipeCategory.TOOLS, "_from_enderite_ingot",
                ModItems.GILDED_ENDERITE_AXE.get());
        smithingBaseTagRecipe(finishedRecipe, ModItemTags.GILDED_NETHERITE_SHOVEL,
                ModItems.ENDERITE_INGOT.get(), RecipeCategory.TOOLS, "_from_enderite_ingot",
                ModItems.GILDED_ENDERITE_SHOVEL.get());
        // Last tag-based route; each gilded piece now has one recipe from a tagged base and,
        // below, one from an enderite base.
        smithingBaseTagRecipe(finishedRecipe, ModItemTags.GILDED_NETHERITE_HOE,
                ModItems.ENDERITE_INGOT.get(), RecipeCategory.TOOLS, "_from_enderite_ingot",
                ModItems.GILDED_ENDERITE_HOE.get());

            //Gilded enderite from enderite and a golden core.
        smithingAdditionTagRecipe(finishedRecipe, ModItems.ENDERITE_HELMET.get(),
                ModItemTags.GOLDEN_CORE, RecipeCategory.COMBAT, "_from_golden_core",
                ModItems.GILDED_ENDERITE_HELMET.get());
        // Here the base is one enderite piece and the addition comes from the GOLDEN_CORE tag.
        // Each gilded result thus has two routes, told apart by suffix, e.g. <gilded
        // chestplate>_smithing_from_enderite_ingot against <gilded
        // chestplate>_smithing_from_golden_core.
        smithingAdditionTagRecipe(finishedRecipe, ModItems.ENDERITE_CHESTPLATE.get(),
                ModItemTags.GOLDEN_CORE, RecipeCategory.COMBAT, "_from_golden_core",
                ModItems.GILDED_ENDERITE_CHESTPLATE.get());
        // The gilded elytra chestplate can come from this call or from adding the vanilla item to
        // a gilded chestplate, giving two distinct ids for one result.
        smithingAdditionTagRecipe(finishedRecipe, ModItems.ENDERITE_ELYTRA_CHESTPLATE.get(),
                ModItemTags.GOLDEN_CORE, RecipeCategory.COMBAT, "_from_golden_core",
                ModItems.GILDED_ENDERITE_ELYTRA_CHESTPLATE.get());
        smithingAdditionTagRecipe(finishedRecipe, ModItems.ENDERITE_LEGGINGS.get(),
                ModItemTags.GOLDEN_CORE, RecipeCategory.COMBAT, "_from_golden_core",
                ModItems.GILDED_ENDERITE_LEGGINGS.get());
        smithingAdditionTagRecipe(finishedRecipe, ModItems.ENDERITE_BOOTS.get(),
                ModItemTags.GOLDEN_CORE, RecipeCategory.COMBAT, "_from_golden_core",
                ModItems.GILDED_ENDERITE_BOOTS.get());

        smithingAdditionTagRecipe(finishedRecipe, ModItems.ENDERITE_SWORD.get(),
                ModItemTags.GOLDEN_CORE, RecipeCategory.COMBAT, "_from_golden_core",
                ModItems.GILDED_ENDERITE_SWORD.get());
        smithingAdditionTagRecipe(finishedRecipe, ModItems.ENDERITE_PICKAXE.get(),
                ModItemTags.GOLDEN_CORE, RecipeCategory.TOOLS, "_from_golden_core",
                ModItems.GILDED_ENDERITE_PICKAXE.get());
        smithingAdditionTagRecipe(finishedRecipe, ModItems.ENDERITE_AXE.get(),
                ModItemTags.GOLDEN_CORE, RecipeCategory.TOOLS, "_from_golden_core",
                ModItems.GILDED_ENDERITE_AXE.get());
        smithingAdditionTagRecipe(finishedRecipe, ModItems.ENDERITE_SHOVEL.get(),
                ModItemTags.GOLDEN_CORE, RecipeCategory.TOOLS, "_from_golden_core",
                ModItems.GILDED_ENDERITE_SHOVEL.get());
        // Ends the method; everything the consumer receives has been emitted by this point.
        smithingAdditionTagRecipe(finishedRecipe, ModItems.ENDERITE_HOE.get(),
                ModItemTags.GOLDEN_CORE, RecipeCategory.TOOLS, "_from_golden_core",
                ModItems.GILDED_ENDERITE_HOE.get());
    }

    //Smithing stuff
    protected static void smithingRecipe(Consumer<FinishedRecipe> finishedRecipe, ItemLike base, ItemLike addition,
                                         RecipeCategory category, Item result) {
        // Builds a smithing transform whose template slot is always the enderite upgrade template,
        // with single-item base and addition. Name and id both come from string forms: a base X
        // gives has_X_smithing, and the id is enderite:<result>_smithing, so two calls with one
        // result would share an id.
        SmithingTransformRecipeBuilder.m_266555_(
                        Ingredient.m_43929_(ModItems.ENDERITE_UPGRADE_SMITHING_TEMPLATE.get()),
                        Ingredient.m_43929_(base),
                        Ingredient.m_43929_(addition),
                        category,
                        result)
                .m_266439_("has_" + base + "_smithing",
                        m_125977_(base))
                .m_266371_(finishedRecipe, new ResourceLocation("enderite",
                        result + "_smithing"));
    }

    /**
     * Like smithingRecipe, but the base ingredient is built from a tag and the has_ condition
     * watches that tag, so holding any tagged item counts. optionalBehindName is appended to both
     * the has_ name and the id, which is what separates routes to the same result.
     */
    protected static void smithingBaseTagRecipe(Consumer<FinishedRecipe> finishedRecipe, TagKey<Item> baseTag, ItemLike addition,
                                                RecipeCategory category, String optionalBehindName, Item result) {
        SmithingTransformRecipeBuilder.m_266555_(
                        Ingredient.m_43929_(ModItems.ENDERITE_UPGRADE_SMITHING_TEMPLATE.get()),
                        Ingredient.m_204132_(baseTag),
                        Ingredient.m_43929_(addition),
                        category,
                        result)
                .m_266439_("has_" + baseTag + "_smithing" + optionalBehindName,
                        m_206406_(baseTag))
                .m_266371_(finishedRecipe, new ResourceLocation("enderite",
                        result + "_smithing" + optionalBehindName));
    }

    /**
     * Mirror of the base-tag variant: the base stays one item, watched by the has_ condition, and
     * only the addition is a tag, so any item in it is accepted.
     */
    protected static void smithingAdditionTagRecipe(Consumer<FinishedRecipe> finishedRecipe, ItemLike base, TagKey<Item> additionTag,
                                                    RecipeCategory category, String optionalBehindName, Item result) {
        SmithingTransformRecipeBuilder.m_266555_(
                        Ingredient.m_43929_(ModItems.ENDERITE_UPGRADE_SMITHING_TEMPLATE.get()),
                        Ingredient.m_43929_(base),
                        Ingredient.m_204132_(additionTag),
                        category,
                        result)
                .m_266439_("has_" + base + "_smithing" + optionalBehindName,
                        m_125977_(base))
                .m_266371_(finishedRecipe, new ResourceLocation("enderite",
                        result + "_smithing" + optionalBehindName));
    }

    //Crafting table Stuff (9x)
    protected static void nineCraftingRecipe(Consumer<FinishedRecipe> finishedRecipe, RecipeCategory category, Item result, int resultCount,
                                             ItemLike group, ItemLike ingredient) {
        // Fills all nine slots with one ingredient; resultCount sets the output count, 1 in every
        // call here. The group comes from group.toString(), and the id joins result and
        // ingredient, e.g. enderite:<block>_from_<ingot>, so two calls with the same pair would
        // share an id.
        ShapedRecipeBuilder.m_246608_(
                        category, result, resultCount)
                .m_126145_(group.toString())
                .m_126130_("###")
                .m_126130_("###")
                .m_126130_("###")
                .m_126127_('#', ingredient)
                .m_126132_("has_" + ingredient,
                        m_125977_(ingredient))
                .m_126140_(finishedRecipe, new ResourceLocation("enderite",
                        result + "_from_" + ingredient));
    }

    //Crafting table Stuff (4x)
    protected static void fourCraftingRecipe(Consumer<FinishedRecipe> finishedRecipe, RecipeCategory category, Item result, int resultCount,
                                             ItemLike group, ItemLike ingredient) {
        // 2x2 variant of the nine-slot helper, with the same group, has_ name and id scheme; the
        // shape is small enough for the player's own 2x2 grid as well as a table.
        ShapedRecipeBuilder.m_246608_(
                        category, result, resultCount)
                .m_126145_(group.toString())
                .m_126130_("##")
                .m_126130_("##")
                .m_126127_('#', ingredient)
                .m_126132_("has_" + ingredient,
                        m_125977_(ingredient))
                .m_126140_(finishedRecipe, new ResourceLocation("enderite",
                        result + "_from_" + ingredient));
    }

    //Shapeless Crafting recipe stuff
    protected static void shapelessCraftingRecipe(Consumer<FinishedRecipe> finishedRecipe, RecipeCategory category, Item result, int resultCount,
                                                  ItemLike group, ItemLike ingredient) {
        // One ingredient yields resultCount items, nine or four in the calls above. The id uses
        // the same result_from_ingredient form as the shaped helpers, and the calls stay clear of
        // clashes because each reverse recipe swaps result and ingredient.
        ShapelessRecipeBuilder.m_246517_(
                        category, result, resultCount)
                .m_126145_(group.toString())
                .m_126211_(ingredient, 1)
                .m_126132_("has_" + ingredient,
                        m_125977_(ingredient))
                .m_126140_(finishedRecipe, new ResourceLocation("enderite",
                        result + "_from_" + ingredient));
    }

    //Smelting stuff
    protected static void oreSmelting(Consumer<FinishedRecipe> finishedRecipe, List<ItemLike> ingredients,
                                      RecipeCategory category, ItemLike result, float experience, int time, String group) {
        // Only the serializer and the _from_smelting_ infix differ from oreBlasting; time and
        // experience pass straight through from the caller.
        oreCooking(finishedRecipe, RecipeSerializer.f_44091_, ingredients, category, result, experience, time, group,
                "_from_smelting_");
    }

    //Blasting stuff
    protected static void oreBlasting(Consumer<FinishedRecipe> finishedRecipe, List<ItemLike> ingredients,
                                      RecipeCategory category, ItemLike result, float experience, int time, String group) {
        // The blasting infix is what keeps these ids apart from smelting recipes with the same
        // result and input.
        oreCooking(finishedRecipe, RecipeSerializer.f_44092_, ingredients, category, result, experience, time, group,
                "_from_blasting_");
    }

    //Shared cooking stuff, one recipe per ingredient
    protected static void oreCooking(Consumer<FinishedRecipe> finishedRecipe, RecipeSerializer<? extends AbstractCookingRecipe> cookingSerializer,
                                     List<ItemLike> ingredients, RecipeCategory category, ItemLike result, float experience, int time, String group,
                                     String idInfix) {
        // Emits one recipe per list entry, all sharing result, time, experience and group; an
        // empty list emits nothing. Example: result scrap, infix _from_smelting_ and input raw
        // enderite give the id enderite:<scrap>_from_smelting_<raw enderite>.
        for (ItemLike itemlike : ingredients) {
            // Unlike the crafting helpers, the condition name comes from m_176602_ on the input,
            // not from a has_ string built here; group is already a String, so toString returns it
            // unchanged.
            SimpleCookingRecipeBuilder.m_247607_(
                            Ingredient.m_43929_(itemlike), category, result,
                            experience, time, cookingSerializer)
                    .m_126145_(group.toString())
                    .m_126132_(m_176602_(itemlike), m_125977_(itemlike))
                    .m_126140_(finishedRecipe, new ResourceLocation("enderite",
                            result + idInfix + itemlike));
        }
    }

}
