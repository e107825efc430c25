/*
 * Mirrors the payment view state for TransferView: each call becomes a command that passes through
 * beforeApply, is forwarded to every attached view, then passes through afterApply. Only
 * onProgress and showProduct use AddToEndSingleStrategy, so only those two are replayed to views
 * that attach later. The forwarding methods override declarations TransferView inherits, since it
 * adds none of its own, and there is no setProduct forwarding. Most commands take an MvpView in
 * apply and cast it, while HideProgressCommand, declared last, is typed as
 * ViewCommand<TransferView> and needs no cast.
 */
package app.transfer.view;

import android.os.Parcelable;

import com.a1.a1banking.features.confirmation.data.ConfirmationModel;
import com.a1.a1banking.features.payments_and_transfers.transfers.data.model.TransferCommissionModel;
import com.a1.a1banking.features.receipt.data.ReceiptTransferModel;
import com.pelvolin.bank.core.analytic.PaymentEventBuilder;
import com.pelvolin.bank.core.features.products.data.BaseProductsFilter;

import java.util.Iterator;
import java.util.List;

import app.payments.confirm.Currency;
import kotlin.jvm.functions.Function0;
import app.product.Product;
import moxy.MvpView;
import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.SkipStrategy;
import kotlin.Unit;

/**
 * Moxy view state: records each command and forwards it to the attached views.
 */
public final class TransferViewState extends MvpViewState<app.transfer.view.TransferView> implements app.transfer.view.TransferView {

   /**
    * AddToEndSingleStrategy replaces any earlier queued OnProgressCommand with this one, so only
    * the latest inProgress value waits for an attaching view.
    */
   public final class OnProgressCommand extends ViewCommand {
      public final boolean inProgress;

      public OnProgressCommand(boolean inProgress) {
         super("onProgress", AddToEndSingleStrategy.class);
         this.inProgress = inProgress;
      }

      /**
       * Called during replay: after onProgress(true) with no view attached, an attaching view gets
       * onProgress(true) from here.
       */
      @Override
      public final void apply(MvpView view) {
         ((app.transfer.view.TransferView) view).onProgress(inProgress);
      }
   }

   /**
    * SkipStrategy: the error is delivered only to views attached at the moment forceUpdate is
    * called.
    */
   public final class ForceUpdateCommand extends ViewCommand {
      public final Throwable error;
      @Override
      public final void apply(MvpView view) {
         ((app.transfer.view.TransferView) view).forceUpdate(error);
      }
      public ForceUpdateCommand(Throwable error) {
         super("forceUpdate", SkipStrategy.class);
         this.error = error;
      }
   }

   /**
    * Stores the callback reference with the message; the command passes it on and never calls it.
    */
   public final class ShowAlertCommand extends ViewCommand {
      public final String message;

      public final Function0<Unit> callback;
      @Override
      public final void apply(MvpView view) {
         ((app.transfer.view.TransferView) view).showAlert(message, callback);
      }
      /**
       * The raw Function0 parameter is stored in the typed field unchecked; showAlert is the only
       * caller here.
       */
      public ShowAlertCommand(String message, Function0 callback) {
         super("showAlert", SkipStrategy.class);
         this.message = message;
         this.callback = callback;
      }
   }

    /**
     * The tag "showConfirmationScreen" differs from the view method name, showConfirmation.
     */
    public final class ShowConfirmationScreenCommand extends ViewCommand {
        public final String title;
       public final List<ConfirmationModel> confirmations;

        @Override
        public final void apply(MvpView view) {
            ((app.transfer.view.TransferView) view).showConfirmation(title,confirmations);
        }

        /**
         * The raw List argument is stored by reference, without a copy or an element type check.
         */
        public ShowConfirmationScreenCommand(String title, List confirmations) {
            super("showConfirmationScreen", SkipStrategy.class);
            this.title = title;
           this.confirmations = confirmations;
        }
    }

   /**
    * DialogModel is named with its package path because it is not imported.
    */
   public final class ShowDialogCommand extends ViewCommand {
      public final dialogs.DialogModel dialog;

      @Override
      public final void apply(MvpView view) {
         ((app.transfer.view.TransferView) view).showDialog(dialog);
      }

      public ShowDialogCommand(dialogs.DialogModel dialog) {
         super("showDialog", SkipStrategy.class);
         this.dialog = dialog;
      }

   }

    /**
     * Holds the commission model and the int index side by side; no range check is made on index.
     */
    public final class ShowFinalTransferScreenCommand extends ViewCommand {
        public final TransferCommissionModel commission;
       public final int index;

        @Override
        public final void apply(MvpView view) {
            ((app.transfer.view.TransferView) view).showFinalTransferScreen(commission, index);
        }

        public ShowFinalTransferScreenCommand(TransferCommissionModel commission, int index) {
            super("showFinalTransferScreen", SkipStrategy.class);
            this.commission = commission;
           this.index = index;
        }

    }

   /**
    * value stores the phone argument from showRegistration.
    */
   public final class ShowRegistrationCommand extends ViewCommand {
      public final String value;

      @Override
      public final void apply(MvpView view) {
         ((app.transfer.view.TransferView) view).showRegistration(value);
      }

      public ShowRegistrationCommand(String value) {
         super("showRegistration", SkipStrategy.class);
         this.value = value;
      }


   }

   /**
    * A currency set with no view attached is dropped, since SkipStrategy queues nothing.
    */
   public final class SetCurrencyCommand extends ViewCommand {
      public final Currency currency;
      @Override
      public final void apply(MvpView view) {
         ((app.transfer.view.TransferView) view).setCurrency(currency);
      }
      public SetCurrencyCommand(Currency currency) {
         super("setCurrency", SkipStrategy.class);
         this.currency = currency;
      }

   }

   /**
    * SkipStrategy never replays a receipt to a view attached later.
    */
   public final class ShowReceiptCommand extends ViewCommand {
       public final ReceiptTransferModel receipt;

      @Override
      public final void apply(MvpView view) {
         ((app.transfer.view.TransferView) view).showReceipt(receipt);
      }
       public ShowReceiptCommand(ReceiptTransferModel receipt) {
         super("showReceipt", SkipStrategy.class);
         this.receipt = receipt;
      }
    }

   /**
    * The only command here besides OnProgressCommand with AddToEndSingleStrategy, so the last
    * product shown is restored for a view that attaches later.
    */
   public final class ShowProductCommand extends ViewCommand {
      public final Product product;

      @Override
      public final void apply(MvpView view) {
         ((app.transfer.view.TransferView) view).showProduct(product);
      }

      public ShowProductCommand(Product product) {
         super("showProduct", AddToEndSingleStrategy.class);
         this.product = product;
      }

   }

     /**
      * Carries no payload; its tag is "showPin" while apply calls showPinScreen.
      */
     public final class ShowPinCommand extends ViewCommand {
         @Override
         public final void apply(MvpView view) {
             ((app.transfer.view.TransferView) view).showPinScreen();
         }

         public ShowPinCommand() {
             super("showPin", SkipStrategy.class);
         }
     }

     /**
      * Unlike OnProgressCommand, this uses SkipStrategy, so a newly attached view does not get the
      * showProgress value.
      */
     public final class ShowProgressCommand extends ViewCommand {
         public final boolean inProgress;

         @Override
         public final void apply(MvpView view) {
             ((app.transfer.view.TransferView) view).showProgress(inProgress);
         }

         public ShowProgressCommand(boolean inProgress) {
             super("showProgress", SkipStrategy.class);
             this.inProgress = inProgress;
         }

     }

     /**
      * No payload and SkipStrategy: calling showStartScreen with no view attached has no later
      * effect.
      */
     public final class ShowStartScreenCommand extends ViewCommand {
         @Override
         public final void apply(MvpView view) {
             ((app.transfer.view.TransferView) view).showStartScreen();
         }

         public ShowStartScreenCommand() {
             super("showStartScreen", SkipStrategy.class);
         }
     }

     /**
      * Tagged "startPayment", but apply calls showPaymentResult with the stored payload and event
      * builder.
      */
     public final class StartPaymentCommand extends ViewCommand {
         public final Parcelable payload;
         public final PaymentEventBuilder eventBuilder;

         @Override
         public final void apply(MvpView view) {
             ((app.transfer.view.TransferView) view).showPaymentResult(payload, eventBuilder);
         }

         public StartPaymentCommand(Parcelable payload, PaymentEventBuilder eventBuilder) {
             super("startPayment", SkipStrategy.class);
             this.payload = payload;
             this.eventBuilder = eventBuilder;
         }

     }

    /**
     * limit may be null because it is a boxed Integer; it is stored and forwarded unchanged.
     */
    public final class ShowProductsSelectionCommand extends ViewCommand {
        public final String query;
        public final BaseProductsFilter filter;
        public final Integer limit;
        @Override
        public final void apply(MvpView view) {
            ((app.transfer.view.TransferView) view).showProductsSelection(query, filter, limit);
        }

        public ShowProductsSelectionCommand(String query, BaseProductsFilter filter, Integer limit) {
            super("showProductsSelection", SkipStrategy.class);
            this.query = query;
            this.filter = filter;
            this.limit = limit;
        }
    }

   @Override
   public final void showRegistration(String phone) {
      // Same order as every method here: build the command first, call beforeApply, return early
      // with no view, loop over the views, then call afterApply.
      ShowRegistrationCommand command = new ShowRegistrationCommand(phone);
      // Placed before the view check so that a strategy which keeps commands can queue this one
      // even while detached.
      this.viewCommands.beforeApply((ViewCommand) command);
      // Returning here also skips afterApply, so for a detached call the strategy sees only
      // beforeApply.
      if (this.hasNotView()) {
         return;
      }

      Iterator iterator = this.views.iterator();

      // Each attached view is called directly; command.apply is left for replay.
      while (iterator.hasNext()) {
         app.transfer.view.TransferView view = (app.transfer.view.TransferView) iterator.next();
         view.showRegistration(phone);
      }

      this.viewCommands.afterApply((ViewCommand) command);
   }

   @Override
   public final void showPinScreen() {
      // For example, showPinScreen() while detached: beforeApply keeps nothing under SkipStrategy,
      // and the PIN screen is never shown.
      ShowPinCommand command = new ShowPinCommand();
      this.viewCommands.beforeApply((ViewCommand) command);
      if (this.hasNotView()) {
         return;
      }

      Iterator iterator = this.views.iterator();

      while (iterator.hasNext()) {
         app.transfer.view.TransferView view = (app.transfer.view.TransferView) iterator.next();
         view.showPinScreen();
      }

      this.viewCommands.afterApply((ViewCommand) command);
   }

   @Override
   public final void setCurrency(Currency currency) {
      SetCurrencyCommand command = new SetCurrencyCommand(currency);
      this.viewCommands.beforeApply((ViewCommand) command);
      if (this.hasNotView()) {
         return;
      }

      Iterator iterator = this.views.iterator();

      while (iterator.hasNext()) {
         app.transfer.view.TransferView view = (app.transfer.view.TransferView) iterator.next();
         view.setCurrency(currency);
      }

      this.viewCommands.afterApply((ViewCommand) command);
   }

   @Override
   public final void showPaymentResult(Parcelable payload, PaymentEventBuilder eventBuilder) {
      // The command type is StartPaymentCommand; its arguments match this method's.
      StartPaymentCommand command = new StartPaymentCommand(payload, eventBuilder);
      this.viewCommands.beforeApply((ViewCommand) command);
      if (this.hasNotView()) {
         return;
      }

      Iterator iterator = this.views.iterator();

      while (iterator.hasNext()) {
         app.transfer.view.TransferView view = (app.transfer.view.TransferView) iterator.next();
         view.showPaymentResult(payload, eventBuilder);
      }

      this.viewCommands.afterApply((ViewCommand) command);
   }

   @Override
   public final void showProductsSelection(String query, BaseProductsFilter filter, Integer limit) {
      // query, filter and limit are passed on without checks; a null value reaches each view as
      // null.
      ShowProductsSelectionCommand command = new ShowProductsSelectionCommand(query, filter, limit);
      this.viewCommands.beforeApply((ViewCommand) command);
      if (this.hasNotView()) {
         return;
      }

      Iterator iterator = this.views.iterator();

      while (iterator.hasNext()) {
         app.transfer.view.TransferView view = (app.transfer.view.TransferView) iterator.next();
         view.showProductsSelection(query, filter, limit);
      }

      this.viewCommands.afterApply((ViewCommand) command);
   }

   @Override
   public final void showConfirmation(String title, List<ConfirmationModel> confirmations) {
      // Uses viewCommands, hasNotView and views without the this. prefix or ViewCommand casts; the
      // steps and their order match the other methods.
      ShowConfirmationScreenCommand command = new ShowConfirmationScreenCommand(title, confirmations);
      viewCommands.beforeApply(command);
      if (hasNotView()) {
         return;
      }

      Iterator iterator = views.iterator();

      while (iterator.hasNext()) {
        // The short name TransferView resolves to the same interface the other methods name in
        // full.
        TransferView view = (TransferView) iterator.next();
        view.showConfirmation(title, confirmations);
      }

      viewCommands.afterApply(command);
   }

    @Override
    public final void showProduct(Product product) {
        // beforeApply queues ShowProductCommand under AddToEndSingleStrategy, so the product
        // survives the early return below and is applied when a view attaches.
        ShowProductCommand command = new ShowProductCommand(product);
        this.viewCommands.beforeApply((ViewCommand) command);
        if (this.hasNotView()) {
            return;
        }

        Iterator iterator = this.views.iterator();

        while (iterator.hasNext()) {
            app.transfer.view.TransferView view = (app.transfer.view.TransferView) iterator.next();
            view.showProduct(product);
        }

        this.viewCommands.afterApply((ViewCommand) command);
    }

    @Override
    public final void showReceipt(ReceiptTransferModel receipt) {
        // The receipt reaches only the views attached now.
        ShowReceiptCommand command = new ShowReceiptCommand(receipt);
        this.viewCommands.beforeApply((ViewCommand) command);
        if (this.hasNotView()) {
            return;
        }

        Iterator iterator = this.views.iterator();

        while (iterator.hasNext()) {
            app.transfer.view.TransferView view = (app.transfer.view.TransferView) iterator.next();
            view.showReceipt(receipt);
        }

        this.viewCommands.afterApply((ViewCommand) command);
    }

    @Override
    public final void showStartScreen() {
        ShowStartScreenCommand command = new ShowStartScreenCommand();
        this.viewCommands.beforeApply((ViewCommand) command);
        if (this.hasNotView()) {
            return;
        }

        // Iterates with an explicit Iterator and casts each element to TransferView.
        Iterator iterator = this.views.iterator();

        while(iterator.hasNext()) {
            app.transfer.view.TransferView view = (app.transfer.view.TransferView)iterator.next();
            view.showStartScreen();
        }

        this.viewCommands.afterApply((ViewCommand)command);
    }

   @Override
   public final void showAlert(String message, Function0<Unit> callback) {
      // Every attached view receives the same message and the same callback object.
      ShowAlertCommand command = new ShowAlertCommand(message, callback);
      this.viewCommands.beforeApply((ViewCommand) command);
      if (this.hasNotView()) {
         return;
      }

      Iterator iterator = this.views.iterator();

      while (iterator.hasNext()) {
         app.transfer.view.TransferView view = (app.transfer.view.TransferView) iterator.next();
         view.showAlert(message, callback);
      }

      this.viewCommands.afterApply((ViewCommand) command);
   }

   @Override
   public final void showProgress(boolean inProgress) {
        // The value reaches only views attached now; onProgress, by contrast, queues its value.
        ShowProgressCommand command = new ShowProgressCommand(inProgress);
        this.viewCommands.beforeApply((ViewCommand) command);
        if (this.hasNotView()) {
            return;
        }

        Iterator iterator = this.views.iterator();

        while (iterator.hasNext()) {
            app.transfer.view.TransferView view = (app.transfer.view.TransferView) iterator.next();
            view.showProgress(inProgress);
        }

        this.viewCommands.afterApply((ViewCommand) command);
    }

   @Override
   public final void showFinalTransferScreen(TransferCommissionModel commission, int index) {
      // commission and index are passed together, unchanged, to each view.
      ShowFinalTransferScreenCommand command = new ShowFinalTransferScreenCommand(commission, index);
      this.viewCommands.beforeApply((ViewCommand) command);
      if (this.hasNotView()) {
         return;
      }

      Iterator iterator = this.views.iterator();

      while (iterator.hasNext()) {
         app.transfer.view.TransferView view = (app.transfer.view.TransferView) iterator.next();
         view.showFinalTransferScreen(commission, index);
      }

      this.viewCommands.afterApply((ViewCommand) command);
   }

   @Override
   public final void showDialog(dialogs.DialogModel dialog) {
      // Every attached view receives the same DialogModel instance.
      ShowDialogCommand command = new ShowDialogCommand(dialog);
      this.viewCommands.beforeApply((ViewCommand) command);
      if (this.hasNotView()) {
         return;
      }

      Iterator iterator = this.views.iterator();

      while (iterator.hasNext()) {
         app.transfer.view.TransferView view = (app.transfer.view.TransferView) iterator.next();
         view.showDialog(dialog);
      }

      this.viewCommands.afterApply((ViewCommand) command);
   }

   @Override
   public final void onProgress(boolean inProgress) {
      // For example, onProgress(true) then onProgress(false) while detached: the second
      // beforeApply replaces the first command, so the attaching view gets only false.
      OnProgressCommand command = new OnProgressCommand(inProgress);
      this.viewCommands.beforeApply((ViewCommand) command);
      if (this.hasNotView()) {
         return;
      }

      Iterator iterator = this.views.iterator();

      while (iterator.hasNext()) {
         app.transfer.view.TransferView view = (app.transfer.view.TransferView) iterator.next();
         view.onProgress(inProgress);
      }

      this.viewCommands.afterApply((ViewCommand) command);
   }

   @Override
   public final void forceUpdate(Throwable error) {
      // A Throwable passed while no view is attached is discarded at the return below.
      ForceUpdateCommand command = new ForceUpdateCommand(error);
      this.viewCommands.beforeApply((ViewCommand) command);
      if (this.hasNotView()) {
         return;
      }

      Iterator iterator = this.views.iterator();

      while (iterator.hasNext()) {
         app.transfer.view.TransferView view = (app.transfer.view.TransferView) iterator.next();
         view.forceUpdate(error);
      }

      this.viewCommands.afterApply((ViewCommand) command);
   }

    /**
     * Goes back from the screen (MainView.hideProgress). SkipStrategy: not replayed.
     */
    @Override
    public final void hideProgress() {
        // Uses HideProgressCommand, tagged "hideProgress"; PaymentViewState records the same call
        // with a command tagged "onBack".
        HideProgressCommand command = new HideProgressCommand();
        // No cast to ViewCommand is needed, because HideProgressCommand already extends
        // ViewCommand<TransferView>.
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }
        // The for-each over views yields TransferView directly, because the base class is typed
        // with TransferView.
        for (TransferView view : this.views) {
            view.hideProgress();
        }
        this.viewCommands.afterApply(command);
    }

    /**
     * Generic over TransferView, so apply takes a TransferView rather than an MvpView. Its
     * constructor is package-private, and hideProgress is the only place here that creates it.
     */
    public final class HideProgressCommand extends ViewCommand<TransferView> {
        HideProgressCommand() {
            super("hideProgress", SkipStrategy.class);
        }

        /**
         * Replay entry point; under SkipStrategy Moxy keeps no instance for it to replay.
         */
        @Override
        public void apply(TransferView view) {
            view.hideProgress();
        }
    }
}
