// Stand-in for the game's codec library: the mod only holds MapCodec values and calls nothing on them.
package com.mojang.serialization;

/**
 * Empty here; the library's MapCodec encodes and decodes map-shaped data.
 */
public class MapCodec<A> {
}
