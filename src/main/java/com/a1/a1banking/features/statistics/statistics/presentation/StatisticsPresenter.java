package com.a1.a1banking.features.statistics.statistics.presentation;

import app.dispatch.BankPresenter;
import app.background.CallbackDispatcher;
import di.ApplicationComponent;
import app.pfm.mapping.ScreenDataMapper;
import app.products.ProductsRepository;
import si.h_2;
import app.statistics.StatisticsView;

import com.a1.a1banking.app.App;

import kotlin.jvm.internal.Intrinsics;

import moxy.InjectViewState;

/**
 * position is the tab the fragment opens on.
 */
@InjectViewState
public final class StatisticsPresenter extends BankPresenter<StatisticsView> {
  public int position;

  public StatisticsPresenter(int position) {
    this.position = position;
    ApplicationComponent component = App.appComponent;
    // Injection runs in the constructor, so the product interactor provider is ready before
    // onFirstViewAttach.
    App.ComponentProvider.getComponent().inject(this);
  }

  @Override
  public final void onFirstViewAttach() {
    super.onFirstViewAttach();
    Object interactor = this.getProductInteractorProvider().get();
    Intrinsics.checkNotNullExpressionValue(interactor, "productInteractor.get()");
    h_2 products = this.applySingleSchedulers(ProductsRepository.getCachedProducts((ProductsRepository) interactor), false);
    CallbackDispatcher onSuccess = new CallbackDispatcher(this, 22);
    ScreenDataMapper onError = new ScreenDataMapper(6);
    aj.h_2 observer = new aj.h_2<>(onSuccess, onError);
    products.b(observer);
    this.trackRequest(observer, false);
  }
}
