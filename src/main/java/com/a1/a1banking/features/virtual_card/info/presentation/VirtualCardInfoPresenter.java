package com.a1.a1banking.features.virtual_card.info.presentation;

import completables.MappedSingle;
import completables.ChainedSingle;

import com.a1.a1banking.app.App;
import com.velcom.vbanking.R;

import sources.AccountsSource;

import singles.RequestWrapper;


import app.dispatch.IxneToPresenter;
import base.PresenterFunction;

import errors.ErrorConsumer;

import hce.Event;

import app.virtualcard.balance.VirtualCardBalanceUseCase;

import app.local.HomeView;
import cardinfo.CardInfoConsumer;
import cardinfo.CardInfoErrorConsumer;

import moxy.InjectViewState;

import app.account.VirtualCard;


import tasks.PresenterTask;
import tasks.PresenterAction;

import app.model.order.CardsChangedEvent;
import app.model.order.PriceList;

import app.ui.recycler.ItemClickListener;

import app.presenter.BasePresenter;

import loaders.PresenterCallable;
import loaders.PresenterSupplier;

import user.session.UserInteractor;

import app.product.ProductInteractor;

import handlers.ThrowableHandler;

import app.ui.model.ListItem;



import app.product.Product;

import app.data.mapping.EmptyCallback;
import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.CallbackCompletableObserver;
import io.reactivex.internal.observers.LambdaObserver;
import io.reactivex.internal.operators.observable.ObservableFromCallable;
import io.reactivex.internal.operators.observable.ObservableMap;
import kotlin.jvm.internal.Intrinsics;

/**
 * Presenter for the card info screen. It loads the card and its balance, reloads accounts on price
 * or card changes, and handles the action buttons.
 */
@InjectViewState
public final class VirtualCardInfoPresenter extends IxneToPresenter<HomeView> implements ItemClickListener {
    /**
     * Filled by component injection in the constructor; onFirstViewAttach throws if it is still
     * missing.
     */
    public VirtualCardBalanceUseCase balanceInteractor;
    /**
     * While this is null, the PAYMENTS action does nothing.
     */
    public VirtualCard virtualCard;

    @Override
    public final void onButtonAction(ListItem listItem) {
        // The action is chosen by item id. Unknown ids are ignored.
        String str = listItem.id;
        if (Intrinsics.areEqual(str, "MANAGE")) {
            ((HomeView) getViewState()).showManagement();
        } else if (Intrinsics.areEqual(str, "PAYMENTS")) {
            Product product = this.virtualCard;
            if (product != null) {
                // Payments open only for a card in OPEN status. Otherwise an alert is shown and no
                // request is made.
                if (product.status == Product.Status.OPEN) {
                    Object userInteractor = getUserInteractor().get();
                    Intrinsics.checkNotNullExpressionValue(userInteractor, "userInteractor.get()");
                    // The user data comes from cache or the network first and is then combined
                    // with this card.
                    Observable paymentsSingle = UserInteractor.getCachedOrFetch((UserInteractor) userInteractor).flatMap(new PresenterFunction(26, this, product));
                    Intrinsics.checkNotNullExpressionValue(paymentsSingle, "userInteractor.get().get\u2026t))\n                    }");
                    Observable loadingSingle = subscribeSingleWithLoading(paymentsSingle, true);
                    CardInfoConsumer cardInfoConsumer = new CardInfoConsumer(this, 2);
                    CardInfoErrorConsumer cardInfoErrorConsumer = new CardInfoErrorConsumer(0);
                    LambdaObserver consumerObserver = new LambdaObserver<>(cardInfoConsumer, cardInfoErrorConsumer, Functions.EMPTY_ACTION, Functions.emptyConsumer());
                    loadingSingle.subscribe(consumerObserver);
                    trackRequest(consumerObserver, false);
                } else {
                    ((HomeView) getViewState()).showAlert(getResources().getString(R.string.alert_block_virtual_card), null);
                }
            }
        } else if (Intrinsics.areEqual(str, "NFC")) {
            ((HomeView) getViewState()).showNfc();
        }
    }

    @Override
    public final void handleWrapper(Object wrapper) {
        Intrinsics.checkNotNullParameter(wrapper, "wrapper");
        super.handleWrapper(wrapper);
        // A price list or a card change reloads the accounts. Any other wrapper type gets only the
        // base handling.
        if ((wrapper instanceof PriceList) || (wrapper instanceof CardsChangedEvent)) {
            Object productInteractor = getProductInteractor().get();
            Intrinsics.checkNotNullExpressionValue(productInteractor, "productInteractor.get()");
            Observable productSingle = subscribeSingleWithLoading(((ProductInteractor) productInteractor).getAccounts(false), false);
            CardInfoConsumer cardInfoConsumer = new CardInfoConsumer(this, 0);
            ErrorConsumer errorConsumer = new ErrorConsumer(28);
            LambdaObserver consumerObserver = new LambdaObserver<>(cardInfoConsumer, errorConsumer, Functions.EMPTY_ACTION, Functions.emptyConsumer());
            productSingle.subscribe(consumerObserver);
            trackRequest(consumerObserver, false);
        } else if (wrapper instanceof Event) {
            PresenterCallable presenterCallable = new PresenterCallable(this, 21);
            Observable accountsSingle = subscribeSingleWithLoading(BasePresenter.applySingleSchedulers(new ObservableFromCallable<>(presenterCallable)), false);
            CardInfoConsumer cardInfoConsumer2 = new CardInfoConsumer(this, 1);
            ErrorConsumer errorConsumer2 = new ErrorConsumer(29);
            LambdaObserver consumerObserver2 = new LambdaObserver<>(cardInfoConsumer2, errorConsumer2, Functions.EMPTY_ACTION, Functions.emptyConsumer());
            accountsSingle.subscribe(consumerObserver2);
            trackRequest(consumerObserver2, false);
        }
    }

    /**
     * Dependencies are injected here, so the injected fields are set once construction returns.
     */
    public VirtualCardInfoPresenter() {
        App.ModuleDependencies companion = App.ModuleDependencies.INSTANCE;
        App.ModuleDependencies.getComponent().openVirtualCardInfo(this);
    }

    @Override
    public final void onFirstViewAttach() {
        // Runs once per presenter in Moxy. The steps are chained with andThen in this order: the
        // mapped payment source, then the accounts, then loadBalance(true).
        super.onFirstViewAttach();
        PresenterSupplier presenterSupplier = new PresenterSupplier(this, 24);
        Observable paymentSourceSingle = BasePresenter.applySingleSchedulers(new ObservableFromCallable<>(presenterSupplier));
        PresenterTask presenterTask = new PresenterTask(this, 28);
        Observable mapSingle = new ObservableMap<>(paymentSourceSingle, presenterTask);
        Completable loadingCompletable = new RequestWrapper<>(mapSingle);
        Object productInteractor = getProductInteractor().get();
        Intrinsics.checkNotNullExpressionValue(productInteractor, "productInteractor.get()");
        AccountsSource productsSingle = loadingCompletable.andThen(((ProductInteractor) productInteractor).getAccounts(false));
        PresenterAction presenterAction = new PresenterAction(this, 26);
        Observable mapSingle2 = new ObservableMap<>(productsSingle, presenterAction);
        Completable loadingCompletable2 = new RequestWrapper<>(mapSingle2);
        // A missing balanceInteractor throws here, before the chain is subscribed.
        VirtualCardBalanceUseCase balanceInteractor = this.balanceInteractor;
        if (balanceInteractor == null) {
            Intrinsics.throwUninitializedPropertyAccessException("balanceInteractor");
            throw null;
        }
        ChainedSingle chainedSingle = loadingCompletable2.andThen(balanceInteractor.loadBalance(true));
        ThrowableHandler throwableHandler = new ThrowableHandler(11);
        // One loading indicator spans the whole chain. Errors pass through ThrowableHandler and
        // then reach ErrorConsumer.
        Completable virtualCardCompletable = subscribeCompletableWithLoading(new MappedSingle(chainedSingle, throwableHandler), true);
        ErrorConsumer errorConsumer = new ErrorConsumer(27);
        EmptyCallback emptyCallback = new EmptyCallback(24);
        CallbackCompletableObserver resultSubscriber = new CallbackCompletableObserver(errorConsumer, emptyCallback);
        virtualCardCompletable.subscribe(resultSubscriber);
        trackRequest(resultSubscriber, false);
    }
}
