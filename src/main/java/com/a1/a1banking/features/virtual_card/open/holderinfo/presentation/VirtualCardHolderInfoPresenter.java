package com.a1.a1banking.features.virtual_card.open.holderinfo.presentation;

import com.a1.a1banking.app.App;

import app.dispatch.IxneToPresenter;

import callbacks.CallbackDispatcher;

import app.local.DataMapper;


import issue.IssueInteractor;

import kotlin.jvm.internal.Intrinsics;

import app.pfm.mapping.ScreenDataMapper;

import moxy.InjectViewState;




import ui.viewstate.PaymentView;
import io.reactivex.Observable;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.LambdaObserver;
import io.reactivex.internal.operators.observable.ObservableMap;

/**
 * Loads holder info on first attach. The name, surname and codeWord fields are written by the
 * fragment's text listeners.
 */
@InjectViewState
public final class VirtualCardHolderInfoPresenter extends IxneToPresenter<PaymentView> {

    public IssueInteractor issueInteractor;

    /**
     * Null until set. The fragment overwrites it on every text change.
     */
    public String name;

    public String surname;
    public String codeWord;

    public VirtualCardHolderInfoPresenter() {
        App.ModuleDependencies companion = App.ModuleDependencies.INSTANCE;
        // Component injection fills issueInteractor here, before onFirstViewAttach reads it.
        App.ModuleDependencies.getComponent().openVirtualCardHolderInfo(this);
    }

    @Override
    public final void onFirstViewAttach() {
        super.onFirstViewAttach();
        IssueInteractor issueInteractor = this.issueInteractor;
        if (issueInteractor == null) {
            Intrinsics.throwUninitializedPropertyAccessException("issueInteractor");
            throw null;
        }
        // Gets holder info with false and maps it through DataMapper before it reaches the success
        // callback.
        Observable single = applyProgress(new ObservableMap(issueInteractor.getHolderInfo(false), new DataMapper(4)), true);
        LambdaObserver observer = new LambdaObserver(new CallbackDispatcher(this, 28), new ScreenDataMapper(17), Functions.EMPTY_ACTION, Functions.emptyConsumer());
        single.subscribe(observer);
        addSubscription(observer, true);
    }
}
