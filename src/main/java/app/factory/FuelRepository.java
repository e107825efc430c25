package app.factory;

import app.usecase.base.Defaults;
import app.clicks.ApiBaseDialog;
import app.main2.MainPresenterLoader;
import app.dispatch2.CacheTask;
import app.dispatch.CallbackDispatcher;
import completable.PeekingCompletable;
import app.loyalty2.PumpPaymentRequest;
import dto.PumpRequest;
import functions.Functions;
import io.reactivex.Completable;
import io.reactivex.internal.operators.completable.CompletableFromCallable;
import io.reactivex.Observable;
import kotlin.jvm.internal.Intrinsics;
import app.base.BaseRepository;

/**
 * All fields are set by FuelRepositoryFactory. Each getter below throws while its own field is
 * still null.
 */
public final class FuelRepository extends ApiBaseDialog {

  public FuelCardLoader hasFuelCardApiDataSource;

  public GasStationsApiDataSource getGasStationsApiDataSource;

  public RegistrationVfcApiDataSource registrationVfcApiDataSource;

  public GasStationOfferApiDataSource gasStationOfferApiDataSource;

  public GetPumpsApiDataSource getPumpsApiDataSource;

  public PumpInitApiDataSource initPumpApiDataSource;

  public LoyaltyUpgradeApiDataSource loyaltyUpgradeApiDataSource;

  public AdjustmentApiDataSource adjustmentApiDataSource;

  public GasStationCacheDataSource gasStationCacheDataSource;

  public InitPumpCache initPumpCacheDataSource;

  public FuelCardCache2 hasFuelCardCacheDataSource;

  public GasStationPaymentCacheDataSource gasStationPaymentDataSource;

  public PaymentCheckApiDataSource paymentCheckApiDataSource;

  public RunPaymentApiDataSource runPaymentApiDataSource;

  public GasStationFilterCacheDataSource gasStationFilterCacheDataSource;

  @Override
  public final Completable clear() {
    // Order is fixed: the base clear runs first, then the fuel card cache action, then the gas
    // station cache action. Errors are left to the subscriber, since the two consumers do nothing.
    return new PeekingCompletable(super.clear().andThen(new CompletableFromCallable(new MainPresenterLoader(hasFuelCardCacheDataSource, 9))).andThen(new CompletableFromCallable(new CacheTask(gasStationCacheDataSource, 8))), Functions.NO_OP_CONSUMER,
        Functions.NO_OP_CONSUMER, new Defaults(23));
  }

  /**
   * Only the filter cache is affected. The result is returned through
   * BaseRepository.prepareCompletable.
   */
  public final CallbackDispatcher clearGasStationFilter() {
    return BaseRepository.prepareCompletable(
        new CompletableFromCallable(new MainPresenterLoader(gasStationFilterCacheDataSource, 8)));
  }

  public final Observable getPayment() {
    GasStationPaymentCacheDataSource dataSource = gasStationPaymentDataSource;
    if (dataSource != null) {
      // The cast holds because GasStationPaymentCacheDataSource.fetch always returns a
      // DeferredSingle.
      return (Observable) dataSource.fetch();
    }
    Intrinsics.throwUninitializedPropertyAccessException("gasStationPaymentDataSource");
    throw null;
  }

  /**
   * The API source and the cache source must both be injected, otherwise this throws. force is
   * handed to load unchanged.
   */
  public final Observable getHasFuelCard(boolean force) {
    FuelCardLoader apiDataSource = hasFuelCardApiDataSource;
    if (apiDataSource == null) {
      Intrinsics.throwUninitializedPropertyAccessException("hasFuelCardApiDataSource");
      throw null;
    }
    FuelCardCache2 cacheDataSource = hasFuelCardCacheDataSource;
    if (cacheDataSource != null) {
      return load(apiDataSource, cacheDataSource, force);
    }
    Intrinsics.throwUninitializedPropertyAccessException("hasFuelCardCacheDataSource");
    throw null;
  }

  public final Observable getGasStations(boolean force) {
    GasStationsApiDataSource apiDataSource = getGasStationsApiDataSource;
    if (apiDataSource == null) {
      Intrinsics.throwUninitializedPropertyAccessException("getGasStationsApiDataSource");
      throw null;
    }
    GasStationCacheDataSource cacheDataSource = gasStationCacheDataSource;
    if (cacheDataSource != null) {
      return load(apiDataSource, cacheDataSource, force);
    }
    Intrinsics.throwUninitializedPropertyAccessException("gasStationCacheDataSource");
    throw null;
  }

  /**
   * Goes straight to the API with no cache. The request becomes the single fetch argument.
   */
  public final Observable getPumps(PumpRequest request) {
    GetPumpsApiDataSource apiDataSource = getPumpsApiDataSource;
    if (apiDataSource != null) {
      return BaseRepository.prepareSingle(apiDataSource.fetch(request));
    }
    Intrinsics.throwUninitializedPropertyAccessException("getPumpsApiDataSource");
    throw null;
  }

  public final Observable initPump(PumpPaymentRequest request, boolean force) {
    PumpInitApiDataSource apiDataSource = this.initPumpApiDataSource;
    if (apiDataSource != null) {
      // initPumpCacheDataSource is passed as it is, with no null check. The request is handed to
      // load as the extra argument.
      return load(apiDataSource, initPumpCacheDataSource, force, request);
    }
    Intrinsics.throwUninitializedPropertyAccessException("initPumpApiDataSource");
    throw null;
  }
}
