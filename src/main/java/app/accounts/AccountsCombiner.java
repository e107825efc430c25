/*
 * Combines account data from AccountsRepository into product lists in two ways. As a Function it
 * is the flatMap step of AccountsRepository.execute: for each dictionaries value it zips five
 * repository streams into one emission and hands the merge to an ActionDispatcher. As a Function6
 * it is the zipper of AccountsRepository.combineAccounts, which passes six values in source order
 * and gets back one flat list. Both paths read the repository's lateinit-style fields, so these
 * must be injected first or an UninitializedPropertyAccessException is thrown.
 */
package app.accounts;

import app.dispatch2.AccountInfoRepository;

import app.account.DepositAccount;
import app.account.MarketAccount;
import app.account.WalletAccount;

import campaign.CampaignRepository;

import app.coroutines.AppContext;

import app.dispatch.ActionDispatcher;

import dto2.Dashboard;



import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import app.loyalty.DictionariesModel;


import wallet.GeneralAccountDto;


import kotlin.collections.CollectionsKt;
import dagger.Lazy;
import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.functions.Function6;
import io.reactivex.internal.functions.Functions;
import kotlin.jvm.internal.Intrinsics;

public final class AccountsCombiner implements Function, Function6 {
    /**
     * Shared source of interactors and resources for both apply methods; it is null-checked only
     * when either apply runs.
     */
    public final AccountsRepository repository;

    public AccountsCombiner(AccountsRepository accountsRepository) {
        this.repository = accountsRepository;
    }

    @Override
    public final Object apply(Object obj) {
        // The cast fails with ClassCastException if the flatMap upstream emits anything other than
        // a DictionariesModel.
        DictionariesModel dictionaries = (DictionariesModel) obj;
        AccountsRepository accountsRepository = this.repository;
        Intrinsics.checkNotNullParameter(accountsRepository, "this$0");
        Intrinsics.checkNotNullParameter(dictionaries, "dictionaries");
        AccountInfoRepository accountInfoInteractor = accountsRepository.accountInfoInteractor;
        if (accountInfoInteractor == null) {
            Intrinsics.throwUninitializedPropertyAccessException("accountInfoInteractor");
            throw null;
        }
        // Five sources feed the zip in this order: data source, account info, general accounts,
        // dictionary entries, campaigns. The combiner receives the values by position, so
        // reordering them changes what it sees.
        Observable dataSource = accountInfoInteractor.createDataSource(false);
        Observable<List<DepositAccount>> accountInfo = accountsRepository.getAccountInfo();
        Observable<List<WalletAccount>> generalAccounts = accountsRepository.getGeneralAccounts();
        Observable<List<MarketAccount>> dictionaryEntries = accountsRepository.getDictionaryEntries();
        Lazy<CampaignRepository> interactorProvider = accountsRepository.campaignRepository;
        if (interactorProvider == null) {
            Intrinsics.throwUninitializedPropertyAccessException("campaignRepository");
            throw null;
        }
        // Lazy.get resolves the campaign repository on first use; when the Lazy comes from
        // DoubleCheck, as ProviderFactory builds it, later calls return the same instance.
        CampaignRepository campaignRepository = interactorProvider.get();
        Intrinsics.checkNotNullExpressionValue(campaignRepository, "campaignRepository.get()");
        Observable campaigns = campaignRepository.getCampaignList(false).toObservable();
        // A new ActionDispatcher is bound to the repository and to the current dictionaries, so
        // each dictionaries emission gets its own combiner.
        ActionDispatcher actionDispatcher = new ActionDispatcher(21, accountsRepository, dictionaries);
        if (campaigns != null) {
            // zipArray pairs the n-th value of every source. It emits only when all five have a
            // value and ends as soon as one source completes; with delayError false, the first
            // error from any source ends the result. Example: if campaigns emits once and the
            // others twice, only one combined value is produced.
            return Observable.zipArray(Functions.toFunction(actionDispatcher), false, Flowable.bufferSize(), dataSource, accountInfo, generalAccounts, dictionaryEntries, campaigns);
        }
        throw new NullPointerException("source5 is null");
    }

    // Merges own accounts, wallets, general accounts and the account info entry into one list
    @Override
    public final List apply(Object dictionariesValue, Object accountInfoValue, Object generalAccountsValue, Object walletsValue, Object myAccountsValue, Object campaignsValue) {
        // Casts follow the source order of combineAccounts: dictionaries, account info,
        // general-account DTOs, wallets, my accounts, campaigns. A mismatched type fails here with
        // ClassCastException.
        DictionariesModel dictionaries = (DictionariesModel) dictionariesValue;
        Dashboard accountInfoDto = (Dashboard) accountInfoValue;
        List<GeneralAccountDto> generalAccountsDto = (List) generalAccountsValue;
        List wallets = (List) walletsValue;
        List myAccountsDto = (List) myAccountsValue;
        List list = (List) campaignsValue;
        AccountsRepository accountsRepository = this.repository;
        Intrinsics.checkNotNullParameter(accountsRepository, "this$0");
        Intrinsics.checkNotNullParameter(dictionaries, "dictionaries");
        Intrinsics.checkNotNullParameter(accountInfoDto, "accountInfo");
        Intrinsics.checkNotNullParameter(generalAccountsDto, "generalAccountsDto");
        Intrinsics.checkNotNullParameter(wallets, "wallets");
        Intrinsics.checkNotNullParameter(myAccountsDto, "myAccountsDto");
        Intrinsics.checkNotNullParameter(list, "<anonymous parameter 5>");
        Iterable iterable = (Iterable) generalAccountsDto;
        // The initial capacity is the collection's size, or 10 when the input is a plain Iterable.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (GeneralAccountDto generalAccountDto : (Iterable<GeneralAccountDto>) iterable) {
            // The flag is derived the same way for every item: null gives true, otherwise
            // Boolean.parseBoolean, so "TRUE" gives true and "yes" gives false.
            String code = accountInfoDto.getActivatedGAPayment();
            arrayList.add(AppContext.toGeneralAccount(generalAccountDto, code != null ? Boolean.parseBoolean(code) : true, accountsRepository.getResources()));
        }
        ArrayList myAccounts = AppContext.toMyAccounts(myAccountsDto, dictionaries, accountsRepository.getResources());
        // The account-info entry is appended after the mapped general accounts, so it always ends
        // this sublist.
        List combined = CollectionsKt.plus(arrayList, (Collection) CollectionsKt.listOf(AppContext.toAccountInfo(accountInfoDto, accountsRepository.getResources(), dictionaries)));
        // The final order is my accounts, then wallets, then mapped general accounts, then the
        // account-info entry. For example, 2 own accounts, 1 wallet and 1 general account give a
        // 5-item list with account info at index 4.
        return CollectionsKt.plus(myAccounts, CollectionsKt.plus((Iterable) wallets, combined));
    }
}
