/*
 * Defines the mod's single creative inventory tab, held in a deferred register. The tab's title
 * comes from a translation key, and its icon is an Enderite ingot stack. Its contents callback
 * adds each listed item in a fixed order. Items are read from ModItems only when the tab is built
 * or shown, so every one of them must be registered by then.
 */
package evladex.enderite.core.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class ModCreativeModeTabs {
    /**
     * This register must be attached to the mod event bus, as the other registers are, or the tab
     * never appears.
     */
    public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TABS = DeferredRegister
            .create(Registries.f_279569_, "enderite");

    /**
     * The icon supplier makes a new default ingot stack each time it is asked, because the ingot
     * item does not exist yet when this field is initialised.
     */
    @SuppressWarnings("null")
    public static final RegistryObject<CreativeModeTab> ENDERITE_TAB = CREATIVE_MODE_TABS.register("enderite_tab",
            () -> CreativeModeTab.builder().m_257941_(Component.m_237115_("creativemodetab.enderite.enderite_tab"))
                    .m_257737_(() -> ModItems.ENDERITE_INGOT.get().m_7968_()).m_257501_((parameters, output) -> {
                        // Items show in the tab in exactly the order they are added here, and raw
                        // materials come first.
                        output.m_246326_(ModItems.ENDERITE_UPGRADE_SMITHING_TEMPLATE.get());
                        output.m_246326_(ModItems.ENDERCRYSTAL_SHARD.get());
                        output.m_246326_(ModItems.RAW_ENDERITE.get());
                        output.m_246326_(ModItems.ENDERITE_SCRAP.get());
                        output.m_246326_(ModItems.ENDERITE_NUGGET.get());
                        output.m_246326_(ModItems.ENDERITE_INGOT.get());

                        // Block items follow; each is the item form of a mod block, and the
                        // respawn anchor comes last.
                        output.m_246326_(ModItems.ENDERITE_ORE_ITEM.get());
                        output.m_246326_(ModItems.RAW_ENDERITE_BLOCK_ITEM.get());
                        output.m_246326_(ModItems.ENDERITE_BLOCK_ITEM.get());
                        output.m_246326_(ModItems.END_RESPAWN_ANCHOR_ITEM.get());

                        // Plain Enderite gear: the elytra chestplate sits right after the regular
                        // chestplate, and the five tools follow the boots.
                        output.m_246326_(ModItems.ENDERITE_HELMET.get());
                        output.m_246326_(ModItems.ENDERITE_CHESTPLATE.get());
                        output.m_246326_(ModItems.ENDERITE_ELYTRA_CHESTPLATE.get());
                        output.m_246326_(ModItems.ENDERITE_LEGGINGS.get());
                        output.m_246326_(ModItems.ENDERITE_BOOTS.get());
                        output.m_246326_(ModItems.ENDERITE_SWORD.get());
                        output.m_246326_(ModItems.ENDERITE_PICKAXE.get());
                        output.m_246326_(ModItems.ENDERITE_AXE.get());
                        output.m_246326_(ModItems.ENDERITE_SHOVEL.get());
                        output.m_246326_(ModItems.ENDERITE_HOE.get());
                        
                        // The staff stands alone between the gear and the crystal blocks.
                        output.m_246326_(ModItems.ENDER_PEARL_STAFF.get());

                        // Crystal blocks run from the base stone through the budding block, then
                        // the cluster and the buds from large down to small.
                        output.m_246326_(ModItems.HARDENED_END_STONE_ITEM.get());
                        output.m_246326_(ModItems.BUDDING_ENDERCRYSTAL_ITEM.get());
                        output.m_246326_(ModItems.ENDERCRYSTAL_BLOCK_ITEM.get());
                        output.m_246326_(ModItems.ENDERCRYSTAL_CLUSTER_ITEM.get());
                        output.m_246326_(ModItems.LARGE_ENDERCRYSTAL_BUD_ITEM.get());
                        output.m_246326_(ModItems.MEDIUM_ENDERCRYSTAL_BUD_ITEM.get());
                        output.m_246326_(ModItems.SMALL_ENDERCRYSTAL_BUD_ITEM.get());

                        // The gilded set repeats the plain gear order, so a new gear piece should
                        // go at the matching position in both groups.
                        output.m_246326_(ModItems.GILDED_ENDERITE_HELMET.get());
                        output.m_246326_(ModItems.GILDED_ENDERITE_CHESTPLATE.get());
                        output.m_246326_(ModItems.GILDED_ENDERITE_ELYTRA_CHESTPLATE.get());
                        output.m_246326_(ModItems.GILDED_ENDERITE_LEGGINGS.get());
                        output.m_246326_(ModItems.GILDED_ENDERITE_BOOTS.get());
                        output.m_246326_(ModItems.GILDED_ENDERITE_SWORD.get());
                        output.m_246326_(ModItems.GILDED_ENDERITE_PICKAXE.get());
                        output.m_246326_(ModItems.GILDED_ENDERITE_AXE.get());
                        output.m_246326_(ModItems.GILDED_ENDERITE_SHOVEL.get());
                        output.m_246326_(ModItems.GILDED_ENDERITE_HOE.get());
                    }).m_257652_());
}
