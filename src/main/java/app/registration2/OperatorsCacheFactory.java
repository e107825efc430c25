package app.registration2;

import app.inject.InstanceProvider;

/**
 * Stateless. The shared INSTANCE still hands out a new OperatorsCache on each get.
 */
public final class OperatorsCacheFactory implements InstanceProvider {
    public static final class OperatorsCacheFactoryHolder {
        public static final OperatorsCacheFactory INSTANCE = new OperatorsCacheFactory();

    }

    @Override
    public final Object get() {
        return new OperatorsCache();
    }
}
