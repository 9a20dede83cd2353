// Stand-in for the game (see README): StringIdentifiable.
package net.minecraft;

public interface class_3542 {
    String method_15434();
}
