/*
 * Fetches the gas station list. execute ignores its args, takes the API's getGasStations stream
 * and maps each emitted response through a RouterHandler into an ArrayList of FuelSelectionModel.
 * FuelRepository pairs it with GasStationCacheDataSource in fetchWithCache.
 */
package app.factory;

import io.reactivex.Observable;
import io.reactivex.internal.operators.completable.CompletableEmpty;
import java.util.ArrayList;

import app.clicks.BaseApiFragment;
import app.dispatch.RouterHandler;
import card.model2.FuelSelectionModel;
import app.usecase.base.DataSource;
import io.reactivex.Completable;
import io.reactivex.internal.operators.observable.ObservableMap;
import kotlin.jvm.internal.Intrinsics;

/**
 * Remote side of FuelRepository.getGasStations. It only reads, and save always returns
 * CompletableEmpty.INSTANCE.
 */
public final class GasStationsApiDataSource extends BaseApiFragment
    implements DataSource<ArrayList<FuelSelectionModel>> {

  @Override
  public final Observable<ArrayList<FuelSelectionModel>> execute(Object... args) {
    Intrinsics.checkNotNullParameter(args, "args");
    Observable gasStations = getApi().getGasStations();
    // The map runs once per emitted response, and an exception thrown by RouterHandler ends the
    // stream with an error instead of an item.
    return new ObservableMap<>(gasStations, new RouterHandler(27));
  }

  @Override
  public final Completable completeWith(Object[] args, ArrayList<FuelSelectionModel> value) {
    Intrinsics.checkNotNullParameter(args, "args");
    return CompletableEmpty.INSTANCE;
  }

  @Override
  public final Observable<Boolean> isEmpty() {
    return DataSource.Defaults.successSingle();
  }
}
