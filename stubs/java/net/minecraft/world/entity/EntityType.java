// Stand-in for Minecraft's EntityType: an entity kind with its id and size; not the real game.
package net.minecraft.world.entity;

import net.minecraft.world.entity.monster.EnderMan;
import net.minecraft.world.entity.monster.Endermite;
import net.minecraft.world.entity.monster.piglin.Piglin;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.ThrownEnderpearl;

public class EntityType<T extends Entity> {
    public static final EntityType<Player> PLAYER = new EntityType<>("player", 0.6F, 1.8F);
    public static final EntityType<EnderMan> ENDERMAN = new EntityType<>("enderman", 0.6F, 2.9F);
    public static final EntityType<Endermite> ENDERMITE = new EntityType<>("endermite", 0.4F, 0.3F);
    public static final EntityType<ThrownEnderpearl> ENDER_PEARL = new EntityType<>("ender_pearl", 0.25F, 0.25F);
    /**
     * Several types here are typed LivingEntity, where the game uses the mobs' own classes, such
     * as ArmorStand or Zombie.
     */
    public static final EntityType<LivingEntity> f_20529_ = new EntityType<>("armor_stand", 0.5F, 1.975F);
    public static final EntityType<LivingEntity> f_20501_ = new EntityType<>("zombie", 0.6F, 1.95F);
    public static final EntityType<LivingEntity> f_20530_ = new EntityType<>("zombie_villager", 0.6F, 1.95F);
    public static final EntityType<LivingEntity> f_20458_ = new EntityType<>("husk", 0.6F, 1.95F);
    public static final EntityType<LivingEntity> f_20524_ = new EntityType<>("skeleton", 0.6F, 1.99F);
    public static final EntityType<LivingEntity> f_20481_ = new EntityType<>("stray", 0.6F, 1.99F);
    public static final EntityType<LivingEntity> f_20497_ = new EntityType<>("wither_skeleton", 0.7F, 2.4F);
    public static final EntityType<LivingEntity> f_20562_ = new EntityType<>("drowned", 0.6F, 1.95F);
    public static final EntityType<Piglin> f_20511_ = new EntityType<>("piglin", 0.6F, 1.95F);
    public static final EntityType<LivingEntity> f_20512_ = new EntityType<>("piglin_brute", 0.6F, 1.95F);
    public static final EntityType<LivingEntity> f_20531_ = new EntityType<>("zombified_piglin", 0.6F, 1.95F);

    private final String id;
    final float width, height;

    public EntityType(String id, float width, float height) {
        this.id = id;
        this.width = width;
        this.height = height;
    }

    /**
     * Gives the bare id, such as "zombie", whereas the game's EntityType prints its description
     * id, entity.minecraft.zombie.
     */
    @Override
    public String toString() {
        return id;
    }
}
