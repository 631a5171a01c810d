/*
 * Registers three enchantments under the enderite namespace through a deferred register. Each
 * supplier builds its instance only when Forge fires the registry event, not when the class loads.
 */
package evladex.enderite.core.init;

import evladex.enderite.common.enchantment.NightVisionEnchantment;
import evladex.enderite.common.enchantment.NoGravityEnchantment;
import evladex.enderite.common.enchantment.VoidFloatingEnchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModEnchantments {
    public static final DeferredRegister<Enchantment> ENCHANTMENTS = DeferredRegister.create(ForgeRegistries.ENCHANTMENTS,
            "enderite");

    /**
     * Limited to head armour and checked on the head slot only, while RARE makes the enchanting
     * table offer it less often.
     */
    public static RegistryObject<Enchantment> NIGHT_VISION = ENCHANTMENTS.register("night_vision",
            () -> new NightVisionEnchantment(Enchantment.Rarity.RARE, EnchantmentCategory.ARMOR_HEAD,
                    EquipmentSlot.HEAD));
    /**
     * The breakable category lets this enchantment and the next one apply to any item with
     * durability. Unlike night vision, no equipment slot is passed to either.
     */
    public static RegistryObject<Enchantment> NO_GRAVITY = ENCHANTMENTS.register("no_gravity",
            () -> new NoGravityEnchantment(Enchantment.Rarity.UNCOMMON, EnchantmentCategory.BREAKABLE));
    /**
     * VERY_RARE makes this the least often offered of the three.
     */
    public static RegistryObject<Enchantment> VOID_FLOATING = ENCHANTMENTS.register("void_floating",
            () -> new VoidFloatingEnchantment(Enchantment.Rarity.VERY_RARE, EnchantmentCategory.BREAKABLE));
}
