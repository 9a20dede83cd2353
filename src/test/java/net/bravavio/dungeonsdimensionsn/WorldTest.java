/*
 * Gives each test a fresh world seeded with 7, with the mod registered before any test of the
 * class, plus helpers to set, read, place and break blocks by plain x y z ints. text and box
 * return the strings the tests compare against.
 */
package net.bravavio.dungeonsdimensionsn;

import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1747;
import net.minecraft.class_1750;
import net.minecraft.class_1799;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2680;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3225;
import net.minecraft.class_5819;
import net.minecraft.class_7923;
import org.junit.jupiter.api.BeforeAll;

/** A world of the stand-in game with the mod started, and a player's actions in it. */
abstract class WorldTest {
    static final class_2350 DOWN = class_2350.field_11033, UP = class_2350.field_11036, NORTH = class_2350.field_11043,
            SOUTH = class_2350.field_11035, WEST = class_2350.field_11039, EAST = class_2350.field_11034;
    /**
     * JUnit makes a new instance for each test method, so every test starts with an empty world,
     * and the fixed seed makes random outcomes repeat.
     */
    final class_3218 world = new class_3218(class_5819.method_43049(7));

    @BeforeAll
    static void start() {
        // Registration happens in the static fields of ModItems and ModBlocks, so running this in
        // every test class registers nothing twice.
        new ModMain().onInitialize();
    }

    static class_2338 pos(int x, int y, int z) {
        return new class_2338(x, y, z);
    }

    void set(int x, int y, int z, class_2680 state) {
        world.method_8501(pos(x, y, z), state);
    }

    void stone(int x, int y, int z) {
        set(x, y, z, class_2246.field_10340.method_9564());
    }

    class_2680 at(int x, int y, int z) {
        return world.method_8320(pos(x, y, z));
    }

    /** The state as the game prints it, without the mod's namespace. */
    String text(int x, int y, int z) {
        return at(x, y, z).toString().replace(ModMain.MOD_ID + ":", "");
    }

    String box(int x, int y, int z) {
        return at(x, y, z).method_26218(world, pos(x, y, z)).toString();
    }

    /** A survival player holding the block's item clicks the side of the block at x y z, looking the given way. */
    class_1269 place(String block, int x, int y, int z, class_2350 side, class_2350 look) {
        // The cast assumes the id names a block item, which registerBlock makes for every mod
        // block.
        class_1747 item = (class_1747) class_7923.field_41178.method_63535(class_2960.method_60655(ModMain.MOD_ID, block));
        return item.method_7712(new class_1750(world, new class_1657(false), new class_1799(item), pos(x, y, z), side, look));
    }

    class_1269 place(String block, int x, int y, int z, class_2350 side) {
        // Looks north by default, which makes a quad brush face south.
        return place(block, x, y, z, side, NORTH);
    }

    void breakBlock(int x, int y, int z, boolean creative) {
        new class_3225(world, new class_1657(creative)).method_14266(pos(x, y, z));
    }
}
