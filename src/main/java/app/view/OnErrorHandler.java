/*
 * Handles a failure for an HcePaymentPresenter as a one-argument Kotlin function. It clears the
 * presenter's loading state, then passes the presenter's view state and the Throwable to the
 * application-wide error handler taken from the configuration.
 */
package app.view;

import com.a1.a1banking.features.hce.presentation.payment.HcePaymentPresenter;
import com.pelvolin.bank.core.common.BankApplication;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import dialogs.DialogModel;
import moxy.MvpView;

public final class OnErrorHandler extends Lambda implements Function1 {
    public final HcePaymentPresenter presenter;

    public OnErrorHandler(HcePaymentPresenter hcePaymentPresenter) {
        super(1);
        this.presenter = hcePaymentPresenter;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a Throwable or the cast throws ClassCastException; a null argument
        // fails the not-null check that follows.
        Throwable error = (Throwable) obj;
        Intrinsics.checkNotNullParameter(error, "it");
        HcePaymentPresenter hcePaymentPresenter = this.presenter;
        // Loading is reset before the error handler runs, so the reset still happens if the
        // handler or the dialog setup throws.
        hcePaymentPresenter.resetLoading();
        MvpView viewState = hcePaymentPresenter.getViewState();
        Intrinsics.checkNotNullExpressionValue(viewState, "viewState");
        // The handler shows and returns the error dialog; dismissing it runs the back action.
        DialogModel dialog = (DialogModel) BankApplication.AppServices.getConfig().getErrorHandler().invoke(viewState, error);
        dialog.setOnDismiss(new OnBackAction(hcePaymentPresenter));
        return Unit.INSTANCE;
    }
}
