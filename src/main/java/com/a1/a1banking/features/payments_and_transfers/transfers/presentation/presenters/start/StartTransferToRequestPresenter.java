/*
 * Presenter over a TransferRequestView built on IxneToPresenter. getTransferToRequest is loaded on
 * first attach and again each time handleResult receives a TransferRequestCreated.
 * createTransferRequest loads the user's cards before passing them on. Both loads go through
 * subscribeSingleWithLoading, subscribe a LambdaObserver that uses TransferCardsCallback with
 * index 0 or 1 and MultiFunction(3) for errors, and hand that observer to trackRequest.
 */
package com.a1.a1banking.features.payments_and_transfers.transfers.presentation.presenters.start;

import app.transfer.view.TransferRequestView;

import com.a1.a1banking.app.App;

import app.dispatch.IxneToPresenter;

import app.functions2.MultiFunction;

import app.transfers.callbacks.TransferCardsCallback;

import moxy.InjectViewState;

import app.transfer.TransferRequestCreated;

import app.data.mapping.TransferRequestInteractor;

import app.products.ProductsRepository;


import io.reactivex.Observable;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.LambdaObserver;

@InjectViewState
public final class StartTransferToRequestPresenter extends IxneToPresenter<TransferRequestView> {
    /**
     * loadTransferRequest reads this field without a null check, so it must be set before the
     * first view attach or that call throws NullPointerException.
     */
    public TransferRequestInteractor transferInteractor;

    public StartTransferToRequestPresenter() {
        App.ModuleDependencies.getComponent().openStartTransferToRequest(this);
    }

    public final void loadTransferRequest() {
        TransferRequestInteractor transferRequestInteractor = transferInteractor;
        Observable scheduled = subscribeSingleWithLoading(transferRequestInteractor.getTransferToRequest(), true);
        LambdaObserver observer = new LambdaObserver<>(new TransferCardsCallback(this, 0), new MultiFunction(3), Functions.EMPTY_ACTION, Functions.emptyConsumer());
        scheduled.subscribe(observer);
        trackRequest(observer, true);
    }

    /**
     * The new-request button: the user's cards are loaded first, and TransferCardsCallback opens
     * the request form only when there is a card to receive the money.
     */
    public final void createTransferRequest() {
        // The object from getProductInteractor().get() must be a ProductsRepository, or the cast
        // throws ClassCastException.
        Observable scheduled = subscribeSingleWithLoading(((ProductsRepository) getProductInteractor().get()).loadCards(false), true);
        LambdaObserver observer = new LambdaObserver<>(new TransferCardsCallback(this, 1), new MultiFunction(3), Functions.EMPTY_ACTION, Functions.emptyConsumer());
        scheduled.subscribe(observer);
        trackRequest(observer, true);
    }

    @Override
    public final void handleResult(Object obj) {
        super.handleResult(obj);
        if (obj instanceof TransferRequestCreated) {
            // getTransferToRequest is fetched again only after a new request is created, and other
            // result types get only the base handling.
            loadTransferRequest();
        }
    }

    @Override
    public final void onFirstViewAttach() {
        super.onFirstViewAttach();
        loadTransferRequest();
    }
}
