/*
 * Runs the receipt-list flow and the product refresh that follows a completed payment. Step 0
 * scans the records; when one is completed, it waits for every payment source to go through
 * ReceiptStateMapper step 0. Step 0 then hands the list to step 1, which indexes the records by
 * id. Step 1 runs the same deferred action as ReceiptCacheDataSource.completeWith and re-emits the
 * list. Step 2 and the default branch are created by ReceiptStateMapper and pass loaded products
 * to the product interactor's getProductsFor.
 */
package receipt.payment;

import io.reactivex.plugins.RxJavaPlugins;
import api.model.PaymentRecord;

import app.account.DepositAccount;
import app.product.Product;
import app.dispatch2.DeferredAction;
import app.payments.OperationStatus;
import app.products.PaymentSourceRepository;


import java.util.HashMap;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;
import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.internal.operators.completable.CompletableFromCallable;
import io.reactivex.internal.operators.observable.ObservableFlatMapCompletableCompletable;

/**
 * One mapper for four steps of the receipt flow, chosen by index. Any index other than 0, 1 or 2
 * treats the value as one product (a deposit or a wallet).
 */
public final class ReceiptListMapper implements Function {
    /**
     * Selects the branch of apply and is fixed at construction.
     */
    public final int index;
    /**
     * Supplies the sources and interactors; each branch throws
     * UninitializedPropertyAccessException if the one it reads is unset.
     */
    public final PaymentReceiptViewModel owner;

    @Override
    public final Object apply(Object value) {
        PaymentReceiptViewModel owner = this.owner;
        switch (this.index) {
            case 0: {
                List receipts = (List) value;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                Intrinsics.checkNotNullParameter(receipts, "receipts");
                // A completed receipt reloads the paying product before the receipts are cached.
                boolean hasCompleted = false;
                for (Object receipt : receipts) {
                    // This is an identity comparison with the enum constant. An empty list, or one
                    // with no completed record, skips the reload.
                    if (((PaymentRecord) receipt).details == OperationStatus.COMPLETED) {
                        hasCompleted = true;
                        break;
                    }
                }

                Observable result;
                if (hasCompleted) {
                    PaymentSourceRepository sources = owner.paymentSourceInteractor;
                    if (sources == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("paymentSourceInteractor");
                        throw null;
                    }
                    Observable paymentSources = sources.getPaymentSources();
                    ReceiptStateMapper reload = new ReceiptStateMapper(owner, 0);
                    // Each product emitted by getPaymentSources is mapped by ReceiptStateMapper
                    // step 0. andThen emits the list only after all of those completables finish,
                    // and with delayErrors false the first error ends the stream before anything
                    // is cached.
                    result = new ObservableFlatMapCompletableCompletable<>(paymentSources, reload, false).andThen(Observable.just(receipts));
                } else {
                    // No completed record: receipts pass on without a reload.
                    result = Observable.just(receipts);
                }
                // Either way, the receipts go on to step 1 to be cached.
                return result.flatMap(new ReceiptListMapper(owner, 1));
            }
            case 1: {
                List receipts = (List) value;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                Intrinsics.checkNotNullParameter(receipts, "it");
                HashMap map = new HashMap<>();
                for (PaymentRecord record : (List<PaymentRecord>) receipts) {
                    // Duplicate ids keep the last record: records a then b, both with id X, leave
                    // b in the map. The list passed on is the original, unchanged.
                    map.put(record.id, record);
                }
                ReceiptCacheDataSource cacheDataSource = owner.receiptCacheDataSource;
                if (cacheDataSource == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("receiptCacheDataSource");
                    throw null;
                }
                DeferredAction save = new DeferredAction(9, map, cacheDataSource);
                // The list is emitted only after the deferred action over the map has completed.
                return RxJavaPlugins.onAssembly(new CompletableFromCallable(save)).andThen(Observable.just(receipts));
            }
            case 2: {
                List products = (List) value;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                Intrinsics.checkNotNullParameter(products, "it");
                // The list here comes from loadCards. The Completable returned is what
                // ReceiptStateMapper's flatMapCompletable waits on.
                return owner.getProductInteractor().getProductsFor(products);
            }
            default: {
                Product deposit = (Product) value;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                Intrinsics.checkNotNullParameter(deposit, "it");
                // A one-element list lets a single deposit or wallet use the same list-based call.
                return owner.getProductInteractor().getProductsFor(CollectionsKt.listOf(deposit));
            }
        }
    }

    public ReceiptListMapper(PaymentReceiptViewModel owner, int index) {
        this.index = index;
        this.owner = owner;
    }
}
