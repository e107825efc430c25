package app.random;


import java.util.Random;
import kotlin.jvm.internal.Intrinsics;

public final class ThreadLocalRandom2 extends AbstractRandom {
    public final RandomStorage randomStorage = new RandomStorage();

    /**
     * Returns whatever randomStorage holds, cast to Random. The value is checked by
     * Intrinsics.checkNotNullExpressionValue before the cast.
     */
    @Override
    public final Random getRandom() {
        Object random = randomStorage.get();
        Intrinsics.checkNotNullExpressionValue(random, "implStorage.get()");
        return (Random) random;
    }

    /**
     * Gives each thread its own Random, created on first use.
     */
    public static final class RandomStorage extends ThreadLocal<Random> {
        @Override
        protected Random initialValue() {
            return new Random();
        }
    }
}
