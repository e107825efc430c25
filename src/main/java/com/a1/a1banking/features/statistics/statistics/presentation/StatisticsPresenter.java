/*
 * Presenter for the statistics tabs. It keeps the starting tab position, and when its first view
 * attaches it loads the cached products and passes the result to a success callback bound to this
 * presenter. Moxy calls onFirstViewAttach only for the first view, so the load runs once per
 * presenter instance.
 */
package com.a1.a1banking.features.statistics.statistics.presentation;

import app.dispatch.BankPresenter;
import app.background.CallbackDispatcher;
import app.pfm.mapping.ScreenDataMapper;
import app.products.ProductsRepository;
import app.statistics.StatisticsView;

import com.a1.a1banking.app.App;

import kotlin.jvm.internal.Intrinsics;

import moxy.InjectViewState;
import io.reactivex.Observable;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.LambdaObserver;

@InjectViewState
public final class StatisticsPresenter extends BankPresenter<StatisticsView> {
  /**
   * The starting tab index, read from the fragment's "pos" argument by the binder, or 0 when that
   * argument is absent.
   */
  public int position;

  public StatisticsPresenter(int position) {
    this.position = position;
    App.ModuleDependencies component = App.ModuleDependencies.INSTANCE;
    App.ModuleDependencies.getComponent().openStatistics(this);
  }

  @Override
  public final void onFirstViewAttach() {
    super.onFirstViewAttach();
    Object interactor = this.getProductInteractorProvider().get();
    Intrinsics.checkNotNullExpressionValue(interactor, "productInteractor.get()");
    // Reads the cached products rather than starting a fresh fetch, and wraps them with
    // subscribeSingleWithLoading before subscribing.
    Observable products = this.subscribeSingleWithLoading(ProductsRepository.getCachedProducts((ProductsRepository) interactor), false);
    CallbackDispatcher onSuccess = new CallbackDispatcher(this, 22);
    ScreenDataMapper onError = new ScreenDataMapper(6);
    LambdaObserver observer = new LambdaObserver<>(onSuccess, onError, Functions.EMPTY_ACTION, Functions.emptyConsumer());
    products.subscribe(observer);
    this.trackRequest(observer, false);
  }
}
