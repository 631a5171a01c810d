/*
 * Writes the item model files for the enderite namespace during data generation. registerModels
 * sends each item to a helper for its kind: a flat basic item, a handheld item, a tool with a
 * broken variant, or an armor piece with trim and broken variants. The trimMaterials map links
 * each trim key to the trim_type predicate value its override uses. enderiteTrimmedArmorBrokenItem
 * loops over that map to build one trim model per entry, then writes the base armor model with
 * overrides whose values are hardcoded to the same numbers. In every helper the models that an
 * override fetches with getExistingFile are built earlier in the same call.
 */
package evladex.enderite.datagen.providers.assets;

import evladex.enderite.core.init.ModItems;

import java.util.LinkedHashMap;

import net.minecraft.core.registries.Registries;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.packs.PackType;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.armortrim.TrimMaterial;
import net.minecraft.world.item.armortrim.TrimMaterials;
import net.minecraftforge.client.model.generators.ItemModelBuilder;
import net.minecraftforge.client.model.generators.ItemModelProvider;
import net.minecraftforge.client.model.generators.ModelFile;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.registries.RegistryObject;

public class ModItemModelProvider extends ItemModelProvider {

    /**
     * Trim key in the enderite namespace whose path, enderite_darker, becomes part of the trim
     * model names, matching the _enderite_darker_trim models that the armor overrides reference.
     */
    public static final ResourceKey<TrimMaterial> ENDERITE = ResourceKey.m_135785_(Registries.f_266076_, new ResourceLocation("enderite", "enderite_darker"));
    /**
     * Maps each trim key to its trim_type predicate value. Because LinkedHashMap keeps insertion
     * order, the loop below visits the entries in ascending value, and 0.7891011 places ENDERITE
     * between the 0.7 and 0.8 entries. These values have to stay equal to the numbers hardcoded in
     * the armor overrides, which are written out separately rather than read from this map.
     */
    private static LinkedHashMap<ResourceKey<TrimMaterial>, Float> trimMaterials = new LinkedHashMap<>();
    static {
        trimMaterials.put(TrimMaterials.f_265905_, 0.1F);
        trimMaterials.put(TrimMaterials.f_266000_, 0.2F);
        trimMaterials.put(TrimMaterials.f_265896_, 0.3F);
        trimMaterials.put(TrimMaterials.f_265870_, 0.4F);
        trimMaterials.put(TrimMaterials.f_265969_, 0.5F);
        trimMaterials.put(TrimMaterials.f_265937_, 0.6F);
        trimMaterials.put(TrimMaterials.f_266071_, 0.7F);
        trimMaterials.put(ENDERITE, 0.7891011F);
        trimMaterials.put(TrimMaterials.f_266027_, 0.8F);
        trimMaterials.put(TrimMaterials.f_265981_, 0.9F);
        trimMaterials.put(TrimMaterials.f_265872_, 1.0F);
    }

    public ModItemModelProvider(PackOutput output, ExistingFileHelper existingFileHelper)  {
        // The namespace given here is what modLoc prefixes when override targets are looked up.
        super(output, "enderite", existingFileHelper);
    }

    @Override
    protected void registerModels() {
        // basicItem writes a flat item/generated model textured with item/<name> for each of these
        // items.
        basicItem(ModItems.ENDERITE_INGOT.get());
        basicItem(ModItems.RAW_ENDERITE.get());
        basicItem(ModItems.ENDERITE_SCRAP.get());
        basicItem(ModItems.ENDERITE_NUGGET.get());
        basicItem(ModItems.ENDERITE_UPGRADE_SMITHING_TEMPLATE.get());
        basicItem(ModItems.ENDERCRYSTAL_SHARD.get());
        basicItem(ModItems.ENDER_DUST.get());

        // Gets a handheld parent with no broken override; the returned builder is not used here.
        handHeldItem(ModItems.ENDER_PEARL_STAFF);

        // Plain tools read textures from item/ and item/broken/, while gilded tools read from the
        // gilded/ subfolders of each.
        handHeldItemBroken(ModItems.ENDERITE_SWORD);
        handHeldItemBroken(ModItems.ENDERITE_PICKAXE);
        handHeldItemBroken(ModItems.ENDERITE_AXE);
        handHeldItemBroken(ModItems.ENDERITE_SHOVEL);
        handHeldItemBroken(ModItems.ENDERITE_HOE);
        gildedHandHeldItemBroken(ModItems.GILDED_ENDERITE_SWORD);
        gildedHandHeldItemBroken(ModItems.GILDED_ENDERITE_PICKAXE);
        gildedHandHeldItemBroken(ModItems.GILDED_ENDERITE_AXE);
        gildedHandHeldItemBroken(ModItems.GILDED_ENDERITE_SHOVEL);
        gildedHandHeldItemBroken(ModItems.GILDED_ENDERITE_HOE);

        // The flag chooses between the plain folders and the gilded/ folders for each armor
        // piece's textures and models.
        enderiteTrimmedArmorBrokenItem(ModItems.ENDERITE_HELMET, false);
        enderiteTrimmedArmorBrokenItem(ModItems.ENDERITE_CHESTPLATE, false);
        enderiteTrimmedArmorBrokenItem(ModItems.ENDERITE_ELYTRA_CHESTPLATE, false);
        enderiteTrimmedArmorBrokenItem(ModItems.ENDERITE_LEGGINGS, false);
        enderiteTrimmedArmorBrokenItem(ModItems.ENDERITE_BOOTS, false);
        enderiteTrimmedArmorBrokenItem(ModItems.GILDED_ENDERITE_HELMET, true);
        enderiteTrimmedArmorBrokenItem(ModItems.GILDED_ENDERITE_CHESTPLATE, true);
        enderiteTrimmedArmorBrokenItem(ModItems.GILDED_ENDERITE_ELYTRA_CHESTPLATE, true);
        enderiteTrimmedArmorBrokenItem(ModItems.GILDED_ENDERITE_LEGGINGS, true);
        enderiteTrimmedArmorBrokenItem(ModItems.GILDED_ENDERITE_BOOTS, true);
    }

    /**
     * Builds the broken model first because the override below fetches it with getExistingFile,
     * which needs it already generated. When the item's broken property is at least 1.0, the
     * client swaps to item/broken/broken_<name>; below that it shows item/<name>.
     */
    public void handHeldItemBroken(RegistryObject<Item> item) {
        withExistingParent("item/broken/broken_" + item.getId().m_135815_(),
                new ResourceLocation("item/handheld"))
                .texture("layer0",
                        new ResourceLocation(item.getId().m_135827_(), "item/broken/broken_" + item.getId().m_135815_()));

        withExistingParent(item.getId().m_135815_(),
                new ResourceLocation("item/handheld"))
                .texture("layer0",
                        new ResourceLocation(item.getId().m_135827_(), "item/" + item.getId().m_135815_()))
                .override()
                .predicate(new ResourceLocation("broken"), 1.0F)
                .model(getExistingFile(modLoc("item/broken/broken_" + item.getId().m_135815_())))
                .end();
    }

    /**
     * Works like handHeldItemBroken, except the normal texture is item/gilded/<name> and the
     * broken model and texture sit under item/broken/gilded/. The main model is still named after
     * the plain id.
     */
    public void gildedHandHeldItemBroken(RegistryObject<Item> item) {
        withExistingParent("item/broken/gilded/broken_" + item.getId().m_135815_(),
                new ResourceLocation("item/handheld"))
                .texture("layer0",
                        new ResourceLocation(item.getId().m_135827_(), "item/broken/gilded/broken_" + item.getId().m_135815_()));

        withExistingParent(item.getId().m_135815_(),
                new ResourceLocation("item/handheld"))
                .texture("layer0",
                        new ResourceLocation(item.getId().m_135827_(), "item/gilded/" + item.getId().m_135815_()))
                .override()
                .predicate(new ResourceLocation("broken"), 1.0F)
                .model(getExistingFile(modLoc("item/broken/gilded/broken_" + item.getId().m_135815_())))
                .end();
    }

    /**
     * Gives the item the handheld parent with its own texture as layer0 and returns the builder so
     * more can be chained.
     */
    public ItemModelBuilder handHeldItem(RegistryObject<Item> item) {
        return withExistingParent(item.getId().m_135815_(),
                new ResourceLocation("item/handheld"))
                .texture("layer0", new ResourceLocation(item.getId().m_135827_(), "item/" + item.getId().m_135815_()));
    }

    public void enderiteTrimmedArmorBrokenItem(RegistryObject<Item> item, boolean gildedItem) {
        // Only ArmorItem instances are handled; any other item produces no models at all.
        if(item.get() instanceof ArmorItem armorItem) {
            // The slot returned by m_40402_ picks the folder word, and any other slot yields an
            // empty string, so the paths would then begin with _trim_.
            String armorType = switch (armorItem.m_40402_()) {
                case HEAD -> "helmet";
                case CHEST -> "chestplate";
                case LEGS -> "leggings";
                case FEET -> "boots";
                default -> "";
            };
            String gilded = "";
            if (gildedItem) {
                gilded = "gilded/";
            }

            // Each map entry yields one two-layer trim model, and each pass also rebuilds the
            // broken model.
            trimMaterials.entrySet().forEach(entry -> {
                String gildedPrefix = "";
                if (gildedItem) {
                    gildedPrefix = "gilded/";
                }

                ResourceKey<TrimMaterial> trimMaterial = entry.getKey();
                // For a chestplate the texture path is trims/items/chestplate_trim_<material>,
                // where <material> is the m_135815_ value of the key's m_135782_.
                String trimPath = "trims/items/" + armorType + "_trim_" + trimMaterial.m_135782_().m_135815_();             // Trim texture path
                String trimName = "item/trim/" + armorType + "/" + gildedPrefix + armorItem + "_" + trimMaterial.m_135782_().m_135815_() + "_trim";     // Model path

                // The string has no namespace, so this location resolves in the minecraft
                // namespace rather than enderite.
                ResourceLocation trimResLoc = new ResourceLocation(trimPath);                        // Trim texture ResourceLocation

                // Marks the overlay as generated, so the existence check made when layer1 is set
                // below accepts it.
                existingFileHelper.trackGenerated(trimResLoc, PackType.CLIENT_RESOURCES, ".png", "textures");     // Register the texture
                // UncheckedModelFile skips the existence check for the item/generated parent.
                // layer0 is the armor texture, and layer1 is the trim overlay drawn on top of it.
                getBuilder(trimName)
                        .parent(new ModelFile.UncheckedModelFile("item/generated"))
                        .texture("layer0", modLoc("item/" + gildedPrefix + armorItem))
                        .texture("layer1", trimResLoc);

                // The broken model does not depend on the entry, so every pass builds the same
                // model; it has to exist before the final override fetches it.
                withExistingParent("item/broken/" + gildedPrefix + "broken_" + item.getId().m_135815_(),
                        new ResourceLocation("item/handheld"))
                        .texture("layer0",
                                new ResourceLocation(item.getId().m_135827_(), "item/broken/" + gildedPrefix + "broken_" + item.getId().m_135815_()));
            });

            // Overrides are listed in ascending trim_type order because the client applies the
            // last listed override whose predicates all match, and a predicate matches when the
            // value is at least its threshold. An item with trim_type 0.7891011 matches 0.1
            // through 0.7 and 0.7891011, and the last of those, enderite_darker, wins. The broken
            // override comes last, so a broken item shows the broken model whatever its trim. Each
            // trim model named here is fetched with getExistingFile, so that name has to be one
            // already generated.
            withExistingParent(item.getId().m_135815_(),
                    new ResourceLocation("item/generated"))
                    .texture("layer0",
                            new ResourceLocation(item.getId().m_135827_(), "item/" + gilded + item.getId().m_135815_()))
                    .override()
                    .model(getExistingFile(modLoc("item/trim/" + armorType + "/" + gilded + item.getId().m_135815_() + "_quartz_trim")))
                    .predicate(new ResourceLocation("trim_type"), 0.1F)
                    .end()
                    .override()
                    .model(getExistingFile(modLoc("item/trim/" + armorType + "/" + gilded + item.getId().m_135815_() + "_iron_trim")))
                    .predicate(new ResourceLocation("trim_type"), 0.2F)
                    .end()
                    .override()
                    .model(getExistingFile(modLoc("item/trim/" + armorType + "/" + gilded + item.getId().m_135815_() + "_netherite_trim")))
                    .predicate(new ResourceLocation("trim_type"), 0.3F)
                    .end()
                    .override()
                    .model(getExistingFile(modLoc("item/trim/" + armorType + "/" + gilded + item.getId().m_135815_() + "_redstone_trim")))
                    .predicate(new ResourceLocation("trim_type"), 0.4F)
                    .end()
                    .override()
                    .model(getExistingFile(modLoc("item/trim/" + armorType + "/" + gilded + item.getId().m_135815_() + "_copper_trim")))
                    .predicate(new ResourceLocation("trim_type"), 0.5F)
                    .end()
                    .override()
                    .model(getExistingFile(modLoc("item/trim/" + armorType + "/" + gilded + item.getId().m_135815_() + "_gold_trim")))
                    .predicate(new ResourceLocation("trim_type"), 0.6F)
                    .end()
                    .override()
                    .model(getExistingFile(modLoc("item/trim/" + armorType + "/" + gilded + item.getId().m_135815_() + "_emerald_trim")))
                    .predicate(new ResourceLocation("trim_type"), 0.7F)
                    .end()
                    .override()
                    .model(getExistingFile(modLoc("item/trim/" + armorType + "/" + gilded + item.getId().m_135815_() + "_enderite_darker_trim")))
                    .predicate(new ResourceLocation("trim_type"), 0.7891011F)
                    .end()
                    .override()
                    .model(getExistingFile(modLoc("item/trim/" + armorType + "/" + gilded + item.getId().m_135815_() + "_diamond_trim")))
                    .predicate(new ResourceLocation("trim_type"), 0.8F)
                    .end()
                    .override()
                    .model(getExistingFile(modLoc("item/trim/" + armorType + "/" + gilded + item.getId().m_135815_() + "_lapis_trim")))
                    .predicate(new ResourceLocation("trim_type"), 0.9F)
                    .end()
                    .override()
                    .model(getExistingFile(modLoc("item/trim/" + armorType + "/" + gilded + item.getId().m_135815_() + "_amethyst_trim")))
                    .predicate(new ResourceLocation("trim_type"), 1.0F)
                    .end()
                    .override()
                    .predicate(new ResourceLocation("broken"), 1.0F)
                    .model(getExistingFile(modLoc("item/broken/" + gilded + "broken_" + item.getId().m_135815_())))
                    .end();
        }
    }
}
