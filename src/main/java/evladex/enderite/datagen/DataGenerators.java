/*
 * Hooks the mod's data providers onto the data run. gatherData is called once from the mod bus and
 * builds each provider on the run's shared pack output, file helper and registry lookup future.
 * Every provider is gated by includeServer or includeClient, so a run asking for one side builds
 * only that side's files. The built-in entries provider writes worldgen only for entries under the
 * enderite namespace.
 */
package evladex.enderite.datagen;

import evladex.enderite.datagen.providers.ModBlockLootTableProvider;
import evladex.enderite.datagen.providers.ModRecipeProvider;
import evladex.enderite.datagen.providers.assets.ModBlockStateProvider;
import evladex.enderite.datagen.providers.assets.ModItemModelProvider;
import evladex.enderite.datagen.providers.data.ModAdvancementProvider;
import evladex.enderite.datagen.providers.data.ModGlobalLootModifierProvider;
import evladex.enderite.datagen.providers.data.compat.ModIronShulkerBoxesBlockLootTableProvider;
import evladex.enderite.datagen.providers.data.tags.ModBlockTagProvider;
import evladex.enderite.datagen.providers.data.tags.ModItemTagProvider;
import evladex.enderite.datagen.providers.data.worldgen.ModBiomeModifiers;
import evladex.enderite.datagen.providers.data.worldgen.ModConfiguredFeatures;
import evladex.enderite.datagen.providers.data.worldgen.ModPlacedFeatures;
import evladex.enderite.datagen.providers.data.worldgen.ModProcessorLists;

import java.util.List;
import java.util.Set;
import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.RegistrySetBuilder;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.DataGenerator;
import net.minecraft.data.PackOutput;
import net.minecraft.data.loot.LootTableProvider;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSets;
import net.minecraftforge.common.data.DatapackBuiltinEntriesProvider;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.data.event.GatherDataEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Adds the mod's data providers to the data run: server data (recipes, block loot tables, the
 * global loot modifier, advancements, block and item tags, worldgen) and client assets (block
 * states, block and item models).
 */
@Mod.EventBusSubscriber(modid = "enderite", bus = Mod.EventBusSubscriber.Bus.MOD)
public class DataGenerators {
    /**
     * Runs on the mod bus because the class-level subscriber names that bus; a handler on the game
     * bus would never receive this event.
     */
    @SubscribeEvent
    public static void gatherData(GatherDataEvent event) {
        DataGenerator generator = event.getGenerator();
        // Every provider writes under this one pack output.
        PackOutput output = generator.getPackOutput();
        ExistingFileHelper existingFileHelper = event.getExistingFileHelper();
        // Passed unresolved to the advancement, tag and worldgen providers, each of which waits on
        // the future when it runs rather than here.
        CompletableFuture<HolderLookup.Provider> lookupProvider = event.getLookupProvider();

        generator.addProvider(event.includeServer(), new ModRecipeProvider(output));
        // Set.of() names no required tables, so no table has to exist; both sub-providers write
        // block loot with the f_81421_ parameter set.
        generator.addProvider(event.includeServer(), new LootTableProvider(output, Set.of(), List.of(
                new LootTableProvider.SubProviderEntry(ModBlockLootTableProvider::new, LootContextParamSets.f_81421_),
                new LootTableProvider.SubProviderEntry(ModIronShulkerBoxesBlockLootTableProvider::new, LootContextParamSets.f_81421_))));
        generator.addProvider(event.includeServer(), new ModGlobalLootModifierProvider(output));
        generator.addProvider(event.includeServer(), new ModAdvancementProvider(output, lookupProvider, existingFileHelper));

        // The item tags are given the block tags, so the block tag provider is kept.
        ModBlockTagProvider blockTags = generator.addProvider(event.includeServer(),
                new ModBlockTagProvider(output, lookupProvider, existingFileHelper));
        // Takes the block tag provider built just above, so the item tags are made from the same
        // block tag instance the run writes.
        generator.addProvider(event.includeServer(),
                new ModItemTagProvider(output, lookupProvider, blockTags, existingFileHelper));

        // Every key one bootstrap looks up must be registered by another one in this same set.
        generator.addProvider(event.includeServer(), new DatapackBuiltinEntriesProvider(output, lookupProvider,
                new RegistrySetBuilder()
                        .add(Registries.f_256911_, ModConfiguredFeatures::bootstrap)
                        .add(Registries.f_256988_, ModPlacedFeatures::bootstrap)
                        .add(Registries.f_257011_, ModProcessorLists::bootstrap)
                        .add(ForgeRegistries.Keys.BIOME_MODIFIERS, ModBiomeModifiers::bootstrap),
                Set.of("enderite")));

        // Block states and item models are client assets, generated only when the run includes the
        // client.
        generator.addProvider(event.includeClient(), new ModBlockStateProvider(output, existingFileHelper));
        generator.addProvider(event.includeClient(), new ModItemModelProvider(output, existingFileHelper));
    }
}
