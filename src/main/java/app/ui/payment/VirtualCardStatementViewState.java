/*
 * Every view method follows one order: build a command holding the arguments, call beforeApply,
 * return if no view is attached, call each view, then call afterApply. Each nested command keeps
 * its arguments in final fields, and its apply repeats the original call on a given view. The
 * setItems, showProduct and onProgress commands use AddToEndSingleStrategy. The other twelve use
 * SkipStrategy, which is not kept in the stored queue.
 */
package app.ui.payment;

import android.os.Parcelable;

import app.product.Product;
import app.ui.model.ListItem;

import com.a1.a1banking.features.confirmation.data.ConfirmationModel;
import com.pelvolin.bank.core.analytic.PaymentEventBuilder;
import com.pelvolin.bank.core.features.products.data.BaseProductsFilter;

import kotlin.jvm.functions.Function0;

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
 * Moxy view state for VirtualCardStatementView. Each call is first recorded according to its command's
 * strategy and then forwarded to every attached view, so a view that attaches later can be brought
 * up to date from the stored commands.
 */
public final class VirtualCardStatementViewState extends MvpViewState<VirtualCardStatementView> implements VirtualCardStatementView {
    /**
     * Skip command: a registration message sent while no view is attached is not kept and never
     * reaches a view that attaches later.
     */
    @Override
    public final void showRegistration(String str) {
        ShowRegistrationCommand showRegistrationCommand = new ShowRegistrationCommand(str);
        // beforeApply comes before the view check so that the strategy sees every call, including
        // calls made with no view. That is how the AddToEndSingle commands keep the latest state.
        this.viewCommands.beforeApply(showRegistrationCommand);
        // Returning here also skips afterApply, so afterApply runs only after the command has
        // reached the attached views.
        if (hasNotView()) {
            return;
        }
        // Attached views get the original arguments directly; the command's apply is used only
        // when commands are replayed.
        Iterator it = this.views.iterator();
        while (it.hasNext()) {
            ((VirtualCardStatementView) it.next()).showRegistration(str);
        }
        this.viewCommands.afterApply(showRegistrationCommand);
    }

    /**
     * Takes no arguments, and under Skip the PIN screen request is lost if no view is attached.
     */
    @Override
    public final void showPinScreen() {
        ShowPinCommand showPinCommand = new ShowPinCommand();
        this.viewCommands.beforeApply(showPinCommand);
        if (hasNotView()) {
            return;
        }
        Iterator it = this.views.iterator();
        while (it.hasNext()) {
            ((VirtualCardStatementView) it.next()).showPinScreen();
        }
        this.viewCommands.afterApply(showPinCommand);
    }

    /**
     * The Parcelable and the event builder are stored and forwarded as the same references,
     * without copies.
     */
    @Override
    public final void showPaymentResult(Parcelable parcelable, PaymentEventBuilder paymentEventBuilder) {
        StartPaymentCommand startPaymentCommand = new StartPaymentCommand(parcelable, paymentEventBuilder);
        this.viewCommands.beforeApply(startPaymentCommand);
        if (hasNotView()) {
            return;
        }
        Iterator it = this.views.iterator();
        while (it.hasNext()) {
            ((VirtualCardStatementView) it.next()).showPaymentResult(parcelable, paymentEventBuilder);
        }
        this.viewCommands.afterApply(startPaymentCommand);
    }

    /**
     * All three arguments pass through unchanged, including a null Integer; nothing is checked at
     * this layer.
     */
    @Override
    public final void showProductsSelection(String str, BaseProductsFilter baseProductsFilter, Integer num) {
        ShowProductsSelectionCommand showProductsSelectionCommand = new ShowProductsSelectionCommand(str, baseProductsFilter, num);
        this.viewCommands.beforeApply(showProductsSelectionCommand);
        if (hasNotView()) {
            return;
        }
        Iterator it = this.views.iterator();
        while (it.hasNext()) {
            ((VirtualCardStatementView) it.next()).showProductsSelection(str, baseProductsFilter, num);
        }
        this.viewCommands.afterApply(showProductsSelectionCommand);
    }

    /**
     * The models list is passed by reference to the command and to each view, not copied.
     */
    @Override
    public final void showConfirmation(String str, List<ConfirmationModel> list) {
        ShowConfirmationScreenCommand showConfirmationScreenCommand = new ShowConfirmationScreenCommand(str, list);
        this.viewCommands.beforeApply(showConfirmationScreenCommand);
        if (hasNotView()) {
            return;
        }
        Iterator it = this.views.iterator();
        while (it.hasNext()) {
            ((VirtualCardStatementView) it.next()).showConfirmation(str, list);
        }
        this.viewCommands.afterApply(showConfirmationScreenCommand);
    }

    /**
     * AddToEndSingle: calling showProduct(A) and then showProduct(B) with no view attached leaves
     * only B stored, so the view gets B alone when it attaches.
     */
    @Override
    public final void showProduct(Product product) {
        ShowProductCommand showProductCommand = new ShowProductCommand(product);
        this.viewCommands.beforeApply(showProductCommand);
        if (hasNotView()) {
            return;
        }
        Iterator it = this.views.iterator();
        while (it.hasNext()) {
            ((VirtualCardStatementView) it.next()).showProduct(product);
        }
        this.viewCommands.afterApply(showProductCommand);
    }

    /**
     * Same rule as showProduct. Calling setItems(L1, true) and then setItems(L2, false) before
     * attach replays only (L2, false), which restores the list and the enabled flag together.
     */
    @Override // app.ui.payment.VirtualCardStatementView
    public final void setItems(List<? extends ListItem> list, boolean enabled) {
        SetItemsCommand setItemsCommand = new SetItemsCommand(list, enabled);
        this.viewCommands.beforeApply(setItemsCommand);
        if (hasNotView()) {
            return;
        }
        Iterator it = this.views.iterator();
        while (it.hasNext()) {
            ((VirtualCardStatementView) it.next()).setItems(list, enabled);
        }
        this.viewCommands.afterApply(setItemsCommand);
    }

    /**
     * Skip command, so navigation to the start screen is not repeated for a view that attaches
     * later.
     */
    @Override
    public final void showStartScreen() {
        ShowStartScreenCommand showStartScreenCommand = new ShowStartScreenCommand();
        this.viewCommands.beforeApply(showStartScreenCommand);
        if (hasNotView()) {
            return;
        }
        Iterator it = this.views.iterator();
        while (it.hasNext()) {
            ((VirtualCardStatementView) it.next()).showStartScreen();
        }
        this.viewCommands.afterApply(showStartScreenCommand);
    }

    /**
     * hideProgress does not remove a stored onProgress(true) command; only a later
     * onProgress(false) replaces that state.
     */
    @Override
    public final void hideProgress() {
        HideProgressCommand hideProgressCommand = new HideProgressCommand();
        this.viewCommands.beforeApply(hideProgressCommand);
        if (hasNotView()) {
            return;
        }
        Iterator it = this.views.iterator();
        while (it.hasNext()) {
            ((VirtualCardStatementView) it.next()).hideProgress();
        }
        this.viewCommands.afterApply(hideProgressCommand);
    }

    /**
     * The message and the Function0 callback travel together, so each view receives the same
     * callback instance.
     */
    @Override
    public final void showAlert(String str, Function0<Unit> function0) {
        ShowAlertCommand showAlertCommand = new ShowAlertCommand(str, function0);
        this.viewCommands.beforeApply(showAlertCommand);
        if (hasNotView()) {
            return;
        }
        Iterator it = this.views.iterator();
        while (it.hasNext()) {
            ((VirtualCardStatementView) it.next()).showAlert(str, function0);
        }
        this.viewCommands.afterApply(showAlertCommand);
    }

    /**
     * Unlike onProgress this is Skip, so the visible flag is not restored for a view that attaches
     * later.
     */
    @Override
    public final void showProgress(boolean visible) {
        ShowProgressCommand showProgressCommand = new ShowProgressCommand(visible);
        this.viewCommands.beforeApply(showProgressCommand);
        if (hasNotView()) {
            return;
        }
        Iterator it = this.views.iterator();
        while (it.hasNext()) {
            ((VirtualCardStatementView) it.next()).showProgress(visible);
        }
        this.viewCommands.afterApply(showProgressCommand);
    }

    /**
     * The DialogModel is forwarded by reference; under Skip it is lost when no view is attached.
     */
    @Override
    public final void showDialog(DialogModel dialogModel) {
        ShowDialogCommand showDialogCommand = new ShowDialogCommand(dialogModel);
        this.viewCommands.beforeApply(showDialogCommand);
        if (hasNotView()) {
            return;
        }
        Iterator it = this.views.iterator();
        while (it.hasNext()) {
            ((VirtualCardStatementView) it.next()).showDialog(dialogModel);
        }
        this.viewCommands.afterApply(showDialogCommand);
    }

    /**
     * The only stored progress call: the latest inProgress value replaces any earlier one and is
     * replayed when a view attaches.
     */
    @Override
    public final void onProgress(boolean inProgress) {
        OnProgressCommand onProgressCommand = new OnProgressCommand(inProgress);
        this.viewCommands.beforeApply(onProgressCommand);
        if (hasNotView()) {
            return;
        }
        Iterator it = this.views.iterator();
        while (it.hasNext()) {
            ((VirtualCardStatementView) it.next()).onProgress(inProgress);
        }
        this.viewCommands.afterApply(onProgressCommand);
    }

    /**
     * The Throwable is handed to the views as a value; nothing is thrown here.
     */
    @Override
    public final void forceUpdate(Throwable error) {
        ForceUpdateCommand forceUpdateCommand = new ForceUpdateCommand(error);
        this.viewCommands.beforeApply(forceUpdateCommand);
        if (hasNotView()) {
            return;
        }
        Iterator it = this.views.iterator();
        while (it.hasNext()) {
            ((VirtualCardStatementView) it.next()).forceUpdate(error);
        }
        this.viewCommands.afterApply(forceUpdateCommand);
    }

    /**
     * Skip command: a receipt produced while no view is attached is not delivered later.
     */
    @Override // app.ui.payment.VirtualCardStatementView
    public final void showReceipt(String str) {
        ShowReceiptCommand showReceiptCommand = new ShowReceiptCommand(str);
        this.viewCommands.beforeApply(showReceiptCommand);
        if (hasNotView()) {
            return;
        }
        Iterator it = this.views.iterator();
        while (it.hasNext()) {
            ((VirtualCardStatementView) it.next()).showReceipt(str);
        }
        this.viewCommands.afterApply(showReceiptCommand);
    }

    /**
     * Holds the list by reference, so if the caller changes the list after this call, the changed
     * list is what gets replayed.
     */
    public final class SetItemsCommand extends ViewCommand {
        public final boolean enabled;
        public final List<? extends ListItem> items;

        public SetItemsCommand(List list, boolean enabled) {
            // AddToEndSingleStrategy keeps only the most recent setItems command, placed at the
            // end of the stored queue.
            super("setItems", AddToEndSingleStrategy.class);
            this.items = list;
            this.enabled = enabled;
        }

        /**
         * ViewCommand is used raw here, so apply casts to VirtualCardStatementView and would throw
         * ClassCastException for any other view type.
         */
        @Override // moxy.viewstate.ViewCommand
        public final void apply(MvpView mvpView) {
            ((VirtualCardStatementView) mvpView).setItems(this.items, this.enabled);
        }
    }

    /**
     * Wraps the receipt string for showReceipt; under SkipStrategy it is not kept in the queue.
     */
    public final class ShowReceiptCommand extends ViewCommand {
        public final String receipt;

        public ShowReceiptCommand(String str) {
            super("showReceipt", SkipStrategy.class);
            this.receipt = str;
        }

        @Override // moxy.viewstate.ViewCommand
        public final void apply(MvpView mvpView) {
            ((VirtualCardStatementView) mvpView).showReceipt(this.receipt);
        }
    }

    /**
     * Keeps the message and the callback in final fields, so apply passes them back in the
     * original order.
     */
    public final class ShowAlertCommand extends ViewCommand {
        public final Function0<Unit> callback;
        public final String message;

        public ShowAlertCommand(String str, Function0 function0) {
            super("showAlert", SkipStrategy.class);
            this.message = str;
            this.callback = function0;
        }

        @Override // moxy.viewstate.ViewCommand
        public final void apply(MvpView mvpView) {
            ((VirtualCardStatementView) mvpView).showAlert(this.message, this.callback);
        }
    }

    /**
     * apply calls showConfirmation with text and then models, the same order as the constructor's
     * (str, list).
     */
    public final class ShowConfirmationScreenCommand extends ViewCommand {
        public final List<ConfirmationModel> models;
        public final String text;

        public ShowConfirmationScreenCommand(String str, List list) {
            super("showConfirmationScreen", SkipStrategy.class);
            this.text = str;
            this.models = list;
        }

        @Override // moxy.viewstate.ViewCommand
        public final void apply(MvpView mvpView) {
            ((VirtualCardStatementView) mvpView).showConfirmation(this.text, this.models);
        }
    }

    /**
     * No fields; apply calls showPinScreen.
     */
    public final class ShowPinCommand extends ViewCommand {
        public ShowPinCommand() {
            super("showPin", SkipStrategy.class);
        }

        @Override // moxy.viewstate.ViewCommand
        public final void apply(MvpView mvpView) {
            ((VirtualCardStatementView) mvpView).showPinScreen();
        }
    }

    /**
     * Keeps the argument as message and passes it back to showRegistration.
     */
    public final class ShowRegistrationCommand extends ViewCommand {
        public final String message;

        public ShowRegistrationCommand(String str) {
            super("showRegistration", SkipStrategy.class);
            this.message = str;
        }

        @Override // moxy.viewstate.ViewCommand
        public final void apply(MvpView mvpView) {
            ((VirtualCardStatementView) mvpView).showRegistration(this.message);
        }
    }

    /**
     * apply calls showPaymentResult with payload and eventBuilder, matching the constructor's
     * (parcelable, paymentEventBuilder) order.
     */
    public final class StartPaymentCommand extends ViewCommand {
        public final PaymentEventBuilder eventBuilder;
        public final Parcelable payload;

        public StartPaymentCommand(Parcelable parcelable, PaymentEventBuilder paymentEventBuilder) {
            super("startPayment", SkipStrategy.class);
            this.payload = parcelable;
            this.eventBuilder = paymentEventBuilder;
        }

        @Override // moxy.viewstate.ViewCommand
        public final void apply(MvpView mvpView) {
            ((VirtualCardStatementView) mvpView).showPaymentResult(this.payload, this.eventBuilder);
        }
    }

    /**
     * Maps the arguments by position: str to productName, baseProductsFilter to filter and num to
     * limit. apply sends them back in that order.
     */
    public final class ShowProductsSelectionCommand extends ViewCommand {
        public final BaseProductsFilter filter;
        public final Integer limit;
        public final String productName;

        public ShowProductsSelectionCommand(String str, BaseProductsFilter baseProductsFilter, Integer num) {
            super("showProductsSelection", SkipStrategy.class);
            this.productName = str;
            this.filter = baseProductsFilter;
            this.limit = num;
        }

        @Override // moxy.viewstate.ViewCommand
        public final void apply(MvpView mvpView) {
            ((VirtualCardStatementView) mvpView).showProductsSelection(this.productName, this.filter, this.limit);
        }
    }

    /**
     * AddToEndSingle, like SetItemsCommand: the product stored here is the one a view that
     * attaches later receives.
     */
    public final class ShowProductCommand extends ViewCommand {
        public final Product product;

        public ShowProductCommand(Product product) {
            super("showProduct", AddToEndSingleStrategy.class);
            this.product = product;
        }

        @Override // moxy.viewstate.ViewCommand
        public final void apply(MvpView mvpView) {
            ((VirtualCardStatementView) mvpView).showProduct(this.product);
        }
    }

    /**
     * Skip, so the visible flag it carries reaches only the views attached at the time of the
     * call.
     */
    public final class ShowProgressCommand extends ViewCommand {
        public final boolean visible;

        public ShowProgressCommand(boolean visible) {
            super("showProgress", SkipStrategy.class);
            this.visible = visible;
        }

        @Override // moxy.viewstate.ViewCommand
        public final void apply(MvpView mvpView) {
            ((VirtualCardStatementView) mvpView).showProgress(this.visible);
        }
    }

    /**
     * Holds the DialogModel for showDialog.
     */
    public final class ShowDialogCommand extends ViewCommand {
        public final DialogModel dialog;

        public ShowDialogCommand(DialogModel dialogModel) {
            super("showDialog", SkipStrategy.class);
            this.dialog = dialogModel;
        }

        @Override // moxy.viewstate.ViewCommand
        public final void apply(MvpView mvpView) {
            ((VirtualCardStatementView) mvpView).showDialog(this.dialog);
        }
    }

    /**
     * No fields; apply calls showStartScreen.
     */
    public final class ShowStartScreenCommand extends ViewCommand {
        public ShowStartScreenCommand() {
            super("showStartScreen", SkipStrategy.class);
        }

        @Override // moxy.viewstate.ViewCommand
        public final void apply(MvpView mvpView) {
            ((VirtualCardStatementView) mvpView).showStartScreen();
        }
    }

    /**
     * No fields; apply calls hideProgress, and under SkipStrategy the command is never stored.
     */
    public final class HideProgressCommand extends ViewCommand {
        public HideProgressCommand() {
            super("hideProgress", SkipStrategy.class);
        }

        @Override // moxy.viewstate.ViewCommand
        public final void apply(MvpView mvpView) {
            ((VirtualCardStatementView) mvpView).hideProgress();
        }
    }

    /**
     * The third AddToEndSingle command; replaying it restores the last inProgress value.
     */
    public final class OnProgressCommand extends ViewCommand {
        public final boolean inProgress;

        public OnProgressCommand(boolean inProgress) {
            super("onProgress", AddToEndSingleStrategy.class);
            this.inProgress = inProgress;
        }

        @Override // moxy.viewstate.ViewCommand
        public final void apply(MvpView mvpView) {
            ((VirtualCardStatementView) mvpView).onProgress(this.inProgress);
        }
    }

    /**
     * Carries the error to forceUpdate; under Skip it is not replayed.
     */
    public final class ForceUpdateCommand extends ViewCommand {
        public final Throwable error;

        public ForceUpdateCommand(Throwable error) {
            super("forceUpdate", SkipStrategy.class);
            this.error = error;
        }

        @Override // moxy.viewstate.ViewCommand
        public final void apply(MvpView mvpView) {
            ((VirtualCardStatementView) mvpView).forceUpdate(this.error);
        }
    }
}
