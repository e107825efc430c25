/*
 * Gathers fuel-related API and cache data sources behind one repository based on ApiBaseDialog,
 * with FuelRepositoryFactory assigning every source field after construction. Each accessor copies
 * a field into a local and throws UninitializedPropertyAccessException naming it if it is still
 * null. Otherwise it hands the source to an inherited helper: fetchWithCache for an API source
 * paired with a cache source and a force flag, or prepareSingle and prepareCompletable for a
 * single call. clearSource chains steps over two cache sources after the inherited clearing.
 */
package app.factory;

import app.clicks.ApiBaseDialog;
import app.main2.MainPresenterLoader;
import app.dispatch2.CacheTask;
import app.loyalty2.GasStationRequest;
import app.loyalty2.PumpPaymentRequest;
import io.reactivex.Completable;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.operators.completable.CompletablePeek;
import io.reactivex.internal.operators.completable.CompletableFromCallable;
import io.reactivex.Observable;
import kotlin.jvm.internal.Intrinsics;
import app.base.BaseRepository;

public final class FuelRepository extends ApiBaseDialog {

  /**
   * The sources are public fields filled by FuelRepositoryFactory.get, and none is checked until
   * an accessor reads it.
   */
  public FuelCardLoader hasFuelCardApiDataSource;

  public GasStationsApiDataSource getGasStationsApiDataSource;

  public RegistrationVfcApiDataSource registrationVfcApiDataSource;

  public GasStationOfferApiDataSource gasStationOfferApiDataSource;

  public GetPumpsApiDataSource getPumpsApiDataSource;

  public PumpModelLoader initPumpApiDataSource;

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
  public final Completable clearSource() {
    // The steps run strictly in order through andThen: the inherited clearSource, then
    // MainPresenterLoader over the fuel card cache source, then CacheTask over the gas station
    // cache source. Each callable runs only when its turn comes after subscription, and an error
    // in one stops the rest. Both cache fields are read while the chain is built, so a later
    // reassignment is not seen.
    return new CompletablePeek(super.clearSource().andThen(new CompletableFromCallable(new MainPresenterLoader(hasFuelCardCacheDataSource, 9))).andThen(new CompletableFromCallable(new CacheTask(gasStationCacheDataSource, 8))), Functions.emptyConsumer(),
        Functions.emptyConsumer(), Functions.EMPTY_ACTION, Functions.EMPTY_ACTION, Functions.EMPTY_ACTION, Functions.EMPTY_ACTION);
  }

  /**
   * Only the filter cache is affected. The result is returned through
   * BaseRepository.prepareCompletable.
   */
  public final Completable clearGasStationFilter() {
    return BaseRepository.prepareCompletable(
        new CompletableFromCallable(new MainPresenterLoader(gasStationFilterCacheDataSource, 8)));
  }

  public final Observable getGasStationPayment() {
    GasStationPaymentCacheDataSource dataSource = gasStationPaymentDataSource;
    if (dataSource != null) {
      return dataSource.execute();
    }
    // The throw null below is never reached, because this Kotlin intrinsic always throws; it only
    // gives the compiler a terminating statement.
    Intrinsics.throwUninitializedPropertyAccessException("gasStationPaymentDataSource");
    throw null;
  }

  /**
   * The API source is checked before the cache source, so with both unset the exception names
   * hasFuelCardApiDataSource; force passes unchanged to fetchWithCache.
   */
  public final Observable getHasFuelCard(boolean force) {
    FuelCardLoader apiDataSource = hasFuelCardApiDataSource;
    if (apiDataSource == null) {
      Intrinsics.throwUninitializedPropertyAccessException("hasFuelCardApiDataSource");
      throw null;
    }
    FuelCardCache2 cacheDataSource = hasFuelCardCacheDataSource;
    if (cacheDataSource != null) {
      return fetchWithCache(apiDataSource, cacheDataSource, force);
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
      return fetchWithCache(apiDataSource, cacheDataSource, force);
    }
    Intrinsics.throwUninitializedPropertyAccessException("gasStationCacheDataSource");
    throw null;
  }

  /**
   * Reads the stations from the API and stores them in the cache; the dashboard calls this so the
   * list is fresh before the station screens open.
   */
  public final Completable refreshGasStations() {
    // true forces getGasStations, and ignoreElements drops the emitted lists and keeps only
    // completion or error, so callers learn when it ended but not what arrived.
    return getGasStations(true).ignoreElements();
  }

  public final Observable getPumps(GasStationRequest request) {
    GetPumpsApiDataSource apiDataSource = getPumpsApiDataSource;
    if (apiDataSource != null) {
      // No cache takes part here: the request becomes args[0] of GetPumpsApiDataSource.execute,
      // which hands the whole args array to its RequestFactory.
      return BaseRepository.prepareSingle(apiDataSource.execute(request));
    }
    Intrinsics.throwUninitializedPropertyAccessException("getPumpsApiDataSource");
    throw null;
  }

  public final Observable initPump(PumpPaymentRequest request, boolean force) {
    PumpModelLoader apiDataSource = this.initPumpApiDataSource;
    if (apiDataSource != null) {
      // Only the API source is checked here; the cache field and the request go to fetchWithCache
      // as they are, with the request as the trailing argument.
      return fetchWithCache(apiDataSource, initPumpCacheDataSource, force, request);
    }
    Intrinsics.throwUninitializedPropertyAccessException("initPumpApiDataSource");
    throw null;
  }
}
