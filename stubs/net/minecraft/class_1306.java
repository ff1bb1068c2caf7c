// Stand-in for Minecraft's Arm: LEFT, RIGHT.
package net.minecraft;

public enum class_1306 {
	field_6182, field_6183
}
