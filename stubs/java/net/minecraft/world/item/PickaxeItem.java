// Stand-in for Minecraft's PickaxeItem: a digger for the minecraft:mineable/pickaxe blocks; not the real game.
package net.minecraft.world.item;

public class PickaxeItem extends DiggerItem {
    public PickaxeItem(Tier tier, int attackDamage, float attackSpeed, Item.Properties properties) {
        super((float) attackDamage, attackSpeed, tier, mineable("pickaxe"), properties);
    }
}
