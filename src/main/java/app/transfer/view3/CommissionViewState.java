/*
 * Acts as the Moxy view state for CommissionView screens: callers invoke the view methods on this
 * object, and each call is forwarded to every attached view. Every method except showReceipt first
 * wraps its arguments in a ViewCommand and hands it to viewCommands.beforeApply. It then returns
 * early if hasNotView reports no view; otherwise it calls each view and then afterApply. Only
 * ShowProductCommand and OnProgressCommand use AddToEndSingleStrategy, so the latest of each stays
 * queued and is replayed to views that attach later. Calls backed by SkipStrategy commands are
 * lost when no view is attached, and showReceipt reaches attached views directly and leaves
 * nothing behind.
 */
package app.transfer.view3;

import android.os.Parcelable;

import com.a1.a1banking.features.confirmation.data.ConfirmationModel;
import com.a1.a1banking.features.payments_and_transfers.transfers.data.model.TransferCommissionModel;
import com.a1.a1banking.features.receipt.data.ReceiptTransferModel;
import com.pelvolin.bank.core.analytic.PaymentEventBuilder;
import com.pelvolin.bank.core.features.products.data.BaseProductsFilter;

import java.util.Iterator;
import java.util.List;

import app.payment5.ProductsView;
import app.payments.confirm.Currency;
import app.product.Product;
import kotlin.jvm.functions.Function0;
import dialogs.DialogModel;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.SkipStrategy;
import kotlin.Unit;

/**
 * MvpViewState provides the views set, the viewCommands queue and hasNotView used by the methods
 * below; implementing CommissionView lets this object be handed out wherever a CommissionView is
 * expected.
 */
public final class CommissionViewState extends MvpViewState<CommissionView> implements CommissionView {

    @Override
    public final void showFinalTransferScreen(TransferCommissionModel commission, int transferId) {
        // The command is created before knowing whether any view is attached, because the queue's
        // strategy must see every call; with SkipStrategy it keeps nothing, so a final transfer
        // screen requested while detached is not shown later.
        final ViewCommand<CommissionView> command = new ShowFinalTransferScreenCommand(commission, transferId);
        // beforeApply has to come before the hasNotView check: moved after the early return, calls
        // made with no view attached would never reach the strategy, and queued kinds such as
        // showProduct would stop being replayed.
        this.viewCommands.beforeApply(command);

        // With no attached view the method ends here and afterApply is skipped, since nothing was
        // delivered.
        if (this.hasNotView()) {
            return;
        }

        // The cast only retypes the inherited views set; every attached view is called with the
        // same model and transfer id.
        Iterator iterator = ((Iterable<CommissionView>) this.views).iterator();

        while (iterator.hasNext()) {
            CommissionView view = (CommissionView) iterator.next();
            view.showFinalTransferScreen(commission, transferId);
        }

        // afterApply runs once, after all attached views were called, so the strategy acts only on
        // calls that were actually delivered.
        this.viewCommands.afterApply(command);
    }

    @Override
    public final void showReceipt(ReceiptTransferModel receiptModel) {
        // No view command is recorded here; only the currently attached views receive the call.
        Iterator iterator = ((Iterable<CommissionView>) this.views).iterator();

        // When no view is attached this loop runs zero times and the receipt model is dropped;
        // because nothing went through beforeApply, a view attaching later has no way to receive
        // it.
        while (iterator.hasNext()) {
            CommissionView view = (CommissionView) iterator.next();
            view.showReceipt(receiptModel);
        }
    }

    @Override
    public final void showRegistration(String phone) {
        // The phone argument is stored in the command field named message; apply hands it back in
        // the same position, so only order ties them together.
        final ViewCommand<CommissionView> command = new ShowRegistrationCommand(phone);
        this.viewCommands.beforeApply(command);

        if (this.hasNotView()) {
            return;
        }

        Iterator iterator = ((Iterable<CommissionView>) this.views).iterator();

        while (iterator.hasNext()) {
            CommissionView view = (CommissionView) iterator.next();
            view.showRegistration(phone);
        }

        this.viewCommands.afterApply(command);
    }

    @Override
    public final void showPinScreen() {
        // ShowPinCommand has no payload, and its tag is showPin rather than the method name.
        final ViewCommand<CommissionView> command = new ShowPinCommand();
        this.viewCommands.beforeApply(command);

        if (this.hasNotView()) {
            return;
        }

        Iterator iterator = ((Iterable<CommissionView>) this.views).iterator();

        while (iterator.hasNext()) {
            CommissionView view = (CommissionView) iterator.next();
            view.showPinScreen();
        }

        this.viewCommands.afterApply(command);
    }

    @Override
    public final void setCurrency(Currency currency) {
        // SetCurrencyCommand uses SkipStrategy, so a currency set while no view is attached is not
        // applied to a view that attaches afterwards.
        final ViewCommand<CommissionView> command = new SetCurrencyCommand(currency);
        this.viewCommands.beforeApply(command);

        if (this.hasNotView()) {
            return;
        }

        Iterator iterator = ((Iterable<CommissionView>) this.views).iterator();

        while (iterator.hasNext()) {
            CommissionView view = (CommissionView) iterator.next();
            view.setCurrency(currency);
        }

        this.viewCommands.afterApply(command);
    }

    @Override
    public final void showPaymentResult(Parcelable paymentData, PaymentEventBuilder eventBuilder) {
        // The command for showPaymentResult is StartPaymentCommand, tagged startPayment; the
        // Parcelable and the event builder are kept by reference, not copied.
        final ViewCommand<CommissionView> command = new StartPaymentCommand(paymentData, eventBuilder);
        this.viewCommands.beforeApply(command);

        if (this.hasNotView()) {
            return;
        }

        Iterator iterator = ((Iterable<CommissionView>) this.views).iterator();

        while (iterator.hasNext()) {
            CommissionView view = (CommissionView) iterator.next();
            view.showPaymentResult(paymentData, eventBuilder);
        }

        this.viewCommands.afterApply(command);
    }

    @Override
    public final void showProductsSelection(String namePrefix, BaseProductsFilter filter, Integer accFilterAmount) {
        // namePrefix, filter and the boxed accFilterAmount are forwarded as given, null included;
        // no value is checked or changed on the way.
        final ViewCommand<CommissionView> command = new ShowProductsSelectionCommand(namePrefix, filter, accFilterAmount);
        this.viewCommands.beforeApply(command);

        if (this.hasNotView()) {
            return;
        }

        Iterator iterator = ((Iterable<CommissionView>) this.views).iterator();

        while (iterator.hasNext()) {
            CommissionView view = (CommissionView) iterator.next();
            view.showProductsSelection(namePrefix, filter, accFilterAmount);
        }

        this.viewCommands.afterApply(command);
    }

    @Override
    public final void showConfirmation(String title, List<ConfirmationModel> confirmations) {
        // The confirmations list reference goes into the command as is, so changes a caller makes
        // to that list after this call are seen by anything holding the command.
        final ViewCommand<CommissionView> command = new ShowConfirmationScreenCommand(title, confirmations);
        this.viewCommands.beforeApply(command);

        if (this.hasNotView()) {
            return;
        }

        Iterator iterator = ((Iterable<CommissionView>) this.views).iterator();

        while (iterator.hasNext()) {
            CommissionView view = (CommissionView) iterator.next();
            view.showConfirmation(title, confirmations);
        }

        this.viewCommands.afterApply(command);
    }

    @Override
    public final void showProduct(Product product) {
        // One of two calls here whose command uses AddToEndSingleStrategy: beforeApply queues it
        // and removes an earlier ShowProductCommand. For example, showProduct(A) then
        // showProduct(B) with no view attached leaves only B queued, and a view attaching later is
        // shown B once.
        final ViewCommand<CommissionView> command = new ShowProductCommand(product);
        this.viewCommands.beforeApply(command);

        if (this.hasNotView()) {
            return;
        }

        Iterator iterator = ((Iterable<CommissionView>) this.views).iterator();

        while (iterator.hasNext()) {
            CommissionView view = (CommissionView) iterator.next();
            view.showProduct(product);
        }

        this.viewCommands.afterApply(command);
    }

    @Override
    public final void showStartScreen() {
        // A start-screen request made while no view is attached is lost, as ShowStartScreenCommand
        // uses SkipStrategy.
        final ViewCommand<CommissionView> command = new ShowStartScreenCommand();
        this.viewCommands.beforeApply(command);

        if (this.hasNotView()) {
            return;
        }

        Iterator iterator = ((Iterable<CommissionView>) this.views).iterator();

        while (iterator.hasNext()) {
            CommissionView view = (CommissionView) iterator.next();
            view.showStartScreen();
        }

        this.viewCommands.afterApply(command);
    }

    @Override
    public final void showAlert(String msg, Function0<Unit> callback) {
        // The callback object is passed unchanged to each attached view; with two views attached,
        // both hold the same Function0 instance.
        final ViewCommand<CommissionView> command = new ShowAlertCommand(msg, callback);
        this.viewCommands.beforeApply(command);

        if (this.hasNotView()) {
            return;
        }

        Iterator iterator = ((Iterable<CommissionView>) this.views).iterator();

        while (iterator.hasNext()) {
            CommissionView view = (CommissionView) iterator.next();
            view.showAlert(msg, callback);
        }

        this.viewCommands.afterApply(command);
    }

    @Override
    public final void showProgress(boolean isVisible) {
        // showProgress builds a SkipStrategy command, whereas onProgress below is queued with
        // AddToEndSingleStrategy; only the onProgress state reaches a view that reattaches.
        final ViewCommand<CommissionView> command = new ShowProgressCommand(isVisible);
        this.viewCommands.beforeApply(command);

        if (this.hasNotView()) {
            return;
        }

        Iterator iterator = ((Iterable<CommissionView>) this.views).iterator();

        while (iterator.hasNext()) {
            CommissionView view = (CommissionView) iterator.next();
            view.showProgress(isVisible);
        }

        this.viewCommands.afterApply(command);
    }

    @Override
    public final void showDialog(DialogModel dialogModel) {
        // The DialogModel is forwarded as is to each attached view and, being a Skip command, is
        // not shown to a view attached afterwards.
        final ViewCommand<CommissionView> command = new ShowDialogCommand(dialogModel);
        this.viewCommands.beforeApply(command);

        if (this.hasNotView()) {
            return;
        }

        Iterator iterator = ((Iterable<CommissionView>) this.views).iterator();

        while (iterator.hasNext()) {
            CommissionView view = (CommissionView) iterator.next();
            view.showDialog(dialogModel);
        }

        this.viewCommands.afterApply(command);
    }

    @Override
    public final void onProgress(boolean isVisible) {
        // OnProgressCommand is queued with AddToEndSingleStrategy. Example: onProgress(true) then
        // onProgress(false) while no view is attached leaves a single OnProgressCommand(false);
        // the view that attaches next receives onProgress(false) once and never sees true.
        final ViewCommand<CommissionView> command = new OnProgressCommand(isVisible);
        this.viewCommands.beforeApply(command);

        if (this.hasNotView()) {
            return;
        }

        Iterator iterator = ((Iterable<CommissionView>) this.views).iterator();

        while (iterator.hasNext()) {
            CommissionView view = (CommissionView) iterator.next();
            view.onProgress(isVisible);
        }

        this.viewCommands.afterApply(command);
    }

    @Override
    public final void forceUpdate(Throwable throwable) {
        // The Throwable is forwarded unchanged to each view; nothing here inspects, logs or
        // rethrows it.
        final ViewCommand<CommissionView> command = new ForceUpdateCommand(throwable);
        this.viewCommands.beforeApply(command);

        if (this.hasNotView()) {
            return;
        }

        Iterator iterator = ((Iterable<CommissionView>) this.views).iterator();

        while (iterator.hasNext()) {
            CommissionView view = (CommissionView) iterator.next();
            view.forceUpdate(throwable);
        }

        this.viewCommands.afterApply(command);
    }

    /**
     * Holds the exact arguments of one showFinalTransferScreen call so apply can repeat it; as a
     * non-static inner class, each instance also keeps a reference to this view state.
     */
    public final class ShowFinalTransferScreenCommand extends ViewCommand<CommissionView> {
        public final TransferCommissionModel message;
        public final int transferId;

        @Override
        public final void apply(CommissionView view) {
            // The command queue calls apply when replaying stored commands to a view; SkipStrategy
            // keeps this command out of the queue, so the direct loop above is its usual path.
            view.showFinalTransferScreen(this.message, this.transferId);
        }

        public ShowFinalTransferScreenCommand(TransferCommissionModel message, int transferId) {
            // The tag string comes first and the strategy class second; the queue consults that
            // strategy in beforeApply and afterApply.
            super("showFinalTransferScreen", SkipStrategy.class);
            this.message = message;
            this.transferId = transferId;
        }
    }

    public final class SetCurrencyCommand extends ViewCommand<CommissionView> {
        public final Currency currency;

        @Override
        public final void apply(CommissionView view) {
            view.setCurrency(this.currency);
        }

        public SetCurrencyCommand(Currency currency) {
            super("setCurrency", SkipStrategy.class);
            this.currency = currency;
        }
    }

    public final class ShowAlertCommand extends ViewCommand<CommissionView> {
        public final String message;
        public final Function0<Unit> callback;

        @Override
        public final void apply(CommissionView view) {
            view.showAlert(this.message, this.callback);
        }

        public ShowAlertCommand(String message, Function0<Unit> callback) {
            super("showAlert", SkipStrategy.class);
            this.message = message;
            this.callback = callback;
        }
    }

    public final class ShowConfirmationScreenCommand extends ViewCommand<CommissionView> {
        public final String title;
        public final List<ConfirmationModel> confirmations;

        @Override
        public final void apply(CommissionView view) {
            view.showConfirmation(this.title, this.confirmations);
        }

        public ShowConfirmationScreenCommand(String title, List<ConfirmationModel> confirmations) {
            // The tag reads showConfirmationScreen while the view method is showConfirmation, so
            // anything matching commands by tag must use this string.
            super("showConfirmationScreen", SkipStrategy.class);
            this.title = title;
            this.confirmations = confirmations;
        }
    }

    public final class ShowProductsSelectionCommand extends ViewCommand<CommissionView> {
        public final String namePrefix;
        public final BaseProductsFilter filter;
        public final Integer accFilterAmount;

        /**
         * apply reaches showProductsSelection through a cast to ProductsView, so the view passed
         * in must also be a ProductsView or the cast throws ClassCastException.
         */
        @Override
        public final void apply(CommissionView view) {
            ((ProductsView) view).showProductsSelection(this.namePrefix, this.filter, this.accFilterAmount);
        }

        public ShowProductsSelectionCommand(String namePrefix, BaseProductsFilter filter, Integer accFilterAmount) {
            super("showProductsSelection", SkipStrategy.class);
            this.namePrefix = namePrefix;
            this.filter = filter;
            this.accFilterAmount = accFilterAmount;
        }
    }

    public final class ShowProductCommand extends ViewCommand<CommissionView> {
        public final Product product;

        @Override
        public final void apply(CommissionView view) {
            view.showProduct(this.product);
        }

        public ShowProductCommand(Product product) {
            // AddToEndSingleStrategy is what lets a later-attaching view receive the newest
            // product; with SkipStrategy, a product shown while detached would be lost.
            super("showProduct", AddToEndSingleStrategy.class);
            this.product = product;
        }
    }

    public final class ShowProgressCommand extends ViewCommand<CommissionView> {
        public final boolean visible;

        @Override
        public final void apply(CommissionView view) {
            view.showProgress(this.visible);
        }

        public ShowProgressCommand(boolean visible) {
            // Skip command, so a progress flag sent while detached is not restored.
            super("showProgress", SkipStrategy.class);
            this.visible = visible;
        }
    }

    public final class ShowDialogCommand extends ViewCommand<CommissionView> {
        public final DialogModel dialog;

        @Override
        public final void apply(CommissionView view) {
            view.showDialog(this.dialog);
        }

        public ShowDialogCommand(DialogModel dialog) {
            // Keeps the DialogModel reference for apply; nothing about the dialog is copied.
            super("showDialog", SkipStrategy.class);
            this.dialog = dialog;
        }
    }

    public final class ShowStartScreenCommand extends ViewCommand<CommissionView> {

        @Override
        public final void apply(CommissionView view) {
            view.showStartScreen();
        }

        public ShowStartScreenCommand() {
            super("showStartScreen", SkipStrategy.class);
        }
    }

    public final class StartPaymentCommand extends ViewCommand<CommissionView> {
        public final Parcelable parcelable;
        public final PaymentEventBuilder eventBuilder;

        @Override
        public final void apply(CommissionView view) {
            view.showPaymentResult(this.parcelable, this.eventBuilder);
        }

        public StartPaymentCommand(Parcelable paymentData, PaymentEventBuilder eventBuilder) {
            super("startPayment", SkipStrategy.class);
            this.parcelable = paymentData;
            this.eventBuilder = eventBuilder;
        }
    }

    public final class ShowPinCommand extends ViewCommand<CommissionView> {

        @Override
        public final void apply(CommissionView view) {
            view.showPinScreen();
        }

        public ShowPinCommand() {
            // The tag showPin differs from the view method name showPinScreen.
            super("showPin", SkipStrategy.class);
        }
    }

    public final class OnProgressCommand extends ViewCommand<CommissionView> {
        public final boolean visible;

        @Override
        public final void apply(CommissionView view) {
            view.onProgress(this.visible);
        }

        public OnProgressCommand(boolean visible) {
            // Together with ShowProductCommand, this is one of the only commands in this class
            // built with AddToEndSingleStrategy, so the queue keeps at most the latest one.
            super("onProgress", AddToEndSingleStrategy.class);
            this.visible = visible;
        }
    }

    public final class ForceUpdateCommand extends ViewCommand<CommissionView> {
        public final Throwable error;

        @Override
        public final void apply(CommissionView view) {
            view.forceUpdate(this.error);
        }

        public ForceUpdateCommand(Throwable error) {
            // Stores the Throwable as given for apply to pass back.
            super("forceUpdate", SkipStrategy.class);
            this.error = error;
        }
    }

    public final class ShowRegistrationCommand extends ViewCommand<CommissionView> {
        public final String message;

        @Override
        public final void apply(CommissionView view) {
            view.showRegistration(this.message);
        }

        public ShowRegistrationCommand(String message) {
            // The phone passed to showRegistration arrives here as message.
            super("showRegistration", SkipStrategy.class);
            this.message = message;
        }
    }

    /**
     * Goes back from the screen (MainView.hideProgress). SkipStrategy: not replayed.
     */
    @Override
    public final void hideProgress() {
        HideProgressCommand command = new HideProgressCommand();
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }
        // Same order as the other calls, written with an enhanced for loop over the views set
        // instead of an explicit iterator.
        for (CommissionView view : this.views) {
            view.hideProgress();
        }
        // Reached only after at least one view was called, as in the other methods.
        this.viewCommands.afterApply(command);
    }

    public final class HideProgressCommand extends ViewCommand<CommissionView> {
        /**
         * The constructor has package access, unlike the public constructors of the other
         * commands, so only code in app.transfer.view3 can create one.
         */
        HideProgressCommand() {
            super("hideProgress", SkipStrategy.class);
        }

        @Override
        public void apply(CommissionView view) {
            view.hideProgress();
        }
    }
}
