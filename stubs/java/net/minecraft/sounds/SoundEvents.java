// Stand-in for Minecraft's SoundEvents: the game's sounds the mod plays, registered under their ids; not the real game.
package net.minecraft.sounds;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;

public class SoundEvents {
    public static final SoundEvent f_11679_ = register("item.armor.equip_netherite");
    public static final SoundEvent f_11771_ = register("item.bottle.fill_dragonbreath");
    public static final SoundEvent f_11852_ = register("entity.enderman.teleport");
    public static final SoundEvent f_11897_ = register("entity.ender_eye.death");
    public static final SoundEvent f_11857_ = register("entity.ender_pearl.throw");
    public static final SoundEvent RESPAWN_ANCHOR_CHARGE = register("block.respawn_anchor.charge");
    public static final SoundEvent f_12326_ = register("block.respawn_anchor.set_spawn");
    public static final SoundEvent f_12375_ = register("block.respawn_anchor.ambient");
    public static final SoundEvent f_12408_ = register("block.shulker_box.close");
    public static final SoundEvent f_12409_ = register("block.shulker_box.open");

    /**
     * Each sound here carries only its id, with no range, whereas the game registers a
     * variable-range event for each.
     */
    private static SoundEvent register(String name) {
        return host.Vanilla.register(Registries.SOUND_EVENT, name, new SoundEvent(new ResourceLocation("minecraft", name)));
    }
}
