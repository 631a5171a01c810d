/*
 * Starts the mod once and checks what startup leaves behind: every RegistryObject field in
 * ModItems and ModBlocks is registered under its lowercased field name, the creative tab lists its
 * items in a fixed order with the ingot as icon, and the common config file is read, reloaded and
 * corrected. The config file is edited on disk and written back in a finally block, followed by
 * one more reload, so the real settings return even when an assertion fails.
 */
package evladex.enderite;

import evladex.enderite.configs.CommonConfig;
import evladex.enderite.core.init.ModBlocks;
import evladex.enderite.core.init.ModCreativeModeTabs;
import evladex.enderite.core.init.ModItems;
import host.Host;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.Test;

import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

class StartTest {
    /**
     * Registry paths of the tab's display items in order, joined by single spaces; adding,
     * removing or reordering a tab entry means editing this string.
     */
    private static final String TAB_ORDER = "enderite_upgrade_smithing_template endercrystal_shard raw_enderite enderite_scrap enderite_nugget"
            + " enderite_ingot enderite_ore raw_enderite_block enderite_block end_respawn_anchor enderite_helmet enderite_chestplate"
            + " enderite_elytra_chestplate enderite_leggings enderite_boots enderite_sword enderite_pickaxe enderite_axe enderite_shovel"
            + " enderite_hoe ender_pearl_staff hardened_end_stone budding_endercrystal endercrystal_block endercrystal_cluster"
            + " large_endercrystal_bud medium_endercrystal_bud small_endercrystal_bud gilded_enderite_helmet gilded_enderite_chestplate"
            + " gilded_enderite_elytra_chestplate gilded_enderite_leggings gilded_enderite_boots gilded_enderite_sword"
            + " gilded_enderite_pickaxe gilded_enderite_axe gilded_enderite_shovel gilded_enderite_hoe";

    @Test
    void modStartsRegistersEverythingListsItsTabAndReadsItsConfigFile() throws Exception {
        Host.load(false);

        assertRegisteredUnderFieldNames(ModItems.class, ForgeRegistries.ITEMS);
        assertRegisteredUnderFieldNames(ModBlocks.class, ForgeRegistries.BLOCKS);
        assertEquals("enderite_ingot", ModItems.ENDERITE_INGOT.get().toString());

        List<ItemStack> tab = ModCreativeModeTabs.ENDERITE_TAB.get().getDisplayItems();
        assertEquals(TAB_ORDER, String.join(" ", tab.stream().map(s -> s.m_41720_().toString()).toList()));
        assertSame(ModItems.ENDERITE_INGOT.get(), ModCreativeModeTabs.ENDERITE_TAB.get().getIconItem().m_41720_());

        Path file = Host.configDir().resolve("enderite-common.toml");
        String original = Files.readString(file);
        // The file must hold the default entry text exactly, since the edits below are plain
        // string replacements of it.
        assertTrue(original.contains("EnderitePickaxeEndStonesMultiplier = 5"), original);
        try {
            Files.writeString(file, original.replace("EnderitePickaxeEndStonesMultiplier = 5", "EnderitePickaxeEndStonesMultiplier = 9"));
            // A changed value, 9, is picked up after reloading.
            Host.reloadConfigs();
            assertEquals(9, CommonConfig.EnderitePickaxeEndStonesMultiplier.get());

            // A value outside the entry's range is pulled back into it, and the file is corrected.
            Files.writeString(file, original.replace("EnderitePickaxeEndStonesMultiplier = 5", "EnderitePickaxeEndStonesMultiplier = 0"));
            Host.reloadConfigs();
            assertEquals(1, CommonConfig.EnderitePickaxeEndStonesMultiplier.get());
            assertTrue(Files.readString(file).contains("EnderitePickaxeEndStonesMultiplier = 1"));
        } finally {
            // Restores the exact original text and reloads, so other tests see the default 5.
            Files.writeString(file, original);
            Host.reloadConfigs();
        }
    }

    /**
     * The holder's public fields are read with a null receiver, so only static fields can be
     * checked; fields holding anything other than a RegistryObject are skipped.
     */
    private static void assertRegisteredUnderFieldNames(Class<?> holder, IForgeRegistry<?> registry) throws IllegalAccessException {
        int count = 0;
        for (Field f : holder.getFields()) {
            if (!(f.get(null) instanceof RegistryObject<?> entry)) continue;
            // A trailing "_item" is dropped before comparing, so a field named FOO_ITEM must be
            // registered as "enderite:foo", just as a field named FOO would be.
            String name = f.getName().toLowerCase().replaceFirst("_item$", "");
            assertEquals("enderite:" + name, entry.getId().toString());
            assertTrue(registry.containsKey(entry.getId()), name);
            // The registry must hand back the very object the field resolves to.
            assertSame(entry.get(), registry.getValue(entry.getId()));
            count++;
        }
        // More than ten matches are required, so a holder class whose fields were not found cannot
        // pass with zero checks.
        assertTrue(count > 10);
    }
}
