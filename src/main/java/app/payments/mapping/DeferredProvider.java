/*
 * A Provider whose get builds a new DispatchTask on every call; InstanceHolder keeps one shared
 * provider instance.
 */
package app.payments.mapping;

import javax.inject.Provider;

public final class DeferredProvider implements Provider {

    public static final class InstanceHolder {
        public static final DeferredProvider INSTANCE = new DeferredProvider();
    }

    @Override
    public final Object get() {
        return new DispatchTask();
    }
}
