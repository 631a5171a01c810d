// Stand-in for Minecraft's NBT Tag: the common face of compound and list tags; not the real game.
package net.minecraft.nbt;

public interface Tag {
    byte getId();

    Tag copy();

    static byte idOf(Object value) {
        if (value instanceof Tag t) return t.getId();
        if (value instanceof Byte) return 1;
        if (value instanceof Short) return 2;
        if (value instanceof Integer) return 3;
        if (value instanceof Long) return 4;
        return 8;
    }
}
