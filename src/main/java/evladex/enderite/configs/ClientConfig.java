/*
 * Declares four client option toggles with Forge's config builder. The static block builds the
 * spec and one instance from a single builder, and the constructor, which runs inside that block,
 * stores each option handle in a static field. The handles therefore exist only once the class has
 * initialized, and a value is read through get on its handle.
 */
package evladex.enderite.configs;

import net.minecraftforge.common.ForgeConfigSpec;

import org.apache.commons.lang3.tuple.Pair;

public class ClientConfig {

    public static final ForgeConfigSpec CLIENTCONFIG;
    public static final ClientConfig CLIENT;
    static{
            // configure runs the constructor once with a fresh builder and returns that instance
            // paired with the built spec.
            final Pair<ClientConfig, ForgeConfigSpec> specPair = new ForgeConfigSpec.Builder().configure(ClientConfig::new);
            // getRight is the built spec and getLeft the instance; the instance keeps no state of
            // its own, since every handle it sets is static.
            CLIENTCONFIG = specPair.getRight();
            CLIENT = specPair.getLeft();
    }
    public static ForgeConfigSpec.BooleanValue EnderiteItemTooltips;
    public static ForgeConfigSpec.BooleanValue EnderiteSwordChargesInfo;
    public static ForgeConfigSpec.BooleanValue EnderiteElytraChestplateUseCustomTexture;
    public static ForgeConfigSpec.BooleanValue EnderiteElytraChestplateUseCapeTexture;

    public ClientConfig(ForgeConfigSpec.Builder build){
        // Each push needs a matching pop.
        build.push("Client Configs");
        // Each define key becomes the option's name inside the Client Configs section, and its
        // second argument, true for all four, is the default written when the file lacks that key.
        EnderiteItemTooltips = build.comment("false hides the config lines in the Item Tooltips. Default is true.")
            .define("EnderiteItemTooltips", true);
        EnderiteSwordChargesInfo = build.comment("If true, then the Sword Tooltip shows its Ender Pearl charges. Default is true.")
            .define("EnderiteSwordChargesInfo", true);
        EnderiteElytraChestplateUseCustomTexture = build.comment("If true, then the Elytra Chestplate wings use the Enderite texture, else the vanilla one. Default is true.")
            .define("EnderiteElytraChestplateUseCustomTexture", true);
        EnderiteElytraChestplateUseCapeTexture = build.comment("If true, then the wings show the player's Elytra or Cape skin. Default is true.")
            .define("EnderiteElytraChestplateUseCapeTexture", true);

        build.pop();
    }
    
}
