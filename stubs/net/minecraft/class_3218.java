// Stand-in for the game (see README): ServerWorld.
package net.minecraft;

public class class_3218 extends class_1937 {
    public class_3218(class_5819 random) {
        super(random);
    }
}
