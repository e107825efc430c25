package app.registration2;

import app.context.StorageProvider;

import app.data.DataProvider;

import app.inject.InstanceProvider;

import app.inject.lazy.LazyProvider;

import app.login.LoginSourceFactory;

import app.mapping.BiometricLoginSource;

import cache.RepositoryHolder;

import clipboard.ClipboardHelper;

import com.a1.a1banking.modules.ApiInterface;

import user.session.UserInteractor;

/**
 * Builds a new RegistrationRepository on each get, filling every field from its provider.
 */
public final class RegistrationRepositoryFactory implements InstanceProvider {

    public final InstanceProvider<ClipboardHelper> resources;

    public final InstanceProvider<DataProvider> dataProvider;

    public final InstanceProvider<StorageProvider> storage;

    public final InstanceProvider<ApiInterface> api;

    public final InstanceProvider<AvailableOperatorsRequest> availableOperatorsApiDataSource;

    public final InstanceProvider<CachedOperatorsRequest> availableOperatorsCacheDataSource;

    public final InstanceProvider<UserInteractor> profileDataSource;

    public final InstanceProvider<ConnectionInfoUseCase> walletDataSource;

    public final InstanceProvider<ChatEventUseCase> agreementDataSource;

    public final InstanceProvider<MelleLorNamedUseCase> smsDataSource;

    public final InstanceProvider<SendSmsRequest> registrationDataSource;

    public final InstanceProvider<RegistrationRequest> registrationCacheDataSource;

    public final InstanceProvider<BiometricLoginSource> analyticsDataSource;

    public final InstanceProvider<AccountLookupRequest> workerDataSource;

    public final InstanceProvider<ApplicationAgreementRequest> cacheHolder;

    public final InstanceProvider<RepositoryHolder> legacyDataSource;

    /**
     * Sixteen providers, matched by position. The parameters are raw types, so swapping two still
     * compiles and only fails with ClassCastException when get assigns the wrong instance.
     * analyticsDataSource arrives as a LoginSourceFactory and is stored as an InstanceProvider.
     */
    public RegistrationRepositoryFactory(InstanceProvider resources, InstanceProvider dataProvider, InstanceProvider storage, InstanceProvider api, InstanceProvider availableOperatorsApiDataSource, InstanceProvider availableOperatorsCacheDataSource, InstanceProvider profileDataSource, InstanceProvider walletDataSource, InstanceProvider agreementDataSource, InstanceProvider smsDataSource, InstanceProvider registrationDataSource, InstanceProvider registrationCacheDataSource, LoginSourceFactory analyticsDataSource, InstanceProvider workerDataSource, InstanceProvider cacheHolder, InstanceProvider legacyDataSource) {
        this.resources = resources;
        this.dataProvider = dataProvider;
        this.storage = storage;
        this.api = api;
        this.availableOperatorsApiDataSource = availableOperatorsApiDataSource;
        this.availableOperatorsCacheDataSource = availableOperatorsCacheDataSource;
        this.profileDataSource = profileDataSource;
        this.walletDataSource = walletDataSource;
        this.agreementDataSource = agreementDataSource;
        this.smsDataSource = smsDataSource;
        this.registrationDataSource = registrationDataSource;
        this.registrationCacheDataSource = registrationCacheDataSource;
        this.analyticsDataSource = analyticsDataSource;
        this.workerDataSource = workerDataSource;
        this.cacheHolder = cacheHolder;
        this.legacyDataSource = legacyDataSource;
    }

    /**
     * Every provider except workerDataSource is resolved here, on every call. Each repository gets
     * whatever instance a provider returns at that moment.
     */
    @Override
    public final Object get() {
        RegistrationRepository registrationRepository = new RegistrationRepository();
        registrationRepository.resources = resources.get();
        registrationRepository.dataProvider = dataProvider.get();
        registrationRepository.storage = storage.get();
        registrationRepository.api = api.get();
        registrationRepository.availableOperatorsApiDataSource = availableOperatorsApiDataSource.get();
        registrationRepository.availableOperatorsCacheDataSource = availableOperatorsCacheDataSource.get();
        registrationRepository.profileDataSource = profileDataSource.get();
        registrationRepository.walletDataSource = walletDataSource.get();
        registrationRepository.agreementDataSource = agreementDataSource.get();
        registrationRepository.smsDataSource = smsDataSource.get();
        registrationRepository.registrationDataSource = registrationDataSource.get();
        registrationRepository.registrationCacheDataSource = registrationCacheDataSource.get();
        registrationRepository.analyticsDataSource = analyticsDataSource.get();
        // workerDataSource is not resolved here. The repository receives it wrapped by
        // LazyProvider.wrap as an InteractorProvider instead of as an instance.
        registrationRepository.workerDataSource = LazyProvider.wrap(workerDataSource);
        registrationRepository.cacheHolder = cacheHolder.get();
        registrationRepository.legacyDataSource = legacyDataSource.get();
        return registrationRepository;
    }
}
