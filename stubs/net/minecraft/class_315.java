// Stand-in for Minecraft's GameOptions.
package net.minecraft;

public record class_315(class_7172<class_1306> method_42552) {
}
