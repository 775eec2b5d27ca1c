/*
 * Rewrites the value Enchantment.getMaxLevel returns, after the original method runs, so caps
 * between 2 and 9 become 10 while a cap of 1 passes through unchanged.
 */
package com.valtarix.mixin;

import net.minecraft.world.item.enchantment.Enchantment;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(Enchantment.class)
public class EnchantmentMixin {

    private static final int EXTENDED_MAX_LEVEL = 10;

    @Inject(method = "getMaxLevel", at = @At("RETURN"), cancellable = true)
    private void extendMaxLevel(CallbackInfoReturnable<Integer> cir) {
        int originalMax = cir.getReturnValue();
        if (originalMax == 1) {
            return;
        }

        // Example: an original cap of 4 is raised to 10, while a cap of 12 stays 12.
        if (originalMax < EXTENDED_MAX_LEVEL) {
            cir.setReturnValue(EXTENDED_MAX_LEVEL);
        }
    }
}
