/*
 * Chooses, from the Boolean emitted by a cache isEmpty() check, whether ProductsRepository reads
 * its cache or fetches remotely. The cache is read only when it is not empty and force is false;
 * for example isEmpty true, or force true, both go remote. kind 0 serves card accounts for
 * loadCardAccounts, and any other kind serves the products list for loadProducts, since the switch
 * has only case 0.
 */
package app.products;

import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

public final class CacheEmptyCheckFunction implements Function {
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
                return !bool.booleanValue() && !force
                        ? repository.getCacheSource().loadCardAccounts()
                        : repository.getRemoteDataSource().getWalletsObservable().flatMap(
                                new ProductsCardMapper(repository, 0)
                        );
        }
        Boolean bool = (Boolean) obj;
        Intrinsics.checkNotNullParameter(repository, "this$0");
        Intrinsics.checkNotNullParameter(bool, "it");
        // The remote branch passes force on to combineAccounts and, through ProductsAccountMapper
        // kind 0, saves the fetched list to the cache before emitting it.
        return !bool.booleanValue() && !force
                ? repository.getCacheSource().execute()
                : repository.getRemoteDataSource().combineAccounts(force).toObservable().flatMap(
                        new ProductsAccountMapper(repository, 0)
                );
    }

    public CacheEmptyCheckFunction(boolean force, ProductsRepository repository, int kind) {
        this.kind = kind;
        this.force = force;
        this.repository = repository;
    }
}
