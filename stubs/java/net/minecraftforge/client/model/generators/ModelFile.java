// Stand-in for Forge's ModelFile; the existing form refuses a model not built or known; not the real Forge.
package net.minecraftforge.client.model.generators;

import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;
import host.data.Json;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.packs.PackType;
import net.minecraftforge.common.data.ExistingFileHelper;

public abstract class ModelFile implements Json.Out {
    protected final ResourceLocation location;

    protected ModelFile(ResourceLocation location) {
        this.location = location;
    }

    @Override
    public JsonElement json() {
        return new JsonPrimitive(location.toString());
    }

    public static class UncheckedModelFile extends ModelFile {
        public UncheckedModelFile(String location) {
            super(new ResourceLocation(location));
        }
    }

    public static class ExistingModelFile extends ModelFile {
        public ExistingModelFile(ResourceLocation location, ExistingFileHelper helper) {
            super(location);
            if (!helper.exists(location, PackType.CLIENT_RESOURCES, ".json", "models")) throw new IllegalStateException("Model at " + location + " does not exist");
        }
    }
}
