// Stand-in for the game (see README): BlockTags.
package net.minecraft;

import java.util.Set;

public class class_3481 {
    /**
     * Fixed here; the game loads tag contents from data packs.
     */
    public static final class_6862<class_2248> field_21953 = new class_6862<>(class_2960.method_60654("nylium"),
            Set.of(class_2246.field_22120, class_2246.field_22113));
}
