/*
 * Runs the data generators once into a temporary folder and checks the written JSON: recipes, loot
 * tables and modifiers, advancements, tags, world generation, block states and item models. Tests
 * read files relative to the shared output folder, so they depend on the run in dataRun having
 * finished first. The remaining tests build single providers by hand to check their refusal paths:
 * a duplicate smithing recipe id, a known block with no loot table, and a model requested before
 * it is generated.
 */
package evladex.enderite;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import evladex.enderite.core.init.ModBlocks;
import evladex.enderite.core.init.ModItems;
import evladex.enderite.core.util.tags.ModItemTags;
import evladex.enderite.datagen.providers.ModRecipeProvider;
import evladex.enderite.datagen.providers.assets.ModItemModelProvider;
import evladex.enderite.datagen.providers.data.compat.ModIronShulkerBoxesBlockLootTableProvider;
import host.Host;
import host.data.DataRun;
import net.minecraft.data.PackOutput;
import net.minecraft.data.recipes.FinishedRecipe;
import net.minecraft.data.recipes.RecipeCategory;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.data.ExistingFileHelper;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import static org.junit.jupiter.api.Assertions.*;

class DataTest {
    @TempDir
    static Path out;

    @BeforeAll
    static void dataRun() {
        Host.load(false);
        // Every provider family writes under out in this one call; each test afterwards only
        // reads.
        DataRun.run(out);
    }

    static JsonObject read(String path) throws IOException {
        // Paths are relative to the output root, such as
        // data/enderite/recipes/enderite_ingot.json. Each file must hold a JSON object, or
        // getAsJsonObject throws.
        return JsonParser.parseString(Files.readString(out.resolve(path))).getAsJsonObject();
    }

    static int endY(JsonObject height, String bound) {
        JsonObject anchor = height.getAsJsonObject(bound);
        // An anchor written as absolute is read directly; otherwise its above_bottom offset is
        // used as it stands. For example, min {"above_bottom": 10} and max {"absolute": 40}
        // compare 10 with 40. A missing bound fails the test.
        return (anchor.has("absolute") ? anchor.get("absolute") : anchor.get("above_bottom")).getAsInt();
    }

    @Test
    void dataRunWritesEveryProviderFamily() throws IOException {
        assertEquals("minecraft:crafting_shapeless", read("data/enderite/recipes/enderite_ingot.json").get("type").getAsString());
        // The fuller block loot provider is the one that runs: its ore drop decays in explosions.
        assertTrue(read("data/enderite/loot_tables/blocks/enderite_ore.json").toString().contains("minecraft:explosion_decay"));
        assertEquals("minecraft:block", read("data/enderite/loot_tables/blocks/red_enderite_shulker_box.json").get("type").getAsString());
        assertEquals("enderite:add_end_city_treasure_loot", read("data/enderite/loot_modifiers/inject/chests/end_city_treasure.json").get("type").getAsString());
        // The global loot modifier list must name the end city injection as its first entry.
        assertEquals("enderite:inject/chests/end_city_treasure", read("data/forge/loot_modifiers/global_loot_modifiers.json").getAsJsonArray("entries").get(0).getAsString());
        assertEquals("enderite:end/obtain_endercrystal_shard", read("data/enderite/advancements/end/obtain_enderite_ingot.json").get("parent").getAsString());
        assertEquals("minecraft:ender_pearl", read("data/enderite/tags/items/end_respawn_anchor_respawn_fuel.json").getAsJsonArray("values").get(0).getAsString());
        // With replace false, the tag is merged into the existing entries rather than overwriting
        // them.
        assertFalse(read("data/minecraft/tags/blocks/dragon_immune.json").get("replace").getAsBoolean());
        assertEquals("minecraft:geode", read("data/enderite/worldgen/configured_feature/endercrystal_geode.json").get("type").getAsString());
        assertEquals("enderite:enderite_fossil", read("data/enderite/worldgen/placed_feature/enderite_fossil_placed.json").get("feature").getAsString());
        // Every height range is non-empty in the End, whose bottom is y 0.
        try (var files = Files.list(out.resolve("data/enderite/worldgen/placed_feature"))) {
            for (Path file : files.toList()) {
                for (JsonElement modifier : JsonParser.parseString(Files.readString(file)).getAsJsonObject().getAsJsonArray("placement")) {
                    JsonObject height = modifier.getAsJsonObject().getAsJsonObject("height");
                    // Modifiers without a height object are skipped; the file path serves as the
                    // failure message.
                    if (height != null) assertTrue(endY(height, "min_inclusive") <= endY(height, "max_inclusive"), file.toString());
                }
            }
        }
        assertEquals(2, read("data/enderite/worldgen/processor_list/enderite_fossil_rot.json").getAsJsonArray("processors").size());
        assertEquals("#minecraft:is_end", read("data/enderite/forge/biome_modifier/add_enderite_fossil.json").get("biomes").getAsString());
        // The anchor block state is expected to have five variants.
        assertEquals(5, read("assets/enderite/blockstates/end_respawn_anchor.json").getAsJsonObject("variants").size());
        assertEquals("enderite:block/end_respawn_anchor_0", read("assets/enderite/models/item/end_respawn_anchor.json").get("parent").getAsString());
        // The host binds the generated tags from the build output.
        assertTrue(host.Tags.contains(ModItemTags.END_RESPAWN_ANCHOR_RESPAWN_FUEL, Items.f_42584_));
        assertTrue(host.Tags.contains(ModItemTags.ENDERITE_ITEMS, ModItems.GILDED_ENDERITE_HOE.get()));
    }

    @Test
    void smithingRoutesKeepDistinctIds() throws IOException {
        String base = "data/enderite/recipes/gilded_enderite_chestplate_smithing";
        // The two chestplate routes carry suffixes so both ids survive: one starts from a tag
        // base, the other from the plain enderite chestplate item.
        assertEquals("#enderite:gilded_netherite_chestplate", "#" + read(base + "_from_enderite_ingot.json").getAsJsonObject("base").get("tag").getAsString());
        assertEquals("enderite:enderite_chestplate", read(base + "_from_golden_core.json").getAsJsonObject("base").get("item").getAsString());
        assertEquals("enderite:gilded_enderite_chestplate", read("data/enderite/recipes/gilded_enderite_elytra_chestplate_smithing.json").getAsJsonObject("base").get("item").getAsString());
        // A second plain smithing route to the same result reuses "<result>_smithing" and is refused.
        ModRecipeProvider twice = new ModRecipeProvider(new PackOutput(out.resolve("twice"))) {
            @Override
            protected void m_245200_(Consumer<FinishedRecipe> finishedRecipe) {
                super.m_245200_(finishedRecipe);
                smithingRecipe(finishedRecipe, ModItems.ENDERITE_CHESTPLATE.get(), Items.f_42741_, RecipeCategory.COMBAT, ModItems.ENDERITE_ELYTRA_CHESTPLATE.get());
            }
        };
        Exception e = assertThrows(IllegalStateException.class, () -> twice.run());
        // The id in the message is the result item's name with _smithing appended.
        assertEquals("Duplicate recipe enderite:enderite_elytra_chestplate_smithing", e.getMessage());
    }

    @Test
    void blockLootRefusesKnownBlockWithoutTable() {
        List<ResourceLocation> written = new ArrayList<>();
        // The provider is driven directly, collecting only the ids of the tables it emits; it
        // writes 17 for its own blocks.
        new ModIronShulkerBoxesBlockLootTableProvider().generate((id, table) -> written.add(id));
        assertEquals(17, written.size());
        ModIronShulkerBoxesBlockLootTableProvider withOre = new ModIronShulkerBoxesBlockLootTableProvider() {
            @Override
            protected Iterable<Block> getKnownBlocks() {
                List<Block> known = new ArrayList<>();
                // The known blocks are copied from the parent list and extended with the ore, for
                // which this provider makes no table.
                super.getKnownBlocks().forEach(known::add);
                known.add(ModBlocks.ENDERITE_ORE.get());
                return known;
            }
        };
        Exception e = assertThrows(IllegalStateException.class, () -> withOre.generate((id, table) -> { }));
        // The message names both the missing table id, under blocks/, and the block it belongs to.
        assertEquals("Missing loottable 'enderite:blocks/enderite_ore' for 'enderite:enderite_ore'", e.getMessage());
    }

    @Test
    void getExistingFileRefusesModelNotYetBuilt() {
        ModItemModelProvider models = new ModItemModelProvider(new PackOutput(out.resolve("models")), new ExistingFileHelper());
        // modLoc puts the path under the enderite namespace, giving
        // enderite:item/broken/broken_enderite_sword.
        ResourceLocation broken = models.modLoc("item/broken/broken_enderite_sword");
        Exception e = assertThrows(IllegalStateException.class, () -> models.getExistingFile(broken));
        assertEquals("Model at enderite:item/broken/broken_enderite_sword does not exist", e.getMessage());
        // Generating the sword's broken handheld model is what makes it exist, so call order
        // matters: a lookup before generation throws, and one after it succeeds.
        models.handHeldItemBroken(ModItems.ENDERITE_SWORD);
        assertDoesNotThrow(() -> models.getExistingFile(broken));
    }

    @Test
    void trimOverridesAscendWithBrokenLast() throws IOException {
        for (String item : List.of("enderite_helmet", "gilded_enderite_boots")) {
            JsonArray overrides = read("assets/enderite/models/item/" + item + ".json").getAsJsonArray("overrides");
            // Each piece has 11 trim overrides followed by a final broken override.
            assertEquals(12, overrides.size());
            // Starting at 0 means the first trim value must be positive, and each later one must
            // be strictly greater than the one before.
            float last = 0;
            for (JsonElement o : overrides.asList().subList(0, 11)) {
                float trim = o.getAsJsonObject().getAsJsonObject("predicate").get("minecraft:trim_type").getAsFloat();
                assertTrue(trim > last);
                last = trim;
            }
            JsonObject broken = overrides.get(11).getAsJsonObject();
            // The last override matches broken at 1.0 and points at that item's broken_ model.
            assertEquals(1.0F, broken.getAsJsonObject("predicate").get("minecraft:broken").getAsFloat());
            assertTrue(broken.get("model").getAsString().endsWith("broken_" + item));
        }
        // Index 7 among the ascending trims must be the helmet's darker enderite trim.
        assertEquals("enderite:item/trim/helmet/enderite_helmet_enderite_darker_trim",
                read("assets/enderite/models/item/enderite_helmet.json").getAsJsonArray("overrides").get(7).getAsJsonObject().get("model").getAsString());
    }
}
