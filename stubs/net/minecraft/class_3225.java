// Stand-in for the game (see README): ServerPlayerInteractionManager: one player breaking blocks in one world.
package net.minecraft;

public class class_3225 {
    private final class_3218 world;
    private final class_1657 player;

    public class_3225(class_3218 world, class_1657 player) {
        this.world = world;
        this.player = player;
    }

    public boolean method_14266(class_2338 pos) {
        class_2680 state = world.method_8320(pos);
        if (state.method_26215()) {
            return false;
        }
        class_2680 broken = state.method_26204().method_9576(world, pos, state, player);
        world.method_8652(pos, class_2246.field_10124.method_9564(), 3);
        // The tool is unchecked here; the game drops only if it can harvest.
        if (!player.method_7337()) {
            state.method_26204().method_9556(world, player, pos, broken, null, player.method_6047());
        }
        return true;
    }
}
