package app.functions;

import com.a1.a1banking.features.gas_stations.presentation.presenters.GasStationPaymentPresenter;

import app.fuel.view.GasStationPaymentView;
import card.model2.PaymentScreenState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Pushes each emitted screen state to the presenter's view and returns Unit.INSTANCE.
 */
public final class GasStationStateUpdater
    extends Lambda
    implements Function1 {

  public final GasStationPaymentPresenter presenter;

  public GasStationStateUpdater(GasStationPaymentPresenter presenter) {
    super(1);
    this.presenter = presenter;
  }

  @Override
  public final Object invoke(Object obj) {
    PaymentScreenState it = (PaymentScreenState) obj;
    // The view is fetched on every call; a view state that is not a GasStationPaymentView fails the cast.
    GasStationPaymentView view = this.presenter.getViewState();
    Intrinsics.checkNotNullExpressionValue(it, "it");
    view.updateView(it);
    return Unit.INSTANCE;
  }
}
