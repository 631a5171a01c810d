// Stand-in for Minecraft's TieredItem: an item made of a tool tier; not the real game.
package net.minecraft.world.item;

public class TieredItem extends Item {
    private final Tier tier;

    public TieredItem(Tier tier, Item.Properties properties) {
        super(properties.durability(tier.getUses()));
        this.tier = tier;
    }

    public Tier m_43314_() {
        return tier;
    }

    @Override
    public boolean m_6832_(ItemStack toRepair, ItemStack repair) {
        return tier.getRepairIngredient().test(repair) || super.m_6832_(toRepair, repair);
    }
}
