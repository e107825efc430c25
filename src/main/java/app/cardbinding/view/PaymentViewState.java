/*
 * Queues and forwards payment-screen commands from a presenter to each attached PaymentView, in
 * the same Moxy view-state form as the card-binding view state. Every method builds a nested
 * ViewCommand from its arguments and offers it to the shared viewCommands queue. It stops there if
 * no view is attached; otherwise it delivers the call to every view and then calls afterApply.
 * Card field updates such as bank, name, date, color, validation and justBack use SkipStrategy, so
 * they reach only views attached at call time. showProduct and onProgress use
 * AddToEndSingleStrategy and keep their latest value for replay.
 */
package app.cardbinding.view;

import android.os.Parcelable;

import app.cards.items.CardDetailsItem;
import app.loyalty.LoyaltyCardColor;
import app.product.Product;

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
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A presenter holds this object in place of the view; each method of PaymentView and BankView
 * needs an override and a command class here.
 */
public final class PaymentViewState extends MvpViewState<PaymentView> implements PaymentView {
   
   /**
    * The shared order: create the command, call beforeApply so its strategy can update the queue,
    * return early with no view, deliver to all views, then afterApply.
    */
   @Override
   public final void showRegistration(String phone) {
      PaymentViewState.ShowRegistrationCommand command = new PaymentViewState.ShowRegistrationCommand(phone);
      // The queue is consulted first even when no view exists, because this is the only point
      // where a strategy may store the command for a later view.
      this.viewCommands.beforeApply(command);
      // An empty view set ends the call here; the phone value of a SkipStrategy command is then
      // lost rather than kept.
      if (this.hasNotView()) {
         return;
      }

      Iterator iterator = this.views.iterator();

      while(iterator.hasNext()) {
         PaymentView view = (PaymentView)iterator.next();
         view.showRegistration(phone);
      }

      this.viewCommands.afterApply(command);
   }

   
   /**
    * Bank text is forwarded as the same String to every view; with SkipStrategy, a view attaching
    * afterwards does not receive it from this queue.
    */
   @Override
   public final void updateBank(String bank) {
      PaymentViewState.UpdateBankCommand command = new PaymentViewState.UpdateBankCommand(bank);
      this.viewCommands.beforeApply(command);
      if (this.hasNotView()) {
         return;
      }
      
      Iterator iterator = this.views.iterator();

      while(iterator.hasNext()) {
         PaymentView view = (PaymentView)iterator.next();
            
         view.updateBank(bank);
      }

      this.viewCommands.afterApply(command);
   }

   
   @Override
   public final void showPinScreen() {
      // The unqualified name resolves to PaymentViewState.ShowPinCommand, the inner class of this
      // file, not the one in CardViewState.
      ShowPinCommand command = new ShowPinCommand();
      this.viewCommands.beforeApply(command);
      if (this.hasNotView()) {
         return;
      }

      Iterator iterator = this.views.iterator();

      while(iterator.hasNext()) {
         PaymentView view = (PaymentView)iterator.next();
         view.showPinScreen();
      }

      this.viewCommands.afterApply(command);
   }

   
   /**
    * The name is passed as given, including null, with no trimming or formatting here.
    */
   @Override
   public final void updateName(String name) {
      PaymentViewState.UpdateNameCommand command = new PaymentViewState.UpdateNameCommand(name);
      this.viewCommands.beforeApply(command);
      if (this.hasNotView()) {
         return;
      }
      
      Iterator iterator = this.views.iterator();

      while(iterator.hasNext()) {
         PaymentView view = (PaymentView)iterator.next();
            
         view.updateName(name);
      }

      this.viewCommands.afterApply(command);
   }

   
   /**
    * The date string is forwarded unparsed; any formatting is left to the view.
    */
   @Override
   public final void updateDate(String date) {
      PaymentViewState.UpdateDateCommand command = new PaymentViewState.UpdateDateCommand(date);
      this.viewCommands.beforeApply(command);
      if (this.hasNotView()) {
         return;
      }
      
      Iterator iterator = this.views.iterator();

      while(iterator.hasNext()) {
         PaymentView view = (PaymentView)iterator.next();
            
         view.updateDate(date);
      }

      this.viewCommands.afterApply(command);
   }

   
   /**
    * cardItem and the boxed isNew flag are delivered together in one call, so a view gets the pair
    * from the same setCardItem call; isNew may be null since it is a Boolean.
    */
   @Override
   public final void setCardItem(CardDetailsItem cardItem, Boolean isNew) {
      // SetCardItemCommand captures both values before the view check, so the strategy sees the
      // pair as one unit.
      PaymentViewState.SetCardItemCommand command = new PaymentViewState.SetCardItemCommand(cardItem, isNew);
      this.viewCommands.beforeApply(command);
      if (this.hasNotView()) {
         return;
      }

      Iterator iterator = this.views.iterator();

      while(iterator.hasNext()) {
         PaymentView view = (PaymentView)iterator.next();
            
         view.setCardItem(cardItem, isNew);
      }

      this.viewCommands.afterApply(command);
   }

   
   @Override
   public final void showPaymentResult(Parcelable payload, PaymentEventBuilder builder) {
      // The payment payload and analytics builder reach each view as the objects passed in; the
      // command class name differs from its tag showPaymentResult.
      PaymentViewState.StartPaymentCommand command = new PaymentViewState.StartPaymentCommand(payload, builder);
      this.viewCommands.beforeApply(command);
      if (this.hasNotView()) {
         return;
      }
      
      Iterator iterator = this.views.iterator();

      while(iterator.hasNext()) {
         PaymentView view = (PaymentView)iterator.next();
            
         view.showPaymentResult(payload, builder);
      }

      this.viewCommands.afterApply(command);
   }

   
   @Override
   public final void showProductsSelection(String filterType, BaseProductsFilter filters, Integer requestCode) {
      // Selection arguments are stored unchanged, including a possibly null requestCode, since the
      // field is a boxed Integer.
      PaymentViewState.ShowProductsSelectionCommand command = new PaymentViewState.ShowProductsSelectionCommand(filterType, filters, requestCode);
      this.viewCommands.beforeApply(command);
      if (this.hasNotView()) {
         return;
      }
      
      Iterator iterator = this.views.iterator();

      while(iterator.hasNext()) {
         PaymentView view = (PaymentView)iterator.next();
            
         view.showProductsSelection(filterType, filters, requestCode);
      }

      this.viewCommands.afterApply(command);
   }

   
   @Override
   public final void showConfirmation(String payload, List<ConfirmationModel> confirmationData) {
      PaymentViewState.ShowConfirmationCommand command = new PaymentViewState.ShowConfirmationCommand(payload, confirmationData);
      this.viewCommands.beforeApply(command);
      if (this.hasNotView()) {
         return;
      }
      
      Iterator iterator = this.views.iterator();

      while(iterator.hasNext()) {
         PaymentView view = (PaymentView)iterator.next();
            
         view.showConfirmation(payload, confirmationData);
      }

      this.viewCommands.afterApply(command);
   }

   
   /**
    * The ShowProductCommand built here is one of two AddToEndSingleStrategy commands in this
    * class: the queue removes any earlier ShowProductCommand and keeps this one, so a reattached
    * view shows only the newest product.
    */
   @Override
   public final void showProduct(Product product) {
      PaymentViewState.ShowProductCommand command = new PaymentViewState.ShowProductCommand(product);
      this.viewCommands.beforeApply(command);
      if (this.hasNotView()) {
         return;
      }
      
      Iterator iterator = this.views.iterator();

      while(iterator.hasNext()) {
         PaymentView view = (PaymentView)iterator.next();
            
         view.showProduct(product);
      }

      this.viewCommands.afterApply(command);
   }

   
   /**
    * Both strings, the card number and bin, go to the view as given; this class checks neither
    * length nor digits and only relays the request.
    */
   @Override
   public final void validate(String cardNumber, String bin) {
      // ValidateCommand uses SkipStrategy, so a validation request made with no view attached is
      // discarded, not deferred.
      PaymentViewState.ValidateCommand command = new PaymentViewState.ValidateCommand(cardNumber, bin);
      this.viewCommands.beforeApply(command);
      if (this.hasNotView()) {
         return;
      }
      
      Iterator iterator = this.views.iterator();

      while(iterator.hasNext()) {
         PaymentView view = (PaymentView)iterator.next();
            
         view.validate(cardNumber, bin);
      }

      this.viewCommands.afterApply(command);
   }

   
   /**
    * Carries no arguments; the command only records the request and under SkipStrategy is not
    * kept.
    */
   @Override
   public final void showStartScreen() {
      PaymentViewState.ShowStartScreenCommand command = new PaymentViewState.ShowStartScreenCommand();
      this.viewCommands.beforeApply(command);
      if (this.hasNotView()) {
         return;
      }

      Iterator iterator = this.views.iterator();

      while(iterator.hasNext()) {
         PaymentView view = (PaymentView)iterator.next();
         view.showStartScreen();
      }

      this.viewCommands.afterApply(command);
   }

   
   @Override
   public final void showAlert(String text, Function0<Unit> action) {
      // The Function0 callback is stored and forwarded without being invoked here; calling it is
      // left to each view.
      PaymentViewState.ShowAlertCommand command = new PaymentViewState.ShowAlertCommand(text, action);
      this.viewCommands.beforeApply(command);
      if (this.hasNotView()) {
         return;
      }
      
      Iterator iterator = this.views.iterator();

      while(iterator.hasNext()) {
         PaymentView view = (PaymentView)iterator.next();
            
         view.showAlert(text, action);
      }

      this.viewCommands.afterApply(command);
   }

   
   /**
    * Example: showProgress(true) with no view attached is dropped, while onProgress(true) in the
    * same situation is queued and replayed when a view attaches, because of their different
    * strategies.
    */
   @Override
   public final void showProgress(boolean show) {
      PaymentViewState.ShowProgressCommand command = new PaymentViewState.ShowProgressCommand(show);
      this.viewCommands.beforeApply(command);
      if (this.hasNotView()) {
         return;
      }

      Iterator iterator = this.views.iterator();

      while(iterator.hasNext()) {
         PaymentView view = (PaymentView)iterator.next();
         view.showProgress(show);
      }

      this.viewCommands.afterApply(command);
   }

   
   @Override
   public final void updateColor(LoyaltyCardColor color) {
      // The LoyaltyCardColor value is forwarded unchanged to each attached view.
      PaymentViewState.UpdateColorCommand command = new PaymentViewState.UpdateColorCommand(color);
      this.viewCommands.beforeApply(command);
      if (this.hasNotView()) {
         return;
      }

      Iterator iterator = this.views.iterator();

      while(iterator.hasNext()) {
         PaymentView view = (PaymentView)iterator.next();
            
         view.updateColor(color);
      }

      this.viewCommands.afterApply(command);
   }

   
   @Override
   public final void showDialog(DialogModel dialog) {
      PaymentViewState.ShowDialogCommand command = new PaymentViewState.ShowDialogCommand(dialog);
      this.viewCommands.beforeApply(command);
      if (this.hasNotView()) {
         return;
      }

      Iterator iterator = this.views.iterator();

      while(iterator.hasNext()) {
         PaymentView view = (PaymentView)iterator.next();
         view.showDialog(dialog);
      }

      this.viewCommands.afterApply(command);
   }

   
   @Override
   public final void onProgress(boolean show) {
      // A newer onProgress command replaces any older one in the queue; after onProgress(true)
      // then onProgress(false) with no view, the next view gets only false.
      PaymentViewState.OnProgressCommand command = new PaymentViewState.OnProgressCommand(show);
      this.viewCommands.beforeApply(command);
      if (this.hasNotView()) {
         return;
      }

      Iterator iterator = this.views.iterator();

      while(iterator.hasNext()) {
         PaymentView view = (PaymentView)iterator.next();
         view.onProgress(show);
      }

      this.viewCommands.afterApply(command);
   }

   
   @Override
   public final void forceUpdate(Throwable error) {
      // The same Throwable object reaches each view; this class neither logs nor rethrows it.
      PaymentViewState.ForceUpdateCommand command = new PaymentViewState.ForceUpdateCommand(error);
      this.viewCommands.beforeApply(command);
      if (this.hasNotView()) {
         return;
      }

      Iterator iterator = this.views.iterator();

      while(iterator.hasNext()) {
         PaymentView view = (PaymentView)iterator.next();
         view.forceUpdate(error);
      }

      this.viewCommands.afterApply(command);
   }

   
   /**
    * justBack carries no data and, under SkipStrategy, is delivered only to views attached at call
    * time.
    */
   @Override
   public final void justBack() {
      PaymentViewState.JustBackCommand command = new PaymentViewState.JustBackCommand();
      this.viewCommands.beforeApply(command);
      if (this.hasNotView()) {
         return;
      }
      
      Iterator iterator = this.views.iterator();

      while(iterator.hasNext()) {
         PaymentView view = (PaymentView)iterator.next();
            
         view.justBack();
      }

      this.viewCommands.afterApply(command);
   }
   
   /**
    * Inner, non-static command: each instance keeps a reference to the PaymentViewState that made
    * it, along with the card item and flag.
    */
   public final class SetCardItemCommand extends ViewCommand<PaymentView> {
      public final CardDetailsItem cardItem;
      public final Boolean isNew;

      @Override
      public final void apply(PaymentView it) {
         it.setCardItem(this.cardItem, this.isNew);
      }

      public SetCardItemCommand(CardDetailsItem cardItem, Boolean isNew) {
         // The tag setCardItem and SkipStrategy are fixed here; only a different strategy class
         // would make the queue keep this command.
         super("setCardItem", SkipStrategy.class);
         this.cardItem = cardItem;
         this.isNew = isNew;
      }
   }

   
   public final class UpdateNameCommand extends ViewCommand<PaymentView> {
      public final String name;

      @Override
      public final void apply(PaymentView it) {
         it.updateName(this.name);
      }

      public UpdateNameCommand(String name) {
         super("updateName", SkipStrategy.class);
         this.name = name;
      }
   }

   
   public final class UpdateDateCommand extends ViewCommand<PaymentView> {
      public final String date;

      @Override
      public final void apply(PaymentView it) {
         it.updateDate(this.date);
      }

      public UpdateDateCommand(String date) {
         super("updateDate", SkipStrategy.class);
         this.date = date;
      }
   }

   
   /**
    * The bank, name, date and color commands each wrap one value and share SkipStrategy; none
    * reads or changes its value before apply.
    */
   public final class UpdateBankCommand extends ViewCommand<PaymentView> {
      public final String bank;

      @Override
      public final void apply(PaymentView it) {
         it.updateBank(this.bank);
      }

      public UpdateBankCommand(String bank) {
         super("updateBank", SkipStrategy.class);
         this.bank = bank;
      }
   }

   
   public final class UpdateColorCommand extends ViewCommand<PaymentView> {
      public final LoyaltyCardColor color;

      @Override
      public final void apply(PaymentView it) {
         it.updateColor(this.color);
      }

      public UpdateColorCommand(LoyaltyCardColor color) {
         super("updateColor", SkipStrategy.class);
         this.color = color;
      }
   }
   
   /**
    * Keeps cardNumber and bin as separate fields so apply reproduces the call with the arguments
    * in the same order.
    */
   public final class ValidateCommand extends ViewCommand<PaymentView> {
      public final String cardNumber;
      public final String bin;

      @Override
      public final void apply(PaymentView it) {
         it.validate(this.cardNumber, this.bin);
      }

      public ValidateCommand(String cardNumber, String bin) {
         super("validate", SkipStrategy.class);
         this.cardNumber = cardNumber;
         this.bin = bin;
      }
   }

   
   /**
    * No fields: apply only calls justBack, so any two instances behave the same.
    */
   public final class JustBackCommand extends ViewCommand<PaymentView> {
      @Override
      public final void apply(PaymentView it) {
         it.justBack();
      }

      public JustBackCommand() {
         super("justBack", SkipStrategy.class);
      }
   }

   
   public final class ShowAlertCommand extends ViewCommand<PaymentView> {
      public final String text;
      public final Function0<Unit> action;

      @Override
      public final void apply(PaymentView it) {
         it.showAlert(this.text, this.action);
      }

      /**
       * Accepts a raw Function0 and stores it in the Function0<Unit> field without a type check at
       * construction.
       */
      public ShowAlertCommand(String text, Function0 action) {
         super("showAlert", SkipStrategy.class);
         this.text = text;
         this.action = action;
      }
   }

   
   public final class ShowConfirmationCommand extends ViewCommand<PaymentView> {
      public final String payload;
      public final List<ConfirmationModel> confirmationData;

      @Override
      public final void apply(PaymentView it) {
         it.showConfirmation(this.payload, this.confirmationData);
      }

      /**
       * The raw List parameter is assigned to the List<ConfirmationModel> field unchecked; the
       * payload string is stored alongside it unchanged.
       */
      public ShowConfirmationCommand(String payload, List confirmationData) {
         super("showConfirmation", SkipStrategy.class);
         this.payload = payload;
         this.confirmationData = confirmationData;
      }
   }

   
   /**
    * Separate from CardViewState's class of the same name; the two are not interchangeable, since
    * each applies to its own view type.
    */
   public final class ShowPinCommand extends ViewCommand<PaymentView> {
      @Override
      public final void apply(PaymentView it) {
         it.showPinScreen();
      }

      public ShowPinCommand() {
         super("showPinScreen", SkipStrategy.class);
      }
   }

   
   public final class ShowRegistrationCommand extends ViewCommand<PaymentView> {
      public final String phone;

      @Override
      public final void apply(PaymentView it) {
         it.showRegistration(this.phone);
      }

      public ShowRegistrationCommand(String phone) {
         super("showRegistration", SkipStrategy.class);
         this.phone = phone;
      }
   }

   
   /**
    * Keeps the payload and builder as public final fields so apply can repeat showPaymentResult
    * exactly.
    */
   public final class StartPaymentCommand extends ViewCommand<PaymentView> {
      public final Parcelable payload;
      public final PaymentEventBuilder builder;

      @Override
      public final void apply(PaymentView it) {
         it.showPaymentResult(this.payload, this.builder);
      }

      public StartPaymentCommand(Parcelable payload, PaymentEventBuilder builder) {
         super("showPaymentResult", SkipStrategy.class);
         this.payload = payload;
         this.builder = builder;
      }
   }

   
   public final class ShowProductsSelectionCommand extends ViewCommand<PaymentView> {
      public final String filterType;
      public final BaseProductsFilter filters;
      public final Integer requestCode;

      @Override
      public final void apply(PaymentView it) {
         it.showProductsSelection(this.filterType, this.filters, this.requestCode);
      }

      public ShowProductsSelectionCommand(String filterType, BaseProductsFilter filters, Integer requestCode) {
         super("showProductsSelection", SkipStrategy.class);
         this.filterType = filterType;
         this.filters = filters;
         this.requestCode = requestCode;
      }
   }

   
   public final class ShowProductCommand extends ViewCommand<PaymentView> {
      public final Product product;

      @Override
      public final void apply(PaymentView it) {
         it.showProduct(this.product);
      }

      /**
       * Uses AddToEndSingleStrategy, which matches earlier queued commands by class, so at most
       * one ShowProductCommand is kept.
       */
      public ShowProductCommand(Product product) {
         super("showProduct", AddToEndSingleStrategy.class);
         this.product = product;
      }
   }

   
   public final class ShowProgressCommand extends ViewCommand<PaymentView> {
      public final boolean show;

      @Override
      public final void apply(PaymentView it) {
         it.showProgress(this.show);
      }

      public ShowProgressCommand(boolean show) {
         super("showProgress", SkipStrategy.class);
         this.show = show;
      }
   }

   
   public final class ShowDialogCommand extends ViewCommand<PaymentView> {
      public final DialogModel dialog;

      @Override
      public final void apply(PaymentView it) {
         it.showDialog(this.dialog);
      }

      public ShowDialogCommand(DialogModel dialog) {
         super("showDialog", SkipStrategy.class);
         this.dialog = dialog;
      }
   }

   
   /**
    * Holds nothing, so its apply just calls showStartScreen on the given view.
    */
   public final class ShowStartScreenCommand extends ViewCommand<PaymentView> {
      @Override
      public final void apply(PaymentView it) {
         it.showStartScreen();
      }

      public ShowStartScreenCommand() {
         super("showStartScreen", SkipStrategy.class);
      }
   }

   
   /**
    * The second AddToEndSingleStrategy command in this class; its stored boolean is the progress
    * state a newly attached view is given.
    */
   public final class OnProgressCommand extends ViewCommand<PaymentView> {
      public final boolean show;

      @Override
      public final void apply(PaymentView it) {
         it.onProgress(this.show);
      }

      public OnProgressCommand(boolean show) {
         super("onProgress", AddToEndSingleStrategy.class);
         this.show = show;
      }
   }

   
   /**
    * Wraps the Throwable for forceUpdate under SkipStrategy, so an error reported while no view is
    * attached never reaches a view.
    */
   public final class ForceUpdateCommand extends ViewCommand<PaymentView> {
      public final Throwable error;

      @Override
      public final void apply(PaymentView it) {
         it.forceUpdate(this.error);
      }

      public ForceUpdateCommand(Throwable error) {
         super("forceUpdate", SkipStrategy.class);
         this.error = error;
      }
   }

    /**
     * Same order as the other methods, written with an enhanced for loop instead of an explicit
     * Iterator.
     */
    @Override
    public final void hideProgress() {
        HideProgressCommand hideProgressCommand = new HideProgressCommand();
        this.viewCommands.beforeApply(hideProgressCommand);
        if (hasNotView()) {
            return;
        }
        for (PaymentView view : this.views) {
            view.hideProgress();
        }
        this.viewCommands.afterApply(hideProgressCommand);
    }

    /**
     * Package-private constructor, unlike the other commands here; it carries no data and uses the
     * tag hideProgress with SkipStrategy.
     */
    public final class HideProgressCommand extends ViewCommand<PaymentView> {
        HideProgressCommand() {
            super("hideProgress", SkipStrategy.class);
        }

        @Override
        public void apply(PaymentView view) {
            view.hideProgress();
        }
    }
}
