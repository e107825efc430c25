/*
 * Holds a charity registration presenter and serves two RxJava roles. As a Consumer it turns a
 * login result into a showEripTree call on the presenter's view state. As a Function it maps a
 * deposit account to the presenter's product lookup by that account's id.
 */
package privavik;

import com.a1.a1banking.features.payments_and_transfers.payments.charity.presentation.RegistrationCharityPresenter;
import com.a1.a1banking.features.payments_and_transfers.payments.erip.data.EripTreeTransferModel;
import com.pelvolin.bank.core.analytic.PaymentEventBuilder;

import app.api.dto.LoginResult;


import app.loyalty.Session;


import app.product.Product;
import app.account.DepositAccount;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

public final class RegistrationCharityHandler implements Function, Consumer {
    public final RegistrationCharityPresenter presenter;

    @Override
    public final void accept(Object o) {
        LoginResult loginResult = (LoginResult) o;
        RegistrationCharityPresenter presenter = this.presenter;
        Intrinsics.checkNotNullParameter(presenter, "this$0");
        // A null session yields a null id in the model rather than an error; the model also gets
        // the charity title from resources and TRUE.
        Session session;
        // 16 is the default-argument mask of the model's constructor
        presenter.getViewState().showEripTree(new EripTreeTransferModel(presenter.getResources().getString(com.velcom.vbanking.R.string.payment_title_charity), Boolean.TRUE, (session = loginResult.session) != null ? session.id : null, 16), PaymentEventBuilder.Charity.INSTANCE);
    }

    @Override
    public final Object apply(Object o) {
        Product product = (DepositAccount) o;
        RegistrationCharityPresenter presenter = this.presenter;
        Intrinsics.checkNotNullParameter(presenter, "this$0");
        Intrinsics.checkNotNullParameter(product, "it");
        return presenter.getProductInteractor().get().getProductById(product.id);
    }

    public RegistrationCharityHandler(RegistrationCharityPresenter presenter) {
        this.presenter = presenter;
    }
}
