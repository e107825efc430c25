/*
 * Holds the interactors and data sources that the receipt mappers read through their owner field,
 * and fetches one operation's receipt from the API source. None of the fields is set here, so each
 * must be assigned before a mapper or accessor uses it. fetchReceipt and getProductInteractor
 * throw UninitializedPropertyAccessException when the field they need is still null.
 */
package receipt.payment;

import io.reactivex.plugins.RxJavaPlugins;
import api.model.CheckRequest;

import app.clicks.ApiBaseDialog;
import app.functions2.MultiFunction;
import app.payments.ReceiptType;
import app.product.ProductInteractor;
import app.products.PaymentSourceRepository;
import app.virtualcard.balance.VirtualCardBalanceUseCase;


import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Observable;
import io.reactivex.internal.operators.observable.ObservableMap;

public final class PaymentReceiptViewModel extends ApiBaseDialog {
    public ProductInteractor productInteractor;
    public PaymentSourceRepository paymentSourceInteractor;
    public VirtualCardBalanceUseCase balanceInteractor;
    public ReceiptApiSource receiptApiDataSource;
    public ReceiptCheckListSource checkListSource;
    public ReceiptCacheDataSource receiptCacheDataSource;

    public final Observable fetchReceipt(String operationId, ReceiptType type) {
        ReceiptApiSource apiSource = this.receiptApiDataSource;
        if (apiSource != null) {
            // The request carries the operation id and the literal string "false"; the receipt
            // type is passed to execute as a second argument.
            Observable receipt = RxJavaPlugins.onAssembly(apiSource.execute(new CheckRequest(operationId, "false"), type));
            MultiFunction mapper = new MultiFunction(11);
            // The API result is mapped by a MultiFunction built with 11 before it is returned.
            // RxJavaPlugins.onAssembly lets any registered assembly hook wrap the stage.
            return RxJavaPlugins.onAssembly(new ObservableMap<>(receipt, mapper));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("receiptApiDataSource");
            // Unreachable, because the call above always throws.
            throw null;
        }
    }

    public final ProductInteractor getProductInteractor() {
        ProductInteractor interactor = this.productInteractor;
        if (interactor != null) {
            return interactor;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("productInteractor");
            throw null;
        }
    }
}
