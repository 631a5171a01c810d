/*
 * Declares the shared gameplay options for armor, tools, blocks, enchantments and loot with
 * Forge's config builder. The static block hands a fresh builder to the constructor, which defines
 * every option and writes its handle to a static field; the block then keeps the built spec and
 * the instance. Sections are nested by push and pop pairs, so each option's place in the file
 * follows the order of these calls. A value is read through get on its handle once the class has
 * initialized.
 */
package evladex.enderite.configs;

import net.minecraftforge.common.ForgeConfigSpec;

import org.apache.commons.lang3.tuple.Pair;

public class CommonConfig {
    /**
     * COMMON, the instance beside this spec, carries no fields of its own, because every option
     * handle is static.
     */
    public static final ForgeConfigSpec COMMONCONFIG;
    public static final CommonConfig COMMON;
    static{
            // configure calls the constructor first and builds the spec from the builder only
            // after it returns, so every define must happen inside the constructor to become part
            // of the spec.
            final Pair<CommonConfig, ForgeConfigSpec> specPair = new ForgeConfigSpec.Builder().configure(CommonConfig::new);
            COMMONCONFIG = specPair.getRight();
            COMMON = specPair.getLeft();
    }

    /**
     * These are static but are set by the constructor that the static block runs. Giving them an
     * initializer would reset them afterwards, because static initializers run in text order.
     */
    public static ForgeConfigSpec.BooleanValue EnderiteHelmetMakesEndermansFriendly;
    public static ForgeConfigSpec.BooleanValue EnderiteLeggingGetNoLevitationEffect;
    public static ForgeConfigSpec.BooleanValue EnderiteLeggingsGetNoLevitationEffectOpMode;
    public static ForgeConfigSpec.BooleanValue EnderiteLeggingsGetNoLevitationEffectIfPressShift;
    public static ForgeConfigSpec.BooleanValue EnderiteBootsEffect;
    public static ForgeConfigSpec.IntValue EnderiteBootsSpeedLevel;
    public static ForgeConfigSpec.BooleanValue EnderiteBootsOpMode;
    public static ForgeConfigSpec.BooleanValue EnderiteFullSetBonus;
    public static ForgeConfigSpec.BooleanValue EnderiteFullSetBonusSlowFallingEffect;
    public static ForgeConfigSpec.BooleanValue EnderiteFullSetBonusIsEndermitePeaceful;
    public static ForgeConfigSpec.BooleanValue EnderiteFullSetBonusIfOverDefinedValue;
    public static ForgeConfigSpec.DoubleValue EnderiteFullSetBonusIfArmorDurabilityIsOverTheDefinedValue;
    public static ForgeConfigSpec.BooleanValue EnderiteElytraChestplateCrafting;
    public static ForgeConfigSpec.IntValue EnderitePickaxeEndStonesMultiplier;
    public static ForgeConfigSpec.IntValue EnderiteSwordEffectTime;
    public static ForgeConfigSpec.BooleanValue EnderiteSwordTeleport;
    public static ForgeConfigSpec.BooleanValue EnderiteSwordNeedChargesForTeleport;
    public static ForgeConfigSpec.IntValue EnderiteSwordChargesLimit;
    public static ForgeConfigSpec.BooleanValue EnderiteSwordTeleportOnlyOnBlocks;
    public static ForgeConfigSpec.IntValue EnderiteSwordTeleportCooldown;
    public static ForgeConfigSpec.DoubleValue EnderiteSwordTeleportRange;
    public static ForgeConfigSpec.BooleanValue EnderiteSwordLevitationEffect;
    public static ForgeConfigSpec.IntValue EnderiteSwordLevitationEffectTime;
    public static ForgeConfigSpec.BooleanValue EnderiteSwordAttackerHealthBoostEffect;
    public static ForgeConfigSpec.IntValue EnderiteSwordAttackerHealthBoostEffectTime;
    public static ForgeConfigSpec.IntValue EnderPearlStaffCooldown;
    public static ForgeConfigSpec.IntValue EndercrystalGrowSpeed;

    public static ForgeConfigSpec.BooleanValue NightVisionEnchantmentTradeable;
    public static ForgeConfigSpec.BooleanValue NightVisionEnchantmentTreasureOnly;
    public static ForgeConfigSpec.BooleanValue NoGravityEnchantmentTradeable;
    public static ForgeConfigSpec.BooleanValue NoGravityEnchantmentTreasureOnly;
    public static ForgeConfigSpec.BooleanValue VoidFloatingEnchantmentTradeable;
    public static ForgeConfigSpec.BooleanValue VoidFloatingEnchantmentTreasureOnly;
    public static ForgeConfigSpec.BooleanValue EnableChestLoot;
    public static ForgeConfigSpec.BooleanValue NightVisionEnchantmentInEndCityTreasures;
    
    

    /**
     * Common Configs holds the Armor, Tools and Enchantments sections. Each section's pop comes
     * before the next push, and the final pop closes the outer section.
     */
    public CommonConfig(ForgeConfigSpec.Builder build){
        // The outer section wraps all five inner sections, so every key below sits two levels
        // deep: inside Common Configs, then inside its own section.
        build.push("Common Configs");
        // Options that tune a feature follow the toggle that turns it on, such as the Speed level
        // after EnderiteBootsEffect and the durability share after its flag.
        build.push("Armor");
        EnderiteHelmetMakesEndermansFriendly = build.comment("False means that Endermans attack you, if you look them in the face. Default is true.")
            .define("EnderiteHelmetMakesEndermansFriendly", true);
        EnderiteLeggingGetNoLevitationEffect = build.comment("If false, then you can get the Levatation Effect with the Leggings. Default is true.")
            .define("EnderiteLeggingGetNoLevitationEffect", true);
        EnderiteLeggingsGetNoLevitationEffectOpMode = build.comment("If true, then the Leggings always remove the Levitation Effect. Default is false.")
            .define("EnderiteLeggingsGetNoLevitationEffectOpMode", false);
        EnderiteLeggingsGetNoLevitationEffectIfPressShift = build.comment("If true, then the Leggings remove the Levitation Effect while you press Shift. Default is true.")
            .define("EnderiteLeggingsGetNoLevitationEffectIfPressShift", true);
        EnderiteBootsEffect = build.comment("false is no Speed Effect. Default is true.")
            .define("EnderiteBootsEffect", true);
        // By the comment's rule, 0 gives Speed level 1, so the default 2 gives level 3. Allowed
        // values run from 0 to 100.
        EnderiteBootsSpeedLevel = build.comment("0 is Speed Level 1. Allows you to run faster on specific blocks. Default is 2.")
            .defineInRange("EnderiteBootsSpeedLevel", 2, 0, 100);
        EnderiteBootsOpMode = build.comment("If true, then the Boots give the Speed Effect everywhere in the End. Default is false.")
            .define("EnderiteBootsOpMode", false);
        EnderiteFullSetBonus = build.comment("false is no Full Set Bonus. Default is true.")
            .define("EnderiteFullSetBonus", true);
        EnderiteFullSetBonusSlowFallingEffect = build.comment("If true, then a Full Set gives Slow Falling while you press Shift. Default is true.")
            .define("EnderiteFullSetBonusSlowFallingEffect", true);
        EnderiteFullSetBonusIsEndermitePeaceful = build.comment("If true, then Endermites don't attack you while you wear a Full Set. Default is true.")
            .define("EnderiteFullSetBonusIsEndermitePeaceful", true);
        // This flag and the share below work together. By the config comments, with the default
        // share 0.1, a piece with 500 durability would need to keep more than 50 for the bonus to
        // hold.
        EnderiteFullSetBonusIfOverDefinedValue = build.comment("If true, then the Full Set Bonus works only while every piece is over the durability share below. Default is false.")
            .define("EnderiteFullSetBonusIfOverDefinedValue", false);
        // The bounds 0.0 and 1.0 keep the value a fraction of full durability rather than a count
        // of points.
        EnderiteFullSetBonusIfArmorDurabilityIsOverTheDefinedValue = build.comment("Share of the durability (0 to 1) every piece must keep. Default is 0.1.")
            .defineInRange("EnderiteFullSetBonusIfArmorDurabilityIsOverTheDefinedValue", 0.1, 0.0, 1.0);
        EnderiteElytraChestplateCrafting = build.comment("If false, then the Elytra Chestplate can't be crafted. Default is true.")
            .define("EnderiteElytraChestplateCrafting", true);
        // Closing Armor before opening Tools keeps them as sibling sections; without this pop,
        // Tools and everything after it would nest inside Armor.
        build.pop();
        build.push("Tools");
        // The lower bound of 1 excludes 0, so the multiplier never goes below leaving speed
        // unchanged.
        EnderitePickaxeEndStonesMultiplier = build.comment("1 is without a multiplier. Default is 5.")
            .defineInRange("EnderitePickaxeEndStonesMultiplier", 5, 1, 100);
        // Ticks are game ticks, 20 per second, so the 1000 maximum is 50 seconds. The default 0
        // leaves the effect off.
        EnderiteSwordEffectTime = build.comment("0 is disabled. It is in ticks. Default is 0.")
            .defineInRange("EnderiteSwordEffectTime", 0, 0, 1000);
        EnderiteSwordTeleport = build.comment("false is no Teleport with the Sword. Default is true.")
            .define("EnderiteSwordTeleport", true);
        // Chooses what a teleport costs: stored charges when true, durability otherwise. The
        // charge cap below matters only in the true case.
        EnderiteSwordNeedChargesForTeleport = build.comment("If true, then the Sword needs Ender Pearl charges to teleport, else it takes durability. Default is true.")
            .define("EnderiteSwordNeedChargesForTeleport", true);
        // The lower bound of 1 means the Sword can always hold at least one charge.
        EnderiteSwordChargesLimit = build.comment("How many Ender Pearl charges the Sword holds. Default is 16.")
            .defineInRange("EnderiteSwordChargesLimit", 16, 1, 1000);
        EnderiteSwordTeleportOnlyOnBlocks = build.comment("If true, then you land on the first block below the point you look at. Default is true.")
            .define("EnderiteSwordTeleportOnlyOnBlocks", true);
        // The default of 20 ticks is one second between teleports.
        EnderiteSwordTeleportCooldown = build.comment("0 no Cooldown. It is in ticks. Default is 20.")
            .defineInRange("EnderiteSwordTeleportCooldown", 20, 0, 1000);
        // Defined with double literals, so the value comes back as a double, with bounds from 1 to
        // 256 blocks.
        EnderiteSwordTeleportRange = build.comment("How far the Sword teleports you, in blocks. Default is 32.")
            .defineInRange("EnderiteSwordTeleportRange", 32.0, 1.0, 256.0);
        EnderiteSwordLevitationEffect = build.comment("If true, then the Sword gives the hit target Levitation. Default is true.")
            .define("EnderiteSwordLevitationEffect", true);
        // The default 60 ticks is three seconds of Levitation on the hit target.
        EnderiteSwordLevitationEffectTime = build.comment("It is in ticks. Default is 60.")
            .defineInRange("EnderiteSwordLevitationEffectTime", 60, 0, 1000);
        EnderiteSwordAttackerHealthBoostEffect = build.comment("If true, then the Sword gives you Health Boost when you hit. Default is true.")
            .define("EnderiteSwordAttackerHealthBoostEffect", true);
        // The default 100 ticks is five seconds of Health Boost.
        EnderiteSwordAttackerHealthBoostEffectTime = build.comment("It is in ticks. Default is 100.")
            .defineInRange("EnderiteSwordAttackerHealthBoostEffectTime", 100, 0, 1000);
        // The default 40 is twice the 20 the comment gives for a normal Ender Pearl.
        EnderPearlStaffCooldown = build.comment("0 no Cooldown. 20 Normal Ender Pearl Cooldwon. Default is 40.")
            .defineInRange("EnderPearlStaffCooldown", 40, 0, 1000);
        build.pop();
        // Blocks holds one option, yet it still gets its own push and pop like the larger
        // sections.
        build.push("Blocks");
        // The value is the bound of the random roll, so 1 grows on every random tick.
        EndercrystalGrowSpeed = build.comment("1 in this many random ticks the Budding Endercrystal grows. Default is 5.")
            .defineInRange("EndercrystalGrowSpeed", 5, 1, 1000);
        build.pop();
        // Each of the three enchantments gets the same pair of flags: Tradeable for trades and
        // TreasureOnly to keep it out of the Enchanting Table. Both defaults keep it away from
        // those sources.
        build.push("Enchantments");
        NightVisionEnchantmentTradeable = build.comment("If true, then you can trade the Enchantment. Default is false.")
            .define("NightVisionEnchantmentTradeable", false);
        NightVisionEnchantmentTreasureOnly = build.comment("If false, then you can enchant the Enchantment in the Enchanting Table. Default is true.")
            .define("NightVisionEnchantmentTreasureOnly", true);
        NoGravityEnchantmentTradeable = build.comment("If true, then you can trade the Enchantment. Default is false.")
            .define("NoGravityEnchantmentTradeable", false);
        NoGravityEnchantmentTreasureOnly = build.comment("If false, then you can enchant the Enchantment in the Enchanting Table. Default is true.")
            .define("NoGravityEnchantmentTreasureOnly", true);
        VoidFloatingEnchantmentTradeable = build.comment("If true, then you can trade the Enchantment. Default is false.")
            .define("VoidFloatingEnchantmentTradeable", false);
        VoidFloatingEnchantmentTreasureOnly = build.comment("If false, then you can enchant the Enchantment in the Enchanting Table. Default is true.")
            .define("VoidFloatingEnchantmentTreasureOnly", true);
        build.pop();
        // The global chest loot toggle comes first, then a switch for one enchantment in End City
        // Treasures.
        build.push("Loot");
        EnableChestLoot = build.comment("false is no extra Chest Loot. Default is true.")
            .define("EnableChestLoot", true);
        NightVisionEnchantmentInEndCityTreasures = build.comment("If true, then End City Treasures can hold the Night Vision Enchantment. Default is true.")
            .define("NightVisionEnchantmentInEndCityTreasures", true);
        build.pop();
        // This second pop closes Common Configs. It must come after the Loot pop, and configure
        // builds the spec only after the constructor returns.
        build.pop();
    }
}
