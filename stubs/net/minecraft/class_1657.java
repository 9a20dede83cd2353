// Stand-in for the game (see README): PlayerEntity, in creative mode or survival.
package net.minecraft;

public class class_1657 extends class_1309 {
    private final boolean creative;

    public class_1657(boolean creative) {
        this.creative = creative;
    }

    /**
     * Fixed when the player is made here; the game's answer follows the player's current game
     * mode.
     */
    public boolean method_7337() {
        return creative;
    }
}
