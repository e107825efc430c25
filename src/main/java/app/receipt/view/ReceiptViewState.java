/*
 * Records each receipt view call as a Moxy ViewCommand and forwards it to every attached view, so
 * the presenter can call the view whether or not a screen is present. Each public method builds
 * its command, hands it to viewCommands.beforeApply, and returns early if no view is attached.
 * Otherwise it calls the same method on each view in views and then passes the command to
 * afterApply. The strategy named in each command's constructor decides what is kept for views that
 * attach later: the two AddToEndSingleStrategy commands keep their latest value, while the
 * SkipStrategy ones are not kept.
 */
package app.receipt.view;

import android.os.Parcelable;

import app.payments.OperationStatus;
import app.payments.ReceiptType;
import app.product.Product;
import app.payment5.ProductsView;
import app.ui.model.ListItem;
import com.a1.a1banking.features.confirmation.data.ConfirmationModel;
import com.pelvolin.bank.core.analytic.PaymentEventBuilder;
import com.pelvolin.bank.core.features.products.data.BaseProductsFilter;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import java.util.Date;
import java.util.Iterator;
import java.util.List;

import moxy.MvpView;
import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.SkipStrategy;

public final class ReceiptViewState extends MvpViewState<ReceiptView> implements ReceiptView {

    /**
     * Carries the onProgress flag under AddToEndSingleStrategy, so only the newest flag stays
     * queued and is replayed to a view that attaches after the call.
     */
    public final class OnProgressCommand extends ViewCommand {

        public final boolean inProgress;

        public OnProgressCommand(boolean z) {
            super("onProgress", AddToEndSingleStrategy.class);
            this.inProgress = z;
        }

        @Override // moxy.viewstate.ViewCommand
        public final void apply(MvpView view) {
            ((ReceiptView) view).onProgress(this.inProgress);
        }
    }

    /**
     * Command with no payload; replaying it calls showPinScreen.
     */
    public final class ShowPinCommand extends ViewCommand {
        public ShowPinCommand() {
            super("showPin", SkipStrategy.class);
        }

        @Override // moxy.viewstate.ViewCommand
        public final void apply(MvpView view) {
            ((ReceiptView) view).showPinScreen();
        }
    }

    /**
     * Payload-free command for showRateUs; under SkipStrategy, a prompt requested while no view is
     * attached does not reach a later view.
     */
    public final class ShowRateUsCommand extends ViewCommand {
        public ShowRateUsCommand() {
            super("showRateUs", SkipStrategy.class);
        }

        @Override // moxy.viewstate.ViewCommand
        public final void apply(MvpView view) {
            ((ReceiptView) view).showRateUs();
        }
    }

    /**
     * Holds the registration string, which is passed unchanged to showRegistration.
     */
    public final class ShowRegistrationCommand extends ViewCommand {

        public final String registrationData;

        public ShowRegistrationCommand(String str) {
            super("showRegistration", SkipStrategy.class);
            this.registrationData = str;
        }

        @Override // moxy.viewstate.ViewCommand
        public final void apply(MvpView view) {
            ((ReceiptView) view).showRegistration(this.registrationData);
        }
    }

    /**
     * Keeps the three setStatus arguments together so apply repeats the call with the same status,
     * date and receipt type.
     */
    public final class SetStatusCommand extends ViewCommand {

        public final OperationStatus status;

        public final Date statusDate;

        public final ReceiptType statusDetails;

        public SetStatusCommand(OperationStatus status, Date date, ReceiptType receiptType) {
            super("setStatus", SkipStrategy.class);
            this.status = status;
            this.statusDate = date;
            this.statusDetails = receiptType;
        }

        @Override // moxy.viewstate.ViewCommand
        public final void apply(MvpView view) {
            ((ReceiptView) view).setStatus(this.status, this.statusDate, this.statusDetails);
        }
    }

    /**
     * Holds the text to share; apply calls share with it.
     */
    public final class ShareCommand extends ViewCommand {

        public final String shareText;

        public ShareCommand(String str) {
            super("share", SkipStrategy.class);
            this.shareText = str;
        }

        @Override // moxy.viewstate.ViewCommand
        public final void apply(MvpView view) {
            ((ReceiptView) view).share(this.shareText);
        }
    }

    /**
     * Carries the Throwable handed to forceUpdate.
     */
    public final class ForceUpdateCommand extends ViewCommand {

        public final Throwable error;

        public ForceUpdateCommand(Throwable th) {
            super("forceUpdate", SkipStrategy.class);
            this.error = th;
        }

        @Override // moxy.viewstate.ViewCommand
        public final void apply(MvpView view) {
            ((ReceiptView) view).forceUpdate(this.error);
        }
    }

    /**
     * Tagged startPayment, yet apply calls showPaymentResult with the stored Parcelable and event
     * builder.
     */
    public final class StartPaymentCommand extends ViewCommand {

        public final Parcelable payment;

        public final PaymentEventBuilder eventBuilder;

        public StartPaymentCommand(Parcelable parcelable, PaymentEventBuilder paymentEventBuilder) {
            super("startPayment", SkipStrategy.class);
            this.payment = parcelable;
            this.eventBuilder = paymentEventBuilder;
        }

        @Override // moxy.viewstate.ViewCommand
        public final void apply(MvpView view) {
            ((ReceiptView) view).showPaymentResult(this.payment, this.eventBuilder);
        }
    }

    /**
     * The action list reference is stored as given, not copied, so later changes to that list are
     * seen on replay.
     */
    public final class SetReceiptActionsCommand extends ViewCommand {

        public final List<? extends ListItem> receiptActions;

        public SetReceiptActionsCommand(List<? extends ListItem> list) {
            super("setReceiptActions", SkipStrategy.class);
            this.receiptActions = list;
        }

        @Override // moxy.viewstate.ViewCommand
        public final void apply(MvpView view) {
            ((ReceiptView) view).setReceiptActions(this.receiptActions);
        }
    }

    /**
     * Holds the string for setRowReceipt.
     */
    public final class SetRowReceiptCommand extends ViewCommand {

        public final String rowReceipt;

        public SetRowReceiptCommand(String str) {
            super("setRowReceipt", SkipStrategy.class);
            this.rowReceipt = str;
        }

        @Override // moxy.viewstate.ViewCommand
        public final void apply(MvpView view) {
            ((ReceiptView) view).setRowReceipt(this.rowReceipt);
        }
    }

    /**
     * Holds the alert message and the Unit-returning callback that the view receives for
     * confirmation.
     */
    public final class ShowAlertCommand extends ViewCommand {

        public final String message;

        public final Function0<Unit> onConfirm;

        public ShowAlertCommand(String str, Function0 function0) {
            super("showAlert", SkipStrategy.class);
            this.message = str;
            this.onConfirm = function0;
        }

        @Override // moxy.viewstate.ViewCommand
        public final void apply(MvpView view) {
            ((ReceiptView) view).showAlert(this.message, this.onConfirm);
        }
    }

    /**
     * Stores the request id and the confirmation list for showConfirmation.
     */
    public final class ShowConfirmationScreenCommand extends ViewCommand {

        public final String requestId;

        public final List<ConfirmationModel> confirmations;

        public ShowConfirmationScreenCommand(String str, List list) {
            super("showConfirmationScreen", SkipStrategy.class);
            this.requestId = str;
            this.confirmations = list;
        }

        @Override // moxy.viewstate.ViewCommand
        public final void apply(MvpView view) {
            ((ReceiptView) view).showConfirmation(this.requestId, this.confirmations);
        }
    }

    /**
     * Wraps a DialogModel for showDialog.
     */
    public final class ShowDialogCommand extends ViewCommand {

        public final dialogs.DialogModel dialog;

        public ShowDialogCommand(dialogs.DialogModel dialogModel) {
            super("showDialog", SkipStrategy.class);
            this.dialog = dialogModel;
        }

        @Override // moxy.viewstate.ViewCommand
        public final void apply(MvpView view) {
            ((ReceiptView) view).showDialog(this.dialog);
        }
    }

    /**
     * The second command kept under AddToEndSingleStrategy: a later showProduct call replaces the
     * queued one, so a view that attaches afterwards gets the last product.
     */
    public final class ShowProductCommand extends ViewCommand {

        public final Product product;

        public ShowProductCommand(Product product) {
            super("showProduct", AddToEndSingleStrategy.class);
            this.product = product;
        }

        @Override // moxy.viewstate.ViewCommand
        public final void apply(MvpView view) {
            ((ReceiptView) view).showProduct(this.product);
        }
    }

    /**
     * Stores the query, filter and limit for a product picker; apply casts the view to
     * ProductsView, not ReceiptView.
     */
    public final class ShowProductsSelectionCommand extends ViewCommand {

        public final String query;

        public final BaseProductsFilter filter;

        public final Integer limit;

        public ShowProductsSelectionCommand(String str, BaseProductsFilter baseProductsFilter, Integer num) {
            super("showProductsSelection", SkipStrategy.class);
            this.query = str;
            this.filter = baseProductsFilter;
            this.limit = num;
        }

        @Override // moxy.viewstate.ViewCommand
        public final void apply(MvpView view) {
            ((ProductsView) view).showProductsSelection(this.query, this.filter, this.limit);
        }
    }

    /**
     * Unlike OnProgressCommand, this progress flag uses SkipStrategy, so it is not replayed to a
     * view that attaches later.
     */
    public final class ShowProgressCommand extends ViewCommand {

        public final boolean inProgress;

        public ShowProgressCommand(boolean z) {
            super("showProgress", SkipStrategy.class);
            this.inProgress = z;
        }

        @Override // moxy.viewstate.ViewCommand
        public final void apply(MvpView view) {
            ((ReceiptView) view).showProgress(this.inProgress);
        }
    }

    /**
     * Command with no payload; replaying it calls hideProgress.
     */
    public final class HideProgressCommand extends ViewCommand {
        public HideProgressCommand() {
            super("hideProgress", SkipStrategy.class);
        }

        @Override // moxy.viewstate.ViewCommand
        public final void apply(MvpView view) {
            ((ReceiptView) view).hideProgress();
        }
    }

    /**
     * Command with no payload; replaying it calls showStartScreen.
     */
    public final class ShowStartScreenCommand extends ViewCommand {
        public ShowStartScreenCommand() {
            super("showStartScreen", SkipStrategy.class);
        }

        @Override // moxy.viewstate.ViewCommand
        public final void apply(MvpView view) {
            ((ReceiptView) view).showStartScreen();
        }
    }

    /**
     * The receipt item list is stored by reference, like the action list.
     */
    public final class SetReceiptItemsCommand extends ViewCommand {

        public final List<? extends ListItem> receiptItems;

        public SetReceiptItemsCommand(List<? extends ListItem> list) {
            super("setReceiptItems", SkipStrategy.class);
            this.receiptItems = list;
        }

        @Override // moxy.viewstate.ViewCommand
        public final void apply(MvpView view) {
            ((ReceiptView) view).setReceiptItems(this.receiptItems);
        }
    }

    /**
     * Every override below follows these same steps; only the command type and the forwarded call
     * differ.
     */
    @Override
    public final void showRegistration(String registrationData) {
        ShowRegistrationCommand command = new ShowRegistrationCommand(registrationData);
        // beforeApply runs before the view check so the strategy can queue or replace the command
        // even when no view exists to receive it.
        this.viewCommands.beforeApply(command);
        // With no view attached the method returns here, and afterApply is not reached.
        if (this.hasNotView()) {
            return;
        }
        // Each attached view receives the call directly, not through command.apply.
        Iterator it = this.views.iterator();
        while (it.hasNext()) {
            ((ReceiptView) it.next()).showRegistration(registrationData);
        }
        // afterApply runs only after every attached view has been called.
        this.viewCommands.afterApply(command);
    }

    @Override // app.receipt.view.ReceiptView
    public final void setReceiptActions(List<? extends ListItem> receiptActions) {
        // The same list reference goes to the command and to every view.
        SetReceiptActionsCommand command = new SetReceiptActionsCommand(receiptActions);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }
        Iterator it = this.views.iterator();
        while (it.hasNext()) {
            ((ReceiptView) it.next()).setReceiptActions(receiptActions);
        }
        this.viewCommands.afterApply(command);
    }

    @Override
    public final void showPinScreen() {
        // Each attached view opens its PIN screen; nothing is remembered for a view attached
        // later.
        ShowPinCommand command = new ShowPinCommand();
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }
        Iterator it = this.views.iterator();
        while (it.hasNext()) {
            ((ReceiptView) it.next()).showPinScreen();
        }
        this.viewCommands.afterApply(command);
    }

    @Override // app.receipt.view.ReceiptView
    public final void share(String shareText) {
        // The share text is forwarded as given, with no null or empty check here.
        ShareCommand command = new ShareCommand(shareText);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }
        Iterator it = this.views.iterator();
        while (it.hasNext()) {
            ((ReceiptView) it.next()).share(shareText);
        }
        this.viewCommands.afterApply(command);
    }

    @Override // app.receipt.view.ReceiptView
    public final void setStatus(OperationStatus status, Date statusDate, ReceiptType statusDetails) {
        // Status, date and receipt type travel in one command, so a replay cannot pair a status
        // with another call's date.
        SetStatusCommand command = new SetStatusCommand(status, statusDate, statusDetails);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }
        Iterator it = this.views.iterator();
        while (it.hasNext()) {
            ((ReceiptView) it.next()).setStatus(status, statusDate, statusDetails);
        }
        this.viewCommands.afterApply(command);
    }

    @Override
    public final void showPaymentResult(Parcelable payment, PaymentEventBuilder eventBuilder) {
        // The command carries the startPayment tag, while the view method called is
        // showPaymentResult.
        StartPaymentCommand command = new StartPaymentCommand(payment, eventBuilder);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }
        Iterator it = this.views.iterator();
        while (it.hasNext()) {
            ((ReceiptView) it.next()).showPaymentResult(payment, eventBuilder);
        }
        this.viewCommands.afterApply(command);
    }

    @Override // app.receipt.view.ReceiptView
    public final void setReceiptItems(List<? extends ListItem> receiptItems) {
        // The new item list reaches every attached view in iteration order.
        SetReceiptItemsCommand command = new SetReceiptItemsCommand(receiptItems);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }
        Iterator it = this.views.iterator();
        while (it.hasNext()) {
            ((ReceiptView) it.next()).setReceiptItems(receiptItems);
        }
        this.viewCommands.afterApply(command);
    }

    @Override // app.payment5.ProductsView
    public final void showProductsSelection(String query, BaseProductsFilter filter, Integer limit) {
        // Here each view is cast to ReceiptView, while the command's own apply casts to
        // ProductsView.
        ShowProductsSelectionCommand command = new ShowProductsSelectionCommand(query, filter, limit);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }
        Iterator it = this.views.iterator();
        while (it.hasNext()) {
            ((ReceiptView) it.next()).showProductsSelection(query, filter, limit);
        }
        this.viewCommands.afterApply(command);
    }

    @Override
    public final void showConfirmation(String requestId, List<ConfirmationModel> confirmations) {
        // The request id and confirmation list are passed on unchanged.
        ShowConfirmationScreenCommand command = new ShowConfirmationScreenCommand(requestId, confirmations);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }
        Iterator it = this.views.iterator();
        while (it.hasNext()) {
            ((ReceiptView) it.next()).showConfirmation(requestId, confirmations);
        }
        this.viewCommands.afterApply(command);
    }

    @Override
    public final void showProduct(Product product) {
        // Apart from onProgress, this is the only method whose command the strategy keeps for
        // later views.
        ShowProductCommand command = new ShowProductCommand(product);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }
        Iterator it = this.views.iterator();
        while (it.hasNext()) {
            ((ReceiptView) it.next()).showProduct(product);
        }
        this.viewCommands.afterApply(command);
    }

    @Override
    public final void hideProgress() {
        // Views receive hideProgress without any flag, unlike showProgress and onProgress.
        HideProgressCommand command = new HideProgressCommand();
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }
        Iterator it = this.views.iterator();
        while (it.hasNext()) {
            ((ReceiptView) it.next()).hideProgress();
        }
        this.viewCommands.afterApply(command);
    }

    @Override
    public final void showStartScreen() {
        // Each attached view is asked to show its start screen.
        ShowStartScreenCommand command = new ShowStartScreenCommand();
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }
        Iterator it = this.views.iterator();
        while (it.hasNext()) {
            ((ReceiptView) it.next()).showStartScreen();
        }
        this.viewCommands.afterApply(command);
    }

    @Override
    public final void showAlert(String message, Function0<Unit> onConfirm) {
        // onConfirm is not invoked here; it is only handed to each view and stored in the command.
        ShowAlertCommand command = new ShowAlertCommand(message, onConfirm);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }
        Iterator it = this.views.iterator();
        while (it.hasNext()) {
            ((ReceiptView) it.next()).showAlert(message, onConfirm);
        }
        this.viewCommands.afterApply(command);
    }

    @Override
    public final void showProgress(boolean inProgress) {
        // A false flag is forwarded the same way as true; the value is not inspected here.
        ShowProgressCommand command = new ShowProgressCommand(inProgress);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }
        Iterator it = this.views.iterator();
        while (it.hasNext()) {
            ((ReceiptView) it.next()).showProgress(inProgress);
        }
        this.viewCommands.afterApply(command);
    }

    @Override
    public final void showDialog(dialogs.DialogModel dialog) {
        // The DialogModel is forwarded unchanged to each attached view.
        ShowDialogCommand command = new ShowDialogCommand(dialog);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }
        Iterator it = this.views.iterator();
        while (it.hasNext()) {
            ((ReceiptView) it.next()).showDialog(dialog);
        }
        this.viewCommands.afterApply(command);
    }

    @Override
    public final void onProgress(boolean inProgress) {
        // Same flag as showProgress, but queued under AddToEndSingleStrategy, so repeated calls
        // leave only the newest value for replay.
        OnProgressCommand command = new OnProgressCommand(inProgress);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }
        Iterator it = this.views.iterator();
        while (it.hasNext()) {
            ((ReceiptView) it.next()).onProgress(inProgress);
        }
        this.viewCommands.afterApply(command);
    }

    @Override
    public final void forceUpdate(Throwable error) {
        // The Throwable is forwarded without a null check.
        ForceUpdateCommand command = new ForceUpdateCommand(error);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }
        Iterator it = this.views.iterator();
        while (it.hasNext()) {
            ((ReceiptView) it.next()).forceUpdate(error);
        }
        this.viewCommands.afterApply(command);
    }

    @Override // app.receipt.view.ReceiptView
    public final void showRateUs() {
        // With no view attached, the prompt is lost, since its command uses SkipStrategy.
        ShowRateUsCommand command = new ShowRateUsCommand();
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }
        Iterator it = this.views.iterator();
        while (it.hasNext()) {
            ((ReceiptView) it.next()).showRateUs();
        }
        this.viewCommands.afterApply(command);
    }

    @Override // app.receipt.view.ReceiptView
    public final void setRowReceipt(String rowReceipt) {
        // The row receipt string is forwarded unchanged to each attached view.
        SetRowReceiptCommand command = new SetRowReceiptCommand(rowReceipt);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }
        Iterator it = this.views.iterator();
        while (it.hasNext()) {
            ((ReceiptView) it.next()).setRowReceipt(rowReceipt);
        }
        this.viewCommands.afterApply(command);
    }
}
