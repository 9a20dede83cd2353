// Stand-in for the game (see README): WorldAccess.
package net.minecraft;

public interface class_1936 extends class_4538, class_10225 {
    boolean method_8652(class_2338 pos, class_2680 state, int flags);

    void method_8444(class_1657 player, int event, class_2338 pos, int data);
}
