/*
 * Looks up one id in a map when called rather than when built, so it sees the map's contents at
 * call time. Mode 0 casts the value to OneClickState and any other mode casts it to
 * TransactionDetails; an absent id yields null.
 */
package app.payment.cache;

import java.util.HashMap;
import java.util.concurrent.Callable;

import app.oneclick.OneClickState;

import app.transactions.TransactionDetails;
import kotlin.jvm.internal.Intrinsics;


public final class CacheLookupCallable implements Callable {
    public final int mode;
    public final HashMap map;
    public final String id;

    @Override
    public final Object call() {
        String id = this.id;
        HashMap it = this.map;
        switch (this.mode) {
            case 0:
                // Both the map and the id must be non-null, or the call fails before the lookup.
                Intrinsics.checkNotNullParameter(it, "$it");
                Intrinsics.checkNotNullParameter(id, "$id");
                return (OneClickState) it.get(id);
            default:
                Intrinsics.checkNotNullParameter(it, "$it");
                Intrinsics.checkNotNullParameter(id, "$id");
                return (TransactionDetails) it.get(id);
        }
    }

    public CacheLookupCallable(HashMap map, String id, int mode) {
        this.mode = mode;
        this.map = map;
        this.id = id;
    }
}
