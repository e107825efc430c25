/*
 * Starts the user load that ends in the ERIP payment-services tree. The presenter's lazy
 * UserInteractor is fetched and its cached-or-fetched result runs under a loading indicator, with
 * each result going to CardsCallback kind 4. Since kind 4 has no case of its own, CardsCallback
 * treats the value as a LoginResult and opens the tree with the session's region code.
 */
package draririx;


import mappers.ItemMapper;

import user.session.UserInteractor;


import com.a1.a1banking.features.payments_and_transfers.router.presentation.presenters.PaymentsAndTransfersListPresenter;



import kotlin.jvm.functions.Function0;
import io.reactivex.Observable;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.LambdaObserver;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class UserBalanceAction extends Lambda implements Function0 {
    public final PaymentsAndTransfersListPresenter presenter;

    public UserBalanceAction(PaymentsAndTransfersListPresenter paymentsAndTransfersListPresenter) {
        super(0);
        this.presenter = paymentsAndTransfersListPresenter;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        PaymentsAndTransfersListPresenter paymentsAndTransfersListPresenter = this.presenter;
        Object obj = paymentsAndTransfersListPresenter.getUserInteractor().get();
        Intrinsics.checkNotNullExpressionValue(obj, "userInteractor.get()");
        Observable single = paymentsAndTransfersListPresenter.subscribeSingleWithLoading(UserInteractor.getCachedOrFetch((UserInteractor) obj), true);
        CardsCallback cardsCallback = new CardsCallback(paymentsAndTransfersListPresenter, 4);
        ItemMapper itemMapper = new ItemMapper(29);
        // Errors go to ItemMapper 29, and completion and subscription use RxJava's empty handlers.
        // The observer is tracked with the false flag.
        final LambdaObserver consumerObserver = new LambdaObserver(cardsCallback, itemMapper, Functions.EMPTY_ACTION, Functions.emptyConsumer());
        single.subscribe(consumerObserver);
        paymentsAndTransfersListPresenter.trackRequest(consumerObserver, false);
        return Unit.INSTANCE;
    }
}
