// Stand-in for Minecraft's RuleTest: which blocks an ore vein may replace; not the real game.
package net.minecraft.world.level.levelgen.structure.templatesystem;

public interface RuleTest {
}
