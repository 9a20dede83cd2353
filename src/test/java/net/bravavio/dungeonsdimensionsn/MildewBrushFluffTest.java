/*
 * Covers mildew, the quad brush and wart fluff in a WorldTest world. Mildew is driven by random
 * ticks through tick and observed through mildewAges; the quad brush and wart fluff are placed,
 * broken and robbed of support to check that all their cells come and go together with at most one
 * drop.
 */
package net.bravavio.dungeonsdimensionsn;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import net.bravavio.dungeonsdimensionsn.block.ModBlocks;
import net.bravavio.dungeonsdimensionsn.block.custom.MildewBlock;
import net.bravavio.dungeonsdimensionsn.block.custom.QuadBrushBlock;
import net.minecraft.class_1269;
import net.minecraft.class_2246;
import net.minecraft.class_2680;
import org.junit.jupiter.api.Test;

class MildewBrushFluffTest extends WorldTest {
    void tick(int x, int y, int z) {
        at(x, y, z).method_26199(world, pos(x, y, z), world.random);
    }

    List<Integer> mildewAges() {
        // The AGE of every mildew cell in the world, sorted, so [24, 25] means two mildew blocks
        // aged 24 and 25 wherever they stand.
        return world.blocks.values().stream().filter(state -> state.method_27852(ModBlocks.MILDEW)).map(state -> state.method_11654(MildewBlock.AGE)).sorted().toList();
    }

    @Test
    void mildewSpreadsACopyOntoNyliumAtAge25AndAgesOtherwise() {
        // A 9 by 9 floor at y -1 under the mildew: field_22120 where x is above 0, field_22113
        // elsewhere.
        for (int x = -4; x <= 4; x++) {
            for (int z = -4; z <= 4; z++) {
                set(x, -1, z, (x > 0 ? class_2246.field_22120 : class_2246.field_22113).method_9564());
            }
        }
        class_2680 mildew = ModBlocks.MILDEW.method_9564();
        // Spreading is random, so fresh mildew is put back and ticked until a second one appears,
        // at most 100 times; putting it back keeps the source at its default age.
        for (int tries = 0; tries < 100 && mildewAges().size() < 2; tries++) {
            set(0, 0, 0, mildew);
            tick(0, 0, 0);
        }
        // The source has aged from 25 to 24 and its copy starts at 25.
        assertEquals(List.of(24, 25), mildewAges());
        set(0, 0, 0, mildew.method_11657(MildewBlock.AGE, 24));
        tick(0, 0, 0);
        // At 24 a tick only ages it to 23 and no third mildew appears; at 0 the tick removes it.
        assertEquals(List.of(23, 25), mildewAges());
        set(0, 0, 0, mildew.method_11657(MildewBlock.AGE, 0));
        tick(0, 0, 0);
        assertTrue(at(0, 0, 0).method_26215());
    }

    void floor() {
        stone(0, -1, 0);
        stone(-1, -1, 0);
    }

    @Test
    void quadBrushStandsInFourCellsFacingThePlayer() {
        floor();
        // Clicking the top of 0,-1,0 while looking north gives facing south: quad_1 is the cell
        // above the click, quad_2 the cell at x - 1, and quad_3 and quad_4 sit above those two.
        assertEquals(class_1269.field_5812, place("quad_brush", 0, -1, 0, UP, NORTH));
        assertEquals("quad_brush[facing=south,quadrant=quad_1]", text(0, 0, 0));
        assertEquals("quad_brush[facing=south,quadrant=quad_2]", text(-1, 0, 0));
        assertEquals("quad_brush[facing=south,quadrant=quad_3]", text(-1, 1, 0));
        assertEquals("quad_brush[facing=south,quadrant=quad_4]", text(0, 1, 0));
        // Each cell's box is a thin plate from z 3 to 6 across the full width and height.
        assertEquals("0,0,3 to 16,16,6", box(0, 0, 0));
    }

    @Test
    void quadBrushIsRefusedWithoutRoomOrGround() {
        floor();
        stone(-1, 1, 0);
        assertEquals(class_1269.field_5814, place("quad_brush", 0, -1, 0, UP, NORTH));
        world.blocks.remove(pos(-1, 1, 0));
        world.blocks.remove(pos(-1, -1, 0));
        assertEquals(class_1269.field_5814, place("quad_brush", 0, -1, 0, UP, NORTH));
        // Stone where quad_3 would go refuses it, and so does missing ground under quad_2;
        // afterwards only the stone at 0,-1,0 remains.
        assertEquals(1, world.blocks.size());
    }

    @Test
    void quadBrushGoesWholeWhenOneCellOrTheGroundGoes() {
        floor();
        place("quad_brush", 0, -1, 0, UP, NORTH);
        breakBlock(-1, 1, 0, false);
        // Breaking quad_3 removes all four cells with one drop, leaving the two floor stones.
        assertEquals(2, world.blocks.size());
        assertEquals(1, world.drops.size());
        place("quad_brush", 0, -1, 0, UP, NORTH);
        world.method_8501(pos(-1, -1, 0), class_2246.field_10164.method_9564());
        // Replacing the ground under quad_2 with field_10164 removes the brush without a drop; the
        // two blocks left are the other floor stone and the field_10164.
        assertEquals(2, world.blocks.size());
        assertEquals(1, world.drops.size());
    }

    @Test
    void placeAtWritesAllFourCellsFacingTheGivenWay() {
        QuadBrushBlock.placeAt(world, ModBlocks.QUAD_BRUSH.method_9564(), pos(0, 0, 0), EAST, 3);
        // Facing east, quad_2 sits at z + 1, one step clockwise from the facing, just as x - 1 is
        // for south.
        assertEquals("quad_brush[facing=east,quadrant=quad_1]", text(0, 0, 0));
        assertEquals("quad_brush[facing=east,quadrant=quad_2]", text(0, 0, 1));
        assertEquals("quad_brush[facing=east,quadrant=quad_3]", text(0, 1, 1));
        assertEquals("quad_brush[facing=east,quadrant=quad_4]", text(0, 1, 0));
    }

    @Test
    void wartFluffHangsTwoHighOnAWall() {
        stone(0, 0, 0);
        assertEquals(class_1269.field_5812, place("wart_fluff", 0, 0, 0, NORTH));
        assertEquals("wart_fluff[facing=south,half=upper,hanging=false]", text(0, 0, -1));
        // The upper half takes the clicked cell at 0,0,-1 and the lower half the cell below it;
        // both face south.
        assertEquals("wart_fluff[facing=south,half=lower,hanging=false]", text(0, -1, -1));
        assertEquals("0,0,15 to 16,16,16", box(0, 0, -1));
        stone(5, 0, 0);
        stone(5, 1, 0);
        place("wart_fluff", 5, 0, 0, NORTH);
        // With the wall going on above, at 5,1,0, the lower half shows hanging=true.
        assertEquals("wart_fluff[facing=south,half=lower,hanging=true]", text(5, -1, -1));
    }

    @Test
    void wartFluffIsRefusedOffWallsOrWithoutRoomBelow() {
        stone(0, 0, 0);
        stone(0, -1, -1);
        assertEquals(class_1269.field_5814, place("wart_fluff", 0, 0, 0, NORTH));
        assertEquals(class_1269.field_5814, place("wart_fluff", 0, 0, 0, UP));
        assertEquals(class_1269.field_5814, place("wart_fluff", 0, 0, 0, DOWN));
        // Stone in the cell below, or a top or bottom face, refuses it, and only the two stones
        // remain.
        assertEquals(2, world.blocks.size());
    }

    @Test
    void wartFluffGoesWholeWithOneDropInSurvivalNoneInCreativeAndWithItsWall() {
        stone(0, 0, 0);
        place("wart_fluff", 0, 0, 0, NORTH);
        breakBlock(0, -1, -1, false);
        assertEquals(1, world.blocks.size());
        // Breaking the lower half in survival removes both halves with one drop; breaking the
        // upper half in creative adds none.
        assertEquals(1, world.drops.size());
        place("wart_fluff", 0, 0, 0, NORTH);
        breakBlock(0, 0, -1, true);
        assertEquals(1, world.blocks.size());
        assertEquals(1, world.drops.size());
        place("wart_fluff", 0, 0, 0, NORTH);
        breakBlock(0, 0, 0, false);
        assertEquals(0, world.blocks.size());
        stone(0, 0, 0);
        stone(0, -1, 0);
        place("wart_fluff", 0, 0, 0, NORTH);
        breakBlock(0, -1, 0, false);
        // Breaking the wall stone behind the lower half also removes the fluff, leaving only
        // 0,0,0.
        assertEquals(1, world.blocks.size());
    }
}
