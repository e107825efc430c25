/*
 * Shows the receipts for the operation named by the ReceiptTransferModel given to the constructor.
 * Clicking a list item whose status is not STARTED opens that single receipt. On first attach it
 * also checks whether to show the rate-us prompt. loadReceiptList builds its request from the
 * interactor and the operation id, and onFirstViewAttach calls it before reading rateUsManager.
 */
package com.a1.a1banking.features.payments_and_transfers.payments.one_click_payment.presentation.presenters;

import com.a1.a1banking.app.App;
import com.a1.a1banking.features.receipt.data.ReceiptTransferModel;

import app.dispatch.IxneToPresenter;

import app.callbacks.CallbackDispatcher;

import app.ui.recycler.ItemClickListener;

import app.hce.HceWallet;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.ui.model.ListItem;

import app.clicks.ActionDispatcher;

import app.notifications.view.CommonMapper;

import io.reactivex.Single;
import io.reactivex.internal.operators.single.SingleMap;

import moxy.InjectViewState;


import app.payments.OperationStatus;
import app.payments.ReceiptType;


import app.rateus.RateUsManager;

import app.background.PaymentFlowCallbacks;


import transactions.ReceiptItem;

import receiptlists.SwitchListMapper;

import receipt.payment.PaymentReceiptViewModel;
import receipt.payment.ReceiptListMapper;

import app.list.view.ReceiptView;
import dagger.Lazy;
import io.reactivex.Observable;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.LambdaObserver;
import io.reactivex.internal.operators.observable.ObservableMap;
import app.base.BaseRepository;

@InjectViewState
public final class ReceiptListOneClickPresenter extends IxneToPresenter<ReceiptView> implements ItemClickListener<ListItem> {
  public PaymentReceiptViewModel interactor;
  public Lazy<RateUsManager> rateUsManager;
  /**
   * Set once by the constructor and read only for its operationId.
   */
  public final ReceiptTransferModel transferModel;

  /**
   * firstLoad is passed straight to trackRequest.
   */
  public final void loadReceiptList(boolean firstLoad) {
    PaymentReceiptViewModel receiptInteractor = this.interactor;
    String operationId = null;
    if (receiptInteractor == null) {
      Intrinsics.throwUninitializedPropertyAccessException("interactor");
      throw null;
    }
    // A null transferModel or a null operationId both yield an empty string, so the stream always
    // starts with a non-null id.
    ReceiptTransferModel model = this.transferModel;
    if (model != null) {
      operationId = model.operationId;
    }
    if (operationId == null) {
      operationId = "";
    }

    // The id is emitted once and flatMapped through the interactor. Each result is mapped by
    // SwitchListMapper, then flatMapped again through ReceiptListMapper with the same interactor.
    // prepareSingle is applied to the inner stream and again to the final one before the loading
    // wrapper.
    Observable receipts = Observable.just(operationId).flatMap(new ActionDispatcher(19, receiptInteractor, operationId));
    SwitchListMapper listMapper = new SwitchListMapper(10);
    Observable mapped = BaseRepository.prepareSingle(new ObservableMap<>(receipts, listMapper)).flatMap(new ReceiptListMapper(receiptInteractor, 0));
    Intrinsics.checkNotNullExpressionValue(mapped, "loadListReceipt(operatio\u2026          }\n            }");
    Observable loading = this.subscribeSingleWithLoading(BaseRepository.prepareSingle(mapped), true);
    CallbackDispatcher onSuccess = new CallbackDispatcher(this, 0);
    CommonMapper onError = new CommonMapper(10);
    LambdaObserver observer = new LambdaObserver<>(onSuccess, onError, Functions.EMPTY_ACTION, Functions.emptyConsumer());
    loading.subscribe(observer);
    this.trackRequest(observer, firstLoad);
  }

  @Override
  public final void onItemClick(ListItem listItem) {
    ReceiptItem receiptItem;
    // Anything that is not a ReceiptItem, including null, is ignored.
    if (listItem instanceof ReceiptItem) {
      receiptItem = (ReceiptItem) listItem;
    } else {
      receiptItem = null;
    }

    if (receiptItem != null) {
      OperationStatus started = OperationStatus.STARTED;
      // Items whose receiptStatus is STARTED do not open. Any other status, null included, shows
      // the receipt for the item's id without touching rateUsManager.
      if (receiptItem.receiptStatus != started) {
        ReceiptView viewState = this.getViewState();
        ReceiptType receiptType = ReceiptType.RECEIPT;
        String operationId = receiptItem.id;
        viewState.showReceipt(new ReceiptTransferModel(operationId, receiptType, false, 60));
      }
    }
  }

  @Override
  public final void onFirstViewAttach() {
    super.onFirstViewAttach();
    // The receipt list request starts before rateUsManager is checked, so a missing manager throws
    // only after that request has been subscribed and tracked.
    this.loadReceiptList(true);
    Lazy<RateUsManager> provider = this.rateUsManager;
    if (provider == null) {
      Intrinsics.throwUninitializedPropertyAccessException("rateUsManager");
      throw null;
    }
    RateUsManager manager = provider.get();
    // loadSettings(false) yields a Single whose value PaymentFlowCallbacks maps, with the manager,
    // to the Boolean that the Lifecycle callback unboxes.
    Single showPrompt = manager.tracker.loadSettings(false);
    PaymentFlowCallbacks promptMapper = new PaymentFlowCallbacks(manager, 14);

    // Shows the rate-us prompt when the stored flag says so.
    final class Lifecycle extends Lambda implements Function1 {
      @Override
      public final Object invoke(Object shouldShow) {
        if ((Boolean) shouldShow) {
          ReceiptListOneClickPresenter.this.getViewState().showRateUs();
        }
        return Unit.INSTANCE;
      }

      public Lifecycle() {
        super(1);
      }
    }
    // Errors from the prompt check are passed to IgnoreErrorHandler, which drops them.
    this.subscribeSourceWithCallbacks(new SingleMap<>(showPrompt, promptMapper), new Lifecycle(), IgnoreErrorHandler.INSTANCE);
  }

  public ReceiptListOneClickPresenter(ReceiptTransferModel transferModel) {
    this.transferModel = transferModel;
    HceWallet walletSession = App.walletSession;
    // The component call receives the presenter; interactor and rateUsManager remain null unless
    // that call sets them.
    App.ModuleDependencies.getComponent().openReceiptListOneClick(this);
  }
}
