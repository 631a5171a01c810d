// Stand-in for Minecraft's GameEvent: a named event that vibration listeners could hear; not the real game.
package net.minecraft.world.level.gameevent;

public record GameEvent(String name) {
    public static final GameEvent BLOCK_CHANGE = new GameEvent("block_change");
    public static final GameEvent f_157802_ = new GameEvent("container_close");
    public static final GameEvent f_157803_ = new GameEvent("container_open");
    public static final GameEvent f_223705_ = new GameEvent("elytra_glide");
}
