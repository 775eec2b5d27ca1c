// Stand-in for NeoForge's DeferredRegister.
package net.neoforged.neoforge.registries;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Supplier;

import net.minecraft.resources.ResourceKey;
import net.neoforged.bus.api.IEventBus;

public class DeferredRegister<T> {
    private final List<Runnable> registrations = new ArrayList<>();

    public static <T> DeferredRegister<T> create(ResourceKey<T> registryKey, String namespace) {
        return new DeferredRegister<>();
    }

    public <I extends T> Supplier<I> register(String name, Supplier<I> factory) {
        AtomicReference<I> entry = new AtomicReference<>();
        registrations.add(() -> entry.set(factory.get()));
        return entry::get;
    }

    /**
     * Runs every factory at once and ignores the bus, while NeoForge registers entries later
     * through an event on that bus.
     */
    public void register(IEventBus bus) {
        registrations.forEach(Runnable::run);
    }
}
