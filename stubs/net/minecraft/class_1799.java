// Stand-in for the game's item stack, holding its item.
package net.minecraft;

public record class_1799(class_1792 method_7909) {
    public int method_7935(class_1309 user) {
        return 72000;
    }
}
