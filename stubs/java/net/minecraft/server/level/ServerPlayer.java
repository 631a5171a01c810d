// Stand-in for Minecraft's ServerPlayer: a player on the server, with a respawn position and dimension; not the real game.
package net.minecraft.server.level;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ServerPlayer extends Player {
    private ResourceKey<Level> respawnDimension = Level.f_46428_;
    private BlockPos respawnPosition;
    private boolean spectator;
    /** Messages the player was sent, in order. */

    public ServerPlayer(ServerLevel level) {
        super(level);
    }

    @Override
    public boolean m_5833_() {
        return spectator;
    }

    public void setSpectator(boolean spectator) {
        this.spectator = spectator;
    }

    public BlockPos m_8961_() {
        return respawnPosition;
    }

    public ResourceKey<Level> m_8963_() {
        return respawnDimension;
    }

    public void m_9158_(ResourceKey<Level> dimension, BlockPos pos, float angle, boolean forced, boolean sendMessage) {
        if (pos == null) {
            respawnPosition = null;
            respawnDimension = Level.f_46428_;
            return;
        }
        respawnPosition = pos;
        respawnDimension = dimension;
    }
}
