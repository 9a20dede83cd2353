// Stand-in for the game (see README): BlockItem: places its block.
package net.minecraft;

public class class_1747 extends class_1792 {
    final class_2248 block;

    public class_1747(class_2248 block, class_1792.class_1793 settings) {
        super(settings);
        this.block = block;
    }

    /**
     * Unlike the game's BlockItem, the stack is not shrunk, no sound plays and entities in the way
     * are not checked.
     */
    public class_1269 method_7712(class_1750 ctx) {
        class_2680 state = block.method_9605(ctx);
        class_2338 pos = ctx.method_8037();
        class_1937 world = ctx.method_8045();
        if (state == null || !world.method_8320(pos).method_26166(ctx) || !state.method_26184(world, pos)) {
            return class_1269.field_5814;
        }
        world.method_8652(pos, state, 11);
        block.method_9567(world, pos, state, ctx.player, ctx.stack);
        return class_1269.field_5812;
    }
}
