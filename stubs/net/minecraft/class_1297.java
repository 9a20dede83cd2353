// Stand-in for the game (see README): Entity.
package net.minecraft;

public abstract class class_1297 {
}
