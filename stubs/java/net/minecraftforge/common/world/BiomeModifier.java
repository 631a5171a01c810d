// Stand-in for Forge's BiomeModifier; not the real Forge.
package net.minecraftforge.common.world;

public interface BiomeModifier {
}
