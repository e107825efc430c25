/*
 * A DataSource of product lists that cannot produce data. isEmpty uses the shared default, while
 * execute and completeWith check args for null and then throw NotImplementedError. ProviderFactory
 * hands it to ProductController as its delegate.
 */
package app.accounts;

import app.clicks.BaseApiFragment;

import app.product.Product;

import kotlin.NotImplementedError;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;


import app.usecase.base.DataSource;
import io.reactivex.Completable;
import io.reactivex.Observable;

public final class EmptyAccountsSource extends BaseApiFragment implements DataSource<List<? extends Product>> {
    @Override
    public final Observable<Boolean> isEmpty() {
        return DataSource.Defaults.successSingle();
    }

    @Override
    public final Completable completeWith(Object[] args, List<? extends Product> list) {
        // Always throws, so no call here completes normally.
        Intrinsics.checkNotNullParameter(args, "args");
        throw new NotImplementedError();
    }

    @Override
    public final Observable<List<? extends Product>> execute(Object... args) {
        Intrinsics.checkNotNullParameter(args, "args");
        // The error is thrown synchronously when execute is called, not emitted through an
        // Observable.
        throw new NotImplementedError();
    }
}
