/*
 * Reports the outcome of card activation to the registration screen: it hides progress, then shows
 * either the success screen or an error dialog, depending on two flags fixed when the callback is
 * built.
 */
package hce.registration.view;

import com.a1.a1banking.features.hce.presentation.registration.HceRegistrationPresenter;


import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;


public final class ActivationResultCallback extends Lambda implements Function0 {
    public final HceRegistrationPresenter presenter;
    public final boolean isCardReady;
    public final boolean isPinSet;

    /**
     * Success needs both flags to be true. The pairs (true, false), (false, true) and (false,
     * false) all lead to the error dialog. Progress is hidden first in every case.
     */
    @Override
    public final Object invoke() {
        HceRegistrationPresenter presenter = this.presenter;
        presenter.getViewState().showProgress(false);
        if (isCardReady && isPinSet) {
            presenter.getViewState().showSuccessActivationScreen();
        } else {
            presenter.getViewState().showErrorDialog();
        }
        return Unit.INSTANCE;
    }

    public ActivationResultCallback(HceRegistrationPresenter presenter, boolean isCardReady, boolean isPinSet) {
        super(0);
        this.presenter = presenter;
        this.isCardReady = isCardReady;
        this.isPinSet = isPinSet;
    }
}
