// Stand-in for Minecraft's Items.
package net.minecraft.world.item;

public final class Items {
    public static final Item ENCHANTED_BOOK = new Item();
}
