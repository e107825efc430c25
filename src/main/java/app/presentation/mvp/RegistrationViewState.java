/*
 * Lets a registration presenter drive its views through Moxy. Every RegistrationView call on this
 * object becomes a ViewCommand, which the command queue sees first and which is then passed to all
 * views attached at the moment. Calls with SkipStrategy leave nothing for views that attach later.
 * showProduct and onProgress use AddToEndSingleStrategy and keep only their newest call for
 * replay. The nested command classes let the queue hold a call's arguments and replay them through
 * apply.
 */
package app.presentation.mvp;

import com.a1.a1banking.features.confirmation.data.ConfirmationModel;

import moxy.MvpView;
import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.SkipStrategy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Besides setSms and showTitle, which RegistrationView declares, every method here comes through
 * BankView.
 */
public final class RegistrationViewState extends MvpViewState<RegistrationView> implements RegistrationView {
  /**
   * The SMS value goes only to views attached now. SetSmsCommand is skipped, so a view created
   * after the SMS arrived does not get it from this state.
   */
  @Override
  public final void setSms(String sms) {
    SetSmsCommand command = new SetSmsCommand(sms);
    // beforeApply comes before the view check so the queue reflects this call even if no view
    // receives it; for this skipped command the queue stays unchanged.
    viewCommands.beforeApply(command);
    // Returning here also skips afterApply. For this command nothing was queued and no view ran
    // it.
    if(hasNotView()) return;
    // Each attached view receives the same string, including null if null was passed.
    for(RegistrationView view : views) view.setSms(sms);
    viewCommands.afterApply(command);
  }
  @Override
  public final void showRegistration(String phone) {
    ShowRegistrationCommand command = new ShowRegistrationCommand(phone);
    viewCommands.beforeApply(command);
    if(hasNotView()) return;
    for(RegistrationView view : views) view.showRegistration(phone);
    viewCommands.afterApply(command);
  }
  @Override
  public final void showPinScreen() {
    ShowPinCommand command = new ShowPinCommand();
    viewCommands.beforeApply(command);
    if(hasNotView()) return;
    for(RegistrationView view : views) view.showPinScreen();
    viewCommands.afterApply(command);
  }
  @Override
  public final void showPaymentResult(final android.os.Parcelable payload, final com.pelvolin.bank.core.analytic.PaymentEventBuilder eventBuilder) {
    // StartPaymentCommand is the command class behind showPaymentResult here, and its tag is
    // startPayment.
    StartPaymentCommand command = new StartPaymentCommand(payload, eventBuilder);
    viewCommands.beforeApply(command);
    if(hasNotView()) return;
    for(RegistrationView view : views) view.showPaymentResult(payload, eventBuilder);
    viewCommands.afterApply(command);
  }
  @Override
  public final void showProductsSelection(final String title, final com.pelvolin.bank.core.features.products.data.BaseProductsFilter filter, final java.lang.Integer limit) {
    ShowProductsSelectionCommand command = new ShowProductsSelectionCommand(title, filter, limit);
    viewCommands.beforeApply(command);
    if(hasNotView()) return;
    for(RegistrationView view : views) view.showProductsSelection(title, filter, limit);
    viewCommands.afterApply(command);
  }
  @Override
  public final void showConfirmation(final java.lang.String title, final java.util.List<ConfirmationModel> models) {
    ShowConfirmationScreenCommand command = new ShowConfirmationScreenCommand(title, models);
    viewCommands.beforeApply(command);
    if(hasNotView()) return;
    for(RegistrationView view : views) view.showConfirmation(title, models);
    viewCommands.afterApply(command);
  }
  /**
   * The latest product survives while no view is attached. After showProduct(p1), a detach and
   * showProduct(p2), the p1 command has been removed, so the view that attaches receives
   * showProduct(p2).
   */
  @Override
  public final void showProduct(final app.product.Product product) {
    ShowProductCommand command = new ShowProductCommand(product);
    viewCommands.beforeApply(command);
    if(hasNotView()) return;
    for(RegistrationView view : views) view.showProduct(product);
    viewCommands.afterApply(command);
  }
  @Override
  public final void showStartScreen() {
    ShowStartScreenCommand command = new ShowStartScreenCommand();
    viewCommands.beforeApply(command);
    if(hasNotView()) return;
    for(RegistrationView view : views) view.showStartScreen();
    viewCommands.afterApply(command);
  }
  @Override
  public final void showAlert(final String message, final Function0<Unit> callback) {
    // The callback is passed to the views unchanged; this state never invokes it.
    ShowAlertCommand command = new ShowAlertCommand(message, callback);
    viewCommands.beforeApply(command);
    if(hasNotView()) return;
    for(RegistrationView view : views) view.showAlert(message, callback);
    viewCommands.afterApply(command);
  }
  /**
   * Because showProgress is skipped and onProgress is queued, only onProgress's last value is
   * restored to a view that attaches later.
   */
  @Override
  public final void showProgress(final boolean visible) {
    ShowProgressCommand command = new ShowProgressCommand(visible);
    viewCommands.beforeApply(command);
    if(hasNotView()) return;
    for(RegistrationView view : views) view.showProgress(visible);
    viewCommands.afterApply(command);
  }
  @Override
  public final void showDialog(final dialogs.DialogModel dialog) {
    ShowDialogCommand command = new ShowDialogCommand(dialog);
    viewCommands.beforeApply(command);
    if(hasNotView()) return;
    for(RegistrationView view : views) view.showDialog(dialog);
    viewCommands.afterApply(command);
  }
  @Override
  public final void onProgress(final boolean visible) {
    OnProgressCommand command = new OnProgressCommand(visible);
    viewCommands.beforeApply(command);
    if(hasNotView()) return;
    for(RegistrationView view : views) view.onProgress(visible);
    viewCommands.afterApply(command);
  }
  @Override
  public final void forceUpdate(final java.lang.Throwable error) {
    // The throwable is forwarded to the views without being examined here.
    ForceUpdateCommand command = new ForceUpdateCommand(error);
    viewCommands.beforeApply(command);
    if(hasNotView()) return;
    for(RegistrationView view : views) view.forceUpdate(error);
    viewCommands.afterApply(command);
  }
  /**
   * Declared by RegistrationView. A title set before any view is attached is not replayed, because
   * ShowTitleCommand is skipped.
   */
  @Override
  public final void showTitle(String title) {
    ShowTitleCommand command = new ShowTitleCommand(title);
    viewCommands.beforeApply(command);
    if(hasNotView()) return;
    for(RegistrationView view : views) view.showTitle(title);
    viewCommands.afterApply(command);
  }
  public final class ShowTitleCommand extends ViewCommand {
    public final String title;
    @Override
    public final void apply(MvpView view) {
      ((RegistrationView)view).showTitle(title);
    }
    public ShowTitleCommand(String title) {
      super("showTitle", SkipStrategy.class);
      // The parameter has the same name as the field, so the assignment needs this.title.
      this.title = title;
    }
  }
  public final class SetSmsCommand extends ViewCommand {
    public final String sms;
    @Override
    public final void apply(MvpView view) {
      ((RegistrationView)view).setSms(sms);
    }
    public SetSmsCommand(String _sms) {
      super("setSms", SkipStrategy.class);
      sms = _sms;
    }
  }
  public final class ShowAlertCommand extends ViewCommand {
    public final String message;
    public final Function0<Unit> callback;
    @Override
    public final void apply(MvpView view) {
      ((RegistrationView)view).showAlert(message, callback);
    }
    public ShowAlertCommand(String _message, Function0<Unit> _callback) {
      super("showAlert", SkipStrategy.class);
      message = _message;
      callback = _callback;
    }
  }
  public final class ShowConfirmationScreenCommand extends ViewCommand {
    public final String title;
    /**
     * The list is kept as the same reference that was passed in, not a separate list.
     */
    public final java.util.List<ConfirmationModel> models;
    @Override
    public final void apply(MvpView view) {
      ((RegistrationView)view).showConfirmation(title, models);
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
      ((RegistrationView)view).showPinScreen();
    }
    public ShowPinCommand() {
      super("showPin", SkipStrategy.class);
    }
  }
  public final class ShowRegistrationCommand extends ViewCommand {
    public final String phone;
    @Override
    public final void apply(MvpView view) {
      ((RegistrationView)view).showRegistration(phone);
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
      ((RegistrationView)view).showPaymentResult(payload, eventBuilder);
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
    /**
     * limit is a boxed Integer, so null is stored and passed back to the views as it is.
     */
    public final java.lang.Integer limit;
    @Override
    public final void apply(MvpView view) {
      ((RegistrationView)view).showProductsSelection(title, filter, limit);
    }
    public ShowProductsSelectionCommand(java.lang.String _title, com.pelvolin.bank.core.features.products.data.BaseProductsFilter _filter, java.lang.Integer _limit) {
      super("showProductsSelection", SkipStrategy.class);
      title = _title;
      filter = _filter;
      limit = _limit;
    }
  }
  public final class ShowProductCommand extends ViewCommand {
    public final app.product.Product product;
    @Override
    public final void apply(MvpView view) {
      ((RegistrationView)view).showProduct(product);
    }
    public ShowProductCommand(app.product.Product _product) {
      // AddToEndSingleStrategy removes queued commands of this same class, so successive
      // ShowProductCommand instances replace each other instead of piling up.
      super("showProduct", AddToEndSingleStrategy.class);
      product = _product;
    }
  }
  public final class ShowProgressCommand extends ViewCommand {
    public final boolean visible;
    @Override
    public final void apply(MvpView view) {
      ((RegistrationView)view).showProgress(visible);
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
      ((RegistrationView)view).showDialog(dialog);
    }
    public ShowDialogCommand(dialogs.DialogModel _dialog) {
      super("showDialog", SkipStrategy.class);
      dialog = _dialog;
    }
  }
  public final class ShowStartScreenCommand extends ViewCommand {
    @Override
    public final void apply(MvpView view) {
      ((RegistrationView)view).showStartScreen();
    }
    public ShowStartScreenCommand() {
      super("showStartScreen", SkipStrategy.class);
    }
  }
  public final class OnProgressCommand extends ViewCommand {
    public final boolean visible;
    @Override
    public final void apply(MvpView view) {
      ((RegistrationView)view).onProgress(visible);
    }
    public OnProgressCommand(boolean _visible) {
      // Of the three progress commands only this one is queued. A later skipped hideProgress or
      // showProgress(false) leaves it in place, so a view that reattaches still receives the last
      // onProgress value.
      super("onProgress", AddToEndSingleStrategy.class);
      visible = _visible;
    }
  }
  public final class ForceUpdateCommand extends ViewCommand {
    public final java.lang.Throwable error;
    @Override
    public final void apply(MvpView view) {
      ((RegistrationView)view).forceUpdate(error);
    }
    public ForceUpdateCommand(java.lang.Throwable _error) {
      super("forceUpdate", SkipStrategy.class);
      error = _error;
    }
  }

    /**
     * Generic over RegistrationView, so apply works on the typed view and calls hideProgress with
     * no cast.
     */
    public final class HideProgressCommand extends ViewCommand<RegistrationView> {
        public HideProgressCommand() {
            super("hideProgress", SkipStrategy.class);
        }

        @Override
        public final void apply(RegistrationView view) {
            view.hideProgress();
        }
    }

    /**
     * Uses the same order as the other methods. Hiding progress is skipped, so it reaches only the
     * views that are attached now.
     */
    @Override
    public final void hideProgress() {
        HideProgressCommand hideProgressCommand = new HideProgressCommand();
        this.viewCommands.beforeApply(hideProgressCommand);
        if (hasNotView()) {
            return;
        }
        for (RegistrationView view : this.views) {
            view.hideProgress();
        }
        // Reached only when at least one view was attached and has been called.
        this.viewCommands.afterApply(hideProgressCommand);
    }
}
