/*
 * Moxy view state for FuelView: each method wraps its arguments in a ViewCommand, passes it to the
 * inherited viewCommands queue through beforeApply, calls the same method on every attached view,
 * then calls afterApply. The strategy class given in each command's constructor decides what the
 * queue keeps. SkipStrategy commands are never stored, AddToEndSingleStrategy keeps only the
 * newest command of that kind for replay, and OneExecutionStateStrategy keeps a command until
 * afterApply takes it out. Replay to a newly attached view goes through each command's apply. The
 * three FuelView methods come first, and the rest arrive through BankView.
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
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SkipStrategy;
import app.product.Product;
import app.payment5.ProductsView;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * Has no fields of its own: every method works on the views set and the viewCommands queue
 * inherited from MvpViewState, so all of them share the same order of beforeApply, delivery and
 * afterApply.
 */
final public class FuelViewState extends MvpViewState<FuelView> implements FuelView {

  @Override
  public void goToPayFuelScreen() {
    ShowGoToPayFuelScreenCommand command = new ShowGoToPayFuelScreenCommand();
    // beforeApply comes before the view check so that the one-time strategy can put the command in
    // the queue even when nothing is attached to receive it yet.
    viewCommands.beforeApply(command);

    // hasNotView reports an empty views set; returning here also skips afterApply, which is the
    // step that would take a one-time command back out of the queue.
    if (hasNotView()) return;

    Iterator iterator = this.views.iterator();

    // Live delivery calls the view method directly on each attached view; the command's apply is
    // used only when the queue is replayed to a view that attaches later.
    while(iterator.hasNext()) {
      FuelView view = (FuelView)iterator.next();
      view.goToPayFuelScreen();
    }

    // Runs only after every view was called, so the command leaves the queue once it has actually
    // been delivered.
    this.viewCommands.afterApply(command);
  }

  public final class ShowGoToPayFuelScreenCommand extends ViewCommand<FuelView> {
    public ShowGoToPayFuelScreenCommand() {
      // Because of OneExecutionStateStrategy, the navigation command runs only once. If the call
      // happened while no view was present, the next view attached runs it, and then it is dropped.
      super("goToPayFuelScreen", OneExecutionStateStrategy.class);
    }

    @Override
    public void apply(FuelView mvpView) {
      mvpView.goToPayFuelScreen();
    }
  }

  /**
   * Holds the info text and amount for replay. With AddToEndSingleStrategy a new UpdateViewCommand
   * replaces the queued one, so updateView("A", 10.0) followed by updateView("B", 20.5) while
   * detached leaves only ("B", 20.5) for the next view.
   */
  public final class UpdateViewCommand extends ViewCommand<FuelView> {
    public final String info;
    public final double amount;

    public UpdateViewCommand(String info, double amount) {
      super("updateView", AddToEndSingleStrategy.class);
      this.info = info;
      this.amount = amount;
    }

    @Override
    public void apply (FuelView mvpView) {
      mvpView.updateView(info, amount);
    }
  }

  @Override
  public void updateView(String info, double amount) {
    UpdateViewCommand command = new UpdateViewCommand(info, amount);
    viewCommands.beforeApply(command);

    // Even with no view the command stays queued: this strategy stores it in beforeApply and does
    // nothing in afterApply, so returning early loses nothing.
    if (hasNotView()) return;

    Iterator iterator = this.views.iterator();

    while(iterator.hasNext()) {
      FuelView view = (FuelView)iterator.next();
      view.updateView(info, amount);
    }

    this.viewCommands.afterApply(command);
  }

  /**
   * Replacement goes by command kind, so the latest info text survives alongside the latest
   * UpdateViewCommand rather than one overwriting the other.
   */
  public final class ChangeInfoWindowCommand extends ViewCommand<FuelView> {
    public final String info;

    public ChangeInfoWindowCommand(String info) {
      super("changeInfoWindow", AddToEndSingleStrategy.class);
      this.info = info;
    }

    @Override
    public void apply(FuelView mvpView) {
      mvpView.changeInfoWindow(info);
    }
  }

  @Override
  public void changeInfoWindow(String info) {
   ChangeInfoWindowCommand command = new ChangeInfoWindowCommand(info);
    viewCommands.beforeApply(command);

    if (hasNotView()) return;

    Iterator iterator = this.views.iterator();

    while(iterator.hasNext()) {
      FuelView view = (FuelView)iterator.next();
      view.changeInfoWindow(info);
    }

    this.viewCommands.afterApply(command);
  }

  /**
   * Carries the message and the callback unchanged; the callback is passed on to the view and
   * never invoked by this class. SkipStrategy keeps nothing, so an alert raised while no view is
   * attached is dropped, not shown later.
   */
  public final class ShowAlertCommand extends ViewCommand<FuelView> {
    public final String message;
    public final Function0<Unit> action;

    public ShowAlertCommand(String message, Function0 action) {
      super("showAlert", SkipStrategy.class);
      this.message = message;
      this.action = action;
    }

    @Override
    public void apply(FuelView mvpView) {
      mvpView.showAlert(message, action);
    }
  }

  @Override
  public void showAlert(String message, Function0<Unit> action) {
    ShowAlertCommand command = new ShowAlertCommand(message, action);
    this.viewCommands.beforeApply(command);

    // For a Skip command beforeApply stored nothing, so with no view this return discards the
    // alert entirely.
    if (hasNotView()) return;

    Iterator iterator = this.views.iterator();

    while(iterator.hasNext()) {
      FuelView view = (FuelView)iterator.next();
      view.showAlert(message, action);
    }

    this.viewCommands.afterApply(command);
  }

  /**
   * Tagged "showConfirmationScreen" although apply calls showConfirmation; like the other Skip
   * commands it is not kept, so the title and list reach only views attached at call time.
   */
  public final class ShowConfirmationScreenCommand extends ViewCommand<FuelView> {
    public final String title;
    public final List<ConfirmationModel> confirmations;

    public ShowConfirmationScreenCommand(String title, List confirmations) {
      super("showConfirmationScreen", SkipStrategy.class);
      this.title = title;
      this.confirmations = confirmations;
    }

    @Override
    public void apply(FuelView mvpView) {
      mvpView.showConfirmation(title, confirmations);
    }
  }

  @Override
  public void showConfirmation(String title, List<ConfirmationModel> confirmations) {
    ShowConfirmationScreenCommand command = new ShowConfirmationScreenCommand(title,confirmations);
    this.viewCommands.beforeApply(command);

    if (hasNotView()) return;

    Iterator iterator = this.views.iterator();

    while(iterator.hasNext()) {
      FuelView view = (FuelView)iterator.next();
      view.showConfirmation(title, confirmations);
    }
    this.viewCommands.afterApply(command);
  }


  /**
   * Takes no arguments; the tag "showPin" differs from the showPinScreen method it calls.
   */
  public final class ShowPinCommand extends ViewCommand<FuelView> {
    public ShowPinCommand() {
      super("showPin", SkipStrategy.class);
    }

    @Override
    public void apply(FuelView mvpView) {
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
      FuelView view = (FuelView)iterator.next();
      view.showPinScreen();
    }

    this.viewCommands.afterApply(command);
  }


  /**
   * Keeps the text for the view; under SkipStrategy it is delivered only to views attached when
   * showRegistration is called.
   */
  public final class ShowRegistrationCommand extends ViewCommand<FuelView> {
    public final String text;

    public ShowRegistrationCommand(String text) {
      super("showRegistration", SkipStrategy.class);
      this.text = text;
    }

    @Override
    public void apply(FuelView mvpView) {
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
      FuelView view = (FuelView)iterator.next();
      view.showRegistration(text);
    }

    this.viewCommands.afterApply(command);
  }

  /**
   * Despite its name, apply calls showPaymentResult with the stored Parcelable and event builder;
   * neither is copied or inspected here.
   */
  public final class StartPaymentCommand extends ViewCommand<FuelView> {
    public final Parcelable payment;
    public final PaymentEventBuilder eventBuilder;

    public StartPaymentCommand(Parcelable payment, PaymentEventBuilder eventBuilder) {
      super("startPayment", SkipStrategy.class);
      this.payment = payment;
      this.eventBuilder = eventBuilder;
    }

    @Override
    public void apply(FuelView mvpView) {
      mvpView.showPaymentResult(payment, eventBuilder);
    }
  }

  @Override
  public void showPaymentResult(Parcelable payment, PaymentEventBuilder eventBuilder) {
    StartPaymentCommand command = new StartPaymentCommand(payment, eventBuilder);
    this.viewCommands.beforeApply(command);

    if (hasNotView()) return;

    Iterator iterator = this.views.iterator();

    while(iterator.hasNext()) {
      FuelView view = (FuelView)iterator.next();
      view.showPaymentResult(payment, eventBuilder);
    }
    this.viewCommands.afterApply(command);
  }

  public final class ShowProductsSelectionCommand extends ViewCommand<FuelView> {
    public final BaseProductsFilter filter;
    public final Integer count;
    public final String query;

    public ShowProductsSelectionCommand(String query, BaseProductsFilter filter, Integer count) {
      // Arguments arrive in the order query, filter, count, matching the view method; count is a
      // boxed Integer.
      super("showProductsSelection", SkipStrategy.class);
      this.query = query;
      this.filter = filter;
      this.count = count;
    }

    /**
     * Unlike the other commands, apply reaches the view through ProductsView, so the view it is
     * given has to implement that interface for the cast to succeed.
     */
    @Override
    public void apply(FuelView mvpView) {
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
      FuelView view = (FuelView)iterator.next();
      view.showProductsSelection(query, filter, count);
    }

    this.viewCommands.afterApply(command);
  }

  /**
   * One of the few commands that survive detachment: AddToEndSingleStrategy keeps only the newest
   * product, so a later view is shown the last product passed, not every one.
   */
  public final class ShowProductCommand extends ViewCommand<FuelView> {
    public final Product product;

    public ShowProductCommand(Product product) {
      super("showProduct", AddToEndSingleStrategy.class);
      this.product = product;
    }

    @Override
    public void apply(FuelView mvpView) {
      mvpView.showProduct(product);
    }
  }

  @Override
  public void showProduct(Product product) {
    ShowProductCommand command = new ShowProductCommand(product);
    this.viewCommands.beforeApply(command);

    if (hasNotView()) return;

    Iterator iterator = this.views.iterator();

    while(iterator.hasNext()) {
      FuelView view = (FuelView)iterator.next();
      view.showProduct(product);
    }

    this.viewCommands.afterApply(command);
  }

  /**
   * Skip strategy: a start-screen request made while detached is not replayed.
   */
  public final class ShowStartScreenCommand extends ViewCommand<FuelView> {
    public ShowStartScreenCommand() {
      super("showStartScreen", SkipStrategy.class);
    }

    @Override
    public void apply(FuelView mvpView) {
      mvpView.showStartScreen();
    }
  }

  @Override
  public void showStartScreen() {
    ShowStartScreenCommand command = new ShowStartScreenCommand();
    viewCommands.beforeApply(command);

    if (hasNotView()) return;

    Iterator iterator = this.views.iterator();

    while(iterator.hasNext()) {
      FuelView view = (FuelView)iterator.next();
      view.showStartScreen();
    }

    this.viewCommands.afterApply(command);
  }

  /**
   * showProgress uses SkipStrategy while onProgress uses AddToEndSingleStrategy, so a view
   * attached later gets the last onProgress flag but never a missed showProgress call.
   */
  public final class ShowProgressCommand extends ViewCommand<FuelView> {
    public final boolean visible;

    public ShowProgressCommand(boolean visible) {
      super("showProgress", SkipStrategy.class);
      this.visible = visible;
    }

    @Override
    public void apply(FuelView mvpView) {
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
      FuelView view = (FuelView)iterator.next();
      view.showProgress(visible);
    }

    this.viewCommands.afterApply(command);
  }

  /**
   * The DialogModel goes to the view as is; with SkipStrategy a dialog requested while detached is
   * not shown later.
   */
  public final class ShowDialogCommand extends ViewCommand<FuelView> {
    public final DialogModel dialog;

    public ShowDialogCommand(DialogModel dialog) {
      super("showDialog", SkipStrategy.class);
      this.dialog = dialog;
    }

    @Override
    public void apply(FuelView mvpView) {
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
      FuelView view = (FuelView)iterator.next();
      view.showDialog(dialog);
    }

    this.viewCommands.afterApply(command);
  }

  /**
   * Keeps the latest inProgress flag for replay; onProgress(true) then onProgress(false) while
   * detached leaves only false in the queue.
   */
  public final class OnProgressCommand extends ViewCommand<FuelView> {
    public final boolean inProgress;

    public OnProgressCommand(boolean inProgress) {
      super("onProgress", AddToEndSingleStrategy.class);
      this.inProgress = inProgress;
    }

    @Override
    public void apply(FuelView mvpView) {
      mvpView.onProgress(inProgress);
    }
  }

  @Override
  public void onProgress(boolean inProgress) {
    OnProgressCommand command = new OnProgressCommand(inProgress);
    viewCommands.beforeApply(command);

    if (hasNotView()) return;

    Iterator iterator = this.views.iterator();

    while(iterator.hasNext()) {
      FuelView view = (FuelView)iterator.next();
      view.onProgress(inProgress);
    }

    this.viewCommands.afterApply(command);
  }

  /**
   * Holds the Throwable passed to forceUpdate and gives it unchanged to the view; it is not
   * rethrown or logged here.
   */
  public final class ForceUpdateCommand extends ViewCommand<FuelView> {
    public final Throwable error;

    public ForceUpdateCommand(Throwable error) {
      super("forceUpdate", SkipStrategy.class);
      this.error = error;
    }

    @Override
    public void apply(FuelView mvpView) {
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
      FuelView view = (FuelView)iterator.next();
      view.forceUpdate(error);
    }

    this.viewCommands.afterApply(command);
  }

    /**
     * Formatted differently from the rest but with the same Skip behaviour: a hideProgress issued
     * while no view is attached never reaches a later view.
     */
    public final class HideProgressCommand extends ViewCommand<FuelView> {
        public HideProgressCommand() {
            super("hideProgress", SkipStrategy.class);
        }

        @Override
        public final void apply(FuelView mvpView) {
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
        // The for-each over views does what the Iterator loops above do, calling each attached
        // view once.
        for (FuelView view : views) {
            view.hideProgress();
        }
        // afterApply does nothing for SkipStrategy but is still called, so this method keeps the
        // same sequence as every other.
        viewCommands.afterApply(hideProgressCommand);
    }
}
