// Stand-in for Minecraft's Fluids: no fluid and water, registered under their ids; not the real game.
package net.minecraft.world.level.material;

import net.minecraft.core.registries.Registries;

public class Fluids {
    public static final Fluid f_76191_ = host.Vanilla.register(Registries.FLUID, "empty", new Fluid(0.0f));
    public static final FlowingFluid f_76193_ = host.Vanilla.register(Registries.FLUID, "water", new FlowingFluid(100.0f));
}
