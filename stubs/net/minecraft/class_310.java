// Stand-in for the game's client.
package net.minecraft;

public class class_310 {
    public class_746 field_1724;
    public class_636 field_1761 = new class_636();
    public Object field_1755;
    public class_315 field_1690 = new class_315();
}
