// Stand-in for the game's interaction manager; counts the shots.
package net.minecraft;

public class class_636 {
    public int released;

    public void method_2919(class_746 player, class_1268 hand) {
        player.activeHand = hand;
        player.useTicksLeft = player.method_6030().method_7935(player);
    }

    public void method_2897(class_746 player) {
        released++;
    }
}
