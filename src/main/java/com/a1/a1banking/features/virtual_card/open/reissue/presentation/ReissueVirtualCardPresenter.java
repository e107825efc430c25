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
import dagger.Lazy;
import io.reactivex.Observable;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.LambdaObserver;
import io.reactivex.internal.operators.observable.ObservableMap;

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
        App.ModuleDependencies.getComponent().openReissueVirtualCard(this);
    }

    @Override
    public void onFirstViewAttach() {
        super.onFirstViewAttach();
        Lazy<IssueVirtualCardInteractor> issueVirtualCardInteractor = this.issueVirtualCardInteractor;
        if (issueVirtualCardInteractor == null) {
            Intrinsics.throwUninitializedPropertyAccessException("issueVirtualCardInteractor");
            throw null;
        }
        Object interactor = issueVirtualCardInteractor.get();
        Intrinsics.checkNotNullExpressionValue(interactor, "issueVirtualCardInteractor.get()");
        Observable fetchCards = ((IssueVirtualCardInteractor) interactor).fetchCards(false);
        CardMapper cardMapper = new CardMapper(8);
        Observable single = subscribeSingleWithLoading(new ObservableMap<>(fetchCards, cardMapper), true);
        ViewStateCallback onSuccess = new ViewStateCallback(this, 5);
        ErrorHandler onError = new ErrorHandler(22);
        LambdaObserver observer = new LambdaObserver<>(onSuccess, onError, Functions.EMPTY_ACTION, Functions.emptyConsumer());
        single.subscribe(observer);
        trackRequest(observer, true);
    }
}
