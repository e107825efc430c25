package app.registration2;

import app.context.StorageProvider;

import app.data.DataProvider;

import app.inject.InstanceProvider;

import com.a1.a1banking.modules.ApiInterface;

public final class CachedOperatorsRequestFactory implements InstanceProvider {
    public final InstanceProvider<DataProvider> dataProvider;
    public final InstanceProvider<ApiInterface> api;
    public final InstanceProvider<StorageProvider> storage;
    public final InstanceProvider<OperatorsCache> cache;

    /**
     * Builds a new request on every call. Whether requests share one OperatorsCache depends only
     * on what the cache provider returns, because OperatorsCacheFactory makes a new one per call.
     */
    @Override
    public final Object get() {
        CachedOperatorsRequest fragment = new CachedOperatorsRequest();
        fragment.dataProvider = (DataProvider) this.dataProvider.get();
        fragment.api = this.api.get();
        StorageProvider unusedStorage = this.storage.get();
        // This must be set before isEmpty is used on the returned request.
        fragment.cache = this.cache.get();
        return fragment;
    }

    public CachedOperatorsRequestFactory(InstanceProvider<DataProvider> dataProvider, InstanceProvider<ApiInterface> api, InstanceProvider<StorageProvider> storage, InstanceProvider<OperatorsCache> cache) {
        this.dataProvider = dataProvider;
        this.api = api;
        this.storage = storage;
        this.cache = cache;
    }
}
