/*
 * Sword whose use action moves the player to where they look, and whose hits can apply configured
 * effects. In charge mode, using it without sneaking stores one more charge in the stack's
 * "teleport_charges" tag value, up to a configured limit, and removeOneItem takes an ender pearl
 * from the inventory. That happens only when the inventory check m_36063_ for an ender pearl
 * passes. Using it while sneaking spends a charge, or 5 damage through m_220157_ when charges are
 * off; it then ray casts through blockHitResult, moves the player and sets a cooldown. The tooltip
 * reads the same tag value to show the stored count, and every behaviour is gated by CommonConfig
 * values read at call time.
 */
package evladex.enderite.common.item.tools;

import evladex.enderite.configs.ClientConfig;
import evladex.enderite.configs.CommonConfig;
import evladex.enderite.core.util.ModToolTiers;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

import org.jetbrains.annotations.NotNull;

public class EnderiteSwordItem extends SwordItem {
    public EnderiteSwordItem(Tier pTier, int pAttackDamageModifier, float pAttackSpeedModifier, Item.Properties properties) {
        super(pTier, pAttackDamageModifier, pAttackSpeedModifier, properties);
    }
    public boolean isGildedItem(ItemStack stack) {
        if(ModToolTiers.GILDED_ENDERITE == this.m_43314_()) {
            return true;
        } else return false;
    }
    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
        // The stack in the used hand; every result holder below returns this same stack.
        ItemStack sword = player.m_21120_(hand);

        // With teleport switched off, no branch runs and the method ends in the fail-style
        // m_19100_ result at the bottom.
        if (CommonConfig.EnderiteSwordTeleport.get()) {
            // Using the sword without sneaking loads an ender pearl as a teleport charge
            if (player.m_150109_().m_36063_(Items.f_42584_.m_7968_()) && !player.m_6144_() && CommonConfig.EnderiteSwordNeedChargesForTeleport.get()) {
                // Example: with a limit of 3 and 3 stored charges this branch is skipped. Because
                // the player is not sneaking, the later sneak branch is skipped too and the call
                // ends in m_19100_.
                if(sword.m_41784_().m_128451_("teleport_charges") < CommonConfig.EnderiteSwordChargesLimit.get()) {
                    level.m_6263_(player, player.m_20185_(), player.m_20186_(), player.m_20189_(), SoundEvents.f_11771_, SoundSource.PLAYERS, 0.15F, 0.25F);
                    // Read, add one and write back under the same key; the tooltip's count comes
                    // from this value.
                    sword.m_41784_().m_128405_("teleport_charges", sword.m_41784_().m_128451_("teleport_charges") + 1);
                    // The pearl is consumed only when f_35937_ of m_150110_() is false.
                    if (!player.m_150110_().f_35937_) { removeOneItem(player, Items.f_42584_); }
                    // Returning here keeps one use from both loading a charge and teleporting; the
                    // sneak test could not pass anyway, since this branch requires not sneaking.
                    return InteractionResultHolder.m_19096_(sword);
                }
            }

            if (player.m_6144_()) {
                // Teleport is refused when m_41773_() equals m_41776_(); that case falls to the
                // m_19100_ result at the inner else.
                if (sword.m_41773_() != sword.m_41776_()) {
                    if (CommonConfig.EnderiteSwordNeedChargesForTeleport.get()) {
                        int charges = sword.m_41784_().m_128451_("teleport_charges");
                        // With 0 charges and f_35937_ false, a sound plays and the use fails. With
                        // f_35937_ true the teleport goes ahead and the stored count is left
                        // unchanged.
                        if (charges <= 0 && !player.m_150110_().f_35937_) {
                            level.m_6263_(player, player.m_20185_(), player.m_20186_(), player.m_20189_(), SoundEvents.f_11897_, SoundSource.PLAYERS, 0.8F, 0.6F);
                            return InteractionResultHolder.m_19100_(sword);
                        }
                        // One charge per teleport; for example 2 becomes 1.
                        if (!player.m_150110_().f_35937_) { sword.m_41784_().m_128405_("teleport_charges", charges - 1); }
                    } else {
                        // Without charge mode, each teleport costs 5 through m_220157_ instead of
                        // a pearl.
                        sword.m_220157_(5, level.m_213780_(), null);
                    }

                    // Fluids are ignored, so the ray passes through water and lava to the block
                    // behind.
                    BlockHitResult hitResult = blockHitResult(level, player, ClipContext.Fluid.NONE);
                    // The target is the hit block's position shifted by the face value m_82434_ of
                    // the hit.
                    BlockPos lookPos = hitResult.m_82425_().m_121945_(hitResult.m_82434_());

                    if (CommonConfig.EnderiteSwordTeleportOnlyOnBlocks.get()) {
                        // Search downwards (at most 256 blocks) for a block to land on
                        BlockPos yLookPos = lookPos;
                        // counter caps the loop at 256 steps, so a target over an empty column
                        // still terminates.
                        int counter = 0;
                        // Example: if the test first passes 6 positions down, the loop stops with
                        // counter 6.
                        while(!level.m_8055_(yLookPos).m_60804_(level, yLookPos) && counter < 256) {
                            yLookPos = yLookPos.m_7495_();
                            counter++;
                        }
                        // The test is repeated because the loop can end either by finding a block
                        // or by reaching the cap. Only in the first case does the landing height
                        // come from the found position.
                        if (!level.m_8055_(yLookPos).m_60804_(level, yLookPos)) {
                            player.m_6034_(lookPos.m_123341_(), lookPos.m_7494_().m_123342_(), lookPos.m_123343_());
                        } else {
                            // X and Z always come from lookPos; only the height is taken from the
                            // searched column.
                            player.m_6034_(lookPos.m_123341_(), yLookPos.m_7494_().m_123342_(), lookPos.m_123343_());
                        }
                    } else {
                        // Without the block rule, the player lands exactly at lookPos, even in
                        // mid-air.
                        player.m_6034_(lookPos.m_123341_(), lookPos.m_123342_(), lookPos.m_123343_());
                    }

                    // Entity event 46 shows the teleport particles
                    level.m_7605_(player, (byte)46);
                    // The sound is played through the level at the new position and again directly
                    // on the player.
                    level.m_6263_(player, player.m_20185_(), player.m_20186_(), player.m_20189_(), SoundEvents.f_11852_, SoundSource.PLAYERS, 1.0F, 1.0F);
                    player.m_5496_(SoundEvents.f_11852_, 1.0F, 1.0F);

                    // The cooldown applies to this item for this player with the configured
                    // length, and is set only after a successful teleport.
                    player.m_36335_().m_41524_(this, CommonConfig.EnderiteSwordTeleportCooldown.get());
                    return InteractionResultHolder.m_19092_(sword, level.f_46443_);
                } else {
                    // Reached when m_41773_() equals m_41776_().
                    return InteractionResultHolder.m_19100_(sword);
                }
            }
        }
        // Reached when teleport is off, or when not sneaking with no charge loaded.
        return InteractionResultHolder.m_19100_(sword);
    }
    // Ray cast from the player's eyes along the view direction, up to the configured range
    protected static BlockHitResult blockHitResult(Level level, Player player, ClipContext.Fluid pFluidMode) {
        // The range is read on each cast, so a config change takes effect on the next use.
        double range = CommonConfig.EnderiteSwordTeleportRange.get();
        double pXRot = player.m_146909_();
        double pYRot = player.m_146908_();
        Vec3 eyePosition = player.m_20299_(1.0F);
        // With pXRot 0 and pYRot 0, (lookX, lookY, lookZ) comes to (0, 0, 1). With pXRot 90 it is
        // (0, -1, 0).
        double yawCos = Math.cos(-pYRot * (Math.PI / 180) - Math.PI);
        double yawSin = Math.sin(-pYRot * (Math.PI / 180) - Math.PI);
        double horizontal = -Math.cos(-pXRot * (Math.PI / 180));
        double lookY = Math.sin(-pXRot * (Math.PI / 180));
        double lookX = yawSin * horizontal;
        double lookZ = yawCos * horizontal;
        // (lookX, lookY, lookZ) always has length 1, since lookX²+lookZ² = horizontal² and
        // horizontal²+lookY² = 1, so the end point lies exactly range blocks from the eyes.
        Vec3 vec3 = eyePosition.m_82520_(lookX * range, lookY * range, lookZ * range);
        // Block shapes use OUTLINE, and the caller's fluid mode decides whether fluids stop the
        // ray.
        return level.m_45547_(new ClipContext(eyePosition, vec3, ClipContext.Block.OUTLINE, pFluidMode, player));
    }
    @Override
    public boolean m_7579_(ItemStack stack, LivingEntity target, LivingEntity attacker) {
        // Each effect is independent: the levitation-gated effect goes to the target and the
        // health-boost-gated effect to the attacker, each with its own configured time.
        if (CommonConfig.EnderiteSwordLevitationEffect.get()) {
            target.m_147207_(new MobEffectInstance(MobEffects.f_19620_, CommonConfig.EnderiteSwordLevitationEffectTime.get()), target);
        }
        if (CommonConfig.EnderiteSwordAttackerHealthBoostEffect.get()) {
            attacker.m_147207_(new MobEffectInstance(MobEffects.f_19616_, CommonConfig.EnderiteSwordAttackerHealthBoostEffectTime.get()), attacker);
        }
        // The superclass result is returned unchanged after the effects are applied.
        return super.m_7579_(stack, target, attacker);
    }
    @Override
    public void m_7373_(ItemStack itemStack, Level level, List<Component> tooltip, TooltipFlag tooltipFlag) {
        // Every line in this block needs the client tooltip option, and each line also follows its
        // own common switch.
        if(ClientConfig.EnderiteItemTooltips.get()) {
            if (CommonConfig.EnderiteSwordTeleport.get()) {
                tooltip.add(Component.m_237115_("tooltip.enderite.enderite_sword_teleport").m_130940_(ChatFormatting.BLUE));
                // The range number is shown in green ahead of the translated range text.
                tooltip.add(Component.m_237113_(CommonConfig.EnderiteSwordTeleportRange.get().toString() + " ").m_130940_(ChatFormatting.GREEN).m_7220_(Component.m_237115_("tooltip.enderite.enderite_sword_teleport_range")));
            }
            if (CommonConfig.EnderiteSwordLevitationEffect.get()) {
                tooltip.add(Component.m_237115_("tooltip.enderite.enderite_sword_levitation").m_130940_(ChatFormatting.BLUE));
            }
            if (CommonConfig.EnderiteSwordAttackerHealthBoostEffect.get()) {
                tooltip.add(Component.m_237115_("tooltip.enderite.enderite_sword_health_boost").m_130940_(ChatFormatting.BLUE));
            }
            if (isGildedItem(itemStack) && Screen.m_96638_())
                tooltip.add(Component.m_237113_("Only with Gilded Netherite CJ Edition").m_130940_(ChatFormatting.DARK_RED));
        }
        // This block sits outside the client tooltip gate, so the charge count shows whenever
        // charge mode is on. Only the two explanatory lines also need both client options.
        if (CommonConfig.EnderiteSwordNeedChargesForTeleport.get()) {
            if(ClientConfig.EnderiteItemTooltips.get() && ClientConfig.EnderiteSwordChargesInfo.get()) {
                tooltip.add(Component.m_237115_("tooltip.enderite.enderite_sword_teleport_charges_info1").m_130940_(ChatFormatting.ITALIC).m_130940_(ChatFormatting.GRAY));
                tooltip.add(Component.m_237115_("tooltip.enderite.enderite_sword_teleport_charges_info2").m_130940_(ChatFormatting.ITALIC).m_130940_(ChatFormatting.GRAY));
            }
            // The same tag value that m_7203_ increments and decrements.
            int swordCharges = itemStack.m_41784_().m_128451_("teleport_charges");
            tooltip.add(Component.m_237115_("tooltip.enderite.enderite_sword_teleport_charges").m_7220_(Component.m_237113_(": " + swordCharges)).m_130940_(ChatFormatting.LIGHT_PURPLE));
        }


        super.m_7373_(itemStack, level, tooltip, tooltipFlag);
    }
    /**
     * Slots are scanned in index order, and only the first stack whose item matches is
     * decremented. For example, 16 pearls in slot 3 become 15, and the scan stops even if that
     * stack's count is 0. When no slot matches, the inventory is left unchanged.
     */
    public static void removeOneItem(@NotNull Player player, Item item) {
        Inventory inventory = player.m_150109_();
        for (int i = 0; i < inventory.m_6643_(); ++i) {
            ItemStack itemStack = inventory.m_8020_(i);
            if (itemStack.m_41720_() == item) {
                int count = itemStack.m_41613_();
                if (count > 0) {
                    itemStack.m_41764_(count - 1);
                }
                // The stack is written back to the same slot after the count change.
                inventory.m_6836_(i, itemStack);
                break;
            }
        }
    }
}
