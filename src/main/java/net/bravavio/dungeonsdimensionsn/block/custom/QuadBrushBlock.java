/*
 * Defines a block that fills a 2x2 group of cells, each holding a QUADRANT value from QUAD_1 to
 * QUAD_4 and the same FACING. method_9605 yields a QUAD_1 state only when the three cells
 * method_9567 will fill pass method_26166, and method_9567 then writes QUAD_2, QUAD_3 and QUAD_4;
 * placeAt instead writes all four with the caller's flags. Afterwards method_9559 relies on
 * isPartOf to clear a cell whose partner is gone, and method_9558 asks for method_26206 support at
 * the method_10074 neighbors of the QUAD_1 and QUAD_2 cells.
 */
package net.bravavio.dungeonsdimensionsn.block.custom;

import com.mojang.serialization.MapCodec;

import net.minecraft.class_10;
import net.minecraft.class_10225;
import net.minecraft.class_1309;
import net.minecraft.class_1750;
import net.minecraft.class_1799;
import net.minecraft.class_1922;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2754;
import net.minecraft.class_3726;
import net.minecraft.class_4538;
import net.minecraft.class_4970;
import net.minecraft.class_5819;
import net.bravavio.dungeonsdimensionsn.block.enums.Quadrant;

import org.jetbrains.annotations.Nullable;

public class QuadBrushBlock extends class_2248 {

    public static final class_2754<Quadrant> QUADRANT = class_2754.method_11850("quadrant", Quadrant.class);
    public static final class_2754<class_2350> FACING = class_2741.field_12481;

    /**
     * Slabs 3 units thick and full in the other two coordinates: EAST_SHAPE spans 3 to 6 in the
     * first coordinate and WEST_SHAPE mirrors it at 10 to 13 (16 - 6 = 10, 16 - 3 = 13);
     * SOUTH_SHAPE and NORTH_SHAPE repeat this in the third coordinate.
     */
    private static final class_265 EAST_SHAPE = class_2248.method_9541(3.0D, 0.0D, 0.0D, 6.0D, 16.0D, 16.0D);
    private static final class_265 WEST_SHAPE = class_2248.method_9541(10.0D, 0.0D, 0.0D, 13.0D, 16.0D, 16.0D);
    private static final class_265 SOUTH_SHAPE = class_2248.method_9541(0.0D, 0.0D, 3.0D, 16.0D, 16.0D, 6.0D);
    private static final class_265 NORTH_SHAPE = class_2248.method_9541(0.0D, 0.0D, 10.0D, 16.0D, 16.0D, 13.0D);

    public static final MapCodec<QuadBrushBlock> CODEC = method_54094(QuadBrushBlock::new);

    public QuadBrushBlock(class_4970.class_2251 settings) {
        super(settings);
        this.method_9590(this.field_10647.method_11664().method_11657(FACING, class_2350.field_11043).method_11657(QUADRANT, Quadrant.QUAD_1));
    }

    @Override
    public MapCodec<QuadBrushBlock> method_53969() {
        return CODEC;
    }

    /**
     * Only FACING picks the shape, so all four quadrants of a group share one slab; field_11034
     * and any unlisted value fall through to EAST_SHAPE.
     */
    protected class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        class_2350 direction = state.method_11654(FACING);

        return switch (direction) {
            case field_11035 -> SOUTH_SHAPE;
            case field_11039 -> WEST_SHAPE;
            case field_11043 -> NORTH_SHAPE;
            default -> EAST_SHAPE;
        };
    }

    @Override
    protected class_2680 method_9559(class_2680 state, class_4538 level, class_10225 tickView, class_2338 pos, class_2350 direction, class_2338 neighborPos, class_2680 neighborState, class_5819 random) {
        // From a partner direction the cell survives only while that neighbor is still this block,
        // otherwise it becomes field_10124's default state, which lets one removed cell clear the
        // rest of the group; other directions keep the state except field_11033, which clears it
        // whatever the neighbor is.
        if (isPartOf(state, direction)) {
            return neighborState.method_27852(this) ? state : class_2246.field_10124.method_9564();
        } else {
            return direction == class_2350.field_11033 ? class_2246.field_10124.method_9564() : state;
        }
    }

    // Whether the given direction points to another quadrant of the same 2x2 brush
    private boolean isPartOf(class_2680 state, class_2350 direction) {
        // The branches follow placeAt's layout: QUAD_1 and QUAD_4, placed at pos and
        // pos.method_10084(), test method_35833 of FACING, the rotation placeAt uses to reach
        // QUAD_2 and QUAD_3, which test method_35834 instead; QUAD_1 and QUAD_2 also accept
        // field_11036, QUAD_3 and QUAD_4 accept field_11033.
        Quadrant quadrant = state.method_11654(QUADRANT);
        if (quadrant == Quadrant.QUAD_1) {
            return direction == state.method_11654(FACING).method_35833(class_2350.class_2351.field_11052) || direction == class_2350.field_11036;
        } else if (quadrant == Quadrant.QUAD_2) {
            return direction == state.method_11654(FACING).method_35834(class_2350.class_2351.field_11052) || direction == class_2350.field_11036;
        } else if (quadrant == Quadrant.QUAD_3) {
            return direction == state.method_11654(FACING).method_35834(class_2350.class_2351.field_11052) || direction == class_2350.field_11033;
        } else {
            return direction == state.method_11654(FACING).method_35833(class_2350.class_2351.field_11052) || direction == class_2350.field_11033;
        }
    }

    @Override
    public @Nullable class_2680 method_9605(class_1750 ctx) {
        class_2338 blockPos = ctx.method_8037();
        class_1937 world = ctx.method_8045();

        class_2350 facing = ctx.method_8042().method_10153();
        // neighbor is where method_9567 will put QUAD_2, one method_35833 rotation of FACING away
        // from the clicked cell.
        class_2338 neighbor = blockPos.method_10093(facing.method_35833(class_2350.class_2351.field_11052));

        // These are the QUAD_4, QUAD_2 and QUAD_3 cells that method_9567 writes; if any of them
        // fails, null is returned.
        if (world.method_8320(blockPos.method_10084()).method_26166(ctx) &&
                world.method_8320(neighbor).method_26166(ctx) &&
                world.method_8320(neighbor.method_10084()).method_26166(ctx)) {
            return this.method_9564().method_11657(FACING, facing).method_11657(QUADRANT, Quadrant.QUAD_1);
        }

        return null;
    }

    @Override
    public void method_9567(class_1937 world, class_2338 pos, class_2680 state, class_1309 placer, class_1799 itemStack) {
        class_2350 facing = state.method_11654(FACING);
        class_2338 offset = pos.method_10093(facing.method_35833(class_2350.class_2351.field_11052));

        // Each copy differs from the placed state only in QUADRANT and is written with flag 3; the
        // QUAD_1 cell at pos stays as placed.
        world.method_8652(offset, state.method_11657(QUADRANT, Quadrant.QUAD_2), 3);
        world.method_8652(offset.method_10084(), state.method_11657(QUADRANT, Quadrant.QUAD_3), 3);
        world.method_8652(pos.method_10084(), state.method_11657(QUADRANT, Quadrant.QUAD_4), 3);
    }

    @Override
    protected boolean method_9558(class_2680 state, class_4538 level, class_2338 pos) {
        class_2350 direction = state.method_11654(FACING);
        // pos is the tested quadrant's own position, so both checked cells shift with whichever
        // quadrant calls this.
        class_2338 offset = pos.method_10093(direction.method_35833(class_2350.class_2351.field_11052)).method_10074();

        return canPlaceOn(level, pos.method_10074()) && canPlaceOn(level, offset);
    }

    private boolean canPlaceOn(class_1922 level, class_2338 pos) {
        class_2680 blockState = level.method_8320(pos);
        return blockState.method_26206(level, pos, class_2350.field_11036);
    }

    /**
     * Unlike method_9605 this runs no method_26166 or method_9558 check, overwrites FACING on
     * every copy and passes flags to each method_8652 call.
     */
    public static void placeAt(class_1936 world, class_2680 state, class_2338 pos, class_2350 facing, int flags) {
        class_2338 offset = pos.method_10093(facing.method_35833(class_2350.class_2351.field_11052));

        world.method_8652(pos, state.method_11657(QUADRANT, Quadrant.QUAD_1).method_11657(FACING, facing), flags);
        world.method_8652(offset, state.method_11657(QUADRANT, Quadrant.QUAD_2).method_11657(FACING, facing), flags);
        world.method_8652(offset.method_10084(), state.method_11657(QUADRANT, Quadrant.QUAD_3).method_11657(FACING, facing), flags);
        world.method_8652(pos.method_10084(), state.method_11657(QUADRANT, Quadrant.QUAD_4).method_11657(FACING, facing), flags);
    }

    @Override
    protected boolean method_9579(class_2680 state) {
        return true;
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(QUADRANT, FACING);
    }

    @Override
    protected boolean method_9516(class_2680 state, class_10 type) {
        // True for class_10.field_51 while the inherited field_23159 is false; otherwise super
        // decides.
        return type == class_10.field_51 && !field_23159 || super.method_9516(state, type);
    }
}
