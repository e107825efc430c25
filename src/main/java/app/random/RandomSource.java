/*
 * Abstract source of ints. The static initializer creates defaultInstance, backed by a per-thread
 * Random, and a serializable DEFAULT that forwards every call to it.
 */
package app.random;

import java.io.Serializable;

public abstract class RandomSource {
    public static final RandomSource defaultInstance;
    public static final SerializableRandom DEFAULT;

    public abstract int nextInt2();

    static {
        // DEFAULT reads defaultInstance only when called, so the order of these two assignments
        // does not matter to it.
        DEFAULT = new SerializableRandom();
        defaultInstance = new ThreadLocalRandom2();
    }

    // Serializable stand-in that delegates to the platform default instance
    public static final class SerializableRandom extends RandomSource implements Serializable {
        @Override
        public final int nextInt2() {
            return defaultInstance.nextInt2();
        }
    }
}
