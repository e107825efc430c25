/*
 * Kotlin no-argument callback that tells the presenter's view to go back.
 */
package app.cardlist.callbacks;

import com.a1.a1banking.features.cards.presentation.presenters.CardInfoPresenter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewStateRefresher extends Lambda implements Function0 {
    public final CardInfoPresenter $cardInfoPresenter;

    public ViewStateRefresher(CardInfoPresenter cardinfopresenter) {
        super(0);
        $cardInfoPresenter = cardinfopresenter;
    }

    @Override
    public final Object invoke() {
        // Unlike CardInfoActions.run, it posts no card status first.
        $cardInfoPresenter.getViewState().justBack();
        return Unit.INSTANCE;
    }
}
