// Stand-in for Minecraft's HolderLookup.
package net.minecraft.core;

import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import net.minecraft.resources.ResourceKey;

public interface HolderLookup {
    interface RegistryLookup<T> {
        Stream<Holder<T>> listElements();
    }

    record Provider(Map<ResourceKey<?>, List<?>> registries) {
        @SuppressWarnings("unchecked")
        public <T> RegistryLookup<T> lookupOrThrow(ResourceKey<T> registryKey) {
            List<Holder<T>> holders = (List<Holder<T>>) registries.get(registryKey);
            // A missing registry gives NullPointerException here, not Minecraft's
            // IllegalStateException.
            return holders::stream;
        }
    }
}
