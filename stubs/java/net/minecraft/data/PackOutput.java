// Stand-in for Minecraft's PackOutput: data/ and assets/ under the output folder; not the real game.
package net.minecraft.data;

import net.minecraft.resources.ResourceLocation;

import java.nio.file.Path;

public class PackOutput {
    private final Path root;

    public PackOutput(Path root) {
        this.root = root;
    }

    /** pack is "data" or "assets"; the file is pack/namespace/kind/path.json. */
    public Path json(String pack, String kind, ResourceLocation id) {
        return root.resolve(pack).resolve(id.m_135827_()).resolve(kind).resolve(id.m_135815_() + ".json");
    }
}
