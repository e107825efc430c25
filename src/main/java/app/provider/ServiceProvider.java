/*
 * Builds either a RateUsManager or a CampaignInteractor from a module object and two other
 * providers. The provider fields are shared by both types, so their names fit only type 0. For
 * other types, preferencesProvider supplies the CampaignRepository and settingsRepositoryProvider
 * supplies the ApiCampaignSource.
 */
package app.provider;

import kotlin.jvm.internal.Intrinsics;

import app.actions.CampaignInteractor;
import app.actions.CampaignRepository;
import app.actions.ApiCampaignSource;
import app.rateus.RateUsManager;
import app.rateus.RateUsSettingsStore;
import app.settings.ServiceSettingsSource;
import javax.inject.Provider;

/**
 * Each get() reads both providers again and builds a new service. Type 0 needs a ContextHolder
 * module and any other type needs the campaign module, or the cast throws.
 */
public final class ServiceProvider implements Provider {
    // Selects which service get() builds from the two providers.
    public final int type;
    public final Object module;
    public final Provider preferencesProvider;
    public final Provider settingsRepositoryProvider;

    @Override
    public final Object get() {
        int i = this.type;
        Provider provider = this.settingsRepositoryProvider;
        Provider provider2 = this.preferencesProvider;
        Object obj = this.module;
        switch (i) {
            case 0:
                ContextHolder moduleHolder = (ContextHolder) obj;
                // Type 0 needs a RateUsSettingsStore from preferencesProvider, such as
                // PreferencesProvider type 0 builds, and a ServiceSettingsSource from the other
                // provider; a mismatch throws ClassCastException.
                RateUsSettingsStore preferences = (RateUsSettingsStore) provider2.get();
                ServiceSettingsSource serviceSettingsRepository = (ServiceSettingsSource) provider.get();
                // getClass throws NullPointerException if the module is null.
                moduleHolder.getClass();
                // A null value from either provider throws here, before the manager is built.
                Intrinsics.checkNotNullParameter(preferences, "preferences");
                Intrinsics.checkNotNullParameter(serviceSettingsRepository, "serviceSettingsRepository");
                return new RateUsManager(preferences, serviceSettingsRepository);
            default:
                Object campaignModule = obj;
                // Both providers are read before the module's null check, so a provider that fails
                // throws first.
                CampaignRepository data = (CampaignRepository) provider2.get();
                ApiCampaignSource network = (ApiCampaignSource) provider.get();
                campaignModule.getClass();
                // A null value from either provider throws here, before the interactor is built.
                Intrinsics.checkNotNullParameter(data, "data");
                Intrinsics.checkNotNullParameter(network, "network");
                return new CampaignInteractor(data, network);
        }
    }

    /**
     * Arguments run module, then the provider stored as preferencesProvider, then the one stored
     * as settingsRepositoryProvider, then the type.
     */
    public ServiceProvider(Object obj, Provider provider, Provider provider2, int i) {
        this.type = i;
        this.module = obj;
        this.preferencesProvider = provider;
        this.settingsRepositoryProvider = provider2;
    }
}
