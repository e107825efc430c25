/*
 * Builds a new RegistrationRepository on each get. It resolves fifteen providers at once and wraps
 * one in a Lazy. resources, dataProvider, storage and api fill the fields clipboardHelper,
 * dataProvider, storageProvider and api, which RegistrationRepository inherits rather than
 * declares. Some provider names differ from the fields they fill, as the comments on those
 * providers note.
 */
package app.registration2;

import app.context.StorageProvider;

import app.provider.DataProvider;


import dagger.internal.DoubleCheck;


import app.mapping.BiometricLoginSource;

import cache.RepositoryHolder;

import clipboard.ClipboardHelper;

import com.a1.a1banking.modules.ApiInterface;

import user.session.UserInteractor;
import javax.inject.Provider;

public final class RegistrationRepositoryFactory implements Provider {

    public final Provider<ClipboardHelper> resources;

    public final Provider<DataProvider> dataProvider;

    public final Provider<StorageProvider> storage;

    public final Provider<ApiInterface> api;

    public final Provider<AvailableOperatorsRequest> availableOperatorsApiDataSource;

    public final Provider<CachedOperatorsRequest> availableOperatorsCacheDataSource;

    public final Provider<UserInteractor> profileDataSource;

    public final Provider<ConnectionInfoUseCase> walletDataSource;

    public final Provider<ChatEventUseCase> agreementDataSource;

    /**
     * Fills the repository's setPasswordApiDataSource field.
     */
    public final Provider<MelleLorNamedUseCase> smsDataSource;

    public final Provider<SendSmsRequest> registrationDataSource;

    public final Provider<RegistrationRequest> registrationCacheDataSource;

    /**
     * Fills the repository's pinInteractor field.
     */
    public final Provider<BiometricLoginSource> analyticsDataSource;

    /**
     * Stored as a provider and handed to DoubleCheck.lazy, so get never resolves it.
     */
    public final Provider<AccountLookupRequest> workerDataSource;

    /**
     * Fills the repository's applicationAgreementApiDataSource field.
     */
    public final Provider<ApplicationAgreementRequest> cacheHolder;

    public final Provider<RepositoryHolder> legacyDataSource;

    /**
     * Sixteen providers, matched by position. The parameters are raw types, so swapping two still
     * compiles and only fails with ClassCastException when get assigns the wrong instance.
     */
    public RegistrationRepositoryFactory(Provider resources, Provider dataProvider, Provider storage, Provider api, Provider availableOperatorsApiDataSource, Provider availableOperatorsCacheDataSource, Provider profileDataSource, Provider walletDataSource, Provider agreementDataSource, Provider smsDataSource, Provider registrationDataSource, Provider registrationCacheDataSource, Provider analyticsDataSource, Provider workerDataSource, Provider cacheHolder, Provider legacyDataSource) {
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

    @Override
    public final Object get() {
        // Each get returns a distinct repository. Whether the sources inside it are shared depends
        // on their own providers.
        RegistrationRepository registrationRepository = new RegistrationRepository();
        registrationRepository.clipboardHelper = resources.get();
        registrationRepository.dataProvider = dataProvider.get();
        registrationRepository.storageProvider = storage.get();
        registrationRepository.api = api.get();
        registrationRepository.availableOperatorsApiDataSource = availableOperatorsApiDataSource.get();
        registrationRepository.availableOperatorsCacheDataSource = availableOperatorsCacheDataSource.get();
        registrationRepository.profileDataSource = profileDataSource.get();
        registrationRepository.walletDataSource = walletDataSource.get();
        registrationRepository.agreementDataSource = agreementDataSource.get();
        registrationRepository.setPasswordApiDataSource = smsDataSource.get();
        registrationRepository.registrationDataSource = registrationDataSource.get();
        registrationRepository.registrationCacheDataSource = registrationCacheDataSource.get();
        registrationRepository.pinInteractor = analyticsDataSource.get();
        // workerDataSource is not resolved here. The repository receives it wrapped by
        // DoubleCheck.lazy as a Lazy instead of as an instance.
        registrationRepository.workerDataSource = DoubleCheck.lazy(workerDataSource);
        // cacheHolder supplies the ApplicationAgreementRequest.
        registrationRepository.applicationAgreementApiDataSource = cacheHolder.get();
        registrationRepository.legacyDataSource = legacyDataSource.get();
        return registrationRepository;
    }
}
