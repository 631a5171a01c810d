// Stand-in for Forge's ModelFile; the existing form refuses a model not built or known; not the real Forge.
package net.minecraftforge.client.model.generators;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.packs.PackType;
import net.minecraftforge.common.data.ExistingFileHelper;

public abstract class ModelFile {
    protected final ResourceLocation location;

    protected ModelFile(ResourceLocation location) {
        this.location = location;
    }

    @Override
    public String toString() {
        return location.toString();
    }

    public static class UncheckedModelFile extends ModelFile {
        public UncheckedModelFile(String location) {
            super(new ResourceLocation(location));
        }
    }

    public static class ExistingModelFile extends ModelFile {
        public ExistingModelFile(ResourceLocation location, ExistingFileHelper helper) {
            super(location);
            // This stub checks existence in the constructor and throws at once. In Forge,
            // ExistingModelFile's constructor does not check; ModelProvider.getExistingFile calls
            // assertExistence instead.
            if (!helper.exists(location, PackType.CLIENT_RESOURCES, ".json", "models")) throw new IllegalStateException("Model at " + location + " does not exist");
        }
    }
}
