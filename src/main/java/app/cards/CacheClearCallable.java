/*
 * A Callable with two behaviours picked by kind, run by ProductRepository through RxJava wrappers.
 * Kind 0 empties the accounts and credit caches and returns an empty Completable. Any other kind
 * returns the cached credit list, or an empty list when none is cached. The owner repository is
 * shared with the other callables here, so its caches are touched only when call runs.
 */
package app.cards;

import java.util.List;
import java.util.concurrent.Callable;

import io.reactivex.internal.operators.completable.CompletableEmpty;



import accounts.AccountsViewModel;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class CacheClearCallable implements Callable {
    public final int kind;
    public final ProductRepository owner;

    // kind 0 clears all product caches, otherwise returns the cached credits
    @Override
    public final Object call() {
        // This one empty value serves both branches: it is pushed into the credit cache for kind 0
        // and returned when no credits are cached.
        List emptyList = EmptyList.INSTANCE;
        switch (kind) {
            case 0:
                ProductRepository productRepository = owner;
                Intrinsics.checkNotNullParameter(productRepository, "this$0");
                AccountsViewModel accountsCache = productRepository.getAccountsCache();
                accountsCache.currentAccounts = null;
                accountsCache.cardAccounts = null;
                accountsCache.deposits = null;
                productRepository.getCreditCache().cacheStore.onNext(emptyList);
                return CompletableEmpty.INSTANCE;
            default:
                ProductRepository productRepository2 = owner;
                Intrinsics.checkNotNullParameter(productRepository2, "this$0");
                List cache = productRepository2.getCreditCache().getCache();
                return cache != null ? cache : emptyList;
        }
    }

    public CacheClearCallable(ProductRepository productRepository, int i) {
        this.kind = i;
        this.owner = productRepository;
    }
}
