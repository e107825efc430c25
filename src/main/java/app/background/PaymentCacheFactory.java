/*
 * Supplies a new, empty PaymentCache on each get() call; the nested holder keeps one shared
 * factory instance.
 */
package app.background;

import javax.inject.Provider;

public final class PaymentCacheFactory implements Provider {

    public static final class SingletonHolder {
        public static final PaymentCacheFactory instance = new PaymentCacheFactory();
    }

    @Override
    public final Object get() {
        return new PaymentCache();
    }
}
