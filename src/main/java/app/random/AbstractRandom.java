/*
 * Implements nextInt2 by drawing an int from whatever Random the subclass supplies.
 */
package app.random;

import java.util.Random;

public abstract class AbstractRandom extends RandomSource {
    public abstract Random getRandom();

    @Override
    public final int nextInt2() {
        return this.getRandom().nextInt();
    }
}
