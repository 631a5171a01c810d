// Stand-in for Forge's GlobalLootModifierProvider: modifiers by codec, plus the forge list; not the real Forge.
package net.minecraftforge.common.data;

import host.data.Json;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.loot.IGlobalLootModifier;

import java.util.*;

public abstract class GlobalLootModifierProvider implements DataProvider {
    private final PackOutput output;
    private final String modid;
    private final Map<String, IGlobalLootModifier> toSerialize = new LinkedHashMap<>();

    public GlobalLootModifierProvider(PackOutput output, String modid) {
        this.output = output;
        this.modid = modid;
    }

    protected abstract void start();

    protected <T extends IGlobalLootModifier> void add(String modifier, T instance) {
        toSerialize.put(modifier, instance);
    }

    @Override
    public void run() {
        toSerialize.clear();
        start();
        var entries = new ArrayList<ResourceLocation>();
        toSerialize.forEach((name, m) -> {
            ResourceLocation id = new ResourceLocation(modid, name);
            entries.add(id);
            output.write("data", "loot_modifiers", id, IGlobalLootModifier.DIRECT_CODEC.encodeJson(m));
        });
        // Always writes replace as false, while Forge's provider can set it to true through its
        // replacing method.
        output.write("data", "loot_modifiers", new ResourceLocation("forge", "global_loot_modifiers"), Json.obj("replace", false, "entries", entries));
    }
}
