package com.valtarix;

import java.util.function.Supplier;

import net.minecraft.core.Holder;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.ItemEnchantments;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Registers a creative tab listing enchanted books up to level 10, and adds above-maximum books to
 * the vanilla ingredients tab.
 */
@Mod(ValtaRixMod.MOD_ID)
public class ValtaRixMod {
    public static final String MOD_ID = "valtarix";
    /**
     * Separate from EnchantmentMixin.EXTENDED_MAX_LEVEL; both are 10, and changing one does not
     * change the other.
     */
    public static final int MAX_LEVEL = 10;

    // Enchantments that should NOT show extra levels beyond their own max level
    // These are identified by their registry path
    private static final String[] SINGLE_LEVEL_ENCHANTMENTS = {
        "mending",        // Mending
        "silk_touch",     // Silk Touch
        "aqua_affinity",  // Aqua Affinity
        "flame",          // Flame
        "infinity",       // Infinity
        "channeling",     // Channeling
        "multishot",      // Multishot
        "binding_curse",  // Curse of Binding
        "vanishing_curse" // Curse of Vanishing
    };

    // Deferred Register for Creative Mode Tabs
    public static final DeferredRegister<CreativeModeTab> CREATIVE_TABS =
        DeferredRegister.create(Registries.CREATIVE_MODE_TAB, MOD_ID);

    // Custom Creative Tab for Enchanted Books with Max Level
    public static final Supplier<CreativeModeTab> ENCHANTED_BOOKS_TAB =
        CREATIVE_TABS.register("enchanted_books_tab", () -> CreativeModeTab.builder()
            .title(Component.translatable("itemGroup.valtarix.enchanted_books"))
            .icon(() -> new ItemStack(Items.ENCHANTED_BOOK))
            .displayItems((parameters, output) -> {
                // Get enchantment registry
                HolderLookup.RegistryLookup<Enchantment> enchantmentRegistry =
                    parameters.holders().lookupOrThrow(Registries.ENCHANTMENT);

                // Add enchanted books up to max level for each enchantment
                enchantmentRegistry.listElements().forEach(enchantmentHolder -> {
                    Enchantment enchantment = enchantmentHolder.value();
                    int vanillaMaxLevel = enchantment.getMaxLevel();

                    // Check if this enchantment should be limited to its vanilla max level
                    boolean isSingleLevel = isSingleLevelEnchantment(enchantmentHolder);

                    // Determine the max level to display
                    int maxLevel = isSingleLevel ? vanillaMaxLevel : MAX_LEVEL;

                    // Create enchanted books from level 1 to the determined max level
                    for (int level = 1; level <= maxLevel; level++) {
                        ItemStack book = new ItemStack(Items.ENCHANTED_BOOK);
                        // Each book gets its own component, so it stores exactly one enchantment
                        // at one level.
                        ItemEnchantments.Mutable enchantments = new ItemEnchantments.Mutable(ItemEnchantments.EMPTY);
                        enchantments.set(enchantmentHolder, level);
                        book.set(DataComponents.STORED_ENCHANTMENTS, enchantments.toImmutable());
                        output.accept(book);
                    }
                });
            })
            .build());

    public ValtaRixMod(IEventBus modEventBus) {
        // Register the Creative Tabs
        CREATIVE_TABS.register(modEventBus);

        // Register event handlers
        modEventBus.addListener(this::addCreativeTabItems);
    }

    private void addCreativeTabItems(BuildCreativeModeTabContentsEvent event) {
        // Only add to the ingredients tab
        if (event.getTabKey() == CreativeModeTabs.INGREDIENTS) {
            HolderLookup.RegistryLookup<Enchantment> enchantmentRegistry =
                event.getParameters().holders().lookupOrThrow(Registries.ENCHANTMENT);

            // Add enchanted books up to max level for each enchantment
            enchantmentRegistry.listElements().forEach(enchantmentHolder -> {
                Enchantment enchantment = enchantmentHolder.value();
                int vanillaMaxLevel = enchantment.getMaxLevel();

                // Check if this enchantment should be limited to its vanilla max level
                boolean isSingleLevel = isSingleLevelEnchantment(enchantmentHolder);

                // Skip if this enchantment only has one level
                if (isSingleLevel) {
                    // This returns from the lambda only, so iteration continues with the next
                    // enchantment.
                    return;
                }

                // Create enchanted books from vanilla max + 1 to our max level
                for (int level = vanillaMaxLevel + 1; level <= MAX_LEVEL; level++) {
                    ItemStack book = new ItemStack(Items.ENCHANTED_BOOK);
                    ItemEnchantments.Mutable enchantments = new ItemEnchantments.Mutable(ItemEnchantments.EMPTY);
                    enchantments.set(enchantmentHolder, level);
                    book.set(DataComponents.STORED_ENCHANTMENTS, enchantments.toImmutable());
                    event.accept(book);
                }
            });
        }
    }

    /**
     * Check if an enchantment should be limited to its vanilla max level.
     * This looks at the enchantment's registry key to identify enchantments by name.
     */
    private static boolean isSingleLevelEnchantment(Holder<Enchantment> enchantmentHolder) {
        // Get the enchantment path from the registry key
        String enchantmentPath = enchantmentHolder.unwrapKey()
            .map(key -> key.location().getPath())
            .orElse("");

        // Check if it matches any of the single-level enchantments
        for (String singleLevel : SINGLE_LEVEL_ENCHANTMENTS) {
            // Only the path is compared, so a listed path counts as single-level in any namespace.
            // A holder without a registry key is judged only by its max level.
            if (enchantmentPath.equals(singleLevel)) {
                return true;
            }
        }

        // Also catch any other enchantment that only has 1 level
        return enchantmentHolder.value().getMaxLevel() == 1;
    }
}
