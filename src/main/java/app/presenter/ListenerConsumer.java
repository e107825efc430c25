/*
 * Serves as both an RxJava Consumer and an Action around one Kotlin listener, with kind choosing
 * the role. As a Consumer, every kind passes its argument to the listener, and kind 3 first casts
 * it to Throwable. As an Action, every kind passes Boolean.FALSE, which BasePresenter uses to end
 * progress.
 */
package app.presenter;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ListenerConsumer implements Consumer, Action {
    /**
     * BasePresenter uses 0, 1, 4 and 5 for success values, 3 for errors, and 2 and 6 for the
     * finally step.
     */
    public final int kind;
    public final Function1 listener;

    @Override
    public final void accept(Object obj) {
        Function1 listener = this.listener;
        switch (kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(listener, "$onSuccess");
                listener.invoke(obj);
                break;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(listener, "$onSuccess");
                listener.invoke(obj);
                break;
            }
            case 3: {
                // A non-Throwable argument fails here with ClassCastException.
                Throwable it = (Throwable) obj;
                Intrinsics.checkNotNullParameter(listener, "$errorListener");
                Intrinsics.checkNotNullExpressionValue(it, "it");
                listener.invoke(it);
                break;
            }
            case 4: {
                Intrinsics.checkNotNullParameter(listener, "$onSuccess");
                listener.invoke(obj);
                break;
            }
            default: {
                Intrinsics.checkNotNullParameter(listener, "$onSuccess");
                listener.invoke(obj);
                break;
            }
        }
    }

    @Override
    public final void run() {
        // Both branches do the same thing, so every kind sends FALSE.
        Function1 progressListener = this.listener;
        switch (kind) {
            case 2: {
                Intrinsics.checkNotNullParameter(progressListener, "$progressListener");
                progressListener.invoke(Boolean.FALSE);
                break;
            }
            default: {
                Intrinsics.checkNotNullParameter(progressListener, "$progressListener");
                progressListener.invoke(Boolean.FALSE);
                break;
            }
        }
    }

    public ListenerConsumer(Function1 listener, int kind) {
        this.kind = kind;
        this.listener = listener;
    }
}
