/*
 * Removes a loyalty card when invoked. It takes the fragment's presenter, gets the removal data
 * source from the lazily provided repository, and subscribes to the removal Completable with the
 * standard schedulers and a loading indicator. The live observer is then handed to the presenter's
 * trackRequest, and both outcomes go to callbacks bound to the same presenter.
 */
package app.gasstation.ui;

import com.a1.a1banking.features.gas_stations.presentation.presenters.LoyaltyCardsPresenter;
import com.a1.a1banking.features.gas_stations.presentation.view.LoyaltyCardsFragment;

import app.factory.LoyaltyCardRepository;
import app.factory.RemoveLoyaltyCardApiDataSource;
import app.presenter.BasePresenter;
import app.base.BaseRepository;
import app.functions.LoyaltyCardsCallback;
import app.functions.GasStationCallback;
import card.model2.LoyaltyCardModel;
import dagger.Lazy;
import io.reactivex.Completable;
import io.reactivex.internal.observers.CallbackCompletableObserver;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RemoveCardAction extends Lambda implements Function0 {
    public final LoyaltyCardsFragment fragment;
    public final LoyaltyCardModel card;

    public RemoveCardAction(LoyaltyCardsFragment fragment, LoyaltyCardModel card) {
        super(0);
        this.fragment = fragment;
        this.card = card;
    }

    @Override
    public final Object invoke() {
        LoyaltyCardsPresenter presenter6 = fragment.requirePresenter();
        LoyaltyCardModel card = this.card;
        Intrinsics.checkNotNullParameter(card, "card");
        // Lazy.get is called only at this point, when a removal is invoked; a null Lazy or a null
        // data source throws before any request starts.
        Lazy loyaltyCardInteractor = presenter6.loyaltyCardInteractor;
        if (loyaltyCardInteractor != null) {
            LoyaltyCardRepository loyaltyCardRepository = (LoyaltyCardRepository) loyaltyCardInteractor.get();
            RemoveLoyaltyCardApiDataSource removeLoyaltyCardApiDataSource = loyaltyCardRepository.removeLoyaltyCardApiDataSource;
            if (removeLoyaltyCardApiDataSource == null) {
                Intrinsics.throwUninitializedPropertyAccessException("loyaltyCardRemoveApiDataSource");
                throw null;
            }
            // The wrapping order is prepareCompletable on the raw request, then the schedulers,
            // then the loading wrapper with true.
            Completable subscribeCompletableWithLoading = presenter6.subscribeCompletableWithLoading(BasePresenter.applyCompletableSchedulers(BaseRepository.prepareCompletable(removeLoyaltyCardApiDataSource.removeCard(card))), true);
            LoyaltyCardsCallback callback = new LoyaltyCardsCallback(presenter6);
            // On completion the result goes to LoyaltyCardsCallback, which is bound to the same
            // presenter; an error is shown by it.
            CallbackCompletableObserver resultSubscriber = new CallbackCompletableObserver(new GasStationCallback(presenter6, 5), callback);
            subscribeCompletableWithLoading.subscribe(resultSubscriber);
            // The observer is subscribed before it is passed to trackRequest, so the presenter
            // tracks the live subscription.
            presenter6.trackRequest(resultSubscriber, true);
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("loyaltyCardInteractor");
        throw null;
    }
}
