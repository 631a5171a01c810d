/*
 * Helmet whose isEnderMask answer and tooltip line both follow the single flag
 * EnderiteHelmetMakesEndermansFriendly; ticking and the other tooltip lines come from
 * EnderiteArmorItem.
 */
package evladex.enderite.common.item;

import evladex.enderite.configs.ClientConfig;
import evladex.enderite.configs.CommonConfig;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.monster.EnderMan;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class EnderiteHelmetItem extends EnderiteArmorItem {
    public EnderiteHelmetItem(final ArmorMaterial material, final ArmorItem.Type slot, final Item.Properties properties) {
        super(material, slot, properties);
    }

    /**
     * Returns the flag without reading any argument, so every stack, player and enderman gets the
     * same answer.
     */
    public boolean isEnderMask(final ItemStack stack, final Player player, final EnderMan enderman) {
        return CommonConfig.EnderiteHelmetMakesEndermansFriendly.get();
    }

    @Override
    public void m_7373_(final ItemStack stack, final Level level, final List<Component> tooltip, final TooltipFlag tooltipFlag) {
        // The line is added only when tooltips are on and the flag is set, which keeps it in step
        // with isEnderMask.
        if (ClientConfig.EnderiteItemTooltips.get() && CommonConfig.EnderiteHelmetMakesEndermansFriendly.get()) {
            tooltip.add(Component.m_237115_("tooltip.enderite.enderite_helmet").m_130940_(ChatFormatting.BLUE));
        }
        super.m_7373_(stack, level, tooltip, tooltipFlag);
    }
}
