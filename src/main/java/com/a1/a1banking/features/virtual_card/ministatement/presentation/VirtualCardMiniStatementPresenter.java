/*
 * Loads the virtual card mini statement when the first view attaches, and filters statements on
 * search queries from the view. The constructor asks the app component to inject interactor, whose
 * value is used as the ProductInteractor and whose loader as the CardOperations. Both flows wrap
 * an Rx source with the loading helpers, subscribe a LambdaObserver and hand it to trackRequest.
 * Filtering reads the statements list, which starts empty.
 */
package com.a1.a1banking.features.virtual_card.ministatement.presentation;

import app.dispatch.BankPresenter;

import app.account.VirtualCard;
import app.card2.CardOperations;
import app.sort.AppHelpers;

import com.a1.a1banking.app.App;


import io.reactivex.functions.Consumer;
import io.reactivex.internal.operators.observable.ObservableMap;

import app.history.TransactionItem;

import app.erip.SearchRequestHolder;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import app.ui.recycler.ItemClickListener;

import app.pfm.mapping.ScreenDataMapper;

import ministatement.view.MiniStatementConsumer;
import ministatement.view.MiniStatementView;

import app.ui.model.ListItem;

import moxy.InjectViewState;



import app.presenter.BasePresenter;

import app.product.ProductInteractor;


import app.base.BaseRepository;

import app.card2.SearchFilterTask;
import io.reactivex.Observable;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.LambdaObserver;
import io.reactivex.internal.operators.observable.ObservableFromCallable;

@InjectViewState
public final class VirtualCardMiniStatementPresenter extends BankPresenter<MiniStatementView> implements ItemClickListener<ListItem> {

    public SearchRequestHolder interactor;

    /**
     * Starts empty; filterByQuery searches whatever list this field holds at the time of the call.
     */
    public List<TransactionItem> statements = CollectionsKt.emptyList();

    public VirtualCardMiniStatementPresenter() {
        App.ModuleDependencies companion = App.ModuleDependencies.INSTANCE;
        // Injection runs in the constructor, so interactor is filled before onFirstViewAttach or
        // filterByQuery read it, provided the component sets it.
        App.ModuleDependencies.getComponent().openVirtualCardMiniStatement(this);
    }

    /**
     * Item taps from the list adapter are accepted and ignored.
     */
    @Override
    public final void onItemClick(ListItem item) {
    }

    public final void filterByQuery(String str) {
        SearchRequestHolder searchRequestHolder = this.interactor;
        if (searchRequestHolder == null) {
            // Calling before injection throws Kotlin's uninitialized property exception; the throw
            // null after it is unreachable.
            Intrinsics.throwUninitializedPropertyAccessException("interactor");
            throw null;
        }
        List<TransactionItem> list = this.statements;
        Intrinsics.checkNotNullParameter(list, "list");
        // The filter runs as a callable Observable over the list read just above, passing the
        // query and 0 to SearchFilterTask.
        Observable single = subscribeSingleWithLoading(new ObservableFromCallable(new SearchFilterTask(str, 0, list)), false);
        // The found operations are shown without replacing the stored list.
        Consumer<List<TransactionItem>> onSuccess = found -> getViewState().setItems(AppHelpers.buildItems(found, getResources()), false);
        // Errors go to a MiniStatementConsumer bound to this presenter with argument 1; successes
        // are shown with animate false.
        MiniStatementConsumer onError = new MiniStatementConsumer(this, 1);
        LambdaObserver observer = new LambdaObserver(onSuccess, onError, Functions.EMPTY_ACTION, Functions.emptyConsumer());
        single.subscribe(observer);
        // The subscribed observer is handed to trackRequest, with false here and true for the
        // initial load.
        trackRequest(observer, false);
    }

    @Override
    public final void onFirstViewAttach() {
        super.onFirstViewAttach();
        SearchRequestHolder searchRequestHolder = this.interactor;
        if (searchRequestHolder == null) {
            Intrinsics.throwUninitializedPropertyAccessException("interactor");
            throw null;
        }
        // The holder's value is cast to ProductInteractor; a null value throws before any request
        // starts.
        ProductInteractor productInteractor = (ProductInteractor) searchRequestHolder.value;
        if (productInteractor == null) {
            Intrinsics.throwUninitializedPropertyAccessException("productInteractor");
            throw null;
        }
        // Gets the accounts with false, then asks for the mini statement of the virtual card among
        // them.
        Observable accounts = productInteractor.getAccounts(false)
                .flatMap(card -> ((CardOperations) searchRequestHolder.loader).execute(((VirtualCard) card).id));
        Intrinsics.checkNotNullExpressionValue(accounts, "productInteractor.getVir\u2026t.id).applySchedulers() }");
        // The chained source passes through BaseRepository.prepareSingle and then the single
        // schedulers before the loading wrapper.
        Observable single = subscribeSingleWithLoading(BasePresenter.applySingleSchedulers(BaseRepository.prepareSingle(accounts)), true);
        // Success goes to MiniStatementConsumer with argument 0, and errors go to
        // ScreenDataMapper(16).
        MiniStatementConsumer onSuccess = new MiniStatementConsumer(this, 0);
        ScreenDataMapper onError = new ScreenDataMapper(16);
        LambdaObserver observer = new LambdaObserver(onSuccess, onError, Functions.EMPTY_ACTION, Functions.emptyConsumer());
        single.subscribe(observer);
        trackRequest(observer, true);
    }
}
