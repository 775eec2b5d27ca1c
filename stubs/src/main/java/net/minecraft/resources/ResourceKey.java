// Stand-in for Minecraft's ResourceKey.
package net.minecraft.resources;

public record ResourceKey<T>(String path) {
    public ResourceLocation location() {
        return new ResourceLocation(path);
    }
}
