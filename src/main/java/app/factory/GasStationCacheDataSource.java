/*
 * Cache-side source for the gas station list. execute and completeWith hand this source to
 * callables, so their work starts only on subscription. isEmpty does not look at the list at all.
 * It reads a saved version string from preferences and maps the dictionaries stream through two
 * steps that share holders for the saved and the new version, and the second step yields the
 * Boolean that is emitted.
 */
package app.factory;

import java.util.ArrayList;

import app.main2.DeferredTask;
import dictionaries.DictionariesRepository;
import app.dispatch.ActionDispatcher;
import app.dispatch.CallbackHandler;
import kotlin.jvm.internal.Ref;
import card.model2.FuelSelectionModel;
import app.biometric.CacheWriteTask;
import app.usecase.base.DataSource;
import app.usecase.base.UseCaseBase;
import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.internal.operators.completable.CompletableFromCallable;
import io.reactivex.internal.operators.observable.ObservableFromCallable;
import io.reactivex.internal.operators.observable.ObservableMap;
import kotlin.jvm.internal.Intrinsics;

public final class GasStationCacheDataSource extends UseCaseBase implements DataSource<ArrayList<FuelSelectionModel>> {

  public DictionariesRepository dictionariesInteractor;

  public GasStationCache gasStationCache;

  @Override
  public final Observable<ArrayList<FuelSelectionModel>> execute(Object... args) {
    Intrinsics.checkNotNullParameter(args, "args");
    return new ObservableFromCallable(new DeferredTask(this, 9));
  }

  @Override
  public final Completable completeWith(Object[] args, ArrayList<FuelSelectionModel> value) {
    ArrayList list = (ArrayList) value;
    Intrinsics.checkNotNullParameter(args, "args");
    return new CompletableFromCallable(new CacheWriteTask(3, this, list));
  }

  @Override
  public final Observable<Boolean> isEmpty() {
    // ObjectRef boxes are passed by reference, so a value one map step stores in them is what the
    // next step reads. newVersion starts as an empty string rather than null, and savedVersion is
    // read once when isEmpty is called, not again per subscription.
    Ref.ObjectRef savedVersion = new Ref.ObjectRef();
    Ref.ObjectRef newVersion = new Ref.ObjectRef();
    newVersion.element = "";
    savedVersion.element = getPreferences().getString("gas_db_version_key");
    DictionariesRepository interactor = dictionariesInteractor;
    if (interactor != null) {
      Observable dictionaries = interactor.createDataSource(false);
      Observable mapped =
          new ObservableMap<>(dictionaries, new CallbackHandler(newVersion, savedVersion, this, 1));
      return new ObservableMap<>(mapped, new ActionDispatcher(7, savedVersion, newVersion));
    }
    Intrinsics.throwUninitializedPropertyAccessException("dictionariesInteractor");
    throw null;
  }

  public GasStationCacheDataSource() {
    super(0);
  }
}
