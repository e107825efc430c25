/*
 * An injection provider that builds a new SessionTimer on every get; Holder keeps one shared
 * provider.
 */
package app.settings2;

import javax.inject.Provider;

public final class SessionTimerProvider implements Provider {

    @Override
    public final Object get() {
        return new SessionTimer();
    }

    public static final class Holder {
        public static final SessionTimerProvider INSTANCE = new SessionTimerProvider();
    }
}
