// Stand-in for Minecraft's ShieldItem: a shield repaired with planks; not the real game.
package net.minecraft.world.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;

public class ShieldItem extends Item {
    public ShieldItem(Item.Properties properties) {
        super(properties);
    }

    @Override
    public boolean m_6832_(ItemStack toRepair, ItemStack repair) {
        return repair.m_204117_(TagKey.m_203882_(Registries.f_256913_, new ResourceLocation("minecraft", "planks"))) || super.m_6832_(toRepair, repair);
    }
}
