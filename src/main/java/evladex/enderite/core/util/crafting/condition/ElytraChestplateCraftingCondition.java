package evladex.enderite.core.util.crafting.condition;

import com.mojang.serialization.Codec;

import evladex.enderite.configs.CommonConfig;

import net.minecraftforge.common.crafting.conditions.ICondition;

public class ElytraChestplateCraftingCondition implements ICondition {
    private static final ElytraChestplateCraftingCondition INSTANCE = new ElytraChestplateCraftingCondition();

    /**
     * The condition has no fields, so its serialized form is only its type.
     */
    public static final Codec<ElytraChestplateCraftingCondition> CODEC = Codec.unit(INSTANCE);

    private ElytraChestplateCraftingCondition() {
    }

    public static ElytraChestplateCraftingCondition getInstance() {
        return INSTANCE;
    }

    @Override
    public boolean test(IContext context) {
        // Read on every test, so a changed config applies to the next recipe load.
        return CommonConfig.EnderiteElytraChestplateCrafting.get();
    }

    @Override
    public Codec<? extends ICondition> codec() {
        return CODEC;
    }

    @Override
    public String toString() {
        // ModConditions registers the codec under this name.
        return "elytra_chestplate_crafting";
    }
}
