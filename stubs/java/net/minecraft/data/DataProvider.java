// Stand-in for Minecraft's DataProvider: one data-generation step; not the real game.
package net.minecraft.data;

public interface DataProvider {
    void run();

    default String m_6055_() {
        return getClass().getSimpleName();
    }
}
