/*
 * Implements TransferToRequestListView as a Moxy view state, so a presenter can call it whether or
 * not a view is attached. Every public method follows one sequence: build a command holding its
 * arguments, pass it to viewCommands.beforeApply, return if no view is attached, otherwise call
 * the same method on each attached view, then call afterApply. Only setData, showEmpty, onProgress
 * and showProduct build AddToEndSingleStrategy commands, so these are what a newly attached view
 * gets back. Every other command uses SkipStrategy.
 */
package app.transfer.view2;

import android.os.Parcelable;

import com.a1.a1banking.features.confirmation.data.ConfirmationModel;
import com.pelvolin.bank.core.analytic.PaymentEventBuilder;
import com.pelvolin.bank.core.features.products.data.BaseProductsFilter;

import java.util.List;

import app.ui.model.ListItem;
import app.product.Product;
import moxy.MvpView;
import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.SkipStrategy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Stands between the presenter and every attached TransferToRequestListView. Each call becomes a command whose
 * strategy decides what is kept for views attached later. AddToEndSingleStrategy drops any earlier
 * command of the same type and keeps this one for replay. SkipStrategy keeps nothing, so such a
 * call made with no view attached is lost.
 */
public final class TransferToRequestListViewState
extends MvpViewState<TransferToRequestListView>
implements TransferToRequestListView {

    /**
     * The Throwable is forwarded unchanged and nothing is kept, so an error reported while
     * detached reaches no view.
     */
    @Override
    public final void forceUpdate(Throwable ex) {
        ForceUpdateCommand command = new ForceUpdateCommand(ex);
        // The strategy runs first even with no view; this is what lets the AddToEndSingle
        // commands, such as SetDataCommand, be stored while detached. Under SkipStrategy nothing
        // is stored here.
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }
        // Each view gets a direct call with the original argument. The command's apply is not used
        // on this path.
        for (TransferToRequestListView view : this.views) {
            view.forceUpdate(ex);
        }
        this.viewCommands.afterApply(command);
    }

    /**
     * Replayed on attach. With no view, onProgress(true) followed by onProgress(false) leaves one
     * command, and the next view to attach receives onProgress(false).
     */
    @Override
    public final void onProgress(boolean visible) {
        OnProgressCommand command = new OnProgressCommand(visible);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }
        for (TransferToRequestListView view : this.views) {
            view.onProgress(visible);
        }
        this.viewCommands.afterApply(command);
    }

    @Override
    public final void showAlert(String title, Function0<Unit> onDismiss) {
        ShowAlertCommand command = new ShowAlertCommand(title, onDismiss);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }
        for (TransferToRequestListView view : this.views) {
            view.showAlert(title, onDismiss);
        }
        this.viewCommands.afterApply(command);
    }

    /**
     * The same DialogModel reference goes to each attached view. Under SkipStrategy a dialog
     * requested while detached is not shown later.
     */
    @Override
    public final void showDialog(dialogs.DialogModel model) {
        ShowDialogCommand command = new ShowDialogCommand(model);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }
        for (TransferToRequestListView view : this.views) {
            view.showDialog(model);
        }
        this.viewCommands.afterApply(command);
    }

    /**
     * Unlike onProgress, this uses SkipStrategy, so this flag is lost across a detach.
     */
    @Override
    public final void showProgress(boolean visible) {
        ShowProgressCommand command = new ShowProgressCommand(visible);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }
        for (TransferToRequestListView view : this.views) {
            view.showProgress(visible);
        }
        this.viewCommands.afterApply(command);
    }

    /**
     * Only the most recent list is kept: setData(a) then setData(b) while detached leaves just
     * SetDataCommand(b), and an attaching view receives b once. The caller's list reference itself
     * is stored, so later changes the caller makes to that list are what the view sees on replay.
     */
    @Override // app.transfer.view2.TransferToRequestListView
    public final void setData(List<? extends ListItem> list) {
        SetDataCommand command = new SetDataCommand(list);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }
        for (TransferToRequestListView view : this.views) {
            view.setData(list);
        }
        this.viewCommands.afterApply(command);
    }

    @Override
    public final void showConfirmation(String title, List<ConfirmationModel> list) {
        ShowConfirmationScreenCommand command = new ShowConfirmationScreenCommand(title, list);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }
        for (TransferToRequestListView confirmationScreen : this.views) {
            confirmationScreen.showConfirmation(title, list);
        }
        this.viewCommands.afterApply(command);
    }

    /**
     * Kept separately from setData, since a command is replaced only by one of its own kind. A
     * view attaching after setData(b) and showEmpty("none", false) receives both latest calls.
     */
    @Override // app.transfer.view2.TransferToRequestListView
    public final void showEmpty(String text, boolean visible) {
        ShowEmptyCommand command = new ShowEmptyCommand(text, visible);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }
        for (TransferToRequestListView view : this.views) {
            view.showEmpty(text, visible);
        }
        this.viewCommands.afterApply(command);
    }

    /**
     * The command constructor takes title, message, requestCode, while this method takes
     * requestCode first. apply restores the view's order, so changing either signature means
     * checking both places.
     */
    @Override // app.transfer.view2.TransferToRequestListView
    public final void showInfoTransferRequest(int requestCode, String title, String message) {
        ShowInfoTransferRequestCommand command = new ShowInfoTransferRequestCommand(title, message, requestCode);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }
        for (TransferToRequestListView view : this.views) {
            view.showInfoTransferRequest(requestCode, title, message);
        }
        this.viewCommands.afterApply(command);
    }

    /**
     * The payment data and event builder are forwarded as received. The command's tag is
     * startPayment, not the method name.
     */
    @Override
    public final void showPaymentResult(Parcelable data, PaymentEventBuilder paymentEventBuilder) {
        StartPaymentCommand command = new StartPaymentCommand(data, paymentEventBuilder);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }
        for (TransferToRequestListView view : this.views) {
            view.showPaymentResult(data, paymentEventBuilder);
        }
        this.viewCommands.afterApply(command);
    }

    @Override
    public final void showPinScreen() {
        ShowPinCommand command = new ShowPinCommand();
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }
        for (TransferToRequestListView pinScreen : this.views) {
            pinScreen.showPinScreen();
        }
        this.viewCommands.afterApply(command);
    }

    /**
     * The latest product replaces any earlier ShowProductCommand, so only one product is replayed
     * to an attaching view.
     */
    @Override
    public final void showProduct(Product product) {
        ShowProductCommand command = new ShowProductCommand(product);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }
        for (TransferToRequestListView view : this.views) {
            view.showProduct(product);
        }
        this.viewCommands.afterApply(command);
    }

    /**
     * categoryId is boxed, so a null value passes through to each view unchanged.
     */
    @Override
    public final void showProductsSelection(String catalogId, BaseProductsFilter filter, Integer categoryId) {
        ShowProductsSelectionCommand command = new ShowProductsSelectionCommand(catalogId, filter, categoryId);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }
        for (TransferToRequestListView view : this.views) {
            view.showProductsSelection(catalogId, filter, categoryId);
        }
        this.viewCommands.afterApply(command);
    }

    @Override
    public final void showRegistration(String message) {
        ShowRegistrationCommand command = new ShowRegistrationCommand(message);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }
        for (TransferToRequestListView view : this.views) {
            view.showRegistration(message);
        }
        this.viewCommands.afterApply(command);
    }

    @Override
    public final void showStartScreen() {
        ShowStartScreenCommand command = new ShowStartScreenCommand();
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }
        for (TransferToRequestListView startScreen : this.views) {
            startScreen.showStartScreen();
        }
        this.viewCommands.afterApply(command);
    }

    /**
     * Commands here extend the raw ViewCommand and cast in apply, so applying one to a view that
     * is not a TransferToRequestListView throws ClassCastException.
     */
    public final class ForceUpdateCommand extends ViewCommand {
        /**
         * Read only by apply. Under SkipStrategy the command is not kept after the call.
         */
        public final Throwable error;

        public ForceUpdateCommand(Throwable ex) {
            super("forceUpdate", SkipStrategy.class);
            this.error = ex;
        }

        @Override // moxy.viewstate.ViewCommand
        public final void apply(MvpView mvpView) {
            ((TransferToRequestListView) mvpView).forceUpdate(this.error);
        }
    }

    /**
     * At most one OnProgressCommand sits in the queue at a time, because each new one replaces the
     * previous.
     */
    public final class OnProgressCommand extends ViewCommand {
        public final boolean visible;

        public OnProgressCommand(boolean visible) {
            super("onProgress", AddToEndSingleStrategy.class);
            this.visible = visible;
        }

        @Override // moxy.viewstate.ViewCommand
        public final void apply(MvpView mvpView) {
            ((TransferToRequestListView) mvpView).onProgress(this.visible);
        }
    }

    public final class ShowAlertCommand extends ViewCommand {
        public final Function0<Unit> onDismiss;
        public final String title;

        public ShowAlertCommand(String title, Function0<Unit> onDismiss) {
            super("showAlert", SkipStrategy.class);
            this.title = title;
            this.onDismiss = onDismiss;
        }

        @Override // moxy.viewstate.ViewCommand
        public final void apply(MvpView mvpView) {
            ((TransferToRequestListView) mvpView).showAlert(this.title, this.onDismiss);
        }
    }

    public final class ShowConfirmationScreenCommand extends ViewCommand {
        public final List<ConfirmationModel> items;
        public final String title;

        public ShowConfirmationScreenCommand(String title, List<ConfirmationModel> items) {
            super("showConfirmationScreen", SkipStrategy.class);
            this.title = title;
            this.items = items;
        }

        @Override // moxy.viewstate.ViewCommand
        public final void apply(MvpView mvpView) {
            ((TransferToRequestListView) mvpView).showConfirmation(this.title, this.items);
        }
    }

    public final class ShowDialogCommand extends ViewCommand {
        public final dialogs.DialogModel dialog;

        public ShowDialogCommand(dialogs.DialogModel model) {
            super("showDialog", SkipStrategy.class);
            this.dialog = model;
        }

        @Override // moxy.viewstate.ViewCommand
        public final void apply(MvpView mvpView) {
            ((TransferToRequestListView) mvpView).showDialog(this.dialog);
        }
    }

    /**
     * Holds the text and the flag together, so a replay restores the message and its visibility as
     * one call.
     */
    public final class ShowEmptyCommand extends ViewCommand {
        public final boolean visible;
        public final String text;

        public ShowEmptyCommand(String text, boolean visible) {
            super("showEmpty", AddToEndSingleStrategy.class);
            this.text = text;
            this.visible = visible;
        }

        @Override // moxy.viewstate.ViewCommand
        public final void apply(MvpView mvpView) {
            ((TransferToRequestListView) mvpView).showEmpty(this.text, this.visible);
        }
    }

    /**
     * Fields are set in the order title, message, requestCode, and apply reorders them to
     * requestCode, title, message for the view.
     */
    public final class ShowInfoTransferRequestCommand extends ViewCommand {
        public final String message;
        public final int requestCode;
        public final String title;

        public ShowInfoTransferRequestCommand(String title, String message, int requestCode) {
            super("showInfoTransferRequest", SkipStrategy.class);
            this.title = title;
            this.message = message;
            this.requestCode = requestCode;
        }

        @Override // moxy.viewstate.ViewCommand
        public final void apply(MvpView mvpView) {
            ((TransferToRequestListView) mvpView).showInfoTransferRequest(this.requestCode, this.title, this.message);
        }
    }

    /**
     * Takes no arguments. The tag is showPin while the view method is showPinScreen.
     */
    public final class ShowPinCommand extends ViewCommand {
        public ShowPinCommand() {
            super("showPin", SkipStrategy.class);
        }

        @Override // moxy.viewstate.ViewCommand
        public final void apply(MvpView mvpView) {
            ((TransferToRequestListView) mvpView).showPinScreen();
        }
    }

    public final class ShowProductCommand extends ViewCommand {
        public final Product product;

        public ShowProductCommand(Product product) {
            super("showProduct", AddToEndSingleStrategy.class);
            this.product = product;
        }

        @Override // moxy.viewstate.ViewCommand
        public final void apply(MvpView mvpView) {
            ((TransferToRequestListView) mvpView).showProduct(this.product);
        }
    }

    public final class ShowProductsSelectionCommand extends ViewCommand {
        public final String catalogId;
        public final Integer categoryId;
        public final BaseProductsFilter filter;

        public ShowProductsSelectionCommand(String catalogId, BaseProductsFilter filter, Integer categoryId) {
            super("showProductsSelection", SkipStrategy.class);
            this.catalogId = catalogId;
            this.filter = filter;
            this.categoryId = categoryId;
        }

        @Override // moxy.viewstate.ViewCommand
        public final void apply(MvpView mvpView) {
            ((TransferToRequestListView) mvpView).showProductsSelection(this.catalogId, this.filter, this.categoryId);
        }
    }

    public final class ShowProgressCommand extends ViewCommand {
        public final boolean visible;

        public ShowProgressCommand(boolean visible) {
            super("showProgress", SkipStrategy.class);
            this.visible = visible;
        }

        @Override // moxy.viewstate.ViewCommand
        public final void apply(MvpView mvpView) {
            ((TransferToRequestListView) mvpView).showProgress(this.visible);
        }
    }

    public final class ShowRegistrationCommand extends ViewCommand {
        public final String message;

        public ShowRegistrationCommand(String message) {
            super("showRegistration", SkipStrategy.class);
            this.message = message;
        }

        @Override // moxy.viewstate.ViewCommand
        public final void apply(MvpView mvpView) {
            ((TransferToRequestListView) mvpView).showRegistration(this.message);
        }
    }

    public final class ShowStartScreenCommand extends ViewCommand {
        public ShowStartScreenCommand() {
            super("showStartScreen", SkipStrategy.class);
        }

        @Override // moxy.viewstate.ViewCommand
        public final void apply(MvpView mvpView) {
            ((TransferToRequestListView) mvpView).showStartScreen();
        }
    }

    public final class StartPaymentCommand extends ViewCommand {
        public final Parcelable payload;
        public final PaymentEventBuilder eventBuilder;

        public StartPaymentCommand(Parcelable payload, PaymentEventBuilder eventBuilder) {
            super("startPayment", SkipStrategy.class);
            this.payload = payload;
            this.eventBuilder = eventBuilder;
        }

        @Override // moxy.viewstate.ViewCommand
        public final void apply(MvpView mvpView) {
            ((TransferToRequestListView) mvpView).showPaymentResult(this.payload, this.eventBuilder);
        }
    }

    /**
     * The wildcard list type lets callers pass a list of any ListItem subtype, and apply hands
     * back that same reference.
     */
    public final class SetDataCommand extends ViewCommand {
        public final List<? extends ListItem> items;

        public SetDataCommand(List<? extends ListItem> list) {
            super("setData", AddToEndSingleStrategy.class);
            this.items = list;
        }

        @Override // moxy.viewstate.ViewCommand
        public final void apply(MvpView mvpView) {
            ((TransferToRequestListView) mvpView).setData(this.items);
        }
    }

    /**
     * Goes back from the screen (MainView.hideProgress). SkipStrategy: not replayed.
     */
    @Override
    public final void hideProgress() {
        HideProgressCommand command = new HideProgressCommand();
        this.viewCommands.beforeApply(command);
        // With no view attached the call is lost, since SkipStrategy stored nothing in
        // beforeApply.
        if (this.hasNotView()) {
            return;
        }
        for (TransferToRequestListView view : this.views) {
            view.hideProgress();
        }
        this.viewCommands.afterApply(command);
    }

    /**
     * Typed on TransferToRequestListView, so apply needs no cast, unlike the raw commands above.
     * Its constructor is package-private, so it can be built only from this package.
     */
    public final class HideProgressCommand extends ViewCommand<TransferToRequestListView> {
        HideProgressCommand() {
            super("hideProgress", SkipStrategy.class);
        }

        @Override
        public void apply(TransferToRequestListView view) {
            view.hideProgress();
        }
    }
}
