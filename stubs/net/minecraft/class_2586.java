// Stand-in for the game (see README): BlockEntity; none is made here.
package net.minecraft;

public class class_2586 {
}
