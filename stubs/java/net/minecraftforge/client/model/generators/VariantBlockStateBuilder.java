// Stand-in for Forge's VariantBlockStateBuilder: one variant per state; not the real Forge.
package net.minecraftforge.client.model.generators;

import com.google.gson.JsonElement;
import host.data.Json;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;

import java.util.*;
import java.util.function.Function;

public class VariantBlockStateBuilder implements Json.Out {
    private final Block block;
    final Map<String, ConfiguredModel[]> variants = new LinkedHashMap<>();

    VariantBlockStateBuilder(Block block) {
        this.block = block;
    }

    public VariantBlockStateBuilder forAllStates(Function<BlockState, ConfiguredModel[]> mapper) {
        return forAllStatesExcept(mapper);
    }

    public VariantBlockStateBuilder forAllStatesExcept(Function<BlockState, ConfiguredModel[]> mapper, Property<?>... ignored) {
        for (BlockState state : block.getStateDefinition().getPossibleStates()) {
            StringJoiner key = new StringJoiner(",");
            state.getValues().forEach((p, v) -> {
                if (!List.of(ignored).contains(p)) key.add(p.getName() + "=" + Json.value(v));
            });
            // If a second forAllStates call meets a variant key that already has models,
            // computeIfAbsent silently keeps the first models. Forge's setModels throws when a
            // state already has models.
            variants.computeIfAbsent(key.toString(), k -> mapper.apply(state));
        }
        return this;
    }

    @Override
    public JsonElement json() {
        Map<String, Object> out = new LinkedHashMap<>();
        variants.forEach((k, m) -> out.put(k, m.length == 1 ? m[0] : m));
        return Json.obj("variants", out);
    }
}
