/*
 * Builds the account dashboard stream from an API source and an in-memory cache source, and
 * extends the parent's cleanup with account and SIM cache steps. createDataSource passes both
 * sources and the fetch flag to fetchWithCache. clearSource ends with a final action once every
 * chained step completes. A missing injection shows up as an UninitializedPropertyAccessException
 * when a method is called, not at construction.
 */
package app.dispatch2;

import app.clicks.ApiBaseDialog;
import app.data.mapping.ResultMapper;
import app.main2.MainPresenterLoader;
import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.operators.completable.CompletableFromCallable;
import io.reactivex.internal.operators.completable.CompletablePeek;
import kotlin.jvm.internal.Intrinsics;

/**
 * Account dashboard repository that pairs the API source with the cache source. Both must be
 * injected before createDataSource() or clearSource() is called.
 */
public final class AccountInfoRepository extends ApiBaseDialog {
    public AccountInfoFetcher apiDataSource;
    public AccountInfoCacheDataSource cacheDataSource;
    public DeviceCheckRequest deviceCheckSource;
    public SimInfoRequest simDataSource;
    public SimInfoSource simInfoCacheDataSource;

    /**
     * apiDataSource is checked before cacheDataSource, so when both are missing the error names
     * apiDataSource.
     */
    public final Observable createDataSource(boolean fetch) {
        AccountInfoFetcher accountInfoFetcher = this.apiDataSource;
        if (accountInfoFetcher != null) {
            AccountInfoCacheDataSource accountInfoCacheDataSource = this.cacheDataSource;
            if (accountInfoCacheDataSource != null) {
                return fetchWithCache(accountInfoFetcher, accountInfoCacheDataSource, fetch);
            }
            Intrinsics.throwUninitializedPropertyAccessException("cacheDataSource");
            throw null;
        }
        // The helper always throws. The throw null only satisfies the compiler and is never
        // reached.
        Intrinsics.throwUninitializedPropertyAccessException("apiDataSource");
        throw null;
    }

    /**
     * Cleanup is built on top of the parent's clearSource(). The account cache step is chained next, and
     * the SIM cache step after that, so the SIM cache is handled last.
     */
    @Override
    public final Completable clearSource() {
        Completable cleared = super.clearSource();
        AccountInfoCacheDataSource accountInfoCacheDataSource = this.cacheDataSource;
        if (accountInfoCacheDataSource != null) {
            Completable accountCleared = cleared.andThen(new CompletableFromCallable(new MainPresenterLoader(accountInfoCacheDataSource, 1)));
            SimInfoSource simInfoSource = this.simInfoCacheDataSource;
            if (simInfoSource != null) {
                Completable simCleared = accountCleared.andThen(new CompletableFromCallable(new MainPresenterLoader(simInfoSource, 2)));
                // ResultMapper(7) is the onComplete hook. CompletablePeek runs it after the SIM
                // step completes, and every other hook is a no-op.
                ResultMapper onComplete = new ResultMapper(7);
                Consumer noOp = Functions.emptyConsumer();
                return new CompletablePeek(simCleared, noOp, noOp, onComplete, Functions.EMPTY_ACTION, Functions.EMPTY_ACTION, Functions.EMPTY_ACTION);
            }
            // The account step has already been built at this point, but nothing runs, because
            // that Completable is never returned or subscribed.
            Intrinsics.throwUninitializedPropertyAccessException("simInfoCacheDataSource");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("cacheDataSource");
        throw null;
    }
}
