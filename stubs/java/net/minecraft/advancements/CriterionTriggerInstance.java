// Stand-in for Minecraft's CriterionTriggerInstance: conditions naming their trigger; not the real game.
package net.minecraft.advancements;

public interface CriterionTriggerInstance {
    String trigger();
}
