/*
 * Drives the payment-source screen. loadProducts combines cached products, dictionaries and
 * account info into one stream and sends the merged result to the view. It runs on first view
 * attach and again whenever a CardsChangedEvent or PriceList result arrives. onItemClick sends
 * three reserved ids to view navigation and treats every other id as a product id to look up. The
 * injected dependencies are filled in by the constructor's last call, so loadProducts must not run
 * before construction finishes.
 */
package com.a1.a1banking.features.paymentsource.presentation;

import androidx.annotation.NonNull;

import com.a1.a1banking.app.App;
import com.a1.a1banking.common.ProductsFilter;

import javax.inject.Inject;


import app.dispatch.BankPresenter;

import app.paymentsource.view.PaymentSourceActions;
import app.paymentsource.view.PaymentSourceView;

import moxy.InjectViewState;

import app.callbacks.CallbackDispatcher;

import app.presenter.BasePresenter;

import dictionaries.DictionariesRepository;

import app.products.ProductsRepository;

import screen.contract.ScreenView;

import app.ui.model.ListItem;

import app.model.order.CardsChangedEvent;

import app.model.order.PriceList;


import app.paymentsource.view.PaymentSourceCallbacks;


import io.reactivex.Observable;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.LambdaObserver;

@InjectViewState
public final class PaymentSourcePresenter extends BankPresenter<PaymentSourceView> implements ScreenView {

    /**
     * The fragment's "id" argument, or an empty string when that argument is absent.
     */
    public final String presenterId;

    public final ProductsFilter filter;

    @Inject
    public DictionariesRepository dictionariesInteractor;

    public PaymentSourcePresenter(final String id,
                                  @NonNull final ProductsFilter filter) {
        presenterId = id;
        this.filter = filter;

        // Fills the @Inject fields such as dictionariesInteractor, which loadProducts and
        // onItemClick depend on.
        App.ModuleDependencies.getComponent().openPaymentSource(this);
    }

    @Override
    public void handleResult(@NonNull final Object result) {
        super.handleResult(result);
        if (result instanceof CardsChangedEvent) {
            loadProducts();
        } else if (result instanceof PriceList) {
            // Hides the progress indicator before the reload starts.
            getViewState().showProgress(false);
            loadProducts();
        }
    }

    @Override
    public void onFirstViewAttach() {
        super.onFirstViewAttach();
        // Runs only on the first attach; later reattaches get the stored view state replayed
        // instead of another load.
        loadProducts();
    }

    public void loadProducts() {
        final Observable products = BasePresenter.applySingleSchedulers(
                ProductsRepository.getCachedProducts(
                        (ProductsRepository) getProductInteractorProvider().get())
        );
        final Observable dictionaries = BasePresenter.applySingleSchedulers(
                dictionariesInteractor.createDataSource(false)
        );
        final Observable accountInfo = BasePresenter.applySingleSchedulers(
                accountInfoInteractor.get()
                        .createDataSource(false)
        );
        // zip waits until all three sources have emitted and pairs their values in order.
        // PaymentSourceCallbacks merges each triple, and an error in any source fails the combined
        // stream.
        final Observable zipped = Observable.zip(products, dictionaries, accountInfo,
                new PaymentSourceCallbacks(this));
        final Observable single = subscribeSingleWithLoading(
                BasePresenter.applySingleSchedulers(BasePresenter.applySingleSchedulers(zipped)), true);
        // Success values go to PaymentSourceActions and errors to CallbackDispatcher; the
        // completion and subscription hooks do nothing.
        final LambdaObserver observer = new LambdaObserver<>(new PaymentSourceActions(this, 0), new CallbackDispatcher(this, 10), Functions.EMPTY_ACTION, Functions.emptyConsumer());
        single.subscribe(observer);

        // Registers the observer with the presenter's request tracking.
        trackRequest(observer, false);
    }

    @Override
    public void onItemClick(final ListItem item) {
        // A switch on a String throws NullPointerException if item.id is null.
        switch (item.id) {
            case "NEW_GENERAL_ACCOUNT":
                getViewState().showGeneralAccount();
                break;
            case "NEW_WALLET":
                getViewState().showOpenWallet();
                break;
            case "NEW_VIRTUAL_CARD":
                // Account info is fetched first, and PaymentSourceCallbacks handles the result;
                // errors go to onError.
                final Observable accountSingle = subscribeSingleWithLoading(accountInfoInteractor.get()
                        .createDataSource(false), true);
                final LambdaObserver observer = new LambdaObserver<>(new PaymentSourceCallbacks(this), this::onError, Functions.EMPTY_ACTION, Functions.emptyConsumer());
                accountSingle.subscribe(observer);
                trackRequest(observer, true);
                break;
            default:
                // Any other id is looked up as a product, and the product is mapped through
                // PaymentSourceCallbacks before PaymentSourceActions receives it.
                final Observable single = (getProductInteractorProvider()
                        .get())
                        .getProductById(item.id)
                        .flatMap(new PaymentSourceCallbacks(this));
                final Observable loadingSingle = subscribeSingleWithLoading(single, true);
                final LambdaObserver productObserver = new LambdaObserver<>(new PaymentSourceActions(this, 1), this::onError, Functions.EMPTY_ACTION, Functions.emptyConsumer());
                loadingSingle.subscribe(productObserver);

                trackRequest(productObserver, false);
                break;
        }
    }
}
