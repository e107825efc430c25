/*
 * PresenterCallbacks.Helpers.singleWithErrors passes one of these as the error listener, so stream
 * errors reach onError and then the presenter's error handling.
 */
package app.presenter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Sends any Throwable to the presenter's onError and returns Unit.INSTANCE.
 */
public final class ErrorForwarder extends Lambda implements Function1 {
    public final PresenterCallbacks presenter;

    @Override
    public final Object invoke(Object o) {
        // A non-Throwable argument fails this cast, and null fails the next check before onError
        // is reached.
        Throwable t = (Throwable) o;
        Intrinsics.checkNotNullParameter(t, "it");
        this.presenter.onError(t);
        return Unit.INSTANCE;
    }

    public ErrorForwarder(PresenterCallbacks $receiver) {
        super(1);
        this.presenter = $receiver;
    }
}
