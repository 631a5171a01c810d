// Stand-in for Minecraft's Sheets: the shulker box materials on their atlas, undyed and one per dye colour; not the real game.
package net.minecraft.client.renderer;

import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

import net.minecraft.client.resources.model.Material;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.DyeColor;

public class Sheets {
    public static final ResourceLocation SHULKER_SHEET = new ResourceLocation("textures/atlas/shulker_boxes.png");
    public static final Material f_110741_ = new Material(SHULKER_SHEET, new ResourceLocation("entity/shulker/shulker"));
    public static final List<Material> f_110742_ = Arrays.stream(DyeColor.values()).sorted(Comparator.comparingInt(DyeColor::m_41060_))
            .map(color -> new Material(SHULKER_SHEET, new ResourceLocation("entity/shulker/shulker_" + color.name().toLowerCase(Locale.ROOT)))).toList();
}
