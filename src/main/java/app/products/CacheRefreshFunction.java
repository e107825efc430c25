/*
 * Same cache-or-remote choice as the other cache functions, for current accounts (kind 0) and
 * deposits (any other kind): a non-empty cache with force false is read, anything else fetches
 * remotely.
 */
package app.products;

import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

public final class CacheRefreshFunction implements Function {
    public final boolean force;
    public final int kind;
    public final ProductsRepository repository;

    @Override
    public final Object apply(Object obj) {
        switch (kind) {
            case 0:
                Boolean bool = (Boolean) obj;
                Intrinsics.checkNotNullParameter(repository, "this$0");
                Intrinsics.checkNotNullParameter(bool, "it");
                // Remote current accounts come from getDictionaryEntries and pass through
                // ProductsCardMapper kind 1, which refreshes the cache before emitting.
                return !bool.booleanValue() && !force ? repository.getCacheSource().loadCurrentAccounts() : repository.getRemoteDataSource().getDictionaryEntries().flatMap(
                        new ProductsCardMapper(repository, 1)
                );
        }
        Boolean bool = (Boolean) obj;
        Intrinsics.checkNotNullParameter(repository, "this$0");
        Intrinsics.checkNotNullParameter(bool, "it");
        // Remote deposits come from getAccountInfo and pass through ProductsListMapper kind 1,
        // again refreshing the cache before emitting.
        return !bool.booleanValue() && !force ? repository.getCacheSource().loadDeposits() : repository.getRemoteDataSource().getAccountInfo().flatMap(
                new ProductsListMapper(repository, 1)
        );
    }

    public CacheRefreshFunction(boolean force, ProductsRepository repository, int kind) {
        this.kind = kind;
        this.force = force;
        this.repository = repository;
    }
}
