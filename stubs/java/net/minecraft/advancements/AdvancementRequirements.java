// Stand-in for Minecraft's AdvancementRequirements: all criteria unless OR; not the real game.
package net.minecraft.advancements;

public class AdvancementRequirements {
    public enum Strategy {
        f_291456_
    }
}
