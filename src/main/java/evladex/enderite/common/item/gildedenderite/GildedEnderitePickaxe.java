/*
 * A pickaxe layered on EnderitePickaxeItem, so whatever that class does to mining still applies.
 * The only override here is m_7373_, which may put one extra entry at the front of the component
 * list.
 */
package evladex.enderite.common.item.gildedenderite;

import evladex.enderite.common.item.tools.EnderitePickaxeItem;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class GildedEnderitePickaxe extends EnderitePickaxeItem {
    public GildedEnderitePickaxe(Tier tier, int attackDamage, float attackSpeed, Item.Properties properties) {
        super(tier, attackDamage, attackSpeed, properties);
    }

    @Override
    public void m_7373_(ItemStack itemStack, Level level, List<Component> list, TooltipFlag tooltipFlag) {
        if (Screen.m_96638_()) {
            list.add(Component.m_237113_("Only with Gilded Netherite CJ Edition").m_130940_(ChatFormatting.DARK_RED));
        }
        super.m_7373_(itemStack, level, list, tooltipFlag);
    }
}
