/*
 * Moxy view state for the payment screen that stands between the presenter and any attached
 * PaymentView. Each interface call is wrapped in a ViewCommand and passed to
 * viewCommands.beforeApply so the command's strategy can update the stored queue. If views are
 * attached, the call is then forwarded to each of them, followed by afterApply. The nested command
 * classes hold the call's arguments and repeat the call in apply when the queue is replayed to a
 * view that attaches. Most commands use SkipStrategy and reach only views attached at call time,
 * but ShowProductCommand and OnProgressCommand use AddToEndSingleStrategy, so the newest of each
 * is kept and replayed later.
 */
package app.ui.payment;

import android.os.Parcelable;

import com.a1.a1banking.features.confirmation.data.ConfirmationModel;
import com.pelvolin.bank.core.analytic.PaymentEventBuilder;
import com.pelvolin.bank.core.features.products.data.BaseProductsFilter;

import app.ui.model.ListItem;
import app.product.Product;
import dialogs.DialogModel;

import java.util.Iterator;
import java.util.List;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.SkipStrategy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * reflects state of MVP View
 */
@SuppressWarnings("unchecked")
public final class PaymentViewState extends MvpViewState<PaymentView> implements PaymentView {

  /**
   * Every method below follows one order: build the command, call beforeApply, return if no view
   * is attached, otherwise call each attached view directly and finish with afterApply. The early
   * return also skips afterApply.
   */
  @Override
  public final void showRegistration(String url) {
    ShowRegistrationCommand command = new ShowRegistrationCommand(url);
    viewCommands.beforeApply(command);
    // With no attached view this SkipStrategy command is dropped, so a view attached later never
    // sees this registration request.
    if (hasNotView()) {return;}

    PaymentView element;
    Iterator iterator;

    // The call sits in the loop's update clause, which runs after the body assigns element, so
    // each attached view is cast and then invoked once, in the iteration order of views.
    for(iterator = views.iterator(); iterator.hasNext(); element.showRegistration(url)) {
      element = (PaymentView) iterator.next();
    }

    viewCommands.afterApply(command);
  }

  @Override
  public final void showPinScreen() {
    // The command's tag is showPin, not the method name; the forwarding works the same way as in
    // showRegistration.
    ShowPinCommand command = new ShowPinCommand();
    viewCommands.beforeApply(command);
    if (hasNotView()) {return;}

    PaymentView element;
    Iterator iterator;

    for(iterator = views.iterator(); iterator.hasNext(); element.showPinScreen()) {
      element = (PaymentView) iterator.next();
    }

    viewCommands.afterApply(command);
  }

  @Override
  public final void share(String text) {
    // Skipped like the commands above: the text reaches only views attached at this call.
    ShareCommand command = new ShareCommand(text);
    viewCommands.beforeApply(command);
    if (hasNotView()) {return;}

    PaymentView element;
    Iterator iterator;

    for(iterator = views.iterator(); iterator.hasNext(); element.share(text)) {
      element = (PaymentView) iterator.next();
    }

    viewCommands.afterApply(command);
  }

  @Override
  public final void showReceipt(boolean print) {
    // The print flag reaches each attached view unchanged.
    ShowReceiptCommand command = new ShowReceiptCommand(print);
    viewCommands.beforeApply(command);
    if (hasNotView()) {return;}

    PaymentView element;
    Iterator iterator;

    for(iterator = views.iterator(); iterator.hasNext(); element.showReceipt(print)) {
      element = (PaymentView) iterator.next();
    }

    viewCommands.afterApply(command);
  }

  @Override
  public final void showPaymentResult(Parcelable data, PaymentEventBuilder eventBuilder) {
    // showPaymentResult is wrapped in a command tagged startPayment, so the tag does not name the
    // method the command replays.
    StartPaymentCommand command = new StartPaymentCommand(data, eventBuilder);
    viewCommands.beforeApply(command);
    if (hasNotView()) {return;}

    PaymentView element;
    Iterator iterator;

    for(iterator = views.iterator(); iterator.hasNext(); element.showPaymentResult(data, eventBuilder)) {
      element = (PaymentView) iterator.next();
    }

    viewCommands.afterApply(command);
  }

  @Override
  public final void showProductsSelection(String requestKey, BaseProductsFilter filter,
      Integer currentProductId) {
    // All three selection arguments, including currentProductId, which as an Integer may be null,
    // go unchanged into the command and to each view.
    ShowProductsSelectionCommand showProdCommand = new ShowProductsSelectionCommand(requestKey, filter, currentProductId);
    viewCommands.beforeApply(showProdCommand);
    if (hasNotView()) {return;}

    PaymentView element;
    Iterator iterator;

    for(iterator = views.iterator(); iterator.hasNext(); element.showProductsSelection(requestKey, filter, currentProductId)) {
      element = (PaymentView) iterator.next();
    }

    viewCommands.afterApply(showProdCommand);
  }

  @Override
  public final void showConfirmation(String requestKey, List<ConfirmationModel> data) {
    // The command is tagged showConfirmationScreen while the forwarded method is showConfirmation;
    // requestKey and the ConfirmationModel list pass through as given.
    ShowConfirmationScreenCommand showConfScreenCommand = new ShowConfirmationScreenCommand(requestKey, data);
    viewCommands.beforeApply(showConfScreenCommand);
    if (hasNotView()) {return;}

    PaymentView element;
    Iterator iterator;

    for(iterator = views.iterator(); iterator.hasNext(); element.showConfirmation(requestKey, data)) {
      element = (PaymentView) iterator.next();
    }

    viewCommands.afterApply(showConfScreenCommand);
  }

  @Override
  public final void showProduct(Product productData) {
    // Unlike most commands here, ShowProductCommand uses AddToEndSingleStrategy: beforeApply keeps
    // it in the queue in place of an earlier showProduct command, so even when hasNotView returns,
    // a view attached later receives the latest product.
    ShowProductCommand showProductCommand = new ShowProductCommand(productData);
    viewCommands.beforeApply(showProductCommand);
    if (hasNotView()) {return;}

    PaymentView element;
    Iterator iterator;

    for(iterator = views.iterator(); iterator.hasNext(); element.showProduct(productData)) {
      element = (PaymentView) iterator.next();
    }

    viewCommands.afterApply(showProductCommand);
  }


  @Override
  public final void setData(List<? extends ListItem> list) {
    // The list is passed by reference to the command and to each view, with no copy made here.
    SetDataCommand toApply = new SetDataCommand(list);
    viewCommands.beforeApply(toApply);
    if (hasNotView()) {return;}

    PaymentView element;
    Iterator iterator;

    for(iterator = views.iterator(); iterator.hasNext(); element.setData(list)) {
      element = (PaymentView) iterator.next();
    }

    viewCommands.afterApply(toApply);
  }

  @Override
  public final void showStartScreen() {
    // Takes no arguments; it is dropped when no view is attached.
    ShowStartScreenCommand showStartScreenCommand = new ShowStartScreenCommand();
    viewCommands.beforeApply(showStartScreenCommand);
    if (hasNotView()) {return;}

    PaymentView element;
    Iterator iterator;

    for(iterator = views.iterator(); iterator.hasNext(); element.showStartScreen()) {
      element = (PaymentView) iterator.next();
    }

    viewCommands.afterApply(showStartScreenCommand);
  }

  @Override
  public final void hideProgress() {
    // HideProgressCommand is skipped rather than stored, so it does not clear a queued
    // OnProgressCommand; a view attached later still replays the last onProgress value.
    HideProgressCommand hideProgressCommand = new HideProgressCommand();
    viewCommands.beforeApply(hideProgressCommand);
    if (hasNotView()) {return;}

    PaymentView element;
    Iterator iterator;

    for(iterator = views.iterator(); iterator.hasNext(); element.hideProgress()) {
      element = (PaymentView) iterator.next();
    }

    viewCommands.afterApply(hideProgressCommand);
  }

  @Override
  public final void showAlert(String message, Function0<Unit> onDismiss) {
    // onDismiss is handed to each view unchanged; this class never invokes it.
    ShowAlertCommand command = new ShowAlertCommand(message, onDismiss);
    viewCommands.beforeApply(command);
    if (hasNotView()) {return;}

    PaymentView element;
    Iterator iterator;

    for(iterator = views.iterator(); iterator.hasNext(); element.showAlert(message, onDismiss)) {
      element = (PaymentView) iterator.next();
    }

    viewCommands.afterApply(command);
  }

  @Override
  public final void showProgress(boolean show) {
    // showProgress uses SkipStrategy while onProgress below uses AddToEndSingleStrategy, so only
    // the onProgress state carries over to views that attach later.
    ShowProgressCommand command = new ShowProgressCommand(show);
    viewCommands.beforeApply(command);
    if (hasNotView()) {return;}

    PaymentView element;
    Iterator iterator;

    for(iterator = views.iterator(); iterator.hasNext(); element.showProgress(show)) {
      element = (PaymentView) iterator.next();
    }

    viewCommands.afterApply(command);
  }

  @Override
  public final void showDialog(DialogModel model) {
    ShowDialogCommand command = new ShowDialogCommand(model);
    viewCommands.beforeApply(command);
    if (hasNotView()) {return;}

    PaymentView element;
    Iterator iterator;

    for(iterator = views.iterator(); iterator.hasNext(); element.showDialog(model)) {
      element = (PaymentView) iterator.next();
    }

    viewCommands.afterApply(command);
  }

  @Override
  public final void onProgress(boolean show) {
    // Only the newest onProgress value stays queued: onProgress(true) followed by
    // onProgress(false) leaves just the false command for replay.
    OnProgressCommand command = new OnProgressCommand(show);
    viewCommands.beforeApply(command);
    if (hasNotView()) {return;}

    PaymentView element;
    Iterator iterator;

    for(iterator = views.iterator(); iterator.hasNext(); element.onProgress(show)) {
      element = (PaymentView) iterator.next();
    }

    viewCommands.afterApply(command);
  }

  @Override
  public final void forceUpdate(Throwable error) {
    // The Throwable is forwarded as is; with no attached view it is dropped.
    ForceUpdateCommand command = new ForceUpdateCommand(error);
    viewCommands.beforeApply(command);
    if (hasNotView()) {return;}

    PaymentView element;
    Iterator iterator;

    for(iterator = views.iterator(); iterator.hasNext(); element.forceUpdate(error)) {
      element = (PaymentView) iterator.next();
    }

    viewCommands.afterApply(command);
  }


  /**
   * Each nested command stores its call's arguments in public final fields and repeats the call in
   * apply; the super call sets the tag and strategy the queue works with.
   */
  public final class ShowRegistrationCommand extends ViewCommand<PaymentView> {
    public final String url;

    public ShowRegistrationCommand(String url) {
      super("showRegistration", SkipStrategy.class);
      this.url = url;
    }

    @Override
    public final void apply(PaymentView mvpView) {
      mvpView.showRegistration(url);
    }
  }

  public final class ShowPinCommand extends ViewCommand<PaymentView> {
    public ShowPinCommand() {
      super("showPin", SkipStrategy.class);
    }

    @Override
    public final void apply(PaymentView mvpView) {
      mvpView.showPinScreen();
    }
  }

  public final class ShareCommand extends ViewCommand<PaymentView> {
    public final String text;

    public ShareCommand(String text) {
      super("share", SkipStrategy.class);
      this.text = text;
    }

    @Override
    public final void apply(PaymentView mvpView) {
      mvpView.share(text);
    }
  }

  public final class ShowReceiptCommand extends ViewCommand<PaymentView> {
    public final boolean print;

    public ShowReceiptCommand(boolean print) {
      super("showReceipt", SkipStrategy.class);
      this.print = print;
    }

    @Override
    public final void apply(PaymentView mvpView) {
      mvpView.showReceipt(print);
    }
  }

  /**
   * Holds the Parcelable data and the PaymentEventBuilder so apply can pass both to
   * showPaymentResult.
   */
  public final class StartPaymentCommand extends ViewCommand<PaymentView> {
    public final Parcelable data;
    public final PaymentEventBuilder eventBuilder;

    public StartPaymentCommand(Parcelable data, PaymentEventBuilder eventBuilder) {
      super("startPayment", SkipStrategy.class);
      this.data = data;
      this.eventBuilder = eventBuilder;
    }

    @Override
    public final void apply(PaymentView mvpView) {
      mvpView.showPaymentResult(data, eventBuilder);
    }
  }

  /**
   * currentProductId is an Integer and may be null; it is stored and replayed as given.
   */
  public final class ShowProductsSelectionCommand extends ViewCommand<PaymentView> {
    public final String requestKey;
    public final BaseProductsFilter filter;
    public final Integer currentProductId;

    public ShowProductsSelectionCommand(String requestKey, BaseProductsFilter filter,
        Integer currentProductId) {
      super("showProductsSelection", SkipStrategy.class);
      this.requestKey = requestKey;
      this.filter = filter;
      this.currentProductId = currentProductId;
    }

    @Override
    public final void apply(PaymentView mvpView) {
      mvpView.showProductsSelection(requestKey, filter, currentProductId);
    }
  }

  public final class ShowConfirmationScreenCommand extends ViewCommand<PaymentView> {
    public final String requestKey;
    public final List<ConfirmationModel> data;

    public ShowConfirmationScreenCommand(String requestKey, List<ConfirmationModel> data) {
      super("showConfirmationScreen", SkipStrategy.class);
      this.requestKey = requestKey;
      this.data = data;
    }

    @Override
    public final void apply(PaymentView mvpView) {
      mvpView.showConfirmation(requestKey, data);
    }
  }

  /**
   * AddToEndSingleStrategy works by the tag showProduct, so the queue holds at most one of these
   * commands, the most recent.
   */
  public final class ShowProductCommand extends ViewCommand<PaymentView> {
    public final Product productData;

    public ShowProductCommand(Product productData) {
      super("showProduct", AddToEndSingleStrategy.class);
      this.productData = productData;
    }

    @Override
    public final void apply(PaymentView mvpView) {
      mvpView.showProduct(productData);
    }
  }

  /**
   * Keeps a reference to the caller's list, not a copy.
   */
  public final class SetDataCommand extends ViewCommand<PaymentView> {
    public final List<? extends ListItem> list;

    public SetDataCommand(List<? extends ListItem> list) {
      super("setData", SkipStrategy.class);
      this.list = list;
    }

    @Override
    public final void apply(PaymentView mvpView) {
      mvpView.setData(list);
    }
  }

  public final class ShowStartScreenCommand extends ViewCommand<PaymentView> {
    public ShowStartScreenCommand() {
      super("showStartScreen", SkipStrategy.class);
    }

    @Override
    public final void apply(PaymentView mvpView) {
      mvpView.showStartScreen();
    }
  }

  public final class HideProgressCommand extends ViewCommand<PaymentView> {
    public HideProgressCommand() {
      super("hideProgress", SkipStrategy.class);
    }

    @Override
    public final void apply(PaymentView mvpView) {
      mvpView.hideProgress();
    }
  }

  /**
   * Stores the callback itself, so apply hands each view the same onDismiss instance.
   */
  public final class ShowAlertCommand extends ViewCommand<PaymentView> {
    public final String message;
    public final Function0<Unit> onDismiss;

    public ShowAlertCommand(String message, Function0<Unit> onDismiss) {
      super("showAlert", SkipStrategy.class);
      this.message = message;
      this.onDismiss = onDismiss;
    }

    @Override
    public final void apply(PaymentView mvpView) {
      mvpView.showAlert(message, onDismiss);
    }
  }

  public final class ShowProgressCommand extends ViewCommand<PaymentView> {
    public final boolean show;

    public ShowProgressCommand(boolean show) {
      super("showProgress", SkipStrategy.class);
      this.show = show;
    }

    @Override
    public final void apply(PaymentView mvpView) {
      mvpView.showProgress(show);
    }
  }

  /**
   * Holds the DialogModel that apply passes to showDialog.
   */
  public final class ShowDialogCommand extends ViewCommand<PaymentView> {
    public final DialogModel model;

    public ShowDialogCommand(DialogModel model) {
      super("showDialog", SkipStrategy.class);
      this.model = model;
    }

    @Override
    public final void apply(PaymentView mvpView) {
      mvpView.showDialog(model);
    }
  }

  /**
   * Tagged onProgress with AddToEndSingleStrategy: at most one is queued, and it is the newest.
   */
  public final class OnProgressCommand extends ViewCommand<PaymentView> {
    public final boolean show;

    public OnProgressCommand(boolean show) {
      super("onProgress", AddToEndSingleStrategy.class);
      this.show = show;
    }

    @Override
    public final void apply(PaymentView mvpView) {
      mvpView.onProgress(show);
    }
  }

  public final class ForceUpdateCommand extends ViewCommand<PaymentView> {
    public final Throwable error;

    public ForceUpdateCommand(Throwable error) {
      super("forceUpdate", SkipStrategy.class);
      this.error = error;
    }

    @Override
    public final void apply(PaymentView mvpView) {
      mvpView.forceUpdate(error);
    }
  }
}
