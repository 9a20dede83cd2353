/*
 * Grows a vine along a wall out of pieces whose boolean properties mark stems, side branches (LEFT
 * or RIGHT with STEM false), links to the pieces above and below (UP, DOWN) and fruit, with FACING
 * naming the wall side. The static growAt builds a whole ModBlocks.CRIMSON_IVY vine at once,
 * climbing the wall first and then placing stems downward. method_9514 instead extends a top piece
 * by one block or gives a middle stem one branch, and method_9651/method_9652 reuse that step or
 * set FRUIT. method_9559 drops branches whose side neighbor is no longer this block.
 */
package net.bravavio.dungeonsdimensionsn.block.custom;

import com.mojang.serialization.MapCodec;

import net.minecraft.class_10;
import net.minecraft.class_10225;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1750;
import net.minecraft.class_1922;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2256;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2746;
import net.minecraft.class_2754;
import net.minecraft.class_3218;
import net.minecraft.class_3726;
import net.minecraft.class_3965;
import net.minecraft.class_4538;
import net.minecraft.class_4970;
import net.minecraft.class_5819;
import net.bravavio.dungeonsdimensionsn.block.Ivy;
import net.bravavio.dungeonsdimensionsn.block.ModBlocks;

import org.jetbrains.annotations.Nullable;

public class IvyBlock extends class_2248 implements class_2256 {
    public static final class_2746 STEM = class_2746.method_11825("stem");
    public static final class_2746 LEFT = class_2746.method_11825("left");
    public static final class_2746 RIGHT = class_2746.method_11825("right");
    public static final class_2746 UP = class_2746.method_11825("up");
    public static final class_2746 DOWN = class_2746.method_11825("down");
    public static final class_2746 FRUIT = class_2746.method_11825("fruit");
    public static final class_2754<class_2350> FACING = class_2741.field_12481;
    /**
     * Each shape is half a block deep, 0 to 8 or 8 to 16 on one range, and spans the full 0 to 16
     * on the other two.
     */
    private static final class_265 EAST_SHAPE = class_2248.method_9541(0.0, 0.0, 0.0, 8.0, 16.0, 16.0);
    private static final class_265 WEST_SHAPE = class_2248.method_9541(8.0, 0.0, 0.0, 16.0, 16.0, 16.0);
    private static final class_265 SOUTH_SHAPE = class_2248.method_9541(0.0, 0.0, 0.0, 16.0, 16.0, 8.0);
    private static final class_265 NORTH_SHAPE = class_2248.method_9541(0.0, 0.0, 8.0, 16.0, 16.0, 16.0);
    public static final MapCodec<IvyBlock> CODEC = IvyBlock.method_54094(IvyBlock::new);

    public IvyBlock(class_4970.class_2251 settings) {
        super(settings);
        // All seven properties get a value here, so a new piece is a bare stem with no links and
        // no fruit until other code changes it.
        this.method_9590(this.method_9564().method_11657(STEM, true).method_11657(LEFT, false).method_11657(RIGHT, false).method_11657(UP, false).method_11657(DOWN, false).method_11657(FACING, class_2350.field_11043).method_11657(FRUIT, false));
    }

    public MapCodec<IvyBlock> method_53969() {
        return CODEC;
    }

    protected class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        class_2350 direction = state.method_11654(FACING);
        return switch (direction) {
            case field_11035 -> SOUTH_SHAPE;
            case field_11039 -> WEST_SHAPE;
            case field_11043 -> NORTH_SHAPE;
            default -> EAST_SHAPE;
        };
    }

    @Nullable
    public class_2680 method_9605(class_1750 ctx) {
        // Unlike GlobBlock, FACING here is the clicked side itself, not its reverse; clicks on
        // field_11033 or field_11036 return null instead of a state.
        if (ctx.method_8038() == class_2350.field_11033 || ctx.method_8038() == class_2350.field_11036) {
            return null;
        } else {
            return this.method_9564().method_11657(FACING, ctx.method_8038());
        }
    }

    // Branches break when the stem beside them is gone
    @Override
    protected class_2680 method_9559(class_2680 state, class_4538 world, class_10225 tickView, class_2338 pos, class_2350 direction, class_2338 neighborPos, class_2680 neighborState, class_5819 random) {
        class_2350 facing = state.method_11654(FACING);
        // LEFT is tested before RIGHT, so a piece with both set reacts only to
        // facing.method_10160(), and stems (STEM true) never pass. growAt and method_9514 both put
        // a LEFT branch at the stem's facing.method_10170() offset and a RIGHT branch at
        // facing.method_10160().
        if (state.method_11654(LEFT) && !(state.method_11654(STEM)) && !neighborState.method_27852(this)) {
            if (direction == facing.method_10160()) {
                return class_2246.field_10124.method_9564();
            } else {
                return state;
            }
        } else if (state.method_11654(RIGHT) && !(state.method_11654(STEM)) && !neighborState.method_27852(this)) {
            if (direction == facing.method_10170()) {
                return class_2246.field_10124.method_9564();
            } else {
                return state;
            }
        } else {
            return state;
        }
    }

    protected boolean method_9558(class_2680 state, class_4538 world, class_2338 pos) {
        // Support is judged only from the block at pos.method_10074(), using canPlantOnTop's
        // field_11036 face test; the wall is not checked here.
        class_2338 blockPos = pos.method_10074();
        return this.canPlantOnTop(world.method_8320(blockPos), world, blockPos);
    }

    // Climbs the wall to find the top, then places the vine downwards with alternating branches
    public static boolean growAt(class_1936 world, class_2338 pos, class_2350 facing, class_5819 random) {
        // wall tracks the block behind vinePos, one step against facing, and both move up together
        // so they stay side by side.
        class_2338 wall = pos.method_10093(facing.method_10153());
        class_2338 vinePos = pos;
        class_2680 stemState = ModBlocks.CRIMSON_IVY.method_9564().method_11657(UP, true).method_11657(DOWN, true).method_11657(STEM, true).method_11657(FACING, facing);
        int height = random.method_39332(32, 48);
        // The climb stops at the first spot where the wall face test fails, vinePos is occupied,
        // or height runs out. Meeting class_2246.field_22118 in the wall aborts with nothing
        // placed.
        while (world.method_8320(wall).method_26206(world, wall, facing) && world.method_22347(vinePos) && height > 0) {
            vinePos = vinePos.method_10084();
            wall = wall.method_10084();
            height--;
            if (world.method_8320(wall).method_27852(class_2246.field_22118)) {
                return false;
            }
        }
        // Demands a minimum climb: with a draw of 40 the loop must run at least 10 times (40 down
        // to 30), or nothing is placed.
        if (height > 30) {
            return false;
        }
        boolean toggle = random.method_43056();
        // The loop leaves vinePos one above the last spot that passed, so it steps back down; the
        // top stem gets UP false since nothing continues above it.
        vinePos = vinePos.method_10074();
        world.method_8652(vinePos, stemState.method_11657(UP, false), 2);
        // Each step down places a stem, plus a STEM false branch on the side chosen by toggle when
        // that side is method_26215; the branch gets its own random FRUIT. toggle flips on every
        // step, placed or not, so branches alternate sides.
        while (world.method_8320(vinePos.method_10074()).method_26215()) {
            vinePos = vinePos.method_10074();
            if (world.method_8320(vinePos.method_10093(toggle ? facing.method_10170() : facing.method_10160())).method_26215()) {
                world.method_8652(vinePos, stemState.method_11657(LEFT, toggle).method_11657(RIGHT, !toggle).method_11657(FRUIT, random.method_43056()), 2);
                world.method_8652(vinePos.method_10093(toggle ? facing.method_10170() : facing.method_10160()), stemState.method_11657(STEM, false).method_11657(LEFT, toggle).method_11657(RIGHT, !toggle).method_11657(FRUIT, random.method_43056()), 2);
            } else {
                world.method_8652(vinePos, stemState, 2);
            }
            toggle = !toggle;
        }
        // The lowest stem keeps DOWN true only above class_2246.field_10164; either way it is
        // rewritten from stemState, dropping any branch flags the loop gave it.
        if (world.method_8320(vinePos.method_10074()).method_27852(class_2246.field_10164)) {
            world.method_8652(vinePos, stemState, 2);
        } else {
            world.method_8652(vinePos, stemState.method_11657(DOWN, false), 2);
        }
        // toggle flipped after the last step, so !toggle names that step's side; a CRIMSON_IVY
        // piece there is the lowest stem's branch, orphaned by the rewrite above, and is cleared.
        if (world.method_8320(vinePos.method_10093(!toggle ? facing.method_10170() : facing.method_10160())).method_27852(ModBlocks.CRIMSON_IVY)) {
            world.method_8652(vinePos.method_10093(!toggle ? facing.method_10170() : facing.method_10160()), class_2246.field_10124.method_9564(), 2);
        }
        return true;
    }

    protected boolean canPlantOnTop(class_2680 floor, class_1922 world, class_2338 pos) {
        return floor.method_26206(world, pos, class_2350.field_11036);
    }

    protected void method_9514(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
        class_2350 facing = state.method_11654(FACING);
        // A top piece grows one block when the space above passes method_45474 and the wall block
        // behind that space passes growAt's face test. The new piece copies this state with DOWN
        // true, so it keeps UP false and can grow again.
        if (!(state.method_11654(UP))) {
            if (world.method_8320(pos.method_10084().method_10093(facing.method_10153())).method_26206(world, pos.method_10084().method_10093(facing.method_10153()), facing) && world.method_8320(pos.method_10084()).method_45474()) {
                world.method_8501(pos.method_10084(), state.method_11657(DOWN, true));
                world.method_8501(pos, state.method_11657(UP, true));
            }
        } else {
            // Only a middle stem with no branch sprouts. The side comes from a fresh
            // class_5819.method_43047() draw, not from random; if that side is not method_26215,
            // nothing happens even when the other side is free.
            if (state.method_11654(STEM) && state.method_11654(DOWN) && !(state.method_11654(LEFT)) && !(state.method_11654(RIGHT))) {
                class_2338 branchPos = pos.method_10093(facing.method_10160());
                boolean left = class_5819.method_43047().method_43056();
                if (left) {
                    branchPos = pos.method_10093(facing.method_10170());
                }
                if (world.method_8320(branchPos).method_26215()) {
                    world.method_8501(branchPos, state.method_11657(LEFT, left).method_11657(RIGHT, !left).method_11657(STEM, false).method_11657(FRUIT, class_5819.method_43047().method_43056()));
                    // The stem takes the same LEFT/RIGHT as its branch, which stops this path from
                    // sprouting it again.
                    world.method_8501(pos, state.method_11657(LEFT, left).method_11657(RIGHT, !left).method_11657(FRUIT, class_5819.method_43047().method_43056()));
                }
            }
        }
    }

    @Override
    protected class_1269 method_55766(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_3965 hit) {
        return Ivy.pickFruit(player, state, world, pos);
    }

    public boolean method_9651(class_4538 world, class_2338 pos, class_2680 state){
        var facing = state.method_11654(FACING);
        if (!state.method_11654(LEFT) && !state.method_11654(RIGHT)) {
            // Example: if only the facing.method_10160() side of a middle stem is empty, this
            // returns true, yet method_9514 fills it only on draws where left is false.
            if (state.method_11654(UP) && state.method_11654(DOWN)) {
                // A middle stem is fertilizable if either side is empty, as method_9514 needs. A top
                // stem uses the same wall test as method_9514. A stem with UP but not DOWN never is.
                return world.method_8320(pos.method_10093(facing.method_10160())).method_26215() || world.method_8320(pos.method_10093(facing.method_10170())).method_26215();
            } else if (!state.method_11654(UP)) {
                return world.method_8320(pos.method_10084()).method_45474() && world.method_8320(pos.method_10084().method_10093(facing.method_10153())).method_26206(world, pos.method_10084().method_10093(facing.method_10153()), facing);
            }
        } else {
            // Any piece with LEFT or RIGHT, stem or branch, qualifies only until FRUIT is set,
            // which method_9652 does in one step.
            return !state.method_11654(FRUIT);
        }
        return false;
    }

    public boolean method_9650(class_1937 world, class_5819 random, class_2338 pos, class_2680 state){
        return true;
    }

    public void method_9652(class_3218 world, class_5819 random, class_2338 pos, class_2680 state){
        if (!state.method_11654(LEFT) && !state.method_11654(RIGHT)) {
            method_9514(state, world, pos, random);
        } else {
            world.method_8652(pos, state.method_11657(FRUIT, true), 2);
        }
    }

    protected boolean method_9542(class_2680 state) {
        return true;
    }

    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(STEM, LEFT, RIGHT, UP, DOWN, FACING, FRUIT);
    }

    @Override
    protected boolean method_9516(class_2680 state, class_10 type) {
        // Same rule as GlobBlock: true for class_10.field_51 while field_23159 is false, otherwise
        // super decides.
        return type == class_10.field_51 && !field_23159 || super.method_9516(state, type);
    }
}
