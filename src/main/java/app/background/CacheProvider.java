/*
 * Acts as a cached data source whose behaviour is fixed by kind at construction. execute and
 * completeWith return lazy RxJava sources that run a callable bound to this provider only on
 * subscription. isEmpty inspects the shared cache field, which must hold the object type matching
 * kind before isEmpty or getCache runs.
 */
package app.background;

import app.biometric.CacheWriteTask;
import app.data.mapping.TransferJob;
import app.main2.DeferredTask;
import app.payments.mapping.DispatchTask;
import app.usecase.base.DataSource;
import app.usecase.base.UseCaseBase;
import contacts.ContactInfo;
import kotlin.jvm.internal.Intrinsics;
import s8.RefillVirtualCardCommissionResponse;
import io.reactivex.Observable;

import java.util.ArrayList;
import io.reactivex.Completable;
import io.reactivex.internal.operators.completable.CompletableFromCallable;
import io.reactivex.internal.operators.observable.ObservableFromCallable;

public final class CacheProvider extends UseCaseBase implements DataSource {
    /** Selects the cached data type: 0 product groups, 1 contact, otherwise commission response. */
    public final int kind;

    /**
     * Backing object whose type follows kind: ProductGroupCache for 0, TransferJob for 1,
     * DispatchTask otherwise. A null value throws UninitializedPropertyAccessException, and a
     * mismatched type throws ClassCastException.
     */
    public androidx.lifecycle.ViewModel cache;

    public CacheProvider(int kind) {
        super(0);
        this.kind = kind;
    }

    /**
     * Typed accessor used for kind 0; the throw null after the exception call is never reached.
     */
    public final ProductGroupCache getCache() {
        ProductGroupCache productGroupCache = (ProductGroupCache) this.cache;
        if (productGroupCache == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cache");
            throw null;
        }
        return productGroupCache;
    }

    @Override
    public final Observable execute(Object... args) {
        Intrinsics.checkNotNullParameter(args, "args");
        // The args are checked for null but not passed on; the branches differ only in the number
        // given to DeferredTask.
        switch (this.kind) {
            case 0:
                return new ObservableFromCallable<>(new DeferredTask(this, 13));
            case 1:
                return new ObservableFromCallable<>(new DeferredTask(this, 15));
            default:
                return new ObservableFromCallable<>(new DeferredTask(this, 22));
        }
    }

    @Override
    public final Completable completeWith(Object[] args, Object o) {
        switch (this.kind) {
            case 0:
                // Each branch casts o before checking args, so a wrongly typed value fails with
                // ClassCastException first; only kind 0 hands args to its callable.
                ArrayList arrayList = (ArrayList) o;
                Intrinsics.checkNotNullParameter(args, "args");
                return new CompletableFromCallable(new MultiTaskCallable(args, this, arrayList, 0));
            case 1:
                ContactInfo contactInfo = (ContactInfo) o;
                Intrinsics.checkNotNullParameter(args, "args");
                return new CompletableFromCallable(new CacheWriteTask(5, this, contactInfo));
            default:
                RefillVirtualCardCommissionResponse refillVirtualCardCommissionResponse = (RefillVirtualCardCommissionResponse) o;
                Intrinsics.checkNotNullParameter(args, "args");
                return new CompletableFromCallable(new CacheWriteTask(8, this, refillVirtualCardCommissionResponse));
        }
    }

    @Override
    public final Observable isEmpty() {
        switch (this.kind) {
            case 0:
                // Kind 0 emits true when no group pairs are stored.
                return Observable.just(getCache().groups.isEmpty());
            case 1:
                // Kinds 1 and 2 emit true while one field of the backing object is null; for
                // example, a TransferJob whose dataSource is null yields true.
                TransferJob transferJob = (TransferJob) this.cache;
                if (transferJob == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("cache");
                    throw null;
                } else if (transferJob.dataSource == null) {
                    return Observable.just(true);
                } else {
                    return Observable.just(false);
                }
            default:
                DispatchTask dispatchTask = (DispatchTask) this.cache;
                if (dispatchTask == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("cache");
                    throw null;
                } else if (dispatchTask.state == null) {
                    return Observable.just(true);
                } else {
                    return Observable.just(false);
                }
        }
    }
}
