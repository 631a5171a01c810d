// Stand-in for Minecraft's ShovelItem: a digger for the minecraft:mineable/shovel blocks; not the real game.
package net.minecraft.world.item;

public class ShovelItem extends DiggerItem {
    public ShovelItem(Tier tier, float attackDamage, float attackSpeed, Item.Properties properties) {
        super((float) attackDamage, attackSpeed, tier, mineable("shovel"), properties);
    }
}
