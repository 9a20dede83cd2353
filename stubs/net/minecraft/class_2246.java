// Stand-in for the game (see README): Blocks: the few of the game's blocks that the mod names.
package net.minecraft;

import java.util.function.Function;

public class class_2246 {
    /**
     * Air is a plain block with a full-cube outline here; the game's AirBlock has an empty
     * outline.
     */
    public static final class_2248 field_10124 = register("air", class_2248::new, class_4970.class_2251.method_9637().method_9634());
    public static final class_2248 field_10164 = register("lava", class_2248::new, class_4970.class_2251.method_9637().method_9634());
    public static final class_2248 field_22118 = register("crimson_stem", class_2465::new, class_4970.class_2251.method_9637());
    public static final class_2248 field_10340 = register("stone", class_2248::new, class_4970.class_2251.method_9637());
    public static final class_2248 field_22120 = register("crimson_nylium", class_2248::new, class_4970.class_2251.method_9637());
    public static final class_2248 field_22113 = register("warped_nylium", class_2248::new, class_4970.class_2251.method_9637());

    private static class_2248 register(String path, Function<class_4970.class_2251, class_2248> factory, class_4970.class_2251 settings) {
        class_2960 id = class_2960.method_60655("minecraft", path);
        return class_2378.method_10230(class_7923.field_41175, id, factory.apply(settings.method_63500(class_5321.method_29179(class_7924.field_41254, id))));
    }
}
