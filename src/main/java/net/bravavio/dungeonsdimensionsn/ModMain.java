/*
 * onInitialize registers everything by loading ModItems and then ModBlocks, whose static fields do
 * the registering under MOD_ID.
 */
package net.bravavio.dungeonsdimensionsn;

import net.bravavio.dungeonsdimensionsn.block.ModBlocks;
import net.bravavio.dungeonsdimensionsn.item.ModItems;
import net.fabricmc.api.ModInitializer;

public class ModMain implements ModInitializer {
    public static final String MOD_ID = "dungeonsdimensionsn";

    @Override
    public void onInitialize() {
        ModItems.registerModItems();
        ModBlocks.registerModBlocks();
    }
}
