/*
 * Global loot modifier that, when its conditions pass, appends the items rolled from a second loot
 * table to the loot already generated. That table is named by the AddLootTable field. CODEC reads
 * the conditions plus that field and builds the modifier, and codec() returns the same codec to
 * Forge.
 */
package evladex.enderite.loot;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;
import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import it.unimi.dsi.fastutil.objects.ObjectArrayList;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;
import net.minecraftforge.common.loot.IGlobalLootModifier;
import net.minecraftforge.common.loot.LootModifier;

public class AddDungeonLootModifier extends LootModifier {

    /**
     * memoize builds the codec on the first get and reuses it afterwards.
     */
    public static final Supplier<Codec<AddDungeonLootModifier>> CODEC = Suppliers.memoize(() -> 
        RecordCodecBuilder.create(inst -> codecStart(inst)
            .and(ResourceLocation.f_135803_.fieldOf("AddLootTable").forGetter(m -> m.AddLootTable))
        .apply(inst, AddDungeonLootModifier::new)));

    private final ResourceLocation AddLootTable;

    /**
     * LootModifier checks conditionsIn before doApply is called.
     */
    protected AddDungeonLootModifier(LootItemCondition[] conditionsIn, ResourceLocation AddLootTable) {
        super(conditionsIn);

        this.AddLootTable = AddLootTable;
    }

    @Override
    protected ObjectArrayList<ItemStack> doApply(ObjectArrayList<ItemStack> generatedLoot, LootContext context) {

        // The table is resolved through the context and rolled with that same context, and each
        // resulting stack is added to generatedLoot in place, so the existing loot is kept.
        context.m_78940_(AddLootTable).m_79131_(context, generatedLoot::add);

        return generatedLoot;
    }

    @Override
    public Codec<? extends IGlobalLootModifier> codec() {
        return CODEC.get();
    }
    
}
