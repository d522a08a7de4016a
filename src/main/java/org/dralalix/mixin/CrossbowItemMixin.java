/*
 * Cancels method_7775 of class_1764 at its head and returns 14 for every stack and user, matching
 * the client's RELOAD_TICKS threshold.
 */
package org.dralalix.mixin;

import net.minecraft.class_1309;
import net.minecraft.class_1764;
import net.minecraft.class_1799;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1764.class)
public class CrossbowItemMixin {
    @Inject(method = "method_7775", at = @At("HEAD"), cancellable = true)
    private static void autoshot$crossbowChargeIn14Ticks(class_1799 stack, class_1309 user, CallbackInfoReturnable<Integer> cir) {
        cir.setReturnValue(14);
    }
}
