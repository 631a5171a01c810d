/*
 * Exercises the mod's client side on a loaded host: item property and renderer registration,
 * tooltip lines under shift and config, elytra wing and cape drawing, and the shulker box and
 * respawn anchor renderers and screen. One LocalPlayer, read after Host.load, is shared by every
 * test. The reset after each test therefore puts back every config value changed through set,
 * releases shift, empties each equipment slot and restores a plain skin with the cape part shown.
 * Drawing is checked by rendering into a buffer source that records each part as a Drawn entry,
 * then picking the first entry with a given part name.
 */
package evladex.enderite;

import static org.junit.jupiter.api.Assertions.*;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.mojang.blaze3d.vertex.VertexConsumer.Drawn;

import evladex.enderite.common.blockentity.EndRespawnAnchorBlockEntity;
import evladex.enderite.compat.ironshulkerboxs.EnderiteShulkerBoxBlockEntity;
import evladex.enderite.compat.ironshulkerboxs.client.EnderiteShulkerBoxRenderer;
import evladex.enderite.compat.ironshulkerboxs.client.EnderiteShulkerBoxScreen;
import evladex.enderite.compat.ironshulkerboxs.init.ModIronShulkerBoxesBlockEntities;
import evladex.enderite.compat.ironshulkerboxs.init.ModIronShulkerBoxesBlocks;
import evladex.enderite.compat.ironshulkerboxs.init.ModIronShulkerBoxesMenuTypes;
import evladex.enderite.configs.ClientConfig;
import evladex.enderite.configs.CommonConfig;
import evladex.enderite.core.client.renderer.EndRespawnAnchorBlockEntityRenderer;
import evladex.enderite.core.init.ModBlockEntities;
import evladex.enderite.core.init.ModBlocks;
import evladex.enderite.core.init.ModItems;

import host.Host;
import host.client.ClientHost;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;
import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderers;
import net.minecraft.client.renderer.entity.layers.CapeLayer;
import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.client.resources.PlayerSkin;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.monster.piglin.Piglin;
import net.minecraft.world.entity.player.PlayerModelPart;
import net.minecraft.world.item.DyeColor;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.ForgeConfigSpec.ConfigValue;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.registries.RegistryObject;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import top.theillusivec4.caelus.api.RenderCapeEvent;

class ClientTest {
    /**
     * Holds the original value of each config entry changed in the current test, keyed by entry;
     * set fills it and reset drains it.
     */
    private static final Map<ConfigValue<?>, Object> SAVED = new HashMap<>();
    private static final ResourceLocation CAPE = new ResourceLocation("skins/cape.png");
    private static final ResourceLocation VANILLA = new ResourceLocation("textures/entity/elytra.png");
    private static final ResourceLocation ELYTRA = new ResourceLocation("skins/elytra.png");
    private static final BlockPos POS = new BlockPos(0, 64, 0);
    /**
     * Filled in start only after the host is loaded, because it is read from the Minecraft
     * instance.
     */
    private static LocalPlayer player;

    @BeforeAll
    static void start() {
        Host.load(true);
        player = Minecraft.m_91087_().f_91074_;
    }

    @AfterEach
    @SuppressWarnings("unchecked")
    void reset() {
        // The unchecked cast lets each stored Object be written back to the entry it came from.
        // Clearing afterwards stops one test's originals from being restored again after a later
        // test.
        SAVED.forEach((value, old) -> ((ConfigValue<Object>) value).set(old));
        SAVED.clear();
        Screen.setShiftDown(false);
        // Every slot is emptied, not just the ones a test wrote, so armour worn in one test never
        // changes wings, capes or set-bonus tooltips in the next.
        for (EquipmentSlot slot : EquipmentSlot.values()) {
            player.setItemSlot(slot, ItemStack.f_41583_);
        }
        skin(null, null, PlayerSkin.Model.WIDE);
        player.setModelPart(PlayerModelPart.CAPE, true);
    }

    private static <T> void set(ConfigValue<T> value, T to) {
        // putIfAbsent keeps the first original: after set(X, false) and then set(X, true) in one
        // test, reset still restores the value X had before the test.
        SAVED.putIfAbsent(value, value.get());
        value.set(to);
    }

    private static void skin(ResourceLocation cape, ResourceLocation elytra, PlayerSkin.Model model) {
        // Each call builds a new PlayerSkin over the same base texture; a null cape or elytra
        // means the skin has none, which is what reset restores.
        player.skin = new PlayerSkin(new ResourceLocation("skins/steve.png"), cape, elytra, model);
    }

    private static void wear(Supplier<Item> item) {
        player.setItemSlot(EquipmentSlot.CHEST, new ItemStack(item.get()));
    }

    private static String tooltip(Supplier<Item> item) {
        // Each line gets a bar in front and one bar closes the string, so lines a and b give
        // "|a|b|". A key like "|x|" then matches only a whole line, "x|" only a line ending, and a
        // bare key matches anywhere.
        return new ItemStack(item.get()).getTooltipLines(player.m_9236_(), null).stream().map(line -> "|" + line.getString()).reduce("", String::concat) + "|";
    }

    private static Drawn draw(Consumer<MultiBufferSource> render, String part) {
        List<Drawn> drawn = new ArrayList<>();
        // Each render type requested opens a new recording consumer on the shared list, so parts
        // from all types land in draw order. The first match wins, and null means the part was
        // never drawn.
        render.accept(type -> new VertexConsumer(drawn, type, null, false));
        return drawn.stream().filter(d -> d.part().equals(part)).findFirst().orElse(null);
    }

    private static ResourceLocation wings(LivingEntity entity) {
        // The left wing stands for both wings; the result is null when the entity's renderer drew
        // no wings.
        Drawn wing = draw(buffer -> ClientHost.render(entity, buffer), "left_wing");
        return wing == null ? null : wing.type().texture();
    }

    private static void assertLid(RegistryObject<Block> block, DyeColor color, int ticks, float y, double degrees, String sprite) {
        // The colour picks the lid sprite: RED gives shulker_red, while null gives the plain
        // shulker sprite, as the three calls in shulkerBoxRendererAndScreen show.
        EnderiteShulkerBoxBlockEntity box = new EnderiteShulkerBoxBlockEntity(color, POS, block.get().m_49966_());
        box.m_7531_(1, 1);
        // The box is advanced through the static tick with the player's level, so the lid pose
        // reflects that many ticks before it is rendered at partial tick 1.0.
        for (int tick = 0; tick < ticks; tick++) {
            EnderiteShulkerBoxBlockEntity.tick(player.m_9236_(), POS, box.m_58900_(), box);
        }
        Drawn lid = draw(buffer -> ClientHost.render(box, 1.0F, buffer), "lid");
        // Position is compared with a small tolerance, and rotation is given in degrees but
        // checked in radians. For example, 5 ticks must give y 20 and a 135 degree turn.
        assertEquals(y, lid.pos().y, 1e-4);
        assertEquals(Math.toRadians(degrees), lid.rot().y, 1e-4);
        assertEquals(new ResourceLocation(sprite), lid.sprite());
    }

    @Test
    void clientSetupRegistersPropertiesAndRenderers() {
        for (RegistryObject<Item> item : ModItems.ITEMS.getEntries()) {
            // Every registered item must carry a broken property, not just the elytra chestplate
            // checked below.
            assertNotNull(ItemProperties.get(item.get(), new ResourceLocation("broken")));
        }
        ItemStack elytra = new ItemStack(ModItems.ENDERITE_ELYTRA_CHESTPLATE.get());
        var broken = ItemProperties.get(elytra.m_41720_(), new ResourceLocation("broken"));
        assertEquals(0.0F, broken.call(elytra, null, player, 0));
        // With one point of durability left the property flips from 0 to 1, so the broken model
        // shows before the item actually breaks.
        elytra.setDamageValue(elytra.m_41776_() - 1);
        assertEquals(1.0F, broken.call(elytra, null, player, 0));

        // Creating the renderers through BlockEntityRenderers proves that factories were
        // registered for these block entity types.
        var context = new BlockEntityRendererProvider.Context(ClientHost.MODELS);
        assertInstanceOf(EndRespawnAnchorBlockEntityRenderer.class, BlockEntityRenderers.create(ModBlockEntities.END_RESPAWN_ANCHOR_BLOCK_ENTITY.get(), context));
        assertInstanceOf(EnderiteShulkerBoxRenderer.class, BlockEntityRenderers.create(ModIronShulkerBoxesBlockEntities.ENDERITE_SHULKER_BOX_BLOCK_ENTITY.get(), context));
    }

    @Test
    void tooltipsFollowShift() {
        String sword = tooltip(ModItems.ENDERITE_SWORD);
        // Without shift the sword lists its full description, its range as 32.0 and its charge
        // count, which is 0 for a fresh stack.
        for (String key : List.of("sword_teleport|", "|32.0 tooltip.enderite.enderite_sword_teleport_range", "sword_levitation", "sword_health_boost", "charges_info1", "teleport_charges: 0")) {
            assertTrue(sword.contains(key), key);
        }
        assertTrue(tooltip(ModItems.ENDERITE_BOOTS).contains("|tooltip.enderite.enderite_boots|"));
        assertTrue(tooltip(ModItems.ENDERITE_LEGGINGS).contains("leggings_press_shift"));
        assertTrue(tooltip(ModItems.ENDERITE_PICKAXE).contains("|tooltip.enderite.enderite_pickaxe|"));
        assertTrue(tooltip(ModItems.ENDERITE_HELMET).contains("|tooltip.enderite.enderite_helmet|"));
        // The gilded edition line is held back until shift is down.
        assertFalse(tooltip(ModItems.GILDED_ENDERITE_SWORD).contains("Gilded Netherite"));

        // Shift state is global; reset releases it so later tests see the unshifted tooltips
        // again.
        Screen.setShiftDown(true);
        assertTrue(tooltip(ModItems.ENDERITE_BOOTS).contains("boots_configurable"));
        assertTrue(tooltip(ModItems.ENDERITE_PICKAXE).contains("pickaxe_configurable"));
        assertTrue(tooltip(ModItems.GILDED_ENDERITE_SWORD).contains("Only with Gilded Netherite CJ Edition"));
        assertTrue(tooltip(ModItems.GILDED_ENDERITE_HELMET).contains("Only with Gilded Netherite CJ Edition"));
    }

    @Test
    void tooltipsFollowConfigEntries() {
        set(CommonConfig.EnderiteBootsOpMode, true);
        set(CommonConfig.EnderiteLeggingsGetNoLevitationEffectOpMode, true);
        set(CommonConfig.EnderitePickaxeEndStonesMultiplier, 1);
        set(CommonConfig.EnderiteHelmetMakesEndermansFriendly, false);
        set(CommonConfig.EnderiteFullSetBonusIfOverDefinedValue, true);
        // With the op-mode entries on, the boots and leggings switch to their op-mode lines. A
        // multiplier of 1 removes the pickaxe description entirely. With the helmet's friendly
        // entry off and no full set worn, the helmet shows neither its description nor any set
        // bonus.
        assertTrue(tooltip(ModItems.ENDERITE_BOOTS).contains("boots_op_mode"));
        assertTrue(tooltip(ModItems.ENDERITE_LEGGINGS).contains("leggings_op_mode"));
        assertFalse(tooltip(ModItems.ENDERITE_PICKAXE).contains("tooltip.enderite.enderite_pickaxe"));
        assertFalse(tooltip(ModItems.ENDERITE_HELMET).contains("set_bonus") || tooltip(ModItems.ENDERITE_HELMET).contains("|tooltip.enderite.enderite_helmet|"));

        // Wearing all four pieces, with the elytra chestplate as the chest piece, turns on the set
        // bonus lines in the helmet tooltip.
        player.setItemSlot(EquipmentSlot.HEAD, new ItemStack(ModItems.ENDERITE_HELMET.get()));
        wear(ModItems.ENDERITE_ELYTRA_CHESTPLATE);
        player.setItemSlot(EquipmentSlot.LEGS, new ItemStack(ModItems.ENDERITE_LEGGINGS.get()));
        player.setItemSlot(EquipmentSlot.FEET, new ItemStack(ModItems.ENDERITE_BOOTS.get()));
        String helmet = tooltip(ModItems.ENDERITE_HELMET);
        for (String key : List.of("set_bonus|", "set_bonus_is_endermite_peaceful", "set_bonus_slow_falling", "set_bonus_over_value 0.1")) {
            assertTrue(helmet.contains(key), key);
        }

        set(ClientConfig.EnderiteItemTooltips, false);
        // Turning tooltips off hides the descriptive lines, including the set bonus. The charge
        // count stays until charges themselves stop being required.
        String sword = tooltip(ModItems.ENDERITE_SWORD);
        assertFalse(sword.contains("sword_teleport|") || sword.contains("charges_info1") || tooltip(ModItems.ENDERITE_HELMET).contains("set_bonus"));
        assertTrue(sword.contains("teleport_charges: 0"));
        set(CommonConfig.EnderiteSwordNeedChargesForTeleport, false);
        assertFalse(tooltip(ModItems.ENDERITE_SWORD).contains("charges"));
    }

    @Test
    void elytraWingsLayerDrawsForElytraChestItems() {
        // No wings are drawn with an empty chest slot or with the plain chestplate. Only the
        // elytra chestplate adds them, by default with the mod's own texture.
        assertNull(wings(player));
        wear(ModItems.ENDERITE_CHESTPLATE);
        assertNull(wings(player));
        wear(ModItems.ENDERITE_ELYTRA_CHESTPLATE);
        ResourceLocation custom = new ResourceLocation("enderite", "textures/entity/enderite_elytra.png");
        assertEquals(custom, wings(player));

        // The texture order traced here is as follows. A skin elytra texture beats a shown cape,
        // and a shown cape beats the custom texture. Hiding the cape part falls back to custom,
        // and turning off each config in turn falls back to custom and then to vanilla.
        skin(CAPE, null, PlayerSkin.Model.SLIM);
        assertEquals(CAPE, wings(player));
        player.setModelPart(PlayerModelPart.CAPE, false);
        assertEquals(custom, wings(player));
        skin(CAPE, ELYTRA, PlayerSkin.Model.WIDE);
        assertEquals(ELYTRA, wings(player));

        set(ClientConfig.EnderiteElytraChestplateUseCapeTexture, false);
        assertEquals(custom, wings(player));
        set(ClientConfig.EnderiteElytraChestplateUseCustomTexture, false);
        assertEquals(VANILLA, wings(player));

        // Both texture configs are still off here, so the piglin wearing the gilded item gets the
        // vanilla texture; without the item it has no wings.
        Piglin piglin = new Piglin(player.m_9236_());
        assertNull(wings(piglin));
        piglin.setItemSlot(EquipmentSlot.CHEST, new ItemStack(ModItems.GILDED_ENDERITE_ELYTRA_CHESTPLATE.get()));
        assertEquals(VANILLA, wings(piglin));
    }

    @Test
    void capeIsHiddenUnderElytraChestItems() {
        skin(CAPE, null, PlayerSkin.Model.WIDE);
        assertEquals(CAPE, draw(buffer -> ClientHost.render(player, buffer), "cloak").type().texture());
        // Posting the event returns false, meaning not cancelled, while no elytra chest item is
        // worn.
        assertFalse(MinecraftForge.EVENT_BUS.post(new RenderCapeEvent(player)));

        wear(ModItems.ENDERITE_ELYTRA_CHESTPLATE);
        assertNull(draw(buffer -> ClientHost.render(player, buffer), "cloak"));
        // This buffer source fails the test if asked for any render type, so a true result proves
        // the cape layer's method was cancelled at its head before drawing anything.
        MultiBufferSource none = type -> fail("drawn");
        assertTrue(ClientHost.cancelledAtHead(CapeLayer.class, "m_6494_", new PoseStack(), none, 0, player, 0F, 0F, 0F, 0F, 0F, 0F));
        assertTrue(MinecraftForge.EVENT_BUS.post(new RenderCapeEvent(player)));
    }

    @Test
    void shulkerBoxRendererAndScreen() {
        // The cases run from zero ticks, closed at y 24 with no turn, to twelve ticks, raised to y
        // 16 and turned 270 degrees.
        assertLid(ModIronShulkerBoxesBlocks.RED_ENDERITE_SHULKER_BOX, DyeColor.RED, 0, 24.0F, 0, "entity/shulker/shulker_red");
        assertLid(ModIronShulkerBoxesBlocks.ENDERITE_SHULKER_BOX, null, 5, 20.0F, 135, "entity/shulker/shulker");
        assertLid(ModIronShulkerBoxesBlocks.ENDERITE_SHULKER_BOX, null, 12, 16.0F, 270, "entity/shulker/shulker");

        Minecraft minecraft = Minecraft.m_91087_();
        // Creating the screen for the menu type sets it as Minecraft's current screen, which the
        // next assert relies on.
        MenuScreens.create(ModIronShulkerBoxesMenuTypes.ENDERITE_SHULKER_BOX_MENU.get(), minecraft, 2, Component.m_237113_("Box"));
        assertInstanceOf(EnderiteShulkerBoxScreen.class, minecraft.screen);
        GuiGraphics graphics = new GuiGraphics();
        minecraft.screen.m_88315_(graphics, 0, 0, 0.0F);
        // Exactly one blit of the mod's container texture is expected, centred by halving the
        // space left beside a 176 by 167 panel. For a gui width of 320 the x is (320 - 176) / 2 =
        // 72.
        assertEquals(List.of(new GuiGraphics.Blit(new ResourceLocation("enderite", "textures/gui/container/enderite_shulker_box.png"),
                (minecraft.guiWidth - 176) / 2, (minecraft.guiHeight - 167) / 2, 0, 0, 176, 334)), graphics.blits);
    }

    @Test
    void anchorRendererDrawsTheEndPortalSurface() {
        EndRespawnAnchorBlockEntity anchor = new EndRespawnAnchorBlockEntity(POS, ModBlocks.END_RESPAWN_ANCHOR.get().m_49966_());
        // A fresh anchor is rendered at partial tick 0; its top face is the part that carries the
        // end portal texture.
        Drawn top = draw(buffer -> ClientHost.render(anchor, 0.0F, buffer), "face_up");
        assertEquals(new ResourceLocation("textures/entity/end_portal.png"), top.type().texture());
        // The face height of 0.75 is compared exactly, with no tolerance.
        assertEquals(0.75F, top.pos().y);
    }
}
