/*
 * Serves the SIM-info presenter as an RxJava callback in two roles. As a consumer it stores the
 * transfer model that a later payment reads and toggles the refill lock. As a mapping function it
 * shows the balance from a payment history and passes that history on unchanged. Both roles write
 * through the presenter's view state.
 */
package app.dashboard.actions;

import com.a1.a1banking.features.dashboard.presentation.presenters.SimInfoPresenter;
import com.a1.a1banking.features.payments_and_transfers.payments.payment.data.model.PaymentTransferModel;

import app.payments.view2.SimInfoView;
import dto2.PaymentHistory;
import kotlin.jvm.internal.Intrinsics;

import java.util.Date;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

public final class PaymentModelCallback implements Function, Consumer {
    public final SimInfoPresenter presenter;

    public PaymentModelCallback(SimInfoPresenter simInfoPresenter) {
        this.presenter = simInfoPresenter;
    }

    @Override
    public final void accept(Object obj) {
        PaymentTransferModel paymentTransferModel = (PaymentTransferModel) obj;
        SimInfoPresenter simInfoPresenter = this.presenter;
        Intrinsics.checkNotNullParameter(simInfoPresenter, "this$0");
        simInfoPresenter.transferModel = paymentTransferModel;
        // lockRefill receives true for any non-null model and false for null; StartPaymentAction
        // later reads transferModel and throws if it is null.
        simInfoPresenter.getViewState().lockRefill(paymentTransferModel != null);
    }

    @Override
    public final Object apply(Object obj) {
        PaymentHistory paymentHistory = (PaymentHistory) obj;
        SimInfoPresenter simInfoPresenter = this.presenter;
        Intrinsics.checkNotNullParameter(simInfoPresenter, "this$0");
        Intrinsics.checkNotNullParameter(paymentHistory, "it");
        SimInfoView simInfoView = simInfoPresenter.getViewState();
        Date date = paymentHistory.date;
        simInfoView.showBalance(paymentHistory.amount, paymentHistory.currency, date);
        // Returning the input unchanged lets this step sit inside a stream without altering what
        // the later steps receive.
        return paymentHistory;
    }
}
