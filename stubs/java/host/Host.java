// Stand-in for Forge's mod loader: finds and builds the mod, fires its registry, config and setup steps, and prints what it registered; not the real Forge.
package host;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.RegisterEvent;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

public final class Host {
    public static final String MOD_PACKAGE = "evladex.enderite";
    private static final IEventBus MOD_BUS = new EventBus();
    private static final List<Class<?>> CLIENT_SUBSCRIBERS = new ArrayList<>();
    private static boolean loaded;
    private static boolean clientStarted;
    private static String modId;
    private static Dist dist;

    private Host() {
    }

    public static IEventBus modBus() {
        return MOD_BUS;
    }

    public static Path configDir() {
        return Paths.get(System.getProperty("enderite.gameDir", "run")).resolve("config");
    }

    public static synchronized void load(boolean client) {
        if (!loaded) {
            loaded = true;
            dist = client ? Dist.CLIENT : Dist.DEDICATED_SERVER;
            construct();
            reloadConfigs();
            List<Registry<?>> registries = new ArrayList<>(Vanilla.registries());
            registries.sort(Comparator.comparingInt(r -> r.key() == Registries.f_256747_ ? 0 : r.key() == Registries.f_256913_ ? 1 : 2));
            for (Registry<?> r : registries) MOD_BUS.post(new RegisterEvent(r));
            Tags.bind();
            MOD_BUS.post(new FMLCommonSetupEvent());
        }
        // In Forge the side is fixed for the whole launch, but here a server load can be followed
        // by a client one, which switches dist and only then registers the client-only subscribers
        // that construct held back.
        if (client && !clientStarted) {
            clientStarted = true;
            dist = Dist.CLIENT;
            CLIENT_SUBSCRIBERS.forEach(Host::subscribe);
            host.client.ClientHost.start();
        }
    }

    private static void construct() {
        List<Class<?>> classes = new ArrayList<>();
        for (String file : Resources.list(MOD_PACKAGE.replace('.', '/'), ".class")) {
            try {
                classes.add(Class.forName(file.substring(0, file.length() - 6).replace('/', '.'), false, Resources.loader()));
            } catch (ClassNotFoundException | LinkageError e) {
            }
        }
        Class<?> modClass = classes.stream().filter(c -> c.isAnnotationPresent(Mod.class)).findFirst()
                .orElseThrow(() -> new IllegalStateException("No @Mod class in " + MOD_PACKAGE));
        modId = modClass.getAnnotation(Mod.class).value();
        ModLoadingContext.get().setActiveModId(modId);
        try {
            modClass.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Failed to build mod " + modId, e.getCause() != null ? e.getCause() : e);
        }
        for (Class<?> c : classes) {
            Mod.EventBusSubscriber sub = c.getAnnotation(Mod.EventBusSubscriber.class);
            if (sub == null || !sub.modid().isEmpty() && !sub.modid().equals(modId)) continue;
            if (Arrays.asList(sub.value()).contains(dist)) subscribe(c);
            else if (Arrays.asList(sub.value()).contains(Dist.CLIENT)) CLIENT_SUBSCRIBERS.add(c);
        }
    }

    private static void subscribe(Class<?> c) {
        Mod.EventBusSubscriber sub = c.getAnnotation(Mod.EventBusSubscriber.class);
        (sub.bus() == Mod.EventBusSubscriber.Bus.MOD ? MOD_BUS : MinecraftForge.EVENT_BUS).register(c);
    }

    public static synchronized void reloadConfigs() {
        try {
            Files.createDirectories(configDir());
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
        // All configs, server ones included, are read from this one folder at load, while Forge
        // reads server configs from each world's serverconfig folder once that world's server
        // starts.
        for (ModConfig c : ModLoadingContext.get().configs()) c.spec().load(configDir().resolve(c.fileName()));
    }

    public static void main(String[] args) {
        boolean client = Arrays.asList(args).contains("--client");
        int data = Arrays.asList(args).indexOf("--data");
        load(client);
        if (data >= 0) {
            host.data.DataRun.run(Paths.get(args[data + 1]));
            return;
        }
        System.out.println("Loaded mod " + modId + (client ? " (client)" : " (server)"));
        for (Registry<?> r : Vanilla.registries()) {
            List<String> ids = r.keySet().stream().filter(id -> id.m_135827_().equals(modId)).map(Object::toString).toList();
            if (!ids.isEmpty()) System.out.println("Registry " + r.key().m_135782_() + " (" + ids.size() + "): " + String.join(", ", ids));
        }
        Registry<CreativeModeTab> tabs = Vanilla.registry(Registries.f_279569_);
        for (CreativeModeTab tab : tabs) if (tabs.getKey(tab).m_135827_().equals(modId))
            System.out.println("Creative tab " + tabs.getKey(tab) + ": " + tab.getDisplayItems().stream().map(s -> s.m_41720_().toString()).toList());
        for (ModConfig c : ModLoadingContext.get().configs()) System.out.println("Config " + c.type() + ": " + configDir().resolve(c.fileName()).toAbsolutePath());
    }
}
