package app.accounts;

import app.clicks.BaseApiFragment;

import app.product.Product;

import checks.Checks;

import java.util.List;


import app.usecase.base.DataSource;
import io.reactivex.Completable;
import io.reactivex.Observable;

/**
 * A placeholder source: isEmpty returns the default result, while execute and completeWith always
 * throw.
 */
public final class EmptyAccountsSource extends BaseApiFragment implements DataSource<List<? extends Product>> {
    @Override
    public final Observable<Boolean> isEmpty() {
        return DataSource.Defaults.successSingle();
    }

    @Override
    public final Completable completeWith(Object[] args, List<? extends Product> list) {
        // Throws whatever Checks.notSupported returns, so no call here completes normally.
        throw Checks.notSupported(args, "args");
    }

    @Override
    public final Observable<List<Product>> execute(Object... args) {
        throw Checks.notSupported(args, "args");
    }
}
