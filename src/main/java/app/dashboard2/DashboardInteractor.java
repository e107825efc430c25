/*
 * Builds the dashboard's reactive streams and clears its cached state. observeDashboard zips six
 * sources (cached products, quick-payment dictionaries, stored dashboard entries, account info,
 * campaigns and service settings) and hands each set to a DashboardItemsCombiner of kind 0.
 * observeAvailableItems and observeItems use kinds 1 and 2 of the same combiner, which reads this
 * object's injected fields back. Every dependency field is set from outside after construction,
 * and a method reading one that is still null throws an uninitialized-property exception naming
 * it. refreshSource and clearSource chain the parent's completable first, so later steps run only
 * after earlier ones complete.
 */
package app.dashboard2;



import java.util.List;

import app.actions.DashboardTask;
import app.base.BaseRepository;
import app.catalog.CategoryItem;
import app.clicks.ApiBaseDialog;
import app.dashboard.DashboardEntry;
import app.dispatch2.AccountInfoRepository;
import app.dispatch2.CacheTask;
import app.hce2.NfcPaymentController;
import app.product.ProductInteractor;
import app.products.ProductsRepository;
import app.settings.ServiceSettingsSource;
import campaign.CampaignRepository;
import dorteza.DorteZaInteractor;
import dagger.Lazy;
import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.operators.completable.CompletableFromCallable;
import io.reactivex.internal.operators.observable.ObservableFlatMapCompletableCompletable;
import io.reactivex.internal.operators.observable.ObservableFromCallable;
import io.reactivex.internal.operators.observable.ObservableMap;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class DashboardInteractor extends ApiBaseDialog {
    public StorageItemsSource storageDataSource;
    public ProductInteractor productInteractor;
    public DorteZaInteractor dorteZaInteractor;
    public AccountInfoRepository accountInfoInteractor;
    public Lazy<NfcPaymentController> hceInteractor;
    public Lazy<CampaignRepository> campaignRepository;
    public Lazy<ServiceSettingsSource> serviceSettingsRepository;

    @Override
    public final Completable refreshSource() {

        Completable completable = super.refreshSource();
        AccountInfoRepository accountInfo = accountInfoInteractor;
        if (accountInfo == null) {
            Intrinsics.throwUninitializedPropertyAccessException("accountInfoInteractor");
            throw null;
        }

        // andThen subscribes to the account-info clear only after the parent refresh completes; an
        // error from the parent ends the chain and the account clear never runs.
        return completable.andThen(accountInfo.clearSource());
    }

    @Override
    public final Completable clearSource() {

        Completable completable = super.clearSource();
        StorageItemsSource storageDataSource = getStorageDataSource();
        // CacheTask is built with the storage source and 6; CompletableFromCallable calls it on
        // each subscription, not here.
        CacheTask storageAction = new CacheTask(storageDataSource, 6);
        Completable withStorage = completable.andThen(new CompletableFromCallable(storageAction));

        AccountInfoRepository accountInfo = accountInfoInteractor;
        if (accountInfo == null) {
            Intrinsics.throwUninitializedPropertyAccessException("accountInfoInteractor");
            throw null;
        }

        // Order is parent clear, then stored entries, then account info; each waits for the
        // previous one to complete, and an error skips the rest.
        return withStorage.andThen(accountInfo.clearSource());
    }

    public final Observable<List<CategoryItem>> observeDashboard() {

        ProductInteractor products = productInteractor;
        if (products == null) {
            Intrinsics.throwUninitializedPropertyAccessException("productInteractor");
            throw null;
        }
        Observable source = ProductsRepository.getCachedProducts(products);
        DorteZaInteractor quickPayments = dorteZaInteractor;
        if (quickPayments == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dorteZaInteractor");
            throw null;
        }
        Observable observeDictionaries = DorteZaInteractor.loadDictionaries(quickPayments);
        Observable<List<DashboardEntry>> accountInfo =
                getStorageDataSource().execute();
        AccountInfoRepository dataSource = accountInfoInteractor;
        if (dataSource == null) {
            Intrinsics.throwUninitializedPropertyAccessException("accountInfoInteractor");
            throw null;
        }

        // false is passed here, as it is to getCampaignList and loadSettings below.
        Observable accountInfoSingle = dataSource.createDataSource(false);

        Lazy<CampaignRepository> campaignProvider = campaignRepository;
        if (campaignProvider == null) {
            Intrinsics.throwUninitializedPropertyAccessException("campaignRepository");
            throw null;
        }

        // Lazy.get resolves the repository on first use, so it is only obtained once the dashboard
        // is observed.
        Object campaigns = campaignProvider.get();
        Intrinsics.checkNotNullExpressionValue(campaigns, "campaignRepository.get()");

        Observable campaignSingle = ((CampaignRepository) campaigns).getCampaignList(false).toObservable();
        Lazy<ServiceSettingsSource> settingsProvider = serviceSettingsRepository;
        if (settingsProvider == null) {
            Intrinsics.throwUninitializedPropertyAccessException("serviceSettingsRepository");
            throw null;
        }

        Object settings = settingsProvider.get();
        Intrinsics.checkNotNullExpressionValue(settings, "serviceSettingsRepository.get()");
        Observable serviceSettingsSingle = ((ServiceSettingsSource) settings).loadSettings(false).toObservable();

        // zipArray rejects null sources; these checks name the campaign and settings streams by
        // their zip position, fifth and sixth.
        if (campaignSingle == null) {
            throw new NullPointerException("source5 is null");
        }
        if (serviceSettingsSingle == null) {
            throw new NullPointerException("source6 is null");
        }
        // zip emits one list per round, pairing the n-th emission of every source, so the number
        // of dashboards is bounded by the source that emits least, such as the singles turned into
        // observables. Functions.toFunction adapts the six-argument combiner to the array form,
        // and false means the first error ends the stream at once.
        Observable<List<CategoryItem>> zip = Observable.zipArray(Functions.toFunction(new DashboardItemsCombiner(this, 0)), false, Flowable.bufferSize(), source, observeDictionaries, accountInfo, accountInfoSingle, campaignSingle, serviceSettingsSingle);

        Intrinsics.checkNotNullExpressionValue(zip, "zip(\n            product\u2026s\n            )\n        }");
        return zip;
    }

    /**
     * The tiles that can still be added: the quick payments and the stored entries go to a kind 1
     * combiner, which keeps the kinds not yet on the dashboard.
     */
    public final Observable observeAvailableItems() {
        DorteZaInteractor quickPayments = dorteZaInteractor;
        if (quickPayments == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dorteZaInteractor");
            throw null;
        }
        // Observable.zip pairs dictionaries first and stored entries second, matching the getFirst
        // and getSecond reads in the combiner's kind 1 branch; swapping the arguments would mix
        // the two lists up.
        Observable pair = Observable.zip(DorteZaInteractor.loadDictionaries(quickPayments), getStorageDataSource().execute(), Pair::new);
        return new ObservableMap<>(pair, new DashboardItemsCombiner(this, 1));
    }

    public final Completable observeItems(List<?> items) {
        Intrinsics.checkNotNullParameter(items, "items");
        DashboardTask dashboardTask = new DashboardTask(2, items);

        // The task is built with 2 and the given items; prepareSingle wraps its observable, and
        // each list it emits goes to the kind 2 combiner, whose default branch turns it into a
        // storage write completable.
        Observable deferredSingle = BaseRepository.prepareSingle(new ObservableFromCallable<>(dashboardTask));
        // false: an error from any inner completable ends the whole result without waiting for the
        // others.
        return new ObservableFlatMapCompletableCompletable<>(deferredSingle, new DashboardItemsCombiner(this, 2), false);


    }

    /**
     * The combiner's default branch and the methods here obtain the stored-entries source through
     * this accessor, so a missing injection fails fast with the field's name.
     */
    public final StorageItemsSource getStorageDataSource() {
        StorageItemsSource source = storageDataSource;
        if (source == null) {
            Intrinsics.throwUninitializedPropertyAccessException("storageDataSource");
            throw null;
        }

        return source;
    }
}
