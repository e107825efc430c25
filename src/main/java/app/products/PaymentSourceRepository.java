/*
 * Repository for payment sources backed by one CardCacheOp: it reads the stored sources, stores a
 * chosen product, and runs a loader for refresh and clear. Every method first reads
 * paymentSourceDataSource and throws UninitializedPropertyAccessException at call time, not at
 * subscription, when the factory has not set it. Results are scheduled through the BaseRepository
 * helpers.
 */
package app.products;

import app.base.BaseRepository;
import app.cards.CardCacheOp;
import app.main2.MainPresenterLoader;
import app.product.Product;
import io.reactivex.Completable;
import io.reactivex.internal.operators.completable.CompletableFromCallable;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Observable;
import io.reactivex.internal.operators.observable.ObservableMap;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class PaymentSourceRepository extends BaseRepository {
    /**
     * Written by PaymentSourceRepositoryFactory after construction and null until then.
     */
    public CardCacheOp paymentSourceDataSource;

    /**
     * The CompletableFromCallable runs the loader only when the returned Completable is
     * subscribed; building it here only captures dataSource.
     */
    @Override
    public final Completable refreshSource() {
        CardCacheOp dataSource = paymentSourceDataSource;
        if (dataSource == null) {
            Intrinsics.throwUninitializedPropertyAccessException("paymentSourceDataSource");
            throw null;
        }
        // The loader is wrapped in a CompletableFromCallable and then passed through
        // prepareCompletable two times.
        return prepareCompletable(prepareCompletable(
                new CompletableFromCallable(new MainPresenterLoader(dataSource, 27))
        ));
    }

    @Override
    public final Completable clearSource() {
        CardCacheOp dataSource = paymentSourceDataSource;
        if (dataSource == null) {
            Intrinsics.throwUninitializedPropertyAccessException("paymentSourceDataSource");
            throw null;
        }
        // Builds the same chain as refreshSource, so clearing runs the identical loader.
        return prepareCompletable(prepareCompletable(
                new CompletableFromCallable(new MainPresenterLoader(dataSource, 27))
        ));
    }

    /**
     * The payment source chosen last, which the next payment starts from. The store holds one
     * product (see getPaymentSourcesFor); with none chosen yet the source ends in an error.
     */
    public final Observable loadDefaultProduct() {
        return getPaymentSources();
    }

    public final Observable getPaymentSources() {
        CardCacheOp dataSource = paymentSourceDataSource;
        if (dataSource == null) {
            Intrinsics.throwUninitializedPropertyAccessException("paymentSourceDataSource");
            throw null;
        }
        // The Observable from execute() is returned with the shared scheduling of prepareSingle;
        // loadDefaultProduct returns this same stream.
        return prepareSingle(dataSource.execute());
    }

    public final Completable getPaymentSourcesFor(Product product) {
        CardCacheOp dataSource = paymentSourceDataSource;
        if (dataSource == null) {
            Intrinsics.throwUninitializedPropertyAccessException("paymentSourceDataSource");
            throw null;
        }
        // completeWith gets an empty argument array plus the product, and its Completable is
        // scheduled by prepareCompletable.
        return prepareCompletable(dataSource.completeWith(new Object[0], product));
    }
}
