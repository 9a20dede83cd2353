/*
 * Defines a class_2465 subclass that adds the DISTANCE property from class_2741.field_12541
 * alongside the inherited field_11459.
 */
package net.bravavio.dungeonsdimensionsn.block.custom;

import net.minecraft.class_2248;
import net.minecraft.class_2350;
import net.minecraft.class_2465;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2758;
import net.minecraft.class_4970;

public class WarpedStem extends class_2465 {

    public static final class_2758 DISTANCE = class_2741.field_12541;

    public WarpedStem(class_4970.class_2251 settings) {
        super(settings);
        // Default state is DISTANCE 4 with field_11459 set to field_11052; method_9515 registers
        // both properties so these method_11657 calls find them.
        this.method_9590(this.method_9564().method_11657(DISTANCE, 4).method_11657(field_11459, class_2350.class_2351.field_11052));
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(DISTANCE, field_11459);
    }
}
