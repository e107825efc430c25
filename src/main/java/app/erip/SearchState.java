package app.erip;

import app.erip2.FilterResponse;

public final class SearchState extends androidx.lifecycle.ViewModel {

    /**
     * Null means no search parameters are cached. CacheBackedLoader mode 0 reports that as empty.
     */
    public FilterResponse searchParams;
}
