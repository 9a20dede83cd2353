// Stand-in for the game (see README): Registries.
package net.minecraft;

/**
 * Only the block and item registries exist here, whereas the game's Registries holds many more.
 */
public class class_7923 {
    public static final class_2378<class_2248> field_41175 = new class_2378<>();
    public static final class_2378<class_1792> field_41178 = new class_2378<>();

    static {
        // The game's own blocks are registered before anything is looked up.
        class_2246.field_10124.getClass();
    }
}
