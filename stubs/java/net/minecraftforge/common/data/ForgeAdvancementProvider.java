// Stand-in for Forge's ForgeAdvancementProvider: runs generators, writes advancements; not the real Forge.
package net.minecraftforge.common.data;

import host.data.Json;
import net.minecraft.advancements.AdvancementHolder;
import net.minecraft.core.HolderLookup;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;

import java.util.*;
import java.util.concurrent.CompletableFuture;
import java.util.function.Consumer;

public class ForgeAdvancementProvider implements DataProvider {
    private final PackOutput output;
    private final CompletableFuture<HolderLookup.Provider> registries;
    private final ExistingFileHelper helper;
    private final List<AdvancementGenerator> generators;

    public ForgeAdvancementProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> registries, ExistingFileHelper helper, List<AdvancementGenerator> generators) {
        this.output = output;
        this.registries = registries;
        this.helper = helper;
        this.generators = generators;
    }

    @Override
    public void run() {
        Set<ResourceLocation> ids = new HashSet<>();
        // Here the lookup future is joined, and the advancements are written at once in the
        // generators' list order. Forge's provider instead chains the writing on that future and
        // returns a CompletableFuture.
        for (AdvancementGenerator g : generators) g.generate(registries.join(), a -> {
            if (!ids.add(a.id())) throw new IllegalStateException("Duplicate advancement " + a.id());
            output.write("data", "advancements", a.id(), Json.of(a.value()));
        }, helper);
    }

    public interface AdvancementGenerator {
        void generate(HolderLookup.Provider registries, Consumer<AdvancementHolder> saver, ExistingFileHelper existingFileHelper);
    }
}
