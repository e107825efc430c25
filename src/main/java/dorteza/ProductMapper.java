/*
 * An RxJava Function that turns a value into a Completable for DorteZaInteractor, using the
 * interactor given at construction and picking its branch by type. Type 0 ignores the incoming
 * string and reloads card accounts through the interactor's ProductInteractor. Any other type
 * stores a Dashboard into the account info cache data source. Both results pass through
 * BaseRepository.prepareCompletable. DorteZaInteractor.addGarleRio uses type 0.
 */
package dorteza;

import app.dispatch2.AccountInfoCacheDataSource;
import app.dispatch2.DeferredAction;
import dto2.Dashboard;
import app.product.ProductInteractor;
import app.base.BaseRepository;
import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.internal.operators.completable.CompletableFromCallable;
import io.reactivex.internal.operators.observable.ObservableIgnoreElementsCompletable;
import kotlin.jvm.internal.Intrinsics;

public final class ProductMapper implements Function {
    /**
     * 0 expects a String and reloads card accounts; any other value expects a Dashboard and writes
     * it to the cache.
     */
    public final int type;
    public final DorteZaInteractor interactor;

    public ProductMapper(DorteZaInteractor interactor, int type) {
        this.type = type;
        this.interactor = interactor;
    }

    @Override
    public final Object apply(Object obj) {
        DorteZaInteractor interactor = this.interactor;
        switch (this.type) {
            case 0: {
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(interactor, "this$0");
                Intrinsics.checkNotNullParameter(str, "it");
                // The operation id string is only null-checked. An unset ProductInteractor throws
                // when apply runs, which inside flatMapCompletable becomes a stream error.
                ProductInteractor productInteractor = interactor.productInteractor;
                if (productInteractor == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("productInteractor");
                    throw null;
                }
                Observable cardAccounts = productInteractor.loadCardAccounts(true);
                // The card account emissions are discarded, so only completion or an error reaches
                // the caller.
                return BaseRepository.prepareCompletable(new ObservableIgnoreElementsCompletable<>(cardAccounts));
            }
            default: {
                Dashboard dashboard = (Dashboard) obj;
                Intrinsics.checkNotNullParameter(interactor, "this$0");
                Intrinsics.checkNotNullParameter(dashboard, "it");
                // Both the interactor's account info field and that repository's cacheDataSource
                // must be set, or this branch throws UninitializedPropertyAccessException.
                AccountInfoCacheDataSource cacheDataSource = interactor.getAccountInfoInteractor().cacheDataSource;
                if (cacheDataSource == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("cacheDataSource");
                    throw null;
                }
                DeferredAction deferredAction = new DeferredAction(0, cacheDataSource, dashboard);
                // CompletableFromCallable runs the deferred action on each subscription, so the
                // cache write happens when subscribed, not when apply returns.
                return BaseRepository.prepareCompletable(new CompletableFromCallable(deferredAction));
            }
        }
    }
}
