/*
 * Loads the account list when the first view attaches. Results go to a CallbackDispatcher and
 * errors to a SwitchFunction.
 */
package com.a1.a1banking.features.hce.presentation.card;

import app.dispatch.BankPresenter;
import app.dispatch.CallbackDispatcher;
import app.functions.SwitchFunction;
import app.product.ProductInteractor;
import app.virtualcard2.VirtualCardView;

import kotlin.jvm.internal.Intrinsics;

import moxy.InjectViewState;
import io.reactivex.Observable;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.LambdaObserver;

@InjectViewState
public final class HceCardPresenter extends BankPresenter<VirtualCardView> {
    @Override // moxy.MvpPresenter
    public void onFirstViewAttach() {
        super.onFirstViewAttach();
        // The interactor comes from a provider, fetched lazily at first attach rather than at
        // construction.
        Object obj = getProductInteractorProvider().get();
        Intrinsics.checkNotNullExpressionValue(obj, "productInteractor.get()");
        Observable bindToLifecycle = subscribeSingleWithLoading(((ProductInteractor) obj).getAccounts(false), false);
        CallbackDispatcher callbackDispatcher = new CallbackDispatcher(this, 20);
        SwitchFunction switchFunction = new SwitchFunction(10);
        // In RxJava's LambdaObserver, the arguments are onNext, onError, onComplete and
        // onSubscribe. Completion and subscription are therefore ignored.
        LambdaObserver consumerObserver = new LambdaObserver(callbackDispatcher, switchFunction, Functions.EMPTY_ACTION, Functions.emptyConsumer());
        bindToLifecycle.subscribe(consumerObserver);
        // The observer is registered after subscribe, so the presenter can track the request that
        // is already running.
        trackRequest(consumerObserver, false);
    }
}
