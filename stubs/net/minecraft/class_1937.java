// Stand-in for the game (see README): World: block states by position (AIR where none was set), the game's shape updates, and the stacks dropped in it.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class class_1937 implements class_1936 {
    public final boolean field_9236 = false;
    public final class_5819 random;
    public final Map<class_2338, class_2680> blocks = new HashMap<>();
    public final List<class_1799> drops = new ArrayList<>();

    protected class_1937(class_5819 random) {
        this.random = random;
    }

    @Override
    public class_2680 method_8320(class_2338 pos) {
        return blocks.getOrDefault(pos, class_2246.field_10124.method_9564());
    }

    public boolean method_8501(class_2338 pos, class_2680 state) {
        return method_8652(pos, state, 3);
    }

    @Override
    public boolean method_8652(class_2338 pos, class_2680 state, int flags) {
        return setBlockState(pos, state, flags, 512);
    }

    private boolean setBlockState(class_2338 pos, class_2680 state, int flags, int depth) {
        if (method_8320(pos).equals(state)) {
            return false;
        }
        if (state.method_26215()) {
            blocks.remove(pos);
        } else {
            blocks.put(pos, state);
        }
        // Shape updates: each neighbour looks at the changed cell and may turn into another state.
        if ((flags & 16) == 0 && depth > 0) {
            for (class_2350 direction : class_2350.values()) {
                class_2338 neighborPos = pos.method_10093(direction);
                class_2680 neighbor = method_8320(neighborPos);
                class_2680 updated = neighbor.method_26191(this, this, neighborPos, direction.method_10153(), pos, method_8320(pos), random);
                // A neighbour that turns to air is simply removed here; the game breaks it,
                // dropping its items unless flag 32 is set.
                setBlockState(neighborPos, updated, flags, depth - 1);
            }
        }
        return true;
    }

    @Override
    public void method_8444(class_1657 player, int event, class_2338 pos, int data) {
    }

    public int method_31607() {
        return -64;
    }
}
