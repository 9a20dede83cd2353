/*
 * Defines a two-cell block held by a support in its FACING direction, with HALF field_12609 on the
 * clicked cell and field_12607 on its method_10074 neighbor. method_9605 builds the field_12609
 * state from the clicked side plus a method_26206 test for HANGING, then method_9567 copies it
 * into the other cell. method_9559 clears a cell when its support fails or its HALF partner is
 * missing, and method_9576 with onBreakInCreative clears the field_12607 cell when a method_7337
 * player breaks the field_12609 one.
 */
package net.bravavio.dungeonsdimensionsn.block.custom;

import com.mojang.serialization.MapCodec;

import net.minecraft.class_10;
import net.minecraft.class_10225;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1750;
import net.minecraft.class_1799;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2586;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2746;
import net.minecraft.class_2754;
import net.minecraft.class_2756;
import net.minecraft.class_3726;
import net.minecraft.class_4538;
import net.minecraft.class_4970;
import net.minecraft.class_5819;

import org.jetbrains.annotations.Nullable;

public class WartFluffBlock extends class_2248 {

    public static final class_2754<class_2350> FACING = class_2741.field_12481;
    public static final class_2746 HANGING = class_2741.field_16561;
    public static final class_2754<class_2756> HALF = class_2741.field_12533;

    /**
     * 1-unit slabs on one edge of the 0 to 16 cell: EAST_SHAPE spans 0 to 1 and WEST_SHAPE 15 to
     * 16 in the first coordinate, SOUTH_SHAPE and NORTH_SHAPE the same in the third coordinate.
     */
    private static final class_265 EAST_SHAPE = class_2248.method_9541(0.0D, 0.0D, 0.0D, 1.0D, 16.0D, 16.0D);
    private static final class_265 WEST_SHAPE = class_2248.method_9541(15.0D, 0.0D, 0.0D, 16.0D, 16.0D, 16.0D);
    private static final class_265 SOUTH_SHAPE = class_2248.method_9541(0.0D, 0.0D, 0.0D, 16.0D, 16.0D, 1.0D);
    private static final class_265 NORTH_SHAPE = class_2248.method_9541(0.0D, 0.0D, 15.0D, 16.0D, 16.0D, 16.0D);

    public static final MapCodec<WartFluffBlock> CODEC = method_54094(WartFluffBlock::new);

    public WartFluffBlock(class_4970.class_2251 settings) {
        super(settings);
        // method_9605 never sets HALF, so the clicked cell keeps this field_12609 default.
        this.method_9590(this.field_10647.method_11664().method_11657(FACING, class_2350.field_11043).method_11657(HANGING, false).method_11657(HALF, class_2756.field_12609));
    }

    @Override
    public MapCodec<WartFluffBlock> method_53969() {
        return CODEC;
    }

    protected class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        class_2350 direction = state.method_11654(FACING);

        return switch (direction) {
            // The mapping crosses the names: field_11035 gets NORTH_SHAPE, field_11043 gets
            // SOUTH_SHAPE, field_11039 gets EAST_SHAPE, and field_11034 or any other value gets
            // WEST_SHAPE.
            case field_11035 -> NORTH_SHAPE;
            case field_11039 -> EAST_SHAPE;
            case field_11043 -> SOUTH_SHAPE;
            default -> WEST_SHAPE;
        };
    }

    @Override
    protected boolean method_9579(class_2680 state) {
        return true;
    }

    @Override
    protected class_2680 method_9559(class_2680 state, class_4538 level, class_10225 tickView, class_2338 pos, class_2350 direction, class_2338 neighborPos, class_2680 neighborState, class_5819 random) {
        class_2756 doubleBlockHalf = state.method_11654(HALF);

        // An update from the support side removes the upper half once that support is gone.
        if (direction == state.method_11654(FACING)
                && doubleBlockHalf == class_2756.field_12609
                && !state.method_26184(level, pos)) {
            return class_2246.field_10124.method_9564();
        } else if (direction.method_10166() == class_2350.class_2351.field_11052
                && doubleBlockHalf == class_2756.field_12609 == (direction == class_2350.field_11033)
                && (!neighborState.method_27852(this) || neighborState.method_11654(HALF) == doubleBlockHalf))
        {
            // The comparison reads (HALF is field_12609) == (direction is field_11033), so the
            // field_12609 cell reacts only to field_11033 and the field_12607 cell only to other
            // field_11052-axis directions; it is cleared when that neighbor is not this block or
            // has the same HALF.
            return class_2246.field_10124.method_9564();
        } else {
            // The lower half checks its wall support again when updated from that wall.
            return doubleBlockHalf == class_2756.field_12607
                    && direction == state.method_11654(FACING)
                    && !state.method_26184(level, pos)
                    ? class_2246.field_10124.method_9564()
                    : super.method_9559(state, level, tickView, pos, direction, neighborPos, neighborState, random);
        }
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(FACING, HANGING, HALF);
    }

    @Override
    public @Nullable class_2680 method_9605(class_1750 ctx) {
        class_2338 blockPos = ctx.method_8037();
        class_1937 world = ctx.method_8045();

        class_2350 facing = ctx.method_8038();
        boolean hanging = false;

        // The method_10074 cell, which becomes the field_12607 half, must pass method_26166, and
        // method_10264() must exceed world.method_31607().
        if (blockPos.method_10264() > world.method_31607() && world.method_8320(blockPos.method_10074()).method_26166(ctx)) {
            if (ctx.method_8038() == class_2350.field_11033 || ctx.method_8038() == class_2350.field_11036) {
                // Clicks on a field_11033 or field_11036 face give null even when that cell fits.
                return null;
            }

            // Hanging depends on a sturdy face on the block diagonally above
            if (facing == class_2350.field_11043) {
                // Each branch tests method_26206 on the cell one sideways step from
                // pos.method_10084(), with a face picked per side; the else arm takes every side
                // not matched above.
                hanging = world.method_8320(blockPos.method_10084().method_10072()).method_26206(ctx.method_8045(), ctx.method_8037().method_10084().method_10072(), class_2350.field_11035);
            } else if (facing == class_2350.field_11034) {
                hanging = world.method_8320(blockPos.method_10084().method_10067()).method_26206(ctx.method_8045(), ctx.method_8037().method_10084().method_10067(), class_2350.field_11039);
            } else if (facing == class_2350.field_11035) {
                hanging = world.method_8320(blockPos.method_10084().method_10095()).method_26206(ctx.method_8045(), ctx.method_8037().method_10084().method_10095(), class_2350.field_11043);
            } else {
                hanging = world.method_8320(blockPos.method_10084().method_10078()).method_26206(ctx.method_8045(), ctx.method_8037().method_10084().method_10078(), class_2350.field_11034);
            }

            // FACING stores method_10153 of the clicked side, and method_9558 then looks for
            // support at pos.method_10093(FACING).
            return this.method_9564().method_11657(FACING, facing.method_10153()).method_11657(HANGING, hanging);
        }

        return null;
    }

    @Override
    public void method_9567(class_1937 world, class_2338 pos, class_2680 state, class_1309 placer, class_1799 itemStack) {
        // FACING and HANGING are copied so both halves agree; only HALF changes, and the write
        // uses flag 3.
        world.method_8652(pos.method_10074(), state.method_11657(HALF, class_2756.field_12607), 3);
    }

    @Override
    protected boolean method_9558(class_2680 state, class_4538 level, class_2338 pos) {
        class_2350 direction = state.method_11654(FACING);
        // Each half runs this from its own position, testing the method_10153 face of FACING on
        // the block in the FACING direction.
        return canPlaceOn(level, pos.method_10093(direction), direction);
    }

    private boolean canPlaceOn(class_1922 level, class_2338 pos, class_2350 side) {
        class_2680 blockState = level.method_8320(pos);
        return blockState.method_26206(level, pos, side.method_10153());
    }

    @Override
    public class_2680 method_9576(class_1937 world, class_2338 pos, class_2680 state, class_1657 player) {
        // Skipped when world.field_9236 is true; method_7337 players go through onBreakInCreative,
        // others through method_9511 with a null block entity and player.method_6047() as the
        // tool, and super runs in every case.
        if (!world.field_9236) {
            if (player.method_7337()) {
                onBreakInCreative(world, pos, state, player);
            } else {
                method_9511(state, world, pos, null, player, player.method_6047());
            }
        }

        return super.method_9576(world, pos, state, player);
    }

    @Override
    public void method_9556(class_1937 world, class_1657 player, class_2338 pos, class_2680 state, @Nullable class_2586 blockEntity, class_1799 tool) {
        // super gets field_10124's default state in place of the broken state; the other arguments
        // pass through unchanged.
        super.method_9556(world, player, pos, class_2246.field_10124.method_9564(), blockEntity, tool);
    }

    protected static void onBreakInCreative(class_1937 world, class_2338 pos, class_2680 state, class_1657 player) {
        class_2756 doubleBlockHalf = state.method_11654(HALF);

        // Only a field_12609 cell acts, and the method_10074 cell is cleared only if it is this
        // block with HALF field_12607, using flags 35 and then event 2001 with method_9507 of the
        // removed state.
        if (doubleBlockHalf == class_2756.field_12609) {
            class_2338 blockPos = pos.method_10074();
            class_2680 blockState = world.method_8320(blockPos);
            if (blockState.method_27852(state.method_26204()) && blockState.method_11654(HALF) == class_2756.field_12607) {
                world.method_8652(blockPos, class_2246.field_10124.method_9564(), 35);
                world.method_8444(player, 2001, blockPos, class_2248.method_9507(blockState));
            }
        }
    }

    @Override
    protected boolean method_9516(class_2680 state, class_10 type) {
        // True for class_10.field_51 while the inherited field_23159 is false; otherwise super
        // decides.
        return type == class_10.field_51 && !field_23159 || super.method_9516(state, type);
    }
}
