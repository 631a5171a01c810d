// Stand-in for Minecraft's BlockStateProperties: the shared block state properties; not the real game.
package net.minecraft.world.level.block.state.properties;

import net.minecraft.core.Direction;

public class BlockStateProperties {
    public static final BooleanProperty f_61362_ = new BooleanProperty("waterlogged");
    public static final DirectionProperty f_61372_ = new DirectionProperty("facing", Direction.values());
    public static final IntegerProperty f_61389_ = new IntegerProperty("charges", 0, 4);
    public static final IntegerProperty LEVEL = new IntegerProperty("level", 0, 15);
}
