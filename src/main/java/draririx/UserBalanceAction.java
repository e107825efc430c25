package draririx;

import app.cast.Unit;

import mappers.ItemMapper;

import user.session.UserInteractor;

import runtime.Intrinsics;
import runtime.LambdaBase;

import com.a1.a1banking.features.payments_and_transfers.router.presentation.presenters.PaymentsAndTransfersListPresenter;

import observers.ConsumerObserver;

import reactive.RxUtils;

import function.Function0;

/**
 * Fetches the user, cached or fresh, under a progress indicator.
 */
public final class UserBalanceAction extends LambdaBase implements Function0 {
    public final PaymentsAndTransfersListPresenter presenter;

    public UserBalanceAction(PaymentsAndTransfersListPresenter paymentsAndTransfersListPresenter) {
        super(0);
        this.presenter = paymentsAndTransfersListPresenter;
    }

    @Override // function.Function0
    public final Object invoke() {
        PaymentsAndTransfersListPresenter paymentsAndTransfersListPresenter = this.presenter;
        Object obj = paymentsAndTransfersListPresenter.getUserInteractor().get();
        Intrinsics.checkNotNullExpressionValue(obj, "userInteractor.get()");
        RxUtils single = paymentsAndTransfersListPresenter.withProgress(UserInteractor.getCachedOrFetch((UserInteractor) obj), true);
        // Kind 4 falls to the default branch of CardsCallback, so the result must be a LoginResult
        // and opens the services ERIP tree.
        CardsCallback cardsCallback = new CardsCallback(paymentsAndTransfersListPresenter, 4);
        ItemMapper itemMapper = new ItemMapper(29);
        final ConsumerObserver consumerObserver = new ConsumerObserver(cardsCallback, itemMapper);
        single.subscribe(consumerObserver);
        // Registered with the presenter using false, unlike the true used for the gas station
        // request.
        paymentsAndTransfersListPresenter.trackRequest(consumerObserver, false);
        return Unit.INSTANCE;
    }
}
