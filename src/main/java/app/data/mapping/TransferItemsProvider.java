/*
 * Injection provider that builds a new, empty TransferItemsHolder on every get(); InstanceHolder
 * keeps one shared provider instance.
 */
package app.data.mapping;

import javax.inject.Provider;

public final class TransferItemsProvider implements Provider {

    @Override
    public final Object get() {
        return new TransferItemsHolder();
    }

    public static final class InstanceHolder {
        public static final TransferItemsProvider INSTANCE = new TransferItemsProvider();
    }
}
