/*
 * A Moxy view state that stands between callers and the registration views. Each view method wraps
 * its arguments in a command, registers it with viewCommands, calls the same method on every
 * attached view, then reports it applied. The command's strategy decides whether the call outlives
 * a detached view. AddToEndSingleStrategy keeps only the latest command per tag and replays it to
 * views that attach later, while SkipStrategy keeps nothing, so those calls reach only views
 * attached at the time. Three commands (onProgress, showChat, showProduct) are kept; the other
 * eleven are skipped.
 */
package s9;

import android.os.Parcelable;

import com.a1.a1banking.features.confirmation.data.ConfirmationModel;
import com.pelvolin.bank.core.analytic.PaymentEventBuilder;
import com.pelvolin.bank.core.features.products.data.BaseProductsFilter;

import kotlin.jvm.functions.Function0;

import app.product.Product;

import dialogs.DialogModel;


import java.util.Iterator;
import java.util.List;

import moxy.MvpView;
import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.SkipStrategy;
import kotlin.Unit;

/**
 * Every override follows one order: build command, beforeApply, return if no view, call each view,
 * afterApply. The command classes hold the arguments so a kept command can be replayed later
 * through apply.
 */
public final class MelleLorRegistrationViewState extends MvpViewState<MelleLorRegistrationView> implements MelleLorRegistrationView {

public MelleLorRegistrationViewState() {
super();
    }

    /**
     * Skipped, so a forceUpdate issued with no view attached is lost, not replayed.
     */
    public final class ForceUpdateCommand extends ViewCommand {
       public final Throwable throwable;

        public ForceUpdateCommand(Throwable th) {
            super("forceUpdate", SkipStrategy.class);
            this.throwable = th;
       }

       @Override
       public final void apply(MvpView obj) {
            ((MelleLorRegistrationView) obj).forceUpdate(this.throwable);
       }
    }

  /**
   * Kept under tag onProgress, so only the latest value survives. For example, onProgress(true)
   * then onProgress(false) with no view leaves just onProgress(false) to replay on attach.
   */
  public final class OnProgressCommand extends ViewCommand {
       public final boolean visible;

        public OnProgressCommand(boolean z) {
          super("onProgress", AddToEndSingleStrategy.class);
            this.visible = z;
        }

       @Override
       public final void apply(MvpView obj) {
            ((MelleLorRegistrationView) obj).onProgress(this.visible);
       }
    }

 /**
  * Holds the message and the callback for the view's showAlert. It is skipped, so an alert raised
  * with no view attached is dropped.
  */
 public final class ShowAlertCommand extends ViewCommand {
      public final Function0<Unit> callback;
      public final String message;

        public ShowAlertCommand(String str, Function0 function0) {
          super("showAlert", SkipStrategy.class);
            this.message = str;
           this.callback = function0;
        }

       @Override
       public final void apply(MvpView obj) {
            ((MelleLorRegistrationView) obj).showAlert(this.message, this.callback);
           }
    }

   /**
    * Kept and replayed. This matches the default on MelleLorRegistrationView, which showChat takes
    * without its own annotation.
    */
   public final class ShowChatCommand extends ViewCommand {
       public ShowChatCommand() {
            super("showChat", AddToEndSingleStrategy.class);
      }

      @Override
      public final void apply(MvpView obj) {
            ((MelleLorRegistrationView) obj).showChat();
        }
    }

 /**
  * The tag, showConfirmationScreen, differs from the view method it invokes, showConfirmation.
  */
 public final class ShowConfirmationScreenCommand extends ViewCommand {
      public final List<ConfirmationModel> confirmationModels;
       public final String message;

       public ShowConfirmationScreenCommand(String str, List list) {
            super("showConfirmationScreen", SkipStrategy.class);
           this.message = str;
            this.confirmationModels = list;
        }

        @Override
        public final void apply(MvpView obj) {
            ((MelleLorRegistrationView) obj).showConfirmation(this.message, this.confirmationModels);
       }
    }

  public final class ShowDialogCommand extends ViewCommand {
        public final DialogModel dialog;

        public ShowDialogCommand(DialogModel dialogModel) {
            super("showDialog", SkipStrategy.class);
            this.dialog = dialogModel;
         }

        @Override
        public final void apply(MvpView obj) {
            ((MelleLorRegistrationView) obj).showDialog(this.dialog);
        }
    }

    /**
     * Tag showPin; apply calls the view's showPinScreen.
     */
    public final class ShowPinCommand extends ViewCommand {
       public ShowPinCommand() {
            super("showPin", SkipStrategy.class);
       }

        @Override
        public final void apply(MvpView obj) {
           ((MelleLorRegistrationView) obj).showPinScreen();
       }
    }

   /**
    * Kept: the latest product shown replaces any earlier showProduct command and is replayed to a
    * view that attaches later.
    */
   public final class ShowProductCommand extends ViewCommand {
       public final Product product;

        public ShowProductCommand(Product product) {
            super("showProduct", AddToEndSingleStrategy.class);
           this.product = product;
        }

        @Override
        public final void apply(MvpView obj) {
            ((MelleLorRegistrationView) obj).showProduct(this.product);
       }
    }

 /**
  * Passes phone, filter and requestCode through unchanged, in that order.
  */
 public final class ShowProductsSelectionCommand extends ViewCommand {
      public final BaseProductsFilter filter;
       public final String phone;
       public final Integer requestCode;

       public ShowProductsSelectionCommand(String str, BaseProductsFilter baseProductsFilter, Integer num) {
            super("showProductsSelection", SkipStrategy.class);
           this.phone = str;
            this.filter = baseProductsFilter;
            this.requestCode = num;
        }

        @Override
        public final void apply(MvpView obj) {
           ((MelleLorRegistrationView) obj).showProductsSelection(this.phone, this.filter, this.requestCode);
        }
    }

   /**
    * Unlike OnProgressCommand, this progress command is skipped, so a view attached later does not
    * learn of a showProgress call made while detached.
    */
   public final class ShowProgressCommand extends ViewCommand {
        public final boolean visible;

      public ShowProgressCommand(boolean z) {
            super("showProgress", SkipStrategy.class);
            this.visible = z;
       }

       @Override
       public final void apply(MvpView obj) {
            ((MelleLorRegistrationView) obj).showProgress(this.visible);
        }
    }

  public final class ShowRegistrationCommand extends ViewCommand {
      public final String phone;

      public ShowRegistrationCommand(String str) {
            super("showRegistration", SkipStrategy.class);
           this.phone = str;
        }

       @Override
       public final void apply(MvpView obj) {
           ((MelleLorRegistrationView) obj).showRegistration(this.phone);
        }
    }

   public final class ShowStartScreenCommand extends ViewCommand {
        public ShowStartScreenCommand() {
            super("showStartScreen", SkipStrategy.class);
        }

        @Override
        public final void apply(MvpView obj) {
            ((MelleLorRegistrationView) obj).showStartScreen();
        }
    }

  /**
   * Tag startPayment; apply calls showPaymentResult with the parcelable and the event builder.
   */
  public final class StartPaymentCommand extends ViewCommand {
      public final PaymentEventBuilder paymentEventBuilder;
      public final Parcelable parcelable;

       public StartPaymentCommand(Parcelable parcelable, PaymentEventBuilder paymentEventBuilder) {
            super("startPayment", SkipStrategy.class);
           this.parcelable = parcelable;
            this.paymentEventBuilder = paymentEventBuilder;
       }

        @Override
        public final void apply(MvpView obj) {
            ((MelleLorRegistrationView) obj).showPaymentResult(this.parcelable, this.paymentEventBuilder);
       }
    }

    @Override
    public final void forceUpdate(Throwable th) {
        ForceUpdateCommand forceUpdateCommand = new ForceUpdateCommand(th);
        // Registered before any view is called, so the strategy can queue or drop the command even
        // when no view is attached.
        this.viewCommands.beforeApply(forceUpdateCommand);
        // With no view, this returns before afterApply. A kept command stays queued for replay; a
        // skipped one is gone.
        if (hasNotView()) {
        return;
        }
       // Views are called directly with the same arguments rather than through command.apply.
       Iterator it = this.views.iterator();
        while (it.hasNext()) {
           ((MelleLorRegistrationView) it.next()).forceUpdate(th);
        }
       // Reported only after every attached view has handled the call.
       this.viewCommands.afterApply(forceUpdateCommand);
   }

  @Override
  public final void onProgress(boolean z) {
      OnProgressCommand onProgressCommand = new OnProgressCommand(z);
      // Under AddToEndSingleStrategy, this call drops any earlier onProgress command still queued.
      this.viewCommands.beforeApply(onProgressCommand);
        if (hasNotView()) {
       return;
       }

       Iterator it = this.views.iterator();
        while (it.hasNext()) {
           ((MelleLorRegistrationView) it.next()).onProgress(z);
      }
        this.viewCommands.afterApply(onProgressCommand);
    }

   @Override
   public final void showRegistration(String str) {
        ShowRegistrationCommand showRegistrationCommand = new ShowRegistrationCommand(str);
       this.viewCommands.beforeApply(showRegistrationCommand);
       if (hasNotView()) {
          return;
        }
      Iterator it = this.views.iterator();
       while (it.hasNext()) {
          ((MelleLorRegistrationView) it.next()).showRegistration(str);
        }
        this.viewCommands.afterApply(showRegistrationCommand);
    }

  @Override
  public final void showAlert(String str, Function0<Unit> function0) {
      ShowAlertCommand showAlertCommand = new ShowAlertCommand(str, function0);
       this.viewCommands.beforeApply(showAlertCommand);
       if (hasNotView()) {
            return;
        }
        Iterator it = this.views.iterator();
      while (it.hasNext()) {
            ((MelleLorRegistrationView) it.next()).showAlert(str, function0);
        }
       this.viewCommands.afterApply(showAlertCommand);
    }

   @Override
   public final void showChat() {
       // A kept command: with no view attached, beforeApply still queues it, so the chat opens
       // when a view next attaches.
       ShowChatCommand showChatCommand = new ShowChatCommand();
       this.viewCommands.beforeApply(showChatCommand);
        if (hasNotView()) {
            return;
       }
        Iterator it = this.views.iterator();
       while (it.hasNext()) {
           ((MelleLorRegistrationView) it.next()).showChat();
       }
        this.viewCommands.afterApply(showChatCommand);
    }

    @Override
    public final void showConfirmation(String str, List<ConfirmationModel> list) {
        ShowConfirmationScreenCommand showConfirmationScreenCommand = new ShowConfirmationScreenCommand(str, list);
      this.viewCommands.beforeApply(showConfirmationScreenCommand);
        if (hasNotView()) {
            return;
       }
       Iterator it = this.views.iterator();
        while (it.hasNext()) {
          ((MelleLorRegistrationView) it.next()).showConfirmation(str, list);
        }
        this.viewCommands.afterApply(showConfirmationScreenCommand);
   }

   @Override
   public final void showDialog(DialogModel dialogModel) {
       ShowDialogCommand showDialogCommand = new ShowDialogCommand(dialogModel);
       this.viewCommands.beforeApply(showDialogCommand);
        if (hasNotView()) {
            return;
       }
        Iterator it = this.views.iterator();
       while (it.hasNext()) {
           ((MelleLorRegistrationView) it.next()).showDialog(dialogModel);
       }
        this.viewCommands.afterApply(showDialogCommand);
    }

   @Override
   public final void showPaymentResult(Parcelable parcelable, PaymentEventBuilder paymentEventBuilder) {
        StartPaymentCommand startPaymentCommand = new StartPaymentCommand(parcelable, paymentEventBuilder);
        this.viewCommands.beforeApply(startPaymentCommand);
        if (hasNotView()) {
           return;
      }
       Iterator it = this.views.iterator();
       while (it.hasNext()) {
          ((MelleLorRegistrationView) it.next()).showPaymentResult(parcelable, paymentEventBuilder);
        }
      this.viewCommands.afterApply(startPaymentCommand);
    }

   @Override
   public final void showPinScreen() {
        ShowPinCommand showPinCommand = new ShowPinCommand();
      this.viewCommands.beforeApply(showPinCommand);
       if (hasNotView()) {
           return;
       }

       Iterator it = this.views.iterator();
       while (it.hasNext()) {
            ((MelleLorRegistrationView) it.next()).showPinScreen();
          }
        this.viewCommands.afterApply(showPinCommand);
    }

    @Override
    public final void showProduct(Product product) {
        ShowProductCommand showProductCommand = new ShowProductCommand(product);
      // Kept like showChat, so the latest product survives a detached view.
      this.viewCommands.beforeApply(showProductCommand);
      if (hasNotView()) {
            return;
       }

       Iterator it = this.views.iterator();
       while (it.hasNext()) {
            ((MelleLorRegistrationView) it.next()).showProduct(product);
       }
        this.viewCommands.afterApply(showProductCommand);
    }

   @Override
   public final void showProductsSelection(String str, BaseProductsFilter baseProductsFilter, Integer num) {
       ShowProductsSelectionCommand showProductsSelectionCommand = new ShowProductsSelectionCommand(str, baseProductsFilter, num);
       this.viewCommands.beforeApply(showProductsSelectionCommand);
        if (hasNotView()) {
            return;
       }
        Iterator it = this.views.iterator();
       while (it.hasNext()) {
           ((MelleLorRegistrationView) it.next()).showProductsSelection(str, baseProductsFilter, num);
       }
        this.viewCommands.afterApply(showProductsSelectionCommand);
    }

   @Override
   public final void showProgress(boolean z) {
        ShowProgressCommand showProgressCommand = new ShowProgressCommand(z);
      // Skipped, so calling this while detached has no lasting effect.
      this.viewCommands.beforeApply(showProgressCommand);
       if (hasNotView()) {
           return;
       }

       Iterator it = this.views.iterator();
       while (it.hasNext()) {
            ((MelleLorRegistrationView) it.next()).showProgress(z);
          }
        this.viewCommands.afterApply(showProgressCommand);
    }

    @Override
    public final void showStartScreen() {
        ShowStartScreenCommand showStartScreenCommand = new ShowStartScreenCommand();
      this.viewCommands.beforeApply(showStartScreenCommand);
      if (hasNotView()) {
            return;
       }

       Iterator it = this.views.iterator();
       while (it.hasNext()) {
            ((MelleLorRegistrationView) it.next()).showStartScreen();
       }
        this.viewCommands.afterApply(showStartScreenCommand);
    }

    @Override
    public final void hideProgress() {
        // Skipped like showProgress, so neither call is replayed to a view that attaches later;
        // only onProgress's state is.
        HideProgressCommand cmd = new HideProgressCommand();
        this.viewCommands.beforeApply(cmd);
        if (this.hasNotView()) {
            return;
        }
        Iterator iterator = this.views.iterator();
        while (iterator.hasNext()) {
            MelleLorRegistrationView view = (MelleLorRegistrationView)iterator.next();
            view.hideProgress();
        }

        this.viewCommands.afterApply(cmd);
    }

    /**
     * Declared as ViewCommand<MelleLorRegistrationView>, so apply receives the view type directly
     * and needs no cast, unlike the other commands.
     */
    public final class HideProgressCommand extends ViewCommand<MelleLorRegistrationView> {

        @Override
        public void apply(MelleLorRegistrationView view) {
            view.hideProgress();
        }

        public HideProgressCommand() {
            super("hideProgress", SkipStrategy.class);
        }
    }
}
