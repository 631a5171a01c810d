/*
 * Defines two armor materials, ENDERITE and GILDED_ENDERITE. Each holds a per-piece protection
 * table, durability multiplier, enchantment value, equip sound, toughness, knockback resistance
 * and repair ingredient. The ArmorMaterial getters return these stored values with two exceptions.
 * Durability is computed from a shared per-piece base table times the multiplier, and one name
 * getter adds the "enderite:" prefix. Both materials use the same protection values and repair
 * with ModItems.ENDERITE_INGOT.
 */
package evladex.enderite.core.util;

import evladex.enderite.core.init.ModItems;

import java.util.EnumMap;
import java.util.function.Supplier;

import net.minecraft.Util;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.util.StringRepresentable;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.ItemLike;

import org.jetbrains.annotations.NotNull;

public enum ModArmorMaterials implements StringRepresentable, ArmorMaterial {
    /**
     * Arguments in order are name, durability multiplier, protection table, enchantment value,
     * sound, toughness, knockback resistance and repair supplier. So ENDERITE has multiplier 42,
     * enchantment value 25, toughness 3.5 and knockback resistance 0.1.
     */
    ENDERITE("enderite", 42, Util.m_137469_(new EnumMap<>(ArmorItem.Type.class), (map) -> {
        map.put(ArmorItem.Type.BOOTS, 4);
        map.put(ArmorItem.Type.LEGGINGS, 7);
        map.put(ArmorItem.Type.CHESTPLATE, 9);
        map.put(ArmorItem.Type.HELMET, 4);
    }), 25, SoundEvents.f_11679_, 3.5F, 0.1F, () -> Ingredient.m_43929_(new ItemLike[]{ModItems.ENDERITE_INGOT.get()})),
    GILDED_ENDERITE("gilded_enderite", 44, Util.m_137469_(new EnumMap<>(ArmorItem.Type.class), (map) -> {
        map.put(ArmorItem.Type.BOOTS, 4);
        map.put(ArmorItem.Type.LEGGINGS, 7);
        map.put(ArmorItem.Type.CHESTPLATE, 9);
        map.put(ArmorItem.Type.HELMET, 4);
    }), 30, SoundEvents.f_11679_, 4.0F, 0.2F, () -> Ingredient.m_43929_(new ItemLike[]{ModItems.ENDERITE_INGOT.get()}));

    /**
     * Base durability per piece, shared by both materials. It is declared after the constants,
     * which works because the constructor never reads it; only m_266425_ does, after class
     * initialization.
     */
    private static final EnumMap<ArmorItem.Type, Integer> HEALTH_FUNCTION_FOR_TYPE = Util.m_137469_(new EnumMap<>(ArmorItem.Type.class), (map) -> {
        map.put(ArmorItem.Type.BOOTS, 13);
        map.put(ArmorItem.Type.LEGGINGS, 15);
        map.put(ArmorItem.Type.CHESTPLATE, 16);
        map.put(ArmorItem.Type.HELMET, 11);
    });

    private final String name;
    private final int durabilityMultiplier;
    private final EnumMap<ArmorItem.Type, Integer> protectionFunctionForType;
    private final int enchantmentValue;
    private final SoundEvent sound;
    private final float toughness;
    private final float knockbackResistance;
    private final Ingredient repairIngredient;

    ModArmorMaterials(String name, int durabilityMultiplier, EnumMap<ArmorItem.Type, Integer> protectionFunctionForType, int enchantmentValue, SoundEvent sound, float toughness, float knockbackResistance, Supplier<Ingredient> repairMaterial) {
        this.name = name;
        this.durabilityMultiplier = durabilityMultiplier;
        this.protectionFunctionForType = protectionFunctionForType;
        this.enchantmentValue = enchantmentValue;
        this.sound = sound;
        this.toughness = toughness;
        this.knockbackResistance = knockbackResistance;
        // The supplier is called once, when the constant is created, so ModItems.ENDERITE_INGOT
        // must be resolvable by the time this enum is first loaded. The same Ingredient is
        // returned afterwards.
        this.repairIngredient = repairMaterial.get();
    }

    /**
     * For example, the ENDERITE chestplate gets 16 * 42 = 672 and the GILDED_ENDERITE helmet gets
     * 11 * 44 = 484. A type missing from the table would unbox null and throw
     * NullPointerException.
     */
    public int m_266425_(ArmorItem.@NotNull Type type) {
        return HEALTH_FUNCTION_FOR_TYPE.get(type) * this.durabilityMultiplier;
    }

    /**
     * Both materials map boots 4, leggings 7, chestplate 9 and helmet 4.
     */
    public int m_7366_(ArmorItem.@NotNull Type type) {
        return this.protectionFunctionForType.get(type);
    }

    public int m_6646_() {
        return this.enchantmentValue;
    }

    @NotNull
    public SoundEvent m_7344_() {
        return this.sound;
    }

    @NotNull
    public Ingredient m_6230_() {
        return this.repairIngredient;
    }

    /**
     * GILDED_ENDERITE yields "enderite:gilded_enderite", while m_7912_ returns the bare
     * "gilded_enderite".
     */
    @NotNull
    public String m_6082_() {
        return "enderite:" + this.name;
    }

    public float m_6651_() {
        return this.toughness;
    }

    public float m_6649_() {
        return this.knockbackResistance;
    }

    public String m_7912_() {
        return this.name;
    }
}
