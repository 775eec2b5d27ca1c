/*
 * Checks the example's printed lines for both tabs, then calls the mixin's max-level handler
 * reflectively with hand-made callbacks.
 */
package com.valtarix;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.lang.reflect.Method;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

import com.valtarix.mixin.EnchantmentMixin;

class ValtaRixModTest {
    @Test
    void enchantedBooksTabGoesToTenButSingleLevelOnlyToTheirMax() {
        List<String> lines = ValtaRixExample.run("sharpness=5", "mending=2", "soulbound=1");
        // Index 0 is the tab header. So expecting sharpness 10 at index 10 means sharpness 1 to 9
        // fill indices 1 to 9.
        assertEquals(List.of("sharpness 10", "mending 1", "mending 2", "soulbound 1", "Ingredients tab:"), lines.subList(10, 15));
    }

    @Test
    void ingredientsTabGetsLevelsAboveVanillaMaxOfMultiLevelOnly() {
        List<String> lines = ValtaRixExample.run("sharpness=5", "mending=2");
        assertEquals(List.of("Ingredients tab:", "sharpness 6", "sharpness 7", "sharpness 8", "sharpness 9", "sharpness 10"),
            lines.subList(lines.size() - 6, lines.size()));
    }

    @Test
    void mixinRaisesMaxLevelsAboveOneAndBelowTenToTen() throws Exception {
        Method handler = EnchantmentMixin.class.getDeclaredMethod("extendMaxLevel", CallbackInfoReturnable.class);
        // Lets the reflective call reach the handler even if it is not public.
        handler.setAccessible(true);
        // Pairs of original and expected max level: 5 becomes 10, while 1 and 12 come back
        // unchanged.
        for (int[] originalAndExpected : new int[][] {{5, 10}, {1, 1}, {12, 12}}) {
            var cir = new CallbackInfoReturnable<Integer>("getMaxLevel", true, originalAndExpected[0]);
            handler.invoke(new EnchantmentMixin(), cir);
            assertEquals(originalAndExpected[1], cir.getReturnValue());
        }
    }
}
