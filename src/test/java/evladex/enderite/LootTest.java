/*
 * Checks the mod's loot hooks through the host's Loot helper: the config-gated injection of a pool
 * into the end city treasure table, the global modifier that adds the smithing template, a
 * dungeon-loot modifier built from JSON, and the crafting condition's codec and its link to
 * config. Tests that change config restore the old values in finally blocks, and for loot they
 * reload again, so later tests see tables built from the real settings.
 */
package evladex.enderite;

import com.google.gson.JsonParser;
import evladex.enderite.common.loot.AddEndCityTreasureLoot;
import evladex.enderite.configs.CommonConfig;
import evladex.enderite.core.init.ModItems;
import evladex.enderite.core.util.crafting.condition.ElytraChestplateCraftingCondition;
import host.Host;
import host.Loot;
import it.unimi.dsi.fastutil.objects.ObjectArrayList;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.storage.loot.BuiltInLootTables;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.common.crafting.conditions.ICondition;
import net.minecraftforge.common.loot.IGlobalLootModifier;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import java.util.ArrayList;
import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

class LootTest {
    /**
     * The injected table's id; a table that received the pool contains this id in its JSON form.
     */
    private static final ResourceLocation INJECT = new ResourceLocation("enderite", "chests/inject/night_vision_enchantment");
    private static final ResourceLocation DUNGEON = new ResourceLocation("minecraft", "chests/simple_dungeon");

    @BeforeAll
    static void load() {
        Host.load(false);
    }

    /**
     * Both options are set before Loot.reload because the injection is decided when tables are
     * rebuilt; the finally block restores them and reloads again so a failed assertion cannot
     * leave the altered tables behind.
     */
    private static boolean endCityGetsInjectedPool(boolean chestLoot, boolean nightVision) {
        boolean oldChestLoot = CommonConfig.EnableChestLoot.get();
        boolean oldNightVision = CommonConfig.NightVisionEnchantmentInEndCityTreasures.get();
        CommonConfig.EnableChestLoot.set(chestLoot);
        CommonConfig.NightVisionEnchantmentInEndCityTreasures.set(nightVision);
        try {
            Loot.reload();
            // Searches the serialized table text for INJECT rather than walking its pools.
            return Loot.table(BuiltInLootTables.f_78741_).toJson().toString().contains(INJECT.toString());
        } finally {
            CommonConfig.EnableChestLoot.set(oldChestLoot);
            CommonConfig.NightVisionEnchantmentInEndCityTreasures.set(oldNightVision);
            Loot.reload();
        }
    }

    @Test
    void endCityTreasureGainsTheNightVisionPoolOnlyWithBothOptionsOn() {
        assertTrue(endCityGetsInjectedPool(true, true));
        assertFalse(endCityGetsInjectedPool(false, true));
        assertFalse(endCityGetsInjectedPool(true, false));
        // The dungeon table does not receive the pool under the current settings either.
        assertFalse(Loot.table(DUNGEON).toJson().toString().contains(INJECT.toString()));
    }

    private static long templates(List<ItemStack> loot) {
        // Sums counts rather than stacks, so one stack of 2 and two stacks of 1 both give 2.
        return loot.stream().filter(s -> s.m_41720_() == ModItems.ENDERITE_UPGRADE_SMITHING_TEMPLATE.get()).mapToInt(ItemStack::m_41613_).sum();
    }

    @Test
    void generatedGlobalModifierAddsTheTemplateToEndCityTreasureOnly() {
        assertTrue(Loot.modifiers().stream().anyMatch(m -> m instanceof AddEndCityTreasureLoot), "data run's modifier list");
        // Five fixed seeds: each end city roll must hold exactly one template and each dungeon
        // roll none, so the modifier neither misses a roll nor adds twice.
        for (long seed = 0; seed < 5; seed++) {
            assertEquals(1, templates(Loot.roll(BuiltInLootTables.f_78741_, RandomSource.create(seed))));
            assertEquals(0, templates(Loot.roll(DUNGEON, RandomSource.create(seed))));
        }
    }

    private static String describe(List<ItemStack> loot) {
        List<String> out = new ArrayList<>();
        // One entry per stack as count, item and m_41783_ value; a stack without that value prints
        // null, as in "1 ender_dust null".
        for (ItemStack s : loot) out.add(s.m_41613_() + " " + s.m_41720_() + " " + s.m_41783_());
        return String.join(", ", out);
    }

    @Test
    void addDungeonLootAddsWhatItsTableRollsWhenItsConditionHolds() {
        // The modifier is decoded from the JSON shape a data pack uses: a type, a loot_table_id
        // condition naming the dungeon table, and the table to add under AddLootTable.
        IGlobalLootModifier modifier = IGlobalLootModifier.DIRECT_CODEC.decodeJson(JsonParser.parseString("{\"type\":\"enderite:add_dungeon_loot\","
                + "\"conditions\":[{\"condition\":\"forge:loot_table_id\",\"loot_table_id\":\"minecraft:chests/simple_dungeon\"}],"
                + "\"AddLootTable\":\"" + INJECT + "\"}"));
        boolean sawLoot = false;
        for (long seed = 0; seed < 40; seed++) {
            List<ItemStack> expected = new ArrayList<>();
            // Rolling INJECT directly with the same seed gives the stacks the modifier should
            // append, since the modifier receives a context with an equally seeded random.
            Loot.table(INJECT).m_79131_(new LootContext(RandomSource.create(seed), INJECT), expected::add);
            ObjectArrayList<ItemStack> loot = new ObjectArrayList<>(List.of(new ItemStack(ModItems.ENDER_DUST.get())));
            loot = modifier.apply(loot, new LootContext(RandomSource.create(seed), DUNGEON));
            // The existing ender dust must stay first, followed by exactly the expected stacks;
            // when the direct roll is empty the output must be the dust alone.
            assertEquals("1 ender_dust null" + (expected.isEmpty() ? "" : ", " + describe(expected)), describe(loot));
            sawLoot |= !expected.isEmpty();

            // Under another table id the condition fails, and the empty input comes back still
            // empty.
            ObjectArrayList<ItemStack> other = modifier.apply(new ObjectArrayList<>(), new LootContext(RandomSource.create(seed), BuiltInLootTables.f_78741_));
            assertTrue(other.isEmpty());
        }
        // At least one of the 40 seeds must produce loot, otherwise every comparison above would
        // pass on the dust alone.
        assertTrue(sawLoot);
    }

    @Test
    void craftingConditionDecodedFromItsTypeFollowsTheConfig() {
        ICondition condition = ICondition.CODEC.decodeJson(JsonParser.parseString("{\"type\":\"enderite:elytra_chestplate_crafting\"}"));
        // Decoding the bare type returns the shared instance, and encoding it gives back the same
        // one-field JSON.
        assertSame(ElytraChestplateCraftingCondition.getInstance(), condition);
        assertEquals("{\"type\":\"enderite:elytra_chestplate_crafting\"}", ICondition.CODEC.encodeJson(condition).toString());
        ForgeConfigSpec.BooleanValue option = CommonConfig.EnderiteElytraChestplateCrafting;
        boolean old = option.get();
        try {
            option.set(true);
            // test reads the option each time it is called, so flipping the option flips the
            // result without decoding again.
            assertTrue(condition.test(ICondition.IContext.EMPTY));
            option.set(false);
            assertFalse(condition.test(ICondition.IContext.EMPTY));
        } finally {
            option.set(old);
        }
    }
}
