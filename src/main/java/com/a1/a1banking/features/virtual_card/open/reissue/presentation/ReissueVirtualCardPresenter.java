/*
 * Loads the card attributes when the first view attaches, and reissues the card by id on request.
 * onFirstViewAttach maps the loaded attributes with toVirtualCard and hands them to a callback.
 * reissue runs the reissue request and then a products reload. Both requests go through the base
 * class's loading wrappers and trackRequest. The card id and the flag are fixed by the
 * constructor.
 */
package com.a1.a1banking.features.virtual_card.open.reissue.presentation;

import com.a1.a1banking.app.App;

import app.base.BaseRepository;
import app.callbacks2.SwitchCallback;
import app.card3.CardBindingService;
import app.cardflow.CallbackDispatcher;
import app.cards.mapping.FlowView;
import app.dispatch.BankPresenter;
import app.mappers.VirtualCardMappersKt;
import app.pfm.mapping.ScreenDataMapper;
import app.product.ProductController;
import app.virtualcard.issue.IssueVirtualCardInteractor;

import kotlin.jvm.internal.Intrinsics;

import moxy.InjectViewState;
import dagger.Lazy;
import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.CallbackCompletableObserver;
import io.reactivex.internal.observers.LambdaObserver;
import io.reactivex.internal.operators.observable.ObservableIgnoreElementsCompletable;
import io.reactivex.internal.operators.observable.ObservableMap;
import virtualcard.VirtualCardAttributesDto;

@InjectViewState
public final class ReissueVirtualCardPresenter extends BankPresenter<FlowView> {
    /**
     * This is an empty string when the fragment had no "key_id" argument, and reissue passes it
     * unchanged to fetchBinding.
     */
    public final String cardId;
    /**
     * Handed to the view when the reissue ends: true opens the card management screen after it.
     */
    public final boolean reissuedCard;
    /**
     * primaryChecked and secondaryChecked start false and are written only by the fragment's
     * onCheckedChanged. updateState enables the button that calls reissue only when both are true.
     */
    public boolean primaryChecked;
    public boolean secondaryChecked;

    public ProductController productController;

    public ReissueVirtualCardPresenter(String cardId, boolean state) {
        this.cardId = cardId;
        this.reissuedCard = state;
        // Runs inside the constructor, so it happens before Moxy calls onFirstViewAttach.
        App.ModuleDependencies.getComponent().openReissueVirtualCard(this);
    }

    @Override
    public void onFirstViewAttach() {
        super.onFirstViewAttach();
        // The Lazy must be set before the first attach. If it is null, the method throws
        // UninitializedPropertyAccessException and nothing is loaded.
        Lazy<IssueVirtualCardInteractor> issueVirtualCardInteractor = this.issueVirtualCardInteractor;
        if (issueVirtualCardInteractor == null) {
            Intrinsics.throwUninitializedPropertyAccessException("issueVirtualCardInteractor");
            throw null;
        }
        Object interactor = issueVirtualCardInteractor.get();
        Intrinsics.checkNotNullExpressionValue(interactor, "issueVirtualCardInteractor.get()");
        Observable<VirtualCardAttributesDto> fetchCards = ((IssueVirtualCardInteractor) interactor).load(false);
        Function<VirtualCardAttributesDto, Object> cardMapper = VirtualCardMappersKt::toVirtualCard;
        // The mapping sits inside the loading wrapper, so an exception thrown by toVirtualCard
        // reaches the same error handler as a failed load.
        Observable single = subscribeSingleWithLoading(new ObservableMap<>(fetchCards, cardMapper), true);
        CallbackDispatcher onSuccess = new CallbackDispatcher(this, 5);
        // LambdaObserver takes its next, error, complete and subscribe handlers in that order.
        // Values go to the CallbackDispatcher, errors go to ScreenDataMapper, and completion and
        // subscription do nothing.
        LambdaObserver observer = new LambdaObserver<>(onSuccess, new ScreenDataMapper(22), Functions.EMPTY_ACTION, Functions.emptyConsumer());
        single.subscribe(observer);
        trackRequest(observer, true);
    }

    /**
     * Reissues the card, reloads the products and then closes the screen.
     */
    public final void reissue() {
        // The cast requires productController's delegate to be a CardBindingService; any other
        // type throws ClassCastException before a request is made.
        CardBindingService reissueSource = (CardBindingService) this.productController.delegate;
        Observable products = getProductInteractorProvider().get().loadProducts(true);
        // andThen subscribes to the products reload only after fetchBinding completes. A failed
        // reissue skips the reload and goes straight to the error handler. Values emitted by the
        // reload are ignored, and only its completion counts.
        Completable reissue = subscribeCompletableWithLoading(BaseRepository.prepareCompletable(reissueSource.fetchBinding(this.cardId)).andThen(new ObservableIgnoreElementsCompletable<>(products)), true);
        // CallbackCompletableObserver takes the error handler first and the completion action
        // second, so SwitchCallback runs only after both requests complete.
        CallbackCompletableObserver observer = new CallbackCompletableObserver(new ScreenDataMapper(22), new SwitchCallback(this, 6));
        reissue.subscribe(observer);
        trackRequest(observer, true);
    }
}
