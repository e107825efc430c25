package app.accounts;

import app.coroutines.AppContext;

import dto2.Dashboard;

import ik.i_2;

import app.loyalty.Dictionaries;

import wi.b_2;

/**
 * Zip function for getWalletsObservable: dictionaries first, then the account-info dashboard,
 * matching the zip's source order.
 */
public final class AccountsMapper implements b_2 {
    public final AccountsRepository repository;

    public AccountsMapper(AccountsRepository accountsRepository) {
        this.repository = accountsRepository;
    }

    @Override
    public final Object apply(Object dictionariesValue, Object accountInfoValue) {
        Dictionaries dictionaries = (Dictionaries) dictionariesValue;
        Dashboard accountInfoDto = (Dashboard) accountInfoValue;
        AccountsRepository accountsRepository = this.repository;
        i_2.f(accountsRepository, "this$0");
        i_2.f(dictionaries, "dictionaries");
        i_2.f(accountInfoDto, "accountInfoDto");
        // The result is a list holding the single account info entry built from the dashboard.
        return AppContext.toList(AppContext.toAccountInfo(accountInfoDto, accountsRepository.getResources(), dictionaries));
    }
}
