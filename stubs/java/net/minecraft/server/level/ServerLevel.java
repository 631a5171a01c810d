// Stand-in for Minecraft's ServerLevel: the server side of a dimension, which also ticks its entities; not the real game.
package net.minecraft.server.level;

import java.util.ArrayList;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class ServerLevel extends Level {
    public ServerLevel(ResourceKey<Level> dimension) {
        super(dimension, false);
    }

    @Override
    public void tick() {
        super.tick();
        for (Entity entity : new ArrayList<>(entities())) {
            if (!entity.isRemoved()) entity.tick();
        }
        entities().removeIf(Entity::isRemoved);
    }
}
