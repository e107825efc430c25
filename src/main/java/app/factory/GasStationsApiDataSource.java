package app.factory;

import java.util.ArrayList;

import app.clicks.BaseApiFragment;
import completable.EmptySingle;
import handlers.Mapper;
import card.model2.FuelSelectionModel;
import rx.RxUtils;
import app.usecase.base.DataSource;
import io.reactivex.Completable;
import io.reactivex.internal.operators.observable.ObservableMap;
import kotlin.jvm.internal.Intrinsics;

/**
 * Remote side of FuelRepository.getGasStations. It only reads, and save always returns
 * EmptySingle.INSTANCE.
 */
public final class GasStationsApiDataSource extends BaseApiFragment
    implements DataSource<ArrayList<FuelSelectionModel>> {

  @Override
  public final RxUtils<ArrayList<FuelSelectionModel>> fetch(Object... args) {
    Intrinsics.checkNotNullParameter(args, "args");
    // The args are ignored and the full station list is requested each time.
    RxUtils gasStations = getApi().getGasStations();
    return new ObservableMap<>(gasStations, new Mapper(27));
  }

  @Override
  public final Completable save(Object[] args, Object value) {
    Intrinsics.checkNotNullParameter(args, "args");
    return EmptySingle.INSTANCE;
  }

  @Override
  public final RxUtils<Boolean> isEmpty() {
    return DataSource.Companion.isEmpty();
  }
}
