/*
 * Moxy view state for the mini statement screen. Each MiniStatementView call from a presenter
 * lands here first, is wrapped in a command object, is registered with the command queue, and is
 * then forwarded to every attached view. The command's strategy decides whether it stays queued
 * for views that attach later. With SkipStrategy it is dropped, while setItems, onProgress and
 * showProduct use AddToEndSingleStrategy, so their newest command is replayed. Each nested command
 * class only stores the call's arguments and repeats the call in apply.
 */
package ministatement.view;

import android.os.Parcelable;

import com.a1.a1banking.features.confirmation.data.ConfirmationModel;
import com.pelvolin.bank.core.analytic.PaymentEventBuilder;
import com.pelvolin.bank.core.features.products.data.BaseProductsFilter;

import java.util.List;

import app.ui.model.ListItem;
import kotlin.jvm.functions.Function0;
import app.product.Product;
import dialogs.DialogModel;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.SkipStrategy;
import kotlin.Unit;

/**
 * Every override below follows the same steps: build the command, queue it, deliver it to the
 * attached views, then notify the queue again.
 */
public final class MiniStatementViewState extends MvpViewState<MiniStatementView> implements
   MiniStatementView {
   
   @Override
   public void showRegistration(String phone) {
      MiniStatementViewState.ShowRegistrationCommand command = new MiniStatementViewState.ShowRegistrationCommand(phone);
      // Queuing happens before the view check so that the strategy can keep a call made while no
      // view is attached; for this skipped command nothing is kept.
      this.viewCommands.beforeApply(command);
      // With no view attached the call is not delivered and afterApply is not run.
      if (!this.hasNotView()) {
         // The state may hold several views, and each attached view receives the same arguments.
         for(MiniStatementView view : this.views) {
            view.showRegistration(phone);
         }
         // afterApply lets the strategy act once the views have run the command.
         this.viewCommands.afterApply(command);
      }
   }
   
   @Override
   public void setItems(List<? extends ListItem> items, boolean replace) {
      // Uses AddToEndSingleStrategy, so only the newest list and replace flag stay queued, and a
      // view attaching later receives that last pair.
      MiniStatementViewState.SetItemsCommand command = new MiniStatementViewState.SetItemsCommand(items, replace);
      this.viewCommands.beforeApply(command);
      if (!this.hasNotView()) {
         for(MiniStatementView view : this.views) {
            view.setItems(items, replace);
         }
         this.viewCommands.afterApply(command);
      }
   }
   
   @Override
   public void showPinScreen() {
      // Carries no arguments, so the command is only a marker for showPinScreen.
      MiniStatementViewState.ShowPinCommand command = new MiniStatementViewState.ShowPinCommand();
      this.viewCommands.beforeApply(command);
      if (!this.hasNotView()) {
         for(MiniStatementView view : this.views) {
            view.showPinScreen();
         }
         this.viewCommands.afterApply(command);
      }
      
   }
   
   @Override
   public void showAlert(String message, Function0<Unit> callback) {
      // The command holds the callback object unchanged, so whatever it references stays reachable
      // while the command exists.
      MiniStatementViewState.ShowAlertCommand command = new MiniStatementViewState.ShowAlertCommand(message, callback);
      this.viewCommands.beforeApply(command);
      if (!this.hasNotView()) {
         for(MiniStatementView view : this.views) {
            view.showAlert(message, callback);
         }
         this.viewCommands.afterApply(command);
      }
   }
   
   @Override
   public void showConfirmation(String text, List<ConfirmationModel> confirmations) {
      MiniStatementViewState.ShowConfirmationCommand command = new MiniStatementViewState.ShowConfirmationCommand(text, confirmations);
      this.viewCommands.beforeApply(command);
      if (!this.hasNotView()) {
         for(MiniStatementView view : this.views) {
            view.showConfirmation(text, confirmations);
         }
         this.viewCommands.afterApply(command);
      }
   }
   
   @Override
   public void showPaymentResult(Parcelable payload, PaymentEventBuilder builder) {
      // showPaymentResult is wrapped in StartPaymentCommand, whose tag reads startPayment rather
      // than the method name.
      MiniStatementViewState.StartPaymentCommand command = new MiniStatementViewState.StartPaymentCommand(payload, builder);
      this.viewCommands.beforeApply(command);
      if (!this.hasNotView()) {
         for(MiniStatementView view : this.views) {
            view.showPaymentResult(payload, builder);
         }
         this.viewCommands.afterApply(command);
      }
   }
   
   @Override
   public void showProduct(Product product) {
      // showProduct is one of the three kept commands, so the last product shown is replayed to a
      // view that attaches later.
      MiniStatementViewState.ShowProductCommand command = new MiniStatementViewState.ShowProductCommand(product);
      this.viewCommands.beforeApply(command);
      if (!this.hasNotView()) {
         for(MiniStatementView view : this.views) {
            view.showProduct(product);
         }
         this.viewCommands.afterApply(command);
      }
   }
   
   @Override
   public void showProductsSelection(String query, BaseProductsFilter filter, Integer limit) {
      // query, filter and limit pass through untouched; limit is a boxed Integer, so null is a
      // possible value.
      MiniStatementViewState.ShowProductsSelectionCommand command = new MiniStatementViewState.ShowProductsSelectionCommand(query, filter, limit);
      this.viewCommands.beforeApply(command);
      if (!this.hasNotView()) {
         for(MiniStatementView view : this.views) {
            view.showProductsSelection(query, filter, limit);
         }
         this.viewCommands.afterApply(command);
      }
   }
   
   @Override
   public void showStartScreen() {
      MiniStatementViewState.ShowStartScreenCommand command = new MiniStatementViewState.ShowStartScreenCommand();
      this.viewCommands.beforeApply(command);
      if (!this.hasNotView()) {
         for(MiniStatementView view : this.views) {
            view.showStartScreen();
         }
         this.viewCommands.afterApply(command);
      }
   }

   @Override
   public void hideProgress() {
      // Skipped like showProgress, so a hide request made while no view is attached is not
      // replayed later.
      MiniStatementViewState.HideProgressCommand command = new MiniStatementViewState.HideProgressCommand();
      this.viewCommands.beforeApply(command);
      if (!this.hasNotView()) {
         for(MiniStatementView view : this.views) {
            view.hideProgress();
         }
         this.viewCommands.afterApply(command);
      }
   }
   
   @Override
   public void showDialog(DialogModel dialog) {
      MiniStatementViewState.ShowDialogCommand command = new MiniStatementViewState.ShowDialogCommand(dialog);
      this.viewCommands.beforeApply(command);
      if (!this.hasNotView()) {
         for(MiniStatementView view : this.views) {
            view.showDialog(dialog);
         }
         this.viewCommands.afterApply(command);
      }
   }
   
   @Override
   public void showProgress(boolean visible) {
      // showProgress is skipped while onProgress below is kept, so only the onProgress state
      // survives for views attaching later.
      MiniStatementViewState.ShowProgressCommand command = new MiniStatementViewState.ShowProgressCommand(visible);
      this.viewCommands.beforeApply(command);
      if (!this.hasNotView()) {
         for(MiniStatementView view : this.views) {
            view.showProgress(visible);
         }
         this.viewCommands.afterApply(command);
      }
   }
   
   @Override
   public void onProgress(boolean inProgress) {
      // Each call replaces the queued onProgress command, so a later view gets only the latest
      // inProgress value.
      MiniStatementViewState.OnProgressCommand command = new MiniStatementViewState.OnProgressCommand(inProgress);
      this.viewCommands.beforeApply(command);
      if (!this.hasNotView()) {
         for(MiniStatementView view : this.views) {
            view.onProgress(inProgress);
         }
         this.viewCommands.afterApply(command);
      }
   }
   
   @Override
   public void forceUpdate(Throwable error) {
      // The Throwable is delivered as given; because the command is skipped, it reaches only views
      // attached at the time of the call.
      MiniStatementViewState.ForceUpdateCommand command = new MiniStatementViewState.ForceUpdateCommand(error);
      this.viewCommands.beforeApply(command);
      if (!this.hasNotView()) {
         for(MiniStatementView view : this.views) {
            view.forceUpdate(error);
         }
         this.viewCommands.afterApply(command);
      }
   }
   
   
   
   /**
    * This is a non-static inner class, so every command instance also holds a reference to this
    * view state.
    */
   public final class ForceUpdateCommand extends ViewCommand<MiniStatementView> {
      public final Throwable error;
      
      public ForceUpdateCommand(Throwable error) {
         // The first argument is the command's tag string, and the second is the strategy class
         // Moxy consults in beforeApply and afterApply.
         super("forceUpdate", SkipStrategy.class);
         this.error = error;
      }
      
      @Override
      public void apply(MiniStatementView view) {
         view.forceUpdate(this.error);
      }
   }
   
   public final class OnProgressCommand extends ViewCommand<MiniStatementView> {
      public final boolean inProgress;
      
      public OnProgressCommand(boolean inProgress) {
         // AddToEndSingleStrategy keeps one queued command of this kind, the last one issued.
         super("onProgress", AddToEndSingleStrategy.class);
         this.inProgress = inProgress;
      }
      
      @Override
      public void apply(MiniStatementView view) {
         view.onProgress(this.inProgress);
      }
   }
   
   public final class SetItemsCommand extends ViewCommand<MiniStatementView> {
      /**
       * No copy is taken here, so a list changed after the call is replayed in its changed form.
       */
      public final List<? extends ListItem> items;
      public final boolean replace;
      
      public SetItemsCommand(List<? extends ListItem> items, boolean replace) {
         super("setItems", AddToEndSingleStrategy.class);
         this.items = items;
         this.replace = replace;
      }
      
      @Override
      public void apply(MiniStatementView view) {
         view.setItems(this.items, this.replace);
      }
   }
   
   public final class ShowAlertCommand extends ViewCommand<MiniStatementView> {
      public final String message;
      public final Function0<Unit> callback;
      
      public ShowAlertCommand(String message, Function0<Unit> callback) {
         // Skipped, so an alert raised while no view is attached is never shown later.
         super("showAlert", SkipStrategy.class);
         this.message = message;
         this.callback = callback;
      }
      
      @Override
      public void apply(MiniStatementView view) {
         view.showAlert(this.message, this.callback);
      }
   }
   
   public final class ShowConfirmationCommand extends ViewCommand<MiniStatementView> {
      public final String text;
      public final List<ConfirmationModel> confirmations;
      
      public ShowConfirmationCommand(String text, List<ConfirmationModel> confirmations) {
         // The tag showConfirmationScreen differs from the showConfirmation method the command
         // calls; apply does not read the tag.
         super("showConfirmationScreen", SkipStrategy.class);
         this.text = text;
         this.confirmations = confirmations;
      }
      
      @Override
      public void apply(MiniStatementView view) {
         view.showConfirmation(this.text, this.confirmations);
      }
   }
   
   public final class ShowDialogCommand extends ViewCommand<MiniStatementView> {
      /**
       * The dialog model is passed by reference to every attached view and again to apply.
       */
      public final DialogModel dialog;
      public ShowDialogCommand(DialogModel dialog) {
         super("showDialog", SkipStrategy.class);
         this.dialog = dialog;
      }
      @Override
      public void apply(MiniStatementView view) {
         view.showDialog(this.dialog);
      }
   }
   
   public final class ShowPinCommand extends ViewCommand<MiniStatementView> {
      public ShowPinCommand() {
         super("showPin", SkipStrategy.class);
      }
      
      @Override
      public void apply(MiniStatementView view) {
         view.showPinScreen();
      }
   }
   
   public final class ShowProductCommand extends ViewCommand<MiniStatementView> {
      public final Product product;
      
      public ShowProductCommand(Product product) {
         // Besides SetItemsCommand and OnProgressCommand, this is the only command class here
         // built with AddToEndSingleStrategy.
         super("showProduct", AddToEndSingleStrategy.class);
         this.product = product;
      }
      
      @Override
      public void apply(MiniStatementView view) {
         view.showProduct(this.product);
      }
   }
   
   public final class ShowProductsSelectionCommand extends ViewCommand<MiniStatementView> {
      public final String query;
      public final BaseProductsFilter filter;
      /**
       * Boxed, so null is a possible value, and it is passed to the view as is.
       */
      public final Integer limit;
      
      public ShowProductsSelectionCommand(String query, BaseProductsFilter filter, Integer limit) {
         super("showProductsSelection", SkipStrategy.class);
         this.query = query;
         this.filter = filter;
         this.limit = limit;
      }
      
      @Override
      public void apply(MiniStatementView view) {
         view.showProductsSelection(this.query, this.filter, this.limit);
      }
   }
   
   public final class ShowProgressCommand extends ViewCommand<MiniStatementView> {
      public final boolean visible;
      
      public ShowProgressCommand(boolean visible) {
         super("showProgress", SkipStrategy.class);
         this.visible = visible;
      }
      
      @Override
      public void apply(MiniStatementView view) {
         view.showProgress(this.visible);
      }
   }
   
   public final class ShowRegistrationCommand extends ViewCommand<MiniStatementView> {
      /**
       * Holds the phone string exactly as it was passed to showRegistration.
       */
      public final String phone;
      
      public ShowRegistrationCommand(String phone) {
         super("showRegistration", SkipStrategy.class);
         this.phone = phone;
      }
      
      @Override
      public void apply(MiniStatementView view) {
         view.showRegistration(this.phone);
      }
   }
   
   /**
    * Has no fields, so every instance behaves the same; it is skipped when no view is attached.
    */
   public final class ShowStartScreenCommand extends ViewCommand<MiniStatementView> {
      public ShowStartScreenCommand() {
         super("showStartScreen", SkipStrategy.class);
      }
      
      @Override
      public void apply(MiniStatementView view) {
         view.showStartScreen();
      }
   }

   /**
    * Argument-free like ShowPinCommand and ShowStartScreenCommand; apply only calls hideProgress.
    */
   public final class HideProgressCommand extends ViewCommand<MiniStatementView> {
      public HideProgressCommand() {
         super("hideProgress", SkipStrategy.class);
      }
      
      @Override
      public void apply(MiniStatementView view) {
         view.hideProgress();
      }
   }
   
   public final class StartPaymentCommand extends ViewCommand<MiniStatementView> {
      public final Parcelable payload;
      public final PaymentEventBuilder builder;
      
      public StartPaymentCommand(Parcelable payload, PaymentEventBuilder builder) {
         super("startPayment", SkipStrategy.class);
         this.payload = payload;
         this.builder = builder;
      }
      
      @Override
      public void apply(MiniStatementView view) {
         view.showPaymentResult(this.payload, this.builder);
      }
   }
   
   
}
