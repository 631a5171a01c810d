// Stand-in for Minecraft's MapColor: a block's colour id on maps; not the real game.
package net.minecraft.world.level.material;

/**
 * Only the id is kept; Minecraft's MapColor also carries an RGB colour value, which this stub
 * lacks.
 */
public record MapColor(int id) {
    public static final MapColor f_283811_ = new MapColor(8);
    public static final MapColor f_283750_ = new MapColor(15);
    public static final MapColor f_283931_ = new MapColor(16);
    public static final MapColor f_283869_ = new MapColor(17);
    public static final MapColor f_283832_ = new MapColor(18);
    public static final MapColor f_283916_ = new MapColor(19);
    public static final MapColor f_283765_ = new MapColor(20);
    public static final MapColor f_283818_ = new MapColor(21);
    public static final MapColor f_283779_ = new MapColor(22);
    public static final MapColor f_283772_ = new MapColor(23);
    public static final MapColor f_283889_ = new MapColor(24);
    public static final MapColor f_283743_ = new MapColor(25);
    public static final MapColor f_283748_ = new MapColor(26);
    public static final MapColor f_283784_ = new MapColor(27);
    public static final MapColor f_283913_ = new MapColor(28);
    public static final MapColor f_283927_ = new MapColor(29);
}
