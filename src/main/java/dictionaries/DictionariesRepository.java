/*
 * Combines the API and cache dictionary sources through the inherited fetchWithCache. Both fields
 * are set from outside, as DictionariesRepositoryProvider does, and createDataSource checks them
 * in order, API first.
 */
package dictionaries;

import app.clicks.ApiBaseDialog;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Observable;

public final class DictionariesRepository extends ApiBaseDialog {

    public DictionariesDataSource apiDataSource;
    public CacheDataSource cacheDataSource;

    /**
     * Both data sources must be injected before this call; forceRefresh goes straight to
     * fetchWithCache.
     */
    public final Observable createDataSource(boolean forceRefresh) {
        DictionariesDataSource dataSource = apiDataSource;
        if (dataSource != null) {
            CacheDataSource secondSource = cacheDataSource;
            if (secondSource != null) {
                return fetchWithCache(dataSource, secondSource, forceRefresh);
            } else {
                // The Kotlin intrinsic always throws, naming the unset field; the throw null after
                // it is never reached and only ends the branch for the compiler.
                Intrinsics.throwUninitializedPropertyAccessException("cacheDataSource");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("apiDataSource");
            throw null;
        }
    }
}
