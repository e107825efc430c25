/*
 * Drives the final step of a one-click payment screen. On first attach it loads payment sources
 * together with cached one-click items, loadOneClickData also adds the cached one-click data, and
 * pay runs the full payment chain for a payment code. Each request zips streams from
 * getPaymentSourceInteractor and from the data sources held by the interactor, wraps the result
 * with subscribeSingleWithLoading, and hands its observer to trackRequest. handleError turns two
 * exception types into a confirmation dialog, and a CardBindingWrapper passed to handleResult
 * opens a receipt.
 */
package com.a1.a1banking.features.payments_and_transfers.payments.one_click_payment.presentation.presenters;

import com.a1.a1banking.app.App;
import com.a1.a1banking.features.receipt.data.ReceiptTransferModel;


import app.dispatch.IxneToPresenter;
import app.dispatch.ActionDispatcher;
import base.SwitchTransformer;

import app.callbacks.FinalOneClickConsumer;
import app.callbacks.OneClickPresenterCallback;

import checkout.items.EmailInputItem;

import app.functions.SwitchFunction;

import app.wallet.error.ProcessingException;
import app.wallet.error.SpecialErrorException715;

import app.hce.HceWallet;

import kotlin.jvm.internal.Intrinsics;

import app.ui.model.ListItem;

import app.notifications.view.CommonMapper;

import moxy.InjectViewState;

import app.payment.view6.PaymentNavigator;


import app.payment.cache.OneClickCacheDataSource;
import app.payment.cache.OneClickItemsDataSource;
import app.payment.cache.PaymentRepository;

import app.payments.ReceiptType;



import app.rateus.RateUsManager;


import app.list.view.PaymentView;

import card.api.CardBindingWrapper;
import dagger.Lazy;
import io.reactivex.Observable;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.LambdaObserver;
import app.base.BaseRepository;

@InjectViewState
public final class FinalOneClickPaymentPresenter extends IxneToPresenter<PaymentView> implements PaymentNavigator {
  public PaymentRepository interactor;
  public Lazy<RateUsManager> rateUsManager;
  public String selectedId;
  public boolean busy;

  /**
   * Calls markRatePromptShown on the lazily provided RateUsManager before showing the receipt with
   * true. If rateUsManager was never set, UninitializedPropertyAccessException is thrown and no
   * receipt is shown.
   */
  public final void openReceipt(ReceiptTransferModel receiptTransferModel) {
    Lazy<RateUsManager> provider = this.rateUsManager;
    if (provider == null) {
      Intrinsics.throwUninitializedPropertyAccessException("rateUsManager");
      // throwUninitializedPropertyAccessException always throws, so this throw is never reached;
      // it only lets the compiler see that the branch ends.
      throw null;
    } else {
      provider.get().markRatePromptShown();
      this.getViewState().showReceipt(receiptTransferModel, true);
    }
  }

  /**
   * Returns the PaymentRepository, throwing UninitializedPropertyAccessException while it is still
   * null; every data-source lookup in this presenter goes through this getter.
   */
  public final PaymentRepository getInteractor() {
    PaymentRepository interactor = this.interactor;
    if (interactor == null) {
      Intrinsics.throwUninitializedPropertyAccessException("interactor");
      throw null;
    } else {
      return interactor;
    }
  }

  // Zips the cached one-click items, the cached one-click data and the payment sources.
  public final void loadOneClickData() {
    // Both data sources are checked for null before subscription, so a missing one throws before
    // anything is subscribed.
    OneClickItemsDataSource itemsDataSource = this.getInteractor().oneClickItemsDataSource;
    if (itemsDataSource == null) {
      Intrinsics.throwUninitializedPropertyAccessException("oneClickItemsCacheDataSource");
      throw null;
    }
    Observable items = BaseRepository.prepareSingle(itemsDataSource.execute());
    OneClickCacheDataSource cacheDataSource = this.getInteractor().oneClickCacheDataSource;
    if (cacheDataSource == null) {
      Intrinsics.throwUninitializedPropertyAccessException("oneClickCacheDataSource");
      throw null;
    }
    // zip waits for one emission from each of the three sources and passes them, in argument
    // order, to the CommonMapper combiner. An error from any source ends the combined stream with
    // that error.
    Observable zipped = Observable.zip(items, BaseRepository.prepareSingle(cacheDataSource.execute()), this.getPaymentSourceInteractor().get().getPaymentSources(), new CommonMapper(7));
    Intrinsics.checkNotNullExpressionValue(zipped, "zip(\n                int\u2026     )\n                })");
    Observable loading = this.subscribeSingleWithLoading(zipped, true);
    OneClickPresenterCallback onSuccess = new OneClickPresenterCallback(this, 0);
    FinalOneClickConsumer onError = new FinalOneClickConsumer(this, 0);
    // The completion and subscription callbacks are no-ops, so only the success and error
    // consumers act. The observer is also the Disposable handed to trackRequest.
    LambdaObserver observer = new LambdaObserver<>(onSuccess, onError, Functions.EMPTY_ACTION, Functions.emptyConsumer());
    loading.subscribe(observer);
    this.trackRequest(observer, true);
  }

  public final void pay(String paymentCode) {
    Observable paymentSources = this.getPaymentSourceInteractor().get().getPaymentSources();
    OneClickItemsDataSource itemsDataSource = this.getInteractor().oneClickItemsDataSource;
    if (itemsDataSource == null) {
      Intrinsics.throwUninitializedPropertyAccessException("oneClickItemsCacheDataSource");
      throw null;
    }
    Observable items = BaseRepository.prepareSingle(itemsDataSource.execute());
    OneClickCacheDataSource cacheDataSource = this.getInteractor().oneClickCacheDataSource;
    if (cacheDataSource == null) {
      Intrinsics.throwUninitializedPropertyAccessException("oneClickCacheDataSource");
      throw null;
    }
    // Payment sources come first here, unlike in loadOneClickData, so the SwitchFunction combiner
    // receives them as its first argument. The zipped value then passes through two flatMap steps
    // that both get paymentCode, and the second step acts only on what the first emits.
    Observable payment = Observable.zip(paymentSources, items, BaseRepository.prepareSingle(cacheDataSource.execute()), new SwitchFunction(25)).flatMap(new ActionDispatcher(16, paymentCode, this)).flatMap(new SwitchTransformer(9, this, paymentCode));
    Intrinsics.checkNotNullExpressionValue(payment, "zip(\n            payment\u2026          )\n            }");
    Observable loading = this.subscribeSingleWithLoading(payment, true);
    FinalOneClickConsumer onSuccess = new FinalOneClickConsumer(this, 1);
    // Uses the same error consumer as loadOneClickData, while success goes to a different
    // FinalOneClickConsumer instance.
    FinalOneClickConsumer onError = new FinalOneClickConsumer(this, 0);
    LambdaObserver observer = new LambdaObserver<>(onSuccess, onError, Functions.EMPTY_ACTION, Functions.emptyConsumer());
    loading.subscribe(observer);
    this.trackRequest(observer, true);
  }

  @Override
  public final void navigate(EmailInputItem emailInputItem) {
  }

  @Override
  public final void next() {
  }

  @Override
  public final void handleResult(Object wrapper) {
    Intrinsics.checkNotNullParameter(wrapper, "wrapper");
    // The base handling runs first for every wrapper. Only a CardBindingWrapper also opens a
    // receipt for its operationId, and through openReceipt this marks the rate prompt as shown.
    super.handleResult(wrapper);
    if (wrapper instanceof CardBindingWrapper) {
      CardBindingWrapper bindingWrapper = (CardBindingWrapper) wrapper;
      ReceiptType receiptType = ReceiptType.RECEIPT;
      String operationId = bindingWrapper.operationId;
      this.openReceipt(new ReceiptTransferModel(operationId, receiptType, false, 60));
    }
  }

  @Override
  public final void onFirstViewAttach() {
    super.onFirstViewAttach();
    Observable paymentSources = this.getPaymentSourceInteractor().get().getPaymentSources();
    OneClickItemsDataSource itemsDataSource = this.getInteractor().oneClickItemsDataSource;
    if (itemsDataSource == null) {
      Intrinsics.throwUninitializedPropertyAccessException("oneClickItemsCacheDataSource");
      throw null;
    }
    // Only payment sources and cached items are combined here; the cached one-click data joins
    // them in loadOneClickData.
    Observable zipped = Observable.zip(paymentSources, BaseRepository.prepareSingle(itemsDataSource.execute()), new SwitchFunction(2));
    Intrinsics.checkNotNullExpressionValue(zipped, "zip(paymentSourceInterac\u2026items)\n                })");
    Observable loading = this.subscribeSingleWithLoading(zipped, true);
    OneClickPresenterCallback onSuccess = new OneClickPresenterCallback(this, 1);
    SwitchFunction onError = new SwitchFunction(24);
    LambdaObserver observer = new LambdaObserver<>(onSuccess, onError, Functions.EMPTY_ACTION, Functions.emptyConsumer());
    loading.subscribe(observer);
    this.trackRequest(observer, true);
  }

  @Override
  public final void onItemClick(ListItem listItem) {
  }

  public FinalOneClickPaymentPresenter() {
    HceWallet walletSession = App.walletSession;
    // The component call receives the presenter itself. interactor and rateUsManager stay null
    // unless that call sets them, and the accessors then throw on first use.
    App.ModuleDependencies.getComponent().openFinalOneClickPayment(this);
  }

  @Override
  public final void handleError(Throwable throwable) {
    Intrinsics.checkNotNullParameter(throwable, "t");
    // Controls are re-enabled for every error before it is classified.
    this.getViewState().enableControls(true);
    // The checks run in this order, so a throwable of both types shows the dialog with false. Any
    // other error goes to the base handler.
    if (throwable instanceof SpecialErrorException715) {
      this.getViewState().showBirthdayConfirmationDialog(false);
    } else if (throwable instanceof ProcessingException) {
      this.getViewState().showBirthdayConfirmationDialog(true);
    } else {
      super.handleError(throwable);
    }
  }
}
