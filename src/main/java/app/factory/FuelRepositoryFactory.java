/*
 * Builds a FuelRepository on demand for javax.inject. The constructor stores twenty providers, and
 * each get creates a new repository, calls every provider once in field order and assigns the
 * results to its fields. Four of those fields are inherited (clipboardHelper, dataProvider,
 * storageProvider, api) and the rest are its data sources. Whether those sources are shared
 * between repositories depends on the providers passed in, not on this class.
 */
package app.factory;

import clipboard.ClipboardHelper;
import com.a1.a1banking.modules.ApiInterface;
import app.provider.DataProvider;
import app.context.StorageProvider;
import javax.inject.Provider;

public final class FuelRepositoryFactory implements Provider {

  /**
   * The first four providers feed fields the repository inherits rather than declares; the other
   * sixteen supply data sources, fifteen of which have a matching repository field.
   */
  public final Provider<ClipboardHelper> clipboardHelperProvider;

  public final Provider<DataProvider> dataProviderProvider;

  public final Provider<StorageProvider> storageProviderProvider;

  public final Provider<ApiInterface> apiInterfaceProvider;

  public final Provider<FuelCardLoader> hasFuelCardApiProvider;

  public final Provider<GasStationsApiDataSource> gasStationsApiProvider;

  public final Provider<RegistrationVfcApiDataSource> registrationVfcApiProvider;

  public final Provider<GasStationOfferApiDataSource> gasStationOfferApiProvider;

  public final Provider<GetPumpsApiDataSource> pumpsApiProvider;

  public final Provider<PumpModelLoader> initPumpApiProvider;

  public final Provider<LoyaltyUpgradeApiDataSource> loyaltyUpgradeApiProvider;

  public final Provider<AdjustmentApiDataSource> adjustmentApiProvider;

  public final Provider<LoyaltyCardCreateApiDataSource> loyaltyCardCreateApiProvider;

  public final Provider<GasStationCacheDataSource> gasStationCacheProvider;

  public final Provider<InitPumpCache> initPumpCacheProvider;

  public final Provider<FuelCardCache2> hasFuelCardCacheProvider;

  public final Provider<GasStationPaymentCacheDataSource> gasStationPaymentProvider;

  public final Provider<PaymentCheckApiDataSource> paymentCheckApiProvider;

  public final Provider<RunPaymentApiDataSource> runPaymentApiProvider;

  public final Provider<GasStationFilterCacheDataSource> gasStationFilterCacheProvider;

  /**
   * All twenty parameters share the raw Provider type, so swapping two arguments still compiles; a
   * mismatch only surfaces in get, as a ClassCastException when a provided object is assigned to a
   * typed repository field.
   */
  public FuelRepositoryFactory(Provider clipboardHelperProvider,
      Provider dataProviderProvider,
      Provider storageProviderProvider,
      Provider apiInterfaceProvider,
      Provider hasFuelCardApiProvider,
      Provider gasStationsApiProvider,
      Provider registrationVfcApiProvider,
      Provider gasStationOfferApiProvider,
      Provider pumpsApiProvider,
      Provider initPumpApiProvider,
      Provider loyaltyUpgradeApiProvider,
      Provider adjustmentApiProvider,
      Provider loyaltyCardCreateApiProvider,
      Provider gasStationCacheProvider,
      Provider initPumpCacheProvider,
      Provider hasFuelCardCacheProvider,
      Provider gasStationPaymentProvider,
      Provider paymentCheckApiProvider,
      Provider runPaymentApiProvider,
      Provider gasStationFilterCacheProvider) {
    // The fields are final and set once here, so a factory keeps the same providers for its whole
    // lifetime.
    this.clipboardHelperProvider = clipboardHelperProvider;
    this.dataProviderProvider = dataProviderProvider;
    this.storageProviderProvider = storageProviderProvider;
    this.apiInterfaceProvider = apiInterfaceProvider;
    this.hasFuelCardApiProvider = hasFuelCardApiProvider;
    this.gasStationsApiProvider = gasStationsApiProvider;
    this.registrationVfcApiProvider = registrationVfcApiProvider;
    this.gasStationOfferApiProvider = gasStationOfferApiProvider;
    this.pumpsApiProvider = pumpsApiProvider;
    this.initPumpApiProvider = initPumpApiProvider;
    this.loyaltyUpgradeApiProvider = loyaltyUpgradeApiProvider;
    this.adjustmentApiProvider = adjustmentApiProvider;
    this.loyaltyCardCreateApiProvider = loyaltyCardCreateApiProvider;
    this.gasStationCacheProvider = gasStationCacheProvider;
    this.initPumpCacheProvider = initPumpCacheProvider;
    this.hasFuelCardCacheProvider = hasFuelCardCacheProvider;
    this.gasStationPaymentProvider = gasStationPaymentProvider;
    this.paymentCheckApiProvider = paymentCheckApiProvider;
    this.runPaymentApiProvider = runPaymentApiProvider;
    this.gasStationFilterCacheProvider = gasStationFilterCacheProvider;
  }

  @Override
  public final Object get() {
    // A new repository is built on each call, so state held in the repository object itself is not
    // shared between two results of get.
    FuelRepository repository = new FuelRepository();
    repository.clipboardHelper = clipboardHelperProvider.get();
    repository.dataProvider = dataProviderProvider.get();
    repository.storageProvider = storageProviderProvider.get();
    repository.api = apiInterfaceProvider.get();
    repository.hasFuelCardApiDataSource = hasFuelCardApiProvider.get();
    repository.getGasStationsApiDataSource = gasStationsApiProvider.get();
    repository.registrationVfcApiDataSource = registrationVfcApiProvider.get();
    repository.gasStationOfferApiDataSource = gasStationOfferApiProvider.get();
    repository.getPumpsApiDataSource = pumpsApiProvider.get();
    repository.initPumpApiDataSource = initPumpApiProvider.get();
    repository.loyaltyUpgradeApiDataSource = loyaltyUpgradeApiProvider.get();
    repository.adjustmentApiDataSource = adjustmentApiProvider.get();
    // Resolved, but the repository has no field for it.
    LoyaltyCardCreateApiDataSource loyaltyCardCreateApiDataSource = loyaltyCardCreateApiProvider.get();
    repository.gasStationCacheDataSource = gasStationCacheProvider.get();
    repository.initPumpCacheDataSource = initPumpCacheProvider.get();
    repository.hasFuelCardCacheDataSource = hasFuelCardCacheProvider.get();
    repository.gasStationPaymentDataSource = gasStationPaymentProvider.get();
    repository.paymentCheckApiDataSource = paymentCheckApiProvider.get();
    repository.runPaymentApiDataSource = runPaymentApiProvider.get();
    repository.gasStationFilterCacheDataSource = gasStationFilterCacheProvider.get();
    // Every source field is assigned before the return, so FuelRepository's accessors find them
    // set unless a provider returned null.
    return repository;
  }
}
