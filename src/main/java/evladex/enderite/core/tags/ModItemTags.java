package evladex.enderite.core.tags;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;

public class ModItemTags {
   
    public static final TagKey<Item> ENDERITE_ITEMS = create("enderite_items");
    public static final TagKey<Item> GILDED_ENDERITE_ITEMS = create("gilded_enderite_items");

    public static final TagKey<Item> ELYTRAS = create("elytras");

    /**
     * All three tags sit in namespace enderite under Registries.f_256913_. Renaming a path string
     * breaks matching data files.
     */
    private static TagKey<Item> create(String pName){
        return TagKey.m_203882_(Registries.f_256913_, new ResourceLocation("enderite", pName));
    }

}
