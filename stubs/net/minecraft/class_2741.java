// Stand-in for the game (see README): Properties.
package net.minecraft;

import java.util.List;

public class class_2741 {
    public static final class_2754<class_2350> field_12525 = class_2754.method_11850("facing", class_2350.class);
    public static final class_2754<class_2350> field_12481 = new class_2754<>("facing",
            List.of(class_2350.field_11043, class_2350.field_11034, class_2350.field_11035, class_2350.field_11039));
    public static final class_2758 field_12517 = class_2758.method_11867("age", 0, 25);
    public static final class_2754<class_2756> field_12533 = class_2754.method_11850("half", class_2756.class);
    public static final class_2758 field_12541 = class_2758.method_11867("distance", 1, 7);
    public static final class_2746 field_16561 = class_2746.method_11825("hanging");
}
