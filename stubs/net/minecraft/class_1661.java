// Stand-in for Minecraft's PlayerInventory.
package net.minecraft;

import java.util.List;

public record class_1661(List<class_1799> stacks) {
	public int method_18861(class_1792 item) {
		// Items match by record name equality, not by Minecraft's shared item instances.
		return stacks.stream().filter(stack -> item.equals(stack.method_7909())).mapToInt(class_1799::count).sum();
	}
}
