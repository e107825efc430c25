/*
 * Acts as the Moxy view state for TransferView screens: callers invoke the view methods here, and
 * each is forwarded to every attached view. Every method except showProductDetails and
 * showTransferInfo wraps its arguments in a ViewCommand, passes it to viewCommands.beforeApply and
 * returns early if hasNotView reports no view; otherwise it calls each view and then afterApply.
 * Only ShowProductCommand and OnProgressCommand use AddToEndSingleStrategy, so only the latest of
 * each is kept and replayed to views that attach later, while SkipStrategy commands are lost when
 * no view is attached. showProductDetails and showTransferInfo reach attached views directly and
 * leave nothing for later.
 */
package app.transfer.view3;

import android.os.Parcelable;

import com.a1.a1banking.features.confirmation.data.ConfirmationModel;
import com.a1.a1banking.features.payments_and_transfers.transfers.data.model.TransferInfoModel;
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
 * Builds on MvpViewState for its views set, viewCommands queue and hasNotView; each TransferView
 * method is overridden so callers talk to this object instead of a screen directly.
 */
public final class TransferViewState extends MvpViewState<TransferView> implements TransferView {

    @Override
    public final void showProductDetails(Product product) {
        // No view command is recorded here; only the currently attached views receive the call.
        Iterator iterator = ((Iterable<TransferView>) this.views).iterator();

        // Runs zero times when no view is attached; since no command was made, product details
        // sent then never reach a view that attaches later, unlike showProduct, whose command is
        // queued.
        while (iterator.hasNext()) {
            TransferView view = (TransferView) iterator.next();
            view.showProductDetails(product);
        }
    }

    @Override
    public final void showRegistration(String phone) {
        // The local is named commands but holds one ShowRegistrationCommand; it goes to
        // beforeApply before the attachment check, so the strategy sees it either way.
        final ViewCommand<TransferView> commands = new ShowRegistrationCommand(phone);
        this.viewCommands.beforeApply(commands);

        // Returning here skips afterApply, so the strategy's post-delivery step runs only when at
        // least one view received the call.
        if (this.hasNotView()) {
            return;
        }

        Iterator iterator = ((Iterable<TransferView>) this.views).iterator();

        while (iterator.hasNext()) {
            TransferView view = (TransferView) iterator.next();
            view.showRegistration(phone);
        }

        this.viewCommands.afterApply(commands);
    }

    @Override
    public final void showTransferInfo(TransferInfoModel transferInfoModel) {
        // No view command is recorded here; only the currently attached views receive the call.
        Iterator iterator = ((Iterable<TransferView>) this.views).iterator();

        // Like showProductDetails, this loop is the only delivery path: transfer info sent while
        // no view is attached is dropped.
        while (iterator.hasNext()) {
            TransferView view = (TransferView) iterator.next();
            view.showTransferInfo(transferInfoModel);
        }
    }

    @Override
    public final void showPinScreen() {
        // ShowPinCommand carries nothing and is tagged showPin.
        final ViewCommand<TransferView> command = new ShowPinCommand();
        this.viewCommands.beforeApply(command);

        if (this.hasNotView()) {
            return;
        }

        Iterator iterator = ((Iterable<TransferView>) this.views).iterator();

        while (iterator.hasNext()) {
            TransferView view = (TransferView) iterator.next();
            view.showPinScreen();
        }

        this.viewCommands.afterApply(command);
    }

    @Override
    public final void showPaymentResult(Parcelable paymentData, PaymentEventBuilder eventBuilder) {
        // StartPaymentCommand, tagged startPayment, backs showPaymentResult and keeps both
        // arguments by reference.
        final ViewCommand<TransferView> command = new StartPaymentCommand(paymentData, eventBuilder);
        this.viewCommands.beforeApply(command);

        if (this.hasNotView()) {
            return;
        }

        Iterator iterator = ((Iterable<TransferView>) this.views).iterator();

        while (iterator.hasNext()) {
            TransferView view = (TransferView) iterator.next();
            view.showPaymentResult(paymentData, eventBuilder);
        }

        this.viewCommands.afterApply(command);
    }

    @Override
    public final void showProductsSelection(String namePrefix, BaseProductsFilter filter, Integer accFilterAmount) {
        // The three selection arguments pass through unchanged, including a null accFilterAmount.
        final ViewCommand<TransferView> command = new ShowProductsSelectionCommand(namePrefix, filter, accFilterAmount);
        this.viewCommands.beforeApply(command);

        if (this.hasNotView()) {
            return;
        }

        Iterator iterator = ((Iterable<TransferView>) this.views).iterator();

        while (iterator.hasNext()) {
            TransferView view = (TransferView) iterator.next();
            view.showProductsSelection(namePrefix, filter, accFilterAmount);
        }

        this.viewCommands.afterApply(command);
    }

    @Override
    public final void showConfirmation(String title, List<ConfirmationModel> confirmations) {
        // The confirmations list is stored by reference; edits to it after this call are visible
        // through the command.
        final ViewCommand<TransferView> command = new ShowConfirmationScreenCommand(title, confirmations);
        this.viewCommands.beforeApply(command);

        if (this.hasNotView()) {
            return;
        }

        Iterator iterator = ((Iterable<TransferView>) this.views).iterator();

        while (iterator.hasNext()) {
            TransferView view = (TransferView) iterator.next();
            view.showConfirmation(title, confirmations);
        }

        this.viewCommands.afterApply(command);
    }

    @Override
    public final void showProduct(Product product) {
        // ShowProductCommand uses AddToEndSingleStrategy, so the queue keeps only the newest one.
        // With no view attached, showProduct(A) then showProduct(B) leaves B alone in the queue,
        // and the next view to attach is shown B once.
        final ViewCommand<TransferView> command = new ShowProductCommand(product);
        this.viewCommands.beforeApply(command);

        if (this.hasNotView()) {
            return;
        }

        Iterator iterator = ((Iterable<TransferView>) this.views).iterator();

        while (iterator.hasNext()) {
            TransferView view = (TransferView) iterator.next();
            view.showProduct(product);
        }

        this.viewCommands.afterApply(command);
    }

    @Override
    public final void setFields(String account, String name, String amount, Currency currency) {
        // Values are stored and forwarded in the order received; the parameters are named account,
        // name and amount here but amount, commission and totalAmount in TransferView, and Java
        // binds by position, so setFields("1", "2", "3", c) reaches each view as setFields("1",
        // "2", "3", c).
        final ViewCommand<TransferView> command = new SetFieldsCommand(account, name, amount, currency);
        this.viewCommands.beforeApply(command);

        // SetFieldsCommand is a Skip command, so fields set while no view is attached are not
        // applied to a view attaching afterwards.
        if (this.hasNotView()) {
            return;
        }

        Iterator iterator = ((Iterable<TransferView>) this.views).iterator();

        while (iterator.hasNext()) {
            TransferView view = (TransferView) iterator.next();
            view.setFields(account, name, amount, currency);
        }

        this.viewCommands.afterApply(command);
    }

    @Override
    public final void showStartScreen() {
        // A start-screen request made while detached is dropped by SkipStrategy.
        final ViewCommand<TransferView> command = new ShowStartScreenCommand();
        this.viewCommands.beforeApply(command);

        if (this.hasNotView()) {
            return;
        }

        Iterator iterator = ((Iterable<TransferView>) this.views).iterator();

        while (iterator.hasNext()) {
            TransferView view = (TransferView) iterator.next();
            view.showStartScreen();
        }

        this.viewCommands.afterApply(command);
    }

    @Override
    public final void showAlert(String msg, Function0<Unit> callback) {
        // The same Function0 callback instance goes to every attached view.
        final ViewCommand<TransferView> command = new ShowAlertCommand(msg, callback);
        this.viewCommands.beforeApply(command);

        if (this.hasNotView()) {
            return;
        }

        Iterator iterator = ((Iterable<TransferView>) this.views).iterator();

        while (iterator.hasNext()) {
            TransferView view = (TransferView) iterator.next();
            view.showAlert(msg, callback);
        }

        this.viewCommands.afterApply(command);
    }

    @Override
    public final void showProgress(boolean isVisible) {
        // Skip command, unlike onProgress below; a progress flag set here is not restored when a
        // view reattaches.
        final ViewCommand<TransferView> command = new ShowProgressCommand(isVisible);
        this.viewCommands.beforeApply(command);

        if (this.hasNotView()) {
            return;
        }

        Iterator iterator = ((Iterable<TransferView>) this.views).iterator();

        while (iterator.hasNext()) {
            TransferView view = (TransferView) iterator.next();
            view.showProgress(isVisible);
        }

        this.viewCommands.afterApply(command);
    }

    @Override
    public final void showDialog(DialogModel dialogModel) {
        // The dialog model is delivered only to views attached at this moment.
        final ViewCommand<TransferView> command = new ShowDialogCommand(dialogModel);
        this.viewCommands.beforeApply(command);

        if (this.hasNotView()) {
            return;
        }

        Iterator iterator = ((Iterable<TransferView>) this.views).iterator();

        while (iterator.hasNext()) {
            TransferView view = (TransferView) iterator.next();
            view.showDialog(dialogModel);
        }

        this.viewCommands.afterApply(command);
    }

    @Override
    public final void onProgress(boolean isVisible) {
        // Queued with AddToEndSingleStrategy. Example: onProgress(true) then onProgress(false),
        // both while detached, leave one OnProgressCommand(false); the next attaching view
        // receives onProgress(false) once and never true.
        final ViewCommand<TransferView> command = new OnProgressCommand(isVisible);
        this.viewCommands.beforeApply(command);

        if (this.hasNotView()) {
            return;
        }

        Iterator iterator = ((Iterable<TransferView>) this.views).iterator();

        while (iterator.hasNext()) {
            TransferView view = (TransferView) iterator.next();
            view.onProgress(isVisible);
        }

        this.viewCommands.afterApply(command);
    }

    @Override
    public final void forceUpdate(Throwable throwable) {
        // The Throwable is forwarded as is; nothing here handles it.
        final ViewCommand<TransferView> command = new ForceUpdateCommand(throwable);
        this.viewCommands.beforeApply(command);

        if (this.hasNotView()) {
            return;
        }

        Iterator iterator = ((Iterable<TransferView>) this.views).iterator();

        while (iterator.hasNext()) {
            TransferView view = (TransferView) iterator.next();
            view.forceUpdate(throwable);
        }

        this.viewCommands.afterApply(command);
    }

    /**
     * Holds the four setFields values under the names account, name, amount and currency; apply
     * passes them back in that order.
     */
    public final class SetFieldsCommand extends ViewCommand<TransferView> {
        public final String account;
        public final String name;
        public final String amount;
        public final Currency currency;

        @Override
        public final void apply(TransferView view) {
            // The queue calls apply when replaying stored commands; under SkipStrategy this
            // command is not kept, so the loop in setFields is its usual path.
            view.setFields(this.account, this.name, this.amount, this.currency);
        }

        public SetFieldsCommand(String account, String name, String amount, Currency currency) {
            // The first argument is the tag, and the second is the strategy class the queue
            // consults in beforeApply and afterApply.
            super("setFields", SkipStrategy.class);
            this.account = account;
            this.name = name;
            this.amount = amount;
            this.currency = currency;
        }
    }

    public final class ShowAlertCommand extends ViewCommand<TransferView> {
        /**
         * Holds the msg argument of showAlert.
         */
        public final String message;
        public final Function0<Unit> callback;

        @Override
        public final void apply(TransferView view) {
            view.showAlert(this.message, this.callback);
        }

        public ShowAlertCommand(String message, Function0<Unit> callback) {
            super("showAlert", SkipStrategy.class);
            this.message = message;
            this.callback = callback;
        }
    }

    public final class ShowConfirmationScreenCommand extends ViewCommand<TransferView> {
        public final String title;
        public final List<ConfirmationModel> confirmations;

        @Override
        public final void apply(TransferView view) {
            view.showConfirmation(this.title, this.confirmations);
        }

        public ShowConfirmationScreenCommand(String title, List<ConfirmationModel> confirmations) {
            // The tag showConfirmationScreen differs from the view method name showConfirmation.
            super("showConfirmationScreen", SkipStrategy.class);
            this.title = title;
            this.confirmations = confirmations;
        }
    }

    public final class ShowProductsSelectionCommand extends ViewCommand<TransferView> {
        public final String namePrefix;
        public final BaseProductsFilter filter;
        public final Integer accFilterAmount;

        /**
         * The cast to ProductsView means any view this is applied to must also implement
         * ProductsView, or a ClassCastException is thrown.
         */
        @Override
        public final void apply(TransferView view) {
            ((ProductsView) view).showProductsSelection(this.namePrefix, this.filter, this.accFilterAmount);
        }

        public ShowProductsSelectionCommand(String namePrefix, BaseProductsFilter filter, Integer accFilterAmount) {
            super("showProductsSelection", SkipStrategy.class);
            this.namePrefix = namePrefix;
            this.filter = filter;
            this.accFilterAmount = accFilterAmount;
        }
    }

    public final class ShowProductCommand extends ViewCommand<TransferView> {
        public final Product product;

        @Override
        public final void apply(TransferView view) {
            view.showProduct(this.product);
        }

        public ShowProductCommand(Product product) {
            // AddToEndSingleStrategy lets a view that attaches later get the newest product; with
            // SkipStrategy, that product would be lost.
            super("showProduct", AddToEndSingleStrategy.class);
            this.product = product;
        }
    }

    public final class ShowProgressCommand extends ViewCommand<TransferView> {
        public final boolean visible;

        @Override
        public final void apply(TransferView view) {
            view.showProgress(this.visible);
        }

        public ShowProgressCommand(boolean visible) {
            // Skip command; not restored on reattach.
            super("showProgress", SkipStrategy.class);
            this.visible = visible;
        }
    }

    public final class ShowDialogCommand extends ViewCommand<TransferView> {
        public final DialogModel dialog;

        @Override
        public final void apply(TransferView view) {
            view.showDialog(this.dialog);
        }

        public ShowDialogCommand(DialogModel dialog) {
            // Stores the DialogModel reference for apply.
            super("showDialog", SkipStrategy.class);
            this.dialog = dialog;
        }
    }

    public final class ShowStartScreenCommand extends ViewCommand<TransferView> {

        @Override
        public final void apply(TransferView view) {
            view.showStartScreen();
        }

        /**
         * No payload, so every instance replays an identical call.
         */
        public ShowStartScreenCommand() {
            super("showStartScreen", SkipStrategy.class);
        }
    }

    public final class StartPaymentCommand extends ViewCommand<TransferView> {
        public final Parcelable parcelable;
        public final PaymentEventBuilder eventBuilder;

        @Override
        public final void apply(TransferView view) {
            view.showPaymentResult(this.parcelable, this.eventBuilder);
        }

        public StartPaymentCommand(Parcelable paymentData, PaymentEventBuilder eventBuilder) {
            // paymentData lands in the field named parcelable.
            super("startPayment", SkipStrategy.class);
            this.parcelable = paymentData;
            this.eventBuilder = eventBuilder;
        }
    }

    public final class ShowPinCommand extends ViewCommand<TransferView> {

        @Override
        public final void apply(TransferView view) {
            view.showPinScreen();
        }

        public ShowPinCommand() {
            // Tagged showPin, not showPinScreen.
            super("showPin", SkipStrategy.class);
        }
    }

    public final class OnProgressCommand extends ViewCommand<TransferView> {
        public final boolean visible;

        @Override
        public final void apply(TransferView view) {
            view.onProgress(this.visible);
        }

        public OnProgressCommand(boolean visible) {
            // With ShowProductCommand, one of the two kinds in this class the queue keeps, at most
            // one at a time.
            super("onProgress", AddToEndSingleStrategy.class);
            this.visible = visible;
        }
    }

    public final class ForceUpdateCommand extends ViewCommand<TransferView> {
        public final Throwable error;

        @Override
        public final void apply(TransferView view) {
            view.forceUpdate(this.error);
        }

        public ForceUpdateCommand(Throwable error) {
            // Keeps the Throwable as given for apply.
            super("forceUpdate", SkipStrategy.class);
            this.error = error;
        }
    }

    public final class ShowRegistrationCommand extends ViewCommand<TransferView> {
        public final String message;

        @Override
        public final void apply(TransferView view) {
            view.showRegistration(this.message);
        }

        public ShowRegistrationCommand(String message) {
            // The phone from showRegistration is stored as message.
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
        // Same before, check, deliver, after order as the other calls, using an enhanced for loop
        // over the views set.
        for (TransferView view : this.views) {
            view.hideProgress();
        }
        this.viewCommands.afterApply(command);
    }

    public final class HideProgressCommand extends ViewCommand<TransferView> {
        /**
         * Package-access constructor, unlike the public ones of the other commands, so only code
         * in app.transfer.view3 can create it.
         */
        HideProgressCommand() {
            super("hideProgress", SkipStrategy.class);
        }

        @Override
        public void apply(TransferView view) {
            view.hideProgress();
        }
    }
}
