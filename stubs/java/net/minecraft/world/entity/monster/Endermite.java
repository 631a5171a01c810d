// Stand-in for Minecraft's Endermite: a mob whose target goes through Forge's target event; not the real game.
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;

public class Endermite extends Mob {
    public Endermite(Level level) {
        super(EntityType.ENDERMITE, level);
    }
}
