/*
 * Adapts one ConfirmationPresenter to two RxJava callback roles. As a Function, it turns a
 * selected Product into whatever the presenter's confirmation interactor returns from requestSms.
 * As a Consumer, it takes a PaymentServiceInfo and pushes a formatted message to the presenter's
 * view state.
 */
package confirmation.view;

import app.payments.confirm.PaymentServiceInfo;
import com.a1.a1banking.features.confirmation.presentation.ConfirmationPresenter;
import com.velcom.vbanking.R;
import app.product.Product;
import sms.SmsPaymentInteractor;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

/**
 * Rx callbacks of {@link ConfirmationPresenter}: shows the confirmation message
 * and requests an SMS confirmation for the chosen product.
 */
public final class ConfirmationPresenterHandler implements Function, Consumer {
    /**
     * The presenter whose view state, resources, models, busy flag and birthday both callbacks
     * read; it is fixed at construction.
     */
    public final ConfirmationPresenter presenter;

    public ConfirmationPresenterHandler(ConfirmationPresenter confirmationPresenter) {
        this.presenter = confirmationPresenter;
    }

    @Override
    public final void accept(Object obj) {
        // obj must be a PaymentServiceInfo. Its number is inserted into
        // R.string.message_confirmation.
        PaymentServiceInfo paymentServiceInfo = (PaymentServiceInfo) obj;
        ConfirmationPresenter confirmationPresenter = this.presenter;
        // Fails fast with a Kotlin null-check exception if no presenter was captured.
        Intrinsics.checkNotNullParameter(confirmationPresenter, "this$0");
        confirmationPresenter.getViewState().setMessage(confirmationPresenter.getResources().getFormattedString(R.string.message_confirmation, paymentServiceInfo.number));
    }

    @Override
    public final Object apply(Object obj) {
        Product product = (Product) obj;
        ConfirmationPresenter confirmationPresenter = this.presenter;
        Intrinsics.checkNotNullParameter(confirmationPresenter, "this$0");
        Intrinsics.checkNotNullParameter(product, "product");
        // The interactor is fetched through get() on every apply and checked non-null before the
        // cast to SmsPaymentInteractor.
        Object interactor = confirmationPresenter.getConfirmationInteractor().get();
        Intrinsics.checkNotNullExpressionValue(interactor, "confirmationInteractor.get()");
        // busy is negated before it is passed, and the last argument is always null; the result of
        // requestSms goes back to the Rx chain unchanged.
        return ((SmsPaymentInteractor) interactor).requestSms(product, confirmationPresenter.models, !confirmationPresenter.busy, confirmationPresenter.birthday, null);
    }
}
