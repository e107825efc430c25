/*
 * Reads one list from the owner's accounts cache when called: kind 0 gives the current accounts
 * and any other kind the deposits. ProductRepository wraps it in an Observable.
 */
package app.cards;

import java.util.concurrent.Callable;
import kotlin.jvm.internal.Intrinsics;


public final class CacheFieldCallable implements Callable {
    public final int kind;
    public final ProductRepository owner;

    // kind 0 returns the current accounts, otherwise the deposits
    @Override
    public final Object call() {
        switch (kind) {
            case 0:
                ProductRepository productRepository = owner;
                Intrinsics.checkNotNullParameter(productRepository, "this$0");
                // May return null when nothing is cached, since there is no empty-list fallback
                // here; RxJava's fromCallable turns a null into an error.
                return productRepository.getAccountsCache().currentAccounts;
            default:
                ProductRepository productRepository2 = owner;
                Intrinsics.checkNotNullParameter(productRepository2, "this$0");
                return productRepository2.getAccountsCache().deposits;
        }
    }

    public CacheFieldCallable(ProductRepository productRepository, int i) {
        this.kind = i;
        this.owner = productRepository;
    }
}
