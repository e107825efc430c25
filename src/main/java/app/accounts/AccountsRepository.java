/*
 * Builds the user's product and account lists from injected interactors and the network API.
 * ProviderFactory fills the fields, and every method that reads one throws
 * UninitializedPropertyAccessException if that field is still null. Most observable reads go
 * through applySchedulers, so their work runs on the io scheduler and results reach the Android
 * main thread. combineAccounts instead returns a one-shot Single that zips six sources through
 * AccountsCombiner. On the DataSource side, execute rebuilds the product list for each
 * dictionaries emission.
 */
package app.accounts;

import app.account.AccountList;
import app.account.CardAccount;
import app.account.DepositAccount;
import app.account.MarketAccount;
import app.account.WalletAccount;

import app.dispatch2.AccountInfoRepository;

import app.background.PaymentFlowCallbacks;

import app.clicks.BaseApiFragment;

import app.callbacks.CallbackDispatcher;

import campaign.CampaignRepository;

import app.product.Product;

import clipboard.ClipboardHelper;

import dictionaries.DictionariesRepository;



import app.functions2.MultiFunction;


import java.util.List;

import app.main2.MainPresenterLoader;



import app.usecase.base.DataSource;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import dagger.Lazy;
import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.operators.completable.CompletableEmpty;
import io.reactivex.internal.operators.observable.ObservableFromCallable;
import io.reactivex.internal.operators.observable.ObservableMap;
import io.reactivex.internal.operators.single.SingleMap;
import io.reactivex.internal.operators.single.SingleOnErrorReturn;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class AccountsRepository extends BaseApiFragment implements DataSource {
    public AccountInfoRepository accountInfoInteractor;

    /**
     * Wrapped in Lazy, so the campaign repository is resolved only when campaigns are first
     * requested.
     */
    public Lazy<CampaignRepository> campaignRepository;

    public DictionariesRepository dictionariesInteractor;

    /**
     * Passed as the resources argument to every AppContext mapping call; read it through
     * getResources, which enforces initialisation.
     */
    public ClipboardHelper resources;

    /**
     * Builds a combined product list once: each source is reduced to a single value, the six
     * values are zipped, and AccountsCombiner flattens them. The flag z goes to the dictionaries,
     * account-info and campaign sources.
     */
    public final Single<List<Product>> combineAccounts(boolean z) {
        Single<List<Product>> combined;
        DictionariesRepository dictionariesRepository = this.dictionariesInteractor;
        if (dictionariesRepository == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dictionariesInteractor");
            throw null;
        }
        // firstOrError takes the first emission and fails with NoSuchElementException if the
        // source completes empty.
        Single dictionariesSource = dictionariesRepository.createDataSource(z).firstOrError();
        AccountInfoRepository accountInfoRepository = this.accountInfoInteractor;
        if (accountInfoRepository == null) {
            Intrinsics.throwUninitializedPropertyAccessException("accountInfoInteractor");
            throw null;
        }
        Single accountInfoSource = accountInfoRepository.createDataSource(z).firstOrError();
        // The network general-account response is wrapped in a list and is paired with an
        // empty list.
        Single generalAccount = getApi().getGeneralAccount();
        // Dereferences the Single, so a null return from getGeneralAccount fails here with
        // NullPointerException and not inside the operator chain.
        generalAccount.getClass();
        Scheduler scheduler = Schedulers.io();
        Single generalAccountSingle = new SingleMap(generalAccount, dto -> kotlin.collections.CollectionsKt.listOf(dto)).subscribeOn(scheduler);
        EmptyList emptyList = EmptyList.INSTANCE;
        // If the request fails, the zip receives an empty list instead of the error, so one failed
        // request does not fail the whole combination.
        Single generalAccountOrEmpty = new SingleOnErrorReturn(generalAccountSingle, null, emptyList);
        // This source has no fallback, and neither do the dictionaries, account-info and campaign
        // sources, so an error from any of them fails the combined Single.
        Single generalAccountsSource = getGeneralAccounts().firstOrError();
        Single myAccountsOrEmpty = new SingleOnErrorReturn(getApi().getMyAccounts("{}").subscribeOn(scheduler), null, emptyList);
        Lazy<CampaignRepository> interactorProvider = this.campaignRepository;
        if (interactorProvider != null) {
            Single campaigns = interactorProvider.get().getCampaignList(z);
            AccountsCombiner accountsCombiner = new AccountsCombiner(this);
            if (campaigns == null) {
                throw new NullPointerException("source6 is null");
            }
            // The order must match the parameter order of AccountsCombiner's six-argument apply,
            // which casts each value by position.
            SingleSource[] sources = {dictionariesSource, accountInfoSource, generalAccountOrEmpty, generalAccountsSource, myAccountsOrEmpty, campaigns};
            // The returned Single has no observeOn, so the result arrives on whichever thread the
            // last source emits from.
            combined = RxJavaPlugins.onAssembly(Single.zipArray(Functions.toFunction(accountsCombiner), sources));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("campaignRepository");
            throw null;
        }
        return combined;
    }

    /**
     * Runs subscription and disposal on the io scheduler and delivers items on the Android main
     * thread.
     */
    public final <T> Observable<T> applySchedulers(Observable<T> single) {
        Scheduler scheduler = Schedulers.io();
        return single.subscribeOn(scheduler).observeOn(AndroidSchedulers.mainThread()).unsubscribeOn(scheduler);
    }

    @Override
    public final Observable<Boolean> isEmpty() {
        return DataSource.Defaults.successSingle();
    }

    @Override
    public final Completable completeWith(Object[] args, Object result) {
        List results = (List) result;
        Intrinsics.checkNotNullParameter(args, "args");
        Completable completable = CompletableEmpty.INSTANCE;
        Intrinsics.checkNotNullExpressionValue(completable, "complete()");
        return completable;
    }

    @Override
    public final Observable<List<Product>> execute(Object... args) {
        Intrinsics.checkNotNullParameter(args, "args");
        DictionariesRepository dictionariesRepository = this.dictionariesInteractor;
        if (dictionariesRepository == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dictionariesInteractor");
            throw null;
        }
        Observable accounts = dictionariesRepository.createDataSource(false).flatMap(new AccountsCombiner(this));
        Intrinsics.checkNotNullExpressionValue(accounts, "dictionariesInteractor.g…          )\n            }");
        return applySchedulers(accounts);
    }

    /**
     * Maps the wallet list stream through MultiFunction(5); the scheduling comes from
     * getWalletsObservable.
     */
    public final Observable<List<CardAccount>> getWalletList(Object... args) {
        Observable<List<AccountList>> walletsObservable = getWalletsObservable();
        MultiFunction multiFunction = new MultiFunction(5);
        return new ObservableMap(walletsObservable, multiFunction);
    }

    public final ClipboardHelper getResources() {
        ClipboardHelper clipboardHelper = this.resources;
        if (clipboardHelper != null) {
            return clipboardHelper;
        }
        Intrinsics.throwUninitializedPropertyAccessException("resources");
        throw null;
    }

    public final Observable<List<AccountList>> getWalletsObservable(Object... args) {
        DictionariesRepository dictionariesRepository = this.dictionariesInteractor;
        if (dictionariesRepository == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dictionariesInteractor");
            throw null;
        }
        Observable dictionariesSource = dictionariesRepository.createDataSource(false);
        AccountInfoRepository accountInfoRepository = this.accountInfoInteractor;
        if (accountInfoRepository == null) {
            Intrinsics.throwUninitializedPropertyAccessException("accountInfoInteractor");
            throw null;
        }
        // Account info is requested with true here, while the other methods pass false.
        Observable accountInfoSource = accountInfoRepository.createDataSource(true);
        // zip pairs the n-th dictionaries value with the n-th account-info value, and
        // AccountsMapper turns each pair into a one-item list.
        Observable zipped = Observable.zip(dictionariesSource, accountInfoSource, new AccountsMapper(this));
        Intrinsics.checkNotNullExpressionValue(zipped, "zip(\n            diction…)\n            )\n        }");
        return applySchedulers(zipped);
    }

    public final Observable<List<WalletAccount>> getGeneralAccounts(Object... args) {
        // fromCallable runs the loader once per subscription on the io scheduler and emits its
        // single result. There is no observeOn, so combineAccounts receives the value on an io
        // thread.
        return new ObservableFromCallable(new MainPresenterLoader(this, 15)).subscribeOn(Schedulers.io());
    }

    public final Observable<List<MarketAccount>> getDictionaryEntries(Object... args) {
        DictionariesRepository dictionariesRepository = this.dictionariesInteractor;
        if (dictionariesRepository == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dictionariesInteractor");
            throw null;
        }
        // CallbackDispatcher maps each dictionaries emission to an inner stream, and the inner
        // streams are merged; results are delivered on the main thread.
        Observable dictionaryEntries = dictionariesRepository.createDataSource(false).flatMap(new CallbackDispatcher(this, 12));
        Intrinsics.checkNotNullExpressionValue(dictionaryEntries, "dictionariesInteractor.g…bservable()\n            }");
        return applySchedulers(dictionaryEntries);
    }

    public final Observable<List<DepositAccount>> getAccountInfo(Object... args) {
        AccountInfoRepository accountInfoRepository = this.accountInfoInteractor;
        if (accountInfoRepository == null) {
            Intrinsics.throwUninitializedPropertyAccessException("accountInfoInteractor");
            throw null;
        }
        // Each account-info emission is flat-mapped through PaymentFlowCallbacks;
        // AccountsCombiner.apply(Object) uses this as its second zip source.
        Observable accounts = accountInfoRepository.createDataSource(false).flatMap(new PaymentFlowCallbacks(this, 13));
        Intrinsics.checkNotNullExpressionValue(accounts, "accountInfoInteractor.ge….toObservable()\n        }");
        return applySchedulers(accounts);
    }
}
