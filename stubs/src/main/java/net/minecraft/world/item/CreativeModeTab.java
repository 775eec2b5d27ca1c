// Stand-in for Minecraft's CreativeModeTab.
package net.minecraft.world.item;

import java.util.function.Supplier;

import net.minecraft.core.HolderLookup;
import net.minecraft.network.chat.Component;

public record CreativeModeTab(DisplayItemsGenerator displayItemsGenerator) {
    public static Builder builder() {
        return new Builder(null);
    }

    public interface DisplayItemsGenerator {
        void accept(ItemDisplayParameters parameters, Output output);
    }

    public interface Output {
        void accept(ItemStack stack);
    }

    public record ItemDisplayParameters(HolderLookup.Provider holders) {
    }

    public record Builder(DisplayItemsGenerator displayItemsGenerator) {
        /**
         * This stub ignores the title and icon, while Minecraft's builder keeps both for showing
         * the tab.
         */
        public Builder title(Component title) {
            return this;
        }

        public Builder icon(Supplier<ItemStack> icon) {
            return this;
        }

        public Builder displayItems(DisplayItemsGenerator generator) {
            return new Builder(generator);
        }

        public CreativeModeTab build() {
            return new CreativeModeTab(displayItemsGenerator);
        }
    }
}
