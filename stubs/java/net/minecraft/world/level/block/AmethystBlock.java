// Stand-in for Minecraft's AmethystBlock: a crystal block; not the real game.
package net.minecraft.world.level.block;

public class AmethystBlock extends Block {
    public AmethystBlock(Properties properties) {
        super(properties);
    }
}
