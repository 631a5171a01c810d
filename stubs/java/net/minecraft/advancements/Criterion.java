// Stand-in for Minecraft's Criterion: trigger and conditions; not the real game.
package net.minecraft.advancements;

import com.google.gson.JsonElement;
import host.data.Json;

public record Criterion<T extends CriterionTriggerInstance>(T instance) implements Json.Out {
    @Override
    public JsonElement json() {
        return Json.obj("trigger", instance.trigger(), "conditions", Json.of(instance));
    }
}
