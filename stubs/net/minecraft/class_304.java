// Stand-in for the game's key binding.
package net.minecraft;

public record class_304(boolean method_1434) {
}
