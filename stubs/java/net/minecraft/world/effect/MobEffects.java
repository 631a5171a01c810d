// Stand-in for Minecraft's MobEffects: the game's effects the mod names, registered under minecraft ids; not the real game.
package net.minecraft.world.effect;

import host.Vanilla;
import net.minecraft.core.registries.Registries;

public class MobEffects {
    public static final MobEffect f_19596_ = register("speed", new MobEffect());
    public static final MobEffect f_19611_ = register("night_vision", new MobEffect());
    public static final MobEffect f_19616_ = register("health_boost", new MobEffect());
    public static final MobEffect f_19620_ = register("levitation", new MobEffect());
    public static final MobEffect f_19591_ = register("slow_falling", new MobEffect());

    private static MobEffect register(String id, MobEffect effect) {
        return Vanilla.register(Registries.MOB_EFFECT, id, effect);
    }
}
