/*
 * Returns the calling thread's ThreadLocalRandom wherever AbstractRandom needs a Random.
 */
package random;

import app.random.AbstractRandom;
import kotlin.jvm.internal.Intrinsics;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

public final class RandomProvider extends AbstractRandom {
    @Override // app.random.AbstractRandom
    public final Random getRandom() {
        ThreadLocalRandom threadLocalRandomCurrent = ThreadLocalRandom.current();
        // Null check that throws if current() gives null; the instance belongs to the calling
        // thread only.
        Intrinsics.checkNotNullExpressionValue(threadLocalRandomCurrent, "current()");
        return threadLocalRandomCurrent;
    }
}
