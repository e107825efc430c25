/*
 * On first view attach, loads the current accounts together with invoice-market data from the
 * dictionaries. It passes the zipped result through a further flatMap step and then to a success
 * callback. The only state this class holds itself is the dictionaryInteractor.
 */
package com.a1.a1banking.features.payments_and_transfers.payments.one_click_payment.presentation.presenters;

import com.a1.a1banking.app.App;

import app.dispatch.IxneToPresenter;
import app.functions.SwitchFunction;

import app.callbacks.ListMyAccountsCallbacks;

import app.ui.recycler.ItemClickListener;

import app.loyalty.DictionariesModel;

import dictionaries.DictionariesRepository;

import app.main2.DispatchingCallback;

import app.hce.HceWallet;

import kotlin.jvm.internal.Intrinsics;

import app.ui.model.ListItem;

import app.notifications.view.CommonMapper;
import io.reactivex.functions.Function;

import moxy.InjectViewState;


import app.product.ProductInteractor;



import app.list.view.OneClickPaymentView;
import io.reactivex.Observable;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.LambdaObserver;
import io.reactivex.internal.operators.observable.ObservableMap;

@InjectViewState
public final class ListMyAccountsPresenter extends IxneToPresenter<OneClickPaymentView> implements ItemClickListener<ListItem> {
  public DictionariesRepository dictionaryInteractor;

  // Combines the current accounts with the loaded dictionaries.
  @Override
  public final void onFirstViewAttach() {
    super.onFirstViewAttach();
    Object productInteractor = this.getProductInteractor().get();
    Intrinsics.checkNotNullExpressionValue(productInteractor, "productInteractor.get()");
    // The product interactor is fetched and checked before dictionaryInteractor. A missing
    // dictionaryInteractor therefore throws only after super.onFirstViewAttach and this lookup
    // have run, and no request is subscribed.
    Observable accounts = ProductInteractor.loadCurrentAccounts$lambda$6((ProductInteractor) productInteractor);
    DictionariesRepository dictionaries = this.dictionaryInteractor;
    if (dictionaries != null) {
      // Each DictionariesModel emitted is narrowed to its invoiceMarkets before the zip, so the
      // SwitchFunction combiner sees the accounts paired with that field only.
      Observable dictionarySource = dictionaries.createDataSource(false);
      Function dictionaryMapper = dictionary -> ((DictionariesModel) dictionary).invoiceMarkets;
      // The ListMyAccountsCallbacks step receives the presenter and runs on each zipped pair
      // before the loading wrapper and the observer see it.
      Observable zipped = Observable.zip(accounts, new ObservableMap<>(dictionarySource, dictionaryMapper), new SwitchFunction(3)).flatMap(new ListMyAccountsCallbacks(this));
      Intrinsics.checkNotNullExpressionValue(zipped, "zip(\n                pro\u2026      }\n                }");
      Observable loading = this.subscribeSingleWithLoading(zipped, true);
      DispatchingCallback onSuccess = new DispatchingCallback(this, 27);
      CommonMapper onError = new CommonMapper(8);
      // No-op completion and subscription callbacks leave DispatchingCallback and CommonMapper as
      // the only handlers; the observer is also what trackRequest receives.
      LambdaObserver observer = new LambdaObserver<>(onSuccess, onError, Functions.EMPTY_ACTION, Functions.emptyConsumer());
      loading.subscribe(observer);
      this.trackRequest(observer, true);
    } else {
      Intrinsics.throwUninitializedPropertyAccessException("dictionaryInteractor");
      throw null;
    }
  }

  public ListMyAccountsPresenter() {
    HceWallet walletSession = App.walletSession;
    // The component call receives the presenter. If dictionaryInteractor is still null afterwards,
    // onFirstViewAttach throws UninitializedPropertyAccessException.
    App.ModuleDependencies.getComponent().openListMyAccounts(this);
  }

  @Override
  public final void onItemClick(ListItem listItem) {
  }
}
