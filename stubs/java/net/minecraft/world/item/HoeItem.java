// Stand-in for Minecraft's HoeItem: a digger for the minecraft:mineable/hoe blocks; not the real game.
package net.minecraft.world.item;

public class HoeItem extends DiggerItem {
    public HoeItem(Tier tier, int attackDamage, float attackSpeed, Item.Properties properties) {
        super((float) attackDamage, attackSpeed, tier, mineable("hoe"), properties);
    }
}
