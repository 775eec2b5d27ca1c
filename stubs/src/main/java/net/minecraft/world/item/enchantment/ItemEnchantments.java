// Stand-in for Minecraft's ItemEnchantments.
package net.minecraft.world.item.enchantment;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.Holder;

public record ItemEnchantments(Map<Holder<Enchantment>, Integer> levels) {
    public static final ItemEnchantments EMPTY = new ItemEnchantments(Map.of());

    public static class Mutable extends LinkedHashMap<Holder<Enchantment>, Integer> {
        public Mutable(ItemEnchantments enchantments) {
            super(enchantments.levels);
        }

        /**
         * Stores any level as given, while Minecraft drops levels below one and caps them at 255.
         */
        public void set(Holder<Enchantment> enchantment, int level) {
            put(enchantment, level);
        }

        public ItemEnchantments toImmutable() {
            return new ItemEnchantments(new LinkedHashMap<>(this));
        }
    }
}
