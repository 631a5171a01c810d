/*
 * Defines two Forge tool tiers, each given as mining level, durability, mining speed, attack
 * bonus, enchantability, a block tag and a repair ingredient.
 */
package evladex.enderite.core.util;

import evladex.enderite.core.init.ModItems;

import net.minecraft.tags.BlockTags;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.common.ForgeTier;

public class ModToolTiers {

    /**
     * The repair ingredient sits in a lambda, so the ingot is looked up only when the tier asks
     * for it.
     */
    public static final ForgeTier ENDERITE = new ForgeTier(6, 2777, 11.0F, 6, 25, BlockTags.f_144284_, () -> Ingredient.m_43929_(ModItems.ENDERITE_INGOT.get()));

    /**
     * The gilded tier raises every number but shares the block tag and repair ingot.
     */
    public static final ForgeTier GILDED_ENDERITE = new ForgeTier(7, 3000, 12.0F, 7, 30, BlockTags.f_144284_, () -> Ingredient.m_43929_(ModItems.ENDERITE_INGOT.get()));

}
