// Stand-in for Minecraft's AbstractClientPlayer: a player as the client sees it, with its skin (and the older cape calls); not the real game.
package net.minecraft.client.player;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.resources.PlayerSkin;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;

public abstract class AbstractClientPlayer extends Player {
    public PlayerSkin skin;
    public boolean spectator;

    protected AbstractClientPlayer(ClientLevel level, PlayerSkin skin) {
        super(level);
        this.skin = skin;
    }

    public PlayerSkin m_294544_() { return skin; }

    public boolean m_108555_() { return skin.f_291348_() != null; }

    public ResourceLocation m_108561_() { return skin.f_291348_(); }

    @Override
    public boolean m_5833_() { return spectator; }
}
