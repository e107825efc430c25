/*
 * Moxy presenter tied to one payment id. The constructor injects its dependencies. On the first
 * view attach it zips dictionaries loaded by the quick payment interactor with stored dashboard
 * data, runs the combined result through two mapping stages and hands it to callback objects that
 * drive the DetailView. When showHistory receives a chosen operation item, the presenter hides
 * progress and publishes the payment id paired with that item's id on a subject held by the module
 * dependencies. dashboardInteractor must be set before the first view attaches, or
 * onFirstViewAttach throws.
 */
package com.a1.a1banking.features.payments_and_transfers.payments.quick_payment.presentation.presenters;

import com.a1.a1banking.app.App;

import app.background.PaymentFlowCallbacks;

import app.base.BaseRepository;

import app.callbacks.CallbackDispatcher;

import app.dashboard2.DashboardInteractor;

import app.data.mapping.ResultMapper;

import app.dispatch.BankPresenter;

import io.reactivex.subjects.PublishSubject;
import app.hce.HceWallet;

import garlerio.DorteZaViewHolder;


import ui.items.OperationItem;
import ui.items.SelectionPair;

import kotlin.jvm.internal.Intrinsics;

import mappers.ItemMapper;

import app.ui.model.ListItem;

import moxy.InjectViewState;


import app.presenter.BasePresenter;

import dorteza.DorteZaInteractor;



import app.update.SettingsProvider;

import app.payment.view3.DorteZaItemListener;
import app.payment.view3.DetailView;
import dagger.Lazy;
import io.reactivex.Observable;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.LambdaObserver;
import io.reactivex.internal.operators.observable.ObservableMap;

@InjectViewState
public final class SelectDorteZaPresenter extends BankPresenter<DetailView> implements DorteZaItemListener {
    /**
     * Set once from the constructor argument; showHistory sends it as the first half of every
     * SelectionPair it publishes.
     */
    public final String paymentId;

    @Override
    public final void showCard(DorteZaViewHolder dorteZaViewHolder) {
    }

    @Override
    public final void showFee(OperationItem operationItem) {
    }

    @Override
    public final void showLimit(OperationItem operationItem) {
    }

    @Override
    public final void onItemClick(ListItem listItem) {
    }

    @Override
    public final void onFirstViewAttach() {
        super.onFirstViewAttach();
        // dashboardInteractor is a late-initialised injected field; reading it before injection
        // throws UninitializedPropertyAccessException instead of a plain NullPointerException.
        Lazy<DashboardInteractor> interactorProvider = this.dashboardInteractor;
        if (interactorProvider == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dashboardInteractor");
            throw null;
        }
        DashboardInteractor dashboardInteractor = interactorProvider.get();
        // The quick payment interactor hangs off the dashboard interactor and gets the same
        // uninitialised check, so a partly built interactor fails here with a named property.
        DorteZaInteractor dorteZaInteractor = dashboardInteractor.dorteZaInteractor;
        if (dorteZaInteractor == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dorteZaInteractor");
            throw null;
        }
        // zip emits only once both sources have produced a value and pairs them in order;
        // ItemMapper(1) combines the dictionaries with the stored data into one value.
        Observable zipped = Observable.zip(DorteZaInteractor.loadDictionaries(dorteZaInteractor), BaseRepository.prepareSingle(dashboardInteractor.storageDataSource.execute()), new ItemMapper(1));
        Intrinsics.checkNotNullExpressionValue(zipped, "zip(\n            quickPa\u2026oardItems)\n            })");
        // Each stage is passed through prepareSingle again, so the two ObservableMap steps that
        // follow run on the already prepared zipped stream, first with ResultMapper(16) and then
        // with ItemMapper(25).
        Observable prepareSingle = BaseRepository.prepareSingle(zipped);
        ResultMapper resultMapper = new ResultMapper(16);
        Observable prepareSingle2 = BaseRepository.prepareSingle(new ObservableMap(prepareSingle, resultMapper));
        ItemMapper itemMapper = new ItemMapper(25);
        // Schedulers are applied before subscribeSingleWithLoading wraps the stream, with its flag
        // set to true.
        Observable subscribeSingleWithLoading = subscribeSingleWithLoading(BasePresenter.applySingleSchedulers(new ObservableMap(prepareSingle2, itemMapper)), true);
        CallbackDispatcher callbackDispatcher = new CallbackDispatcher(this, 5);
        PaymentFlowCallbacks paymentFlowCallbacks = new PaymentFlowCallbacks(this, 7);
        // The LambdaObserver receives results in callbackDispatcher and errors in
        // paymentFlowCallbacks; completion and subscription events are ignored.
        LambdaObserver consumerObserver = new LambdaObserver(callbackDispatcher, paymentFlowCallbacks, Functions.EMPTY_ACTION, Functions.emptyConsumer());
        subscribeSingleWithLoading.subscribe(consumerObserver);
        // The observer is registered with trackRequest only after subscribe, so the tracked object
        // is the live subscription.
        trackRequest(consumerObserver, false);
    }

    @Override
    public final void showHistory(OperationItem operationItem) {
        getViewState().hideProgress();
        HceWallet hceWallet = App.walletSession;
        // PublishSubject delivers only to current subscribers, so a selection made while nothing
        // listens on this source is lost.
        SettingsProvider dependencies = App.ModuleDependencies.getDependencies();
        ((PublishSubject) dependencies.source).onNext(new SelectionPair(this.paymentId, operationItem.id));
    }

    /**
     * paymentId is assigned before openSelectDorteZa receives this presenter, so it is already set
     * when the injection call runs.
     */
    public SelectDorteZaPresenter(String str) {
        this.paymentId = str;
        HceWallet hceWallet = App.walletSession;
        App.ModuleDependencies.getComponent().openSelectDorteZa(this);
    }
}
