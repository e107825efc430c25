/*
 * A kind-switched Provider like DataSourceFactory. Kinds 0 and 1 build the cancel storage and key
 * storage sources with a field-injected DataProvider. Kinds 2 to 4 pass the dependency to a
 * constructor, and every other kind builds a CacheRepositoryHolder.
 */
package app.biometric;

import cache.CacheRepository;
import cache.CacheRepositoryHolder;
import cache.RepositoryHolder;
import app.actions.CampaignList;
import campaign.CampaignRepository;
import app.provider.DataProvider;
import campaign.CampaignUseCase;
import javax.inject.Provider;

public final class ServiceFactory implements Provider {

    /**
     * Values 0 to 4 select explicit cases. Anything else, negatives included, falls to the
     * default.
     */
    public final int kind;

    public final Provider provider;

    // Builds the dependency selected by kind from the wrapped provider
    @Override
    public final Object get() {

        int i = this.kind;

        Provider provider = this.provider;

        switch (i) {

            case 0:

                CancelStorageSource cancelStorageSource = new CancelStorageSource();
                cancelStorageSource.dataProvider = (DataProvider) provider.get();
                return cancelStorageSource;
            case 1:

                BiometricPayKeyRequest keyRequest = new BiometricPayKeyRequest();
                keyRequest.dataProvider = (DataProvider) provider.get();
                return keyRequest;
            case 2:

                CampaignList campaignList = (CampaignList) provider.get();
                // Kind 2 builds app.actions.CampaignRepository, while kind 3 expects its provider
                // to yield campaign.CampaignRepository. The two classes share only a simple name.
                app.actions.CampaignRepository campaignRepository = new app.actions.CampaignRepository(campaignList);
                return campaignRepository;

            case 3:

                CampaignRepository campaignStore = (CampaignRepository) provider.get();
                CampaignUseCase campaignUseCase = new CampaignUseCase(campaignStore);
                return campaignUseCase;

            case 4:

                CacheRepository cacheRepository = (CacheRepository) provider.get();
                RepositoryHolder repositoryHolder = new RepositoryHolder(cacheRepository);
                return repositoryHolder;

            default:

                // Reuses the cacheRepository local declared in case 4, since switch cases share
                // one scope.
                cacheRepository = (CacheRepository) provider.get();
                CacheRepositoryHolder cacheRepositoryHolder = new CacheRepositoryHolder(cacheRepository);
                return cacheRepositoryHolder;
        }
    }

    /**
     * The arguments come as provider then kind, the reverse of the field order.
     */
    public ServiceFactory(Provider provider, int kind) {

        this.kind = kind;

        this.provider = provider;
    }
}
