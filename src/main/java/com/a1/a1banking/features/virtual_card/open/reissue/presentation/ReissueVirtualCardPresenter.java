package com.a1.a1banking.features.virtual_card.open.reissue.presentation;

import com.a1.a1banking.app.App;

import app.cards.issue.IssueVirtualCardInteractor;
import app.cards.mapper.CardMapper;
import app.cards.mapping.FlowView;
import app.dispatch.BankPresenter;
import app.errors.ErrorHandler;
import app.presenter.callback.ViewStateCallback;
import app.product.ProductController;

import kotlin.jvm.internal.Intrinsics;

import moxy.InjectViewState;

/**
 * Holds the two condition flags for the reissue screen and loads the cards when the first view
 * attaches.
 */
@InjectViewState
public final class ReissueVirtualCardPresenter extends BankPresenter<FlowView> {
    public final String cardId;
    public final boolean state;
    /**
     * Both flags start false, so the button stays disabled until both conditions are ticked.
     */
    public boolean primaryChecked;
    public boolean secondaryChecked;

    public ProductController productController;

    public ReissueVirtualCardPresenter(String cardId, boolean state) {
        this.cardId = cardId;
        this.state = state;
        // Injection runs in the constructor, before onFirstViewAttach reads
        // issueVirtualCardInteractor; if that field is still empty there, it throws.
        App.ComponentProvider.getComponent().inject(this);
    }

    @Override
    public void onFirstViewAttach() {
        super.onFirstViewAttach();
        mi.a_2<IssueVirtualCardInteractor> issueVirtualCardInteractor = this.issueVirtualCardInteractor;
        if (issueVirtualCardInteractor == null) {
            Intrinsics.throwUninitializedPropertyAccessException("issueVirtualCardInteractor");
            throw null;
        }
        Object interactor = issueVirtualCardInteractor.get();
        Intrinsics.checkNotNullExpressionValue(interactor, "issueVirtualCardInteractor.get()");
        ej.i0_2 fetchCards = ((IssueVirtualCardInteractor) interactor).fetchCards(false);
        CardMapper cardMapper = new CardMapper(8);
        si.h_2 single = subscribeSingleWithLoading(new ej.y_2<>(fetchCards, cardMapper), true);
        ViewStateCallback onSuccess = new ViewStateCallback(this, 5);
        ErrorHandler onError = new ErrorHandler(22);
        aj.h_2 observer = new aj.h_2<>(onSuccess, onError);
        single.b(observer);
        trackRequest(observer, true);
    }
}
