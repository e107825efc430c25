/*
 * Returns a new RegistrationCache on every get, and the nested holder keeps one shared factory in
 * INSTANCE.
 */
package app.registration2;

import javax.inject.Provider;

public final class RegistrationCacheFactory implements Provider {
    public static final class RegistrationCacheFactoryHolder {
        public static final RegistrationCacheFactory INSTANCE = new RegistrationCacheFactory();

    }

    @Override
    public final Object get() {
        return new RegistrationCache();
    }
}
