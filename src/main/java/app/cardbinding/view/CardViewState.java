/*
 * Buffers and forwards card-binding screen commands from a presenter to every attached
 * CardBindingView, following the Moxy view-state pattern. Each interface method wraps its
 * arguments in a nested ViewCommand and passes it to the shared viewCommands queue, where the
 * command's strategy decides whether it is stored. The method then calls the same method on each
 * attached view and finishes with the queue's post-delivery hook. Most commands use SkipStrategy
 * and reach only views attached at call time. showProduct and onProgress use
 * AddToEndSingleStrategy, so the latest of each is stored and replayed to a view that attaches
 * later.
 */
package app.cardbinding.view;

import android.os.Parcelable;

import app.product.Product;
import app.ui.model.ListItem;

import com.a1.a1banking.features.cardbinding.data.CardBindingModel;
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
 * Stands in for the real view: the presenter calls these methods and never touches a view
 * directly, so every screen update passes through the queue handling below; each CardBindingView
 * method needs a matching override here and a nested command class.
 */
public final class CardViewState extends MvpViewState<CardBindingView> implements CardBindingView {
   
   /**
    * Sets the shape every method in this class repeats: build the command from the arguments,
    * consult the queue, return if no view is attached, otherwise deliver to each view and finish
    * with afterApply.
    */
   @Override
   public final void showRegistration(String phone) {
      CardViewState.ShowRegistrationCommand command = new CardViewState.ShowRegistrationCommand(phone);
      // beforeApply must run before the view check so the strategy sees the command even when
      // nothing is attached; for this SkipStrategy command the queue stores nothing, so the phone
      // number is not replayed later.
      this.viewCommands.beforeApply(command);
      // With no attached view the method returns at once and afterApply is never reached; a
      // SkipStrategy command such as this one is then simply dropped.
      if (this.hasNotView()) {
         return;
      }

      // Every attached view receives the same phone string in iteration order; with two views,
      // both see showRegistration with identical arguments.
      Iterator iterator = this.views.iterator();

      while(iterator.hasNext()) {
         CardBindingView view = (CardBindingView)iterator.next();
         view.showRegistration(phone);
      }

      // Runs only after at least one view has received the call, giving the strategy a hook tied
      // to actual delivery.
      this.viewCommands.afterApply(command);
   }

   
   @Override
   public final void showPinScreen() {
      // The command carries no data, so the object only records that the PIN screen was requested;
      // under SkipStrategy it is not kept for views attached afterwards.
      CardViewState.ShowPinCommand command = new CardViewState.ShowPinCommand();
      this.viewCommands.beforeApply(command);
      if (this.hasNotView()) {
         return;
      }

      Iterator iterator = this.views.iterator();

      while(iterator.hasNext()) {
         CardBindingView view = (CardBindingView)iterator.next();
         view.showPinScreen();
      }

      this.viewCommands.afterApply(command);
   }

   
   @Override
   public final void showCardBinding(CardBindingModel info) {
      // The command class and its tag are named onNewCardInfo rather than after showCardBinding,
      // so searching by tag will not turn up this method name.
      CardViewState.OnNewCardInfoCommand command = new CardViewState.OnNewCardInfoCommand(info);
      this.viewCommands.beforeApply(command);
      if (this.hasNotView()) {
         return;
      }
      
      Iterator iterator = this.views.iterator();

      while(iterator.hasNext()) {
         CardBindingView view = (CardBindingView)iterator.next();
            
         view.showCardBinding(info);
      }

      this.viewCommands.afterApply(command);
   }

   
   @Override
   public final void showPaymentResult(Parcelable payload, PaymentEventBuilder builder) {
      // Both the Parcelable payload and the analytics builder pass through to the view unchanged;
      // the command tag is showPaymentResult although the class is StartPaymentCommand.
      CardViewState.StartPaymentCommand command = new CardViewState.StartPaymentCommand(payload, builder);
      this.viewCommands.beforeApply(command);
      if (this.hasNotView()) {
         return;
      }
      
      Iterator iterator = this.views.iterator();

      while(iterator.hasNext()) {
         CardBindingView view = (CardBindingView)iterator.next();
            
         view.showPaymentResult(payload, builder);
      }

      this.viewCommands.afterApply(command);
   }

   
   @Override
   public final void showProductsSelection(String filterType, BaseProductsFilter filters, Integer requestCode) {
      // filterType, filters and the boxed requestCode are stored and forwarded as given, so a null
      // requestCode reaches the view as null.
      CardViewState.ShowProductsSelectionCommand command = new CardViewState.ShowProductsSelectionCommand(filterType, filters, requestCode);
      this.viewCommands.beforeApply(command);
      if (this.hasNotView()) {
         return;
      }
      
      Iterator iterator = this.views.iterator();

      while(iterator.hasNext()) {
         CardBindingView view = (CardBindingView)iterator.next();
            
         view.showProductsSelection(filterType, filters, requestCode);
      }

      this.viewCommands.afterApply(command);
   }

   
   @Override
   public final void showConfirmation(String payload, List<ConfirmationModel> confirmationData) {
      CardViewState.ShowConfirmationCommand command = new CardViewState.ShowConfirmationCommand(payload, confirmationData);
      this.viewCommands.beforeApply(command);
      if (this.hasNotView()) {
         return;
      }
      
      Iterator iterator = this.views.iterator();

      while(iterator.hasNext()) {
         CardBindingView view = (CardBindingView)iterator.next();
            
         view.showConfirmation(payload, confirmationData);
      }

      this.viewCommands.afterApply(command);
   }

   
   /**
    * Unlike most methods here, the command built below uses AddToEndSingleStrategy: beforeApply
    * drops any earlier ShowProductCommand from the queue and appends this one, so a view attaching
    * later is shown only the most recent product.
    */
   @Override
   public final void showProduct(Product product) {
      CardViewState.ShowProductCommand command = new CardViewState.ShowProductCommand(product);
      this.viewCommands.beforeApply(command);
      if (this.hasNotView()) {
         return;
      }

      Iterator iterator = this.views.iterator();

      while(iterator.hasNext()) {
         CardBindingView view = (CardBindingView)iterator.next();
         view.showProduct(product);
      }

      this.viewCommands.afterApply(command);
   }

   
   @Override
   public final void showItems(List<? extends ListItem> cards) {
      // The list is forwarded as the same reference, with no copy or filtering here; because of
      // SkipStrategy, a view that attaches after this call does not get the list.
      CardViewState.SetCardsCommand command = new CardViewState.SetCardsCommand(cards);
      this.viewCommands.beforeApply(command);
      if (this.hasNotView()) {
         return;
      }

      Iterator iterator = this.views.iterator();

      while(iterator.hasNext()) {
         CardBindingView view = (CardBindingView)iterator.next();
         view.showItems(cards);
      }

      this.viewCommands.afterApply(command);
   }

   
   @Override
   public final void showMessage(String info) {
      // showMessage is carried by OnCardInfoCommand with tag onCardInfo; the text reaches only
      // views attached at this moment.
      CardViewState.OnCardInfoCommand command = new CardViewState.OnCardInfoCommand(info);
      this.viewCommands.beforeApply(command);
      if (this.hasNotView()) {
         return;
      }

      Iterator iterator = this.views.iterator();

      while(iterator.hasNext()) {
         CardBindingView view = (CardBindingView)iterator.next();
         view.showMessage(info);
      }

      this.viewCommands.afterApply(command);
   }

   
   @Override
   public final void showStartScreen() {
      CardViewState.ShowStartScreenCommand command = new CardViewState.ShowStartScreenCommand();
      this.viewCommands.beforeApply(command);
      if (this.hasNotView()) {
         return;
      }

      Iterator iterator = this.views.iterator();

      while(iterator.hasNext()) {
         CardBindingView view = (CardBindingView)iterator.next();
         view.showStartScreen();
      }

      this.viewCommands.afterApply(command);
   }

   
   @Override
   public final void showAlert(String text, Function0<Unit> action) {
      // The action callback is held by the command and handed to each view untouched; this class
      // never invokes it.
      CardViewState.ShowAlertCommand command = new CardViewState.ShowAlertCommand(text, action);
      this.viewCommands.beforeApply(command);
      if (this.hasNotView()) {
         return;
      }

      Iterator iterator = this.views.iterator();

      while(iterator.hasNext()) {
         CardBindingView view = (CardBindingView)iterator.next();
         view.showAlert(text, action);
      }

      this.viewCommands.afterApply(command);
   }

   
   @Override
   public final void showProgress(boolean show) {
      // showProgress uses SkipStrategy while onProgress below uses AddToEndSingleStrategy, so only
      // the onProgress state survives a detach and reattach.
      CardViewState.ShowProgressCommand command = new CardViewState.ShowProgressCommand(show);
      this.viewCommands.beforeApply(command);
      if (this.hasNotView()) {
         return;
      }

      Iterator iterator = this.views.iterator();

      while(iterator.hasNext()) {
         CardBindingView view = (CardBindingView)iterator.next();
         view.showProgress(show);
      }

      this.viewCommands.afterApply(command);
   }

   
   @Override
   public final void showDialog(DialogModel dialog) {
      CardViewState.ShowDialogCommand command = new CardViewState.ShowDialogCommand(dialog);
      this.viewCommands.beforeApply(command);
      if (this.hasNotView()) {
         return;
      }

      Iterator iterator = this.views.iterator();

      while(iterator.hasNext()) {
         CardBindingView view = (CardBindingView)iterator.next();
         view.showDialog(dialog);
      }

      this.viewCommands.afterApply(command);
   }

   
   @Override
   public final void onProgress(boolean show) {
      // Example: onProgress(true) then onProgress(false) with no view attached leaves one
      // OnProgressCommand(false) in the queue, because each new one replaces the earlier one; the
      // view attaching next is told false only.
      CardViewState.OnProgressCommand command = new CardViewState.OnProgressCommand(show);
      this.viewCommands.beforeApply(command);
      if (this.hasNotView()) {
         return;
      }

      Iterator iterator = this.views.iterator();

      while(iterator.hasNext()) {
         CardBindingView view = (CardBindingView)iterator.next();
         view.onProgress(show);
      }

      this.viewCommands.afterApply(command);
   }

   
   @Override
   public final void forceUpdate(Throwable error) {
      // The Throwable is passed to views as the same object; nothing here inspects it or rethrows
      // it.
      CardViewState.ForceUpdateCommand command = new CardViewState.ForceUpdateCommand(error);
      this.viewCommands.beforeApply(command);
      if (this.hasNotView()) {
         return;
      }

      Iterator iterator = this.views.iterator();

      while(iterator.hasNext()) {
         CardBindingView view = (CardBindingView)iterator.next();
         view.forceUpdate(error);
      }

      this.viewCommands.afterApply(command);
   }

   
   /**
    * Its constructor takes a raw List, so the element type is not checked where the command is
    * built; showItems is the only place in this class that creates one.
    */
   public final class SetCardsCommand extends ViewCommand<CardBindingView> {
      public final List<? extends ListItem> cards;

      /**
       * Replays the stored list against one view; the queue calls apply when it restores stored
       * commands, which under SkipStrategy does not happen for this class.
       */
      @Override
      public final void apply(CardBindingView it) {
         it.showItems(this.cards);
      }

      public SetCardsCommand(List cards) {
         // The first argument is the command's tag and the second the strategy class the queue
         // consults in beforeApply and afterApply.
         super("setCards", SkipStrategy.class);
         this.cards = cards;
      }
   }

   
   public final class OnCardInfoCommand extends ViewCommand<CardBindingView> {
      public final String info;

      @Override
      public final void apply(CardBindingView it) {
         it.showMessage(this.info);
      }

      public OnCardInfoCommand(String info) {
         super("onCardInfo", SkipStrategy.class);
         this.info = info;
      }
   }

   
   public final class OnNewCardInfoCommand extends ViewCommand<CardBindingView> {
      public final CardBindingModel model;

      @Override
      public final void apply(CardBindingView it) {
         it.showCardBinding(this.model);
      }

      public OnNewCardInfoCommand(CardBindingModel model) {
         super("onNewCardInfo", SkipStrategy.class);
         this.model = model;
      }
   }

   
   /**
    * Each command class is a non-static inner class, so every instance keeps a reference to the
    * CardViewState that created it.
    */
   public final class ShowRegistrationCommand extends ViewCommand<CardBindingView> {
      public final String phone;

      @Override
      public final void apply(CardBindingView it) {
         it.showRegistration(this.phone);
      }

      public ShowRegistrationCommand(String phone) {
         super("showRegistration", SkipStrategy.class);
         this.phone = phone;
      }
   }

   
   public final class ShowPinCommand extends ViewCommand<CardBindingView> {
      @Override
      public final void apply(CardBindingView it) {
         it.showPinScreen();
      }

      public ShowPinCommand() {
         super("showPinScreen", SkipStrategy.class);
      }
   }

   
   /**
    * Holds the two arguments of showPaymentResult as final public fields so apply can repeat the
    * exact call.
    */
   public final class StartPaymentCommand extends ViewCommand<CardBindingView> {
      public final Parcelable payload;
      public final PaymentEventBuilder builder;

      @Override
      public final void apply(CardBindingView it) {
         it.showPaymentResult(this.payload, this.builder);
      }

      public StartPaymentCommand(Parcelable payload, PaymentEventBuilder builder) {
         super("showPaymentResult", SkipStrategy.class);
         this.payload = payload;
         this.builder = builder;
      }
   }

   
   public final class ShowProductsSelectionCommand extends ViewCommand<CardBindingView> {
      public final String filterType;
      public final BaseProductsFilter filters;
      public final Integer requestCode;

      @Override
      public final void apply(CardBindingView it) {
         it.showProductsSelection(this.filterType, this.filters, this.requestCode);
      }

      public ShowProductsSelectionCommand(String filterType, BaseProductsFilter filters, Integer requestCode) {
         super("showProductsSelection", SkipStrategy.class);
         this.filterType = filterType;
         this.filters = filters;
         this.requestCode = requestCode;
      }
   }

   
   /**
    * AddToEndSingleStrategy matches earlier queued commands by class, so at most one
    * ShowProductCommand sits in the queue.
    */
   public final class ShowProductCommand extends ViewCommand<CardBindingView> {
      public final Product product;

      @Override
      public final void apply(CardBindingView it) {
         it.showProduct(this.product);
      }

      public ShowProductCommand(Product product) {
         super("showProduct", AddToEndSingleStrategy.class);
         this.product = product;
      }
   }

   
   public final class ShowProgressCommand extends ViewCommand<CardBindingView> {
      public final boolean show;

      @Override
      public final void apply(CardBindingView it) {
         it.showProgress(this.show);
      }

      public ShowProgressCommand(boolean show) {
         super("showProgress", SkipStrategy.class);
         this.show = show;
      }
   }

   
   public final class ShowDialogCommand extends ViewCommand<CardBindingView> {
      public final DialogModel dialog;

      @Override
      public final void apply(CardBindingView it) {
         it.showDialog(this.dialog);
      }

      public ShowDialogCommand(DialogModel dialog) {
         super("showDialog", SkipStrategy.class);
         this.dialog = dialog;
      }
   }

   
   public final class ShowStartScreenCommand extends ViewCommand<CardBindingView> {
      @Override
      public final void apply(CardBindingView it) {
         it.showStartScreen();
      }

      public ShowStartScreenCommand() {
         super("showStartScreen", SkipStrategy.class);
      }
   }

   
   /**
    * Stores the confirmation payload string and list as given; the raw List constructor parameter
    * is assigned to the typed field without checks.
    */
   public final class ShowConfirmationCommand extends ViewCommand<CardBindingView> {
      public final String payload;
      public final List<ConfirmationModel> confirmationData;

      @Override
      public final void apply(CardBindingView it) {
         it.showConfirmation(this.payload, this.confirmationData);
      }

      public ShowConfirmationCommand(String payload, List confirmationData) {
         super("showConfirmation", SkipStrategy.class);
         this.payload = payload;
         this.confirmationData = confirmationData;
      }
   }

   
   public final class ShowAlertCommand extends ViewCommand<CardBindingView> {
      public final String text;
      public final Function0<Unit> action;

      @Override
      public final void apply(CardBindingView it) {
         it.showAlert(this.text, this.action);
      }

      public ShowAlertCommand(String text, Function0 action) {
         super("showAlert", SkipStrategy.class);
         this.text = text;
         this.action = action;
      }
   }

   
   /**
    * The only command besides ShowProductCommand built with AddToEndSingleStrategy; its boolean is
    * what a newly attached view receives.
    */
   public final class OnProgressCommand extends ViewCommand<CardBindingView> {
      public final boolean show;

      @Override
      public final void apply(CardBindingView it) {
         it.onProgress(this.show);
      }

      public OnProgressCommand(boolean show) {
         super("onProgress", AddToEndSingleStrategy.class);
         this.show = show;
      }
   }

   
   public final class ForceUpdateCommand extends ViewCommand<CardBindingView> {
      public final Throwable error;

      @Override
      public final void apply(CardBindingView it) {
         it.forceUpdate(this.error);
      }

      public ForceUpdateCommand(Throwable error) {
         super("forceUpdate", SkipStrategy.class);
         this.error = error;
      }
   }

    /**
     * Follows the same queue-then-deliver order as the other methods, using an enhanced for loop
     * over views in place of an explicit Iterator.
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

    /**
     * Its constructor is package-private, unlike the other commands, so only code in this package
     * can build one; it takes no data.
     */
    public final class HideProgressCommand extends ViewCommand<CardBindingView> {
        HideProgressCommand() {
            super("hideProgress", SkipStrategy.class);
        }

        @Override
        public void apply(CardBindingView view) {
            view.hideProgress();
        }
    }
}
