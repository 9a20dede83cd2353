// Stand-in for the game (see README): TagKey, with the entries the tag holds.
package net.minecraft;

import java.util.Set;

/**
 * The game's TagKey holds only its registry key and id, and its entries are bound through the
 * registry; this stub carries the entries itself.
 */
public record class_6862<T>(class_2960 id, Set<T> entries) {
}
