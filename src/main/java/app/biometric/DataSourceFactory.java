/*
 * One Provider class serves nine bindings. kind picks the object that get() builds, and the
 * wrapped provider supplies that object's single dependency. The provider passed in must therefore
 * yield the type that the chosen case casts to.
 */
package app.biometric;

import com.a1.a1banking.modules.ApiInterface;

import app.actions.ApiCampaignSource;
import app.wallet.request2.CardLookupMapper;
import app.wallet.request2.CardStatusMapper;
import app.wallet.request2.WalletRepository;
import app.dashboard2.StorageItemsSource;
import app.phone.ApiClientHolder;
import app.provider.DataProvider;
import app.settings.service.SettingsCache;
import app.settings.service.SettingsRepositoryImpl;
import app.wallet.WalletApiSource;
import javax.inject.Provider;

public final class DataSourceFactory implements Provider {

    /**
     * Values 0 to 7 select an explicit case. Every other value, negatives included, builds the
     * default CardStatusMapper.
     */
    public final int kind;

    /**
     * Because the provider is raw, a mismatch between kind and provider type shows up only at
     * runtime, as a ClassCastException.
     */
    public final Provider provider;

    // Builds the dependency selected by kind from the wrapped provider
    @Override
    public final Object get() {

        int i = this.kind;

        Provider provider = this.provider;

        switch (i) {

            case 0:

                // Kinds 0 and 2 inject dataProvider as a field after construction. The other kinds
                // pass the dependency to a constructor.
                BlockStorageSource blockStorageSource = new BlockStorageSource();

                blockStorageSource.dataProvider = (DataProvider) provider.get();

                return blockStorageSource;

            case 1:

                ApiInterface apiInterface = (ApiInterface) provider.get();

                ApiCampaignSource apiCampaignSource = new ApiCampaignSource(apiInterface);

                return apiCampaignSource;

            case 2:

                StorageItemsSource storageItemsSource = new StorageItemsSource();

                storageItemsSource.dataProvider = (DataProvider) provider.get();

                return storageItemsSource;

            case 3:

                SettingsCache settingsCache = (SettingsCache) provider.get();

                SettingsRepositoryImpl settingsRepository = new SettingsRepositoryImpl(settingsCache);

                return settingsRepository;

            case 4:

                ApiInterface remoteApi = (ApiInterface) provider.get();

                // Kind 4 builds settings.SettingsRepositoryImpl from an ApiInterface, which is a
                // different class from kind 3's app.settings.service.SettingsRepositoryImpl.
                settings.SettingsRepositoryImpl remoteApiSource = new settings.SettingsRepositoryImpl(remoteApi);

                return remoteApiSource;

            case 5:

                // Kinds 5 and 6 reuse the apiInterface local declared in case 1, because all
                // switch cases share one scope.
                apiInterface = (ApiInterface) provider.get();

                ApiClientHolder apiClientHolder = new ApiClientHolder(apiInterface);

                return apiClientHolder;

            case 6:

                apiInterface = (ApiInterface) provider.get();

                WalletApiSource walletApiSource = new WalletApiSource(apiInterface);

                return walletApiSource;

            case 7:

                WalletRepository walletRepository = (WalletRepository) provider.get();

                CardLookupMapper cardLookupMapper = new CardLookupMapper(walletRepository);

                return cardLookupMapper;

            default:

                WalletRepository repository = (WalletRepository) provider.get();

                CardStatusMapper cardStatusMapper = new CardStatusMapper(repository);

                return cardStatusMapper;
        }
    }

    /**
     * The arguments come as provider then kind, the reverse of the field order.
     */
    public DataSourceFactory(Provider provider, int kind) {

        this.kind = kind;

        this.provider = provider;
    }
}
