/*
 * Registers, under the enderite namespace, the one menu type used by the Enderite shulker box
 * container. It is built from the EnderiteShulkerBoxMenu constructor and a feature flag set taken
 * from FeatureFlags.
 */
package evladex.enderite.compat.ironshulkerboxs.init;

import evladex.enderite.compat.ironshulkerboxs.EnderiteShulkerBoxMenu;

import net.minecraft.world.flag.FeatureFlags;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModIronShulkerBoxesMenuTypes {

    public static final DeferredRegister<MenuType<?>> MENU_TYPES = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "enderite");

    /**
     * The registry name enderite_shulker_box is the same one the block entity type uses.
     */
    public static final RegistryObject<MenuType<EnderiteShulkerBoxMenu>> ENDERITE_SHULKER_BOX_MENU = MENU_TYPES.register("enderite_shulker_box", () -> new MenuType<>(EnderiteShulkerBoxMenu::new, FeatureFlags.f_244280_.m_247355_()));
}
