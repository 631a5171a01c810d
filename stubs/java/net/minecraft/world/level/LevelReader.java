// Stand-in for Minecraft's LevelReader: read access to a level; not the real game.
package net.minecraft.world.level;

public interface LevelReader extends BlockGetter {
}
