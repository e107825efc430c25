package app.refill.presenter;

import com.a1.a1banking.features.virtual_card.refill.presentation.presenters.FinalRefillVirtualCardPresenter;
import java.util.List;
import app.ui.payment2.CardBindingView;

/**
 * Pushes a loaded product list into the view. The view state must be a CardBindingView.
 */
public final class ProductsListConsumer extends ik.j_2 implements hk.l_2 {
    public final FinalRefillVirtualCardPresenter presenter;

    public ProductsListConsumer(FinalRefillVirtualCardPresenter finalRefillVirtualCardPresenter) {
        super(1);
        this.presenter = finalRefillVirtualCardPresenter;
    }

    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;
        CardBindingView viewState = (CardBindingView) presenter.getViewState();
        ik.i_2.e(list, "it");
        viewState.setData(list);
        return yj.k_2.a;
    }
}
