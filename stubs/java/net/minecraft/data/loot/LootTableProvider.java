// Stand-in for Minecraft's LootTableProvider: writes the sub-providers' tables; not the real game.
package net.minecraft.data.loot;

import net.minecraft.data.CachedOutput;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSet;

import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.function.Supplier;

public class LootTableProvider implements DataProvider {
    private final PackOutput output;
    private final Set<ResourceLocation> requiredTables;
    private final List<SubProviderEntry> subProviders;

    public LootTableProvider(PackOutput output, Set<ResourceLocation> requiredTables, List<SubProviderEntry> subProviders) {
        this.output = output;
        this.requiredTables = requiredTables;
        this.subProviders = subProviders;
    }

    @Override
    public void run(CachedOutput out) {
        Set<ResourceLocation> ids = new HashSet<>();
        for (SubProviderEntry e : subProviders) e.provider().get().generate((id, table) -> {
            if (!ids.add(id)) throw new IllegalStateException("Duplicate loot table " + id);
            out.write(output.json("data", "loot_tables", id), table.setParamSet(e.paramSet().name()).build().toJson());
        });
        for (ResourceLocation id : requiredTables) if (!ids.contains(id)) throw new IllegalStateException("Missing built-in table: " + id);
    }

    public record SubProviderEntry(Supplier<LootTableSubProvider> provider, LootContextParamSet paramSet) {
    }
}
