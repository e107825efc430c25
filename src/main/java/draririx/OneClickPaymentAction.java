/*
 * Opens the one-click payment screen on the presenter's view when invoked. ServicesCallback kind 3
 * calls it at once when a productId is set, or wraps it in OneClickRunner to run after an account
 * is picked.
 */
package draririx;



import com.a1.a1banking.features.payments_and_transfers.payments.one_click_payment.data.model.OneClickTransferModel;
import com.a1.a1banking.features.payments_and_transfers.router.presentation.presenters.PaymentsAndTransfersListPresenter;
import com.pelvolin.bank.core.analytic.PaymentEventBuilder;
import com.velcom.vbanking.R;


import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class OneClickPaymentAction extends Lambda implements Function0 {
    public final PaymentsAndTransfersListPresenter presenter;

    public OneClickPaymentAction(PaymentsAndTransfersListPresenter paymentsAndTransfersListPresenter) {
        super(0);
        this.presenter = paymentsAndTransfersListPresenter;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        PaymentsAndTransfersListPresenter paymentsAndTransfersListPresenter = this.presenter;
        // The model carries the localized my-accounts payment title and the Integer -1, and the
        // screen is tagged with the MyAccounts analytics event.
        paymentsAndTransfersListPresenter.getViewState().showOneClickPayment(new OneClickTransferModel(paymentsAndTransfersListPresenter.getResources().getString(R.string.title_basket_my_accounts_payment), Integer.valueOf(-1)), PaymentEventBuilder.MyAccounts.INSTANCE);
        return Unit.INSTANCE;
    }
}
