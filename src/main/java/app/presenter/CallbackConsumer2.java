/*
 * Adapts a Kotlin one-argument listener to an RxJava Consumer, with kind choosing how the argument
 * is treated. Kinds 0, 2 and 3 pass the Throwable on, while kind 1 and every other value ignore
 * the argument and pass Boolean.TRUE to start progress.
 */
package app.presenter;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CallbackConsumer2 implements Consumer {
    /**
     * BasePresenter uses 0 in observableWithErrors, 1 in observableWithProgress, 2 in
     * subscribeCompletableWithCallbacks, 3 in subscribeCompletable and 4 in subscribeWithProgress.
     */
    public final int kind;
    public final Function1 listener;

    @Override
    public final void accept(Object obj) {
        // A null listener is caught only when accept runs, by the parameter check in each branch,
        // not at construction.
        Function1 listener = this.listener;
        switch (kind) {
            case 0: {
                Throwable it = (Throwable) obj;
                Intrinsics.checkNotNullParameter(listener, "$errorListener");
                Intrinsics.checkNotNullExpressionValue(it, "it");
                listener.invoke(it);
                break;
            }
            case 1: {
                // The cast fails if something other than a Disposable arrives.
                Disposable disposable = (Disposable) obj;
                Intrinsics.checkNotNullParameter(listener, "$progressListener");
                listener.invoke(Boolean.TRUE);
                break;
            }
            case 2: {
                Throwable it = (Throwable) obj;
                Intrinsics.checkNotNullParameter(listener, "$onError");
                Intrinsics.checkNotNullExpressionValue(it, "it");
                listener.invoke(it);
                break;
            }
            case 3: {
                Throwable it = (Throwable) obj;
                Intrinsics.checkNotNullParameter(listener, "$errorListener");
                Intrinsics.checkNotNullExpressionValue(it, "it");
                listener.invoke(it);
                break;
            }
            // Reached by kind 4, and by any negative kind or any kind above 4.
            default: {
                Disposable disposable = (Disposable) obj;
                Intrinsics.checkNotNullParameter(listener, "$progressListener");
                listener.invoke(Boolean.TRUE);
                break;
            }
        }
    }

    public CallbackConsumer2(Function1 listener, int kind) {
        this.kind = kind;
        this.listener = listener;
    }
}
