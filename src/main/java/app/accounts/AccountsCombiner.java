package app.accounts;

import app.dispatch2.AccountInfoRepository;

import app.account.DepositAccount;
import app.account.MarketAccount;
import app.account.WalletAccount;

import campaign.CampaignRepository;

import app.coroutines.AppContext;

import app.dispatch.ActionDispatcher;

import dto2.Dashboard;

import ej.i0_2;

import ik.i_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import app.loyalty.Dictionaries;

import app.update.s_2;

import wallet.GeneralAccountDto;

import wi.f_2;
import wi.g_2;

import zj.k_2;

/**
 * Serves two roles: apply builds the combined accounts source, and the six-argument method merges
 * the results.
 */
public final class AccountsCombiner implements g_2, f_2 {
    public final AccountsRepository repository;

    public AccountsCombiner(AccountsRepository accountsRepository) {
        this.repository = accountsRepository;
    }

    @Override
    public final Object apply(Object obj) {
        Dictionaries dictionaries = (Dictionaries) obj;
        AccountsRepository accountsRepository = this.repository;
        i_2.f(accountsRepository, "this$0");
        i_2.f(dictionaries, "dictionaries");
        AccountInfoRepository accountInfoInteractor = accountsRepository.accountInfoInteractor;
        // Each injected field is checked at use, so an uninjected repository fails here with an
        // exception rather than later.
        if (accountInfoInteractor == null) {
            i_2.m("accountInfoInteractor");
            throw null;
        }
        // Account info, dictionary entries and campaigns are all requested with false here.
        i0_2 dataSource = accountInfoInteractor.createDataSource(false);
        si.h_2<List<DepositAccount>> accountInfo = accountsRepository.getAccountInfo();
        si.h_2<List<WalletAccount>> generalAccounts = accountsRepository.getGeneralAccounts();
        si.h_2<List<MarketAccount>> dictionaryEntries = accountsRepository.getDictionaryEntries();
        mi.a_2<CampaignRepository> interactorProvider = accountsRepository.campaignRepository;
        if (interactorProvider == null) {
            i_2.m("campaignRepository");
            throw null;
        }
        CampaignRepository campaignRepository = interactorProvider.get();
        i_2.e(campaignRepository, "campaignRepository.get()");
        si.h_2 campaigns = campaignRepository.getCampaignList(false).e();
        ActionDispatcher actionDispatcher = new ActionDispatcher(21, accountsRepository, dictionaries);
        // campaigns is the fifth source passed below, which the exception message refers to.
        if (campaigns != null) {
            return si.h_2.p(new yi.a_2.c(actionDispatcher), si.f_2.a, dataSource, accountInfo, generalAccounts, dictionaryEntries, campaigns);
        }
        throw new NullPointerException("source5 is null");
    }

    // Merges own accounts, wallets, general accounts and the account info entry into one list
    @Override
    public final ArrayList a(Object dictionariesValue, Object accountInfoValue, Object generalAccountsValue, Object walletsValue, Object myAccountsValue, Object campaignsValue) {
        // The parameters arrive in the order of the sources array in combineAccounts; reordering
        // either side mismatches these casts and fails with ClassCastException.
        Dictionaries dictionaries = (Dictionaries) dictionariesValue;
        Dashboard accountInfoDto = (Dashboard) accountInfoValue;
        List<GeneralAccountDto> generalAccountsDto = (List) generalAccountsValue;
        List wallets = (List) walletsValue;
        List myAccountsDto = (List) myAccountsValue;
        List list = (List) campaignsValue;
        AccountsRepository accountsRepository = this.repository;
        i_2.f(accountsRepository, "this$0");
        i_2.f(dictionaries, "dictionaries");
        i_2.f(accountInfoDto, "accountInfo");
        i_2.f(generalAccountsDto, "generalAccountsDto");
        i_2.f(wallets, "wallets");
        i_2.f(myAccountsDto, "myAccountsDto");
        i_2.f(list, "<anonymous parameter 5>");
        Iterable iterable = (Iterable) generalAccountsDto;
        ArrayList arrayList = new ArrayList(zj.f_2.f0(iterable, 10));
        for (GeneralAccountDto generalAccountDto : (Iterable<GeneralAccountDto>) iterable) {
            // A null dashboard code passes true for every general account.
            String code = accountInfoDto.getCode();
            arrayList.add(AppContext.toGeneralAccount(generalAccountDto, code != null ? s_2.q(code) : true, accountsRepository.getResources()));
        }
        // Converted own accounts, wallets, general accounts and the account info entry make up the
        // result.
        ArrayList myAccounts = AppContext.toMyAccounts(myAccountsDto, dictionaries, accountsRepository.getResources());
        ArrayList combined = k_2.s0(arrayList, (Collection) AppContext.toList(AppContext.toAccountInfo(accountInfoDto, accountsRepository.getResources(), dictionaries)));
        return k_2.s0(myAccounts, k_2.s0((Iterable) wallets, combined));
    }
}
