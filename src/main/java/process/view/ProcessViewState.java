/*
 * Moxy view state for the transaction process screen. Each ProcessView call is wrapped in a
 * command, handed to the command queue, and forwarded to all attached views. Unlike the mini
 * statement state, setItems here uses SkipStrategy, so the list is not replayed to a view that
 * attaches later. Only onProgress and showProduct keep their newest command queued. The nested
 * command classes store the arguments and repeat the call in apply.
 */
package process.view;

import android.os.Parcelable;

import com.a1.a1banking.features.confirmation.data.ConfirmationModel;
import com.pelvolin.bank.core.analytic.PaymentEventBuilder;
import com.pelvolin.bank.core.features.products.data.BaseProductsFilter;

import java.util.List;

import kotlin.jvm.functions.Function0;
import app.product.Product;
import dialogs.DialogModel;
import transactions.model.TransactionItem;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.SkipStrategy;
import kotlin.Unit;

/**
 * Every override builds a command, passes it to beforeApply, delivers it to each attached view,
 * and then calls afterApply; without views only the first two steps run.
 */
public final class ProcessViewState extends MvpViewState<ProcessView> implements ProcessView {
   @Override
   public void setDate(String date) {
      ProcessViewState.SetDateCommand command = new ProcessViewState.SetDateCommand(date);
      // beforeApply runs even with no view so the strategy can queue the command; SkipStrategy
      // keeps nothing, so a date set at that moment is lost.
      this.viewCommands.beforeApply(command);
      if (!this.hasNotView()) {
         for(ProcessView view : this.views) {
            view.setDate(date);
         }
         this.viewCommands.afterApply(command);
      }
   }

   @Override
   public void setItems(List<TransactionItem> items) {
      // Skipped, so a view that attaches after this call starts without these items unless
      // setItems is called again.
      ProcessViewState.SetItemsCommand command = new ProcessViewState.SetItemsCommand(items);
      this.viewCommands.beforeApply(command);
      if (!this.hasNotView()) {
         for(ProcessView view : this.views) {
            // Each attached view gets the same list reference.
            view.setItems(items);
         }
         // Reached only when at least one view received the items.
         this.viewCommands.afterApply(command);
      }
   }
   
   @Override
   public void showAlert(String message, Function0<Unit> callback) {
      // The alert message and callback are delivered only to views attached right now.
      ProcessViewState.ShowAlertCommand command = new ProcessViewState.ShowAlertCommand(message, callback);
      this.viewCommands.beforeApply(command);
      if (!this.hasNotView()) {
         for(ProcessView view : this.views) {
            view.showAlert(message, callback);
         }
         this.viewCommands.afterApply(command);
      }
   }
   
   @Override
   public void showConfirmation(String text, List<ConfirmationModel> confirmations) {
      // The text and the confirmation list are forwarded by reference to each view.
      ProcessViewState.ShowConfirmationCommand command = new ProcessViewState.ShowConfirmationCommand(text, confirmations);
      this.viewCommands.beforeApply(command);
      if (!this.hasNotView()) {
         for(ProcessView view : this.views) {
            view.showConfirmation(text, confirmations);
         }
         this.viewCommands.afterApply(command);
      }
   }
   
   @Override
   public void showPinScreen() {
      ProcessViewState.ShowPinCommand command = new ProcessViewState.ShowPinCommand();
      this.viewCommands.beforeApply(command);
      if (!this.hasNotView()) {
         for(ProcessView view : this.views) {
            view.showPinScreen();
         }
         this.viewCommands.afterApply(command);
      }
   }
   
   @Override
   public void showRegistration(String phone) {
      // The phone string goes to the views as passed; no formatting happens here.
      ProcessViewState.ShowRegistrationCommand command = new ProcessViewState.ShowRegistrationCommand(phone);
      this.viewCommands.beforeApply(command);
      if (!this.hasNotView()) {
         for(ProcessView view : this.views) {
            view.showRegistration(phone);
         }
         this.viewCommands.afterApply(command);
      }
   }
   
   @Override
   public void showPaymentResult(Parcelable payload, PaymentEventBuilder builder) {
      // Payment results go through StartPaymentCommand, which is tagged startPayment.
      ProcessViewState.StartPaymentCommand command = new ProcessViewState.StartPaymentCommand(payload, builder);
      this.viewCommands.beforeApply(command);
      if (!this.hasNotView()) {
         for(ProcessView view : this.views) {
            view.showPaymentResult(payload, builder);
         }
         this.viewCommands.afterApply(command);
      }
   }
   
   @Override
   public void showProduct(Product product) {
      // This is one of the two commands here with AddToEndSingleStrategy, so the most recent
      // product is replayed when a view attaches.
      ProcessViewState.ShowProductCommand command = new ProcessViewState.ShowProductCommand(product);
      this.viewCommands.beforeApply(command);
      if (!this.hasNotView()) {
         for(ProcessView view : this.views) {
            view.showProduct(product);
         }
         this.viewCommands.afterApply(command);
      }
   }
   
   @Override
   public void showProductsSelection(String query, BaseProductsFilter filter, Integer limit) {
      ProcessViewState.ShowProductsSelectionCommand command = new ProcessViewState.ShowProductsSelectionCommand(query, filter, limit);
      this.viewCommands.beforeApply(command);
      if (!this.hasNotView()) {
         for(ProcessView view : this.views) {
            view.showProductsSelection(query, filter, limit);
         }
         this.viewCommands.afterApply(command);
      }
   }
   
   @Override
   public void showStartScreen() {
      // Argument-free command; with SkipStrategy, a start-screen request made while no view is
      // attached is dropped.
      ProcessViewState.ShowStartScreenCommand command = new ProcessViewState.ShowStartScreenCommand();
      this.viewCommands.beforeApply(command);
      if (!this.hasNotView()) {
         for(ProcessView view : this.views) {
            view.showStartScreen();
         }
         this.viewCommands.afterApply(command);
      }
   }
   
   @Override
   public void showDialog(DialogModel dialog) {
      // The dialog model is shared by reference with every attached view.
      ProcessViewState.ShowDialogCommand command = new ProcessViewState.ShowDialogCommand(dialog);
      this.viewCommands.beforeApply(command);
      if (!this.hasNotView()) {
         for(ProcessView view : this.views) {
            view.showDialog(dialog);
         }
         this.viewCommands.afterApply(command);
      }
   }
   
   @Override
   public void showProgress(boolean visible) {
      // showProgress is skipped while onProgress is kept, so a view attaching later learns the
      // progress state only from onProgress.
      ProcessViewState.ShowProgressCommand command = new ProcessViewState.ShowProgressCommand(visible);
      this.viewCommands.beforeApply(command);
      if (!this.hasNotView()) {
         for(ProcessView view : this.views) {
            view.showProgress(visible);
         }
         this.viewCommands.afterApply(command);
      }
   }
   
   @Override
   public void onProgress(boolean inProgress) {
      // Each call replaces the queued OnProgressCommand, so only the latest inProgress flag is
      // replayed.
      ProcessViewState.OnProgressCommand command = new ProcessViewState.OnProgressCommand(inProgress);
      this.viewCommands.beforeApply(command);
      if (!this.hasNotView()) {
         for(ProcessView view : this.views) {
            view.onProgress(inProgress);
         }
         this.viewCommands.afterApply(command);
      }
   }
   
   @Override
   public void updateItem(Integer index) {
      // The boxed index is handed to the views unchecked; with SkipStrategy, an update sent while
      // no view is attached is not replayed.
      ProcessViewState.UpdateItemCommand command = new ProcessViewState.UpdateItemCommand(index);
      this.viewCommands.beforeApply(command);
      if (!this.hasNotView()) {
         for(ProcessView view : this.views) {
            view.updateItem(index);
         }
         this.viewCommands.afterApply(command);
      }
   }
   
   @Override
   public void forceUpdate(Throwable error) {
      // The error object reaches only views attached at the time of the call.
      ProcessViewState.ForceUpdateCommand command = new ProcessViewState.ForceUpdateCommand(error);
      this.viewCommands.beforeApply(command);
      if (!this.hasNotView()) {
         for(ProcessView view : this.views) {
            view.forceUpdate(error);
         }
         this.viewCommands.afterApply(command);
      }
   }
   /**
    * This is a non-static inner class, so each command keeps a reference to this view state
    * alongside its arguments.
    */
   public final class ForceUpdateCommand extends ViewCommand<ProcessView> {
      public final Throwable error;
      public ForceUpdateCommand(Throwable error) {
         // The tag string names the command for Moxy; apply does not read it.
         super("forceUpdate", SkipStrategy.class);
         this.error = error;
      }
      @Override
      public void apply(ProcessView view) {
         view.forceUpdate(this.error);
      }
   }
   public final class OnProgressCommand extends ViewCommand<ProcessView> {
      public final boolean inProgress;
      public OnProgressCommand(boolean inProgress) {
         // AddToEndSingleStrategy drops the earlier queued command of this kind before adding this
         // one.
         super("onProgress", AddToEndSingleStrategy.class);
         this.inProgress = inProgress;
      }
      @Override
      public void apply(ProcessView view) {
         view.onProgress(this.inProgress);
      }
   }
   /**
    * Holds the date string exactly as it was passed to setDate.
    */
   public final class SetDateCommand extends ViewCommand<ProcessView> {
      public final String date;
      public SetDateCommand(String date) {
         super("setDate", SkipStrategy.class);
         this.date = date;
      }
      @Override
      public void apply(ProcessView view) {
         view.setDate(this.date);
      }
   }
   public final class SetItemsCommand extends ViewCommand<ProcessView> {
      public final List<TransactionItem> items;
      public SetItemsCommand(List items) {
         // Unlike the mini statement setItems command, this one is skipped rather than kept for
         // later views.
         super("setItems", SkipStrategy.class);
         this.items = items;
      }
      @Override
      public void apply(ProcessView view) {
         view.setItems(this.items);
      }
   }
   public final class ShowAlertCommand extends ViewCommand<ProcessView> {
      public final String message;
      public final Function0<Unit> callback;
      public ShowAlertCommand(String message, Function0<Unit> callback) {
         super("showAlert", SkipStrategy.class);
         this.message = message;
         this.callback = callback;
      }
      @Override
      public void apply(ProcessView view) {
         view.showAlert(this.message, this.callback);
      }
   }
   public final class ShowConfirmationCommand extends ViewCommand<ProcessView> {
      public final String text;
      public final List<ConfirmationModel> confirmations;
      
      public ShowConfirmationCommand(String text, List<ConfirmationModel> confirmations) {
         // Tagged showConfirmationScreen while apply calls showConfirmation; under SkipStrategy
         // the tag plays no part in queuing.
         super("showConfirmationScreen", SkipStrategy.class);
         this.text = text;
         this.confirmations = confirmations;
      }
      @Override
      public void apply(ProcessView view) {
         view.showConfirmation(this.text, this.confirmations);
      }
   }
   public final class ShowDialogCommand extends ViewCommand<ProcessView> {
      public final DialogModel dialog;
      public ShowDialogCommand(DialogModel dialog) {
         super("showDialog", SkipStrategy.class);
         this.dialog = dialog;
      }
      @Override
      public void apply(ProcessView view) {
         view.showDialog(this.dialog);
      }
   }
   public final class ShowPinCommand extends ViewCommand<ProcessView> {
      public ShowPinCommand() {
         // Tagged showPin; apply calls showPinScreen with no arguments.
         super("showPin", SkipStrategy.class);
      }
      @Override
      public void apply(ProcessView view) {
         view.showPinScreen();
      }
   }
   public final class ShowProductCommand extends ViewCommand<ProcessView> {
      public final Product product;
      public ShowProductCommand(Product product) {
         // Kept with AddToEndSingleStrategy like OnProgressCommand; every other command in this
         // class is skipped.
         super("showProduct", AddToEndSingleStrategy.class);
         this.product = product;
      }
      @Override
      public void apply(ProcessView view) {
         view.showProduct(this.product);
      }
   }
   public final class ShowProgressCommand extends ViewCommand<ProcessView> {
      public final boolean visible;
      public ShowProgressCommand(boolean visible) {
         super("showProgress", SkipStrategy.class);
         this.visible = visible;
      }
      @Override
      public void apply(ProcessView view) {
         view.showProgress(this.visible);
      }
   }
   public final class ShowProductsSelectionCommand extends ViewCommand<ProcessView> {
      public final String query;
      public final BaseProductsFilter filter;
      /**
       * A boxed Integer, so a null limit is stored and passed on as is.
       */
      public final Integer limit;
      
      public ShowProductsSelectionCommand(String query, BaseProductsFilter filter, Integer limit) {
         super("showProductsSelection", SkipStrategy.class);
         this.query = query;
         this.filter = filter;
         this.limit = limit;
      }
      @Override
      public void apply(ProcessView view) {
         view.showProductsSelection(this.query, this.filter, this.limit);
      }
   }
   public final class ShowRegistrationCommand extends ViewCommand<ProcessView> {
      public final String phone;
      public ShowRegistrationCommand(String phone) {
         super("showRegistration", SkipStrategy.class);
         this.phone = phone;
      }
      @Override
      public void apply(ProcessView view) {
         view.showRegistration(this.phone);
      }
   }
   
   public final class ShowStartScreenCommand extends ViewCommand<ProcessView> {
      public ShowStartScreenCommand() {
         super("showStartScreen", SkipStrategy.class);
      }
      @Override
      public void apply(ProcessView view) {
         view.showStartScreen();
      }
   }
   
   public final class StartPaymentCommand extends ViewCommand<ProcessView> {
      public final Parcelable payload;
      public final PaymentEventBuilder builder;
      public StartPaymentCommand(Parcelable payload, PaymentEventBuilder builder) {
         // Tagged startPayment, yet apply forwards to showPaymentResult with the stored payload
         // and builder.
         super("startPayment", SkipStrategy.class);
         this.payload = payload;
         this.builder = builder;
      }
      @Override
      public void apply(ProcessView view) {
         view.showPaymentResult(this.payload, this.builder);
      }
   }
   /**
    * Holds a boxed index; apply passes it to updateItem without a range check.
    */
   public final class UpdateItemCommand extends ViewCommand<ProcessView> {
      public final Integer index;
      public UpdateItemCommand(Integer index) {
         super("updateItem", SkipStrategy.class);
         this.index = index;
      }
      @Override
      public void apply(ProcessView view) {
         view.updateItem(this.index);
      }
   }
   

   /**
    * Same steps as the other overrides, written with an early return: when no view is attached,
    * afterApply is skipped.
    */
   @Override
   public final void hideProgress() {
      HideProgressCommand command = new HideProgressCommand();
      this.viewCommands.beforeApply(command);
      if (hasNotView()) {
         return;
      }
      for (ProcessView view : this.views) {
         view.hideProgress();
      }
      // Runs only after every attached view has hidden its progress.
      this.viewCommands.afterApply(command);
   }

   /**
    * Argument-free and skipped, so a hide request made while no view is attached is not replayed.
    */
   public final class HideProgressCommand extends ViewCommand<ProcessView> {
      public HideProgressCommand() {
         super("hideProgress", SkipStrategy.class);
      }

      @Override
      public final void apply(ProcessView view) {
         view.hideProgress();
      }
   }
}
