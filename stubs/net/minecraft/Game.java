// Stand-in for the game, Fabric Loader and Mixin. Call: Game ITEM HAND TICKS [SCREEN]
package net.minecraft;

import java.util.Arrays;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import org.dralalix.AutoShot;
import org.dralalix.client.AutoShotClient;
import org.dralalix.mixin.*;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

public class Game {
    public static void load() {
        new AutoShot().onInitialize();
        new AutoShotClient().onInitializeClient();
    }

    public static class_310 play(class_1799 main, class_1799 off, int ticks, Object screen) {
        class_310 client = new class_310();
        class_746 player = client.field_1724 = new class_746();
        player.hands = new class_1799[] {main, off};
        client.field_1755 = screen;
        // The use key reads as held on every tick, where the game reflects real input.
        client.field_1690.field_1904 = new class_304(true);
        for (int tick = 0; tick < ticks; tick++) {
            if (player.method_6115()) {
                player.useTicksLeft--;
            }
            ClientTickEvents.END_CLIENT_TICK.forEach(listener -> listener.accept(client));
        }
        return client;
    }

    public static Object head(Class<?> mixin, Object... args) throws ReflectiveOperationException {
        var handler = Arrays.stream(mixin.getDeclaredMethods())
                .filter(method -> method.isAnnotationPresent(Inject.class)).findFirst().get();
        var cir = new CallbackInfoReturnable<>(handler.getAnnotation(Inject.class).method()[0], true);
        Object[] all = Arrays.copyOf(args, args.length + 1);
        all[args.length] = cir;
        handler.setAccessible(true);
        // Calls the handler directly with a cancellable callback, instead of Mixin running it
        // inside the target method.
        handler.invoke(null, all);
        return cir.getReturnValue();
    }

    public static void main(String[] args) throws ReflectiveOperationException {
        class_1799 stack = new class_1799(args[0].equals("bow") ? new class_1753()
                : args[0].equals("crossbow") ? new class_1764() : new class_1792());
        class_1799 empty = new class_1799(null);
        boolean main = args[1].equals("main");
        int ticks = Integer.parseInt(args[2]);
        load();
        class_310 client = play(main ? stack : empty, main ? empty : stack, ticks, args.length > 3 ? args[3] : null);
        System.out.println(client.field_1761.released + " shots in " + ticks + " ticks");
        System.out.println("bow pull progress: " + head(BowItemMixin.class, ticks));
        System.out.println("crossbow pull time: " + head(CrossbowItemMixin.class, stack, client.field_1724));
    }
}
