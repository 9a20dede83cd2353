// Stand-in for the game (see README): BlockHitResult: the block that was hit.
package net.minecraft;

public class class_3965 {
    final class_2338 pos;

    public class_3965(class_2338 pos) {
        this.pos = pos;
    }
}
