// Stand-in for Minecraft's LootPoolSingletonContainer: an entry that makes stacks itself; not the real game.
package net.minecraft.world.level.storage.loot.entries;

import com.google.gson.JsonObject;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;

import java.util.List;

public abstract class LootPoolSingletonContainer extends LootPoolEntryContainer {
    protected LootPoolSingletonContainer(String type, int weight, List<LootItemCondition> conditions, List<JsonObject> functions) {
        super(type, weight, conditions, functions);
    }

    public static class Builder<T extends Builder<T>> extends LootPoolEntryContainer.Builder<T> {
        public Builder(Factory factory) {
            super(factory);
        }
    }
}
