package evladex.enderite.common.loot;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;
import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import evladex.enderite.core.init.ModItems;

import it.unimi.dsi.fastutil.objects.ObjectArrayList;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;
import net.minecraftforge.common.loot.IGlobalLootModifier;
import net.minecraftforge.common.loot.LootModifier;

public class AddEndCityTreasureLoot extends LootModifier {

    /**
     * Memoized, so the codec is built once on the first get(). The serialized form carries only the
     * conditions read by codecStart.
     */
    public static final Supplier<Codec<AddEndCityTreasureLoot>> CODEC = Suppliers.memoize(() ->
        RecordCodecBuilder.create(inst -> codecStart(inst).apply(inst, AddEndCityTreasureLoot::new)));

    public AddEndCityTreasureLoot(LootItemCondition[] conditionsIn) {
        super(conditionsIn);
    }

    @Override
    protected ObjectArrayList<ItemStack> doApply(ObjectArrayList<ItemStack> generatedLoot, LootContext context) {
        // The template's own recipe needs a template, so the first one comes from the treasure.
        generatedLoot.add(new ItemStack(ModItems.ENDERITE_UPGRADE_SMITHING_TEMPLATE.get()));

        return generatedLoot;
    }

    @Override
    public Codec<? extends IGlobalLootModifier> codec() {
        return CODEC.get();
    }
}
