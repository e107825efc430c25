/*
 * Builds a new CachedOperatorsRequest on each get, filling its dataProvider, api and cache from
 * the injected providers. Whether the cache is shared between requests depends on the cache
 * provider.
 */
package app.registration2;

import app.context.StorageProvider;

import app.provider.DataProvider;


import com.a1.a1banking.modules.ApiInterface;
import javax.inject.Provider;

public final class CachedOperatorsRequestFactory implements Provider {
    public final Provider<DataProvider> dataProvider;
    public final Provider<ApiInterface> api;
    public final Provider<StorageProvider> storage;
    public final Provider<OperatorsCache> cache;

    @Override
    public final Object get() {
        CachedOperatorsRequest fragment = new CachedOperatorsRequest();
        // The cast to DataProvider is unchecked at compile time, so a provider of another type
        // fails here with ClassCastException.
        fragment.dataProvider = (DataProvider) this.dataProvider.get();
        fragment.api = this.api.get();
        StorageProvider unusedStorage = this.storage.get();
        fragment.cache = this.cache.get();
        return fragment;
    }

    public CachedOperatorsRequestFactory(Provider<DataProvider> dataProvider, Provider<ApiInterface> api, Provider<StorageProvider> storage, Provider<OperatorsCache> cache) {
        this.dataProvider = dataProvider;
        this.api = api;
        this.storage = storage;
        this.cache = cache;
    }
}
