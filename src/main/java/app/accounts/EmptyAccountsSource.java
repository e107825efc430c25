package app.accounts;

import app.clicks.BaseApiFragment;

import catalog.Product;

import checks.Checks;

import java.util.List;

import si.h_2;

import app.usecase.base.DataSource;

/**
 * A placeholder source: isEmpty returns the default result, while execute and completeWith always
 * throw.
 */
public final class EmptyAccountsSource extends BaseApiFragment implements DataSource<List<? extends Product>> {
    @Override
    public final h_2<Boolean> isEmpty() {
        return DataSource.Defaults.successSingle();
    }

    @Override
    public final si.a_2 completeWith(Object[] args, List<? extends Product> list) {
        // Throws whatever Checks.notSupported returns, so no call here completes normally.
        throw Checks.notSupported(args, "args");
    }

    @Override
    public final h_2<List<Product>> execute(Object... args) {
        throw Checks.notSupported(args, "args");
    }
}
