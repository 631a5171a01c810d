// Stand-in for Forge's ModConfig: one config file of a mod, its type and spec; not the real Forge.
package net.minecraftforge.fml.config;

import net.minecraftforge.common.ForgeConfigSpec;

public record ModConfig(Type type, ForgeConfigSpec spec, String modId, String fileName) {
    public enum Type {
        COMMON, CLIENT, SERVER
    }
}
