package app.dashboard2;

import ej.i0_2;
import ej.s_2;

import ik.i_2;

import java.util.List;

import app.actions.DashboardTask;
import app.base.BaseRepository;
import app.catalog.CategoryItem;
import app.clicks.ApiBaseDialog;
import app.dashboard.DashboardEntry;
import app.dispatch2.AccountInfoRepository;
import app.dispatch2.StorageAction;
import app.hce2.NfcPaymentController;
import app.product.ProductInteractor;
import app.products.ProductsRepository;
import app.settings.ServiceSettingsSource;
import campaign.CampaignRepository;
import dorteza.DorteZaInteractor;

/**
 * Fields are set by DashboardInteractorFactory; each use throws, naming the field, when it was
 * never set.
 */
public final class DashboardInteractor extends ApiBaseDialog {
    public StorageItemsSource storageDataSource;
    public ProductInteractor productInteractor;
    public DorteZaInteractor dorteZaInteractor;
    public AccountInfoRepository accountInfoInteractor;
    public mi.a_2<NfcPaymentController> hceInteractor;
    public mi.a_2<CampaignRepository> campaignRepository;
    public mi.a_2<ServiceSettingsSource> serviceSettingsRepository;

    @Override
    public final si.a_2 refreshSource() {

        // Account info is invalidated only after the base refresh completes.
        si.a_2 completable = super.refreshSource();
        AccountInfoRepository accountInfo = accountInfoInteractor;
        if (accountInfo == null) {
            i_2.m("accountInfoInteractor");
            throw null;
        }

        return completable.c(accountInfo.invalidate());
    }

    @Override
    public final si.a_2 clearSource() {

        // Order: base clear, then storage action 6 on stored entries, then account info
        // invalidation.
        si.a_2 completable = super.clearSource();
        StorageItemsSource storageDataSource = getStorageDataSource();
        StorageAction storageAction = new StorageAction(storageDataSource, 6);
        si.a_2 withStorage = completable.c(new bj.i_2(storageAction));

        AccountInfoRepository accountInfo = accountInfoInteractor;
        if (accountInfo == null) {
            i_2.m("accountInfoInteractor");
            throw null;
        }

        return withStorage.c(accountInfo.invalidate());
    }

    /**
     * Zips six sources; a list is emitted only once every source has emitted. The argument order
     * must match the casts in DashboardItemsCombiner.a().
     */
    public final si.h_2<List<CategoryItem>> observeDashboard() {

        ProductInteractor products = productInteractor;
        if (products == null) {
            i_2.m("productInteractor");
            throw null;
        }
        i0_2 source = ProductsRepository.getCachedProducts(products);
        DorteZaInteractor quickPayments = dorteZaInteractor;
        if (quickPayments == null) {
            i_2.m("dorteZaInteractor");
            throw null;
        }
        si.h_2 observeDictionaries = DorteZaInteractor.loadDictionaries(quickPayments);
        si.h_2<List<DashboardEntry>> accountInfo =
                getStorageDataSource().execute();
        AccountInfoRepository dataSource = accountInfoInteractor;
        if (dataSource == null) {
            i_2.m("accountInfoInteractor");
            throw null;
        }

        i0_2 accountInfoSingle = dataSource.createDataSource(false);

        mi.a_2<CampaignRepository> campaignProvider = campaignRepository;
        if (campaignProvider == null) {
            i_2.m("campaignRepository");
            throw null;
        }

        Object campaigns = campaignProvider.get();
        i_2.e(campaigns, "campaignRepository.get()");

        // Campaigns and settings are requested with false, as is account info above.
        si.h_2 campaignSingle = ((CampaignRepository) campaigns).getCampaignList(false).e();
        mi.a_2<ServiceSettingsSource> settingsProvider = serviceSettingsRepository;
        if (settingsProvider == null) {
            i_2.m("serviceSettingsRepository");
            throw null;
        }

        Object settings = settingsProvider.get();
        i_2.e(settings, "serviceSettingsRepository.get()");
        si.h_2 serviceSettingsSingle = ((ServiceSettingsSource) settings).loadSettings(false).e();

        // The messages number the zip sources, so campaigns are the fifth and settings the sixth.
        if (campaignSingle == null) {
            throw new NullPointerException("source5 is null");
        }
        if (serviceSettingsSingle == null) {
            throw new NullPointerException("source6 is null");
        }
        // Kind 0 only matters to apply(); the zip calls a().
        si.h_2<List<CategoryItem>> zip = si.h_2.p(
                new yi.a_2.d_2<>(new DashboardItemsCombiner(this, 0)),
                si.f_2.a, source, observeDictionaries, accountInfo, accountInfoSingle,
                campaignSingle, serviceSettingsSingle);

        i_2.e(zip, "zip(\n            product\u2026s\n            )\n        }");
        return zip;
    }

    /**
     * Runs DashboardTask 2 on the items and passes the result to a kind 2 combiner, whose apply()
     * takes the storage-write branch.
     */
    public final ej.q_2 observeItems(List<? extends DashboardEntry> items) {
        i_2.f(items, "items");
        DashboardTask dashboardTask = new DashboardTask(2, items);

        i0_2 deferredSingle = BaseRepository.prepareSingle(new s_2<>(dashboardTask));
        return new ej.q_2<>(
                deferredSingle,
                new DashboardItemsCombiner(this, 2));


    }

    /**
     * Throws, naming the field, when the storage source was never injected.
     */
    public final StorageItemsSource getStorageDataSource() {
        StorageItemsSource source = storageDataSource;
        if (source == null) {
            i_2.m("storageDataSource");
            throw null;
        }

        return source;
    }
}
