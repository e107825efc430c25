/*
 * Provider that builds a new StatementRepository on each get() and fills its fields from nine
 * injected providers. Four supply base dependencies and five supply the statement data sources.
 * Each source is fetched again per call, so whether instances are shared depends on those
 * providers. The repository comes back fully wired, which its methods need, since they throw on
 * any unset source field.
 */
package app.data;

import com.a1.a1banking.modules.ApiInterface;

import app.provider.DataProvider;
import app.context.StorageProvider;
import clipboard.ClipboardHelper;
import javax.inject.Provider;

public final class StatementRepositoryFactory implements Provider {
    public final Provider<ClipboardHelper> settings;
    public final Provider<DataProvider> preferences;
    public final Provider<StorageProvider> userStore;
    public final Provider<ApiInterface> apiService;
    public final Provider<StatementApiDataSource> statementApiSource;
    public final Provider<StatementCacheDataSource> statementCacheSource;
    public final Provider<FilterCacheDataSource> filterCacheSource;
    public final Provider<CategoryDataSource> categorySource;
    public final Provider<LocalStatementDataSource> localStatementSource;

    @Override
    public final Object get() {
        // Fields are assigned right after construction, so the repository becomes usable only once
        // get() returns it.
        StatementRepository statementRepository = new StatementRepository();
        // Factory field names differ from their targets: settings feeds clipboardHelper,
        // preferences feeds dataProvider, userStore feeds storageProvider, and apiService feeds
        // api.
        statementRepository.clipboardHelper = this.settings.get();
        statementRepository.dataProvider = this.preferences.get();
        statementRepository.storageProvider = this.userStore.get();
        statementRepository.api = this.apiService.get();
        statementRepository.statementApiDataSource = this.statementApiSource.get();
        statementRepository.statementCacheDataSource = this.statementCacheSource.get();
        statementRepository.filterCacheDataSource = this.filterCacheSource.get();
        statementRepository.categoryDataSource = this.categorySource.get();
        statementRepository.localStatementDataSource = this.localStatementSource.get();
        return statementRepository;
    }

    /**
     * Parameters map in sequence to settings, preferences, userStore and apiService, then to the
     * API, statement cache, filter cache, category and local statement sources.
     */
    public StatementRepositoryFactory(Provider<ClipboardHelper> provider, Provider<DataProvider> provider2, Provider<StorageProvider> provider3, Provider<ApiInterface> provider4, Provider<StatementApiDataSource> provider5, Provider<StatementCacheDataSource> provider6, Provider<FilterCacheDataSource> provider7, Provider<CategoryDataSource> provider8, Provider<LocalStatementDataSource> provider9) {
        this.settings = provider;
        this.preferences = provider2;
        this.userStore = provider3;
        this.apiService = provider4;
        this.statementApiSource = provider5;
        this.statementCacheSource = provider6;
        this.filterCacheSource = provider7;
        this.categorySource = provider8;
        this.localStatementSource = provider9;
    }
}
