package app.refill.presenter;

import app.account.VirtualCard;
import com.a1.a1banking.features.virtual_card.refill.presentation.presenters.RefillVirtualCardPresenter;
import products.Product;
import views.PaymentView;

/**
 * Handles the source product chosen for a virtual card. The view is told before products are
 * selected.
 */
public final class VirtualCardSelectedConsumer extends ik.j_2 implements hk.l_2 {
    public final RefillVirtualCardPresenter presenter;
    public final VirtualCard virtualCard;

    public VirtualCardSelectedConsumer(RefillVirtualCardPresenter refillVirtualCardPresenter, VirtualCard virtualCard) {
        super(1);
        this.presenter = refillVirtualCardPresenter;
        this.virtualCard = virtualCard;
    }

    @Override
    public final Object invoke(Object obj) {
        Product it = (Product) obj;
        ik.i_2.f(it, "product");
        RefillVirtualCardPresenter refillVirtualCardPresenter = presenter;
        ((PaymentView) refillVirtualCardPresenter.getViewState()).onProductSelected();
        ((PaymentView) refillVirtualCardPresenter.getViewState()).showPaymentSource(it);
        // The virtual card id and the chosen product go to selectProducts as a pair.
        RefillVirtualCardPresenter.selectProducts(refillVirtualCardPresenter, virtualCard.id, it);
        return yj.k_2.a;
    }
}
