package app.registration2;

import app.inject.InstanceProvider;

public final class RegistrationCacheFactory implements InstanceProvider {
    public static final class RegistrationCacheFactoryHolder {
        public static final RegistrationCacheFactory INSTANCE = new RegistrationCacheFactory();

    }

    @Override
    public final Object get() {
        return new RegistrationCache();
    }
}
