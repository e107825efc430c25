package com.a1.a1banking.features.paymentsource.presentation;

import androidx.annotation.NonNull;

import com.a1.a1banking.app.App;
import com.a1.a1banking.common.ProductsFilter;

import javax.inject.Inject;

import single.PaymentSourceSingle;

import app.dispatch.BankPresenter;

import paymentsource.PaymentSourceConsumer;
import app.paymentsource.view.PaymentSourceView;

import moxy.InjectViewState;

import app.callbacks.CallbackDispatcher;

import app.presenter.BasePresenter;

import dictionaries.DictionariesRepository;

import app.products.ProductsRepository;

import screen.contract.ScreenView;

import app.ui.model.ListItem;

import events.OrderEvent;

import app.model.order.CardsChangedEvent;

import app.model.order.PriceList;

import rx.RxUtils;

import observers.ConsumerObserver;

import app.paymentsource.view.PaymentSourceCallbacks;

import app.product.ProductInteractor;

import callbacks.AccountInfoCallbackDispatcher;

import dispatchers.ErrorCallbackDispatcher;

/**
 * Loads the payment source products and routes item taps to the matching flow.
 */
@InjectViewState
public final class PaymentSourcePresenter extends BankPresenter<PaymentSourceView> implements ScreenView {

    public final String presenterId;

    public final ProductsFilter filter;

    @Inject
    public DictionariesRepository dictionariesInteractor;

    public PaymentSourcePresenter(final String id,
                                  @NonNull final ProductsFilter filter) {
        presenterId = id;
        this.filter = filter;

        // Injected fields such as dictionariesInteractor stay null until this runs, so it must
        // come before any loadProducts call.
        App.Companion.getAppComponent().inject(this);
    }

    @Override
    public void handleResult(@NonNull final Object result) {
        super.handleResult(result);
        // Order and card-change events trigger a full reload of the list.
        if (result instanceof OrderEvent || result instanceof CardsChangedEvent) {
            loadProducts();
        } else if (result instanceof PriceList) {
            // A price list first hides the progress indicator and then reloads.
            getViewState().showProgress(false);
            loadProducts();
        }
    }

    @Override
    public void onFirstViewAttach() {
        // Moxy calls this once per presenter, so a recreated view does not start a second load.
        super.onFirstViewAttach();
        loadProducts();
    }

    public void loadProducts() {
        // Products, dictionaries and account info are fetched separately and merged by
        // PaymentSourceCallbacks.
        final PaymentSourceSingle products = BasePresenter.applySingleSchedulers(
                ProductsRepository.getCachedProducts(
                        (ProductsRepository) getProductInteractorProvider().get())
        );
        final PaymentSourceSingle dictionaries = BasePresenter.applySingleSchedulers(
                dictionariesInteractor.createDataSource(false)
        );
        final PaymentSourceSingle accountInfo = BasePresenter.applySingleSchedulers(
                accountInfoInteractor.get()
                        .createDataSource(false)
        );
        final RxUtils zipped = RxUtils.zip(products, dictionaries, accountInfo,
                new PaymentSourceCallbacks(this));
        final RxUtils single = withLoading(
                BasePresenter.applySingleSchedulers(BasePresenter.applySingleSchedulers(zipped)), true);
        final ConsumerObserver observer = new ConsumerObserver<>(new PaymentSourceConsumer(this, 0),
                new CallbackDispatcher(this, 10));
        single.subscribe(observer);

        trackSubscription(observer, false);
    }

    @Override
    public void onItemSelected(final ListItem item) {
        // Three fixed ids start new-product flows; any other id is loaded as an existing product.
        // A null id throws NullPointerException in this string switch.
        switch (item.id) {
            case "NEW_GENERAL_ACCOUNT":
                getViewState().showGeneralAccount();
                break;
            case "NEW_WALLET":
                getViewState().showOpenWallet();
                break;
            case "NEW_VIRTUAL_CARD":
                // The virtual card flow loads account info first instead of opening a screen
                // directly.
                final RxUtils accountSingle = withLoading(accountInfoInteractor.get()
                        .createDataSource(false), true);
                final ConsumerObserver observer = new ConsumerObserver<>(new PaymentSourceCallbacks(this),
                        new AccountInfoCallbackDispatcher(6));
                accountSingle.subscribe(observer);
                trackSubscription(observer, true);
                break;
            default:
                final RxUtils single = ((ProductInteractor) getProductInteractorProvider()
                        .get())
                        .loadProduct(item.id)
                        .withCallbacks(new PaymentSourceCallbacks(this));
                final RxUtils loadingSingle = withLoading(single, true);
                final ConsumerObserver productObserver = new ConsumerObserver<>(
                        new PaymentSourceConsumer(this, 1),
                        new ErrorCallbackDispatcher(16));
                loadingSingle.subscribe(productObserver);

                trackSubscription(productObserver, false);
                break;
        }
    }
}
