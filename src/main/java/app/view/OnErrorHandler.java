package app.view;

import com.a1.a1banking.features.hce.presentation.payment.HcePaymentPresenter;
import com.pelvolin.bank.core.common.BankApplication;

import app.di.AppConfig;

import app.di.AppConfig.ErrorHandler;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import moxy.MvpView;

/**
 * Error callback for the payment screen. It hides progress, passes the view state and error to the
 * configured error handler, then sets a back action on that handler.
 */
public final class OnErrorHandler extends Lambda implements Function1 {
    public final HcePaymentPresenter presenter;

    public OnErrorHandler(HcePaymentPresenter hcePaymentPresenter) {
        super(1);
        this.presenter = hcePaymentPresenter;
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable error = (Throwable) obj;
        // A null error fails here, before progress is hidden.
        Intrinsics.checkNotNullParameter(error, "it");
        HcePaymentPresenter hcePaymentPresenter = this.presenter;
        hcePaymentPresenter.getProgressController().hide();
        AppConfig appConfig = BankApplication.config;
        MvpView viewState = hcePaymentPresenter.getViewState();
        Intrinsics.checkNotNullExpressionValue(viewState, "viewState");
        // The handler's result must be an ErrorHandler.Handling, or the cast throws
        // ClassCastException.
        ErrorHandler.Handling handling = (ErrorHandler.Handling) BankApplication.AppServices.getConfig().getErrorHandler().invoke(viewState, error);
        // The back action is stored on the handler that owns the returned handling
        handling.this$0.onHandled = new OnBackAction(hcePaymentPresenter);
        return Unit.INSTANCE;
    }
}
