/*
 * Counts AGE down by one on each method_9514 call, starting from 25 in the default state. At AGE 0
 * the block becomes class_2246.field_10124's default state, and at each age with remainder 1
 * modulo 8 it first writes a same-age copy at a spot from validPos.
 */
package net.bravavio.dungeonsdimensionsn.block.custom;

import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2758;
import net.minecraft.class_3218;
import net.minecraft.class_3481;
import net.minecraft.class_4774;
import net.minecraft.class_4970;
import net.minecraft.class_5819;

public class MildewBlock extends class_4774 {
    public static final class_2758 AGE = class_2741.field_12517;

    public MildewBlock(class_4970.class_2251 settings) {
        super(settings);
        this.method_9590(this.field_10647.method_11664().method_11657(AGE, 25));
    }

    protected boolean method_9542(class_2680 state) {
        return true;
    }

    // Ages down each tick, spreading a copy at certain ages and vanishing at zero
    protected void method_9514(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
        int age = state.method_11654(AGE);
        if (age == 0) {
            world.method_8501(pos, class_2246.field_10124.method_9564());
        } else if (age % 8 == 1) {
            // If validPos finds no spot it returns pos, so the copy lands here and the decrement
            // below overwrites it.
            world.method_8501(validPos(world, pos), state.method_11657(AGE, age));
        }
        if (age > 0) {
            world.method_8501(pos, state.method_11657(AGE, age - 1));
        }
    }

    public class_2338 validPos(class_3218 world, class_2338 pos) {
        // Four tries at offsets drawn with bounds -4 and 4 from fresh class_5819.method_43047()
        // calls. A spot counts only if it is method_26215 and the block under it is in
        // class_3481.field_21953.
        for (int i = 0; i < 4; i++) {
            int randX = class_5819.method_43047().method_39332(-4, 4);
            int randY = class_5819.method_43047().method_39332(-4, 4);
            int randZ = class_5819.method_43047().method_39332(-4, 4);
            if (world.method_8320(pos.method_10069(randX, randY, randZ)).method_26215() && world.method_8320(pos.method_10069(randX, randY - 1, randZ)).method_26164(class_3481.field_21953)) {
                return pos.method_10069(randX, randY, randZ);
            }
        }
        return pos;
    }

    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(AGE);
    }
}
