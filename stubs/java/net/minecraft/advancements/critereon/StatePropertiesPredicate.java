// Stand-in for Minecraft's StatePropertiesPredicate; not the real game.
package net.minecraft.advancements.critereon;

import com.google.gson.JsonElement;
import host.data.Json;
import net.minecraft.world.level.block.state.properties.Property;

import java.util.LinkedHashMap;
import java.util.Map;

public class StatePropertiesPredicate {
    public static class Builder implements Json.Out {
        private final Map<String, String> values = new LinkedHashMap<>();

        public static Builder m_67693_() {
            return new Builder();
        }

        public Builder m_67694_(Property<Integer> property, int value) {
            values.put(property.getName(), String.valueOf(value));
            return this;
        }

        @Override
        public JsonElement json() {
            return Json.of(values);
        }
    }
}
