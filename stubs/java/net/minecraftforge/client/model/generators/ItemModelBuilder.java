// Stand-in for Forge's ItemModelBuilder: overrides in the order added; not the real Forge.
package net.minecraftforge.client.model.generators;

import com.google.gson.JsonObject;
import host.data.Json;
import net.minecraft.resources.ResourceLocation;

import java.util.*;

public class ItemModelBuilder extends ModelBuilder<ItemModelBuilder> {
    private final List<OverrideBuilder> overrides = new ArrayList<>();

    public ItemModelBuilder(ResourceLocation location) {
        super(location);
    }

    public OverrideBuilder override() {
        OverrideBuilder o = new OverrideBuilder();
        overrides.add(o);
        return o;
    }

    @Override
    public JsonObject toJson() {
        JsonObject o = super.toJson();
        Json.put(o, "overrides", overrides.stream().map(b -> Json.obj("predicate", b.predicates, "model", b.model)).toList());
        return o;
    }

    public class OverrideBuilder {
        private final Map<ResourceLocation, Float> predicates = new LinkedHashMap<>();
        private ModelFile model;

        public OverrideBuilder predicate(ResourceLocation key, float value) {
            predicates.put(key, value);
            return this;
        }

        public OverrideBuilder model(ModelFile model) {
            this.model = model;
            return this;
        }

        public ItemModelBuilder end() {
            return ItemModelBuilder.this;
        }
    }
}
