// Stand-in for Minecraft's Advancement and Builder, written as advancement JSON; not the real game.
package net.minecraft.advancements;

import com.google.gson.JsonObject;
import host.data.Json;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.ItemLike;

import java.util.*;
import java.util.function.Consumer;

public record Advancement(ResourceLocation parent, JsonObject display, Map<String, Criterion<?>> criteria, List<List<String>> requirements, AdvancementRewards.Builder rewards) {
    public static class Builder {
        private ResourceLocation parent;
        private JsonObject display;
        private AdvancementRewards.Builder rewards;
        private AdvancementRequirements.Strategy strategy;
        private final Map<String, Criterion<?>> criteria = new LinkedHashMap<>();

        public static Builder m_138353_() {
            return new Builder();
        }

        public Builder m_138396_(ResourceLocation parent) {
            this.parent = parent;
            return this;
        }

        public Builder m_138398_(AdvancementHolder parent) {
            return m_138396_(parent.id());
        }

        public Builder m_138371_(ItemLike icon, Component title, Component description, ResourceLocation background, FrameType frame, boolean showToast, boolean announceChat, boolean hidden) {
            display = Json.obj("icon", Json.obj("item", Json.id(icon)), "title", title, "description", description, "background", background,
                    "frame", frame, "show_toast", showToast, "announce_to_chat", announceChat, "hidden", hidden);
            return this;
        }

        public Builder m_138354_(AdvancementRewards.Builder rewards) {
            this.rewards = rewards;
            return this;
        }

        public Builder m_138360_(AdvancementRequirements.Strategy strategy) {
            this.strategy = strategy;
            return this;
        }

        public Builder m_138383_(String name, Criterion<?> criterion) {
            criteria.put(name, criterion);
            return this;
        }

        public Builder m_138386_(String name, CriterionTriggerInstance trigger) {
            return m_138383_(name, new Criterion<>(trigger));
        }

        public AdvancementHolder save(Consumer<AdvancementHolder> out, ResourceLocation id) {
            List<List<String>> requirements = new ArrayList<>();
            // Any strategy passed puts every criterion in one group, which any single criterion
            // meets. In the game, the AND strategy still gives each criterion its own group.
            if (strategy == null) criteria.keySet().forEach(c -> requirements.add(List.of(c)));
            else requirements.add(List.copyOf(criteria.keySet()));
            AdvancementHolder holder = new AdvancementHolder(id, new Advancement(parent, display, criteria, requirements, rewards));
            out.accept(holder);
            return holder;
        }
    }
}
