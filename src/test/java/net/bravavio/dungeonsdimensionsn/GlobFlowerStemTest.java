/*
 * Checks, by placing and breaking blocks in a WorldTest world, how the glob, the nether wall
 * flower and the warped stem take their state from the clicked face and when glob and flower are
 * removed. A glob faces opposite the clicked face and needs a sturdy face behind it, the flower
 * accepts wall faces only, and warped_stem takes its axis from the face. The last test checks that
 * every mod block except warped_stem passes method_26171 with class_10.field_51.
 */
package net.bravavio.dungeonsdimensionsn;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.bravavio.dungeonsdimensionsn.block.ModBlocks;
import net.minecraft.class_10;
import net.minecraft.class_1269;
import net.minecraft.class_1922;
import net.minecraft.class_2248;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2960;
import net.minecraft.class_3726;
import net.minecraft.class_4970;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;
import org.junit.jupiter.api.Test;

class GlobFlowerStemTest extends WorldTest {
    @Test
    void globPlacedOnAnyFaceOfStonePointsAtIt() {
        stone(0, 0, 0);
        assertEquals(class_1269.field_5812, place("glob", 0, 0, 0, UP));
        assertEquals("glob[facing=down]", text(0, 1, 0));
        // On top of the stone the glob faces down and its box runs from 3,0,3 to 13,9,13, resting
        // on the lower face of its cell.
        assertEquals("3,0,3 to 13,9,13", box(0, 1, 0));
        place("glob", 0, 0, 0, NORTH);
        assertEquals("glob[facing=south]", text(0, 0, -1));
        assertEquals("3,3,7 to 13,13,16", box(0, 0, -1));
        place("glob", 0, 0, 0, DOWN);
        assertEquals("glob[facing=up]", text(0, -1, 0));
        assertEquals("3,7,3 to 13,16,13", box(0, -1, 0));
    }

    @Test
    void globIsRefusedOnAFaceThatIsNotSturdy() {
        stone(0, 0, 0);
        place("glob", 0, 0, 0, UP);
        // The glob's own top is not sturdy, so a glob on it is refused and 0,2,0 stays empty.
        assertEquals(class_1269.field_5814, place("glob", 0, 1, 0, UP));
        assertTrue(at(0, 2, 0).method_26215());
        // A bottom slab: only its lower face is whole.
        class_2248 slab = new class_2248(class_4970.class_2251.method_9637().method_63500(class_5321.method_29179(class_7924.field_41254, class_2960.method_60655("test", "slab")))) {
            @Override
            protected class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
                return method_9541(0, 0, 0, 16, 8, 16);
            }
        };
        set(5, 0, 0, slab.method_9564());
        // The slab's upper face is not whole, so clicking it refuses the glob, while its full
        // lower face accepts one hanging below.
        assertEquals(class_1269.field_5814, place("glob", 5, 0, 0, UP));
        assertEquals(class_1269.field_5812, place("glob", 5, 0, 0, DOWN));
    }

    @Test
    void globGoesWithItsSupportOnly() {
        stone(0, 0, 0);
        place("glob", 0, 0, 0, UP);
        stone(0, 1, 1);
        set(0, 0, 0, class_2246.field_22118.method_9564());
        // The glob survives its support being swapped for field_22118, but goes when the support
        // is broken even though stone stands beside it at 0,1,1.
        assertEquals("glob[facing=down]", text(0, 1, 0));
        breakBlock(0, 0, 0, false);
        assertTrue(at(0, 1, 0).method_26215());
    }

    @Test
    void wallFlowerGrowsOnWallsOnlyAndGoesWithItsWall() {
        stone(0, 0, 0);
        assertEquals(class_1269.field_5814, place("nether_wall_flower", 0, 0, 0, UP));
        assertEquals(class_1269.field_5814, place("nether_wall_flower", 0, 0, 0, DOWN));
        assertEquals(class_1269.field_5812, place("nether_wall_flower", 0, 0, 0, NORTH));
        assertEquals("nether_wall_flower[facing=south]", text(0, 0, -1));
        // The flower fills the part of its cell against the wall, 9 to 15 high and z 8 to 16.
        assertEquals("0,9,8 to 16,15,16", box(0, 0, -1));
        // Stone above the flower does not count as support: the flower survives its wall becoming
        // field_22118 but goes when it becomes field_10164.
        stone(0, 1, -1);
        set(0, 0, 0, class_2246.field_22118.method_9564());
        assertEquals("nether_wall_flower[facing=south]", text(0, 0, -1));
        set(0, 0, 0, class_2246.field_10164.method_9564());
        assertTrue(at(0, 0, -1).method_26215());
    }

    @Test
    void warpedStemLiesAlongTheClickedFace() {
        stone(0, 0, 0);
        place("warped_stem", 0, 0, 0, UP);
        // Both placements give distance=4; only the axis differs, y from the top face and x from
        // the east face.
        assertEquals("warped_stem[axis=y,distance=4]", text(0, 1, 0));
        place("warped_stem", 0, 0, 0, EAST);
        assertEquals("warped_stem[axis=x,distance=4]", text(1, 0, 0));
    }

    @Test
    void airNavigationPassesThroughEachBlockWithoutCollision() {
        for (class_2248 block : new class_2248[]{ModBlocks.CRIMSON_IVY, ModBlocks.GLOB, ModBlocks.MILDEW, ModBlocks.NETHER_WALL_FLOWER, ModBlocks.QUAD_BRUSH, ModBlocks.WART_FLUFF}) {
            assertTrue(block.method_9564().method_26171(class_10.field_51), class_7923.field_41175.method_10221(block).toString());
        }
    }
}
