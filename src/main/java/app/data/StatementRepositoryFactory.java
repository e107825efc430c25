package app.data;

import com.a1.a1banking.modules.ApiInterface;

import app.data.mapping.DataProvider;
import app.base.BaseRepository;
import app.user.UserStore;

/**
 * Each get() builds a new StatementRepository and fills every field from its provider, leaving no
 * data source unset.
 */
public final class StatementRepositoryFactory implements xj.a_2 {
    public final xj.a_2<BaseRepository> settings;
    public final xj.a_2<DataProvider> preferences;
    public final xj.a_2<UserStore> userStore;
    public final xj.a_2<ApiInterface> apiService;
    public final xj.a_2<StatementApiDataSource> statementApiSource;
    public final xj.a_2<StatementCacheDataSource> statementCacheSource;
    public final xj.a_2<FilterCacheDataSource> filterCacheSource;
    public final xj.a_2<CategoryDataSource> categorySource;
    public final xj.a_2<LocalStatementDataSource> localStatementSource;

    @Override
    public final Object get() {
        // Fields are assigned after construction, so the repository must not be used until this
        // method returns.
        StatementRepository statementRepository = new StatementRepository();
        statementRepository.settings = this.settings.get();
        statementRepository.preferences = this.preferences.get();
        statementRepository.userStore = this.userStore.get();
        statementRepository.apiService = this.apiService.get();
        statementRepository.statementApiDataSource = this.statementApiSource.get();
        statementRepository.statementCacheDataSource = this.statementCacheSource.get();
        statementRepository.filterCacheDataSource = this.filterCacheSource.get();
        statementRepository.categoryDataSource = this.categorySource.get();
        statementRepository.localStatementDataSource = this.localStatementSource.get();
        return statementRepository;
    }

    /**
     * Providers are positional. The first four fill the base fields, and provider5 to provider9
     * fill the API, statement cache, filter cache, category and local sources in that order.
     */
    public StatementRepositoryFactory(xj.a_2<BaseRepository> provider, xj.a_2<DataProvider> provider2, xj.a_2<UserStore> provider3, xj.a_2<ApiInterface> provider4, xj.a_2<StatementApiDataSource> provider5, xj.a_2<StatementCacheDataSource> provider6, xj.a_2<FilterCacheDataSource> provider7, xj.a_2<CategoryDataSource> provider8, xj.a_2<LocalStatementDataSource> provider9) {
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
