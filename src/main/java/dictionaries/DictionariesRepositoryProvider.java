/*
 * Injection provider that builds a new DictionariesRepository on every get(), taking one value
 * from each of six providers. Four of these fill fields the repository inherits, and two fill its
 * API and cache data sources. Field names do not match the types they supply; for example,
 * sessionProvider yields the ClipboardHelper.
 */
package dictionaries;

import clipboard.ClipboardHelper;

import app.context.StorageProvider;

import com.a1.a1banking.modules.ApiInterface;

import app.provider.DataProvider;

import javax.inject.Provider;

public final class DictionariesRepositoryProvider implements Provider {

    public final Provider<ClipboardHelper> sessionProvider;
    public final Provider<DataProvider> settingsProvider;
    public final Provider<StorageProvider> localeProvider;
    public final Provider<ApiInterface> apiInterfaceProvider;
    public final Provider<DictionariesDataSource> apiDataSourceProvider;
    public final Provider<CacheDataSource> cacheDataSourceProvider;

    /**
     * Only stores the providers; none of them is called until get().
     */
    public DictionariesRepositoryProvider(Provider<ClipboardHelper> sessionProvider, Provider<DataProvider> settingsProvider, Provider<StorageProvider> localeProvider, Provider<ApiInterface> apiInterfaceProvider, Provider<DictionariesDataSource> apiDataSourceProvider, Provider<CacheDataSource> cacheDataSourceProvider) {
        this.sessionProvider = sessionProvider;
        this.settingsProvider = settingsProvider;
        this.localeProvider = localeProvider;
        this.apiInterfaceProvider = apiInterfaceProvider;
        this.apiDataSourceProvider = apiDataSourceProvider;
        this.cacheDataSourceProvider = cacheDataSourceProvider;
    }

    @Override
    public Object get() {
        // Fields are assigned after construction, so the repository is incomplete until get()
        // returns it.
        DictionariesRepository repository = new DictionariesRepository();
        // Set injected fields
        repository.clipboardHelper = sessionProvider.get();
        repository.dataProvider = settingsProvider.get();
        repository.storageProvider = localeProvider.get();
        repository.api = apiInterfaceProvider.get();
        // Set Dictionaries-specific fields
        repository.apiDataSource = apiDataSourceProvider.get();
        repository.cacheDataSource = cacheDataSourceProvider.get();
        return repository;
    }
}
