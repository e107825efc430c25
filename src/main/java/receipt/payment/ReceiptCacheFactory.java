/*
 * Provider that returns a new ReceiptCacheHolder on every get, with one shared factory instance in
 * SingletonHolder.
 */
package receipt.payment;

import javax.inject.Provider;

public final class ReceiptCacheFactory implements Provider {
    @Override
    public final Object get() {
        return new ReceiptCacheHolder();
    }

    public static final class SingletonHolder {
        public static final ReceiptCacheFactory INSTANCE = new ReceiptCacheFactory();
    }
}
