// Stand-in for Minecraft's AdvancementRewards: experience granted; not the real game.
package net.minecraft.advancements;

public class AdvancementRewards {
    public record Builder(int experience) {
        public static Builder m_10005_(int experience) {
            return new Builder(experience);
        }
    }
}
