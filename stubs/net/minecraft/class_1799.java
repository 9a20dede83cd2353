// Stand-in for the game (see README): ItemStack: an item and a count.
package net.minecraft;

public class class_1799 {
    private final class_1792 item;
    /**
     * Final here; the game's stack count changes as items are used, split or merged.
     */
    private final int count;

    public class_1799(class_1935 item) {
        this(item, 1);
    }

    public class_1799(class_1935 item, int count) {
        this.item = item == null ? null : item.method_8389();
        this.count = count;
    }

    public class_1792 method_7909() {
        return item;
    }

    public int method_7947() {
        return count;
    }
}
