// Stand-in for Minecraft's LootItemCondition: a test on the loot context, read from JSON by its "condition" id; not the real game.
package net.minecraft.world.level.storage.loot.predicates;

import com.mojang.serialization.Codec;
import net.minecraft.world.level.storage.loot.LootContext;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Predicate;

public interface LootItemCondition extends Predicate<LootContext> {
    Map<String, Codec<? extends LootItemCondition>> TYPES = new ConcurrentHashMap<>(Map.of("forge:loot_table_id", net.minecraftforge.common.loot.LootTableIdCondition.CODEC));
    Codec<LootItemCondition> CODEC = Codec.STRING.dispatch("condition", LootItemCondition::conditionId, TYPES::get);

    String conditionId();

    interface Builder {
        LootItemCondition m_6409_();
    }
}
