package receipt.payment;

import app.functions.OperationLookup;
import app.payments.ReceiptType;

import ej.i0_2;
import ej.y_2;

import kotlin.jvm.internal.Intrinsics;

public final class ReceiptOperationMapper implements wi.g_2 {
    public final boolean fromCache;
    public final PaymentReceiptViewModel owner;
    public final String operationId;
    public final ReceiptType type;

    @Override
    public final Object apply(Object value) {
        // value must be a non-null Boolean, because it is unboxed in the condition below.
        Boolean it = (Boolean) value;
        PaymentReceiptViewModel owner = this.owner;
        Intrinsics.f(owner, "this$0");
        String operationId = this.operationId;
        Intrinsics.f(operationId, "$operationId");
        ReceiptType type = this.type;
        Intrinsics.f(type, "$type");
        Intrinsics.f(it, "it");
        i0_2 receipt;
        // The cache is read only when the incoming flag is true and fromCache is false. Every
        // other case, including fromCache true, fetches from the API.
        if (it && !fromCache) {
            ReceiptCacheDataSource cacheDataSource = owner.receiptCacheDataSource;
            if (cacheDataSource == null) {
                Intrinsics.m("receiptCacheDataSource");
                throw null;
            }
            si.h_2 cached = cacheDataSource.execute();
            // The operationId is handed to the lookup that runs on the cached map.
            OperationLookup lookup = new OperationLookup(operationId, 1);
            receipt = v9.a_2.f(new y_2<>(cached, lookup));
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
