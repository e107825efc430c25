package app.pin.actions;

public final class StepCompletionCallback implements wi.a_2, wi.d_2 {
    public final hk.a_2 goToNextStep;

    public StepCompletionCallback(hk.a_2 goToNextStep) {
        this.goToNextStep = goToNextStep;
    }

    @Override
    public final void run() {
        // Unlike accept, this has no null check, so goToNextStep must be non-null here.
        this.goToNextStep.invoke();
    }

    @Override
    public final void accept(final Object v) {
        hk.a_2 goToNextStep = this.goToNextStep;
        if (goToNextStep != null) {
            goToNextStep.invoke();
        }
    }
}
