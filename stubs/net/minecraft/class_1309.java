// Stand-in for the game's living entity.
package net.minecraft;

public class class_1309 {
    public class_1799[] hands;
    public class_1268 activeHand;
    /**
     * Never counted down here, unlike the game's entity; Game.play does it.
     */
    public int useTicksLeft;

    public class_1799 method_6047() {
        return hands[0];
    }

    public class_1799 method_6079() {
        return hands[1];
    }

    public boolean method_6115() {
        return activeHand != null;
    }

    public class_1268 method_6058() {
        return activeHand;
    }

    public class_1799 method_6030() {
        return hands[activeHand.ordinal()];
    }

    public int method_6014() {
        return useTicksLeft;
    }

    public void method_6021() {
        activeHand = null;
    }
}
