// Stand-in for Minecraft's Items: the game's items the mod names, registered under minecraft ids; not the real game.
package net.minecraft.world.item;

import host.Vanilla;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.level.block.Blocks;

public class Items {
    public static final Item f_41852_ = item("air");
    public static final Item CARVED_PUMPKIN = item("carved_pumpkin");
    /**
     * Glass is a plain Item here, not a BlockItem as in Minecraft.
     */
    public static final Item f_41904_ = item("glass");
    public static final Item f_151011_ = item("tinted_glass");
    public static final Item f_42102_ = Vanilla.register(Registries.f_256913_, "end_stone", new BlockItem(Blocks.f_50259_, new Item.Properties()));
    public static final Item f_42767_ = item("respawn_anchor");
    public static final Item f_151052_ = item("copper_ingot");
    public static final Item f_151059_ = item("spyglass");
    public static final Item f_42415_ = item("diamond");
    public static final Item f_42584_ = Vanilla.register(Registries.f_256913_, "ender_pearl", new Item(new Item.Properties().m_41487_(16)));
    public static final Item f_42741_ = Vanilla.register(Registries.f_256913_, "elytra", new Item(new Item.Properties().durability(432)));
    /**
     * Netherite gear here is plain undamageable Items, unlike Minecraft's tiered sword, tool and
     * armor items.
     */
    public static final Item f_42393_ = item("netherite_sword");
    public static final Item f_42394_ = item("netherite_shovel");
    public static final Item f_42395_ = item("netherite_pickaxe");
    public static final Item f_42396_ = item("netherite_axe");
    public static final Item f_42397_ = item("netherite_hoe");
    public static final Item f_42480_ = item("netherite_helmet");
    public static final Item f_42481_ = item("netherite_chestplate");
    public static final Item f_42482_ = item("netherite_leggings");
    public static final Item f_42483_ = item("netherite_boots");

    private static Item item(String id) {
        return Vanilla.register(Registries.f_256913_, id, new Item(new Item.Properties()));
    }
}
