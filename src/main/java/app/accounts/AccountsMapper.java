/*
 * Turns one paired dictionaries value and account-info DTO into a one-item product list.
 * AccountsRepository.getWalletsObservable uses it as the zipper of its two sources, so each
 * emitted pair yields exactly one list holding only the account-info entry.
 */
package app.accounts;

import app.coroutines.AppContext;

import dto2.Dashboard;


import app.loyalty.DictionariesModel;

import kotlin.collections.CollectionsKt;
import io.reactivex.functions.BiFunction;
import kotlin.jvm.internal.Intrinsics;

public final class AccountsMapper implements BiFunction {
    public final AccountsRepository repository;

    public AccountsMapper(AccountsRepository accountsRepository) {
        this.repository = accountsRepository;
    }

    @Override
    public final Object apply(Object dictionariesValue, Object accountInfoValue) {
        DictionariesModel dictionaries = (DictionariesModel) dictionariesValue;
        Dashboard accountInfoDto = (Dashboard) accountInfoValue;
        AccountsRepository accountsRepository = this.repository;
        Intrinsics.checkNotNullParameter(accountsRepository, "this$0");
        Intrinsics.checkNotNullParameter(dictionaries, "dictionaries");
        Intrinsics.checkNotNullParameter(accountInfoDto, "accountInfoDto");
        // Resources come from the repository's lateinit-style field, so an uninjected repository
        // throws here.
        return CollectionsKt.listOf(AppContext.toAccountInfo(accountInfoDto, accountsRepository.getResources(), dictionaries));
    }
}
