package com.a1.a1banking.features.payments_and_transfers.payments.payment.presentation.presenter;

import com.a1.a1banking.app.App;
import com.a1.a1banking.features.payments_and_transfers.payments.payment.data.model.FinalPaymentTransferModel;
import com.a1.a1banking.features.receipt.data.ReceiptTransferModel;

import ej.i0_2;
import ej.s_2;

import base.BoundFunction;
import app.dispatch.IxneToPresenter;

import moxy.InjectViewState;

import checkout.items.EmailInputItem;

import si.h_2;

import app.background.CacheProvider;
import app.background.CallbackDispatcher;
import app.background.PaymentCacheProvider;
import app.background.PaymentFlowPresenter;

import app.payment.view6.PaymentNavigator;
import payment.PaymentView;

import app.products.PaymentSourceRepository;

import app.rateus.RateUsManager;

import app.payments.ReceiptType;

import app.wallet.error.ProcessingException;
import app.wallet.error.SpecialErrorException715;

import app.ui.model.ListItem;

import mi.a_2;

import kotlin.jvm.internal.Intrinsics;

import combiners.ZipCombiner;

import actions.FinalPaymentAction;

import handlers.ErrorHandler;

import di.ComponentHolder;

import card.api.CardBindingWrapper;

/**
 * Presenter for the final payment step. paymentModel may be null, and every read of it checks
 * that.
 */
@InjectViewState
public final class FinalPaymentPresenter extends IxneToPresenter<PaymentView> implements PaymentNavigator {
    public final FinalPaymentTransferModel paymentModel;
    public String paymentTitle;
    public PaymentFlowPresenter interactor;
    public a_2<RateUsManager> rateUsManager;

    public FinalPaymentPresenter(FinalPaymentTransferModel finalPaymentTransferModel) {
        this.paymentModel = finalPaymentTransferModel;
        ComponentHolder componentHolder = App.componentHolder;
        // The component fills the remaining fields. Any still null when used throws an
        // uninitialized-property error.
        App.Companion.getComponent().inject(this);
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
        s_2 paymentItems = (s_2) cacheProvider.load();
        PaymentCacheProvider paymentCacheProvider = getInteractor().paymentCacheDataSource;
        if (paymentCacheProvider == null) {
            Intrinsics.throwUninitializedPropertyAccessException("paymentCacheDataSource");
            throw null;
        }
        h_2 zip = h_2.n(paymentItems, (s_2) paymentCacheProvider.load(), ((PaymentSourceRepository) getPaymentSourceInteractor().get()).getPaymentSources(), new ZipCombiner(21));
        Intrinsics.checkNotNullExpressionValue(zip, "zip(\n                int\u2026     )\n                })");
        h_2 observed = withProgress(zip, true);
        FinalPaymentAction finalPaymentAction = new FinalPaymentAction(this, 1);
        ErrorHandler errorHandler = new ErrorHandler(13);
        aj.h_2 consumerObserver = new aj.h_2<>(finalPaymentAction, errorHandler);
        observed.b(consumerObserver);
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
        i0_2 paymentSources = ((PaymentSourceRepository) getPaymentSourceInteractor().get()).getPaymentSources();
        CacheProvider cacheProvider = getInteractor().paymentItemsCacheDataSource;
        if (cacheProvider == null) {
            Intrinsics.throwUninitializedPropertyAccessException("paymentItemsCacheDataSource");
            throw null;
        }
        h_2 zip = h_2.o(paymentSources, (s_2) cacheProvider.load(), new ZipCombiner(4));
        Intrinsics.checkNotNullExpressionValue(zip, "zip(paymentSourceInterac\u2026items)\n                })");
        h_2 observed = withProgress(zip, true);
        FinalPaymentAction finalPaymentAction = new FinalPaymentAction(this, 0);
        ErrorHandler errorHandler = new ErrorHandler(12);
        aj.h_2 consumerObserver = new aj.h_2<>(finalPaymentAction, errorHandler);
        observed.b(consumerObserver);
        addDisposable(consumerObserver, true);
    }

    /**
     * The rate prompt is marked as shown before the receipt is displayed, and the view is always
     * told true.
     */
    public final void showReceipt(ReceiptTransferModel receiptTransferModel) {
        a_2<RateUsManager> interactorProvider = this.rateUsManager;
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
        i0_2 paymentSources = ((PaymentSourceRepository) getPaymentSourceInteractor().get()).getPaymentSources();
        CacheProvider cacheProvider = getInteractor().paymentItemsCacheDataSource;
        if (cacheProvider == null) {
            Intrinsics.throwUninitializedPropertyAccessException("paymentItemsCacheDataSource");
            throw null;
        }
        h_2 zip = h_2.o(paymentSources, (s_2) cacheProvider.load(), new ZipCombiner(5)).d(new FinalPaymentAction(this, 2)).d(new BoundFunction(18, this, str));
        Intrinsics.checkNotNullExpressionValue(zip, "zip(\n                pay\u2026      )\n                }");
        h_2 observed = withProgress(zip, true);
        CallbackDispatcher callbackDispatcher = new CallbackDispatcher(this, 4);
        FinalPaymentAction finalPaymentAction = new FinalPaymentAction(this, 3);
        // Unlike next() and onFirstViewAttach(), the second observer argument here is a
        // FinalPaymentAction rather than an ErrorHandler.
        aj.h_2 consumerObserver = new aj.h_2<>(callbackDispatcher, finalPaymentAction);
        observed.b(consumerObserver);
        addDisposable(consumerObserver, true);
    }

    @Override
    public final void onItemSelected(ListItem listItem) {
    }
}
