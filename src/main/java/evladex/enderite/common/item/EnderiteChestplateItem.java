/*
 * Chestplate piece with no behaviour of its own: it keeps EnderiteArmorItem's onArmorTick and,
 * through the super call, the gilded and full-set bonus tooltip lines.
 */
package evladex.enderite.common.item;

import evladex.enderite.configs.ClientConfig;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class EnderiteChestplateItem extends EnderiteArmorItem {
    public EnderiteChestplateItem(final ArmorMaterial material, final ArmorItem.Type slot, final Item.Properties properties) {
        super(material, slot, properties);
    }

    @Override
    public void m_7373_(final ItemStack stack, final Level level, final List<Component> tooltip, final TooltipFlag tooltipFlag) {
        if (ClientConfig.EnderiteItemTooltips.get()) {

        }
        // This delegation is what supplies the piece's tooltip lines from EnderiteArmorItem.
        super.m_7373_(stack, level, tooltip, tooltipFlag);
    }
}
