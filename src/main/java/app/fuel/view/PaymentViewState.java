/*
 * Moxy view state for PaymentView that records each call as a ViewCommand in the inherited
 * viewCommands queue and forwards it to the attached views. Every public method follows one
 * sequence: build the command, beforeApply, return if no view is attached, call each view,
 * afterApply. ShowProductCommand and OnProgressCommand use AddToEndSingleStrategy and so are
 * replayed to views that attach later; every other command uses SkipStrategy and reaches only
 * views present at call time. showFuelInfoTabs comes from PaymentView, and the remaining methods
 * come through BankView.
 */
package app.fuel.view;

import android.os.Parcelable;

import com.a1.a1banking.features.confirmation.data.ConfirmationModel;
import com.pelvolin.bank.core.analytic.PaymentEventBuilder;
import com.pelvolin.bank.core.features.products.data.BaseProductsFilter;
import java.util.Iterator;
import java.util.List;
import dialogs.DialogModel;
import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.SkipStrategy;
import app.product.Product;
import app.payment5.ProductsView;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * Carries no state of its own; the views set and the command queue come from MvpViewState.
 */
final public class PaymentViewState extends MvpViewState<PaymentView> implements PaymentView {

  /**
   * Uses SkipStrategy, matching the annotation on PaymentView, so a tabs request made while no
   * view is attached is lost.
   */
  public final class ShowFuelInfoTabsCommand extends ViewCommand<PaymentView> {
    public ShowFuelInfoTabsCommand() {
      super("showFuelInfoTabs", SkipStrategy.class);
    }

    @Override
    public void apply(PaymentView mvpView) {
      mvpView.showFuelInfoTabs();
    }
  }

  @Override
  public void showFuelInfoTabs() {
    ShowFuelInfoTabsCommand command = new ShowFuelInfoTabsCommand();
    // beforeApply is called before the view check so strategies that store commands can queue them
    // even when no view is attached; for this Skip command it stores nothing.
    viewCommands.beforeApply(command);

    // hasNotView is true for an empty views set; the early return also skips afterApply.
    if (hasNotView()) return;

    Iterator iterator = this.views.iterator();

    // Each attached view gets the direct call; apply is only used when the queue is replayed to a
    // newly attached view.
    while(iterator.hasNext()) {
      PaymentView view = (PaymentView)iterator.next();
      view.showFuelInfoTabs();
    }

    this.viewCommands.afterApply(command);
  }

  /**
   * The callback is stored and passed to the view without being invoked here.
   */
  public final class ShowAlertCommand extends ViewCommand<PaymentView> {
    public final String message;
    public final Function0<Unit> action;

    public ShowAlertCommand(String message, Function0 action) {
      super("showAlert", SkipStrategy.class);
      this.message = message;
      this.action = action;
    }

    @Override
    public void apply(PaymentView mvpView) {
      mvpView.showAlert(message, action);
    }
  }

  @Override
  public void showAlert(String message, Function0<Unit> action) {
    ShowAlertCommand command = new ShowAlertCommand(message, action);
    this.viewCommands.beforeApply(command);

    // With no view attached this discards the alert, as SkipStrategy kept no copy to replay.
    if (hasNotView()) return;

    Iterator iterator = this.views.iterator();

    while(iterator.hasNext()) {
      PaymentView view = (PaymentView)iterator.next();
      view.showAlert(message, action);
    }

    this.viewCommands.afterApply(command);
  }

  /**
   * Tag "showConfirmationScreen" differs from the showConfirmation method apply calls; title and
   * list are forwarded as given.
   */
  public final class ShowConfirmationScreenCommand extends ViewCommand<PaymentView> {
    public final String title;
    public final List<ConfirmationModel> confirmations;

    public ShowConfirmationScreenCommand(String title, List confirmations) {
      super("showConfirmationScreen", SkipStrategy.class);
      this.title = title;
      this.confirmations = confirmations;
    }

    @Override
    public void apply(PaymentView mvpView) {
      mvpView.showConfirmation(title, confirmations);
    }
  }

  @Override
  public void showConfirmation(String title, List<ConfirmationModel> confirmations) {
    // Builds the command from the raw arguments; nothing is validated, so a null title or list
    // goes straight into the command.
    ShowConfirmationScreenCommand command = new ShowConfirmationScreenCommand(title,confirmations);
    this.viewCommands.beforeApply(command);

    if (hasNotView()) return;

    Iterator iterator = this.views.iterator();

    while(iterator.hasNext()) {
      PaymentView view = (PaymentView)iterator.next();
      view.showConfirmation(title, confirmations);
    }
    this.viewCommands.afterApply(command);
  }


  /**
   * No arguments; the tag "showPin" names the showPinScreen call.
   */
  public final class ShowPinCommand extends ViewCommand<PaymentView> {
    public ShowPinCommand() {
      super("showPin", SkipStrategy.class);
    }

    @Override
    public void apply(PaymentView mvpView) {
      mvpView.showPinScreen();
    }
  }

  @Override
  public void showPinScreen() {
    ShowPinCommand command = new ShowPinCommand();
    viewCommands.beforeApply(command);

    if (hasNotView()) return;

    Iterator iterator = this.views.iterator();

    while(iterator.hasNext()) {
      PaymentView view = (PaymentView)iterator.next();
      view.showPinScreen();
    }

    this.viewCommands.afterApply(command);
  }


  /**
   * The text reaches only views attached when showRegistration is called.
   */
  public final class ShowRegistrationCommand extends ViewCommand<PaymentView> {
    public final String text;

    public ShowRegistrationCommand(String text) {
      super("showRegistration", SkipStrategy.class);
      this.text = text;
    }

    @Override
    public void apply(PaymentView mvpView) {
      mvpView.showRegistration(text);
    }
  }

  @Override
  public void showRegistration(String text) {
    ShowRegistrationCommand command = new ShowRegistrationCommand(text);
    this.viewCommands.beforeApply(command);

    if (hasNotView()) return;

    Iterator iterator = this.views.iterator();

    while(iterator.hasNext()) {
      PaymentView view = (PaymentView)iterator.next();
      view.showRegistration(text);
    }

    this.viewCommands.afterApply(command);
  }

  /**
   * apply calls showPaymentResult, not a method named for starting a payment, passing the
   * Parcelable and event builder through unchanged.
   */
  public final class StartPaymentCommand extends ViewCommand<PaymentView> {
    public final Parcelable payment;
    public final PaymentEventBuilder eventBuilder;

    public StartPaymentCommand(Parcelable payment, PaymentEventBuilder eventBuilder) {
      super("startPayment", SkipStrategy.class);
      this.payment = payment;
      this.eventBuilder = eventBuilder;
    }

    @Override
    public void apply(PaymentView mvpView) {
      mvpView.showPaymentResult(payment, eventBuilder);
    }
  }

  @Override
  public void showPaymentResult(Parcelable payment, PaymentEventBuilder eventBuilder) {
    StartPaymentCommand command = new StartPaymentCommand(payment, eventBuilder);
    // If no view is attached, the payment result is dropped here; it is not queued for a later
    // view.
    this.viewCommands.beforeApply(command);

    if (hasNotView()) return;

    Iterator iterator = this.views.iterator();

    while(iterator.hasNext()) {
      PaymentView view = (PaymentView)iterator.next();
      view.showPaymentResult(payment, eventBuilder);
    }
    this.viewCommands.afterApply(command);
  }

  /**
   * Fields hold query, filter and count, which the constructor takes in the same order as the view
   * method; count is a boxed Integer.
   */
  public final class ShowProductsSelectionCommand extends ViewCommand<PaymentView> {
    public final BaseProductsFilter filter;
    public final Integer count;
    public final String query;

    public ShowProductsSelectionCommand(String query, BaseProductsFilter filter, Integer count) {
      super("showProductsSelection", SkipStrategy.class);
      this.query = query;
      this.filter = filter;
      this.count = count;
    }

    /**
     * apply goes through a cast to ProductsView, so the view it receives must implement that
     * interface for the cast to succeed.
     */
    @Override
    public void apply(PaymentView mvpView) {
      ((ProductsView) mvpView).showProductsSelection(query, filter, count);
    }
  }

  @Override
  public void showProductsSelection(String query, BaseProductsFilter filter, Integer count) {
    ShowProductsSelectionCommand command = new ShowProductsSelectionCommand(query, filter, count);
    this.viewCommands.beforeApply(command);

    if (hasNotView()) return;

    Iterator iterator = this.views.iterator();

    while(iterator.hasNext()) {
      PaymentView view = (PaymentView)iterator.next();
      view.showProductsSelection(query, filter, count);
    }

    this.viewCommands.afterApply(command);
  }

  /**
   * AddToEndSingleStrategy keeps only the newest ShowProductCommand: showProduct(p1) then
   * showProduct(p2) while detached leaves p2 alone to be replayed on attach.
   */
  public final class ShowProductCommand extends ViewCommand<PaymentView> {
    public final Product product;

    public ShowProductCommand(Product product) {
      super("showProduct", AddToEndSingleStrategy.class);
      this.product = product;
    }

    @Override
    public void apply(PaymentView mvpView) {
      mvpView.showProduct(product);
    }
  }

  @Override
  public void showProduct(Product product) {
    ShowProductCommand command = new ShowProductCommand(product);
    this.viewCommands.beforeApply(command);

    // Returning early is harmless for this command because beforeApply has already queued it and
    // afterApply would not remove it.
    if (hasNotView()) return;

    Iterator iterator = this.views.iterator();

    while(iterator.hasNext()) {
      PaymentView view = (PaymentView)iterator.next();
      view.showProduct(product);
    }

    this.viewCommands.afterApply(command);
  }

  public final class ShowStartScreenCommand extends ViewCommand<PaymentView> {
    public ShowStartScreenCommand() {
      super("showStartScreen", SkipStrategy.class);
    }

    @Override
    public void apply(PaymentView mvpView) {
      mvpView.showStartScreen();
    }
  }

  @Override
  public void showStartScreen() {
    // A start-screen request made while detached is dropped.
    ShowStartScreenCommand command = new ShowStartScreenCommand();
    viewCommands.beforeApply(command);

    if (hasNotView()) return;

    Iterator iterator = this.views.iterator();

    while(iterator.hasNext()) {
      PaymentView view = (PaymentView)iterator.next();
      view.showStartScreen();
    }

    this.viewCommands.afterApply(command);
  }

  /**
   * Skip strategy, so a missed showProgress is not replayed; onProgress is the progress call that
   * a later view does receive.
   */
  public final class ShowProgressCommand extends ViewCommand<PaymentView> {
    public final boolean visible;

    public ShowProgressCommand(boolean visible) {
      super("showProgress", SkipStrategy.class);
      this.visible = visible;
    }

    @Override
    public void apply(PaymentView mvpView) {
      mvpView.showProgress(visible);
    }
  }

  @Override
  public void showProgress(boolean visible) {
    ShowProgressCommand command = new ShowProgressCommand(visible);
    viewCommands.beforeApply(command);

    if (hasNotView()) return;

    Iterator iterator = this.views.iterator();

    while(iterator.hasNext()) {
      PaymentView view = (PaymentView)iterator.next();
      view.showProgress(visible);
    }

    this.viewCommands.afterApply(command);
  }

  /**
   * The DialogModel is handed to the view as is; a dialog requested while detached is never shown
   * later.
   */
  public final class ShowDialogCommand extends ViewCommand<PaymentView> {
    public final DialogModel dialog;

    public ShowDialogCommand(DialogModel dialog) {
      super("showDialog", SkipStrategy.class);
      this.dialog = dialog;
    }

    @Override
    public void apply(PaymentView mvpView) {
      mvpView.showDialog(dialog);
    }
  }

  @Override
  public void showDialog(DialogModel dialog) {
    ShowDialogCommand command = new ShowDialogCommand(dialog);
    viewCommands.beforeApply(command);

    if (hasNotView()) return;

    Iterator iterator = this.views.iterator();

    while(iterator.hasNext()) {
      PaymentView view = (PaymentView)iterator.next();
      view.showDialog(dialog);
    }

    this.viewCommands.afterApply(command);
  }

  /**
   * Only the latest inProgress value stays queued; onProgress(true) followed by onProgress(false)
   * with no view leaves false for the next view.
   */
  public final class OnProgressCommand extends ViewCommand<PaymentView> {
    public final boolean inProgress;

    public OnProgressCommand(boolean inProgress) {
      super("onProgress", AddToEndSingleStrategy.class);
      this.inProgress = inProgress;
    }

    @Override
    public void apply(PaymentView mvpView) {
      mvpView.onProgress(inProgress);
    }
  }

  @Override
  public void onProgress(boolean inProgress) {
    OnProgressCommand command = new OnProgressCommand(inProgress);
    viewCommands.beforeApply(command);

    // Unlike the Skip methods, the early return here still leaves the flag queued for the next
    // view.
    if (hasNotView()) return;

    Iterator iterator = this.views.iterator();

    while(iterator.hasNext()) {
      PaymentView view = (PaymentView)iterator.next();
      view.onProgress(inProgress);
    }

    this.viewCommands.afterApply(command);
  }

  /**
   * Keeps the Throwable for the view; it is neither rethrown nor logged here.
   */
  public final class ForceUpdateCommand extends ViewCommand<PaymentView> {
    public final Throwable error;

    public ForceUpdateCommand(Throwable error) {
      super("forceUpdate", SkipStrategy.class);
      this.error = error;
    }

    @Override
    public void apply(PaymentView mvpView) {
      mvpView.forceUpdate(error);
    }
  }

  @Override
  public void forceUpdate(Throwable error) {
    ForceUpdateCommand command = new ForceUpdateCommand(error);
    viewCommands.beforeApply(command);

    if (hasNotView()) return;

    Iterator iterator = this.views.iterator();

    while(iterator.hasNext()) {
      PaymentView view = (PaymentView)iterator.next();
      view.forceUpdate(error);
    }

    this.viewCommands.afterApply(command);
  }

    /**
     * Same Skip behaviour as the other one-shot commands, written with different formatting.
     */
    public final class HideProgressCommand extends ViewCommand<PaymentView> {
        public HideProgressCommand() {
            super("hideProgress", SkipStrategy.class);
        }

        @Override
        public final void apply(PaymentView mvpView) {
            mvpView.hideProgress();
        }
    }

    @Override
    public final void hideProgress() {
        HideProgressCommand hideProgressCommand = new HideProgressCommand();
        viewCommands.beforeApply(hideProgressCommand);
        if (hasNotView()) {
            return;
        }
        // The for-each loop is equivalent to the Iterator loops used elsewhere in this class.
        for (PaymentView view : views) {
            view.hideProgress();
        }
        // SkipStrategy's afterApply does nothing, but the call keeps this method on the shared
        // sequence.
        viewCommands.afterApply(hideProgressCommand);
    }
}
