/*
 * Generates a single global loot modifier, AddEndCityTreasureLoot, under the enderite namespace.
 */
package evladex.enderite.datagen.providers;

import evladex.enderite.common.loot.AddEndCityTreasureLoot;

import net.minecraft.data.PackOutput;
import net.minecraft.world.level.storage.loot.BuiltInLootTables;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;
import net.minecraftforge.common.data.GlobalLootModifierProvider;
import net.minecraftforge.common.loot.LootTableIdCondition;

public class ModGlobalLootModifierProvider extends GlobalLootModifierProvider {

	public ModGlobalLootModifierProvider(PackOutput output) {
		super(output, "enderite");
	}

	@Override
    protected void start() {
		// The single LootTableIdCondition limits the modifier to the table named by
		// BuiltInLootTables.f_78741_, while the string is only the modifier's own name.
		this.add("inject/chests/end_city_treasure", new AddEndCityTreasureLoot(new LootItemCondition[] {
				LootTableIdCondition.builder(BuiltInLootTables.f_78741_).m_6409_()
		}));
	}
}
