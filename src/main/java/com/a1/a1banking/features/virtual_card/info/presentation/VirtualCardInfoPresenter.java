/*
 * Drives the virtual card info screen. On the first attach it loads the buttons, then the card
 * from the accounts, then the card's balance, all under one loading indicator. Button taps open
 * management, NFC or payments, and payments open only for an OPEN card. A PriceList or
 * CardsChangedEvent result reloads the card, and an hce Event reloads the buttons. Loaded data
 * reaches the view through ViewStateConsumer instances, and each subscription is registered with
 * trackRequest.
 */
package com.a1.a1banking.features.virtual_card.info.presentation;

import com.a1.a1banking.app.App;
import com.velcom.vbanking.R;

import app.dispatch.IxneToPresenter;

import hce.Event;

import app.virtualcard.balance.VirtualCardBalanceUseCase;

import app.local.HomeView;
import app.local.ViewStateConsumer;
import app.main2.MainPresenterLoader;
import app.pfm.mapping.ScreenDataMapper;

import moxy.InjectViewState;

import app.account.VirtualCard;

import app.model.order.CardsChangedEvent;
import app.model.order.PriceList;

import app.ui.recycler.ItemClickListener;

import app.presenter.BasePresenter;

import user.session.UserInteractor;

import app.product.ProductInteractor;

import app.ui.model.ListItem;

import app.product.Product;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.CallbackCompletableObserver;
import io.reactivex.internal.observers.LambdaObserver;
import io.reactivex.internal.operators.observable.ObservableFromCallable;
import io.reactivex.internal.operators.observable.ObservableIgnoreElementsCompletable;
import io.reactivex.internal.operators.observable.ObservableMap;
import kotlin.jvm.internal.Intrinsics;

@InjectViewState
public final class VirtualCardInfoPresenter extends IxneToPresenter<HomeView> implements ItemClickListener<ListItem> {
    /**
     * Set by the constructor's component call; onFirstViewAttach throws if it is still unset.
     */
    public VirtualCardBalanceUseCase balanceInteractor;
    /**
     * While this is null, the PAYMENTS tap does nothing.
     */
    public VirtualCard virtualCard;

    @Override
    public final void onItemClick(ListItem listItem) {
        // Ids other than MANAGE, PAYMENTS and NFC are ignored.
        String str = listItem.id;
        if (Intrinsics.areEqual(str, "MANAGE")) {
            getViewState().showManagement();
        } else if (Intrinsics.areEqual(str, "PAYMENTS")) {
            Product product = this.virtualCard;
            if (product != null) {
                // Only an OPEN card opens payments; any other status shows the
                // alert_block_virtual_card string instead.
                if (product.status == Product.Status.OPEN) {
                    Object userInteractor = getUserInteractor().get();
                    Intrinsics.checkNotNullExpressionValue(userInteractor, "userInteractor.get()");
                    // The user data comes from cache or the network; its session opens the
                    // payments.
                    Observable paymentsSingle = UserInteractor.getCachedOrFetch((UserInteractor) userInteractor);
                    Observable loadingSingle = subscribeSingleWithLoading(paymentsSingle, true);
                    // The user data goes to a ViewStateConsumer built with this presenter and 2,
                    // and errors go to the ScreenDataMapper.
                    LambdaObserver consumerObserver = new LambdaObserver<>(new ViewStateConsumer(this, 2), new ScreenDataMapper(22), Functions.EMPTY_ACTION, Functions.emptyConsumer());
                    loadingSingle.subscribe(consumerObserver);
                    trackRequest(consumerObserver, false);
                } else {
                    getViewState().showAlert(getResources().getString(R.string.alert_block_virtual_card), null);
                }
            }
        } else if (Intrinsics.areEqual(str, "NFC")) {
            getViewState().showNfc();
        }
    }

    @Override
    public final void handleResult(Object wrapper) {
        Intrinsics.checkNotNullParameter(wrapper, "wrapper");
        // The base handler sees every result before the reload checks below.
        super.handleResult(wrapper);
        if ((wrapper instanceof PriceList) || (wrapper instanceof CardsChangedEvent)) {
            Object productInteractor = getProductInteractor().get();
            Intrinsics.checkNotNullExpressionValue(productInteractor, "productInteractor.get()");
            // The accounts go to ViewStateConsumer 0, the same consumer that onFirstViewAttach
            // uses for the card, so the shown card is refreshed.
            Observable cardSingle = subscribeSingleWithLoading(((ProductInteractor) productInteractor).getAccounts(false), false);
            LambdaObserver consumerObserver = new LambdaObserver<>(new ViewStateConsumer(this, 0), new ScreenDataMapper(22), Functions.EMPTY_ACTION, Functions.emptyConsumer());
            cardSingle.subscribe(consumerObserver);
            trackRequest(consumerObserver, false);
        } else if (wrapper instanceof Event) {
            // The same MainPresenterLoader callable and ViewStateConsumer 1 that onFirstViewAttach
            // uses for the buttons. fromCallable runs the loader only when the stream is
            // subscribed.
            Observable buttonsSingle = subscribeSingleWithLoading(BasePresenter.applySingleSchedulers(new ObservableFromCallable<>(new MainPresenterLoader(this, 24))), false);
            LambdaObserver consumerObserver2 = new LambdaObserver<>(new ViewStateConsumer(this, 1), new ScreenDataMapper(22), Functions.EMPTY_ACTION, Functions.emptyConsumer());
            buttonsSingle.subscribe(consumerObserver2);
            trackRequest(consumerObserver2, false);
        }
    }

    public VirtualCardInfoPresenter() {
        App.ModuleDependencies companion = App.ModuleDependencies.INSTANCE;
        // onFirstViewAttach needs balanceInteractor to be set by the time this constructor
        // returns.
        App.ModuleDependencies.getComponent().openVirtualCardInfo(this);
    }

    @Override
    public final void onFirstViewAttach() {
        // Runs once per presenter in Moxy. The steps are chained with andThen in this order: the
        // buttons, then the card from the accounts, then loadProduct(true) for its balance.
        super.onFirstViewAttach();
        Observable buttonsSingle = BasePresenter.applySingleSchedulers(new ObservableFromCallable<>(new MainPresenterLoader(this, 24)));
        // doOnNext hands each emitted button list to the view as a side effect. Ignoring the
        // elements turns the stream into a Completable, so it can be chained with andThen.
        Completable buttonsCompletable = new ObservableIgnoreElementsCompletable<>(buttonsSingle.doOnNext(new ViewStateConsumer(this, 1)));
        Object productInteractor = getProductInteractor().get();
        Intrinsics.checkNotNullExpressionValue(productInteractor, "productInteractor.get()");
        Observable cardSingle = ((ProductInteractor) productInteractor).getAccounts(false);
        // The same pattern for the accounts: they are shown through ViewStateConsumer 0, and only
        // completion or an error moves on.
        Completable cardCompletable = new ObservableIgnoreElementsCompletable<>(cardSingle.doOnNext(new ViewStateConsumer(this, 0)));
        VirtualCardBalanceUseCase balanceInteractor = this.balanceInteractor;
        // Checked before the chain is built, so a missing interactor throws at once, not inside
        // the stream.
        if (balanceInteractor == null) {
            Intrinsics.throwUninitializedPropertyAccessException("balanceInteractor");
            throw null;
        }
        // One loading indicator spans the whole chain; its errors are shown by the loading
        // handling and then ignored.
        Completable virtualCardCompletable = subscribeCompletableWithLoading(buttonsCompletable.andThen(cardCompletable).andThen(balanceInteractor.loadProduct(true)), true);
        // The steps are joined with andThen, so an error in the buttons or accounts step ends the
        // chain before the balance is loaded.
        CallbackCompletableObserver resultSubscriber = new CallbackCompletableObserver(new ScreenDataMapper(27), Functions.EMPTY_ACTION);
        virtualCardCompletable.subscribe(resultSubscriber);
        trackRequest(resultSubscriber, false);
    }
}
