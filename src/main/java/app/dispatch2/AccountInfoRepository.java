package app.dispatch2;

import app.clicks.ApiBaseDialog;
import app.di.ResultMapper;
import app.main2.MainPresenterLoader;

/**
 * Account dashboard repository that pairs the API source with the cache source. Both must be
 * injected before createDataSource() or clear() is called.
 */
public final class AccountInfoRepository extends ApiBaseDialog {
    public AccountInfoFetcher apiDataSource;
    public AccountInfoCacheDataSource cacheDataSource;
    public DeviceCheckRequest deviceCheckSource;
    public SimInfoRequest simDataSource;
    public SimInfoSource simInfoCacheDataSource;

    /**
     * apiDataSource is checked before cacheDataSource, so when both are missing the failure names
     * apiDataSource.
     */
    public final ej.i0_2 createDataSource(boolean fetch) {
        AccountInfoFetcher accountInfoFetcher = this.apiDataSource;
        if (accountInfoFetcher != null) {
            AccountInfoCacheDataSource accountInfoCacheDataSource = this.cacheDataSource;
            if (accountInfoCacheDataSource != null) {
                return load(accountInfoFetcher, accountInfoCacheDataSource, fetch);
            }
            ik.i_2.m("cacheDataSource");
            throw null;
        }
        ik.i_2.m("apiDataSource");
        throw null;
    }

    /**
     * Cleanup is built on top of the parent's clear(). The account cache step is chained next, and
     * the SIM cache step after that, so the SIM cache is handled last.
     */
    @Override
    public final si.a_2 clear() {
        si.a_2 cleared = super.clear();
        AccountInfoCacheDataSource accountInfoCacheDataSource = this.cacheDataSource;
        if (accountInfoCacheDataSource != null) {
            // simInfoCacheDataSource is checked only after this step is built. A missing SIM
            // source therefore still fails before anything is returned.
            si.a_2 accountCleared = cleared.c(new bj.i_2(new MainPresenterLoader(accountInfoCacheDataSource, 1)));
            SimInfoSource simInfoSource = this.simInfoCacheDataSource;
            if (simInfoSource != null) {
                bj.a_2 simCleared = accountCleared.c(new bj.i_2(new MainPresenterLoader(simInfoSource, 2)));
                ResultMapper onComplete = new ResultMapper(7);
                yi.a_2.f_2 noOp = yi.a_2.d;
                return new bj.l_2(simCleared, noOp, noOp, onComplete);
            }
            ik.i_2.m("simInfoCacheDataSource");
            throw null;
        }
        ik.i_2.m("cacheDataSource");
        throw null;
    }
}
