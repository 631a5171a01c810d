// Stand-in for Caelus's RenderCapeEvent: posted on the Forge bus before a player's cape is drawn; cancelling hides the cape; not the real Caelus.
package top.theillusivec4.caelus.api;

import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.Cancelable;
import net.minecraftforge.eventbus.api.Event;

@Cancelable
public class RenderCapeEvent extends Event {
    private final Player player;

    public RenderCapeEvent(Player player) {
        this.player = player;
    }

    public Player getEntity() {
        return player;
    }
}
