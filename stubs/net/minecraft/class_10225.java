// Stand-in for the game (see README): ScheduledTickView; nothing is scheduled here.
package net.minecraft;

public interface class_10225 {
}
