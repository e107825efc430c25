/*
 * Presenter over a PaymentView that adds two commission flows and a static product filter to
 * CommissionPresenter. loadCommission waits for payment sources, cards and a third
 * ProductInteractor stream and merges them in one zip. bindCommission passes payment sources
 * through two chained flatMap steps. Each flow goes through subscribeSingleWithLoading, is
 * subscribed with a LambdaObserver whose callbacks are small objects built with this presenter,
 * and that observer then goes to trackRequest.
 */
package com.a1.a1banking.features.payments_and_transfers.transfers.presentation.presenters.finish;

import app.payment.view.PaymentView;

import app.functions2.FinishTransferBetweenOwnHandler;

import app.payment.PaymentMapper;



import app.products.ProductsRepository;

import app.product.ProductInteractor;

import app.background.PaymentFlowCallbacks;

import app.callbacks.CallbackDispatcher;

import app.notifications.view.CommonMapper;

import app.account.CardAccount;

import app.transfers.presenter.CommissionPresenter;

import com.a1.a1banking.app.App;
import com.a1.a1banking.features.payments_and_transfers.transfers.data.model.TransferCommissionModel;


import app.product.Product;


import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Objects;

import moxy.InjectViewState;
import io.reactivex.Observable;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.LambdaObserver;

@InjectViewState
public final class FinishTransferBetweenYourOwnPresenter extends CommissionPresenter<PaymentView> {

    public Product sourceProduct;
    public Product targetProduct;

    public FinishTransferBetweenYourOwnPresenter(TransferCommissionModel transferCommissionModel, Integer num) {
        super(transferCommissionModel, num);
        App.ModuleDependencies.getComponent().openFinishTransferBetweenYourOwn(this);
    }

    @Override
    public final void loadCommission() {
        Observable paymentSourceArrayListSingle = getPaymentSourceInteractor().get().getPaymentSources();
        // getProductInteractor().get() is read twice, cast to ProductsRepository here and to
        // ProductInteractor below, so the provided object must be both types or a
        // ClassCastException is thrown.
        Observable cards = ((ProductsRepository) getProductInteractor().get()).loadCards(false);
        Object obj = getProductInteractor().get();
        // zip emits only after each of the three sources has emitted and combines them with
        // CommonMapper(25); an error from any source fails the whole stream and reaches
        // PaymentMapper(10).
        Observable single = Observable.zip(paymentSourceArrayListSingle, cards, ProductInteractor.loadCards$lambda$1((ProductInteractor) obj), new CommonMapper(25));
        Observable scheduled = subscribeSingleWithLoading(single, true);
        LambdaObserver observer = new LambdaObserver<>(new FinishTransferBetweenOwnHandler(this, 0), new PaymentMapper(10), Functions.EMPTY_ACTION, Functions.emptyConsumer());
        scheduled.subscribe(observer);
        trackRequest(observer, true);
    }

    @Override
    public final void bindCommission() {
        // Each flatMap step starts only after the previous one emits; the result reaches
        // CallbackDispatcher(this, 8) from app.callbacks, and errors from any step go to
        // CommonMapper(27).
        Observable flatMap = getPaymentSourceInteractor().get().getPaymentSources().flatMap(new PaymentFlowCallbacks(this, 9)).flatMap(new FinishTransferBetweenOwnHandler(this, 2));
        Observable scheduled = subscribeSingleWithLoading(flatMap, true);
        LambdaObserver observer = new LambdaObserver<>(new CallbackDispatcher(this, 8), new CommonMapper(27), Functions.EMPTY_ACTION, Functions.emptyConsumer());
        scheduled.subscribe(observer);
        trackRequest(observer, true);
    }

    // Keeps products of type -2 or -6 other than the one with the given id
    public static ArrayList getSelectableProducts(String str, List list) {
        // Every element is treated as a CardAccount, and any other type throws ClassCastException.
        // The input list is left unchanged and matches go into a new ArrayList in input order, so
        // an empty list gives an empty result.
        Iterable<CardAccount> iterable = list;
        Collection arrayList = new ArrayList();
        for (CardAccount cardAccount : iterable) {
            // Example: ids a (type -2), b (type -6) and c (type -1) with str "a" give [b], because
            // a is the excluded id and c has another type. Objects.equals lets str be null, and
            // then only accounts with a null id are excluded.
            if (!(((-2 != cardAccount.getProductType()) && (-6 != cardAccount.getProductType())) || Objects.equals(str, cardAccount.id))) {
                arrayList.add(cardAccount);
            }
        }
        return (ArrayList) arrayList;
    }
}
