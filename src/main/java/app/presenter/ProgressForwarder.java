/*
 * PresenterCallbacks.Helpers.observableWithProgress passes one of these, so true on subscribe and
 * false at the end reach onProgressChanged.
 */
package app.presenter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ProgressForwarder extends Lambda implements Function1 {
    public final PresenterCallbacks presenter;

    @Override
    public final Object invoke(Object o) {
        // Null fails on unboxing, and a non-Boolean fails the cast.
        boolean value = (Boolean) o;
        this.presenter.onProgressChanged(value);
        return Unit.INSTANCE;
    }

    public ProgressForwarder(PresenterCallbacks $receiver) {
        super(1);
        this.presenter = $receiver;
    }
}
