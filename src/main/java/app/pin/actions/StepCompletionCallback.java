/*
 * Adapts a single next-step function so it can be used as an Rx completion Action or value
 * Consumer, with the value ignored.
 */
package app.pin.actions;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import kotlin.jvm.functions.Function0;

public final class StepCompletionCallback implements Action, Consumer {
    public final Function0 goToNextStep;

    public StepCompletionCallback(Function0 goToNextStep) {
        this.goToNextStep = goToNextStep;
    }

    @Override
    public final void run() {
        // Not null-checked, unlike accept, so a null function throws here; a null goToNextStep is
        // only valid when this is used as a Consumer.
        this.goToNextStep.invoke();
    }

    @Override
    public final void accept(final Object v) {
        Function0 goToNextStep = this.goToNextStep;
        // With a null function a value is silently ignored.
        if (goToNextStep != null) {
            goToNextStep.invoke();
        }
    }
}
