// Stand-in for Forge's ModelProvider: builds models, tracking each as generated; not the real Forge.
package net.minecraftforge.client.model.generators;

import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.packs.PackType;
import net.minecraftforge.common.data.ExistingFileHelper;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Function;

public abstract class ModelProvider<T extends ModelBuilder<T>> implements DataProvider {
    protected final String modid;
    protected final ExistingFileHelper existingFileHelper;
    private final String folder;
    private final PackOutput output;
    private final Function<ResourceLocation, T> factory;
    final Map<ResourceLocation, T> generatedModels = new LinkedHashMap<>();

    protected ModelProvider(PackOutput output, String modid, String folder, Function<ResourceLocation, T> factory, ExistingFileHelper existingFileHelper) {
        this.output = output;
        this.modid = modid;
        this.folder = folder;
        this.factory = factory;
        this.existingFileHelper = existingFileHelper;
    }

    protected abstract void registerModels();

    private ResourceLocation inFolder(ResourceLocation loc) {
        return loc.m_135815_().contains("/") ? loc : new ResourceLocation(loc.m_135827_(), folder + "/" + loc.m_135815_());
    }

    public T getBuilder(String path) {
        ResourceLocation loc = inFolder(path.contains(":") ? new ResourceLocation(path) : new ResourceLocation(modid, path));
        existingFileHelper.trackGenerated(loc, PackType.CLIENT_RESOURCES, ".json", "models");
        return generatedModels.computeIfAbsent(loc, factory);
    }

    public ResourceLocation modLoc(String name) {
        return new ResourceLocation(modid, name);
    }

    public ModelFile.ExistingModelFile getExistingFile(ResourceLocation path) {
        return new ModelFile.ExistingModelFile(inFolder(path), existingFileHelper);
    }

    public T withExistingParent(String name, ResourceLocation parent) {
        return getBuilder(name).parent(getExistingFile(parent));
    }

    public T cubeAll(String name, ResourceLocation texture) {
        return model(name, "cube_all", "all", texture);
    }

    public T cubeColumn(String name, ResourceLocation side, ResourceLocation end) {
        return model(name, "cube_column", "side", side, "end", end);
    }

    public T cubeBottomTop(String name, ResourceLocation side, ResourceLocation bottom, ResourceLocation top) {
        return model(name, "cube_bottom_top", "side", side, "bottom", bottom, "top", top);
    }

    public T cross(String name, ResourceLocation cross) {
        return model(name, "cross", "cross", cross);
    }

    private T model(String name, String parent, Object... textures) {
        T model = withExistingParent(name, new ResourceLocation("block/" + parent));
        for (int i = 0; i < textures.length; i += 2) model.texture((String) textures[i], (ResourceLocation) textures[i + 1]);
        return model;
    }

    @Override
    public void run() {
        generatedModels.clear();
        registerModels();
        write();
    }

    void write() {
        generatedModels.forEach((loc, model) -> output.write("assets", "models", loc, model.toJson()));
    }
}
