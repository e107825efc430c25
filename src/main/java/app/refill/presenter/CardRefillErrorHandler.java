package app.refill.presenter;

import com.a1.a1banking.features.virtual_card.refill.presentation.presenters.FinalRefillVirtualCardPresenter;
import app.ui.payment2.CardBindingView;

/**
 * Any failure only enables the controls again. The error is neither shown nor stored here.
 */
public final class CardRefillErrorHandler extends ik.j_2 implements hk.l_2 {
    public final FinalRefillVirtualCardPresenter presenter;

    public CardRefillErrorHandler(FinalRefillVirtualCardPresenter finalRefillVirtualCardPresenter) {
        super(1);
        this.presenter = finalRefillVirtualCardPresenter;
    }

    @Override
    public final Object invoke(Object obj) {
        ik.i_2.f((Throwable) obj, "it");
        ((CardBindingView) presenter.getViewState()).enableControls(true);
        return yj.k_2.a;
    }
}
