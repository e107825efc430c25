/*
 * A function applied to a Boolean that chooses where one operation's receipt comes from. When the
 * Boolean is true and fromCache is false, it maps the cache source's map through an
 * OperationLookup for the operation id. In every other case it calls the owner's fetchReceipt with
 * the captured id and type. The captured fields are checked for null on every apply, before either
 * source is chosen.
 */
package receipt.payment;

import io.reactivex.plugins.RxJavaPlugins;
import app.functions.OperationLookup;
import app.payments.ReceiptType;


import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.internal.operators.observable.ObservableMap;

public final class ReceiptOperationMapper implements Function {
    public final boolean fromCache;
    public final PaymentReceiptViewModel owner;
    public final String operationId;
    public final ReceiptType type;

    @Override
    public final Object apply(Object value) {
        Boolean it = (Boolean) value;
        PaymentReceiptViewModel owner = this.owner;
        Intrinsics.checkNotNullParameter(owner, "this$0");
        String operationId = this.operationId;
        Intrinsics.checkNotNullParameter(operationId, "$operationId");
        ReceiptType type = this.type;
        Intrinsics.checkNotNullParameter(type, "$type");
        Intrinsics.checkNotNullParameter(it, "it");
        Observable receipt;
        // With it true and fromCache false the cache is read. With it true and fromCache true, or
        // with it false, the receipt is fetched through fetchReceipt.
        if (it && !fromCache) {
            ReceiptCacheDataSource cacheDataSource = owner.receiptCacheDataSource;
            if (cacheDataSource == null) {
                Intrinsics.throwUninitializedPropertyAccessException("receiptCacheDataSource");
                throw null;
            }
            // execute is called with no args, and the lookup is applied to each map it emits.
            Observable cached = cacheDataSource.execute();
            OperationLookup lookup = new OperationLookup(operationId, 1);
            receipt = RxJavaPlugins.onAssembly(new ObservableMap<>(cached, lookup));
        } else {
            receipt = owner.fetchReceipt(operationId, type);
        }
        return receipt;
    }

    public ReceiptOperationMapper(boolean fromCache, PaymentReceiptViewModel owner, String operationId, ReceiptType type) {
        this.fromCache = fromCache;
        this.owner = owner;
        this.operationId = operationId;
        this.type = type;
    }
}
