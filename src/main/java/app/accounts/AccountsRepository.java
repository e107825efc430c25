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

import catalog.Product;

import clipboard.ClipboardHelper;

import app.coroutines.AppContext;

import dictionaries.DictionariesRepository;

import ej.i0_2;
import ej.k_2;
import ej.s_2;
import ej.y_2;

import fj.l_2;
import fj.o_2;

import app.functions2.MultiFunction;

import ik.i_2;

import java.util.List;

import app.main2.MainPresenterLoader;

import app.payment.PaymentMapper;

import si.m_2;
import si.n_2;
import si.p_2;

import app.usecase.base.DataSource;

/**
 * All four fields are injected by ProviderFactory type 0; each getter fails with an exception if
 * its field was never set.
 */
public final class AccountsRepository extends BaseApiFragment implements DataSource {
    public AccountInfoRepository accountInfoInteractor;

    public mi.a_2<CampaignRepository> campaignRepository;

    public DictionariesRepository dictionariesInteractor;

    public ClipboardHelper resources;

    /**
     * The flag goes only to the dictionaries, account info and campaign sources; the two network
     * requests ignore it.
     */
    public final n_2<List<Product>> combineAccounts(boolean z) {
        n_2<List<Product>> combined;
        DictionariesRepository dictionariesRepository = this.dictionariesInteractor;
        if (dictionariesRepository == null) {
            i_2.m("dictionariesInteractor");
            throw null;
        }
        k_2 dictionariesSource = dictionariesRepository.createDataSource(z).f();
        AccountInfoRepository accountInfoRepository = this.accountInfoInteractor;
        if (accountInfoRepository == null) {
            i_2.m("accountInfoInteractor");
            throw null;
        }
        k_2 accountInfoSource = accountInfoRepository.createDataSource(z).f();
        // The network general-account response passes through PaymentMapper and is paired with an
        // empty list.
        n_2 generalAccount = getApi().getGeneralAccount();
        PaymentMapper paymentMapper = new PaymentMapper(18);
        generalAccount.getClass();
        m_2 scheduler = nj.a_2.b;
        l_2 generalAccountSingle = new fj.i_2(generalAccount, paymentMapper).d(scheduler);
        zj.m_2 emptyList = zj.m_2.a;
        fj.k_2 generalAccountOrEmpty = new fj.k_2(generalAccountSingle, emptyList);
        k_2 generalAccountsSource = getGeneralAccounts().f();
        // My-accounts is requested with an empty JSON object and is also paired with the empty
        // list.
        fj.k_2 myAccountsOrEmpty = new fj.k_2(getApi().getMyAccounts("{}").d(scheduler), emptyList);
        mi.a_2<CampaignRepository> interactorProvider = this.campaignRepository;
        if (interactorProvider != null) {
            fj.k_2 campaigns = interactorProvider.get().getCampaignList(z);
            AccountsCombiner accountsCombiner = new AccountsCombiner(this);
            if (campaigns == null) {
                throw new NullPointerException("source6 is null");
            }
            // This order must match the parameter order of AccountsCombiner's six-argument method.
            p_2[] sources = {dictionariesSource, accountInfoSource, generalAccountOrEmpty, generalAccountsSource, myAccountsOrEmpty, campaigns};
            combined = AppContext.wrap(new o_2(new yi.a_2.d_2(accountsCombiner), sources));
        } else {
            i_2.m("campaignRepository");
            throw null;
        }
        return combined;
    }

    /**
     * execute, getWalletsObservable, getDictionaryEntries and getAccountInfo all pass through
     * here, so a change affects each.
     */
    public final <T> si.h_2<T> applySchedulers(si.h_2<T> single) {
        m_2 scheduler = nj.a_2.b;
        return single.l(scheduler).j(ti.a_2.a()).m(scheduler);
    }

    @Override
    public final si.h_2<Boolean> isEmpty() {
        // Always reports the same default result, whatever this repository holds.
        return DataSource.Defaults.successSingle();
    }

    @Override
    public final si.a_2 completeWith(Object[] args, Object result) {
        List results = (List) result;
        i_2.f(args, "args");
        // Results are not stored; every call returns the same shared completable.
        bj.g_2 completable = bj.g_2.a;
        i_2.e(completable, "complete()");
        return completable;
    }

    @Override
    public final si.h_2<List<Product>> execute(Object... args) {
        i_2.f(args, "args");
        DictionariesRepository dictionariesRepository = this.dictionariesInteractor;
        if (dictionariesRepository == null) {
            i_2.m("dictionariesInteractor");
            throw null;
        }
        // args are checked but otherwise ignored; dictionaries are always requested with false and
        // passed to AccountsCombiner.apply.
        si.h_2 accounts = dictionariesRepository.createDataSource(false).g(new AccountsCombiner(this));
        i_2.e(accounts, "dictionariesInteractor.g…          )\n            }");
        return applySchedulers(accounts);
    }

    public final si.h_2<List<CardAccount>> getWalletList(Object... args) {
        si.h_2<List<AccountList>> walletsObservable = getWalletsObservable();
        // args are ignored; the wallet list is always derived from getWalletsObservable.
        MultiFunction multiFunction = new MultiFunction(5);
        return new y_2(walletsObservable, multiFunction);
    }

    public final ClipboardHelper getResources() {
        ClipboardHelper clipboardHelper = this.resources;
        if (clipboardHelper != null) {
            return clipboardHelper;
        }
        i_2.m("resources");
        throw null;
    }

    public final si.h_2<List<AccountList>> getWalletsObservable(Object... args) {
        DictionariesRepository dictionariesRepository = this.dictionariesInteractor;
        if (dictionariesRepository == null) {
            i_2.m("dictionariesInteractor");
            throw null;
        }
        i0_2 dictionariesSource = dictionariesRepository.createDataSource(false);
        AccountInfoRepository accountInfoRepository = this.accountInfoInteractor;
        if (accountInfoRepository == null) {
            i_2.m("accountInfoInteractor");
            throw null;
        }
        // Unlike the other sources in this class, account info is requested with true here.
        i0_2 accountInfoSource = accountInfoRepository.createDataSource(true);
        // AccountsMapper expects dictionaries as its first argument and the dashboard as its
        // second, matching this order.
        si.h_2 zipped = si.h_2.o(dictionariesSource, accountInfoSource, new AccountsMapper(this));
        i_2.e(zipped, "zip(\n            diction…)\n            )\n        }");
        return applySchedulers(zipped);
    }

    public final si.h_2<List<WalletAccount>> getGeneralAccounts(Object... args) {
        // Uses the background scheduler directly instead of applySchedulers.
        return new s_2(new MainPresenterLoader(this, 15)).l(AppContext.backgroundScheduler());
    }

    public final si.h_2<List<MarketAccount>> getDictionaryEntries(Object... args) {
        DictionariesRepository dictionariesRepository = this.dictionariesInteractor;
        if (dictionariesRepository == null) {
            i_2.m("dictionariesInteractor");
            throw null;
        }
        // Dictionaries are requested with false and passed to CallbackDispatcher.
        si.h_2 dictionaryEntries = dictionariesRepository.createDataSource(false).g(new CallbackDispatcher(this, 12));
        i_2.e(dictionaryEntries, "dictionariesInteractor.g…bservable()\n            }");
        return applySchedulers(dictionaryEntries);
    }

    public final si.h_2<List<DepositAccount>> getAccountInfo(Object... args) {
        AccountInfoRepository accountInfoRepository = this.accountInfoInteractor;
        if (accountInfoRepository == null) {
            i_2.m("accountInfoInteractor");
            throw null;
        }
        si.h_2 accounts = accountInfoRepository.createDataSource(false).g(new PaymentFlowCallbacks(this, 13));
        i_2.e(accounts, "accountInfoInteractor.ge….toObservable()\n        }");
        return applySchedulers(accounts);
    }
}
