/*
 * Creates and registers the mod's seven blocks when the class is first loaded, one registerBlock
 * call per field in field order. registerBlock gives the settings a registry key, builds the block
 * from them, registers a class_1747 item for it and then the block itself, all under one id in
 * MOD_ID's namespace. registerModBlocks has an empty body; calling it only forces this class to
 * load, which runs the field initializers exactly once however often it is called.
 */
package net.bravavio.dungeonsdimensionsn.block;

import java.util.function.Function;

import net.bravavio.dungeonsdimensionsn.ModMain;
import net.bravavio.dungeonsdimensionsn.block.custom.GlobBlock;
import net.bravavio.dungeonsdimensionsn.block.custom.IvyBlock;
import net.bravavio.dungeonsdimensionsn.block.custom.MildewBlock;
import net.bravavio.dungeonsdimensionsn.block.custom.NetherWallFlower;
import net.bravavio.dungeonsdimensionsn.block.custom.QuadBrushBlock;
import net.bravavio.dungeonsdimensionsn.block.custom.WarpedStem;
import net.bravavio.dungeonsdimensionsn.block.custom.WartFluffBlock;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4970;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

public class ModBlocks {
    public static final class_2248 CRIMSON_IVY = registerBlock("crimson_ivy", IvyBlock::new, class_4970.class_2251.method_9637().method_9634());
    public static final class_2248 GLOB = registerBlock("glob", GlobBlock::new, class_4970.class_2251.method_9637().method_9634());
    public static final class_2248 MILDEW = registerBlock("mildew", MildewBlock::new, class_4970.class_2251.method_9637().method_9634());
    public static final class_2248 NETHER_WALL_FLOWER = registerBlock("nether_wall_flower", NetherWallFlower::new, class_4970.class_2251.method_9637().method_9634());
    public static final class_2248 QUAD_BRUSH = registerBlock("quad_brush", QuadBrushBlock::new, class_4970.class_2251.method_9637().method_9634());
    /**
     * WARPED_STEM alone is built without method_9634, and it is also the one block
     * GlobFlowerStemTest leaves out of its air-navigation check.
     */
    public static final class_2248 WARPED_STEM = registerBlock("warped_stem", WarpedStem::new, class_4970.class_2251.method_9637());
    public static final class_2248 WART_FLUFF = registerBlock("wart_fluff", WartFluffBlock::new, class_4970.class_2251.method_9637().method_9634());

    // Each block gets a BlockItem under the same id, so that a player can hold and place it.
    private static class_2248 registerBlock(String name, Function<class_4970.class_2251, class_2248> factory, class_4970.class_2251 settings) {
        class_2960 id = class_2960.method_60655(ModMain.MOD_ID, name);
        // The key has to be on the settings before factory runs, since the block is built from
        // them; block and item share the id, for example dungeonsdimensionsn:glob.
        class_2248 block = factory.apply(settings.method_63500(class_5321.method_29179(class_7924.field_41254, id)));
        class_2378.method_10230(class_7923.field_41178, id, new class_1747(block, new class_1792.class_1793().method_63686(class_5321.method_29179(class_7924.field_41197, id))));
        return class_2378.method_10230(class_7923.field_41175, id, block);
    }

    /** Loading this class registers its blocks and their items. */
    public static void registerModBlocks() {
    }
}
