// Stand-in for the game (see README): VoxelShape: one box, in sixteenths of a block.
package net.minecraft;

/**
 * Kept in sixteenths here; the game's shapes hold fractions of a block.
 */
public record class_265(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
    @Override
    public String toString() {
        return n(minX) + "," + n(minY) + "," + n(minZ) + " to " + n(maxX) + "," + n(maxY) + "," + n(maxZ);
    }

    private static String n(double d) {
        return d % 1 == 0 ? String.valueOf((int) d) : String.valueOf(d);
    }
}
