/*
 * Acts as a zero-argument function that starts binding a card to the given virtual card. It reads
 * the card id and wraps the CardBindingService request with BaseRepository.prepareSingle and the
 * presenter's loading wrapper. It subscribes with a CardBindingResultConsumer in mode 1, so the
 * result reaches showCardBinding. The subscription is then registered with the presenter through
 * trackRequest.
 */
package app.cardbinding.ui;

import com.a1.a1banking.features.virtual_card.bindcard.presentation.BindCardToVirtualCardPresenter;

import app.account.VirtualCard;
import app.base.BaseRepository;
import app.card3.CardBindingService;
import app.card3.CardBindingViewModel;
import app.pfm.mapping.ScreenDataMapper;
import io.reactivex.Observable;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.LambdaObserver;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;




public final class StartVirtualCardBindingAction extends Lambda implements Function0 {
    public final BindCardToVirtualCardPresenter presenter;
    public final VirtualCard request;

    public StartVirtualCardBindingAction(BindCardToVirtualCardPresenter bindCardToVirtualCardPresenter, VirtualCard virtualCard) {
        super(0);
        this.presenter = bindCardToVirtualCardPresenter;
        this.request = virtualCard;
    }

    @Override
    public final Object invoke() {
        BindCardToVirtualCardPresenter bindCardToVirtualCardPresenter = this.presenter;
        CardBindingViewModel cardBindingViewModel = bindCardToVirtualCardPresenter.secondaryInteractor;
        // Both late-initialized fields must be set before invoke. Otherwise Kotlin's
        // uninitialized-property exception is thrown, and the throw null line is never reached.
        if (cardBindingViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cardBindingInteractor");
            throw null;
        }
        String cardId = this.request.id;
        // A null card id fails here, before any request is built.
        Intrinsics.checkNotNullParameter(cardId, "cardId");
        CardBindingService cardBindingService = cardBindingViewModel.cardUnbindingSource;
        if (cardBindingService == null) {
            Intrinsics.throwUninitializedPropertyAccessException("startVirtualCardBindingApiDataSource");
            throw null;
        }
        // The true flag is passed to the presenter's loading wrapper.
        Observable single = bindCardToVirtualCardPresenter.subscribeSingleWithLoading(BaseRepository.prepareSingle(cardBindingService.execute(cardId)), true);
        CardBindingResultConsumer cardBindingResultConsumer = new CardBindingResultConsumer(bindCardToVirtualCardPresenter, 1);
        // Fills the observer's error slot, so failures go to this mapper instead of the result
        // consumer.
        ScreenDataMapper screenDataMapper = new ScreenDataMapper(10);
        // The four slots are: onNext goes to the consumer, onError to screenDataMapper, and
        // completion and subscription both do nothing.
        LambdaObserver consumerObserver = new LambdaObserver<>(cardBindingResultConsumer, screenDataMapper, Functions.EMPTY_ACTION, Functions.emptyConsumer());
        single.subscribe(consumerObserver);
        // Registers the observer after subscribing, so the presenter holds the live subscription.
        bindCardToVirtualCardPresenter.trackRequest(consumerObserver, true);
        return Unit.INSTANCE;
    }
}
