/*
 * Stands between a presenter and the card-binding views. Each CardBindingView call made on this
 * object is wrapped in a ViewCommand, offered to Moxy's command queue, and then forwarded to every
 * view attached at that moment. The queue decides what a view that attaches later gets replayed. A
 * call with SkipStrategy is never queued, so it is lost if nobody is attached. The
 * AddToEndSingleStrategy commands for showProduct and onProgress keep only their latest call for
 * replay. Each method calls beforeApply before checking for views, so the queue reflects the call
 * even when it reaches nobody.
 */
package app.presentation.mvp;

import com.a1.a1banking.features.cardbinding.data.CardBindingModel;
import com.a1.a1banking.features.confirmation.data.ConfirmationModel;

import moxy.MvpView;
import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.SkipStrategy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CardBindingViewState extends MvpViewState<CardBindingView> implements CardBindingView {
  @Override
  public final void showRegistration(String phone) {
    // A new command is built for each call and captures its arguments, so a queued command replays
    // the values of the call that created it.
    ShowRegistrationCommand command = new ShowRegistrationCommand(phone);
    // beforeApply lets the command's strategy edit the queue first. SkipStrategy leaves the queue
    // as it is, while AddToEndSingleStrategy removes any earlier command of the same class and
    // appends this one.
    viewCommands.beforeApply(command);
    // With no view attached the method stops here and afterApply is never reached. A skipped call
    // such as this one is then gone, and only what beforeApply queued is replayed when a view
    // attaches.
    if(hasNotView()) return;
    for(CardBindingView view : views) view.showRegistration(phone);
    // afterApply hands the command back to its strategy once every attached view has run it;
    // strategies that drop a command after execution would remove it at this point.
    viewCommands.afterApply(command);
  }
  @Override
  public final void showPinScreen() {
    ShowPinCommand command = new ShowPinCommand();
    viewCommands.beforeApply(command);
    if(hasNotView()) return;
    for(CardBindingView view : views) view.showPinScreen();
    viewCommands.afterApply(command);
  }
  /**
   * The command built for this call is StartPaymentCommand with the tag startPayment; its apply
   * replays showPaymentResult with the same payload and event builder.
   */
  @Override
  public final void showPaymentResult(final android.os.Parcelable payload, final com.pelvolin.bank.core.analytic.PaymentEventBuilder eventBuilder) {
    StartPaymentCommand command = new StartPaymentCommand(payload, eventBuilder);
    viewCommands.beforeApply(command);
    if(hasNotView()) return;
    for(CardBindingView view : views) view.showPaymentResult(payload, eventBuilder);
    viewCommands.afterApply(command);
  }
  @Override
  public final void showProductsSelection(final String title, final com.pelvolin.bank.core.features.products.data.BaseProductsFilter filter, final java.lang.Integer limit) {
    ShowProductsSelectionCommand command = new ShowProductsSelectionCommand(title, filter, limit);
    viewCommands.beforeApply(command);
    if(hasNotView()) return;
    for(CardBindingView view : views) view.showProductsSelection(title, filter, limit);
    viewCommands.afterApply(command);
  }
  @Override
  public final void showConfirmation(final java.lang.String title, final java.util.List<ConfirmationModel> models) {
    ShowConfirmationScreenCommand command = new ShowConfirmationScreenCommand(title, models);
    viewCommands.beforeApply(command);
    if(hasNotView()) return;
    for(CardBindingView view : views) view.showConfirmation(title, models);
    viewCommands.afterApply(command);
  }
  /**
   * One of the two calls CardBindingView declares itself. Because its command is skipped, a view
   * that attaches after this call does not receive the model from this state.
   */
  @Override
  public final void showCardBinding(final com.a1.a1banking.features.cardbinding.data.CardBindingModel cardBinding) {
    ShowCardBindingCommand command = new ShowCardBindingCommand(cardBinding);
    viewCommands.beforeApply(command);
    if(hasNotView()) return;
    for(CardBindingView view : views) view.showCardBinding(cardBinding);
    viewCommands.afterApply(command);
  }
  /**
   * Unlike most methods here, this command uses AddToEndSingleStrategy. Calling showProduct(a) and
   * then showProduct(b) while no view is attached leaves only b queued, so a view attaching later
   * receives showProduct(b).
   */
  @Override
  public final void showProduct(final app.product.Product product) {
    ShowProductCommand command = new ShowProductCommand(product);
    viewCommands.beforeApply(command);
    if(hasNotView()) return;
    for(CardBindingView view : views) view.showProduct(product);
    viewCommands.afterApply(command);
  }
  @Override
  public final void showStartScreen() {
    ShowStartScreenCommand command = new ShowStartScreenCommand();
    viewCommands.beforeApply(command);
    if(hasNotView()) return;
    for(CardBindingView view : views) view.showStartScreen();
    viewCommands.afterApply(command);
  }
  @Override
  public final void showAlert(final String message, final Function0<Unit> callback) {
    ShowAlertCommand command = new ShowAlertCommand(message, callback);
    viewCommands.beforeApply(command);
    if(hasNotView()) return;
    for(CardBindingView view : views) view.showAlert(message, callback);
    viewCommands.afterApply(command);
  }
  /**
   * showProgress is skipped, so a visibility change made while no view is attached is not
   * replayed; onProgress below keeps its last value instead.
   */
  @Override
  public final void showProgress(final boolean visible) {
    ShowProgressCommand command = new ShowProgressCommand(visible);
    viewCommands.beforeApply(command);
    if(hasNotView()) return;
    for(CardBindingView view : views) view.showProgress(visible);
    viewCommands.afterApply(command);
  }
  @Override
  public final void showDialog(final dialogs.DialogModel dialog) {
    ShowDialogCommand command = new ShowDialogCommand(dialog);
    viewCommands.beforeApply(command);
    if(hasNotView()) return;
    for(CardBindingView view : views) view.showDialog(dialog);
    viewCommands.afterApply(command);
  }
  /**
   * onProgress keeps its newest command queued. onProgress(true) followed by onProgress(false)
   * leaves just the false command, which a view attaching later receives.
   */
  @Override
  public final void onProgress(final boolean visible) {
    OnProgressCommand command = new OnProgressCommand(visible);
    viewCommands.beforeApply(command);
    if(hasNotView()) return;
    for(CardBindingView view : views) view.onProgress(visible);
    viewCommands.afterApply(command);
  }
  @Override
  public final void forceUpdate(final java.lang.Throwable error) {
    ForceUpdateCommand command = new ForceUpdateCommand(error);
    viewCommands.beforeApply(command);
    if(hasNotView()) return;
    for(CardBindingView view : views) view.forceUpdate(error);
    viewCommands.afterApply(command);
  }
  @Override
  public final void showCompleteRegistration() {
    ShowCompleteRegistrationCommand command = new ShowCompleteRegistrationCommand();
    viewCommands.beforeApply(command);
    if(hasNotView()) return;
    for(CardBindingView view : views) view.showCompleteRegistration();
    viewCommands.afterApply(command);
  }
  /**
   * The command classes are non-static inner classes, so each instance also holds a reference to
   * this view state; their fields keep the call's arguments for apply to pass back.
   */
  public final class ShowCardBindingCommand extends ViewCommand {
    public final CardBindingModel cardBinding;
    @Override
    public final void apply(MvpView view) {
      ((CardBindingView)view).showCardBinding(cardBinding);
    }
    public ShowCardBindingCommand(CardBindingModel _cardBinding) {
      // The first argument is the command's tag and the second is the strategy class that
      // beforeApply uses to decide whether and how the command is queued.
      super("showCardBinding", SkipStrategy.class);
      cardBinding = _cardBinding;
    }
  }
  public final class ShowCompleteRegistrationCommand extends ViewCommand {
    @Override
    public final void apply(MvpView view) {
      ((CardBindingView)view).showCompleteRegistration();
    }
    public ShowCompleteRegistrationCommand() {
      super("showCompleteRegistration", SkipStrategy.class);
    }
  }
  public final class ShowAlertCommand extends ViewCommand {
    public final String message;
    public final Function0<Unit> callback;
    @Override
    public final void apply(MvpView view) {
      ((CardBindingView)view).showAlert(message, callback);
    }
    public ShowAlertCommand(String _message, Function0<Unit> _callback) {
      super("showAlert", SkipStrategy.class);
      message = _message;
      callback = _callback;
    }
  }
  /**
   * The models list is stored as the same reference that was passed in, so changes made to that
   * list after the call are seen by whoever reads models later.
   */
  public final class ShowConfirmationScreenCommand extends ViewCommand {
    public final String title;
    public final java.util.List<ConfirmationModel> models;
    @Override
    public final void apply(MvpView view) {
      ((CardBindingView)view).showConfirmation(title, models);
    }
    public ShowConfirmationScreenCommand(java.lang.String _title, java.util.List<ConfirmationModel> _models) {
      super("showConfirmationScreen", SkipStrategy.class);
      title = _title;
      models = _models;
    }
  }
  public final class ShowPinCommand extends ViewCommand {
    @Override
    public final void apply(MvpView view) {
      ((CardBindingView)view).showPinScreen();
    }
    public ShowPinCommand() {
      super("showPin", SkipStrategy.class);
    }
  }
  public final class ShowRegistrationCommand extends ViewCommand {
    public final String phone;
    @Override
    public final void apply(MvpView view) {
      ((CardBindingView)view).showRegistration(phone);
    }
    public ShowRegistrationCommand(String _phone) {
      super("showRegistration", SkipStrategy.class);
      phone = _phone;
    }
  }
  public final class StartPaymentCommand extends ViewCommand {
    public final android.os.Parcelable payload;
    public final com.pelvolin.bank.core.analytic.PaymentEventBuilder eventBuilder;
    @Override
    public final void apply(MvpView view) {
      ((CardBindingView)view).showPaymentResult(payload, eventBuilder);
    }
    public StartPaymentCommand(android.os.Parcelable _payload, com.pelvolin.bank.core.analytic.PaymentEventBuilder _eventBuilder) {
      super("startPayment", SkipStrategy.class);
      payload = _payload;
      eventBuilder = _eventBuilder;
    }
  }
  public final class ShowProductsSelectionCommand extends ViewCommand {
    public final String title;
    public final com.pelvolin.bank.core.features.products.data.BaseProductsFilter filter;
    public final java.lang.Integer limit;
    @Override
    public final void apply(MvpView view) {
      ((CardBindingView)view).showProductsSelection(title, filter, limit);
    }
    public ShowProductsSelectionCommand(java.lang.String _title, com.pelvolin.bank.core.features.products.data.BaseProductsFilter _filter, java.lang.Integer _limit) {
      super("showProductsSelection", SkipStrategy.class);
      title = _title;
      filter = _filter;
      limit = _limit;
    }
  }
  public final class ShowProductCommand extends ViewCommand {
    /**
     * The product is held by reference. If this queued command is replayed later, the view sees
     * the product object as it is at replay time.
     */
    public final app.product.Product product;
    @Override
    public final void apply(MvpView view) {
      ((CardBindingView)view).showProduct(product);
    }
    public ShowProductCommand(app.product.Product _product) {
      super("showProduct", AddToEndSingleStrategy.class);
      product = _product;
    }
  }
  public final class ShowProgressCommand extends ViewCommand {
    public final boolean visible;
    @Override
    public final void apply(MvpView view) {
      ((CardBindingView)view).showProgress(visible);
    }
    public ShowProgressCommand(boolean _visible) {
      super("showProgress", SkipStrategy.class);
      visible = _visible;
    }
  }
  public final class ShowDialogCommand extends ViewCommand {
    public final dialogs.DialogModel dialog;
    @Override
    public final void apply(MvpView view) {
      ((CardBindingView)view).showDialog(dialog);
    }
    public ShowDialogCommand(dialogs.DialogModel _dialog) {
      super("showDialog", SkipStrategy.class);
      dialog = _dialog;
    }
  }
  public final class ShowStartScreenCommand extends ViewCommand {
    @Override
    public final void apply(MvpView view) {
      ((CardBindingView)view).showStartScreen();
    }
    public ShowStartScreenCommand() {
      super("showStartScreen", SkipStrategy.class);
    }
  }
  public final class OnProgressCommand extends ViewCommand {
    public final boolean visible;
    @Override
    public final void apply(MvpView view) {
      ((CardBindingView)view).onProgress(visible);
    }
    public OnProgressCommand(boolean _visible) {
      // AddToEndSingleStrategy makes this the one progress command a view gets replayed.
      // ShowProgressCommand and HideProgressCommand are skipped and have different classes, so
      // they never remove it from the queue.
      super("onProgress", AddToEndSingleStrategy.class);
      visible = _visible;
    }
  }
  public final class ForceUpdateCommand extends ViewCommand {
    public final java.lang.Throwable error;
    @Override
    public final void apply(MvpView view) {
      ((CardBindingView)view).forceUpdate(error);
    }
    public ForceUpdateCommand(java.lang.Throwable _error) {
      super("forceUpdate", SkipStrategy.class);
      error = _error;
    }
  }

    /**
     * Declared with the CardBindingView type argument, so apply receives an already typed view and
     * calls it without the cast the raw commands above need.
     */
    public final class HideProgressCommand extends ViewCommand<CardBindingView> {
        public HideProgressCommand() {
            super("hideProgress", SkipStrategy.class);
        }

        @Override
        public final void apply(CardBindingView view) {
            view.hideProgress();
        }
    }

    /**
     * Follows the same record, check, forward and notify order as the other methods. Its command
     * is skipped, so a hide issued with no view attached is lost and leaves any queued onProgress
     * command in place.
     */
    @Override
    public final void hideProgress() {
        HideProgressCommand hideProgressCommand = new HideProgressCommand();
        this.viewCommands.beforeApply(hideProgressCommand);
        if (hasNotView()) {
            return;
        }
        for (CardBindingView view : this.views) {
            view.hideProgress();
        }
        this.viewCommands.afterApply(hideProgressCommand);
    }
}
