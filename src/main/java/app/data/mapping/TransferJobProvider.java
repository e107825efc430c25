/*
 * Injection provider returning a fresh TransferJob on each get(); InstanceHolder supplies a single
 * shared provider instance.
 */
package app.data.mapping;

import javax.inject.Provider;

public final class TransferJobProvider implements Provider {

    @Override
    public final Object get() {
        return new TransferJob();
    }

    public static final class InstanceHolder {
        public static final TransferJobProvider INSTANCE = new TransferJobProvider();
    }
}
