// Stand-in for Minecraft's PushReaction: how a block or entity reacts to being pushed; not the real game.
package net.minecraft.world.level.material;

public enum PushReaction {
    NORMAL, DESTROY, BLOCK, IGNORE, PUSH_ONLY
}
