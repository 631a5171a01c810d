// Stand-in for Minecraft's PackType: client assets or server data; not the real game.
package net.minecraft.server.packs;

public enum PackType {
    CLIENT_RESOURCES, SERVER_DATA
}
