// Stand-in for Minecraft's FlowingFluid: a fluid with sources and flowing amounts 1 to 8; not the real game.
package net.minecraft.world.level.material;

public class FlowingFluid extends Fluid {
    public FlowingFluid(float explosionResistance) {
        super(explosionResistance);
    }

    public FluidState source() { return new FluidState(this, 8, true, false); }

    public FluidState flowing(int amount, boolean falling) { return new FluidState(this, amount, false, falling); }
}
