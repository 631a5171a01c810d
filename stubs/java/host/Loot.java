// Stand-in for the game's loot table manager: loads tables from data/<ns>/loot_tables/**.json (posting LootTableLoadEvent), rolls them, and applies Forge's global loot modifiers; not the real game.
package host;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import it.unimi.dsi.fastutil.objects.ObjectArrayList;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.loot.IGlobalLootModifier;
import net.minecraftforge.event.LootTableLoadEvent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class Loot {
    private static final Map<ResourceLocation, LootTable> TABLES = new HashMap<>();
    private static List<IGlobalLootModifier> modifiers;

    static {
        if (!BuiltInRegistries.ITEM.containsKey(new ResourceLocation("book"))) Vanilla.register(Registries.f_256913_, "book", new Item(new Item.Properties()));
        if (!BuiltInRegistries.ITEM.containsKey(new ResourceLocation("enchanted_book"))) Vanilla.register(Registries.f_256913_, "enchanted_book", new Item(new Item.Properties().m_41487_(1)));
    }

    private Loot() {
    }

    public static synchronized void reload() {
        TABLES.clear();
        modifiers = null;
    }

    private static JsonElement file(String kind, ResourceLocation id) {
        List<JsonElement> files = Resources.readAll("data/" + id.m_135827_() + "/" + kind + "/" + id.m_135815_() + ".json");
        return files.isEmpty() ? null : files.get(files.size() - 1);
    }

    public static synchronized LootTable table(ResourceLocation id) {
        LootTable table = TABLES.get(id);
        if (table == null) {
            JsonElement json = file("loot_tables", id);
            LootTableLoadEvent event = new LootTableLoadEvent(id, json == null ? LootTable.empty() : LootTable.fromJson(json.getAsJsonObject()));
            TABLES.put(id, table = MinecraftForge.EVENT_BUS.post(event) ? LootTable.empty() : event.getTable());
        }
        return table;
    }

    public static List<ItemStack> roll(ResourceLocation id, RandomSource random) {
        LootContext context = new LootContext(random, id);
        ObjectArrayList<ItemStack> loot = new ObjectArrayList<>();
        table(id).m_79131_(context, loot::add);
        for (IGlobalLootModifier m : modifiers()) loot = m.apply(loot, context);
        return loot;
    }

    public static synchronized List<IGlobalLootModifier> modifiers() {
        if (modifiers != null) return modifiers;
        Set<String> names = new LinkedHashSet<>();
        for (JsonElement list : Resources.readAll("data/forge/loot_modifiers/global_loot_modifiers.json")) {
            if (list.getAsJsonObject().has("replace") && list.getAsJsonObject().get("replace").getAsBoolean()) names.clear();
            list.getAsJsonObject().getAsJsonArray("entries").forEach(e -> names.add(e.getAsString()));
        }
        List<IGlobalLootModifier> decoded = new ArrayList<>();
        for (String name : names) {
            JsonElement json = file("loot_modifiers", new ResourceLocation(name));
            if (json == null) throw new IllegalStateException("Missing loot modifier " + name);
            decoded.add(IGlobalLootModifier.DIRECT_CODEC.decodeJson(json));
        }
        return modifiers = decoded;
    }

    public static int number(JsonElement json, RandomSource random) {
        if (json.isJsonPrimitive()) return (int) Math.floor(json.getAsFloat());
        JsonObject obj = json.getAsJsonObject();
        int min = number(obj.get("min"), random);
        int max = number(obj.get("max"), random);
        return max <= min ? min : min + random.m_188503_(max - min + 1);
    }

    public static ItemStack applyFunction(JsonObject function, ItemStack stack, LootContext context) {
        // Only set_enchantments is handled, its add flag and any conditions are never read, and
        // every other function throws, while the game runs many loot functions and, with add set,
        // adds the levels to existing ones.
        if (!function.get("function").getAsString().equals("minecraft:set_enchantments"))
            throw new IllegalArgumentException("Unsupported loot function " + function.get("function"));
        if (itemId(stack.m_41720_()).toString().equals("minecraft:book"))
            stack = new ItemStack(item(new ResourceLocation("minecraft", "enchanted_book")), stack.m_41613_());
        Map<Enchantment, Integer> all = new LinkedHashMap<>();
        for (Map.Entry<String, JsonElement> e : function.getAsJsonObject("enchantments").entrySet()) {
            Enchantment enchantment = BuiltInRegistries.ENCHANTMENT.get(new ResourceLocation(e.getKey()));
            if (enchantment == null) throw new IllegalArgumentException("Unknown enchantment " + e.getKey());
            all.put(enchantment, number(e.getValue(), context.getRandom()));
        }
        EnchantmentHelper.m_44865_(all, stack);
        return stack;
    }

    public static Item item(ResourceLocation id) {
        Item item = BuiltInRegistries.ITEM.get(id);
        if (item == null) throw new IllegalArgumentException("Unknown item " + id);
        return item;
    }

    public static ResourceLocation itemId(Item item) {
        return BuiltInRegistries.ITEM.getKey(item);
    }
}
