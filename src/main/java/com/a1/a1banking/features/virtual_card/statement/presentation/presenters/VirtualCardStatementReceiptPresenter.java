package com.a1.a1banking.features.virtual_card.statement.presentation.presenters;

import com.a1.a1banking.app.App;

import java.util.HashMap;

import app.callbacks2.SwitchCallback;
import app.dispatch.BankPresenter;
import app.erip.CacheBackedLoader;
import app.pfm.mapping.ScreenDataMapper;
import app.product.ProductController;
import app.transactions.TransactionDetails;
import app.ui.payment.PaymentView;
import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.LambdaObserver;
import io.reactivex.internal.operators.observable.ObservableMap;
import moxy.InjectViewState;

/**
 * The receipt of one statement operation, read by id from the operations the statement screen
 * kept. The fragment shares it as text.
 */
@InjectViewState
public final class VirtualCardStatementReceiptPresenter extends BankPresenter<PaymentView> {
    public final String id;
    public ProductController statementInteractor;
    /**
     * Null until the operation is found.
     */
    public TransactionDetails statement;

    public VirtualCardStatementReceiptPresenter(String id) {
        this.id = id;
        App.ModuleDependencies.getComponent().openVirtualCardStatementReceipt(this);
    }

    @Override
    public void onFirstViewAttach() {
        super.onFirstViewAttach();
        getViewState().showReceipt(false);
        getViewState().showProgress(true);
        CacheBackedLoader cache = (CacheBackedLoader) this.statementInteractor.tag;
        Function<Object, Object> byId = entries -> ((HashMap) entries).get(this.id);
        Observable single = subscribeSingleWithLoading(new ObservableMap<>(cache.execute(), byId), false);
        LambdaObserver observer = new LambdaObserver<>(new SwitchCallback(this, 11), new ScreenDataMapper(22), Functions.EMPTY_ACTION, Functions.emptyConsumer());
        single.subscribe(observer);
        trackRequest(observer, false);
    }

    /**
     * The operation has arrived: the progress goes away.
     */
    public final void onStatementLoaded() {
        getViewState().showProgress(false);
    }
}
