/*
 * Kotlin no-argument function that sets the shared flag to true each time it is invoked and never
 * sets it back to false.
 */
package app.pin.actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref.BooleanRef;

public final class ResetFlagAction extends Lambda implements Function0 {
    public final BooleanRef flag;

    public ResetFlagAction(BooleanRef flag) {
        super(0);
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        // The caller creates the flag, so only its other holders, such as PinSubscribeAction, see
        // this write.
        this.flag.element = true;
        return Unit.INSTANCE;
    }
}
