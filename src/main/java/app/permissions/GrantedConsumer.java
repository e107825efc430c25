package app.permissions;

import io.reactivex.functions.Consumer;
import kotlin.jvm.functions.Function0;

/**
 * Result of a permission request: onAllGranted when every permission was granted, onDenied
 * otherwise. Kind 0 (from a fragment) and kind 1 (from an activity) do the same; a null callback
 * is skipped.
 */
public final class GrantedConsumer implements Consumer {
    public final int kind;
    public final Function0 onDenied;
    public final Function0 onAllGranted;

    public GrantedConsumer(int kind, Function0 onDenied, Function0 onAllGranted) {
        this.kind = kind;
        this.onDenied = onDenied;
        this.onAllGranted = onAllGranted;
    }

    @Override
    public final void accept(Object obj) {
        Function0 callback = ((Boolean) obj).booleanValue() ? onAllGranted : onDenied;
        if (callback != null) {
            callback.invoke();
        }
    }
}
