// Stand-in for Minecraft's TrimMaterial: only a registry element type here; not the real game.
package net.minecraft.world.item.armortrim;

public class TrimMaterial {
}
