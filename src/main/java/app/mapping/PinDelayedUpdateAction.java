/*
 * Used as the callback for a complete code: it re-enables input, then posts PinResetRunnable kind
 * 2 to the main looper, so the move to the next code or to onStep runs in a later main-thread
 * message.
 */
package app.mapping;

import android.os.Handler;
import android.os.Looper;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PinDelayedUpdateAction extends Lambda implements Function0 {
    public final PinEntryState state;

    public PinDelayedUpdateAction(PinEntryState pinEntryState) {
        super(0);
        this.state = pinEntryState;
    }

    @Override
    public final Object invoke() {
        PinEntryState pinEntryState = this.state;
        pinEntryState.updateView(true);
        new Handler(Looper.getMainLooper()).post(new PinResetRunnable(pinEntryState, 2));
        return Unit.INSTANCE;
    }
}
