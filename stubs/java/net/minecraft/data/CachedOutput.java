// Stand-in for Minecraft's CachedOutput: writes pretty JSON files; not the real game.
package net.minecraft.data;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

public class CachedOutput {
    public final List<Path> written = new ArrayList<>();

    public void write(Path path, JsonElement json) {
        try {
            Files.createDirectories(path.getParent());
            Files.writeString(path, new GsonBuilder().setPrettyPrinting().disableHtmlEscaping().create().toJson(json) + "\n");
            written.add(path);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
