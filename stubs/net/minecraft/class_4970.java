// Stand-in for the game (see README): AbstractBlock, and its Settings, which must carry the block's registry key.
package net.minecraft;

import com.mojang.serialization.MapCodec;
import java.util.Objects;
import java.util.function.Function;

public abstract class class_4970 {
    private static final class_265 FULL_CUBE = new class_265(0, 0, 0, 16, 16, 16);
    protected final boolean field_23159;

    protected class_4970(class_2251 settings) {
        Objects.requireNonNull(settings.key, "Block id not set");
        this.field_23159 = settings.collidable;
    }

    public static <B extends class_2248> MapCodec<B> method_54094(Function<class_2251, B> factory) {
        // The factory is ignored here; the game builds a codec that reads block settings and calls
        // it.
        return new MapCodec<>();
    }

    protected abstract MapCodec<? extends class_2248> method_53969();

    protected class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return FULL_CUBE;
    }

    protected class_2680 method_9559(class_2680 state, class_4538 world, class_10225 tickView, class_2338 pos, class_2350 direction, class_2338 neighborPos, class_2680 neighborState, class_5819 random) {
        return state;
    }

    protected boolean method_9558(class_2680 state, class_4538 world, class_2338 pos) {
        return true;
    }

    protected void method_9514(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
    }

    protected boolean method_9542(class_2680 state) {
        return false;
    }

    protected boolean method_9579(class_2680 state) {
        return false;
    }

    /** LAND and AIR pass where the outline is not the full cube; WATER needs water, which this world has not. */
    protected boolean method_9516(class_2680 state, class_10 type) {
        return type != class_10.field_48 && !method_9530(state, null, null, class_3726.method_16194()).equals(FULL_CUBE);
    }

    protected class_1269 method_55766(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_3965 hit) {
        return class_1269.field_5811;
    }

    /** The BlockItem registered for this block, or null. */
    public class_1792 method_8389() {
        for (class_1792 item : class_7923.field_41178) {
            if (item instanceof class_1747 blockItem && blockItem.block == this) {
                return item;
            }
        }
        // Null here; the game answers Items.AIR for a block without an item.
        return null;
    }

    public static class class_2251 {
        private boolean collidable = true;
        private class_5321<class_2248> key;

        public static class_2251 method_9637() {
            return new class_2251();
        }

        public class_2251 method_9634() {
            collidable = false;
            return this;
        }

        public class_2251 method_63500(class_5321<class_2248> key) {
            this.key = key;
            return this;
        }
    }
}
