/*
 * Sets up the mod on a fresh event bus, then feeds a made-up enchantment registry to the mod's
 * enchanted-books tab generator and to an ingredients-tab event posted on that bus. One shared
 * output turns each book's stored enchantments into "name level" lines. A header line comes before
 * each of the two parts.
 */
package com.valtarix;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.minecraft.core.Holder;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.enchantment.Enchantment;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;

public class ValtaRixExample {
    public static void main(String[] args) {
        run(args).forEach(System.out::println);
    }

    // Does NeoForge's part for enchantments given as name=maxLevel; returns the lines that main prints.
    static List<String> run(String... enchantments) {
        var modEventBus = BusBuilder.builder().build();
        new ValtaRixMod(modEventBus);

        List<Holder<Enchantment>> holders = new ArrayList<>();
        for (String enchantment : enchantments) {
            // Each argument needs the form name=integer. For example, sharpness=5 gives the key
            // sharpness with max level 5. Without an '=' or a number, the indexing or parseInt
            // throws.
            String[] nameAndMaxLevel = enchantment.split("=");
            holders.add(new Holder<>(new ResourceKey<>(nameAndMaxLevel[0]),
                new Enchantment(Integer.parseInt(nameAndMaxLevel[1]))));
        }
        var parameters = new CreativeModeTab.ItemDisplayParameters(
            new HolderLookup.Provider(Map.of(Registries.ENCHANTMENT, holders)));

        List<String> lines = new ArrayList<>();
        // Each stack must carry stored enchantments. A book holding sharpness at level 3 adds the
        // line "sharpness 3".
        CreativeModeTab.Output output = book -> book.get(DataComponents.STORED_ENCHANTMENTS).levels()
            .forEach((holder, level) -> lines.add(holder.key().location().getPath() + " " + level));
        lines.add("Enchanted Books tab:");
        ValtaRixMod.ENCHANTED_BOOKS_TAB.get().displayItemsGenerator().accept(parameters, output);
        lines.add("Ingredients tab:");
        modEventBus.post(new BuildCreativeModeTabContentsEvent(CreativeModeTabs.INGREDIENTS, parameters, output));
        return lines;
    }
}
