/*
 * Adapts a Kotlin one-argument function to an RxJava Consumer so it can serve as an item or error
 * callback, with the cast chosen by variant.
 */
package app.presenter;

import io.reactivex.functions.Consumer;
import kotlin.jvm.functions.Function1;

// variant 0 passes the item on, the other variants pass on the error
public final class CallbackConsumer implements Consumer {
    public final int variant;
    public final Function1 callback;

    @Override
    public final void accept(Object obj) {
        switch (this.variant) {
            case 0:
                this.callback.invoke(obj);
                return;
            case 1:
                // Variants other than 0 cast the item to Throwable first, so a non-Throwable item
                // throws ClassCastException before the callback runs.
                this.callback.invoke((Throwable) obj);
                return;
            default:
                this.callback.invoke((Throwable) obj);
                return;
        }
    }

    public CallbackConsumer(Function1 function1, int i) {
        this.variant = i;
        this.callback = function1;
    }
}
