// Stand-in for Forge's ModList: answers which mods are present (the game, Forge, this mod, and APIs whose classes are on the class path); not the real Forge.
package net.minecraftforge.fml;

public class ModList {
    private static final ModList INSTANCE = new ModList();

    public static ModList get() {
        return INSTANCE;
    }

    public boolean isLoaded(String modId) {
        return switch (modId) {
            case "minecraft", "forge", "enderite" -> true;
            case "caelus" -> getClass().getClassLoader().getResource("top/theillusivec4/caelus") != null;
            default -> false;
        };
    }
}
