// Stand-in for Minecraft's client: its local player, the open screen and the GUI-scaled window size; not the real game.
package net.minecraft.client;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.player.LocalPlayer;

public class Minecraft {
    private static Minecraft instance;
    public LocalPlayer f_91074_;
    public Screen screen;
    public final int guiWidth;
    public final int guiHeight;

    public Minecraft(int windowWidth, int windowHeight, int guiScale) {
        this.guiWidth = (windowWidth + guiScale - 1) / guiScale;
        this.guiHeight = (windowHeight + guiScale - 1) / guiScale;
        instance = this;
    }

    public static Minecraft m_91087_() { return instance; }

    public void setScreen(Screen screen) {
        this.screen = screen;
        if (screen != null) {
            screen.init(this, guiWidth, guiHeight);
        }
    }
}
