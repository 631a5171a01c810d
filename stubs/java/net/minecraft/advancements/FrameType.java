// Stand-in for Minecraft's FrameType: the advancement's frame; not the real game.
package net.minecraft.advancements;

public enum FrameType {
    TASK, CHALLENGE, GOAL
}
