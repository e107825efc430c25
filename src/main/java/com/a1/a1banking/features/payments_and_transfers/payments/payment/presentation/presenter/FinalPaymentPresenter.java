package com.a1.a1banking.features.payments_and_transfers.payments.payment.presentation.presenter;

import com.a1.a1banking.app.App;
import com.a1.a1banking.features.payments_and_transfers.payments.payment.data.model.FinalPaymentTransferModel;
import com.a1.a1banking.features.receipt.data.ReceiptTransferModel;


import base.BoundFunction;
import app.dispatch.IxneToPresenter;

import moxy.InjectViewState;

import checkout.items.EmailInputItem;


import app.background.CacheProvider;
import app.background.CallbackDispatcher;
import app.background.PaymentCacheProvider;
import app.background.PaymentFlowPresenter;

import app.payment.view6.PaymentNavigator;
import app.payment.view6.PaymentView;

import app.products.PaymentSourceRepository;

import app.rateus.RateUsManager;

import app.payments.ReceiptType;

import app.wallet.error.ProcessingException;
import app.wallet.error.SpecialErrorException715;

import app.ui.model.ListItem;


import kotlin.jvm.internal.Intrinsics;

import combiners.ZipCombiner;

import actions.FinalPaymentAction;

import handlers.ErrorHandler;


import card.api.CardBindingWrapper;
import dagger.Lazy;
import io.reactivex.Observable;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.LambdaObserver;

/**
 * Presenter for the final payment step. paymentModel may be null, and every read of it checks
 * that.
 */
@InjectViewState
public final class FinalPaymentPresenter extends IxneToPresenter<PaymentView> implements PaymentNavigator {
    public final FinalPaymentTransferModel paymentModel;
    public String paymentTitle;
    public PaymentFlowPresenter interactor;
    public Lazy<RateUsManager> rateUsManager;

    public FinalPaymentPresenter(FinalPaymentTransferModel finalPaymentTransferModel) {
        this.paymentModel = finalPaymentTransferModel;
        App.ModuleDependencies componentHolder = App.ModuleDependencies.INSTANCE;
        // The component fills the remaining fields. Any still null when used throws an
        // uninitialized-property error.
        App.ModuleDependencies.getComponent().openFinalPayment(this);
    }

    /**
     * This throws instead of returning null when the interactor is unset.
     */
    public final PaymentFlowPresenter getInteractor() {
        PaymentFlowPresenter paymentFlowPresenter = this.interactor;
        if (paymentFlowPresenter != null) {
            return paymentFlowPresenter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("interactor");
        throw null;
    }

    @Override
    public final void handleError(Throwable th) {
        Intrinsics.checkNotNullParameter(th, "t");
        // SpecialErrorException715 is tested before ProcessingException. The two open the birthday
        // dialog with false and true respectively, and anything else goes to the base handler.
        if (th instanceof SpecialErrorException715) {
            ((PaymentView) getViewState()).showBirthdayConfirmationDialog(false);
        } else if (th instanceof ProcessingException) {
            ((PaymentView) getViewState()).showBirthdayConfirmationDialog(true);
        } else {
            super.handleError(th);
        }
    }

    @Override
    public final void handleWrapper(Object obj) {
        ReceiptTransferModel receiptTransferModel;
        Intrinsics.checkNotNullParameter(obj, "wrapper");
        // Base handling runs for every wrapper. Only CardBindingWrapper also produces a receipt.
        super.handleWrapper(obj);
        if (obj instanceof CardBindingWrapper) {
            CardBindingWrapper cardBindingWrapper = (CardBindingWrapper) obj;
            String operationId = cardBindingWrapper.operationId;
            ReceiptType receiptType = ReceiptType.RECEIPT;
            FinalPaymentTransferModel finalPaymentTransferModel = this.paymentModel;
            // A null model gives an empty title and both flags false.
            String str = finalPaymentTransferModel != null ? finalPaymentTransferModel.title : null;
            if (str == null) {
                str = "";
            }
            boolean isDorteZa = finalPaymentTransferModel != null ? finalPaymentTransferModel.isDorteZa : false;
            boolean isCharity = finalPaymentTransferModel != null ? finalPaymentTransferModel.isCharity : false;
            receiptTransferModel = new ReceiptTransferModel(operationId, receiptType, str, isDorteZa, false, isCharity);
            showReceipt(receiptTransferModel);
        }
    }

    @Override
    public final void navigate(EmailInputItem emailInputItem) {
    }

    @Override
    public final void next() {
        // Both interactor caches must be set. A missing one throws before any request is built.
        CacheProvider cacheProvider = getInteractor().paymentItemsCacheDataSource;
        if (cacheProvider == null) {
            Intrinsics.throwUninitializedPropertyAccessException("paymentItemsCacheDataSource");
            throw null;
        }
        Observable paymentItems = (Observable) cacheProvider.load();
        PaymentCacheProvider paymentCacheProvider = getInteractor().paymentCacheDataSource;
        if (paymentCacheProvider == null) {
            Intrinsics.throwUninitializedPropertyAccessException("paymentCacheDataSource");
            throw null;
        }
        Observable zip = Observable.zip(paymentItems, (Observable) paymentCacheProvider.load(), ((PaymentSourceRepository) getPaymentSourceInteractor().get()).getPaymentSources(), new ZipCombiner(21));
        Intrinsics.checkNotNullExpressionValue(zip, "zip(\n                int\u2026     )\n                })");
        Observable observed = withProgress(zip, true);
        FinalPaymentAction finalPaymentAction = new FinalPaymentAction(this, 1);
        ErrorHandler errorHandler = new ErrorHandler(13);
        LambdaObserver consumerObserver = new LambdaObserver<>(finalPaymentAction, errorHandler, Functions.EMPTY_ACTION, Functions.emptyConsumer());
        observed.subscribe(consumerObserver);
        // The observer is registered with addDisposable after subscribing.
        addDisposable(consumerObserver, true);
    }

    /**
     * Runs once, on the first view attach. It combines payment sources with the cached payment
     * items.
     */
    @Override
    public final void onFirstViewAttach() {
        super.onFirstViewAttach();
        Observable paymentSources = ((PaymentSourceRepository) getPaymentSourceInteractor().get()).getPaymentSources();
        CacheProvider cacheProvider = getInteractor().paymentItemsCacheDataSource;
        if (cacheProvider == null) {
            Intrinsics.throwUninitializedPropertyAccessException("paymentItemsCacheDataSource");
            throw null;
        }
        Observable zip = Observable.zip(paymentSources, (Observable) cacheProvider.load(), new ZipCombiner(4));
        Intrinsics.checkNotNullExpressionValue(zip, "zip(paymentSourceInterac\u2026items)\n                })");
        Observable observed = withProgress(zip, true);
        FinalPaymentAction finalPaymentAction = new FinalPaymentAction(this, 0);
        ErrorHandler errorHandler = new ErrorHandler(12);
        LambdaObserver consumerObserver = new LambdaObserver<>(finalPaymentAction, errorHandler, Functions.EMPTY_ACTION, Functions.emptyConsumer());
        observed.subscribe(consumerObserver);
        addDisposable(consumerObserver, true);
    }

    /**
     * The rate prompt is marked as shown before the receipt is displayed, and the view is always
     * told true.
     */
    public final void showReceipt(ReceiptTransferModel receiptTransferModel) {
        Lazy<RateUsManager> interactorProvider = this.rateUsManager;
        if (interactorProvider != null) {
            RateUsManager manager = interactorProvider.get();
            manager.markRatePromptShown();
            ((PaymentView) getViewState()).showReceipt(receiptTransferModel, true);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("rateUsManager");
        throw null;
    }

    /**
     * The combined sources and items pass through two transform steps, the second bound to the
     * given string.
     */
    public final void submitPayment(String str) {
        Observable paymentSources = ((PaymentSourceRepository) getPaymentSourceInteractor().get()).getPaymentSources();
        CacheProvider cacheProvider = getInteractor().paymentItemsCacheDataSource;
        if (cacheProvider == null) {
            Intrinsics.throwUninitializedPropertyAccessException("paymentItemsCacheDataSource");
            throw null;
        }
        Observable zip = Observable.zip(paymentSources, (Observable) cacheProvider.load(), new ZipCombiner(5)).d(new FinalPaymentAction(this, 2)).d(new BoundFunction(18, this, str));
        Intrinsics.checkNotNullExpressionValue(zip, "zip(\n                pay\u2026      )\n                }");
        Observable observed = withProgress(zip, true);
        CallbackDispatcher callbackDispatcher = new CallbackDispatcher(this, 4);
        FinalPaymentAction finalPaymentAction = new FinalPaymentAction(this, 3);
        // Unlike next() and onFirstViewAttach(), the second observer argument here is a
        // FinalPaymentAction rather than an ErrorHandler.
        LambdaObserver consumerObserver = new LambdaObserver<>(callbackDispatcher, finalPaymentAction, Functions.EMPTY_ACTION, Functions.emptyConsumer());
        observed.subscribe(consumerObserver);
        addDisposable(consumerObserver, true);
    }

    @Override
    public final void onItemClick(ListItem listItem) {
    }
}
