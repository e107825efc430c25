package com.a1.a1banking.features.dashboard.presentation.presenters;

import com.a1.a1banking.app.App;
import com.a1.a1banking.features.payments_and_transfers.payments.payment.data.model.PaymentTransferModel;

import app.actions.ActionHandler;


import app.dashboard.actions.PaymentModelCallback;
import app.dashboard.actions.SimInfoCallback;
import app.dashboard.actions.SimInfoLoadCallback;

import app.dispatch.IxneToPresenter;


import app.ui.model.ListItem;

import kotlin.jvm.internal.Intrinsics;

import app.ui.recycler.ItemClickListener;

import moxy.InjectViewState;



import app.presenter.BasePresenter;


import user.session.UserInteractor;

import app.payments.view2.SimInfoView;
import io.reactivex.Observable;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.LambdaObserver;
import io.reactivex.internal.operators.observable.ObservableMap;

/**
 * Loads SIM info for a payment from the cached or fetched user. Product selection does nothing on
 * this screen.
 */
@InjectViewState
public final class SimInfoPresenter extends IxneToPresenter<SimInfoView> implements ItemClickListener {

    public SimInfoPresenter() {
        App.ModuleDependencies component = App.ModuleDependencies.INSTANCE;
        App.ModuleDependencies.getComponent().openSimInfo(this);
    }

    public PaymentTransferModel transferModel;
    /**
     * Starts as an empty string, so it is never null after construction.
     */
    public String phoneNumber = "";

    @Override
    public final void onFirstViewAttach() {
        super.onFirstViewAttach();
        this.getViewState().showProgress(true);
        Object interactor = this.getUserInteractor().get();
        Intrinsics.checkNotNullExpressionValue(interactor, "userInteractor.get()");
        Observable cachedOrFetch = UserInteractor.getCachedOrFetch((UserInteractor) interactor);
        SimInfoCallback userCallback = new SimInfoCallback(this, 0);
        // The user passes through each step in order: the first callback, the action handler, the
        // payment model callback, then the second callback. A cached user comes on the subscribing
        // io thread, so it is moved to the main thread before the first callback shows the phone.
        Observable processedSingle = new ObservableMap(BasePresenter.applySingleSchedulers(cachedOrFetch), userCallback).flatMap(new ActionHandler(this, false, 1));
        PaymentModelCallback innerWrapper = new PaymentModelCallback(this);
        Observable mappedSingle = new ObservableMap(processedSingle, innerWrapper);
        // Schedulers wrap the whole mapped chain, not just the user fetch, and the loading flag is
        // set for it.
        Observable loaderSingle = subscribeSingleWithLoading(BasePresenter.applySingleSchedulers(new ObservableMap(mappedSingle, new SimInfoCallback(this, 1))), true);
        SimInfoLoadCallback successconsumer = new SimInfoLoadCallback(this, 0);
        // Errors were already handled by the loading wrapper; the subscriber only swallows them.
        LambdaObserver observer = new LambdaObserver<>(successconsumer, Functions.emptyConsumer(), Functions.EMPTY_ACTION, Functions.emptyConsumer());
        loaderSingle.subscribe(observer);
        trackRequest(observer, false);
    }

    @Override
    public final void onItemClick(Object item) {
    }
}
