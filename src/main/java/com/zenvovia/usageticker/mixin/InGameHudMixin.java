/*
 * Adds drawing at the end of the target's renderHotbar. It takes the stack from the player's
 * method_6047 and builds a new stack of the same item whose count is the total from method_18861.
 * It then hands that stack to the shadowed method_1762 beside the hotbar, on a side chosen from
 * the arm setting and whether method_6079 is empty.
 */
package com.zenvovia.usageticker.mixin;

import net.minecraft.class_1306;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_310;
import net.minecraft.class_329;
import net.minecraft.class_332;
import net.minecraft.class_9779;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_329.class)
public abstract class InGameHudMixin {

    /**
     * Shadowed so this mixin can call the target's own methods.
     */
    @Shadow
    protected abstract class_1657 method_1737();

    @Shadow
    protected abstract void method_1762(class_332 context, int x, int y, class_9779 tickCounter, class_1657 player, class_1799 stack, int seed);


    /**
     * TAIL runs this after the rest of renderHotbar's body.
     */
    @Inject(
            method = "renderHotbar",
            at = @At("TAIL")
    )
    private void renderHotbar(class_332 context, class_9779 tickCounter, CallbackInfo ci) {
        class_1657 playerEntity = this.method_1737();
        // Read on every call, so a changed arm setting applies on the next render.
        class_1306 playerArm = class_310.method_1551().field_1690.method_42552().method_41753();

        // Both positions are offsets from half the width: at width 320, xLeft is 160 - 91 - 22 =
        // 47 and xRight is 160 + 91 + 6 = 257.
        int xLeft = context.method_51421() / 2 - 91 - 22;
        int xRight = context.method_51421() / 2 + 91 + 6;

        class_1799 itemStack = playerEntity.method_6047();
        class_1799 itemStackOffhand = playerEntity.method_6079();

        // Nothing extra is drawn when the main stack is empty.
        if (!itemStack.method_7960()) {
            int itemTotal = playerEntity.method_31548().method_18861(itemStack.method_7909());
            // The copy carries itemTotal as its count, leaving the held stack unchanged.
            class_1799 newStack = new class_1799(itemStack.method_7909(), itemTotal);

            // seed is always 0 in these calls
            if (itemStackOffhand.method_7960() && playerArm == class_1306.field_6183) {
                // At most one branch matches. With an empty offhand, field_6183 uses xLeft and
                // field_6182 uses xRight, and a non-empty offhand swaps them. y is height - 20, so
                // 220 at height 240.
                method_1762(context, xLeft, context.method_51443() - 20, tickCounter, playerEntity, newStack, 0);
            }

            if (itemStackOffhand.method_7960() && playerArm == class_1306.field_6182) {
                method_1762(context, xRight, context.method_51443() - 20, tickCounter, playerEntity, newStack, 0);
            }

            if (!itemStackOffhand.method_7960() && playerArm == class_1306.field_6183) {
                method_1762(context, xRight, context.method_51443() - 20, tickCounter, playerEntity, newStack, 0);
            }

            if (!itemStackOffhand.method_7960() && playerArm == class_1306.field_6182) {
                method_1762(context, xLeft, context.method_51443() - 20, tickCounter, playerEntity, newStack, 0);
            }

        }

    }
}
