/*
 * Wraps a Function0 so that invoking this lambda calls it and always returns Unit, whatever the
 * wrapped function returns.
 */
package app.pin.actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PinActionCallback extends Lambda implements Function0 {
    public final Function0<Unit> $callback;

    public PinActionCallback(Function0<Unit> function0) {
        super(0);
        this.$callback = function0;
    }

    @Override
    public final Object invoke() {
        this.$callback.invoke();
        return Unit.INSTANCE;
    }
}
