// Stand-in for Minecraft's Fluid: a fluid type and its blast resistance; not the real game.
package net.minecraft.world.level.material;

public class Fluid {
    public final float explosionResistance;

    public Fluid(float explosionResistance) {
        this.explosionResistance = explosionResistance;
    }

    public FluidState defaultFluidState() { return new FluidState(this, 0, false, false); }
}
