/*
 * Loads the user's accounts when the first view attaches, and again whenever a CardsChangedEvent
 * result arrives, so the management screen's card stays current. The constructor asks the app's
 * dependency component to inject this presenter. loadAccounts wraps the account request in the
 * base class's loading handling, subscribes an observer, and hands that observer to the base
 * class's request tracking.
 */
package com.a1.a1banking.features.virtual_card.managment.base.presentation;

import com.a1.a1banking.app.App;

import app.callbacks.CallbackDispatcher;
import app.dispatch.IxneToPresenter;
import app.hce.HceWallet;
import app.local.DataMapper;
import app.model.order.CardsChangedEvent;
import app.product.ProductInteractor;
import app.view2.FlowView;
import app.pfm.mapping.ScreenDataMapper;



import moxy.InjectViewState;

import io.reactivex.Observable;
import io.reactivex.internal.operators.observable.ObservableMap;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.LambdaObserver;
import kotlin.jvm.internal.Intrinsics;

@InjectViewState
public final class VirtualCardManagementPresenter extends IxneToPresenter<FlowView> {

  public VirtualCardManagementPresenter() {
    HceWallet hceWallet = App.walletSession;
    App.ModuleDependencies.getComponent().openVirtualCardManagement(this);
  }

  @Override
  public final void handleResult(Object obj) {
    Intrinsics.checkNotNullParameter(obj, "wrapper");
    // The base class sees every result first; only a card change triggers a reload here.
    super.handleResult(obj);
    if (obj instanceof CardsChangedEvent) {
      loadAccounts();
    }
  }

  @Override
  public final void onFirstViewAttach() {
    super.onFirstViewAttach();
    loadAccounts();
  }

  public final void loadAccounts() {
    Object obj = getProductInteractor().get();
    Intrinsics.checkNotNullExpressionValue(obj, "productInteractor.get()");
    // The virtual card among the accounts goes to the view.
    Observable source = subscribeSingleWithLoading(((ProductInteractor) obj).getAccounts(false), true);
    // In the LambdaObserver below, each emitted value goes to CallbackDispatcher and errors go to
    // DataMapper; completion and subscription use no-op handlers.
    CallbackDispatcher callbackDispatcher = new CallbackDispatcher(this, 26);
    DataMapper dataMapper = new DataMapper(1);
    LambdaObserver consumerObserver = new LambdaObserver(callbackDispatcher, dataMapper, Functions.EMPTY_ACTION, Functions.emptyConsumer());
    source.subscribe(consumerObserver);
    trackRequest(consumerObserver, false);
  }
}
