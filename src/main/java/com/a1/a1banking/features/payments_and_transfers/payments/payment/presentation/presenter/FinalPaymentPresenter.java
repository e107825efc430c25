/*
 * Drives the final step of a payment form. onFirstViewAttach zips the payment sources with the
 * cached form steps for the view. next zips the cached steps, the cached PaymentOperation and the
 * sources into a ConfirmationModel through confirmationOf. submitPayment builds a run request
 * through startPayment with the confirmation data. Each flow goes through
 * subscribeSingleWithLoading and trackRequest, and handleResult turns a CardBindingWrapper into a
 * ReceiptTransferModel shown through showReceipt.
 */
package com.a1.a1banking.features.payments_and_transfers.payments.payment.presentation.presenter;

import com.a1.a1banking.app.App;
import com.a1.a1banking.features.payments_and_transfers.payments.payment.data.model.FinalPaymentTransferModel;
import com.a1.a1banking.features.receipt.data.ReceiptTransferModel;


import app.background.PaymentFlowStep;
import app.functions.SwitchFunction;
import app.model.StartPaymentModel;
import checkout.items.InputItem;
import java.util.ArrayList;
import app.dispatch.IxneToPresenter;

import moxy.InjectViewState;

import checkout.items.EmailInputItem;


import app.background.CacheProvider;
import app.background.CallbackDispatcher;
import app.background.PaymentCacheProvider;
import app.background.PaymentFlowPresenter;

import app.payment.view6.PaymentNavigator;
import app.payment.view6.PaymentView;


import app.rateus.RateUsManager;

import app.payments.ReceiptType;

import app.wallet.error.ProcessingException;
import app.wallet.error.SpecialErrorException715;

import app.ui.model.ListItem;


import kotlin.jvm.internal.Intrinsics;


import app.payment.PaymentAction;

import app.di.ErrorConsumer;


import card.api.CardBindingWrapper;
import dagger.Lazy;
import io.reactivex.Observable;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Function3;
import java.util.List;
import kotlin.Pair;
import app.account.VirtualCard;
import app.account.WalletAccount;
import app.erip2.CanPayStatus;
import app.payments.confirm.Currency;
import app.product.Product;
import app.update.AmountFormatter;
import checkout.items.CardItem;
import com.a1.a1banking.features.confirmation.data.ConfirmationModel;
import payment.PaymentOperation;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.LambdaObserver;

@InjectViewState
public final class FinalPaymentPresenter extends IxneToPresenter<PaymentView> implements PaymentNavigator {
    /**
     * May be null; in that case handleResult falls back to an empty title and false flags.
     */
    public final FinalPaymentTransferModel paymentModel;
    public String paymentTitle;
    /**
     * Set while the payment is confirmed by biometrics: the SMS request then asks for the touch id
     * instead of sending a code.
     */
    public boolean busy;
    /**
     * An operation id to attach to the next run request only; the run clears it.
     */
    public String pendingOperationId;
    public PaymentFlowPresenter interactor;
    public Lazy<RateUsManager> rateUsManager;

    public FinalPaymentPresenter(FinalPaymentTransferModel finalPaymentTransferModel) {
        this.paymentModel = finalPaymentTransferModel;
        App.ModuleDependencies componentHolder = App.ModuleDependencies.INSTANCE;
        // The component is handed this presenter here. interactor and rateUsManager are set
        // nowhere else in this class, and the reads below throw until they are.
        App.ModuleDependencies.getComponent().openFinalPayment(this);
    }

    /**
     * Throws if the interactor was never injected, so every flow below fails at once rather than
     * on a later null.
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
        // SpecialErrorException715 opens the birthday confirmation dialog with false and
        // ProcessingException opens it with true; every other error goes to the base handler.
        if (th instanceof SpecialErrorException715) {
            getViewState().showBirthdayConfirmationDialog(false);
        } else if (th instanceof ProcessingException) {
            getViewState().showBirthdayConfirmationDialog(true);
        } else {
            super.handleError(th);
        }
    }

    @Override
    public final void handleResult(Object obj) {
        ReceiptTransferModel receiptTransferModel;
        Intrinsics.checkNotNullParameter(obj, "wrapper");
        // The base handler runs first for every result, and only a CardBindingWrapper also leads
        // to a receipt.
        super.handleResult(obj);
        if (obj instanceof CardBindingWrapper) {
            CardBindingWrapper cardBindingWrapper = (CardBindingWrapper) obj;
            String operationId = cardBindingWrapper.operationId;
            ReceiptType receiptType = ReceiptType.RECEIPT;
            FinalPaymentTransferModel finalPaymentTransferModel = this.paymentModel;
            String str = finalPaymentTransferModel != null ? finalPaymentTransferModel.title : null;
            if (str == null) {
                str = "";
            }
            boolean isDorteZa = finalPaymentTransferModel != null ? finalPaymentTransferModel.isDorteZa : false;
            boolean isCharity = finalPaymentTransferModel != null ? finalPaymentTransferModel.isCharity : false;
            // The receipt takes the wrapper's operation id, the RECEIPT type, and the title and
            // flags from paymentModel; the fifth argument is always false here.
            receiptTransferModel = new ReceiptTransferModel(operationId, receiptType, str, isDorteZa, false, isCharity);
            showReceipt(receiptTransferModel);
        }
    }

    @Override
    public final void navigate(EmailInputItem emailInputItem) {
    }

    @Override
    public final void next() {
        // Both caches are checked before zipping, and a missing one throws with the name of its
        // data source.
        CacheProvider cacheProvider = getInteractor().dorteZaCache;
        if (cacheProvider == null) {
            Intrinsics.throwUninitializedPropertyAccessException("paymentItemsCacheDataSource");
            throw null;
        }
        Observable paymentItems = cacheProvider.execute();
        PaymentCacheProvider paymentCacheProvider = getInteractor().paymentCacheDataSource;
        if (paymentCacheProvider == null) {
            Intrinsics.throwUninitializedPropertyAccessException("paymentCacheDataSource");
            throw null;
        }
        // zip waits for one value from each of the three sources, then pairs the product with the
        // ConfirmationModel built from the cached steps and operation.
        Observable zip = Observable.zip(paymentItems, (Observable) paymentCacheProvider.execute(), getPaymentSourceInteractor().get().getPaymentSources(),
                (Function3<Object, Object, Object, Object>) (items, operation, product) -> new Pair<>(product, confirmationOf((List) items, (PaymentOperation) operation, (Product) product)));
        Intrinsics.checkNotNullExpressionValue(zip, "zip(\n                int\u2026     )\n                })");
        // Loading is shown while the zip runs; success goes to PaymentAction and errors go to
        // ErrorConsumer, and the subscription is passed to trackRequest.
        Observable observed = subscribeSingleWithLoading(zip, true);
        PaymentAction finalPaymentAction = new PaymentAction(this, 1);
        ErrorConsumer errorHandler = new ErrorConsumer(13);
        LambdaObserver consumerObserver = new LambdaObserver<>(finalPaymentAction, errorHandler, Functions.EMPTY_ACTION, Functions.emptyConsumer());
        observed.subscribe(consumerObserver);
        trackRequest(consumerObserver, true);
    }

    @Override
    public final void onFirstViewAttach() {
        super.onFirstViewAttach();
        Observable paymentSources = getPaymentSourceInteractor().get().getPaymentSources();
        CacheProvider cacheProvider = getInteractor().dorteZaCache;
        if (cacheProvider == null) {
            Intrinsics.throwUninitializedPropertyAccessException("paymentItemsCacheDataSource");
            throw null;
        }
        // Pairs a payment sources value with the cached form steps; zip emits nothing until both
        // have emitted.
        Observable zip = Observable.zip(paymentSources, cacheProvider.execute(), (BiFunction<Object, Object, Object>) Pair::new);
        Intrinsics.checkNotNullExpressionValue(zip, "zip(paymentSourceInterac\u2026items)\n                })");
        Observable observed = subscribeSingleWithLoading(zip, true);
        PaymentAction finalPaymentAction = new PaymentAction(this, 0);
        ErrorConsumer errorHandler = new ErrorConsumer(12);
        LambdaObserver consumerObserver = new LambdaObserver<>(finalPaymentAction, errorHandler, Functions.EMPTY_ACTION, Functions.emptyConsumer());
        observed.subscribe(consumerObserver);
        trackRequest(consumerObserver, true);
    }

    public final void showReceipt(ReceiptTransferModel receiptTransferModel) {
        Lazy<RateUsManager> interactorProvider = this.rateUsManager;
        if (interactorProvider != null) {
            RateUsManager manager = interactorProvider.get();
            // The rate prompt is marked as shown before the receipt command reaches the view
            // state.
            manager.markRatePromptShown();
            getViewState().showReceipt(receiptTransferModel, true);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("rateUsManager");
        throw null;
    }

    public final void submitPayment(String str) {
        Observable paymentSources = getPaymentSourceInteractor().get().getPaymentSources();
        CacheProvider cacheProvider = getInteractor().dorteZaCache;
        if (cacheProvider == null) {
            Intrinsics.throwUninitializedPropertyAccessException("paymentItemsCacheDataSource");
            throw null;
        }
        // The same (sources, steps) pair as in onFirstViewAttach first goes through
        // PaymentAction's flatMap. startPayment takes that result as a (product, steps) pair, and
        // str becomes the confirmation data of the run request.
        Observable zip = Observable.zip(paymentSources, cacheProvider.execute(), (BiFunction<Object, Object, Object>) Pair::new).flatMap(new PaymentAction(this, 2)).flatMap(pair -> startPayment((Pair) pair, str));
        Intrinsics.checkNotNullExpressionValue(zip, "zip(\n                pay\u2026      )\n                }");
        Observable observed = subscribeSingleWithLoading(zip, true);
        CallbackDispatcher callbackDispatcher = new CallbackDispatcher(this, 4);
        PaymentAction finalPaymentAction = new PaymentAction(this, 3);
        // Here success goes to CallbackDispatcher and errors go to a PaymentAction, while in next
        // PaymentAction takes success.
        LambdaObserver consumerObserver = new LambdaObserver<>(callbackDispatcher, finalPaymentAction, Functions.EMPTY_ACTION, Functions.emptyConsumer());
        observed.subscribe(consumerObserver);
        trackRequest(consumerObserver, true);
    }

    /**
     * Runs the kept operation (services/payment/run) from the product of the pair with the values
     * and the amount of the form steps in its second part, and confirmationData (the code, if one
     * was asked for). Emits the OperationInfoModel of the started payment.
     */
    public final Observable startPayment(Pair pair, String confirmationData) {
        Product product = (Product) pair.getFirst();
        // Walks every row of every step. The last CardItem seen gives the amount, and each
        // InputItem adds an (id, text) pair in form order. For example, steps [[Input a="1"],
        // [Card "10.00", Input b="2"]] give amount "10.00" and values [(a,1),(b,2)].
        ArrayList<Pair<String, String>> values = new ArrayList<>();
        String amount = null;
        for (Object step : (List) pair.getSecond()) {
            for (Object row : (List) ((Pair) step).getSecond()) {
                if (row instanceof CardItem) {
                    amount = ((CardItem) row).text;
                } else if (row instanceof InputItem) {
                    values.add(new Pair<>(((InputItem) row).id, ((InputItem) row).text));
                }
            }
        }
        String enteredAmount = amount;
        PaymentCacheProvider paymentCache = getInteractor().paymentCacheDataSource;
        // fromCallable reads the cached operation only on subscription, so the run uses the
        // operation cached at that moment, not the one cached when startPayment was called.
        Observable<PaymentOperation> operation = Observable.fromCallable(() -> paymentCache.cache.payment);
        return operation.map(it -> {
            PaymentOperation.Commission commission = it.getCommission();
            // A missing commission passes a null commission amount. The built request then goes
            // through the interactor's flow step, and SwitchFunction maps its result.
            StartPaymentModel model = new StartPaymentModel(product, confirmationData, enteredAmount,
                    commission != null ? commission.getAmount() : null, values, null);
            return new CallbackDispatcher(model, 3).apply(it);
        }).flatMap(new PaymentFlowStep(getInteractor(), 1)).map(new SwitchFunction(23));
    }

    /**
     * The operation to confirm: its id, the entered amount in its currency (BYN when the form has
     * no amount) and whether the product may confirm it by biometrics (a wallet or a virtual card
     * the service allows it for). items are the cached form steps, each a (step, rows) pair.
     */
    public static ConfirmationModel confirmationOf(List items, PaymentOperation operation, Product product) {
        // For example, an amount item carrying its own currency keeps that currency and its text,
        // while a form with no amount item gives BYN and a null amount.
        CardItem amountItem = AmountFormatter.getPaymentAmountItem(items);
        String operationId = operation.getOperationId();
        Currency currency = amountItem != null && amountItem.card != null ? amountItem.card : Currency.BYN;
        CanPayStatus canPay = operation.getCanPay();
        // The touch flag comes from canPay only for a WalletAccount or a VirtualCard. Other
        // products, or a null canPay, give null, which parseBoolean turns into false. Only the
        // string "true", in any letter case, enables it.
        String touch = canPay == null ? null
                : product instanceof WalletAccount ? canPay.getTouchCredit()
                : product instanceof VirtualCard ? canPay.getTouchVirtualCard() : null;
        // A null operation id becomes an empty string.
        return new ConfirmationModel(currency, operationId == null ? "" : operationId, amountItem != null ? amountItem.text : null,
                Boolean.parseBoolean(touch));
    }

    @Override
    public final void onItemClick(ListItem listItem) {
    }
}
