/*
 * Declares every item of the mod in one deferred register: raw materials, the ender pearl staff,
 * one block item per ModBlocks entry, two armor sets and two tool sets. The two sets of each kind
 * differ only in material or tier: ModArmorMaterials.ENDERITE or GILDED_ENDERITE, and
 * ModToolTiers.ENDERITE or GILDED_ENDERITE. Block items read their block inside the supplier, so
 * ModBlocks.BLOCKS must be attached to the bus as well, which Enderite does. Items made of
 * enderite, plus the end respawn anchor, set m_41486_. The staff, the endercrystal items, the
 * ender dust and the hardened end stone leave it off.
 */
package evladex.enderite.core.init;

import evladex.enderite.common.item.EnderPearlStaffItem;
import evladex.enderite.common.item.EnderiteBootsItem;
import evladex.enderite.common.item.EnderiteChestplateItem;
import evladex.enderite.common.item.EnderiteElytraChestplateItem;
import evladex.enderite.common.item.EnderiteHelmetItem;
import evladex.enderite.common.item.EnderiteLeggingsItem;
import evladex.enderite.common.item.tools.EnderiteAxeItem;
import evladex.enderite.common.item.tools.EnderiteHoeItem;
import evladex.enderite.common.item.tools.EnderitePickaxeItem;
import evladex.enderite.common.item.tools.EnderiteShovelItem;
import evladex.enderite.common.item.tools.EnderiteSwordItem;
import evladex.enderite.core.util.ModArmorMaterials;
import evladex.enderite.core.util.ModToolTiers;

import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModItems {
    /**
     * Same enderite namespace as ModBlocks, so each block item's id matches its block's id.
     */
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "enderite");

    // Materials. The enderite ones are fire resistant like the game's netherite.
    public static final RegistryObject<Item> ENDERITE_INGOT = ITEMS.register("enderite_ingot", () -> new Item(new Item.Properties().m_41486_()));
    public static final RegistryObject<Item> RAW_ENDERITE = ITEMS.register("raw_enderite", () -> new Item(new Item.Properties().m_41486_()));
    public static final RegistryObject<Item> ENDERITE_SCRAP = ITEMS.register("enderite_scrap", () -> new Item(new Item.Properties().m_41486_()));
    public static final RegistryObject<Item> ENDERITE_NUGGET = ITEMS.register("enderite_nugget", () -> new Item(new Item.Properties().m_41486_()));
    /**
     * AddEndCityTreasureLoot adds one of these to every loot roll its conditions let through.
     */
    public static final RegistryObject<Item> ENDERITE_UPGRADE_SMITHING_TEMPLATE = ITEMS.register("enderite_upgrade_smithing_template", () -> new Item(new Item.Properties().m_41486_()));
    /**
     * Shard and dust are plain Items with default properties, without the m_41486_ the enderite
     * materials set.
     */
    public static final RegistryObject<Item> ENDERCRYSTAL_SHARD = ITEMS.register("endercrystal_shard", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> ENDER_DUST = ITEMS.register("ender_dust", () -> new Item(new Item.Properties()));
    /**
     * m_41487_(1) is the staff's only extra property; it sets no m_41486_, and its behaviour comes
     * from EnderPearlStaffItem.
     */
    public static final RegistryObject<Item> ENDER_PEARL_STAFF = ITEMS.register("ender_pearl_staff", () -> new EnderPearlStaffItem(new Item.Properties().m_41487_(1)));

    // Block items, each under its block's name. The block is read inside the supplier, after blocks have registered.
    public static final RegistryObject<Item> ENDERITE_ORE_ITEM = ITEMS.register("enderite_ore", () -> new BlockItem(ModBlocks.ENDERITE_ORE.get(), new Item.Properties().m_41486_()));
    public static final RegistryObject<Item> RAW_ENDERITE_BLOCK_ITEM = ITEMS.register("raw_enderite_block", () -> new BlockItem(ModBlocks.RAW_ENDERITE_BLOCK.get(), new Item.Properties().m_41486_()));
    public static final RegistryObject<Item> ENDERITE_BLOCK_ITEM = ITEMS.register("enderite_block", () -> new BlockItem(ModBlocks.ENDERITE_BLOCK.get(), new Item.Properties().m_41486_()));
    /**
     * Unlike the crystal and end stone block items below, the anchor's item sets m_41486_, as the
     * enderite blocks do.
     */
    public static final RegistryObject<Item> END_RESPAWN_ANCHOR_ITEM = ITEMS.register("end_respawn_anchor", () -> new BlockItem(ModBlocks.END_RESPAWN_ANCHOR.get(), new Item.Properties().m_41486_()));
    public static final RegistryObject<Item> HARDENED_END_STONE_ITEM = ITEMS.register("hardened_end_stone", () -> new BlockItem(ModBlocks.HARDENED_END_STONE.get(), new Item.Properties()));
    public static final RegistryObject<Item> BUDDING_ENDERCRYSTAL_ITEM = ITEMS.register("budding_endercrystal", () -> new BlockItem(ModBlocks.BUDDING_ENDERCRYSTAL.get(), new Item.Properties()));
    public static final RegistryObject<Item> ENDERCRYSTAL_BLOCK_ITEM = ITEMS.register("endercrystal_block", () -> new BlockItem(ModBlocks.ENDERCRYSTAL_BLOCK.get(), new Item.Properties()));
    public static final RegistryObject<Item> ENDERCRYSTAL_CLUSTER_ITEM = ITEMS.register("endercrystal_cluster", () -> new BlockItem(ModBlocks.ENDERCRYSTAL_CLUSTER.get(), new Item.Properties()));
    public static final RegistryObject<Item> LARGE_ENDERCRYSTAL_BUD_ITEM = ITEMS.register("large_endercrystal_bud", () -> new BlockItem(ModBlocks.LARGE_ENDERCRYSTAL_BUD.get(), new Item.Properties()));
    public static final RegistryObject<Item> MEDIUM_ENDERCRYSTAL_BUD_ITEM = ITEMS.register("medium_endercrystal_bud", () -> new BlockItem(ModBlocks.MEDIUM_ENDERCRYSTAL_BUD.get(), new Item.Properties()));
    public static final RegistryObject<Item> SMALL_ENDERCRYSTAL_BUD_ITEM = ITEMS.register("small_endercrystal_bud", () -> new BlockItem(ModBlocks.SMALL_ENDERCRYSTAL_BUD.get(), new Item.Properties()));

    // Armor. The gilded pieces are the same classes with the gilded material.
    public static final RegistryObject<Item> ENDERITE_HELMET = ITEMS.register("enderite_helmet", () -> new EnderiteHelmetItem(ModArmorMaterials.ENDERITE, ArmorItem.Type.HELMET, new Item.Properties().m_41486_()));
    public static final RegistryObject<Item> ENDERITE_CHESTPLATE = ITEMS.register("enderite_chestplate", () -> new EnderiteChestplateItem(ModArmorMaterials.ENDERITE, ArmorItem.Type.CHESTPLATE, new Item.Properties().m_41486_()));
    /**
     * Registered with the CHESTPLATE type like the plain chestplate, so the two share the chest
     * slot and a wearer has one or the other.
     */
    public static final RegistryObject<Item> ENDERITE_ELYTRA_CHESTPLATE = ITEMS.register("enderite_elytra_chestplate", () -> new EnderiteElytraChestplateItem(ModArmorMaterials.ENDERITE, ArmorItem.Type.CHESTPLATE, new Item.Properties().m_41486_()));
    public static final RegistryObject<Item> ENDERITE_LEGGINGS = ITEMS.register("enderite_leggings", () -> new EnderiteLeggingsItem(ModArmorMaterials.ENDERITE, ArmorItem.Type.LEGGINGS, new Item.Properties().m_41486_()));
    public static final RegistryObject<Item> ENDERITE_BOOTS = ITEMS.register("enderite_boots", () -> new EnderiteBootsItem(ModArmorMaterials.ENDERITE, ArmorItem.Type.BOOTS, new Item.Properties().m_41486_()));

    /**
     * Its ENDERITE counterpart differs only in the material, so any difference in protection or
     * durability must come from GILDED_ENDERITE.
     */
    public static final RegistryObject<Item> GILDED_ENDERITE_HELMET = ITEMS.register("gilded_enderite_helmet", () -> new EnderiteHelmetItem(ModArmorMaterials.GILDED_ENDERITE, ArmorItem.Type.HELMET, new Item.Properties().m_41486_()));
    public static final RegistryObject<Item> GILDED_ENDERITE_CHESTPLATE = ITEMS.register("gilded_enderite_chestplate", () -> new EnderiteChestplateItem(ModArmorMaterials.GILDED_ENDERITE, ArmorItem.Type.CHESTPLATE, new Item.Properties().m_41486_()));
    public static final RegistryObject<Item> GILDED_ENDERITE_ELYTRA_CHESTPLATE = ITEMS.register("gilded_enderite_elytra_chestplate", () -> new EnderiteElytraChestplateItem(ModArmorMaterials.GILDED_ENDERITE, ArmorItem.Type.CHESTPLATE, new Item.Properties().m_41486_()));
    public static final RegistryObject<Item> GILDED_ENDERITE_LEGGINGS = ITEMS.register("gilded_enderite_leggings", () -> new EnderiteLeggingsItem(ModArmorMaterials.GILDED_ENDERITE, ArmorItem.Type.LEGGINGS, new Item.Properties().m_41486_()));
    public static final RegistryObject<Item> GILDED_ENDERITE_BOOTS = ITEMS.register("gilded_enderite_boots", () -> new EnderiteBootsItem(ModArmorMaterials.GILDED_ENDERITE, ArmorItem.Type.BOOTS, new Item.Properties().m_41486_()));

    // Tools. The attack numbers are those of the game's netherite tools; the tier adds its own bonus,
    // and the hoe's modifier cancels that bonus as the game's hoes do.
    public static final RegistryObject<Item> ENDERITE_SWORD = ITEMS.register("enderite_sword", () -> new EnderiteSwordItem(ModToolTiers.ENDERITE, 3, -2.4F, new Item.Properties().m_41486_()));
    public static final RegistryObject<Item> ENDERITE_PICKAXE = ITEMS.register("enderite_pickaxe", () -> new EnderitePickaxeItem(ModToolTiers.ENDERITE, 1, -2.8F, new Item.Properties().m_41486_()));
    /**
     * The axe's 5.0F plus the bonus gives 11 for ENDERITE and 12 for GILDED_ENDERITE.
     */
    public static final RegistryObject<Item> ENDERITE_AXE = ITEMS.register("enderite_axe", () -> new EnderiteAxeItem(ModToolTiers.ENDERITE, 5.0F, -3.0F, new Item.Properties().m_41486_()));
    /**
     * The shovel's 1.5F plus the bonus gives 7.5 for ENDERITE and 8.5 for the gilded tier.
     */
    public static final RegistryObject<Item> ENDERITE_SHOVEL = ITEMS.register("enderite_shovel", () -> new EnderiteShovelItem(ModToolTiers.ENDERITE, 1.5F, -3.0F, new Item.Properties().m_41486_()));
    /**
     * The -6 equals ENDERITE's bonus of 6, so the hoe's damage sums to 0; if the tier's bonus
     * changes, this number has to change with it.
     */
    public static final RegistryObject<Item> ENDERITE_HOE = ITEMS.register("enderite_hoe", () -> new EnderiteHoeItem(ModToolTiers.ENDERITE, -6, 0.0F, new Item.Properties().m_41486_()));

    /**
     * The gilded tools repeat the ENDERITE numbers and rely on the tier alone for their higher
     * values, apart from the hoe, which must cancel a larger bonus.
     */
    public static final RegistryObject<Item> GILDED_ENDERITE_SWORD = ITEMS.register("gilded_enderite_sword", () -> new EnderiteSwordItem(ModToolTiers.GILDED_ENDERITE, 3, -2.4F, new Item.Properties().m_41486_()));
    public static final RegistryObject<Item> GILDED_ENDERITE_PICKAXE = ITEMS.register("gilded_enderite_pickaxe", () -> new EnderitePickaxeItem(ModToolTiers.GILDED_ENDERITE, 1, -2.8F, new Item.Properties().m_41486_()));
    public static final RegistryObject<Item> GILDED_ENDERITE_AXE = ITEMS.register("gilded_enderite_axe", () -> new EnderiteAxeItem(ModToolTiers.GILDED_ENDERITE, 5.0F, -3.0F, new Item.Properties().m_41486_()));
    public static final RegistryObject<Item> GILDED_ENDERITE_SHOVEL = ITEMS.register("gilded_enderite_shovel", () -> new EnderiteShovelItem(ModToolTiers.GILDED_ENDERITE, 1.5F, -3.0F, new Item.Properties().m_41486_()));
    /**
     * The gilded hoe needs -7 because GILDED_ENDERITE's bonus is 7; copying the plain hoe's -6
     * would leave it 1 above zero.
     */
    public static final RegistryObject<Item> GILDED_ENDERITE_HOE = ITEMS.register("gilded_enderite_hoe", () -> new EnderiteHoeItem(ModToolTiers.GILDED_ENDERITE, -7, 0.0F, new Item.Properties().m_41486_()));
}
