// Stand-in for Forge's ModelProvider: builds models, tracking each as generated; not the real Forge.
package net.minecraftforge.client.model.generators;

import net.minecraft.data.CachedOutput;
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

    /** A path without a folder is taken to be in this provider's folder. */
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
        return withExistingParent(name, new ResourceLocation("block/cube_all")).texture("all", texture);
    }

    public T cubeColumn(String name, ResourceLocation side, ResourceLocation end) {
        return withExistingParent(name, new ResourceLocation("block/cube_column")).texture("side", side).texture("end", end);
    }

    public T cubeBottomTop(String name, ResourceLocation side, ResourceLocation bottom, ResourceLocation top) {
        return withExistingParent(name, new ResourceLocation("block/cube_bottom_top")).texture("side", side).texture("bottom", bottom).texture("top", top);
    }

    public T cross(String name, ResourceLocation cross) {
        return withExistingParent(name, new ResourceLocation("block/cross")).texture("cross", cross);
    }

    @Override
    public void run(CachedOutput out) {
        generatedModels.clear();
        registerModels();
        write(out);
    }

    void write(CachedOutput out) {
        generatedModels.forEach((loc, model) -> out.write(output.json("assets", "models", loc), model.toJson()));
    }
}
