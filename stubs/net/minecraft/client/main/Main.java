// Stand-in for Minecraft's client start, doing Fabric Loader's and Mixin's part.
package net.minecraft.client.main;

import com.zenvovia.usageticker.UsageTicker;
import com.zenvovia.usageticker.mixin.InGameHudMixin;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import net.fabricmc.api.ModInitializer;
import net.minecraft.*;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

public class Main {
	public static void main(String[] args) throws Exception {
		ModInitializer entrypoint = new UsageTicker();
		entrypoint.onInitialize();

		class_310.method_1551().field_1690.method_42552().value = args[0].equals("left") ? class_1306.field_6182 : class_1306.field_6183;
		List<class_1799> stacks = new ArrayList<>();
		for (int i = 1; i < args.length; i++) {
			String[] stack = args[i].split(":");
			stacks.add(args[i].equals("-") ? new class_1799(null, 0) : new class_1799(new class_1792(stack[0]), Integer.parseInt(stack[1])));
		}
		class_1657 player = new class_1657(stacks.get(0), stacks.get(1), new class_1661(stacks));
		InGameHudMixin hud = new InGameHudMixin() {
			protected class_1657 method_1737() {
				return player;
			}

			// Prints a text line where Minecraft's HUD would draw the item.
			protected void method_1762(class_332 context, int x, int y, class_9779 tickCounter, class_1657 entity, class_1799 stack, int seed) {
				System.out.println(stack.method_7909().name() + " x" + stack.count() + " at " + x + "," + y);
			}
		};
		Method renderHotbar = InGameHudMixin.class.getDeclaredMethod("renderHotbar", class_332.class, class_9779.class, CallbackInfo.class);
		renderHotbar.setAccessible(true);
		// Calls the injected method once, not on every rendered frame as a Mixin hook would run.
		renderHotbar.invoke(hud, new class_332(320, 240), new class_9779(), new CallbackInfo("renderHotbar", false));
	}
}
