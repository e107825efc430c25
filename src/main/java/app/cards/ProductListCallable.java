/*
 * Builds product lists from the owner repository's caches when called. Kind 0 joins every cached
 * list into one, and any other kind returns the card accounts as stored. It is the callable behind
 * ProductRepository.execute and loadCardAccounts.
 */
package app.cards;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;


import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;

public final class ProductListCallable implements Callable {
    public final int kind;
    public final ProductRepository owner;

    // kind 0 returns all cached products, otherwise the card accounts
    @Override
    public final Object call() {
        switch (kind) {
            case 0:
                ProductRepository productRepository = owner;
                Intrinsics.checkNotNullParameter(productRepository, "this$0");
                // Each missing cache counts as empty, and each plus builds a new list, so kind 0
                // never returns null.
                List list = productRepository.getAccountsCache().cardAccounts;
                List emptyList = EmptyList.INSTANCE;
                if (list == null) {
                    list = emptyList;
                }
                List list2 = productRepository.getAccountsCache().currentAccounts;
                if (list2 == null) {
                    list2 = emptyList;
                }
                // The result keeps this order: card accounts, current accounts, credits, deposits.
                // For example, 2 card accounts, no current accounts, 1 credit and 3 deposits give
                // a list of 6 with the credit at index 2.
                List listConcat = CollectionsKt.plus((java.util.Collection) list, (Iterable) list2);
                List creditProducts = productRepository.getCreditCache().getCache();
                if (creditProducts == null) {
                    creditProducts = emptyList;
                }
                List listConcat2 = CollectionsKt.plus((java.util.Collection) listConcat, (Iterable) creditProducts);
                List list3 = productRepository.getAccountsCache().deposits;
                return CollectionsKt.plus((java.util.Collection) listConcat2, (Iterable) (list3 != null ? list3 : emptyList));
            default:
                ProductRepository productRepository2 = owner;
                Intrinsics.checkNotNullParameter(productRepository2, "this$0");
                // There is no empty fallback here, so this is null when card accounts are not
                // cached.
                return productRepository2.getAccountsCache().cardAccounts;
        }
    }

    public ProductListCallable(ProductRepository productRepository, int i) {
        this.kind = i;
        this.owner = productRepository;
    }
}
