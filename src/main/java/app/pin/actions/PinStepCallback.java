/*
 * Consumer picked by the constructor's int that updates the fingerprint controls and then always
 * runs startStep. Type 0 hides the button. Any other type shows it according to the Boolean value
 * and starts a biometric scan when that value is true.
 */
package app.pin.actions;

import com.a1.a1banking.features.pin.presentation.PinPresenter;
import io.reactivex.functions.Consumer;
import kotlin.jvm.functions.Function0;

public final class PinStepCallback implements Consumer {
    public final int type;
    public final PinPresenter presenter;
    public final Function0 startStep;

    public PinStepCallback(PinPresenter presenter, Function0 startStep, int i) {
        this.type = i;
        this.presenter = presenter;
        this.startStep = startStep;
    }

    @Override
    public final void accept(Object v) {
        switch (this.type) {
            case 0:
                this.presenter.getViewState().showFingerprintButton(false);
                this.startStep.invoke();
                break;
            default:
                // A null Boolean throws here on unboxing, and then startStep is not run.
                boolean showBiometric = (Boolean) v;
                PinView viewState = this.presenter.getViewState();
                viewState.showFingerprintButton(showBiometric);
                if (showBiometric) {
                    this.presenter.getViewState().showBiometricScan();
                }
                // startStep runs after the view updates, whatever the flag.
                this.startStep.invoke();
        }
    }
}
