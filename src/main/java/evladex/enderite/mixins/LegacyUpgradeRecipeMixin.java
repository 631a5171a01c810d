/*
 * Hooks the end of LegacyUpgradeRecipe.assemble through a Mixin injection, so the stack it returns
 * is post-processed with a merged enchantment map taken from container slots 0 and 1.
 */
package evladex.enderite.mixins;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.RegistryAccess;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.LegacyUpgradeRecipe;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentHelper;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(LegacyUpgradeRecipe.class)
public class LegacyUpgradeRecipeMixin {
    // Copies enchantments from both input slots onto the result of a legacy smithing recipe;
    // where both inputs carry the same enchantment, the addition's level wins.
    @Inject(method = "assemble", at = @At("RETURN"))
    public void onAssemble(Container container, RegistryAccess access, CallbackInfoReturnable<ItemStack> cir) {
        ItemStack input = container.m_8020_(0);
        ItemStack addition = container.m_8020_(1);
        // Injected at RETURN, so the stack assemble built is already available here; it is never
        // replaced, only handed to m_44865_ as the same object.
        ItemStack output = cir.getReturnValue();

        // Returns early when m_41619_ holds for any of the three stacks, leaving the result
        // untouched.
        if (input.m_41619_() || addition.m_41619_() || output.m_41619_()) return;

        // Wrapping in a new HashMap gives a mutable copy, so putAll below never writes into the
        // map returned by m_44831_.
        Map<Enchantment, Integer> enchantments = new HashMap<>(EnchantmentHelper.m_44831_(input));
        // putAll overwrites matching keys: input level 3 and addition level 5 of one enchantment
        // give 5, while keys only on the input stay.
        enchantments.putAll(EnchantmentHelper.m_44831_(addition));
        EnchantmentHelper.m_44865_(enchantments, output);
    }
}
