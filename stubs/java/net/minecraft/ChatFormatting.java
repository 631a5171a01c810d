// Stand-in for Minecraft's ChatFormatting: the text colours and formats the mod uses; not the real game.
package net.minecraft;

public enum ChatFormatting {
    DARK_RED, GRAY, BLUE, GREEN, RED, LIGHT_PURPLE, ITALIC
}
