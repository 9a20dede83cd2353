/*
 * Defines a block that hangs on the side of another block. Placement stores in FACING a direction
 * pointing at the block that was clicked, method_9558 checks that same neighbour for support, and
 * method_9559 replaces this block when a change on that side leaves it unsupported. The outline
 * shape is one of four fixed boxes chosen from FACING. A codec built from the constructor is
 * returned by method_53969.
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

public class NetherWallFlower extends class_2248 {
    public static final class_2754<class_2350> FACING = class_2741.field_12481;
    /**
     * Coordinates are in sixteenths of a block. Each box fills the band from 9 to 15 vertically
     * and one half of a horizontal axis, 0 to 8 or 8 to 16; this one spans x from 0 to 8 across
     * the full z depth.
     */
    private static final class_265 EAST_SHAPE = method_9541(0.0, 9.0, 0.0, 8.0, 15.0, 16.0);
    private static final class_265 WEST_SHAPE = method_9541(8.0, 9.0, 0.0, 16.0, 15.0, 16.0);
    private static final class_265 SOUTH_SHAPE = method_9541(0.0, 9.0, 0.0, 16.0, 15.0, 8.0);
    private static final class_265 NORTH_SHAPE = method_9541(0.0, 9.0, 8.0, 16.0, 15.0, 16.0);
    public static final MapCodec<NetherWallFlower> CODEC = method_54094(NetherWallFlower::new);

    public MapCodec<NetherWallFlower> method_53969() {
        return CODEC;
    }

    public NetherWallFlower(class_4970.class_2251 settings) {
        super(settings);
    }

    protected class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        class_2350 direction = state.method_11654(FACING);

        // Only three FACING values are matched; any other value falls to WEST_SHAPE.
        return switch (direction) {
            case class_2350.field_11043 -> SOUTH_SHAPE;
            case class_2350.field_11035 -> NORTH_SHAPE;
            case class_2350.field_11039 -> EAST_SHAPE;
            default -> WEST_SHAPE;
        };
    }

    protected boolean method_9579(class_2680 state) {
        return true;
    }

    @Override
    protected class_2680 method_9559(class_2680 state, class_4538 world, class_10225 tickView, class_2338 pos,
                                     class_2350 direction, class_2338 neighborPos, class_2680 neighborState, class_5819 random) {
        // Only a change from the FACING side that leaves no support replaces this block with
        // field_10124's default state; other neighbours leave it unchanged.
        if (direction == state.method_11654(FACING) && !state.method_26184(world, pos)) {
            return class_2246.field_10124.method_9564();
        }
        return state;
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        // FACING must be registered here before method_11654 and method_11657 can read or set it
        // on this block's states.
        builder.method_11667(FACING);
    }

    public @Nullable class_2680 method_9605(class_1750 ctx) {
        // A click on the field_11036 or field_11033 face returns null, refusing placement. For any
        // other face, FACING becomes the opposite of the clicked face, so it points back at the
        // clicked block, the neighbour that method_9558 later checks.
        if (ctx.method_8038() != class_2350.field_11036 && ctx.method_8038() != class_2350.field_11033) {
            return this.method_9564().method_11657(FACING, ctx.method_8038().method_10153());
        } else {
            return null;
        }
    }

    protected boolean method_9558(class_2680 state, class_4538 world, class_2338 pos) {
        class_2350 direction = state.method_11654(FACING);

        // Checks the block one step along FACING on its face turned back toward this block, the
        // side whose change may remove this block in method_9559.
        return canPlaceOn(world, pos.method_10093(direction), direction.method_10153());
    }

    private boolean canPlaceOn(class_1922 world, class_2338 pos, class_2350 side) {
        // Support is decided by the neighbour's own state, queried for the given face.
        class_2680 blockState = world.method_8320(pos);
        return blockState.method_26206(world, pos, side);
    }

    @Override
    protected boolean method_9516(class_2680 state, class_10 type) {
        // && binds before ||, so this is true when type is field_51 and field_23159 is false;
        // otherwise the superclass decides.
        return type == class_10.field_51 && !field_23159 || super.method_9516(state, type);
    }
}
