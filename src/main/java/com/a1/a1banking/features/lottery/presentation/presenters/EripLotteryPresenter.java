/*
 * Presenter for the lottery product list. On first attach it asks EripLotteryInteractor for items
 * through a loading-aware subscription, and when the fragment reports a click it opens a payment
 * for the chosen product. The interactor is filled in by the dependency component during
 * construction, so onFirstViewAttach relies on the constructor having run that injection first.
 * Load results go to a DispatchingCallback, failures go to handleError, and the observer is then
 * passed to trackRequest.
 */
package com.a1.a1banking.features.lottery.presentation.presenters;

import com.a1.a1banking.app.App;
import com.a1.a1banking.features.payments_and_transfers.payments.payment.data.model.PaymentTransferModel;
import com.pelvolin.bank.core.analytic.PaymentEventBuilder;

import app.ui.recycler.ItemClickListener;

import app.dispatch.IxneToPresenter;

import app.erip.model2.EripProductItem;

import app.hce.HceWallet;


import lottery.EripLotteryInteractor;

import javax.inject.Inject;

import app.payment.view5.ScreenView;

import app.main2.DispatchingCallback;

import app.ui.model.ListItem;

import moxy.InjectViewState;
import io.reactivex.Observable;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.LambdaObserver;
import kotlin.jvm.internal.Intrinsics;


@InjectViewState
public final class EripLotteryPresenter extends IxneToPresenter<ScreenView> implements ItemClickListener<ListItem> {
    /**
     * Set by openEripLottery in the constructor and stays null if that injection did not run.
     */
    @Inject
    public EripLotteryInteractor interactor;

    public EripLotteryPresenter() {
        HceWallet walletSession = App.walletSession;
        // Injects interactor, which onFirstViewAttach reads.
        App.ModuleDependencies.getComponent().openEripLottery(this);
    }

    @Override
    public final void onFirstViewAttach() {
        super.onFirstViewAttach();
        EripLotteryInteractor eripLotteryInteractor = this.interactor;
        // Fails with an uninitialized-property error rather than a plain NullPointerException when
        // injection left the field empty.
        if (eripLotteryInteractor == null) {
            Intrinsics.throwUninitializedPropertyAccessException("interactor");
            throw null;
        }
        Observable observable = subscribeSingleWithLoading(eripLotteryInteractor.loadItems(), true);
        DispatchingCallback callback = new DispatchingCallback(this, 16);
        Consumer<Throwable> action = this::handleError;
        // The completion action and subscribe hook do nothing, so only the item and error
        // callbacks do work.
        LambdaObserver observer = new LambdaObserver<>(callback, action, Functions.EMPTY_ACTION, Functions.emptyConsumer());
        observable.subscribe(observer);
        trackRequest(observer, true);
    }

    @Override
    public final void onItemClick(ListItem listItem) {
        // Assumes every clicked item is an EripProductItem; any other ListItem type throws
        // ClassCastException here.
        EripProductItem eripProductItem = (EripProductItem) listItem;
        // Only the product title and id vary, and the remaining arguments are the same for every
        // lottery product.
        PaymentTransferModel model = new PaymentTransferModel(eripProductItem.title, eripProductItem.id, Boolean.FALSE, null, null, null, false, 120);
        // Uses PaymentEventBuilder.Empty instead of a populated builder.
        getViewState().showPaymentResult(model, PaymentEventBuilder.Empty.INSTANCE);
    }
}
