// Stand-in for Minecraft's OreConfiguration; not the real game.
package net.minecraft.world.level.levelgen.feature.configurations;

import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTest;

import java.util.List;

public record OreConfiguration(List<TargetBlockState> targets, int size, float discardChanceOnAirExposure) {
    public OreConfiguration(RuleTest target, BlockState state, int size, float discardChanceOnAirExposure) {
        this(List.of(new TargetBlockState(target, state)), size, discardChanceOnAirExposure);
    }

    public record TargetBlockState(RuleTest target, BlockState state) {
    }
}
