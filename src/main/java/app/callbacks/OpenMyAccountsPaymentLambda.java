/*
 * A no-argument action that opens the one-click payment screen for paying into the user's own
 * accounts. It reads the title string from the presenter's resources and passes it to the view in
 * a OneClickTransferModel. ActionAdapter wraps it so that choosing a product can trigger it.
 */
package app.callbacks;

import com.a1.a1banking.features.payments_and_transfers.payments.one_click_payment.data.model.OneClickTransferModel;
import com.a1.a1banking.features.payments_and_transfers.payments.one_click_payment.presentation.presenters.ListMyAccountsPresenter;
import com.velcom.vbanking.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OpenMyAccountsPaymentLambda extends Lambda implements Function0 {
    public final ListMyAccountsPresenter presenter;

    public OpenMyAccountsPaymentLambda(ListMyAccountsPresenter listMyAccountsPresenter) {
        super(0);
        this.presenter = listMyAccountsPresenter;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        ListMyAccountsPresenter listMyAccountsPresenter = this.presenter;
        String string = listMyAccountsPresenter.getResources().getString(R.string.title_basket_my_accounts_payment);
        // The second constructor argument is always -1 here.
        listMyAccountsPresenter.getViewState().showOneClickPayment(new OneClickTransferModel(string, Integer.valueOf(-1)));
        return Unit.INSTANCE;
    }
}
