package app.dashboard2;

import clipboard.ClipboardHelper;
import app.context.StorageProvider;
import app.data.DataProvider;
import app.dispatch2.AccountInfoRepository;
import app.hce2.NfcPaymentController;
import app.product.ProductInteractor;
import app.settings.ServiceSettingsSource;
import campaign.CampaignRepository;
import dorteza.DorteZaInteractor;
import com.a1.a1banking.modules.ApiInterface;

/**
 * Builds a new DashboardInteractor on every get().
 */
public final class DashboardInteractorFactory implements xj.a_2 {
    public final xj.a_2<ClipboardHelper> resourcesProvider;
    public final xj.a_2<DataProvider> networkProvider;
    public final xj.a_2<StorageProvider> cacheProvider;
    public final xj.a_2<ApiInterface> apiProvider;
    public final xj.a_2<StorageItemsSource> storageProvider;
    public final xj.a_2<ProductInteractor> productInteractorProvider;
    public final xj.a_2<DorteZaInteractor> dorteZaInteractorProvider;
    public final xj.a_2<AccountInfoRepository> accountInfoInteractorProvider;
    public final xj.a_2<NfcPaymentController> hceInteractorProvider;
    public final xj.a_2<CampaignRepository> campaignRepositoryProvider;
    public final xj.a_2<ServiceSettingsSource> serviceSettingsRepositoryProvider;

    @Override
    public final Object get() {
        DashboardInteractor interactor = new DashboardInteractor();
        // The first four fields belong to the base class.
        interactor.resources = resourcesProvider.get();
        interactor.dataProvider = networkProvider.get();
        interactor.storage = cacheProvider.get();
        interactor.apiInterface = apiProvider.get();
        interactor.storageDataSource = storageProvider.get();
        interactor.productInteractor = productInteractorProvider.get();
        interactor.dorteZaInteractor = dorteZaInteractorProvider.get();
        interactor.accountInfoInteractor = accountInfoInteractorProvider.get();

        // The last three fields keep provider wrappers rather than instances; the interactor calls
        // get() on them where each is used.
        interactor.hceInteractor = oi.a_2.a(hceInteractorProvider);

        interactor.campaignRepository = oi.a_2.a(campaignRepositoryProvider);

        interactor.serviceSettingsRepository = oi.a_2.a(serviceSettingsRepositoryProvider);
        return interactor;
    }

    public DashboardInteractorFactory(xj.a_2<ClipboardHelper> resourcesProvider, xj.a_2<DataProvider> networkProvider, xj.a_2<StorageProvider> cacheProvider, xj.a_2<ApiInterface> apiProvider, xj.a_2<StorageItemsSource> storageProvider, xj.a_2<ProductInteractor> productInteractorProvider, xj.a_2<DorteZaInteractor> dorteZaInteractorProvider, xj.a_2<AccountInfoRepository> accountInfoInteractorProvider, xj.a_2<NfcPaymentController> hceInteractorProvider, xj.a_2<CampaignRepository> campaignRepositoryProvider, xj.a_2<ServiceSettingsSource> serviceSettingsRepositoryProvider) {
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
