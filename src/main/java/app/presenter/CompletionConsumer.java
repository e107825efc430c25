/*
 * Adapts a Kotlin no-argument function to RxJava's Consumer and Action; either way any item is
 * ignored and the function just runs.
 */
package app.presenter;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import kotlin.jvm.functions.Function0;

public final class CompletionConsumer implements Consumer, Action {
    public final int variant;
    public final Function0 callback;

    @Override
    public final void accept(Object obj) {
        Function0 function0 = this.callback;
        // accept tolerates a null callback and then does nothing. run has no such check, so a null
        // callback there throws NullPointerException.
        if (function0 == null) {
            return;
        }
        function0.invoke();
    }

    @Override
    public final void run() {
        // The variant does not change run's behaviour: every case calls the same callback.
        switch (this.variant) {
            case 1:
                this.callback.invoke();
                return;
            default:
                this.callback.invoke();
                return;
        }
    }

    public CompletionConsumer(int i, Function0 function0) {
        this.variant = i;
        this.callback = function0;
    }
}
