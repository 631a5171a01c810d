// Stand-in for Forge's ModelBuilder: parent, textures, render type; not the real Forge.
package net.minecraftforge.client.model.generators;

import com.google.gson.JsonObject;
import host.data.Json;
import net.minecraft.resources.ResourceLocation;

import java.util.LinkedHashMap;
import java.util.Map;

@SuppressWarnings("unchecked")
public class ModelBuilder<T extends ModelBuilder<T>> extends ModelFile {
    private ModelFile parent;
    private final Map<String, ResourceLocation> textures = new LinkedHashMap<>();
    private ResourceLocation renderType;

    protected ModelBuilder(ResourceLocation location) {
        super(location);
    }

    public T parent(ModelFile parent) {
        this.parent = parent;
        return (T) this;
    }

    /**
     * Stores any texture unchecked; Forge's ModelBuilder throws when the texture exists in no
     * known resource pack.
     */
    public T texture(String key, ResourceLocation texture) {
        textures.put(key, texture);
        return (T) this;
    }

    public T renderType(String renderType) {
        this.renderType = new ResourceLocation(renderType);
        return (T) this;
    }

    public JsonObject toJson() {
        return Json.obj("parent", parent, "textures", textures, "render_type", renderType);
    }
}
