// Stand-in for the game (see README): Random.
package net.minecraft;

/**
 * Only two methods are declared here, unlike the game's Random, which also offers nextInt,
 * nextFloat, nextDouble and splitting.
 */
public interface class_5819 {
    static class_5819 method_43047() {
        return method_43049(new java.util.Random().nextLong());
    }

    static class_5819 method_43049(long seed) {
        java.util.Random random = new java.util.Random(seed);
        return new class_5819() {
            @Override
            public int method_39332(int min, int max) {
                return min + random.nextInt(max - min + 1);
            }

            @Override
            public boolean method_43056() {
                return random.nextBoolean();
            }
        };
    }

    int method_39332(int min, int max);

    boolean method_43056();
}
