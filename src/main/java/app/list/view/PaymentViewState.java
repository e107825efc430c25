/*
 * Moxy view state for PaymentView: every method wraps its arguments in a command, offers it to the
 * viewCommands queue, calls the same method on each attached view and then lets the queue finish,
 * stopping early when no view is attached. Next to the calls it shares with the one-click state it
 * carries receipts, card confirmation, a birthday confirmation dialog and control enabling. Each
 * command fixes its own strategy in its constructor. Only showProduct and onProgress use
 * AddToEndSingleStrategy and are replayed to a view attached later, while the rest use
 * SkipStrategy and are dropped.
 */
package app.list.view;

import android.os.Parcelable;

import app.payment5.ProductsView;
import app.product.Product;
import app.ui.model.ListItem;
import com.a1.a1banking.features.cardbinding.data.CardBindingModel;
import com.a1.a1banking.features.confirmation.data.ConfirmationModel;
import com.a1.a1banking.features.receipt.data.ReceiptTransferModel;
import com.pelvolin.bank.core.analytic.PaymentEventBuilder;
import com.pelvolin.bank.core.features.products.data.BaseProductsFilter;
import kotlin.jvm.functions.Function0;
import dialogs.DialogModel;

import java.util.List;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.SkipStrategy;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.Unit;

/**
 * Keeps no fields of its own; every method works on the views set and viewCommands queue inherited
 * from MvpViewState, which is what ties live calls and replay together.
 */
public final class PaymentViewState
extends MvpViewState<PaymentView>
implements PaymentView {
    /**
     * showRegistration is not declared in PaymentView itself, so this overrides a member inherited
     * from its supertypes; the login string is forwarded unchanged.
     */
    @Override
    public void showRegistration(String login) {
        ShowRegistrationCommand showRegistrationCommand = new ShowRegistrationCommand(login);
        // The command is offered to the queue before the attachment check; a SkipStrategy command
        // such as this one leaves the queue as it was.
        this.viewCommands.beforeApply(showRegistrationCommand);
        if (this.hasNotView()) {
            return;
        }
        for (PaymentView view : this.views) {
            view.showRegistration(login);
        }
        this.viewCommands.afterApply(showRegistrationCommand);
    }

    @Override
    public void enableControls(boolean enabled) {
        // A skipped command: an enabled value sent while no view is attached never reaches a later
        // view, so controls keep whatever state that view starts with until enableControls is
        // called again.
        EnableControlsCommand enableControlsCommand = new EnableControlsCommand(enabled);
        this.viewCommands.beforeApply(enableControlsCommand);
        if (this.hasNotView()) {
            return;
        }
        for (PaymentView view : this.views) {
            view.enableControls(enabled);
        }
        this.viewCommands.afterApply(enableControlsCommand);
    }

    @Override
    public void showPinScreen() {
        ShowPinCommand showPinCommand = new ShowPinCommand();
        this.viewCommands.beforeApply(showPinCommand);
        if (this.hasNotView()) {
            return;
        }
        for (PaymentView view : this.views) {
            view.showPinScreen();
        }
        this.viewCommands.afterApply(showPinCommand);
    }

    @Override
    public void showReceipt(ReceiptTransferModel receipt, boolean isReceipt) {
        // The receipt and the isReceipt flag are both captured; this class does not branch on the
        // flag, it only forwards it.
        ShowReceiptCommand showReceiptCommand = new ShowReceiptCommand(receipt, isReceipt);
        this.viewCommands.beforeApply(showReceiptCommand);
        if (this.hasNotView()) {
            // Returning here skips afterApply; nothing was queued for this command, so there is
            // nothing for the strategy to finish.
            return;
        }
        // Each attached view receives showReceipt with the same receipt object, one after another
        // in the order the views set yields them.
        for (PaymentView view : this.views) {
            view.showReceipt(receipt, isReceipt);
        }
        this.viewCommands.afterApply(showReceiptCommand);
    }

    @Override
    public void showPaymentResult(Parcelable payment, PaymentEventBuilder eventBuilder) {
        // The command is tagged startPayment though the call is showPaymentResult; under
        // SkipStrategy the tag does not change how the queue treats it.
        StartPaymentCommand startPaymentCommand = new StartPaymentCommand(payment, eventBuilder);
        this.viewCommands.beforeApply(startPaymentCommand);
        if (this.hasNotView()) {
            return;
        }
        for (PaymentView view : this.views) {
            view.showPaymentResult(payment, eventBuilder);
        }
        this.viewCommands.afterApply(startPaymentCommand);
    }

    @Override
    public void showProductsSelection(String omit, BaseProductsFilter defaultFilter, Integer defaultCategoryId) {
        // defaultCategoryId is a boxed Integer and may be null; omit and defaultFilter are marked
        // @NotNull on the command.
        ShowProductsSelectionCommand showProductsSelectionCommand = new ShowProductsSelectionCommand(omit, defaultFilter, defaultCategoryId);
        this.viewCommands.beforeApply(showProductsSelectionCommand);
        if (this.hasNotView()) {
            return;
        }
        for (PaymentView view : this.views) {
            view.showProductsSelection(omit, defaultFilter, defaultCategoryId);
        }
        this.viewCommands.afterApply(showProductsSelectionCommand);
    }

    @Override
    public void showConfirmation(String title, List<ConfirmationModel> items) {
        // The title and the confirmation list go to every view by reference; nothing here copies
        // or inspects the list, so an empty list is forwarded as is.
        ShowConfirmationScreenCommand showConfirmationScreenCommand = new ShowConfirmationScreenCommand(title, items);
        this.viewCommands.beforeApply(showConfirmationScreenCommand);
        if (this.hasNotView()) {
            return;
        }
        for (PaymentView view : this.views) {
            view.showConfirmation(title, items);
        }
        this.viewCommands.afterApply(showConfirmationScreenCommand);
    }

    @Override
    public void showProduct(Product product) {
        // Uses AddToEndSingleStrategy: beforeApply puts this command at the end of the queue after
        // removing any earlier ShowProductCommand, so showProduct(a) then showProduct(b) while
        // detached replays only b.
        ShowProductCommand showProductCommand = new ShowProductCommand(product);
        this.viewCommands.beforeApply(showProductCommand);
        if (this.hasNotView()) {
            return;
        }
        for (PaymentView view : this.views) {
            view.showProduct(product);
        }
        // afterApply under AddToEndSingleStrategy keeps the command, so even after live delivery
        // the last product is replayed to any view that attaches later.
        this.viewCommands.afterApply(showProductCommand);
    }

    @Override
    public void setData(List<? extends ListItem> items) {
        // Skipped like most commands here: a list set while detached is lost, so data must be set
        // again after a view attaches.
        SetDataCommand setDataCommand = new SetDataCommand(items);
        this.viewCommands.beforeApply(setDataCommand);
        if (this.hasNotView()) {
            return;
        }
        for (PaymentView view : this.views) {
            view.setData(items);
        }
        this.viewCommands.afterApply(setDataCommand);
    }

    @Override
    public void showStartScreen() {
        ShowStartScreenCommand showStartScreenCommand = new ShowStartScreenCommand();
        this.viewCommands.beforeApply(showStartScreenCommand);
        if (this.hasNotView()) {
            return;
        }
        for (PaymentView view : this.views) {
            view.showStartScreen();
        }
        this.viewCommands.afterApply(showStartScreenCommand);
    }

    @Override
    public void hideProgress() {
        // A separate command from showProgress(false); the two never replace each other, and
        // neither is kept while detached.
        HideProgressCommand hideProgressCommand = new HideProgressCommand();
        this.viewCommands.beforeApply(hideProgressCommand);
        if (this.hasNotView()) {
            return;
        }
        for (PaymentView view : this.views) {
            view.hideProgress();
        }
        this.viewCommands.afterApply(hideProgressCommand);
    }
    @Override
    public void showCardConfirmation(CardBindingModel modelCard) {
        // The card model is forwarded unchanged to each view; the command keeps the same reference
        // for apply.
        ShowCardConfirmationCommand showCardConfirmationCommand = new ShowCardConfirmationCommand( modelCard );
        this.viewCommands.beforeApply(showCardConfirmationCommand);
        if (this.hasNotView()) {
            return;
        }

        for (PaymentView view : this.views) {
            view.showCardConfirmation(modelCard);
        }
        this.viewCommands.afterApply(showCardConfirmationCommand);
    }

    @Override
    public void showAlert(String message, Function0<Unit> callback) {
        // The callback is carried, not called: this class passes the same Function0 instance to
        // every attached view.
        ShowAlertCommand showAlertCommand = new ShowAlertCommand(message, callback);
        this.viewCommands.beforeApply(showAlertCommand);
        if (this.hasNotView()) {
            return;
        }
        for (PaymentView view : this.views) {
            view.showAlert(message, callback);
        }
        this.viewCommands.afterApply(showAlertCommand);
    }

    @Override
    public void showProgress(boolean visible) {
        // Primitive flag, so no null case; because this command is skipped while onProgress is
        // kept, a view attaching later sees the last onProgress value but not the last
        // showProgress value.
        ShowProgressCommand showProgressCommand = new ShowProgressCommand(visible);
        this.viewCommands.beforeApply(showProgressCommand);
        if (this.hasNotView()) {
            return;
        }
        for (PaymentView view : this.views) {
            view.showProgress(visible);
        }
        this.viewCommands.afterApply(showProgressCommand);
    }

    @Override
    public void showDialog(DialogModel model) {
        ShowDialogCommand showDialogCommand = new ShowDialogCommand(model);
        this.viewCommands.beforeApply(showDialogCommand);
        if (this.hasNotView()) {
            return;
        }
        for (PaymentView view : this.views) {
            view.showDialog(model);
        }
        this.viewCommands.afterApply(showDialogCommand);
    }

    @Override
    public void showBirthdayConfirmationDialog(boolean showContinueTransferButon) {
        // The parameter is stored as showBirthday in the command and forwarded unchanged; no
        // branching on the flag happens in this class.
        ShowBirthdayConfirmationDialogCommand showBirthdayConfirmationDialogCommand = new ShowBirthdayConfirmationDialogCommand(showContinueTransferButon);
        this.viewCommands.beforeApply(showBirthdayConfirmationDialogCommand);
        if (this.hasNotView()) {
            return;
        }
        for (PaymentView view : this.views) {
            view.showBirthdayConfirmationDialog(showContinueTransferButon);
        }
        this.viewCommands.afterApply(showBirthdayConfirmationDialogCommand);
    }

    @Override
    public void onProgress(boolean required) {
        // Kept by AddToEndSingleStrategy: onProgress(true) followed by onProgress(false) while
        // detached leaves one queued command holding false, which is applied when a view attaches.
        OnProgressCommand onProgressCommand = new OnProgressCommand(required);
        this.viewCommands.beforeApply(onProgressCommand);
        if (this.hasNotView()) {
            return;
        }
        for (PaymentView view : this.views) {
            view.onProgress(required);
        }
        this.viewCommands.afterApply(onProgressCommand);
    }

    @Override
    public void forceUpdate(Throwable t) {
        // A null throwable is allowed; it is recorded in the command's @Nullable error field and
        // forwarded as null.
        ForceUpdateCommand forceUpdateCommand = new ForceUpdateCommand(t);
        this.viewCommands.beforeApply(forceUpdateCommand);
        if (this.hasNotView()) {
            return;
        }
        for (PaymentView view : this.views) {
            view.forceUpdate(t);
        }
        this.viewCommands.afterApply(forceUpdateCommand);
    }
    /**
     * Queue record for showCardConfirmation holding the card model in a public final field; apply
     * passes it back to a view.
     */
    public final class ShowCardConfirmationCommand
    extends ViewCommand<PaymentView> {
        @NotNull
        public final CardBindingModel cardModel;

        public ShowCardConfirmationCommand(@NotNull CardBindingModel cardModel) {
            super("showCardConfirmation", SkipStrategy.class);
            this.cardModel = cardModel;
        }

        @Override
        public final void apply(@NotNull PaymentView view) {
            view.showCardConfirmation(this.cardModel);
        }
    }
    public final class EnableControlsCommand
    extends ViewCommand<PaymentView> {
        /**
         * enabled is the only state; apply hands it back to enableControls unchanged.
         */
        public final boolean enabled;

        public EnableControlsCommand(boolean enabled) {
            super("enableControls", SkipStrategy.class);
            this.enabled = enabled;
        }

        @Override
        public final void apply(@NotNull PaymentView view) {
            view.enableControls(this.enabled);
        }
    }

    /**
     * Records showBirthdayConfirmationDialog under the field name showBirthday; apply hands the
     * flag back unchanged.
     */
    public final class ShowBirthdayConfirmationDialogCommand
            extends ViewCommand<PaymentView> {
        public final boolean showBirthday;

        public ShowBirthdayConfirmationDialogCommand(boolean showBirthday) {
            super("showBirthdayConfirmationDialog", SkipStrategy.class);
            this.showBirthday = showBirthday;
        }

        @Override
        public final void apply(@NotNull PaymentView view) {
            view.showBirthdayConfirmationDialog(this.showBirthday);
        }
    }

    public final class ShowAlertCommand
    extends ViewCommand<PaymentView> {
        @NotNull
        public final String message;
        @NotNull
        public final Function0<Unit> callback;

        /**
         * The raw Function0 parameter is stored in a Function0<Unit> field through an unchecked
         * assignment, so the callback's return type is the caller's responsibility.
         */
        public ShowAlertCommand(@NotNull String message, @NotNull Function0 callback) {
            super("showAlert", SkipStrategy.class);
            this.message = message;
            this.callback = callback;
        }

        @Override
        public final void apply(@NotNull PaymentView view) {
            view.showAlert(this.message, this.callback);
        }
    }

    public final class ShowConfirmationScreenCommand
    extends ViewCommand<PaymentView> {
        @NotNull
        public final String title;
        @NotNull
        public final List<ConfirmationModel> confirmations;

        /**
         * A raw List is stored as List<ConfirmationModel> without an element check; the
         * showConfirmationScreen tag is only a label here.
         */
        public ShowConfirmationScreenCommand(@NotNull String title, @NotNull List items) {
            super("showConfirmationScreen", SkipStrategy.class);
            this.title = title;
            this.confirmations = items;
        }

        @Override
        public final void apply(@NotNull PaymentView view) {
            view.showConfirmation(this.title, this.confirmations);
        }
    }

    public final class ShowPinCommand
    extends ViewCommand<PaymentView> {
        public ShowPinCommand() {
            // Tagged showPin while the call it repeats is showPinScreen.
            super("showPin", SkipStrategy.class);
        }

        @Override
        public final void apply(@NotNull PaymentView view) {
            view.showPinScreen();
        }
    }

    public final class ShowRegistrationCommand
    extends ViewCommand<PaymentView> {
        @NotNull
        public final String login;

        public ShowRegistrationCommand(@NotNull String login) {
            super("showRegistration", SkipStrategy.class);
            this.login = login;
        }

        @Override
        public final void apply(@NotNull PaymentView view) {
            view.showRegistration(this.login);
        }
    }

    public final class StartPaymentCommand
    extends ViewCommand<PaymentView> {
        @NotNull
        public final Parcelable payment;
        @NotNull
        public final PaymentEventBuilder eventBuilder;

        public StartPaymentCommand(@NotNull Parcelable payment, @NotNull PaymentEventBuilder eventBuilder) {
            super("startPayment", SkipStrategy.class);
            this.payment = payment;
            this.eventBuilder = eventBuilder;
        }

        /**
         * apply is what the queue calls when it replays a stored command to a newly attached view;
         * this one would repeat showPaymentResult with the captured payment and builder.
         */
        @Override
        public final void apply(@NotNull PaymentView view) {
            view.showPaymentResult(this.payment, this.eventBuilder);
        }
    }

    public final class ShowProductsSelectionCommand
    extends ViewCommand<PaymentView> {
        @NotNull
        public final String query;
        @NotNull
        public final BaseProductsFilter filter;
        @Nullable
        public final Integer categoryId;

        /**
         * omit is kept as query; apply passes query, filter and categoryId back in the same
         * positions they arrived in.
         */
        public ShowProductsSelectionCommand(@NotNull String omit, @NotNull BaseProductsFilter defaultFilter, @Nullable Integer defaultCategoryId) {
            super("showProductsSelection", SkipStrategy.class);
            this.query = omit;
            this.filter = defaultFilter;
            this.categoryId = defaultCategoryId;
        }

        /**
         * Replay goes through a cast to ProductsView, so the view it is applied to must implement
         * ProductsView or a ClassCastException is thrown; the live call in showProductsSelection
         * needs no cast.
         */
        @Override
        public final void apply(@NotNull PaymentView view) {
            ((ProductsView) view).showProductsSelection(this.query, this.filter, this.categoryId);
        }
    }

    public final class ShowProductCommand
    extends ViewCommand<PaymentView> {
        @NotNull
        public final Product product;

        public ShowProductCommand(@NotNull Product product) {
            // The strategy comes from this super call, not from the SkipStrategy annotation on
            // PaymentView, which is why this command stays queued for later views.
            super("showProduct", AddToEndSingleStrategy.class);
            this.product = product;
        }

        @Override
        public final void apply(@NotNull PaymentView view) {
            view.showProduct(this.product);
        }
    }

    public final class SetDataCommand
    extends ViewCommand<PaymentView> {
        @NotNull
        public final List<? extends ListItem> items;

        /**
         * Raw List stored as List<? extends ListItem>; an empty list is kept and forwarded like
         * any other.
         */
        public SetDataCommand(@NotNull List items) {
            super("setData", SkipStrategy.class);
            this.items = items;
        }

        @Override
        public final void apply(@NotNull PaymentView view) {
            view.setData(this.items);
        }
    }

    public final class ShowProgressCommand
    extends ViewCommand<PaymentView> {
        public final boolean visible;

        public ShowProgressCommand(boolean visible) {
            super("showProgress", SkipStrategy.class);
            this.visible = visible;
        }

        @Override
        public final void apply(@NotNull PaymentView view) {
            view.showProgress(this.visible);
        }
    }

    public final class ShowDialogCommand
    extends ViewCommand<PaymentView> {
        @NotNull
        public final DialogModel model;

        public ShowDialogCommand(@NotNull DialogModel model) {
            super("showDialog", SkipStrategy.class);
            this.model = model;
        }

        @Override
        public final void apply(@NotNull PaymentView view) {
            view.showDialog(this.model);
        }
    }

    public final class ShowStartScreenCommand
    extends ViewCommand<PaymentView> {
        public ShowStartScreenCommand() {
            super("showStartScreen", SkipStrategy.class);
        }

        @Override
        public final void apply(@NotNull PaymentView view) {
            view.showStartScreen();
        }
    }

    public final class HideProgressCommand
    extends ViewCommand<PaymentView> {
        /**
         * No captured state, so every instance is interchangeable; apply just repeats
         * hideProgress.
         */
        public HideProgressCommand() {
            super("hideProgress", SkipStrategy.class);
        }

        @Override
        public final void apply(@NotNull PaymentView view) {
            view.hideProgress();
        }
    }

    public final class OnProgressCommand
    extends ViewCommand<PaymentView> {
        public final boolean inProgress;

        public OnProgressCommand(boolean inProgress) {
            // The second AddToEndSingleStrategy command in this class; the required argument of
            // onProgress arrives here as inProgress.
            super("onProgress", AddToEndSingleStrategy.class);
            this.inProgress = inProgress;
        }

        @Override
        public final void apply(@NotNull PaymentView view) {
            view.onProgress(this.inProgress);
        }
    }

    public final class ForceUpdateCommand
    extends ViewCommand<PaymentView> {
        @Nullable
        public final Throwable error;

        public ForceUpdateCommand(@Nullable Throwable error) {
            super("forceUpdate", SkipStrategy.class);
            this.error = error;
        }

        @Override
        public final void apply(@NotNull PaymentView view) {
            view.forceUpdate(this.error);
        }
    }
    /**
     * Queue record for showReceipt holding both arguments; apply passes them back in the same
     * order as showReceipt received them.
     */
    public final class ShowReceiptCommand
    extends ViewCommand<PaymentView> {
        @NotNull
        public final ReceiptTransferModel receipt;
        public final boolean isReceipt;
        public ShowReceiptCommand(@NotNull  ReceiptTransferModel receipt,boolean isReceipt) {
            super("showReceipt", SkipStrategy.class);
            this.receipt = receipt;
            this.isReceipt=isReceipt;
        }

        @Override
        public final void apply(@NotNull PaymentView view) {
            view.showReceipt(this.receipt, isReceipt);
        }
    }


}
