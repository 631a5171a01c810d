// Stand-in for Forge's DeferredRegister: entries of one mod for one registry, added when that registry's RegisterEvent fires; not the real Forge.
package net.minecraftforge.registries;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.IEventBus;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

public class DeferredRegister<T> {
    private final ResourceKey<? extends Registry<T>> registryKey;
    private final String modid;
    private final Map<RegistryObject<T>, Supplier<? extends T>> entries = new LinkedHashMap<>();
    private boolean seenRegisterEvent;

    private DeferredRegister(ResourceKey<? extends Registry<T>> registryKey, String modid) {
        this.registryKey = registryKey;
        this.modid = modid;
    }

    public static <B> DeferredRegister<B> create(IForgeRegistry<B> registry, String modid) {
        return new DeferredRegister<>(registry.getRegistryKey(), modid);
    }

    public static <B> DeferredRegister<B> create(ResourceKey<? extends Registry<B>> key, String modid) {
        return new DeferredRegister<>(key, modid);
    }

    @SuppressWarnings("unchecked")
    public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> supplier) {
        if (seenRegisterEvent) throw new IllegalStateException("Cannot register new entries to DeferredRegister after RegisterEvent has been fired.");
        // A null supplier is not rejected here, unlike Forge, which throws at once; in this stub
        // it fails only later, when the matching RegisterEvent calls it.
        RegistryObject<I> ro = new RegistryObject<>(new ResourceLocation(modid, name));
        if (entries.putIfAbsent((RegistryObject<T>) ro, supplier) != null) throw new IllegalArgumentException("Duplicate registration " + name);
        return ro;
    }

    public void register(IEventBus bus) {
        host.Vanilla.registry(registryKey);
        bus.addListener(EventPriority.NORMAL, false, RegisterEvent.class, this::addEntries);
    }

    private void addEntries(RegisterEvent event) {
        if (!event.getRegistryKey().equals(registryKey)) return;
        seenRegisterEvent = true;
        entries.forEach((ro, supplier) -> event.register(registryKey, ro.getId(), () -> {
            T value = supplier.get();
            ro.bind(value);
            return value;
        }));
    }

    public Collection<RegistryObject<T>> getEntries() {
        return Collections.unmodifiableSet(entries.keySet());
    }
}
