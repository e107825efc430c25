package com.a1.a1banking.features.virtual_card.managment.base.presentation;

import com.a1.a1banking.app.App;

import app.callbacks.CallbackDispatcher;
import app.dispatch.IxneToPresenter;
import app.hce.HceWallet;
import app.local.DataMapper;
import app.model.order.CardsChangedEvent;
import app.product.ProductInteractor;
import view2.FlowView;

import observers.ConsumerObserver;

import intrinsics.Intrinsics;

import moxy.InjectViewState;

import rx.RxUtils;

/**
 * Loads accounts once when the first view attaches, then again on every CardsChangedEvent.
 */
@InjectViewState
public final class VirtualCardManagementPresenter extends IxneToPresenter<FlowView> {

  public VirtualCardManagementPresenter() {
    HceWallet hceWallet = App.walletSession;
    // Injection runs in the constructor, so injected members are already set when
    // onFirstViewAttach calls loadAccounts.
    App.ComponentProvider.getComponent().inject(this);
  }

  @Override
  public final void handleWrapper(Object obj) {
    Intrinsics.checkNotNullParameter(obj, "wrapper");
    // The base class sees every wrapper first. Only a CardsChangedEvent adds a reload here.
    super.handleWrapper(obj);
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
    RxUtils source = applySchedulers(((ProductInteractor) obj).getAccounts(false), true);
    CallbackDispatcher callbackDispatcher = new CallbackDispatcher(this, 26);
    DataMapper dataMapper = new DataMapper(1);
    ConsumerObserver consumerObserver = new ConsumerObserver(callbackDispatcher, dataMapper);
    source.subscribe(consumerObserver);
    // Registering the observer ties it to the presenter's disposables. Each reload adds one more
    // subscription.
    addDisposable(consumerObserver, false);
  }
}
