/*
 * A cache-backed product repository. It keeps card accounts, current accounts and deposits in an
 * AccountsViewModel and credits in a CacheViewModel, and both must be assigned before use. Readers
 * wrap small callables in Observables, so each read happens on subscription, not when the method
 * is called. saveProducts and completeWith hand a list to a write task, execute returns every
 * cached product as one list, isEmpty says whether any cache is missing, and refreshProducts
 * chains the combined list into further work.
 */
package app.cards;

import accounts.AccountsViewModel;
import accounts.CacheViewModel;
import app.biometric.CacheWriteTask;
import app.cardflow.CallbackDispatcher;
import app.contacts2.ContactsFilterFunction;
import app.dispatch2.DeferredAction;
import app.report.codec.ReportCodec;
import app.usecase.base.DataSource;
import app.usecase.base.UseCaseBase;



import app.product.DepositBase;
import app.product.MarketBase;
import app.product.ProductBase;
import app.product.ProductListBase;
import app.product.WalletBase;
import app.product.Product;


import java.util.List;
import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.internal.operators.completable.CompletableFromCallable;
import io.reactivex.internal.operators.observable.ObservableFlatMapCompletableCompletable;
import io.reactivex.internal.operators.observable.ObservableFromCallable;
import io.reactivex.internal.operators.observable.ObservableMap;
import kotlin.jvm.internal.Intrinsics;


public final class ProductRepository<Card extends ProductBase, CardAccount extends ProductListBase<Card>, CurrentAccount extends MarketBase, Deposit extends DepositBase, Credit extends WalletBase> extends UseCaseBase implements DataSource {
    /**
     * Typed holder for three of the lists; getAccountsCache throws while it is still null.
     */
    public AccountsViewModel<Card, CardAccount, CurrentAccount, Deposit> cache;
    public CacheViewModel<Credit> creditCache;

    @Override
    public final Observable<Boolean> isEmpty() {
        boolean z = true;
        // True when any of the four lists is null. The checks stop at the first null, so when card
        // accounts are missing the credit cache is not read at all. This is worked out at call
        // time, not on subscription.
        if (!(getAccountsCache().cardAccounts == null || getAccountsCache().deposits == null || getCreditCache().getCache() == null)) {
            if (!(getAccountsCache().currentAccounts == null)) {
                z = false;
            }
        }
        return Observable.just(z);
    }

    @Override
    public final Completable completeWith(Object[] args, Object input) {
        // The input must be a List or this throws ClassCastException; args go through unchanged.
        return saveProducts((List) input, args);
    }

    public final Completable saveProducts(List<? extends Product> list, Object... objArr) {
        Intrinsics.checkNotNullParameter(objArr, "args");
        // args is only checked for null, and the work runs when the Completable is subscribed.
        return new CompletableFromCallable(new CacheWriteTask(9, list, this));
    }

    @Override
    public final Observable<List<Product>> execute(Object... args) {
        Intrinsics.checkNotNullParameter(args, "args");
        return new ObservableFromCallable<>(new ProductListCallable(this, 0));
    }

    public final Observable<List<Card>> loadCards(Object... objArr) {
        // The only loader that passes its args on; the other load methods ignore theirs.
        return new ObservableFromCallable(new DeferredAction(16, objArr, this));
    }

    public final Observable<List<CardAccount>> loadCardAccounts(Object... objArr) {
        return new ObservableFromCallable<>(new ProductListCallable(this, 1));
    }

    public final Observable<List<CurrentAccount>> loadCurrentAccounts(Object... objArr) {
        return new ObservableFromCallable<>(new CacheFieldCallable(this, 0));
    }

    public final Observable<List<Deposit>> loadDeposits(Object... objArr) {
        return new ObservableFromCallable<>(new CacheFieldCallable(this, 1));
    }

    public final Observable<List<Credit>> loadCredits(Object... objArr) {
        return new ObservableFromCallable<>(new CacheClearCallable(this, 1));
    }

    public final Completable refreshProducts(List<? extends Product> list, Object... objArr) {
        Observable<List<Product>> products = execute();
        Observable filtered = new ObservableMap<>(products, new ReportCodec(5)).flatMap(new ContactsFilterFunction(1, list));
        // With delayErrors false, the first failing inner Completable ends the whole chain with
        // that error.
        return new ObservableFlatMapCompletableCompletable<>(filtered, new CallbackDispatcher(this, 22), false);
    }

    public ProductRepository() {
        super(0);
    }

    /**
     * Throws UninitializedPropertyAccessException naming the field instead of returning null; the
     * throw null after it is never reached.
     */
    public final AccountsViewModel<Card, CardAccount, CurrentAccount, Deposit> getAccountsCache() {
        AccountsViewModel<Card, CardAccount, CurrentAccount, Deposit> accountsViewModel = this.cache;
        if (accountsViewModel != null) {
            return accountsViewModel;
        }
        Intrinsics.throwUninitializedPropertyAccessException("cache");
        throw null;
    }

    public final CacheViewModel<Credit> getCreditCache() {
        CacheViewModel<Credit> cacheViewModel = this.creditCache;
        if (cacheViewModel != null) {
            return cacheViewModel;
        }
        Intrinsics.throwUninitializedPropertyAccessException("creditCache");
        throw null;
    }
}
