/*
 * Holds a small block fixed to one neighbor: FACING, set once at placement, points at the
 * supporting block and picks one of six fixed outline shapes. method_9558 checks that support
 * through canPlaceOn. method_9559 swaps the glob for class_2246.field_10124's default state when
 * an update from the FACING side finds state.method_26184 false.
 */
package net.bravavio.dungeonsdimensionsn.block.custom;

import com.mojang.serialization.MapCodec;

import net.minecraft.class_10;
import net.minecraft.class_10225;
import net.minecraft.class_1750;
import net.minecraft.class_1922;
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

import org.jetbrains.annotations.Nullable;

public class GlobBlock extends class_2248 {
    public static final class_2754<class_2350> FACING = class_2741.field_12525;
    /**
     * Each shape has a mirror partner: UP_SHAPE runs 0 to 9 on its second range where DOWN_SHAPE
     * runs 7 to 16. Both are 9 of 16 deep and 10 across (3 to 13) on the other two ranges, and
     * NORTH/SOUTH and EAST/WEST pair the same way.
     */
    private static final class_265 UP_SHAPE = class_2248.method_9541(3.0, 0.0, 3.0, 13.0, 9.0, 13.0);
    private static final class_265 DOWN_SHAPE = class_2248.method_9541(3.0, 7.0, 3.0, 13.0, 16.0, 13.0);
    private static final class_265 NORTH_SHAPE = class_2248.method_9541(3.0, 3.0, 7.0, 13.0, 13.0, 16.0);
    private static final class_265 EAST_SHAPE = class_2248.method_9541(0.0, 3.0, 3.0, 9.0, 13.0, 13.0);
    private static final class_265 SOUTH_SHAPE = class_2248.method_9541(3.0, 3.0, 0.0, 13.0, 13.0, 9.0);
    private static final class_265 WEST_SHAPE = class_2248.method_9541(7.0, 3.0, 3.0, 16.0, 13.0, 13.0);
    /**
     * Built once from the constructor; method_53969 hands back this same instance every time.
     */
    public static final MapCodec<GlobBlock> CODEC = GlobBlock.method_54094(GlobBlock::new);

    public GlobBlock(class_4970.class_2251 settings) {
        super(settings);
    }

    public MapCodec<GlobBlock> method_53969() {
        return CODEC;
    }

    // The shape hugs the side of the block the glob is attached to
    protected class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        class_2350 direction = state.method_11654(FACING);
        // Only five values are matched by name; every other FACING value gets WEST_SHAPE.
        return switch (direction) {
            case field_11036 -> DOWN_SHAPE;
            case field_11033 -> UP_SHAPE;
            case field_11035 -> NORTH_SHAPE;
            case field_11039 -> EAST_SHAPE;
            case field_11043 -> SOUTH_SHAPE;
            default -> WEST_SHAPE;
        };
    }

    @Nullable
    public class_2680 method_9605(class_1750 ctx) {
        // FACING stores the reverse of ctx.method_8038(), not the clicked side itself, so
        // method_9558 looks one step along that reversed direction for the support.
        return this.method_9564().method_11657(FACING, ctx.method_8038().method_10153());
    }

    @Override
    protected class_2680 method_9559(class_2680 state, class_4538 world, class_10225 tickView, class_2338 pos, class_2350 direction, class_2338 neighborPos, class_2680 neighborState, class_5819 random) {
        // An update arriving from the FACING side removes the glob once its support no longer
        // holds it. Updates from other sides leave it unchanged.
        if (direction == state.method_11654(FACING) && !state.method_26184(world, pos)) {
            return class_2246.field_10124.method_9564();
        } else {
            return state;
        }
    }

    protected boolean method_9558(class_2680 state, class_4538 world, class_2338 pos) {
        class_2350 direction = state.method_11654(FACING);
        // Support is the block one step along FACING, and that block's face turned back toward
        // the glob is tested.
        return canPlaceOn(world, pos.method_10093(direction), direction.method_10153());
    }

    /**
     * Only reads world: it fetches the state at pos and returns its method_26206 answer for side,
     * with nothing placed or changed.
     */
    private boolean canPlaceOn(class_1922 world, class_2338 pos, class_2350 side) {
        class_2680 blockState = world.method_8320(pos);
        return blockState.method_26206(world, pos, side);
    }

    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        // FACING is the sole registered property, and each method_11654(FACING) call in this class
        // depends on it being here.
        builder.method_11667(FACING);
    }

    protected boolean method_9579(class_2680 state) {
        return true;
    }

    @Override
    protected boolean method_9516(class_2680 state, class_10 type) {
        // && binds before ||, so this is true for class_10.field_51 while the inherited
        // field_23159 is false, and otherwise whenever super says so.
        return type == class_10.field_51 && !field_23159 || super.method_9516(state, type);
    }
}
