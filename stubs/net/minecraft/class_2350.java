// Stand-in for the game (see README): Direction, and its Axis.
package net.minecraft;

public enum class_2350 implements class_3542 {
    field_11033("down", 0, -1, 0), field_11036("up", 0, 1, 0), field_11043("north", 0, 0, -1),
    field_11035("south", 0, 0, 1), field_11039("west", -1, 0, 0), field_11034("east", 1, 0, 0);

    /**
     * toString is not overridden here, so it gives the constant's name; the game's Direction
     * prints this lowercase name.
     */
    private final String name;
    final int x, y, z;

    class_2350(String name, int x, int y, int z) {
        this.name = name;
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public class_2350 method_10153() {
        return of(-x, -y, -z);
    }

    public class_2350 method_10170() {
        return method_35833(class_2351.field_11052);
    }

    public class_2350 method_10160() {
        return method_35834(class_2351.field_11052);
    }

    public class_2351 method_10166() {
        return x != 0 ? class_2351.field_11048 : y != 0 ? class_2351.field_11052 : class_2351.field_11051;
    }

    /** Clockwise as seen looking along the axis toward its negative end: the cross product with the axis. */
    public class_2350 method_35833(class_2351 axis) {
        int ax = axis == class_2351.field_11048 ? 1 : 0, ay = axis == class_2351.field_11052 ? 1 : 0, az = axis == class_2351.field_11051 ? 1 : 0;
        return method_10166() == axis ? this : of(y * az - z * ay, z * ax - x * az, x * ay - y * ax);
    }

    public class_2350 method_35834(class_2351 axis) {
        return method_10166() == axis ? this : method_35833(axis).method_10153();
    }

    private static class_2350 of(int x, int y, int z) {
        for (class_2350 direction : values()) {
            if (direction.x == x && direction.y == y && direction.z == z) {
                return direction;
            }
        }
        throw new IllegalArgumentException();
    }

    @Override
    public String method_15434() {
        return name;
    }

    /**
     * Axis also prints its constant name here, where the game's prints x, y or z.
     */
    public enum class_2351 implements class_3542 {
        field_11048, field_11052, field_11051;

        @Override
        public String method_15434() {
            return "xyz".substring(ordinal(), ordinal() + 1);
        }
    }
}
