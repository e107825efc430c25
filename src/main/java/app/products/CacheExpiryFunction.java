/*
 * Picks cache or remote for cards (kind 0) and credits (any other kind) from the Boolean of the
 * cache isEmpty() check; the cache is read only when it is not empty and force is false.
 */
package app.products;

import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

public final class CacheExpiryFunction implements Function {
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
                // Remote cards from getWalletList are returned as they are; this branch writes
                // nothing to the cache.
                return !bool.booleanValue() && !force
                        ? repository.getCacheSource().loadCards()
                        : repository.getRemoteDataSource().getWalletList();
        }
        Boolean bool = (Boolean) obj;
        Intrinsics.checkNotNullParameter(repository, "this$0");
        Intrinsics.checkNotNullParameter(bool, "it");
        // Remote credits go through ProductsAccountMapper kind 1, which refreshes the cache with
        // the list before emitting it.
        return !bool.booleanValue() && !force
                ? repository.getCacheSource().loadCredits()
                : repository.getRemoteDataSource().getGeneralAccounts().flatMap(
                        new ProductsAccountMapper(repository, 1)
                );
    }

    public CacheExpiryFunction(boolean force, ProductsRepository repository, int kind) {
        this.kind = kind;
        this.force = force;
        this.repository = repository;
    }
}
