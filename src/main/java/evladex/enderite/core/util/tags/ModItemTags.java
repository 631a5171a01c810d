/*
 * Declares item tag keys the same way ModBlockTags declares block tags, but passes
 * Registries.f_256913_ to TagKey.m_203882_. Most keys live in namespace enderite, and each path is
 * its field name in lower case. A short group reuses the game's own tags under minecraft. Each key
 * is built once, when the static initializer runs create, and stays a final constant after that.
 */
package evladex.enderite.core.util.tags;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;

/**
 * Holds only static constants and private factories, so it keeps no other state.
 */
public class ModItemTags {
   
    /**
     * Group tags come first. ENDERITE_ITEMS and GILDED_ENDERITE_ITEMS each gather a family of
     * items, while the keys after them name roles such as repair material or fuel.
     */
    public static final TagKey<Item> ENDERITE_ITEMS = create("enderite_items");
    public static final TagKey<Item> GILDED_ENDERITE_ITEMS = create("gilded_enderite_items");

    public static final TagKey<Item> ELYTRAS = create("elytras");
    public static final TagKey<Item> ENDERITE_ELYTRA_CHESTPLATE_REPAIR_ITEM = create("enderite_elytra_chestplate_repair_item");
    /**
     * The path names this tag as fuel for the End Respawn Anchor. Which items count comes from
     * data files, not from this key.
     */
    public static final TagKey<Item> END_RESPAWN_ANCHOR_RESPAWN_FUEL = create("end_respawn_anchor_respawn_fuel");
    public static final TagKey<Item> GILDED_ITEMS = create("gilded_items");
    public static final TagKey<Item> BIG_HARVESTING_HOES = create("big_harvesting_hoes");
    public static final TagKey<Item> GOLDEN_CORE = create("golden_core");
    /**
     * From here each tag names one item, and its path is the field name in lower case; for
     * example, ENDERITE_HELMET becomes enderite_helmet.
     */
    public static final TagKey<Item> ENDERITE_HELMET = create("enderite_helmet");
    public static final TagKey<Item> ENDERITE_CHESTPLATE = create("enderite_chestplate");
    public static final TagKey<Item> ENDERITE_ELYTRA_CHESTPLATE = create("enderite_elytra_chestplate");
    public static final TagKey<Item> ENDERITE_LEGGINGS = create("enderite_leggings");
    public static final TagKey<Item> ENDERITE_BOOTS = create("enderite_boots");
    public static final TagKey<Item> GILDED_ENDERITE_HELMET = create("gilded_enderite_helmet");
    public static final TagKey<Item> GILDED_ENDERITE_CHESTPLATE = create("gilded_enderite_chestplate");
    public static final TagKey<Item> GILDED_ENDERITE_ELYTRA_CHESTPLATE = create("gilded_enderite_elytra_chestplate");
    public static final TagKey<Item> GILDED_ENDERITE_LEGGINGS = create("gilded_enderite_leggings");
    public static final TagKey<Item> GILDED_ENDERITE_BOOTS = create("gilded_enderite_boots");
    public static final TagKey<Item> ENDERITE_SWORD = create("enderite_sword");
    public static final TagKey<Item> ENDERITE_PICKAXE = create("enderite_pickaxe");
    public static final TagKey<Item> ENDERITE_AXE = create("enderite_axe");
    public static final TagKey<Item> ENDERITE_SHOVEL = create("enderite_shovel");
    public static final TagKey<Item> ENDERITE_HOE = create("enderite_hoe");
    public static final TagKey<Item> GILDED_ENDERITE_SWORD = create("gilded_enderite_sword");
    public static final TagKey<Item> GILDED_ENDERITE_PICKAXE = create("gilded_enderite_pickaxe");
    public static final TagKey<Item> GILDED_ENDERITE_AXE = create("gilded_enderite_axe");
    public static final TagKey<Item> GILDED_ENDERITE_SHOVEL = create("gilded_enderite_shovel");
    public static final TagKey<Item> GILDED_ENDERITE_HOE = create("gilded_enderite_hoe");
    /**
     * The gilded netherite tags also sit in namespace enderite even though netherite is a game
     * material. Only the minecraft group below uses the game's namespace.
     */
    public static final TagKey<Item> GILDED_NETHERITE_HELMET = create("gilded_netherite_helmet");
    public static final TagKey<Item> GILDED_NETHERITE_CHESTPLATE = create("gilded_netherite_chestplate");
    public static final TagKey<Item> GILDED_NETHERITE_LEGGINGS = create("gilded_netherite_leggings");
    public static final TagKey<Item> GILDED_NETHERITE_BOOTS = create("gilded_netherite_boots");
    public static final TagKey<Item> GILDED_NETHERITE_SWORD = create("gilded_netherite_sword");
    public static final TagKey<Item> GILDED_NETHERITE_PICKAXE = create("gilded_netherite_pickaxe");
    public static final TagKey<Item> GILDED_NETHERITE_AXE = create("gilded_netherite_axe");
    public static final TagKey<Item> GILDED_NETHERITE_SHOVEL = create("gilded_netherite_shovel");
    public static final TagKey<Item> GILDED_NETHERITE_HOE = create("gilded_netherite_hoe");
    /**
     * Block items follow, keyed in the item registry. A tag in ModBlockTags with the same path
     * would be a separate tag, because a key includes its registry.
     */
    public static final TagKey<Item> ENDERITE_ORE = create("enderite_ore");
    public static final TagKey<Item> RAW_ENDERITE_BLOCK = create("raw_enderite_block");
    public static final TagKey<Item> ENDERITE_BLOCK = create("enderite_block");
    public static final TagKey<Item> END_RESPAWN_ANCHOR = create("end_respawn_anchor");
    public static final TagKey<Item> BUDDING_ENDERCRYSTAL = create("budding_endercrystal");
    public static final TagKey<Item> ENDERCRYSTAL_BLOCK = create("endercrystal_block");
    public static final TagKey<Item> ENDERCRYSTAL_CLUSTER = create("endercrystal_cluster");
    public static final TagKey<Item> LARGE_ENDERCRYSTAL_BUD = create("large_endercrystal_bud");
    public static final TagKey<Item> MEDIUM_ENDERCRYSTAL_BUD = create("medium_endercrystal_bud");
    public static final TagKey<Item> SMALL_ENDERCRYSTAL_BUD = create("small_endercrystal_bud");
    public static final TagKey<Item> HARDENED_END_STONE = create("hardened_end_stone");
    public static final TagKey<Item> ENDERITE_INGOT = create("enderite_ingot");
    public static final TagKey<Item> ENDER_DUST = create("ender_dust");
    public static final TagKey<Item> ENDERCRYSTAL_SHARD = create("endercrystal_shard");
    public static final TagKey<Item> ENDERITE_NUGGET = create("enderite_nugget");
    public static final TagKey<Item> ENDERITE_SCRAP = create("enderite_scrap");
    public static final TagKey<Item> RAW_ENDERITE = create("raw_enderite");
    public static final TagKey<Item> ENDER_PEARL_STAFF = create("ender_pearl_staff");

    // Tags named for a game concept point at the game's tag.
    public static final TagKey<Item> BEACON_PAYMENT_ITEMS = create("minecraft", "beacon_payment_items");
    public static final TagKey<Item> PIGLIN_LOVED = create("minecraft", "piglin_loved");
    public static final TagKey<Item> TRIM_MATERIALS = create("minecraft", "trim_materials");
    public static final TagKey<Item> TRIMMABLE_ARMOR = create("minecraft", "trimmable_armor");
    /**
     * cluster_max_harvestables is the game's tag for items that get the full drop from crystal
     * clusters.
     */
    public static final TagKey<Item> CLUSTER_MAX_HARVESTABLES = create("minecraft", "cluster_max_harvestables");

    /**
     * The tags above sit in namespace enderite under Registries.f_256913_. Renaming a path string
     * breaks matching data files.
     */
    private static TagKey<Item> create(String pName){
        // Each call builds a new key object. Keys with equal registry and location compare equal,
        // so two fields with the same path would still name one tag.
        return TagKey.m_203882_(Registries.f_256913_, new ResourceLocation("enderite", pName));
    }

    /**
     * Used only for the minecraft group above, so those keys point at the game's tags rather than
     * at tags in namespace enderite.
     */
    private static TagKey<Item> create(String pNamespace, String pName){
        return TagKey.m_203882_(Registries.f_256913_, new ResourceLocation(pNamespace, pName));
    }

}
