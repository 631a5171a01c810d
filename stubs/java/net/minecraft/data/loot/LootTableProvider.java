// Stand-in for Minecraft's LootTableProvider: writes the sub-providers' tables; not the real game.
package net.minecraft.data.loot;

import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSet;

import java.util.*;
import java.util.function.Supplier;

public class LootTableProvider implements DataProvider {
    private final PackOutput output;
    private final List<SubProviderEntry> subProviders;

    /**
     * Ignores requiredTables, whereas the game's provider reports required tables that no
     * sub-provider made.
     */
    public LootTableProvider(PackOutput output, Set<ResourceLocation> requiredTables, List<SubProviderEntry> subProviders) {
        this.output = output;
        this.subProviders = subProviders;
    }

    @Override
    public void run() {
        Set<ResourceLocation> ids = new HashSet<>();
        for (SubProviderEntry e : subProviders) e.provider().get().generate((id, table) -> {
            if (!ids.add(id)) throw new IllegalStateException("Duplicate loot table " + id);
            output.write("data", "loot_tables", id, table.setParamSet(e.paramSet().name()).build().toJson());
        });
    }

    public record SubProviderEntry(Supplier<BlockLootSubProvider> provider, LootContextParamSet paramSet) {
    }
}
