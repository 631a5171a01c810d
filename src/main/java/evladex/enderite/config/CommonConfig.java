package evladex.enderite.config;

import net.minecraftforge.common.ForgeConfigSpec;

import org.apache.commons.lang3.tuple.Pair;

public class CommonConfig {
    public static final ForgeConfigSpec COMMONCONFIG;
    public static final CommonConfig COMMON;
    static{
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
    public static ForgeConfigSpec.BooleanValue EnderiteBootsEffekt;
    public static ForgeConfigSpec.IntValue EnderiteBootsSpeed;
    public static ForgeConfigSpec.IntValue EnderitePickaxeEndStonesMultiplier;
    public static ForgeConfigSpec.IntValue EnderiteSwordEffectTime;
    public static ForgeConfigSpec.IntValue EnderPearlStaffCooldown;

    public static ForgeConfigSpec.BooleanValue NightVisionEnchantmentTradeable;
    public static ForgeConfigSpec.BooleanValue NightVisionEnchantmentTreasureOnly;
    
    

    /**
     * Common Configs holds the Armor, Tools and Enchantments sections. Each section's pop comes
     * before the next push, and the final pop closes the outer section.
     */
    public CommonConfig(ForgeConfigSpec.Builder build){
        build.push("Common Configs");
        build.push("Armor");
        EnderiteHelmetMakesEndermansFriendly = build.comment("False means that Endermans attack you, if you look them in the face. Default is true.")
            .define("EnderiteHelmetMakesEndermansFriendly", true);
        EnderiteLeggingGetNoLevitationEffect = build.comment("If false, then you can get the Levatation Effect with the Leggings. Default is true.")
            .define("EnderiteLeggingGetNoLevitationEffect", true);
        EnderiteBootsEffekt = build.comment("false is no Speed Effect. Default is true.")
            .define("EnderiteBootsEffekt", true);
        // By the comment's rule, 0 gives Speed level 1, so the default 2 gives level 3. Allowed
        // values run from 0 to 100.
        EnderiteBootsSpeed = build.comment("0 is Speed Level 1. Allows you to run faster on specific blocks. Default is 2.")
            .defineInRange("EnderiteBootsSpeed", 2, 0, 100);
        build.pop();
        build.push("Tools");
        // The lower bound of 1 excludes 0, so the multiplier never goes below leaving speed
        // unchanged.
        EnderitePickaxeEndStonesMultiplier = build.comment("1 is without a multiplier. Default is 5.")
            .defineInRange("EnderitePickaxeEndStonesMultiplier", 5, 1, 100);
        EnderiteSwordEffectTime = build.comment("0 is disabled. It is in ticks. Default is 0.")
            .defineInRange("EnderiteSwordEffectTime", 0, 0, 1000);
        // The default 40 is twice the 20 the comment gives for a normal Ender Pearl.
        EnderPearlStaffCooldown = build.comment("0 no Cooldown. 20 Normal Ender Pearl Cooldwon. Default is 40.")
            .defineInRange("EnderPearlStaffCooldown", 40, 0, 1000);
        build.pop();
        build.push("Enchantments");
        NightVisionEnchantmentTradeable = build.comment("If true, then you can trade the Enchantment. Default is false.")
            .define("NightVisionEnchantmentTradeable", false);
        NightVisionEnchantmentTreasureOnly = build.comment("If false, then you can enchant the Enchantment in the Enchanting Table. Default is true.")
            .define("NightVisionEnchantmentTreasureOnly", true);
        build.pop();
        build.pop();
    }
}
