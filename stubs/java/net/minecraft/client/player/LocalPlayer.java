// Stand-in for Minecraft's LocalPlayer: the client's own player; not the real game.
package net.minecraft.client.player;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.resources.PlayerSkin;

public class LocalPlayer extends AbstractClientPlayer {
    public LocalPlayer(ClientLevel level, PlayerSkin skin) {
        super(level, skin);
    }
}
