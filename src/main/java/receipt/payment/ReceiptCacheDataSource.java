/*
 * Exposes the in-memory receipt map kept by a ReceiptCacheHolder through the DataSource contract.
 * execute returns an Observable over a callable built with this source, so the read runs at
 * subscription. isEmpty reports whether the holder's map has entries. completeWith wraps a
 * deferred action over the given map and this source; ReceiptListMapper step 1 builds the same
 * action when it caches a fetched list.
 */
package receipt.payment;

import api.model.PaymentRecord;

import app.dispatch2.DeferredAction;
import app.main2.MainPresenterLoader;
import app.usecase.base.DataSource;
import app.usecase.base.UseCaseBase;


import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.internal.operators.completable.CompletableFromCallable;
import io.reactivex.internal.operators.observable.ObservableFromCallable;

public final class ReceiptCacheDataSource extends UseCaseBase implements DataSource<HashMap<String, PaymentRecord>> {
    /**
     * Must be assigned before isEmpty is called, or that call throws
     * UninitializedPropertyAccessException.
     */
    public ReceiptCacheHolder receiptCache;

    public ReceiptCacheDataSource() {
        super(0);
    }

    @Override
    public final Observable<HashMap<String, PaymentRecord>> execute(Object... args) {
        Intrinsics.checkNotNullParameter(args, "args");
        MainPresenterLoader loader = new MainPresenterLoader(this, 17);
        return new ObservableFromCallable<>(loader);
    }

    @Override
    public final Observable<Boolean> isEmpty() {
        ReceiptCacheHolder cache = this.receiptCache;
        if (cache != null) {
            // Observable.just captures the answer when isEmpty is called, not at subscription: a
            // map filled in between still yields true.
            return Observable.just(cache.receipts.isEmpty());
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("receiptCache");
            throw null;
        }
    }

    @Override
    public final Completable completeWith(Object[] args, HashMap<String, PaymentRecord> result) {
        Intrinsics.checkNotNullParameter(args, "args");
        HashMap map = (HashMap) result;
        DeferredAction action = new DeferredAction(9, map, this);
        // Nothing runs until the Completable is subscribed; the result argument must be a HashMap
        // for the cast above.
        return new CompletableFromCallable(action);
    }
}
