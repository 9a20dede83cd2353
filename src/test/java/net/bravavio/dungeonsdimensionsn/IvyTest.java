/*
 * Exercises crimson ivy in a WorldTest world: placement, branches depending on stems, growth by
 * random tick and bone meal, picking fruit, and IvyBlock.growAt building a whole vine. A stem
 * carries UP and DOWN links to stems above and below and a LEFT or RIGHT flag for a branch; a
 * branch has STEM false and the same flag, sitting at x + 1 for LEFT and x - 1 for RIGHT.
 */
package net.bravavio.dungeonsdimensionsn;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.List;
import net.bravavio.dungeonsdimensionsn.block.ModBlocks;
import net.bravavio.dungeonsdimensionsn.block.custom.IvyBlock;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1752;
import net.minecraft.class_1799;
import net.minecraft.class_2246;
import net.minecraft.class_2680;
import net.minecraft.class_2746;
import net.minecraft.class_3965;
import net.minecraft.class_7923;
import org.junit.jupiter.api.Test;

/** Ivy facing north on a stone wall at z 0, so its clockwise side is east (x + 1). */
class IvyTest extends WorldTest {
    final class_2680 stem = ModBlocks.CRIMSON_IVY.method_9564();

    boolean is(int x, int y, int z, class_2746 property) {
        return at(x, y, z).method_11654(property);
    }

    boolean bonemeal(int x, int y, int z) {
        return class_1752.method_7720(new class_1799(null, 0), world, pos(x, y, z));
    }

    @Test
    void placedOnAWallFaceWithSturdyGroundOnly() {
        stone(0, 0, 0);
        // Refused at first because nothing sturdy lies below the target cell; the stone at 0,-1,-1
        // supplies that ground.
        assertEquals(class_1269.field_5814, place("crimson_ivy", 0, 0, 0, NORTH));
        stone(0, -1, -1);
        assertEquals(class_1269.field_5814, place("crimson_ivy", 0, 0, 0, UP));
        assertEquals(class_1269.field_5814, place("crimson_ivy", 0, 0, 0, DOWN));
        assertEquals(class_1269.field_5812, place("crimson_ivy", 0, 0, 0, NORTH));
        assertEquals("crimson_ivy[down=false,facing=north,fruit=false,left=false,right=false,stem=true,up=false]", text(0, 0, -1));
        assertEquals("0,0,8 to 16,16,16", box(0, 0, -1));
    }

    @Test
    void branchesGoWithTheStemTheyHangFrom() {
        class_2680 left = stem.method_11657(IvyBlock.LEFT, true), right = stem.method_11657(IvyBlock.RIGHT, true);
        set(0, 0, -1, left);
        set(1, 0, -1, left.method_11657(IvyBlock.STEM, false));
        set(-1, 0, -1, right.method_11657(IvyBlock.STEM, false));
        set(2, 0, -1, left);
        // Breaking the stem at 2 leaves the branch at 1, which hangs from the stem at 0 through
        // its LEFT flag; breaking 0 then takes both its branches, at 1 and at -1.
        breakBlock(2, 0, -1, false);
        assertFalse(is(1, 0, -1, IvyBlock.STEM));
        breakBlock(0, 0, -1, false);
        assertTrue(at(1, 0, -1).method_26215());
        assertTrue(at(-1, 0, -1).method_26215());
        set(0, 1, -1, left);
        // Breaking the empty cells beside it leaves the stem at 0,1,-1 with its LEFT flag, so a
        // stem does not depend on its branch cells.
        breakBlock(-1, 1, -1, false);
        breakBlock(1, 1, -1, false);
        assertTrue(is(0, 1, -1, IvyBlock.STEM));
    }

    @Test
    void aTopStemGrowsUpWhereTheWallGoesOn() {
        stone(0, 0, 0);
        set(0, 0, -1, stem);
        // A single wall block gives the top stem nothing to climb, so the tick grows nothing.
        at(0, 0, -1).method_26199(world, pos(0, 0, -1), world.random);
        assertTrue(at(0, 1, -1).method_26215());
        stone(0, 1, 0);
        at(0, 0, -1).method_26199(world, pos(0, 0, -1), world.random);
        // With wall above, the stem gains UP and the new stem above it gets DOWN, linking the two.
        assertEquals(stem.method_11657(IvyBlock.UP, true), at(0, 0, -1));
        assertEquals(stem.method_11657(IvyBlock.DOWN, true), at(0, 1, -1));
    }

    @Test
    void aMiddleStemSproutsOneBranchToEitherSide() {
        set(0, 0, -1, stem.method_11657(IvyBlock.UP, true).method_11657(IvyBlock.DOWN, true));
        at(0, 0, -1).method_26199(world, pos(0, 0, -1), world.random);
        boolean left = is(0, 0, -1, IvyBlock.LEFT);
        // Exactly one side sprouts, chosen at random; the branch there carries the same flag and
        // the other side stays empty.
        assertNotEquals(left, is(0, 0, -1, IvyBlock.RIGHT));
        int side = left ? 1 : -1;
        assertFalse(is(side, 0, -1, IvyBlock.STEM));
        assertEquals(left, is(side, 0, -1, IvyBlock.LEFT));
        assertTrue(at(-side, 0, -1).method_26215());
    }

    @Test
    void boneMealGrowsStemsAndFruitsBranchesOnce() {
        stone(0, 0, 0);
        stone(0, 1, 0);
        set(0, 0, -1, stem);
        assertTrue(bonemeal(0, 0, -1));
        assertTrue(is(0, 1, -1, IvyBlock.DOWN));
        set(5, 0, -1, stem.method_11657(IvyBlock.UP, true).method_11657(IvyBlock.DOWN, true));
        assertTrue(bonemeal(5, 0, -1));
        assertTrue(is(5, 0, -1, IvyBlock.LEFT) || is(5, 0, -1, IvyBlock.RIGHT));
        set(9, 0, -1, stem.method_11657(IvyBlock.RIGHT, true));
        assertTrue(bonemeal(9, 0, -1));
        // A stem with a branch flag fruits once; a second bone meal on it returns false.
        assertTrue(is(9, 0, -1, IvyBlock.FRUIT));
        assertFalse(bonemeal(9, 0, -1));
        set(12, 0, -1, stem.method_11657(IvyBlock.UP, true));
        // A stem with UP but not DOWN and no wall around it takes no bone meal and stays
        // unchanged.
        assertFalse(bonemeal(12, 0, -1));
        assertEquals(stem.method_11657(IvyBlock.UP, true), at(12, 0, -1));
    }

    @Test
    void usingAFruitingIvyPicksOneFruit() {
        set(0, 0, -1, stem.method_11657(IvyBlock.FRUIT, true));
        class_1657 player = new class_1657(false);
        assertEquals(class_1269.field_5812, at(0, 0, -1).method_55781(world, player, new class_3965(pos(0, 0, -1))));
        assertEquals(List.of("dungeonsdimensionsn:ivy_fruit"), world.drops.stream().map(stack -> class_7923.field_41178.method_10221(stack.method_7909()).toString()).toList());
        assertEquals(stem, at(0, 0, -1));
        assertEquals(class_1269.field_5811, at(0, 0, -1).method_55781(world, player, new class_3965(pos(0, 0, -1))));
        assertEquals(1, world.drops.size());
    }

    @Test
    void growAtClimbsTheWallAndHangsAVineWithAlternatingBranches() {
        // Two walls 20 high at z 1: the one at x 0 stands above class_2246.field_10164, the one at
        // x 10 above stone.
        for (int y = 0; y < 20; y++) {
            stone(0, y, 1);
            stone(10, y, 1);
        }
        set(0, -1, 0, class_2246.field_10164.method_9564());
        stone(10, -1, 0);
        assertTrue(IvyBlock.growAt(world, pos(0, 0, 0), NORTH, world.random));
        // The vine stops at y 19 where the wall ends: the top stem has no UP and y 20 stays empty.
        assertFalse(is(0, 19, 0, IvyBlock.UP));
        assertTrue(at(0, 20, 0).method_26215());
        for (int y = 1; y < 19; y++) {
            boolean left = is(0, y, 0, IvyBlock.LEFT);
            assertEquals(left, is(left ? 1 : -1, y, 0, IvyBlock.LEFT));
            // Stems from y 1 to 18 each have a branch on their flagged side, alternating up the
            // vine; y 1 is not compared since y 0 has no branch.
            assertTrue(y == 1 || left != is(0, y - 1, 0, IvyBlock.LEFT));
        }
        // The bottom stem has no branch and has DOWN over field_10164, while at x 10 over stone it
        // has UP only.
        assertEquals(stem.method_11657(IvyBlock.UP, true).method_11657(IvyBlock.DOWN, true), at(0, 0, 0));
        assertTrue(at(1, 0, 0).method_26215() && at(-1, 0, 0).method_26215());
        assertTrue(IvyBlock.growAt(world, pos(10, 0, 0), NORTH, world.random));
        assertEquals(stem.method_11657(IvyBlock.UP, true), at(10, 0, 0));
    }

    @Test
    void growAtRefusesALowWallOrACrimsonStemAboveTheStart() {
        stone(0, 0, 1);
        HashMap<?, ?> before = new HashMap<>(world.blocks);
        // A wall one block high is refused and leaves world.blocks exactly as it was.
        assertFalse(IvyBlock.growAt(world, pos(0, 0, 0), NORTH, world.random));
        assertEquals(before, world.blocks);
        set(0, 1, 1, class_2246.field_22118.method_9564());
        stone(0, 2, 1);
        before = new HashMap<>(world.blocks);
        // field_22118 in the wall above the start refuses growth too, again with nothing changed.
        assertFalse(IvyBlock.growAt(world, pos(0, 0, 0), NORTH, world.random));
        assertEquals(before, world.blocks);
    }
}
