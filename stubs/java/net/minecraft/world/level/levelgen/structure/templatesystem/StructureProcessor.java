// Stand-in for Minecraft's StructureProcessor; not the real game.
package net.minecraft.world.level.levelgen.structure.templatesystem;

public interface StructureProcessor {
}
