/*
 * Creates a new DashboardInteractor on every get call and fills its fields in place of a
 * constructor. The first eight dependencies are pulled from their providers immediately, while the
 * NFC controller, campaign repository and service settings source are wrapped with
 * DoubleCheck.lazy, so each is obtained only on its first Lazy.get and then reused by that
 * interactor. The constructor only stores the eleven providers; nothing is resolved until get
 * runs.
 */
package app.dashboard2;

import clipboard.ClipboardHelper;
import app.context.StorageProvider;
import app.provider.DataProvider;
import app.dispatch2.AccountInfoRepository;
import app.hce2.NfcPaymentController;
import app.product.ProductInteractor;
import app.settings.ServiceSettingsSource;
import campaign.CampaignRepository;
import dorteza.DorteZaInteractor;
import com.a1.a1banking.modules.ApiInterface;
import dagger.internal.DoubleCheck;
import javax.inject.Provider;

public final class DashboardInteractorFactory implements Provider {
    public final Provider<ClipboardHelper> resourcesProvider;
    public final Provider<DataProvider> networkProvider;
    public final Provider<StorageProvider> cacheProvider;
    public final Provider<ApiInterface> apiProvider;
    public final Provider<StorageItemsSource> storageProvider;
    public final Provider<ProductInteractor> productInteractorProvider;
    public final Provider<DorteZaInteractor> dorteZaInteractorProvider;
    public final Provider<AccountInfoRepository> accountInfoInteractorProvider;
    public final Provider<NfcPaymentController> hceInteractorProvider;
    public final Provider<CampaignRepository> campaignRepositoryProvider;
    public final Provider<ServiceSettingsSource> serviceSettingsRepositoryProvider;

    @Override
    public final Object get() {
        DashboardInteractor interactor = new DashboardInteractor();
        // clipboardHelper, dataProvider, storageProvider and api are inherited fields;
        // clipboardHelper must be set, because the combiner uses it as its resource source and
        // throws when it is null.
        interactor.clipboardHelper = resourcesProvider.get();
        interactor.dataProvider = networkProvider.get();
        interactor.storageProvider = cacheProvider.get();
        interactor.api = apiProvider.get();
        interactor.storageDataSource = storageProvider.get();
        interactor.productInteractor = productInteractorProvider.get();
        interactor.dorteZaInteractor = dorteZaInteractorProvider.get();
        interactor.accountInfoInteractor = accountInfoInteractorProvider.get();

        // Each interactor gets its own DoubleCheck wrapper, so the memoized instance is shared
        // within one interactor only, unless the underlying provider is itself scoped.
        interactor.hceInteractor = DoubleCheck.lazy(hceInteractorProvider);

        interactor.campaignRepository = DoubleCheck.lazy(campaignRepositoryProvider);

        interactor.serviceSettingsRepository = DoubleCheck.lazy(serviceSettingsRepositoryProvider);
        return interactor;
    }

    /**
     * Providers are only stored here; none of them is asked for an instance until the factory's
     * own get.
     */
    public DashboardInteractorFactory(Provider<ClipboardHelper> resourcesProvider, Provider<DataProvider> networkProvider, Provider<StorageProvider> cacheProvider, Provider<ApiInterface> apiProvider, Provider<StorageItemsSource> storageProvider, Provider<ProductInteractor> productInteractorProvider, Provider<DorteZaInteractor> dorteZaInteractorProvider, Provider<AccountInfoRepository> accountInfoInteractorProvider, Provider<NfcPaymentController> hceInteractorProvider, Provider<CampaignRepository> campaignRepositoryProvider, Provider<ServiceSettingsSource> serviceSettingsRepositoryProvider) {
        this.resourcesProvider = resourcesProvider;
        this.networkProvider = networkProvider;
        this.cacheProvider = cacheProvider;
        this.apiProvider = apiProvider;
        this.storageProvider = storageProvider;
        this.productInteractorProvider = productInteractorProvider;
        this.dorteZaInteractorProvider = dorteZaInteractorProvider;
        this.accountInfoInteractorProvider = accountInfoInteractorProvider;
        this.hceInteractorProvider = hceInteractorProvider;
        this.campaignRepositoryProvider = campaignRepositoryProvider;
        this.serviceSettingsRepositoryProvider = serviceSettingsRepositoryProvider;
    }
}
