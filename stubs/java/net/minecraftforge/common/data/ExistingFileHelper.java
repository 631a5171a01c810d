// Stand-in for Forge's ExistingFileHelper: files generated or tracked so far, and the game's own assets (its jar is not here); not the real Forge.
package net.minecraftforge.common.data;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.packs.PackType;

import java.util.HashSet;
import java.util.Set;

public class ExistingFileHelper {
    private final Set<String> generated = new HashSet<>();

    public void trackGenerated(ResourceLocation loc, PackType type, String suffix, String folder) {
        generated.add(type + "/" + folder + "/" + loc + suffix);
    }

    public boolean exists(ResourceLocation loc, PackType type, String suffix, String folder) {
        return loc.m_135827_().equals("minecraft") || generated.contains(type + "/" + folder + "/" + loc + suffix);
    }
}
