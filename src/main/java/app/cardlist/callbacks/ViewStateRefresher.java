package app.cardlist.callbacks;

import com.a1.a1banking.features.cards.presentation.presenters.CardInfoPresenter;

import app.cardbinding.view.PaymentView;

/**
 * Zero-argument callback that only calls justBack on the presenter's view.
 */
public final class ViewStateRefresher extends ik.j_2 implements hk.a_2 {
    public final CardInfoPresenter $cardInfoPresenter;

    public ViewStateRefresher(CardInfoPresenter cardinfopresenter) {
        super(0);
        $cardInfoPresenter = cardinfopresenter;
    }

    @Override
    public final Object invoke() {
        ((PaymentView) $cardInfoPresenter.getViewState()).justBack();
        return yj.k_2.a;
    }
}
