/*
 * Gives the four cells of a quad brush as a state property whose value strings are the lowercased
 * constant names, as in quadrant=quad_3.
 */
package net.bravavio.dungeonsdimensionsn.block.enums;

import net.minecraft.class_3542;

/** The four cells of a quad brush; see QuadBrushBlock for where each one sits. */
public enum Quadrant implements class_3542 {
    QUAD_1,
    QUAD_2,
    QUAD_3,
    QUAD_4;

    @Override
    public String method_15434() {
        return name().toLowerCase();
    }
}
