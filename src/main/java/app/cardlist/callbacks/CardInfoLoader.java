/*
 * Starts deletion of the presenter's current card. The product list is narrowed to that card, the
 * card goes to CardInfoMapper, which deletes it and reloads the accounts, and the chain is wrapped
 * by subscribeCompletableWithLoading. On completion CardInfoActions.run posts the card's status
 * and leaves the screen, and errors go to RouterHandler(11).
 */
package app.cardlist.callbacks;

import com.a1.a1banking.features.cards.presentation.presenters.CardInfoPresenter;

import app.base.BaseRepository;
import app.dispatch.RouterHandler;
import dorteza.ElementFinder;
import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.internal.observers.CallbackCompletableObserver;
import io.reactivex.internal.operators.observable.ObservableFlatMapCompletableCompletable;
import io.reactivex.internal.operators.observable.ObservableMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CardInfoLoader extends Lambda implements Function0 {
    public final CardInfoPresenter $cardInfoPresenter;

    public CardInfoLoader(CardInfoPresenter cardinfopresenter) {
        super(0);
        $cardInfoPresenter = cardinfopresenter;
    }

    @Override
    public final Object invoke() {
        CardInfoPresenter cardinfopresenter = $cardInfoPresenter;
        // Loads the cards (as the screen does) with false, picks the card with cardId via ElementFinder mode 2, and
        // feeds it to CardInfoMapper mode 3.
        Observable products = cardinfopresenter.getProductInteractor().get().getProducts(false);
        Observable cardSingle = BaseRepository.prepareSingle(new ObservableMap<>(products, new ElementFinder(cardinfopresenter.cardId, 2)));
        // CardInfoMapper mode 3 takes its default branch, the delete call; the false argument
        // turns off delayed errors, so the first error ends the chain.
        Completable deletion = cardinfopresenter.subscribeCompletableWithLoading(new ObservableFlatMapCompletableCompletable<>(cardSingle, new CardInfoMapper(cardinfopresenter, 3), false), true);
        CallbackCompletableObserver observer = new CallbackCompletableObserver(new RouterHandler(11), new CardInfoActions(cardinfopresenter, 3));
        deletion.subscribe(observer);
        cardinfopresenter.trackRequest(observer, true);
        return Unit.INSTANCE;
    }
}
