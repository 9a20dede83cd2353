/*
 * Registers the ivy fruit item under MOD_ID when the class loads; registerModItems is empty and
 * only forces that loading, so repeated calls register nothing new.
 */
package net.bravavio.dungeonsdimensionsn.item;

import net.bravavio.dungeonsdimensionsn.ModMain;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

public class ModItems {
    public static final class_1792 IVY_FRUIT = registerItem("ivy_fruit");

    private static class_1792 registerItem(String name) {
        class_2960 id = class_2960.method_60655(ModMain.MOD_ID, name);
        // The item's settings carry a key in field_41197 with the same id as its registry entry,
        // dungeonsdimensionsn:ivy_fruit.
        return class_2378.method_10230(class_7923.field_41178, id, new class_1792(new class_1792.class_1793().method_63686(class_5321.method_29179(class_7924.field_41197, id))));
    }

    /** Loading this class registers its items. */
    public static void registerModItems() {
    }
}
