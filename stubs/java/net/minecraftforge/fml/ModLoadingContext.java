// Stand-in for Forge's ModLoadingContext: collects the configs a mod registers; not the real Forge.
package net.minecraftforge.fml;

import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.fml.config.ModConfig;

import java.util.ArrayList;
import java.util.List;

public class ModLoadingContext {
    private static final ModLoadingContext INSTANCE = new ModLoadingContext();
    private final List<ModConfig> configs = new ArrayList<>();
    /**
     * Stays minecraft until setActiveModId is called; Forge uses the id of the mod now loading.
     */
    private String activeModId = "minecraft";

    public static ModLoadingContext get() {
        return INSTANCE;
    }

    public void registerConfig(ModConfig.Type type, ForgeConfigSpec spec) {
        configs.add(new ModConfig(type, spec, activeModId, activeModId + "-" + type.name().toLowerCase() + ".toml"));
    }

    public void setActiveModId(String modId) {
        activeModId = modId;
    }

    public List<ModConfig> configs() {
        return configs;
    }
}
