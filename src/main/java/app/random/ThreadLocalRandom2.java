package app.random;

import ik.i_2;

import java.util.Random;

public final class ThreadLocalRandom2 extends AbstractRandom {
    public final RandomStorage randomStorage = new RandomStorage();

    /**
     * Returns whatever randomStorage holds, cast to Random. The value is checked by i_2.e before
     * the cast.
     */
    @Override
    public final Random getRandom() {
        Object random = randomStorage.get();
        i_2.e(random, "implStorage.get()");
        return (Random) random;
    }
}
