package org.dralalix;

import static org.junit.Assert.*;

import net.minecraft.*;
import org.dralalix.mixin.*;
import org.junit.*;

public class AutoShotTest {
    @BeforeClass
    public static void load() {
        Game.load();
    }

    private static class_310 play(class_1792 main, class_1792 off, Object screen) {
        return Game.play(new class_1799(main), new class_1799(off), 60, screen);
    }

    @Test
    public void rapidFire() {
        assertEquals(4, play(new class_1753(), null, null).field_1761.released);
        assertEquals(class_1268.field_5810, play(null, new class_1764(), null).field_1724.method_6058());
        // With a bow in the main hand and a crossbow in the off hand, the main hand is the one
        // used.
        assertEquals(class_1268.field_5808, play(new class_1753(), new class_1764(), null).field_1724.method_6058());
    }

    @Test
    public void noFire() {
        assertFalse(play(new class_1792(), null, null).field_1724.method_6115());
        // Any non-null screen object keeps the bow from being used.
        assertFalse(play(new class_1753(), null, "screen").field_1724.method_6115());
    }

    @Test
    public void pull() throws Exception {
        assertEquals(0.41666666F, Game.head(BowItemMixin.class, 7));
        assertEquals(1F, Game.head(BowItemMixin.class, 15));
        assertEquals(14, Game.head(CrossbowItemMixin.class, null, null));
    }
}
