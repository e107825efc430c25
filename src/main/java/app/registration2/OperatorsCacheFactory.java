/*
 * Returns a new OperatorsCache on every get, and the nested holder keeps one shared factory in
 * INSTANCE.
 */
package app.registration2;

import javax.inject.Provider;

public final class OperatorsCacheFactory implements Provider {
    public static final class OperatorsCacheFactoryHolder {
        public static final OperatorsCacheFactory INSTANCE = new OperatorsCacheFactory();

    }

    @Override
    public final Object get() {
        return new OperatorsCache();
    }
}
