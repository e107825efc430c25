/*
 * A no-argument callback that re-enables PIN input on its PinEntryState; PinResetRunnable hands it
 * to the listener after stepping back one code.
 */
package app.mapping;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PinBackAction extends Lambda implements Function0 {
    public final PinEntryState state;

    public PinBackAction(PinEntryState pinEntryState) {
        super(0);
        this.state = pinEntryState;
    }

    @Override
    public final Object invoke() {
        this.state.updateView(true);
        return Unit.INSTANCE;
    }
}
