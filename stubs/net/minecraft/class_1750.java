// Stand-in for the game (see README): ItemPlacementContext: a player holding a stack clicks a side of the block at a position.
package net.minecraft;

public class class_1750 {
    private final class_1937 world;
    final class_1657 player;
    final class_1799 stack;
    private final class_2338 pos;
    private final class_2350 side;
    private final class_2350 playerFacing;

    /**
     * The side and facing are passed in directly here; the game takes a hit result and reads them
     * from it and the player.
     */
    public class_1750(class_1937 world, class_1657 player, class_1799 stack, class_2338 clicked, class_2350 side, class_2350 playerFacing) {
        this.world = world;
        this.player = player;
        this.stack = stack;
        this.side = side;
        this.playerFacing = playerFacing;
        this.pos = world.method_8320(clicked).method_26166(this) ? clicked : clicked.method_10093(side);
    }

    public class_2338 method_8037() {
        return pos;
    }

    public class_2350 method_8038() {
        return side;
    }

    public class_2350 method_8042() {
        return playerFacing;
    }

    public class_1937 method_8045() {
        return world;
    }
}
