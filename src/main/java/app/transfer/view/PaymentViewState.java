/*
 * Wraps each PaymentView call in a command object that stores its arguments, offers it to the
 * inherited viewCommands queue with beforeApply, forwards the call to every attached view, then
 * reports it with afterApply. The strategy chosen in each command's constructor decides what
 * survives. The two AddToEndSingleStrategy commands, for onProgress and showProduct, stay queued
 * and are replayed through apply when a view attaches, while SkipStrategy commands are not kept.
 * With no view attached a method stops after beforeApply, so only queued commands outlive the
 * call.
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
public final class PaymentViewState extends MvpViewState<PaymentView> implements PaymentView {

   /**
    * Built only by hideProgress below; its tag reads "onBack" while apply calls hideProgress.
    * Under SkipStrategy it is never kept for replay.
    */
   public final class OnBackCommand extends ViewCommand {
      @Override
      public final void apply(MvpView view) {
         ((PaymentView) view).hideProgress();
      }

      public OnBackCommand() {
         super("onBack", SkipStrategy.class);
      }
   }

   /**
    * Uses AddToEndSingleStrategy: beforeApply removes any earlier queued command of this class and
    * appends the new one, so at most one onProgress value waits in the queue for a view that
    * attaches later.
    */
   public final class OnProgressCommand extends ViewCommand {
      /**
       * For example, onProgress(true) then onProgress(false) while detached leaves one command
       * holding false, and the attaching view receives only false.
       */
      public final boolean inProgress;

      public OnProgressCommand(boolean inProgress) {
         super("onProgress", AddToEndSingleStrategy.class);
         this.inProgress = inProgress;
      }

      /**
       * Runs only when Moxy replays a queued command; the direct path in onProgress calls the
       * views itself. The cast holds because this state manages PaymentView instances.
       */
      @Override
      public final void apply(MvpView view) {
         ((PaymentView) view).onProgress(inProgress);
      }

   }

   /**
    * SkipStrategy: the error reaches only the views attached when forceUpdate is called; a view
    * attached afterwards never sees it.
    */
   public final class ForceUpdateCommand extends ViewCommand {
      public final Throwable error;
      @Override
      public final void apply(MvpView view) {
         ((PaymentView) view).forceUpdate(error);
      }
      public ForceUpdateCommand(Throwable error) {
         super("forceUpdate", SkipStrategy.class);
         this.error = error;
      }

   }

   /**
    * Holds the callback object itself; the command never invokes it and only passes it on with the
    * message.
    */
   public final class ShowAlertCommand extends ViewCommand {
      public final String message;

      public final Function0<Unit> callback;
      @Override
      public final void apply(MvpView view) {
         ((PaymentView) view).showAlert(message, callback);
      }
      /**
       * Takes a raw Function0, so assigning it to the Function0<Unit> field is an unchecked
       * conversion; the only caller here, showAlert, passes a typed value.
       */
      public ShowAlertCommand(String message, Function0 callback) {
         super("showAlert", SkipStrategy.class);
         this.message = message;
         this.callback = callback;
      }
   }

    /**
     * Tagged "showConfirmationScreen" though the view method is showConfirmation; the list is
     * stored by reference, not copied.
     */
    public final class ShowConfirmationScreenCommand extends ViewCommand {
        public final String title;
       public final List<ConfirmationModel> confirmations;

        @Override
        public final void apply(MvpView view) {
            ((PaymentView) view).showConfirmation(title, confirmations);
        }

        /**
         * The raw List parameter is assigned to the typed field without a check, as in
         * ShowAlertCommand.
         */
        public ShowConfirmationScreenCommand(String title, List confirmations) {
            super("showConfirmationScreen", SkipStrategy.class);
            this.title = title;
           this.confirmations = confirmations;
        }
    }

   /**
    * DialogModel is referred to by its package-qualified name because it is not imported.
    */
   public final class ShowDialogCommand extends ViewCommand {
      public final dialogs.DialogModel dialog;

      @Override
      public final void apply(MvpView view) {
         ((PaymentView) view).showDialog(dialog);
      }

      public ShowDialogCommand(dialogs.DialogModel dialog) {
         super("showDialog", SkipStrategy.class);
         this.dialog = dialog;
      }

   }

    /**
     * Pairs the commission model with an int index; both reach the view unchanged, and nothing
     * here checks the index range.
     */
    public final class ShowFinalTransferScreenCommand extends ViewCommand {
        public final TransferCommissionModel commission;
       public final int index;

        @Override
        public final void apply(MvpView view) {
            ((PaymentView) view).showFinalTransferScreen(commission, index);
        }

        public ShowFinalTransferScreenCommand(TransferCommissionModel commission, int index) {
            super("showFinalTransferScreen", SkipStrategy.class);
            this.commission = commission;
           this.index = index;
        }

    }

   /**
    * limit is a boxed Integer, so null is accepted and forwarded as is; no default is substituted
    * here.
    */
   public final class ShowProductsSelectionCommand extends ViewCommand {
      public final String query;
      public final BaseProductsFilter filter;
      public final Integer limit;
      @Override
      public final void apply(MvpView view) {
         ((PaymentView) view).showProductsSelection(query, filter, limit);
      }

      public ShowProductsSelectionCommand(String query, BaseProductsFilter filter, Integer limit) {
         super("showProductsSelection", SkipStrategy.class);
         this.query = query;
         this.filter = filter;
         this.limit = limit;
      }
   }

   /**
    * The class and tag say "startPayment", yet apply calls showPaymentResult with the same payload
    * and event builder.
    */
   public final class StartPaymentCommand extends ViewCommand {
        public final Parcelable payload;
        public final PaymentEventBuilder eventBuilder;

        @Override
        public final void apply(MvpView view) {
            ((PaymentView) view).showPaymentResult(payload, eventBuilder);
        }

        public StartPaymentCommand(Parcelable payload, PaymentEventBuilder eventBuilder) {
            super("startPayment", SkipStrategy.class);
            this.payload = payload;
            this.eventBuilder = eventBuilder;
        }

    }

   /**
    * value carries what showRegistration receives as its phone argument.
    */
   public final class ShowRegistrationCommand extends ViewCommand {
      public final String value;

      @Override
      public final void apply(MvpView view) {
         ((PaymentView) view).showRegistration(value);
      }

      public ShowRegistrationCommand(String value) {
         super("showRegistration", SkipStrategy.class);
         this.value = value;
      }


   }

   /**
    * SkipStrategy: a currency set while no view is attached is dropped rather than delivered
    * later, unlike an onProgress value.
    */
   public final class SetCurrencyCommand extends ViewCommand {
      public final Currency currency;
      @Override
      public final void apply(MvpView view) {
         ((PaymentView) view).setCurrency(currency);
      }
      public SetCurrencyCommand(Currency currency) {
         super("setCurrency", SkipStrategy.class);
         this.currency = currency;
      }

   }

   /**
    * PaymentView declares setProduct itself, so this command has no counterpart in
    * TransferViewState. It is skipped, not replayed, whereas ShowProductCommand is replayed.
    */
   public final class SetProductCommand extends ViewCommand {
      public final Product product;

      @Override
      public final void apply(MvpView view) {
         ((PaymentView) view).setProduct(product);
      }
      public SetProductCommand(Product product) {
         super("setProduct", SkipStrategy.class);
         this.product = product;
      }
   }

   public final class ShowReceiptCommand extends ViewCommand {
       public final ReceiptTransferModel receipt;

      @Override
      public final void apply(MvpView view) {
         ((PaymentView) view).showReceipt(receipt);
      }
       public ShowReceiptCommand(ReceiptTransferModel receipt) {
         super("showReceipt", SkipStrategy.class);
         this.receipt = receipt;
      }
    }

   /**
    * AddToEndSingleStrategy keeps only the newest product in the queue, so a view that attaches or
    * reattaches is shown the last product passed to showProduct.
    */
   public final class ShowProductCommand extends ViewCommand {
      public final Product product;

      @Override
      public final void apply(MvpView view) {
         ((PaymentView) view).showProduct(product);
      }

      public ShowProductCommand(Product product) {
         super("showProduct", AddToEndSingleStrategy.class);
         this.product = product;
      }

   }

     /**
      * Carries no data; apply only casts and calls showPinScreen, under the tag "showPin".
      */
     public final class ShowPinCommand extends ViewCommand {
         @Override
         public final void apply(MvpView view) {
             ((PaymentView) view).showPinScreen();
         }

         public ShowPinCommand() {
             super("showPin", SkipStrategy.class);
         }
     }

     /**
      * Same boolean payload as OnProgressCommand but under SkipStrategy, so showProgress values
      * are not restored for a newly attached view, while onProgress values are.
      */
     public final class ShowProgressCommand extends ViewCommand {
         public final boolean inProgress;

         @Override
         public final void apply(MvpView view) {
             ((PaymentView) view).showProgress(inProgress);
         }

         public ShowProgressCommand(boolean inProgress) {
             super("showProgress", SkipStrategy.class);
             this.inProgress = inProgress;
         }

     }

     /**
      * Argument-free like ShowPinCommand and likewise dropped when no view is attached.
      */
     public final class ShowStartScreenCommand extends ViewCommand {
         @Override
         public final void apply(MvpView view) {
             ((PaymentView) view).showStartScreen();
         }

         public ShowStartScreenCommand() {
             super("showStartScreen", SkipStrategy.class);
         }
     }

    @Override
    public final void showRegistration(String phone) {
        // Every forwarding method below follows this order: create the command, call beforeApply,
        // stop if no view is attached, call each view, then call afterApply.
        ShowRegistrationCommand command = new ShowRegistrationCommand(phone);
        // beforeApply must come before the view check so that a replayable strategy can queue the
        // command even with no view present; SkipStrategy queues nothing.
        this.viewCommands.beforeApply((ViewCommand) command);
        // hasNotView is true when no view is attached; returning here skips afterApply as well as
        // the loop.
        if (this.hasNotView()) {
            return;
        }
        // The views are called directly, not through command.apply, which Moxy uses only for
        // replay.
        for (PaymentView view : this.views) {
            view.showRegistration(phone);
        }
        // Runs once after all views have been called, letting the strategy adjust the queue after
        // delivery.
        this.viewCommands.afterApply((ViewCommand) command);
    }

    @Override
    public final void showPinScreen() {
        // For example, showPinScreen() with no view attached: the command is dropped and the PIN
        // screen is not shown later.
        ShowPinCommand command = new ShowPinCommand();
        this.viewCommands.beforeApply((ViewCommand) command);
        if (this.hasNotView()) {
            return;
        }
        for (PaymentView view : this.views) {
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
        for (PaymentView view : this.views) {
            view.setCurrency(currency);
        }
        this.viewCommands.afterApply((ViewCommand) command);
    }

    @Override
    public final void setProduct(Product product) {
        // The product reaches views only if one is attached now, because SetProductCommand leaves
        // nothing queued.
        SetProductCommand command = new SetProductCommand(product);
        this.viewCommands.beforeApply((ViewCommand) command);
        if (this.hasNotView()) {
            return;
        }
        for (PaymentView view : this.views) {
            view.setProduct(product);
        }
        this.viewCommands.afterApply((ViewCommand) command);
    }

    @Override
    public final void showPaymentResult(Parcelable payload, PaymentEventBuilder eventBuilder) {
        // Builds a StartPaymentCommand; the method and command names differ, but both carry the
        // same two arguments in the same order.
        StartPaymentCommand command = new StartPaymentCommand(payload, eventBuilder);
        this.viewCommands.beforeApply((ViewCommand) command);
        if (this.hasNotView()) {
            return;
        }
        for (PaymentView view : this.views) {
            view.showPaymentResult(payload, eventBuilder);
        }
        this.viewCommands.afterApply((ViewCommand) command);
    }

    @Override
    public final void showProductsSelection(String query, BaseProductsFilter filter, Integer limit) {
        // A null query, filter or limit passes straight through to each view; this method checks
        // none of them.
        ShowProductsSelectionCommand command = new ShowProductsSelectionCommand(query, filter, limit);
        this.viewCommands.beforeApply((ViewCommand) command);
        if (this.hasNotView()) {
            return;
        }
        for (PaymentView view : this.views){
            view.showProductsSelection(query, filter, limit);
        }
        this.viewCommands.afterApply((ViewCommand) command);
    }

    @Override
    public final void showConfirmation(String title, List<ConfirmationModel> confirmations) {
        // The same list reference is handed to every attached view.
        ShowConfirmationScreenCommand command = new ShowConfirmationScreenCommand(title, confirmations);
        this.viewCommands.beforeApply((ViewCommand) command);
        if (this.hasNotView()) {
            return;
        }
        for (PaymentView view : this.views) {
            view.showConfirmation(title, confirmations);
        }
        this.viewCommands.afterApply((ViewCommand) command);
    }

    @Override
    public final void showProduct(Product product) {
        // Because ShowProductCommand uses AddToEndSingleStrategy, beforeApply has already queued
        // it. Even when the early return below fires, a view that attaches later receives this
        // product through apply.
        ShowProductCommand command = new ShowProductCommand(product);
        this.viewCommands.beforeApply((ViewCommand) command);
        if (this.hasNotView()) {
            return;
        }
        for (PaymentView view : this.views) {
            view.showProduct(product);
        }
        this.viewCommands.afterApply((ViewCommand) command);
    }

    @Override
    public final void showReceipt(ReceiptTransferModel receipt) {
        // The receipt is delivered once, to the views attached now; a receipt sent while detached
        // is not shown later.
        ShowReceiptCommand command = new ShowReceiptCommand(receipt);
        this.viewCommands.beforeApply((ViewCommand) command);
        if (this.hasNotView()) {
            return;
        }
        for (PaymentView view : this.views) {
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

        // Uses an explicit Iterator with a cast per element; it visits the same views as the
        // for-each loops above.
        Iterator iterator = this.views.iterator();

        while(iterator.hasNext()) {
            PaymentView view = (PaymentView)iterator.next();
            view.showStartScreen();
        }

        this.viewCommands.afterApply((ViewCommand)command);
    }

   @Override
   public final void showAlert(String message, Function0<Unit> callback) {
      // With two views attached, both receive the same message and the same callback object.
      ShowAlertCommand command = new ShowAlertCommand(message, callback);
      this.viewCommands.beforeApply((ViewCommand) command);
      if (this.hasNotView()) {
         return;
      }

      Iterator iterator = this.views.iterator();

      while (iterator.hasNext()) {
         PaymentView view = (PaymentView) iterator.next();
         view.showAlert(message, callback);
      }

      this.viewCommands.afterApply((ViewCommand) command);
   }

   @Override
   public final void showProgress(boolean inProgress) {
        // Only the views attached now see this value; onProgress, by contrast, keeps its value
        // queued.
        ShowProgressCommand command = new ShowProgressCommand(inProgress);
        this.viewCommands.beforeApply((ViewCommand) command);
        if (this.hasNotView()) {
            return;
        }

        Iterator iterator = this.views.iterator();

        while (iterator.hasNext()) {
            PaymentView view = (PaymentView) iterator.next();
            view.showProgress(inProgress);
        }

        this.viewCommands.afterApply((ViewCommand) command);
    }

    @Override
    public final void hideProgress() {
        // Uses OnBackCommand, so the recorded command is tagged "onBack" although the call is
        // hideProgress.
        OnBackCommand command = new OnBackCommand();
        this.viewCommands.beforeApply((ViewCommand) command);
        if (this.hasNotView()) {
            return;
        }

        Iterator iterator = this.views.iterator();

        while(iterator.hasNext()) {
            PaymentView view = (PaymentView)iterator.next();
            view.hideProgress();
        }

        this.viewCommands.afterApply((ViewCommand)command);
    }

   @Override
   public final void showFinalTransferScreen(TransferCommissionModel commission, int index) {
      // commission and index go to each view together, in the order given.
      ShowFinalTransferScreenCommand command = new ShowFinalTransferScreenCommand(commission, index);
      this.viewCommands.beforeApply((ViewCommand) command);
      if (this.hasNotView()) {
         return;
      }

      Iterator iterator = this.views.iterator();

      while (iterator.hasNext()) {
         PaymentView view = (PaymentView) iterator.next();
         view.showFinalTransferScreen(commission, index);
      }

      this.viewCommands.afterApply((ViewCommand) command);
   }

   @Override
   public final void showDialog(dialogs.DialogModel dialog) {
      ShowDialogCommand command = new ShowDialogCommand(dialog);
      this.viewCommands.beforeApply((ViewCommand) command);
      if (this.hasNotView()) {
         return;
      }

      Iterator iterator = this.views.iterator();

      while (iterator.hasNext()) {
         PaymentView view = (PaymentView) iterator.next();
         // Every attached view receives the same DialogModel instance.
         view.showDialog(dialog);
      }

      this.viewCommands.afterApply((ViewCommand) command);
   }

   @Override
   public final void onProgress(boolean inProgress) {
      // For onProgress(true) with no view, beforeApply queues the command and the early return
      // follows. When a view attaches, Moxy calls OnProgressCommand.apply on it, so the view
      // starts in the progress state.
      OnProgressCommand command = new OnProgressCommand(inProgress);
      this.viewCommands.beforeApply((ViewCommand) command);
      if (this.hasNotView()) {
         return;
      }

      Iterator iterator = this.views.iterator();

      while (iterator.hasNext()) {
         PaymentView view = (PaymentView) iterator.next();
         view.onProgress(inProgress);
      }

      this.viewCommands.afterApply((ViewCommand) command);
   }

   @Override
   public final void forceUpdate(Throwable error) {
      // The Throwable is not queued; if no view is attached, the return below discards it.
      ForceUpdateCommand command = new ForceUpdateCommand(error);
      this.viewCommands.beforeApply((ViewCommand) command);
      if (this.hasNotView()) {
         return;
      }

      Iterator iterator = this.views.iterator();

      while (iterator.hasNext()) {
         PaymentView view = (PaymentView) iterator.next();
         view.forceUpdate(error);
      }

      // Reached only when at least one view was attached.
      this.viewCommands.afterApply((ViewCommand) command);
   }
}
