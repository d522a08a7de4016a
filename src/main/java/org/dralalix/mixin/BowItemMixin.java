/*
 * Cancels method_7722 of class_1753 at its head and returns a charge value computed over 14 ticks
 * instead.
 */
package org.dralalix.mixin;

import net.minecraft.class_1753;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1753.class)
public class BowItemMixin {
    private static final float FULL_CHARGE_TICKS = 14.0F;

    @Inject(method = "method_7722", at = @At("HEAD"), cancellable = true)
    private static void autoshot$bowChargeIn14Ticks(int useTicks, CallbackInfoReturnable<Float> cir) {
        float progress = useTicks / FULL_CHARGE_TICKS;
        // Eased curve capped at 1: 7 ticks gives p=0.5 and (0.25+1)/3 ≈ 0.42, while 14 ticks gives
        // (1+2)/3 = 1.
        float power = (progress * progress + progress * 2.0F) / 3.0F;
        if (power > 1.0F) {
            power = 1.0F;
        }

        cir.setReturnValue(power);
    }
}
