package app.cardbinding.ui;

import com.a1.a1banking.features.virtual_card.bindcard.presentation.BindCardToVirtualCardPresenter;

import app.account.VirtualCard;
import app.base.BaseRepository;
import app.card3.CardBindingService;
import app.card3.CardBindingViewModel;
import app.pfm.mapping.ScreenDataMapper;

import ik.i_2;
import ik.j_2;

import si.h_2;

import app.cast.k_2;

/**
 * Starts binding for the held virtual card's cardId through the presenter's interactor, with
 * progress shown, and routes the result to showCardBinding.
 */
public final class StartVirtualCardBindingAction extends j_2 implements hk.a_2 {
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
        // Both the interactor and its data source must be set before invoke. A missing one ends
        // the call with an exception, and no binding request is sent.
        if (cardBindingViewModel == null) {
            i_2.m("cardBindingInteractor");
            throw null;
        }
        String cardId = this.request.cardId;
        i_2.f(cardId, "cardId");
        CardBindingService cardBindingService = cardBindingViewModel.startVirtualCardBindingApiDataSource;
        if (cardBindingService == null) {
            i_2.m("startVirtualCardBindingApiDataSource");
            throw null;
        }
        h_2 single = bindCardToVirtualCardPresenter.withProgress(BaseRepository.prepareSingle(cardBindingService.startBinding(cardId)), true);
        // Mode 1 makes the consumer treat the result as a CardBindingModel and pass it to the
        // view.
        CardBindingResultConsumer cardBindingResultConsumer = new CardBindingResultConsumer(bindCardToVirtualCardPresenter, 1);
        ScreenDataMapper screenDataMapper = new ScreenDataMapper(10);
        aj.h_2 consumerObserver = new aj.h_2<>(cardBindingResultConsumer, screenDataMapper);
        single.b(consumerObserver);
        bindCardToVirtualCardPresenter.addDisposable(consumerObserver, true);
        return k_2.a;
    }
}
