// Stand-in for Minecraft's Tier: a tool material's uses, speed, damage and level; not the real game.
package net.minecraft.world.item;

import net.minecraft.world.item.crafting.Ingredient;

public interface Tier {
    int getUses();

    float getSpeed();

    float getAttackDamageBonus();

    int getLevel();

    int m_6601_();

    Ingredient getRepairIngredient();
}
