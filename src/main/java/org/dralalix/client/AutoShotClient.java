/*
 * Hooks the end of every client tick to fire repeatedly while the field_1904 binding reports
 * pressed through method_1434. Each tick it stops early when there is no player, no field_1761, or
 * a non-null field_1755. Next it picks the hand holding a class_1753 or class_1764. If that hand
 * is in use and has been used for RELOAD_TICKS ticks, it releases. It then starts use again
 * whenever nothing is in use.
 */
package org.dralalix.client;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.minecraft.class_1268;
import net.minecraft.class_1753;
import net.minecraft.class_1764;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_310;
import net.minecraft.class_746;

@Environment(EnvType.CLIENT)
public class AutoShotClient implements ClientModInitializer {
    /**
     * Kept equal to the 14 ticks the mixins impose, so release happens exactly when the charge is
     * full.
     */
    private static final int RELOAD_TICKS = 14;

    @Override
    public void onInitializeClient() {
        ClientTickEvents.END_CLIENT_TICK.register(this::onClientTick);
    }

    private void onClientTick(class_310 client) {
        class_746 player = client.field_1724;
        if (player == null || client.field_1761 == null || client.field_1755 != null) {
            return;
        }

        if (!client.field_1690.field_1904.method_1434()) {
            return;
        }

        class_1268 hand = getRangedWeaponHand(player);
        if (hand == null) {
            return;
        }

        // Release the weapon once it has been held long enough to be fully charged
        if (player.method_6115() && player.method_6058() == hand) {
            class_1799 stack = player.method_6030();
            // Elapsed use ticks are derived as max minus remaining: for example, if method_7935
            // gives 100 and method_6014 gives 86, usedTicks is 14 and the release fires.
            int usedTicks = stack.method_7935(player) - player.method_6014();

            if (usedTicks >= RELOAD_TICKS) {
                player.method_6021();
                client.field_1761.method_2897(player);
            }
        }

        // Start using the weapon again while the use key stays held
        if (!player.method_6115()) {
            client.field_1761.method_2919(player, hand);
        }
    }

    /**
     * The main hand is checked first, so it wins when both hands qualify; null tells the caller to
     * skip the tick.
     */
    private class_1268 getRangedWeaponHand(class_746 player) {
        if (isRapidFireWeapon(player.method_6047())) {
            return class_1268.field_5808;
        }
        if (isRapidFireWeapon(player.method_6079())) {
            return class_1268.field_5810;
        }
        return null;
    }

    private boolean isRapidFireWeapon(class_1799 stack) {
        class_1792 item = stack.method_7909();
        return item instanceof class_1753 || item instanceof class_1764;
    }
}
