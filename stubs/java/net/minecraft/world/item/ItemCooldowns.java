// Stand-in for Minecraft's ItemCooldowns: per-item cooldowns counted in player ticks; not the real game.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;

public class ItemCooldowns {
    private final Map<Item, Integer> ends = new HashMap<>();
    private int tickCount;

    public void m_41524_(Item item, int ticks) {
        ends.put(item, tickCount + ticks);
    }

    public boolean isOnCooldown(Item item) {
        return remaining(item) > 0;
    }

    public int remaining(Item item) {
        return Math.max(0, ends.getOrDefault(item, tickCount) - tickCount);
    }

    public void tick() {
        tickCount++;
        ends.values().removeIf(end -> end <= tickCount);
    }
}
