package app.refill.presenter;

import app.account.VirtualCard;
import com.a1.a1banking.features.virtual_card.refill.presentation.presenters.RefillVirtualCardPresenter;
import products.Product;
import views.PaymentView;

/**
 * Shows both sides of a chosen pair and selects them. pair.a must be both a Product and a
 * VirtualCard.
 */
public final class RefillProductSelectedConsumer extends ik.j_2 implements hk.l_2 {
    public final RefillVirtualCardPresenter presenter;

    public RefillProductSelectedConsumer(RefillVirtualCardPresenter refillVirtualCardPresenter) {
        super(1);
        this.presenter = refillVirtualCardPresenter;
    }

    @Override
    public final Object invoke(Object obj) {
        yj.f_2 pair = (yj.f_2) obj;
        RefillVirtualCardPresenter refillVirtualCardPresenter = presenter;
        ((PaymentView) refillVirtualCardPresenter.getViewState()).showPaymentSource((Product) pair.b);
        ((PaymentView) refillVirtualCardPresenter.getViewState()).showTransferTo((Product) pair.a);
        RefillVirtualCardPresenter.selectProducts(refillVirtualCardPresenter, ((VirtualCard) pair.a).id, (Product) pair.b);
        return yj.k_2.a;
    }
}
