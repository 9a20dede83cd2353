/*
 * Handles using an ivy block: only the FRUIT property of the state is read and cleared, and the
 * returned class_1269 tells the caller whether anything happened.
 */
package net.bravavio.dungeonsdimensionsn.block;

import net.bravavio.dungeonsdimensionsn.block.custom.IvyBlock;
import net.bravavio.dungeonsdimensionsn.item.ModItems;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2680;

public class Ivy {
    // Picking drops one ivy fruit and leaves the ivy without fruit.
    public static class_1269 pickFruit(class_1657 player, class_2680 state, class_1937 world, class_2338 pos) {
        // Without fruit nothing drops and the state stays as it is; IvyTest expects field_5811
        // here.
        if (!state.method_11654(IvyBlock.FRUIT)) {
            return class_1269.field_5811;
        }
        class_2248.method_9577(world, pos, new class_1799(ModItems.IVY_FRUIT));
        world.method_8652(pos, state.method_11657(IvyBlock.FRUIT, false), 2);
        return class_1269.field_5812;
    }
}
