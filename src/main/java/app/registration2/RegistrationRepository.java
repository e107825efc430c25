/*
 * Gathers the registration data sources, all injected into public fields by
 * RegistrationRepositoryFactory. prepareRegistration reads the cached registration data, turns
 * each emitted value into a completable through CallbackDispatcher, and afterwards runs a
 * MainPresenterLoader callable on the same cache. getAvailableOperators combines the API and cache
 * operator sources through the inherited fetchWithCache. Getters throw
 * UninitializedPropertyAccessException when their field was never injected.
 */
package app.registration2;

import app.background.CallbackDispatcher;

import app.clicks.ApiBaseDialog;


import app.main2.MainPresenterLoader;

import app.mapping.BiometricLoginSource;



import io.reactivex.internal.operators.observable.ObservableFlatMapCompletableCompletable;

import cache.RepositoryHolder;

import kotlin.jvm.internal.Intrinsics;

import user.session.UserInteractor;
import dagger.Lazy;
import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.internal.operators.completable.CompletableFromCallable;
import app.base.BaseRepository;

public final class RegistrationRepository extends ApiBaseDialog {

    public AvailableOperatorsRequest availableOperatorsApiDataSource;
    public CachedOperatorsRequest availableOperatorsCacheDataSource;
    public UserInteractor profileDataSource;
    public ConnectionInfoUseCase walletDataSource;
    public ChatEventUseCase agreementDataSource;
    public MelleLorNamedUseCase setPasswordApiDataSource;
    public SendSmsRequest registrationDataSource;
    public RegistrationRequest registrationCacheDataSource;
    public BiometricLoginSource pinInteractor;
    /**
     * The only source held as a Lazy, so its instance is created on the first get and then reused.
     */
    public Lazy<AccountLookupRequest> workerDataSource;
    public ApplicationAgreementRequest applicationAgreementApiDataSource;
    public RepositoryHolder legacyDataSource;

    /**
     * Each subscription runs the steps in order. If restore fails, andThen does not run the loader
     * callable.
     */
    public final Completable prepareRegistration() {
        Observable cached = BaseRepository.prepareSingle(getRegistrationCache().execute());
        CallbackDispatcher dispatcher = new CallbackDispatcher(this, 16);
        // The false flag means the first error from any inner completable ends the whole restore.
        Completable restore = new ObservableFlatMapCompletableCompletable<>(cached, dispatcher, false);
        RegistrationRequest registrationCache = getRegistrationCache();
        MainPresenterLoader loader = new MainPresenterLoader(registrationCache, 19);
        return restore.andThen(new CompletableFromCallable(loader));
    }

    /**
     * The API source is checked first, so when both fields are missing the exception names
     * availableOperatorsApiDataSource.
     */
    public final Observable getAvailableOperators() {
        AvailableOperatorsRequest availableOperatorsRequest = availableOperatorsApiDataSource;
        if (availableOperatorsRequest == null) {
            Intrinsics.throwUninitializedPropertyAccessException("availableOperatorsApiDataSource");
            throw null;
        }
        CachedOperatorsRequest cachedOperatorsRequest = availableOperatorsCacheDataSource;
        if (cachedOperatorsRequest != null) {
            // The false argument is passed through to fetchWithCache unchanged.
            return BaseRepository.prepareSingle(fetchWithCache(availableOperatorsRequest, cachedOperatorsRequest, false));
        }
        Intrinsics.throwUninitializedPropertyAccessException("availableOperatorsCacheDataSource");
        throw null;
    }

    public final RegistrationRequest getRegistrationCache() {
        RegistrationRequest registrationRequest = registrationCacheDataSource;
        if (registrationRequest != null) {
            return registrationRequest;
        }
        Intrinsics.throwUninitializedPropertyAccessException("registrationCacheDataSource");
        throw null;
    }
}
