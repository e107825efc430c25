/*
 * Supplies a new BalanceCache on every get; Holder keeps one shared provider instance.
 */
package app.virtualcard.balance;

import javax.inject.Provider;

public final class BalanceCacheProvider implements Provider {

    @Override
    public final Object get() {
        return new BalanceCache();
    }

    public static final class Holder {

        public static final BalanceCacheProvider INSTANCE = new BalanceCacheProvider();
    }
}
