/*
 * Implements PaymentView as a Moxy view state. Each call becomes a ViewCommand that is first
 * offered to the command queue and then forwarded directly to every attached view. Most commands
 * use SkipStrategy, so they reach only the views attached at call time and are dropped otherwise.
 * ShowProductCommand and OnProgressCommand use AddToEndSingleStrategy instead, so the latest of
 * each is kept and replayed through its apply to views that attach later.
 */
package ui.viewstate;

import android.os.Parcelable;

import app.payment5.ProductsView;

import com.a1.a1banking.features.confirmation.data.ConfirmationModel;
import com.pelvolin.bank.core.analytic.PaymentEventBuilder;
import com.pelvolin.bank.core.features.products.data.BaseProductsFilter;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import dialogs.DialogModel;

import moxy.MvpView;
import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.SkipStrategy;

import app.product.Product;

/**
 * The command classes are non-static inner classes, so each instance keeps a reference to this
 * view state for as long as the queue holds it.
 */
public final class PaymentViewState extends MvpViewState<PaymentView> implements PaymentView {

  /**
   * Under SkipStrategy this command is never stored, so a name error reaches only the views
   * attached when showNameError runs.
   */
  public final class ShowNameErrorCommand extends ViewCommand {
    public final String name;

    public ShowNameErrorCommand(String name) {
      // Only tag-based strategies read the tag string, and SkipStrategy does not look at it.
      super("showNameError", SkipStrategy.class);
      this.name = name;
    }

    /**
     * apply is the path used when Moxy reapplies queued commands to a view, and the cast is needed
     * because Moxy passes the base MvpView type.
     */
    @Override
    public final void apply(MvpView mvpView) {
      ((PaymentView) mvpView).showNameError(name);
    }
  }

  public final class ShowSurnameErrorCommand extends ViewCommand {
    public final String surname;

    public ShowSurnameErrorCommand(String surname) {
      super("showSurnameError", SkipStrategy.class);
      this.surname = surname;
    }

    @Override
    public final void apply(MvpView mvpView) {
      ((PaymentView) mvpView).showSurnameError(surname);
    }
  }

  public final class ShowCodeWordErrorCommand extends ViewCommand {
    public final String codeWord;

    public ShowCodeWordErrorCommand(String codeWord) {
      super("showCodeWordError", SkipStrategy.class);
      this.codeWord = codeWord;
    }

    @Override
    public final void apply(MvpView mvpView) {
      ((PaymentView) mvpView).showCodeWordError(codeWord);
    }
  }

  public final class ShowIssueVirtualCardCommand extends ViewCommand {
    public ShowIssueVirtualCardCommand() {
      super("showIssueVirtualCard", SkipStrategy.class);
    }

    @Override
    public final void apply(MvpView mvpView) {
      ((PaymentView) mvpView).showIssueVirtualCard();
    }
  }

  /**
   * callback is the Kotlin no-argument function type, and the view receives the same instance
   * together with the message.
   */
  public final class ShowAlertCommand extends ViewCommand {
    public final Function0<Unit> callback;
    public final String message;

    public ShowAlertCommand(String message, Function0 callback) {
      super("showAlert", SkipStrategy.class);
      this.message = message;
      this.callback = callback;
    }

    @Override
    public final void apply(MvpView mvpView) {
      ((PaymentView) mvpView).showAlert(message, callback);
    }
  }

  public final class ShowConfirmationScreenCommand extends ViewCommand {
    public final List<ConfirmationModel> confirmations;
    public final String requestId;

    public ShowConfirmationScreenCommand(String requestId, List confirmations) {
      super("showConfirmationScreen", SkipStrategy.class);
      this.requestId = requestId;
      this.confirmations = confirmations;
    }

    @Override
    public final void apply(MvpView mvpView) {
      ((PaymentView) mvpView).showConfirmation(requestId, confirmations);
    }
  }

  /**
   * showPinScreen is not declared in PaymentView itself, so it comes through BankView's interface
   * hierarchy, as do showRegistration, showAlert and the other inherited calls.
   */
  public final class ShowPinCommand extends ViewCommand {
    public ShowPinCommand() {
      super("showPin", SkipStrategy.class);
    }

    @Override
    public final void apply(MvpView mvpView) {
      ((PaymentView) mvpView).showPinScreen();
    }
  }

  public final class ShowRegistrationCommand extends ViewCommand {
    public final String login;

    public ShowRegistrationCommand(String login) {
      super("showRegistration", SkipStrategy.class);
      this.login = login;
    }

    @Override
    public final void apply(MvpView mvpView) {
      ((PaymentView) mvpView).showRegistration(login);
    }
  }

  /**
   * All three values are Strings kept by position, so swapping them in the constructor or in apply
   * would compile but hand them to the wrong setData parameters.
   */
  public final class SetDataCommand extends ViewCommand {
    public final String first;
    public final String second;
    public final String third;

    public SetDataCommand(String first, String second, String third) {
      super("setData", SkipStrategy.class);
      this.first = first;
      this.second = second;
      this.third = third;
    }

    @Override
    public final void apply(MvpView mvpView) {
      ((PaymentView) mvpView).setData(first, second, third);
    }
  }

  public final class StartPaymentCommand extends ViewCommand {
    public final PaymentEventBuilder eventBuilder;
    /**
     * paymentData may be any Parcelable; this class passes it on as is and leaves its concrete
     * type to the receiving view.
     */
    public final Parcelable paymentData;

    public StartPaymentCommand(Parcelable paymentData, PaymentEventBuilder eventBuilder) {
      super("startPayment", SkipStrategy.class);
      this.paymentData = paymentData;
      this.eventBuilder = eventBuilder;
    }

    @Override
    public final void apply(MvpView mvpView) {
      ((PaymentView) mvpView).showPaymentResult(paymentData, eventBuilder);
    }
  }

  public final class ShowProductsSelectionCommand extends ViewCommand {
    public final String query;
    public final BaseProductsFilter filter;
    /**
     * page is a boxed Integer, so a null page passes through to the view unchanged.
     */
    public final Integer page;

    public ShowProductsSelectionCommand(String query, BaseProductsFilter filter, Integer page) {
      super("showProductsSelection", SkipStrategy.class);
      this.query = query;
      this.filter = filter;
      this.page = page;
    }

    @Override
    public final void apply(MvpView mvpView) {
      // This assignment compiles only because PaymentView is a ProductsView through BankView, so
      // the call dispatches through the ProductsView interface.
      ProductsView productsView = (PaymentView) mvpView;
      productsView.showProductsSelection(query, filter, page);
    }
  }

  /**
   * With AddToEndSingleStrategy, each new ShowProductCommand replaces any earlier one in the
   * queue, so a view that attaches later sees only the most recent product.
   */
  public final class ShowProductCommand extends ViewCommand {
    public final Product product;

    public ShowProductCommand(Product product) {
      super("showProduct", AddToEndSingleStrategy.class);
      this.product = product;
    }

    @Override
    public final void apply(MvpView mvpView) {
      ((PaymentView) mvpView).showProduct(product);
    }
  }

  /**
   * showProgress(false) and hideProgress are separate commands, and since neither is queued, a
   * view attached later receives neither.
   */
  public final class ShowProgressCommand extends ViewCommand {
    public final boolean visible;

    public ShowProgressCommand(boolean visible) {
      super("showProgress", SkipStrategy.class);
      this.visible = visible;
    }

    @Override
    public final void apply(MvpView mvpView) {
      ((PaymentView) mvpView).showProgress(visible);
    }
  }

  public final class ShowDialogCommand extends ViewCommand {
    public final DialogModel dialog;

    public ShowDialogCommand(DialogModel dialog) {
      super("showDialog", SkipStrategy.class);
      this.dialog = dialog;
    }

    @Override
    public final void apply(MvpView mvpView) {
      ((PaymentView) mvpView).showDialog(dialog);
    }
  }

  public final class ShowStartScreenCommand extends ViewCommand {
    public ShowStartScreenCommand() {
      super("showStartScreen", SkipStrategy.class);
    }

    @Override
    public final void apply(MvpView mvpView) {
      ((PaymentView) mvpView).showStartScreen();
    }
  }

  public final class HideProgressCommand extends ViewCommand {
    public HideProgressCommand() {
      super("hideProgress", SkipStrategy.class);
    }

    @Override
    public final void apply(MvpView mvpView) {
      ((PaymentView) mvpView).hideProgress();
    }
  }

  /**
   * This is the only progress command kept in the queue. For example, onProgress(true) followed by
   * onProgress(false) leaves just the false command, which is then replayed to a view that
   * attaches later.
   */
  public final class OnProgressCommand extends ViewCommand {
    public final boolean inProgress;

    public OnProgressCommand(boolean inProgress) {
      super("onProgress", AddToEndSingleStrategy.class);
      this.inProgress = inProgress;
    }

    @Override
    public final void apply(MvpView mvpView) {
      ((PaymentView) mvpView).onProgress(inProgress);
    }
  }

  /**
   * The Throwable is carried to the view as is; like the other SkipStrategy commands, it is lost
   * if no view is attached at call time.
   */
  public final class ForceUpdateCommand extends ViewCommand {
    public final Throwable error;

    public ForceUpdateCommand(Throwable error) {
      super("forceUpdate", SkipStrategy.class);
      this.error = error;
    }

    @Override
    public final void apply(MvpView mvpView) {
      ((PaymentView) mvpView).forceUpdate(error);
    }
  }

  /**
   * The views collection and the viewCommands queue used by every method below are inherited from
   * MvpViewState.
   */
  public PaymentViewState() {
    super();
  }

  /**
   * Every method below follows one pattern: beforeApply lets the command's strategy update the
   * queue, hasNotView ends the call when no view is attached, the loop calls each view directly
   * rather than through apply, and afterApply runs after delivery.
   */
  @Override
  public final void showRegistration(String login) {
    ShowRegistrationCommand showRegistrationCommand = new ShowRegistrationCommand(login);
    // For SkipStrategy, beforeApply leaves the queue unchanged, so the command exists only for
    // this call.
    viewCommands.beforeApply(showRegistrationCommand);
    // Returning here skips afterApply, which does nothing under either strategy used in this
    // class, so the queue stays exactly as beforeApply left it.
    if (hasNotView()) {
      return;
    }
    // Every attached view receives the same login string in turn.
    for (PaymentView view : views) {
      view.showRegistration(login);
    }
    viewCommands.afterApply(showRegistrationCommand);
  }

  @Override
  public final void showPinScreen() {
    // This follows the same order as showRegistration: queue first, then views, then afterApply.
    ShowPinCommand showPinCommand = new ShowPinCommand();
    viewCommands.beforeApply(showPinCommand);
    if (hasNotView()) {
      return;
    }
    for (PaymentView view : views) {
      view.showPinScreen();
    }
    viewCommands.afterApply(showPinCommand);
  }

  @Override
  public final void setData(String first, String second, String third) {
    SetDataCommand setDataCommand = new SetDataCommand(first, second, third);
    viewCommands.beforeApply(setDataCommand);
    if (hasNotView()) {
      return;
    }
    for (PaymentView view : views) {
      view.setData(first, second, third);
    }
    viewCommands.afterApply(setDataCommand);
  }

  @Override
  public final void showPaymentResult(Parcelable paymentData, PaymentEventBuilder eventBuilder) {
    // This builds StartPaymentCommand, so the tag recorded for this call is startPayment rather
    // than the method's name.
    StartPaymentCommand startPaymentCommand = new StartPaymentCommand(paymentData, eventBuilder);
    viewCommands.beforeApply(startPaymentCommand);
    if (hasNotView()) {
      return;
    }
    for (PaymentView view : views) {
      view.showPaymentResult(paymentData, eventBuilder);
    }
    viewCommands.afterApply(startPaymentCommand);
  }

  @Override
  public final void showProductsSelection(String query, BaseProductsFilter filter, Integer page) {
    ShowProductsSelectionCommand showProductsSelectionCommand = new ShowProductsSelectionCommand(query, filter, page);
    viewCommands.beforeApply(showProductsSelectionCommand);
    if (hasNotView()) {
      return;
    }
    for (PaymentView view : views) {
      view.showProductsSelection(query, filter, page);
    }
    viewCommands.afterApply(showProductsSelectionCommand);
  }

  @Override
  public final void showSurnameError(String surname) {
    // Name, surname and code word errors all use SkipStrategy, so a view that attaches again does
    // not see earlier field errors a second time.
    ShowSurnameErrorCommand showSurnameErrorCommand = new ShowSurnameErrorCommand(surname);
    viewCommands.beforeApply(showSurnameErrorCommand);
    if (hasNotView()) {
      return;
    }
    for (PaymentView view : views) {
      view.showSurnameError(surname);
    }
    viewCommands.afterApply(showSurnameErrorCommand);
  }

  /**
   * The same list reference goes to the command and to every view, and nothing here copies it.
   */
  @Override
  public final void showConfirmation(String requestId, List<ConfirmationModel> confirmations) {
    ShowConfirmationScreenCommand showConfirmationScreenCommand = new ShowConfirmationScreenCommand(requestId, confirmations);
    viewCommands.beforeApply(showConfirmationScreenCommand);
    if (hasNotView()) {
      return;
    }
    for (PaymentView view : views) {
      view.showConfirmation(requestId, confirmations);
    }
    viewCommands.afterApply(showConfirmationScreenCommand);
  }

  /**
   * Under AddToEndSingleStrategy, beforeApply removes any queued ShowProductCommand and appends
   * this one before the no-view check. The product is therefore kept even when no view is attached
   * and is delivered once one attaches.
   */
  @Override
  public final void showProduct(Product product) {
    ShowProductCommand showProductCommand = new ShowProductCommand(product);
    viewCommands.beforeApply(showProductCommand);
    if (hasNotView()) {
      return;
    }
    for (PaymentView view : views) {
      view.showProduct(product);
    }
    viewCommands.afterApply(showProductCommand);
  }

  @Override
  public final void showStartScreen() {
    ShowStartScreenCommand showStartScreenCommand = new ShowStartScreenCommand();
    viewCommands.beforeApply(showStartScreenCommand);
    if (hasNotView()) {
      return;
    }
    for (PaymentView view : views) {
      view.showStartScreen();
    }
    viewCommands.afterApply(showStartScreenCommand);
  }

  /**
   * hideProgress does not touch a queued OnProgressCommand, so a view attaching later still
   * receives the last onProgress value even after hideProgress.
   */
  @Override
  public final void hideProgress() {
    HideProgressCommand hideProgressCommand = new HideProgressCommand();
    viewCommands.beforeApply(hideProgressCommand);
    if (hasNotView()) {
      return;
    }
    for (PaymentView view : views) {
      view.hideProgress();
    }
    viewCommands.afterApply(hideProgressCommand);
  }

  @Override
  public final void showCodeWordError(String codeWord) {
    ShowCodeWordErrorCommand showCodeWordErrorCommand = new ShowCodeWordErrorCommand(codeWord);
    viewCommands.beforeApply(showCodeWordErrorCommand);
    if (hasNotView()) {
      return;
    }
    for (PaymentView view : views) {
      view.showCodeWordError(codeWord);
    }
    viewCommands.afterApply(showCodeWordErrorCommand);
  }

  /**
   * The same callback instance is handed to every attached view.
   */
  @Override
  public final void showAlert(String message, Function0<Unit> callback) {
    ShowAlertCommand showAlertCommand = new ShowAlertCommand(message, callback);
    viewCommands.beforeApply(showAlertCommand);
    if (hasNotView()) {
      return;
    }
    for (PaymentView view : views) {
      view.showAlert(message, callback);
    }
    viewCommands.afterApply(showAlertCommand);
  }

  /**
   * showProgress and onProgress use different strategies, and only onProgress survives a call made
   * while no view is attached.
   */
  @Override
  public final void showProgress(boolean visible) {
    ShowProgressCommand showProgressCommand = new ShowProgressCommand(visible);
    viewCommands.beforeApply(showProgressCommand);
    if (hasNotView()) {
      return;
    }
    for (PaymentView view : views) {
      view.showProgress(visible);
    }
    viewCommands.afterApply(showProgressCommand);
  }

  @Override
  public final void showIssueVirtualCard() {
    ShowIssueVirtualCardCommand showIssueVirtualCardCommand = new ShowIssueVirtualCardCommand();
    viewCommands.beforeApply(showIssueVirtualCardCommand);
    if (hasNotView()) {
      return;
    }
    for (PaymentView view : views) {
      view.showIssueVirtualCard();
    }
    viewCommands.afterApply(showIssueVirtualCardCommand);
  }

  @Override
  public final void showNameError(String name) {
    ShowNameErrorCommand showNameErrorCommand = new ShowNameErrorCommand(name);
    viewCommands.beforeApply(showNameErrorCommand);
    if (hasNotView()) {
      return;
    }
    for (PaymentView view : views) {
      view.showNameError(name);
    }
    viewCommands.afterApply(showNameErrorCommand);
  }

  /**
   * A dialog requested while no view is attached is dropped and not shown later.
   */
  @Override
  public final void showDialog(DialogModel dialog) {
    ShowDialogCommand showDialogCommand = new ShowDialogCommand(dialog);
    viewCommands.beforeApply(showDialogCommand);
    if (hasNotView()) {
      return;
    }
    for (PaymentView view : views) {
      view.showDialog(dialog);
    }
    viewCommands.afterApply(showDialogCommand);
  }

  /**
   * The command is queued by beforeApply before hasNotView is checked, so the latest progress
   * state reaches a view attached afterwards.
   */
  @Override
  public final void onProgress(boolean inProgress) {
    OnProgressCommand onProgressCommand = new OnProgressCommand(inProgress);
    viewCommands.beforeApply(onProgressCommand);
    if (hasNotView()) {
      return;
    }
    for (PaymentView view : views) {
      view.onProgress(inProgress);
    }
    viewCommands.afterApply(onProgressCommand);
  }

  /**
   * error is forwarded as is to each view, and a null value is not rejected here.
   */
  @Override
  public final void forceUpdate(Throwable error) {
    ForceUpdateCommand forceUpdateCommand = new ForceUpdateCommand(error);
    viewCommands.beforeApply(forceUpdateCommand);
    if (hasNotView()) {
      return;
    }
    for (PaymentView view : views) {
      view.forceUpdate(error);
    }
    viewCommands.afterApply(forceUpdateCommand);
  }
}
