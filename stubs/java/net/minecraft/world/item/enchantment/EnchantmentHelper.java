// Stand-in for Minecraft's EnchantmentHelper: enchantments kept in a stack's "Enchantments" tag list; not the real game.
package net.minecraft.world.item.enchantment;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

public class EnchantmentHelper {
    public static int getTagEnchantmentLevel(Enchantment enchantment, ItemStack stack) {
        return m_44831_(stack).getOrDefault(enchantment, 0);
    }

    public static Map<Enchantment, Integer> m_44831_(ItemStack stack) {
        Map<Enchantment, Integer> map = new LinkedHashMap<>();
        CompoundTag tag = stack.m_41783_();
        if (stack.m_41619_() || tag == null) return map;
        // Reads only Enchantments, not an enchanted book's StoredEnchantments as Minecraft does,
        // and does not clamp the levels.
        ListTag list = tag.getList("Enchantments", 10);
        for (int i = 0; i < list.size(); i++) {
            CompoundTag entry = list.getCompound(i);
            Enchantment enchantment = ForgeRegistries.ENCHANTMENTS.getValue(new ResourceLocation(entry.getString("id")));
            if (enchantment != null) map.put(enchantment, (int) entry.getShort("lvl"));
        }
        return map;
    }

    public static void m_44865_(Map<Enchantment, Integer> enchantments, ItemStack stack) {
        ListTag list = new ListTag();
        enchantments.forEach((enchantment, level) -> {
            CompoundTag entry = new CompoundTag();
            entry.putString("id", ForgeRegistries.ENCHANTMENTS.getKey(enchantment).toString());
            entry.putShort("lvl", level.shortValue());
            list.add(entry);
        });
        // Writes even an empty list, where Minecraft removes the key instead.
        stack.m_41784_().put("Enchantments", list);
    }
}
