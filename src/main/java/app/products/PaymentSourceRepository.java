package app.products;

import app.base.BaseRepository;
import bj.d_2;
import bj.i_2;
import app.cards.CardCacheOp;
import app.dispatch2.DispatchingCallable;
import ej.i0_2;
import ik.Intrinsics;
import app.main2.MainPresenterLoader;
import model.Product;
import si.Completable;

/**
 * Payment source repository. paymentSourceDataSource is set after construction, like the base
 * fields.
 */
public final class PaymentSourceRepository extends BaseRepository {
    public CardCacheOp paymentSourceDataSource;

    @Override
    public final Completable refreshSource() {
        CardCacheOp dataSource = paymentSourceDataSource;
        // Fails with the field name when the data source was never set.
        if (dataSource == null) {
            Intrinsics.m("paymentSourceDataSource");
            throw null;
        }
        // The loader is wrapped in i_2 and then passed through prepareCompletable two times.
        return prepareCompletable(prepareCompletable(
                new i_2(new MainPresenterLoader(dataSource, 27))
        ));
    }

    @Override
    public final Completable clearSource() {
        CardCacheOp dataSource = paymentSourceDataSource;
        if (dataSource == null) {
            Intrinsics.m("paymentSourceDataSource");
            throw null;
        }
        return prepareCompletable(prepareCompletable(
                new i_2(new MainPresenterLoader(dataSource, 27))
        ));
    }

    public final i0_2 getPaymentSources() {
        CardCacheOp dataSource = paymentSourceDataSource;
        if (dataSource == null) {
            Intrinsics.m("paymentSourceDataSource");
            throw null;
        }
        // The data source's Single gets the same scheduler chain as every other read.
        return prepareSingle(dataSource.getPaymentSources());
    }

    public final d_2 getPaymentSourcesFor(Product product) {
        CardCacheOp dataSource = paymentSourceDataSource;
        if (dataSource == null) {
            Intrinsics.m("paymentSourceDataSource");
            throw null;
        }
        // This result is passed through prepareCompletable only once.
        return prepareCompletable(
                new i_2(new DispatchingCallable(
                        16, dataSource, product
                ))
        );
    }
}
