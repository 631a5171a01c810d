// Stand-in for Minecraft's AxeItem: a digger for the minecraft:mineable/axe blocks; not the real game.
package net.minecraft.world.item;

public class AxeItem extends DiggerItem {
    public AxeItem(Tier tier, float attackDamage, float attackSpeed, Item.Properties properties) {
        super((float) attackDamage, attackSpeed, tier, mineable("axe"), properties);
    }
}
