package app.store;

import app.usecase.base.UseCaseBase;

/**
 * The cache data source over CacheHolder that the component builds (RepositoryFactory kind 5);
 * DeferredTask 24 clears it on logout.
 */
public final class CacheHolderPresenter extends UseCaseBase {
    public CacheHolder cache;

    public CacheHolderPresenter() {
        super(0);
    }
}
