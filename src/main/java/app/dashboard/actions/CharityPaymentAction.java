/*
 * Function1 callback that, once a product is supplied, asks the dashboard view to open the ERIP
 * payment tree for charity payments. The tree is titled from a string resource and keyed by the
 * code in the stored login result's session. DashboardConsumer2 creates this action for a charity
 * item and hands it to the products filter load call.
 */
package app.dashboard.actions;

import com.a1.a1banking.features.dashboard.presentation.presenters.DashboardPresenter;
import com.a1.a1banking.features.payments_and_transfers.payments.erip.data.EripTreeTransferModel;
import com.pelvolin.bank.core.analytic.PaymentEventBuilder;
import com.velcom.vbanking.R;

import app.api.dto.LoginResult;
import app.product.Product;
import app.loyalty.Session;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CharityPaymentAction extends Lambda implements Function1 {
    public final DashboardPresenter presenter;
    public final LoginResult charityItem;

    @Override
    public final Object invoke(Object obj) {
        // The product is only null-checked here; it has no effect on the tree that is shown.
        Intrinsics.checkNotNullParameter((Product) obj, "it");
        Session session;
        // If the login result has no session, the tree model gets a null code instead of failing.
        // The Charity analytics event is passed along with the model.
        presenter.getViewState().showPaymentTree(new EripTreeTransferModel(presenter.getResources().getString(R.string.payment_title_charity), Boolean.TRUE, (session = charityItem.session) != null ? session.code : null, 16), PaymentEventBuilder.Charity.INSTANCE);
        return Unit.INSTANCE;
    }

    public CharityPaymentAction(DashboardPresenter dashboardPresenter, LoginResult loginResult) {
        super(1);
        presenter = dashboardPresenter;
        charityItem = loginResult;
    }
}
