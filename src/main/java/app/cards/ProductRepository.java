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

import bj.ActionCallable;

import ej.DeferredSingle;
import ej.MapSingle;
import ej.ZipSingle;

import gb.CardAccountItem;
import gb.CardItem;
import gb.CreditItem;
import gb.CurrentAccountItem;
import gb.DepositItem;
import gb.Product;

import ik.Intrinsics;

import java.util.List;

import si.RequestSubscription;
import si.RxUtils;

/**
 * Accounts and credits live in two separate caches. Both fields must be assigned before any load,
 * save or isEmpty, or the getters throw.
 */
public final class ProductRepository<Card extends CardItem, CardAccount extends CardAccountItem<Card>, CurrentAccount extends CurrentAccountItem, Deposit extends DepositItem, Credit extends CreditItem> extends UseCaseBase implements DataSource {
    public AccountsViewModel<Card, CardAccount, CurrentAccount, Deposit> cache;
    public CacheViewModel<Credit> creditCache;

    @Override
    public final RxUtils<Boolean> isEmpty() {
        boolean z = true;
        // Empty unless all four lists are non-null. An empty but non-null list counts as loaded.
        // This reports true after CacheClearCallable kind 0 runs.
        if (!(getAccountsCache().cardAccounts == null || getAccountsCache().deposits == null || getCreditCache().getCache() == null)) {
            if (!(getAccountsCache().currentAccounts == null)) {
                z = false;
            }
        }
        return RxUtils.i(z);
    }

    @Override
    public final RequestSubscription completeWith(Object[] args, Object input) {
        // The input must be a List of Product, or the cast fails.
        return saveProducts((List) input, args);
    }

    public final RequestSubscription saveProducts(List<? extends Product> list, Object... objArr) {
        Intrinsics.f(objArr, "args");
        return new ActionCallable(new CacheWriteTask(9, list, this));
    }

    @Override
    public final RxUtils<List<Product>> execute(Object... args) {
        Intrinsics.f(args, "args");
        // Only loadCards forwards its args to its action. The other loaders ignore theirs.
        return new DeferredSingle<>(new ProductListCallable(this, 0));
    }

    public final RxUtils<List<Card>> loadCards(Object... objArr) {
        return new DeferredSingle<>(new DeferredAction(16, objArr, this));
    }

    public final RxUtils<List<CardAccount>> loadCardAccounts(Object... objArr) {
        return new DeferredSingle<>(new ProductListCallable(this, 1));
    }

    public final RxUtils<List<CurrentAccount>> loadCurrentAccounts(Object... objArr) {
        return new DeferredSingle<>(new CacheFieldCallable(this, 0));
    }

    public final RxUtils<List<Deposit>> loadDeposits(Object... objArr) {
        return new DeferredSingle<>(new CacheFieldCallable(this, 1));
    }

    /**
     * Kind 1 of CacheClearCallable only reads credits. Kind 0 would wipe every cache.
     */
    public final RxUtils<List<Credit>> loadCredits(Object... objArr) {
        return new DeferredSingle<>(new CacheClearCallable(this, 1));
    }

    public final RequestSubscription refreshProducts(List<? extends Product> list, Object... objArr) {
        // Starts from the merged list that execute returns and hands the given list to the filter
        // step. objArr is unused.
        RxUtils<List<Product>> products = execute();
        RxUtils filtered = new MapSingle<>(products, new ReportCodec(5)).g(new ContactsFilterFunction(1, list));
        return new ZipSingle<>(filtered, new CallbackDispatcher(this, 22));
    }

    public ProductRepository() {
        super(0);
    }

    public final AccountsViewModel<Card, CardAccount, CurrentAccount, Deposit> getAccountsCache() {
        AccountsViewModel<Card, CardAccount, CurrentAccount, Deposit> accountsViewModel = this.cache;
        if (accountsViewModel != null) {
            return accountsViewModel;
        }
        // If the call above returns, throw null still ends with a NullPointerException.
        Intrinsics.m("cache");
        throw null;
    }

    public final CacheViewModel<Credit> getCreditCache() {
        CacheViewModel<Credit> cacheViewModel = this.creditCache;
        if (cacheViewModel != null) {
            return cacheViewModel;
        }
        Intrinsics.m("creditCache");
        throw null;
    }
}
