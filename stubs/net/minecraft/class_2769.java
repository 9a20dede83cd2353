// Stand-in for the game (see README): Property: a name and the values it allows, the first being the default.
package net.minecraft;

import java.util.List;

public class class_2769<T extends Comparable<T>> {
    final String name;
    final List<T> values;

    class_2769(String name, List<T> values) {
        this.name = name;
        this.values = values;
    }

    String text(Object value) {
        return value instanceof class_3542 identifiable ? identifiable.method_15434() : value.toString();
    }
}
