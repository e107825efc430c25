package oneclickpayment;

import com.a1.a1banking.features.payments_and_transfers.payments.one_click_payment.presentation.presenters.FinalOneClickPaymentPresenter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Result of the basket's confirmation screen: the code the user entered pays the basket.
 */
public final class OneClickConfirmCallback extends Lambda<Unit> implements Function1<String, Unit> {
    public final FinalOneClickPaymentPresenter presenter;

    public OneClickConfirmCallback(FinalOneClickPaymentPresenter presenter) {
        super(1);
        this.presenter = presenter;
    }

    @Override
    public final Unit invoke(String code) {
        presenter.pay(code);
        return Unit.INSTANCE;
    }
}
