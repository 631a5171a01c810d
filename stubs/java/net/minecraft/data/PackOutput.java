// Stand-in for Minecraft's PackOutput: writes pretty JSON under data/ and assets/ of the output folder; not the real game.
package net.minecraft.data;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import net.minecraft.resources.ResourceLocation;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;

public class PackOutput {
    private final Path root;
    int written;

    public PackOutput(Path root) {
        this.root = root;
    }

    /**
     * Unlike the game's PackOutput, which only hands out paths, this writes each file at once and
     * counts it.
     */
    public void write(String pack, String kind, ResourceLocation id, JsonElement json) {
        Path path = root.resolve(pack).resolve(id.m_135827_()).resolve(kind).resolve(id.m_135815_() + ".json");
        try {
            Files.createDirectories(path.getParent());
            Files.writeString(path, new GsonBuilder().setPrettyPrinting().disableHtmlEscaping().create().toJson(json) + "\n");
            written++;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
