/*
 * Action that starts card binding for a card list presenter. It logs an add-card analytics event
 * and runs the binding source's request through the presenter's loading wrapper. It subscribes
 * CardBindingResultHandler kind 1 for the result and RouterHandler(13) for errors, then hands the
 * observer to the presenter's trackRequest. CardBindingResultHandler kind 0 sets this action on
 * the next button of its dialog.
 */
package app.cardlist.callbacks;

import analytics2.EventDispatcher;
import app.base.BaseRepository;
import app.card3.CardBindingService;
import app.card3.CardBindingViewModel;
import app.dispatch.RouterHandler;
import com.a1.a1banking.features.cards.presentation.presenters.CardListPresenter;
import com.pelvolin.bank.core.analytic.MainScreenBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import io.reactivex.Observable;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.LambdaObserver;

public final class CardBindingStarter extends Lambda implements Function0 {
    public final CardListPresenter presenter;

    @Override
    public final Object invoke() {
        EventDispatcher.dispatch(MainScreenBuilder.Card.instance.build(MainScreenBuilder.Card.CardAction.CardAddAction.instance));
        final CardListPresenter cardListPresenter = this.presenter;
        CardBindingViewModel bindingService = cardListPresenter.cardBindingInteractor;
        // Both dependencies are late-initialised properties; if either is unset the Kotlin helper
        // throws, so the throw null lines are never reached.
        if (bindingService == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cardBindingInteractor");
            throw null;
        }
        CardBindingService dataSource = bindingService.cardBindingSource;
        if (dataSource == null) {
            Intrinsics.throwUninitializedPropertyAccessException("startCardBindingApiDataSource");
            throw null;
        }
        Observable singleObservable = cardListPresenter.subscribeSingleWithLoading(BaseRepository.prepareSingle(dataSource.execute()), true);
        LambdaObserver observer = new LambdaObserver<>(new CardBindingResultHandler(cardListPresenter, 1), new RouterHandler(13), Functions.EMPTY_ACTION, Functions.emptyConsumer());
        singleObservable.subscribe(observer);
        // Registration follows subscribe, so the presenter tracks an observer that is already
        // live.
        cardListPresenter.trackRequest(observer, true);
        return Unit.INSTANCE;
    }

    public CardBindingStarter(CardListPresenter cardListPresenter) {
        super(0);
        this.presenter = cardListPresenter;
    }
}
