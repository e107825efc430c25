/*
 * RxJava Consumer whose behaviour is picked by the integer type given at construction, with one
 * VirtualCardInfoPresenter serving three kinds of emission. Type 0 takes a VirtualCard, stores it
 * on the presenter and shows it; type 1 takes a list and sets it as the buttons; any other value
 * takes a LoginResult and opens payments. Each branch casts the emitted Object, so emitting the
 * wrong type for the chosen branch throws ClassCastException.
 */
package app.local;

import app.account.VirtualCard;
import app.api.dto.LoginResult;
import app.loyalty.Session;

import com.a1.a1banking.features.payments_and_transfers.payments.erip.data.EripTreeTransferModel;
import com.a1.a1banking.features.virtual_card.info.presentation.VirtualCardInfoPresenter;
import com.pelvolin.bank.core.analytic.PaymentEventBuilder;
import com.velcom.vbanking.R;


import java.util.List;
import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;


public final class ViewStateConsumer implements Consumer {
    public final int type;
    public final VirtualCardInfoPresenter presenter;

    public ViewStateConsumer(VirtualCardInfoPresenter virtualCardInfoPresenter, int i) {
        this.type = i;
        this.presenter = virtualCardInfoPresenter;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.type) {
            case 0:
                VirtualCard card = (VirtualCard) obj;
                Intrinsics.checkNotNullParameter(this.presenter, "this$0");
                VirtualCardInfoPresenter infoPresenter = this.presenter;
                // The card is stored on the presenter before the view is told, so the presenter's
                // field already holds it when showVirtualCard runs.
                infoPresenter.virtualCard = card;
                HomeView viewState = infoPresenter.getViewState();
                Intrinsics.checkNotNullExpressionValue(card, "it");
                viewState.showVirtualCard(card);
                return;
            case 1:
                List it = (List) obj;
                Intrinsics.checkNotNullParameter(this.presenter, "this$0");
                HomeView viewState2 = this.presenter.getViewState();
                Intrinsics.checkNotNullExpressionValue(it, "it");
                viewState2.setButtons(it);
                return;
            default:
                LoginResult result = (LoginResult) obj;
                Intrinsics.checkNotNullParameter(this.presenter, "this$0");
                HomeView homeView = this.presenter.getViewState();
                // Only this branch checks the view state for null; when it is null the login
                // result is ignored.
                if (homeView != null) {
                    Session session;
                    // The model gets the payment-services title from resources, false, the session
                    // id or null when the login result has no session, and 16.
                    homeView.showPayments(new EripTreeTransferModel(this.presenter.getResources().getString(R.string.payment_services), false, (session = result.session) != null ? session.id : null, 16), PaymentEventBuilder.PaymentForServices.INSTANCE);
                    return;
                }
                return;
        }
    }
}
