// Stand-in for Minecraft's InteractionHand: the main or off hand; not the real game.
package net.minecraft.world;

public enum InteractionHand {
    MAIN_HAND, OFF_HAND
}
