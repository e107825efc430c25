package app.background;

import di.InstanceProvider;

public final class PaymentCacheFactory implements InstanceProvider {

    public static final class SingletonHolder {
        public static final PaymentCacheFactory instance = new PaymentCacheFactory();
    }

    @Override
    public final Object get() {
        // Returns a new cache on every call; only the factory is shared.
        return new PaymentCache();
    }
}
