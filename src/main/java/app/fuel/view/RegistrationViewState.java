/*
 * Buffers and forwards every RegistrationView call for Moxy. Each public method wraps its
 * arguments in a ViewCommand, lets that command's strategy record it in the shared viewCommands
 * queue, and then calls the same method on each attached view in views. Each command names its own
 * strategy. Most use SkipStrategy and are lost when no view is attached, while ShowProductCommand
 * and OnProgressCommand use AddToEndSingleStrategy and are kept for replay to a view that attaches
 * later. The order in every method matters: beforeApply comes before the attachment check, and
 * afterApply runs only after delivery.
 */
package app.fuel.view;

import android.os.Parcelable;

import com.a1.a1banking.features.confirmation.data.ConfirmationModel;
import com.pelvolin.bank.core.analytic.PaymentEventBuilder;
import com.pelvolin.bank.core.features.products.data.BaseProductsFilter;

import card.model2.LoyaltyCardEmptyModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import dialogs.DialogModel;
import app.loyalty.LoyaltyCardTemplate;
import app.product.Product;

import java.util.List;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.SkipStrategy;

/**
 * Implements RegistrationView so a presenter can call it exactly like a view; the views set and
 * the viewCommands queue come from MvpViewState and are shared by all methods below.
 */
public final class RegistrationViewState extends MvpViewState<RegistrationView> implements RegistrationView {

   /**
    * Declared above RegistrationView, in the BankView hierarchy; the record, check, forward and
    * finish sequence here is repeated unchanged by every method in this class.
    */
   @Override
   public void showRegistration(String phoneNumber) {

      final ShowRegistrationCommand command = new ShowRegistrationCommand(phoneNumber);
      // Runs before the attachment check so the strategy can record the command even while no view
      // is attached; with the SkipStrategy used here nothing is stored, so the call is simply
      // dropped in that case.
      viewCommands.beforeApply(command);

      // With no attached view the method returns early and afterApply is never reached, because no
      // view received the command.
      if(hasNotView()) {
         return;
      }

      // Several views can be attached at once; each receives the same arguments in the set's
      // iteration order.
      for(RegistrationView view : views) {
         view.showRegistration(phoneNumber);
      }

      // Lets the strategy adjust the queue once delivery has finished; if a view throws inside the
      // loop, this call is skipped.
      viewCommands.afterApply(command);
   }

   @Override
   public void showPinScreen() {

      final ShowPinCommand command = new ShowPinCommand();
      viewCommands.beforeApply(command);

      if(hasNotView()) {
         return;
      }

      for(RegistrationView view : views) {
         view.showPinScreen();
      }

      viewCommands.afterApply(command);
   }

   @Override
   public void successRegistration() {

      final SuccessRegistrationCommand command = new SuccessRegistrationCommand();
      viewCommands.beforeApply(command);

      if(hasNotView()) {
         return;
      }

      for(RegistrationView view : views) {
         view.successRegistration();
      }

      viewCommands.afterApply(command);
   }

   /**
    * Wrapped in StartPaymentCommand, whose class name and tag differ from the method name; the
    * view receives the same payment and builder objects the caller passed in.
    */
   @Override
   public void showPaymentResult(Parcelable payment,
                            PaymentEventBuilder eventBuilder) {
      final StartPaymentCommand command = new StartPaymentCommand(payment, eventBuilder);
      viewCommands.beforeApply(command);

      if(hasNotView()) {
         return;
      }

      for(RegistrationView view : views) {
         view.showPaymentResult(payment, eventBuilder);
      }

      viewCommands.afterApply(command);
   }

   /**
    * reqCode is a boxed Integer passed through untouched, so a null request code reaches the view
    * as null.
    */
   @Override
   public void showProductsSelection(String title,
                                     BaseProductsFilter filter,
                                     Integer reqCode) {

      final ShowProductsSelectionCommand command = new ShowProductsSelectionCommand(title, filter, reqCode);
      viewCommands.beforeApply(command);

      if(hasNotView()) {
         return;
      }

      for(RegistrationView view : views) {
         view.showProductsSelection(title, filter, reqCode);
      }

      viewCommands.afterApply(command);
   }

   @Override
   public void showConfirmation(String title, List<ConfirmationModel> data) {

      final ShowConfirmationScreenCommand command = new ShowConfirmationScreenCommand(title, data);
      viewCommands.beforeApply(command);

      if(hasNotView()) {
         return;
      }

      for(RegistrationView view : views) {
         view.showConfirmation(title, data);
      }

      viewCommands.afterApply(command);
   }

   /**
    * Unlike most calls here, its command uses AddToEndSingleStrategy, so beforeApply keeps it in
    * the queue even with no view attached, and a view that attaches later is shown the latest
    * product again.
    */
   @Override
   public void showProduct(Product product) {

      final ShowProductCommand command = new ShowProductCommand(product);
      viewCommands.beforeApply(command);

      if(hasNotView()) {
         return;
      }

      for(RegistrationView view : views) {
         view.showProduct(product);
      }

      viewCommands.afterApply(command);
   }

   @Override
   public void showOffer(String cmd) {
      ShowOfferCommand command = new ShowOfferCommand(cmd);
      viewCommands.beforeApply(command);

      if(hasNotView()) {
         return;
      }

      for(RegistrationView view : views) {
         view.showOffer(cmd);
      }

      viewCommands.afterApply(command);
   }

   /**
    * Only forwards the two names; any checking of them happens in the attached view.
    */
   @Override
   public void validate(String firstName, String lastName) {
      ValidateCommand command = new ValidateCommand(firstName, lastName);
      viewCommands.beforeApply(command);

      if(hasNotView()) {
         return;
      }

      for(RegistrationView view : views) {
         view.validate(firstName, lastName);
      }

      viewCommands.afterApply(command);
   }

   @Override
   public void showStartScreen() {

      final ShowStartScreenCommand command = new ShowStartScreenCommand();
      viewCommands.beforeApply(command);

      if(hasNotView()) {
         return;
      }

      for(RegistrationView view : views) {
         view.showStartScreen();
      }

      viewCommands.afterApply(command);
   }

   /**
    * With SkipStrategy, an alert raised while no view is attached is discarded together with its
    * completion callback, so that completion is not handed to any view.
    */
   @Override
   public void showAlert(final String msg, final Function0<Unit> completion) {

      final ShowAlertCommand command = new ShowAlertCommand(msg, completion);
      viewCommands.beforeApply(command);

      if(hasNotView()) {
         return;
      }

      for(RegistrationView view : views) {
         view.showAlert(msg, completion);
      }

      viewCommands.afterApply(command);
   }

   /**
    * Skipped when no view is attached, unlike onProgress below, so a view that attaches later does
    * not learn a progress state set through this method.
    */
   @Override
   public void showProgress(final boolean show) {

      final ShowProgressCommand command = new ShowProgressCommand(show);
      viewCommands.beforeApply(command);

      if(hasNotView()) {
         return;
      }

      for(RegistrationView view : views) {
         view.showProgress(show);
      }

      viewCommands.afterApply(command);
   }

   /**
    * The template list is stored and forwarded as the same List instance the caller passed in.
    */
   @Override
   public void showAddCardDialog(
      LoyaltyCardEmptyModel card,
      List<LoyaltyCardTemplate> phoneRequiredLoyaltyPrograms) {
      ShowAddCardDialogCommand command = new ShowAddCardDialogCommand(card, phoneRequiredLoyaltyPrograms);
      viewCommands.beforeApply(command);

      if(hasNotView()) {
         return;
      }

      for(RegistrationView view : views) {
         view.showAddCardDialog(card, phoneRequiredLoyaltyPrograms);
      }

      viewCommands.afterApply(command);
   }

   @Override
   public void showDialog(DialogModel dialog) {
      ShowDialogCommand command = new ShowDialogCommand(dialog);
      viewCommands.beforeApply(command);

      if(hasNotView()) {
         return;
      }

      for(RegistrationView view : views) {
         view.showDialog(dialog);
      }

      viewCommands.afterApply(command);
   }

   /**
    * Kept with AddToEndSingleStrategy. Calling onProgress(true) and then onProgress(false) while
    * detached leaves only the false command queued, and that single command is replayed when a
    * view attaches.
    */
   @Override
   public void onProgress(boolean pr) {
      OnProgressCommand command = new OnProgressCommand(pr);
      viewCommands.beforeApply(command);

      if(hasNotView()) {
         return;
      }

      for(RegistrationView view : views) {
         view.onProgress(pr);
      }

      viewCommands.afterApply(command);
   }

   /**
    * The Throwable is forwarded as is; like the other skipped commands it reaches only views
    * attached at this moment.
    */
   @Override
   public void forceUpdate(Throwable t) {
      ForceUpdateCommand command = new ForceUpdateCommand(t);
      viewCommands.beforeApply(command);

      if(hasNotView()) {
         return;
      }

      for(RegistrationView view : views) {
         view.forceUpdate(t);
      }

      viewCommands.afterApply(command);
   }

   @Override
   public void updateLoyaltyCardSwitch(boolean isActive) {
      final UpdateLoyaltySwitchCommand command = new UpdateLoyaltySwitchCommand(isActive);
      viewCommands.beforeApply(command);

      if(hasNotView()) {
         return;
      }

      for(RegistrationView view : views) {
         view.updateLoyaltyCardSwitch(isActive);
      }

      viewCommands.afterApply(command);
   }

   /**
    * The command classes are inner rather than static, so each instance holds a reference to this
    * view state as well as to its arguments.
    */
   public final class SuccessRegistrationCommand extends ViewCommand<RegistrationView> {

      public SuccessRegistrationCommand() {
         // The tag is only a label here: SkipStrategy ignores it, and AddToEndSingleStrategy
         // matches earlier commands by their class, not by tag.
         super("successRegistrationVfc", SkipStrategy.class);
      }

      @Override
      public void apply(RegistrationView view) {
         view.successRegistration();
      }
   }

   public final class ShowRegistrationCommand extends ViewCommand<RegistrationView> {

      public final String phoneNumber;

      public ShowRegistrationCommand(String phoneNumber) {
         super("showRegistration", SkipStrategy.class);

         this.phoneNumber = phoneNumber;
      }

      /**
       * Replays the captured argument on one view; the view state calls apply when it restores
       * queued commands to a newly attached view.
       */
      @Override
      public void apply(RegistrationView view) {
         view.showRegistration(phoneNumber);
      }
   }

   public final class ShowPinCommand extends ViewCommand<RegistrationView> {

      public ShowPinCommand() {
         super("showPin", SkipStrategy.class);
      }

      @Override
      public void apply(RegistrationView view) {
         view.showPinScreen();
      }
   }

   public final class ShowConfirmationScreenCommand extends ViewCommand<RegistrationView> {

      public final String title;
      public final List<ConfirmationModel> data;

      public ShowConfirmationScreenCommand(String title, List<ConfirmationModel> data) {
         super("showConfirmationScreen", SkipStrategy.class);

         this.title = title;
         this.data = data;
      }

      @Override
      public void apply(RegistrationView view) {
         view.showConfirmation(title, data);
      }
   }

   public final class StartPaymentCommand extends ViewCommand<RegistrationView> {

      public final Parcelable payment;
      public final PaymentEventBuilder eventBuilder;

      public StartPaymentCommand(Parcelable payment,
                                 PaymentEventBuilder eventBuilder) {
         super("startPayment", SkipStrategy.class);

         this.payment = payment;
         this.eventBuilder = eventBuilder;
      }

      @Override
      public void apply(RegistrationView view) {
         view.showPaymentResult(payment, eventBuilder);
      }
   }

   public final class ShowProductsSelectionCommand extends ViewCommand<RegistrationView> {

      public final String title;
      public final BaseProductsFilter filter;
      public final Integer reqCode;

      public ShowProductsSelectionCommand(String title,
                                          BaseProductsFilter filter,
                                          Integer reqCode) {
         super("showProductsSelection", SkipStrategy.class);

         this.title = title;
         this.filter = filter;
         this.reqCode = reqCode;
      }

      @Override
      public void apply(RegistrationView view) {
         view.showProductsSelection(title, filter, reqCode);
      }
   }

   public final class ShowProductCommand extends ViewCommand<RegistrationView> {

      public final Product product;

      public ShowProductCommand(Product product) {
         // AddToEndSingleStrategy keeps only the newest ShowProductCommand: an older one is
         // removed from the queue before this one is appended.
         super("showProduct", AddToEndSingleStrategy.class);
         this.product = product;
      }

      @Override
      public void apply(RegistrationView view) {
         view.showProduct(product);
      }
   }

   public final class ShowOfferCommand extends ViewCommand<RegistrationView> {

      public final String cmd;

      public ShowOfferCommand(String cmd) {
         super("showOffer", SkipStrategy.class);

         this.cmd = cmd;
      }

      @Override
      public void apply(RegistrationView view) {
         view.showOffer(cmd);
      }
   }

   public final class ValidateCommand extends ViewCommand<RegistrationView> {

      public final String firstName;
      public final String lastName;

      public ValidateCommand(String firstName, String lastName) {
         super("validate", SkipStrategy.class);

         this.firstName = firstName;
         this.lastName = lastName;
      }

      @Override
      public void apply(RegistrationView view) {
         view.validate(firstName, lastName);
      }
   }

   public final class ShowStartScreenCommand extends ViewCommand<RegistrationView> {

      public ShowStartScreenCommand() {
         super("showStartScreen", SkipStrategy.class);
      }

      @Override
      public void apply(RegistrationView view) {
         view.showStartScreen();
      }
   }

   /**
    * The completion is stored as a Kotlin Function0 and is passed to the view without being
    * invoked here.
    */
   public final class ShowAlertCommand extends ViewCommand<RegistrationView> {

      public final String msg;
      public final Function0<Unit> completion;

      public ShowAlertCommand(String msg, Function0<Unit> completion) {
         super("showAlert", SkipStrategy.class);

         this.msg = msg;
         this.completion = completion;
      }

      @Override
      public void apply(RegistrationView view) {
         view.showAlert(msg, completion);
      }
   }

   public final class ShowProgressCommand extends ViewCommand<RegistrationView> {

      public final boolean shouldShow;

      public ShowProgressCommand(boolean shouldShow) {
         super("showProgress", SkipStrategy.class);

         this.shouldShow = shouldShow;
      }

      @Override
      public void apply(RegistrationView view) {
         view.showProgress(shouldShow);
      }
   }

   public final class ShowAddCardDialogCommand extends ViewCommand<RegistrationView> {

      public final LoyaltyCardEmptyModel card;
      public final List<LoyaltyCardTemplate> phoneRequiredLoyaltyPrograms;

      public ShowAddCardDialogCommand(LoyaltyCardEmptyModel card,
                                      List<LoyaltyCardTemplate> phoneRequiredLoyaltyPrograms) {
         super("showAddCardDialog", SkipStrategy.class);

         this.card = card;
         this.phoneRequiredLoyaltyPrograms = phoneRequiredLoyaltyPrograms;
      }

      @Override
      public void apply(RegistrationView view) {
         view.showAddCardDialog(card, phoneRequiredLoyaltyPrograms);
      }
   }

   public final class ShowDialogCommand extends ViewCommand<RegistrationView> {

      public final DialogModel dialog;

      public ShowDialogCommand(DialogModel dialog) {
         super("showDialog", SkipStrategy.class);

         this.dialog = dialog;
      }

      @Override
      public void apply(RegistrationView view) {
         view.showDialog(dialog);
      }
   }

   public final class OnProgressCommand extends ViewCommand<RegistrationView> {

      public final boolean pr;

      public OnProgressCommand(boolean pr) {
         // Uses the same replacing strategy as ShowProductCommand, so the queue holds at most one
         // OnProgressCommand at any time.
         super("onProgress", AddToEndSingleStrategy.class);

         this.pr = pr;
      }

      @Override
      public void apply(RegistrationView view) {
         view.onProgress(pr);
      }
   }

   public final class ForceUpdateCommand extends ViewCommand<RegistrationView> {

      public final Throwable t;

      public ForceUpdateCommand(Throwable t) {
         super("forceUpdate", SkipStrategy.class);

         this.t = t;
      }

      @Override
      public void apply(RegistrationView view) {
         view.forceUpdate(t);
      }
   }

   public final class UpdateLoyaltySwitchCommand extends ViewCommand<RegistrationView> {

      public final boolean isActive;

      public UpdateLoyaltySwitchCommand(boolean isActive) {
         super("updateLoyaltyCardSwitch", SkipStrategy.class);

         this.isActive = isActive;
      }

      @Override
      public void apply(RegistrationView view) {
         view.updateLoyaltyCardSwitch(isActive);
      }
   }

    /**
     * Carries no arguments. Its SkipStrategy leaves the queue untouched, so an OnProgressCommand
     * queued earlier is not cleared by hideProgress and is still replayed to a view that attaches
     * later.
     */
    public final class HideProgressCommand extends ViewCommand<RegistrationView> {
        public HideProgressCommand() {
            super("hideProgress", SkipStrategy.class);
        }

        @Override
        public final void apply(RegistrationView mvpView) {
            mvpView.hideProgress();
        }
    }

    /**
     * Like showProgress, this comes from the BankView hierarchy and follows the same record, check
     * and forward sequence as the methods above.
     */
    @Override
    public final void hideProgress() {
        HideProgressCommand hideProgressCommand = new HideProgressCommand();
        viewCommands.beforeApply(hideProgressCommand);
        if (hasNotView()) {
            return;
        }
        for (RegistrationView view : views) {
            view.hideProgress();
        }
        viewCommands.afterApply(hideProgressCommand);
    }
}
