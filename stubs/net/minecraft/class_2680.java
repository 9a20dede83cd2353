// Stand-in for the game (see README): BlockState: a block and a value for each of its properties; the game's calls hand on to the block.
package net.minecraft;

import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Collectors;

public final class class_2680 {
    private final class_2248 block;
    private final Map<class_2769<?>, Comparable<?>> values;

    class_2680(class_2248 block, Map<class_2769<?>, Comparable<?>> values) {
        this.block = block;
        this.values = values;
    }

    @SuppressWarnings("unchecked")
    public <T extends Comparable<T>> T method_11654(class_2769<T> property) {
        if (!values.containsKey(property)) {
            throw new IllegalArgumentException("Cannot get property " + property.name + " as it does not exist in " + this);
        }
        return (T) values.get(property);
    }

    public <T extends Comparable<T>, V extends T> class_2680 method_11657(class_2769<T> property, V value) {
        if (!values.containsKey(property) || !property.values.contains(value)) {
            throw new IllegalArgumentException("Cannot set property " + property.name + " to " + value + " on " + this);
        }
        Map<class_2769<?>, Comparable<?>> changed = new LinkedHashMap<>(values);
        changed.put(property, value);
        // A new object on each call here, equal only by value; the game hands back one shared
        // instance per combination, so its states can be compared with ==.
        return new class_2680(block, changed);
    }

    public class_2248 method_26204() {
        return block;
    }

    public boolean method_27852(class_2248 block) {
        return this.block == block;
    }

    public boolean method_26164(class_6862<class_2248> tag) {
        return tag.entries().contains(block);
    }

    public boolean method_26215() {
        return block == class_2246.field_10124;
    }

    public boolean method_45474() {
        return method_26215() || block == class_2246.field_10164;
    }

    public boolean method_26166(class_1750 ctx) {
        // Only air and lava count as replaceable here; the game asks the block, which covers
        // plants, water and more, and refuses a stack of the same block.
        return method_45474();
    }

    /** Sturdy: the block is collidable and its outline covers that whole face of the cell. */
    public boolean method_26206(class_1922 world, class_2338 pos, class_2350 side) {
        class_265 shape = method_26218(world, pos);
        double[] min = {shape.minX(), shape.minY(), shape.minZ()};
        double[] max = {shape.maxX(), shape.maxY(), shape.maxZ()};
        int axis = side.method_10166().ordinal();
        for (int i = 0; i < 3; i++) {
            if (i != axis && (min[i] > 0 || max[i] < 16)) {
                return false;
            }
        }
        return block.field_23159 && (side.x + side.y + side.z > 0 ? max[axis] >= 16 : min[axis] <= 0);
    }

    public boolean method_26184(class_4538 world, class_2338 pos) {
        return block.method_9558(this, world, pos);
    }

    public class_2680 method_26191(class_4538 world, class_10225 tickView, class_2338 pos, class_2350 direction, class_2338 neighborPos, class_2680 neighborState, class_5819 random) {
        return block.method_9559(this, world, tickView, pos, direction, neighborPos, neighborState, random);
    }

    public void method_26199(class_3218 world, class_2338 pos, class_5819 random) {
        block.method_9514(this, world, pos, random);
    }

    public boolean method_26229() {
        return block.method_9542(this);
    }

    public class_1269 method_55781(class_1937 world, class_1657 player, class_3965 hit) {
        return block.method_55766(this, world, hit.pos, player, hit);
    }

    public class_265 method_26218(class_1922 world, class_2338 pos) {
        return block.method_9530(this, world, pos, class_3726.method_16194());
    }

    public boolean method_26171(class_10 type) {
        return block.method_9516(this, type);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof class_2680 state && state.block == block && state.values.equals(values);
    }

    @Override
    public int hashCode() {
        return Objects.hash(block, values);
    }

    /** The game's form: the block's id, then its properties by name, as in minecraft:air or mod:glob[facing=down]. */
    @Override
    public String toString() {
        return class_7923.field_41175.method_10221(block) + (values.isEmpty() ? "" : values.entrySet().stream()
                .sorted(Comparator.comparing(entry -> entry.getKey().name))
                .map(entry -> entry.getKey().name + "=" + entry.getKey().text(entry.getValue()))
                .collect(Collectors.joining(",", "[", "]")));
    }
}
