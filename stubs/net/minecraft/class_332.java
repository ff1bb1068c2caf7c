// Stand-in for Minecraft's DrawContext.
package net.minecraft;

public record class_332(int method_51421, int method_51443) {
}
