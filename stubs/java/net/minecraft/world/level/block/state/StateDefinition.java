// Stand-in for Minecraft's StateDefinition: every state of a block, one per combination of its property values; not the real game.
package net.minecraft.world.level.block.state;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiFunction;

import net.minecraft.world.level.block.state.properties.Property;

public record StateDefinition<O, S extends StateHolder<O, S>>(List<S> getPossibleStates) {
    /**
     * Unlike the game's builder, nothing here rejects a duplicate property, a badly formed name or
     * a property with one possible value or fewer.
     */
    public static <O, S extends StateHolder<O, S>> StateDefinition<O, S> of(O owner, List<Property<?>> properties, BiFunction<O, Map<Property<?>, Comparable<?>>, S> factory) {
        List<Map<Property<?>, Comparable<?>>> combinations = List.of(Map.of());
        for (Property<?> property : properties) {
            combinations = combinations.stream().flatMap(c -> property.getPossibleValues().stream().map(v -> {
                Map<Property<?>, Comparable<?>> values = new LinkedHashMap<>(c);
                values.put(property, v);
                return values;
            })).toList();
        }
        List<S> states = combinations.stream().map(values -> factory.apply(owner, values)).toList();
        states.forEach(state -> state.states = states);
        return new StateDefinition<>(states);
    }
}
