package app.refill.presenter;

import com.a1.a1banking.features.virtual_card.refill.presentation.presenters.RefillVirtualCardPresenter;
import s8.RefillVirtualCardExtraInfoResponse;
import views.PaymentView;

/**
 * Passes the extra info from the response to the payment view. The response must not be null.
 */
public final class ExtraInfoConsumer extends ik.j_2 implements hk.l_2 {
    public final RefillVirtualCardPresenter presenter;

    public ExtraInfoConsumer(RefillVirtualCardPresenter refillVirtualCardPresenter) {
        super(1);
        this.presenter = refillVirtualCardPresenter;
    }

    @Override
    public final Object invoke(Object obj) {
        RefillVirtualCardExtraInfoResponse extraInfo = (RefillVirtualCardExtraInfoResponse) obj;
        ik.i_2.f(extraInfo, "extraInfo");
        ((PaymentView) presenter.getViewState()).showExtraInfo(extraInfo.getExtraInfo());
        return yj.k_2.a;
    }
}
