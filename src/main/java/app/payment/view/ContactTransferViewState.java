/*
 * Sits between a presenter and any attached ContactTransferView instances. Each view method wraps
 * its arguments in a ViewCommand and lets the command queue's strategy see it. It then forwards
 * the call to every attached view. The inherited viewCommands queue and views collection are the
 * shared state, and commands kept in the queue are replayed by Moxy when a view attaches.
 * ShowProductCommand and OnProgressCommand use AddToEndSingleStrategy and keep only their latest
 * instance; the rest use SkipStrategy and keep nothing, so calls made with no view attached are
 * lost apart from the last showProduct and the last onProgress.
 */
package app.payment.view;

import android.os.Parcelable;

import com.a1.a1banking.features.confirmation.data.ConfirmationModel;
import com.a1.a1banking.features.payments_and_transfers.transfers.data.model.TransferInfoModel;
import com.pelvolin.bank.core.analytic.PaymentEventBuilder;
import com.pelvolin.bank.core.features.products.data.BaseProductsFilter;
import app.payments.confirm.Currency;
import app.product.Product;
import kotlin.jvm.functions.Function0;
import contacts.ContactInfo;
import dialogs.DialogModel;

import java.util.List;

import moxy.MvpView;
import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.SkipStrategy;
import kotlin.Unit;

/**
 * Implements ContactTransferView itself so a presenter can call it like a real view; the real
 * views are reached only through the inherited views collection.
 */
public final class ContactTransferViewState extends MvpViewState<ContactTransferView> implements ContactTransferView {

    /**
     * The command classes are inner (non-static), so each instance belongs to this view state and
     * is created from its own methods; this one holds the text for showRegistration.
     */
    public final class ShowRegistrationCommand extends ViewCommand {
        public final String text;

        @Override
        public void apply(MvpView mvpView) {
            ((ContactTransferView) mvpView).showRegistration(text);
        }

        public ShowRegistrationCommand(String text) {
            // The first argument is the tag Moxy uses to name the command; with SkipStrategy the
            // queue never stores it, so a view that attaches later does not get this call.
            super("showRegistration", SkipStrategy.class);
            this.text = text;
        }
    }

    /**
     * Carries no data; apply only repeats the showPinScreen call.
     */
    public final class ShowPinCommand extends ViewCommand {
        @Override
        public void apply(MvpView mvpView) {
            ((ContactTransferView) mvpView).showPinScreen();
        }

        public ShowPinCommand() {
            super("showPin", SkipStrategy.class);
        }
    }

    /**
     * Tagged setProduct but replays showProductDetails; it is separate from ShowProductCommand,
     * which drives showProduct and is the one kept in the queue.
     */
    public final class SetProductCommand extends ViewCommand {
        public final Product product;

        @Override
        public void apply(MvpView mvpView) {
            ((ContactTransferView) mvpView).showProductDetails(product);
        }

        public SetProductCommand(Product product) {
            super("setProduct", SkipStrategy.class);
            this.product = product;
        }
    }

    /**
     * Bundles the Parcelable payload with its PaymentEventBuilder so that showPaymentResult
     * receives both in a single call.
     */
    public final class StartPaymentCommand extends ViewCommand {
        public final Parcelable payload;
        public final PaymentEventBuilder eventBuilder;

        @Override
        public void apply(MvpView mvpView) {
            ((ContactTransferView) mvpView).showPaymentResult(payload, eventBuilder);
        }

        public StartPaymentCommand(Parcelable payload, PaymentEventBuilder eventBuilder) {
            super("startPayment", SkipStrategy.class);
            this.payload = payload;
            this.eventBuilder = eventBuilder;
        }
    }

    /**
     * query, filter and count hold the title, filter and productId arguments of
     * showProductsSelection, in that order, and apply passes them back in the same order.
     */
    public final class ShowProductsSelectionCommand extends ViewCommand {
        public final String query;
        public final BaseProductsFilter filter;
        public final Integer count;

        @Override
        public void apply(MvpView mvpView) {
            ((ContactTransferView) mvpView).showProductsSelection(query, filter, count);
        }

        public ShowProductsSelectionCommand(String query, BaseProductsFilter filter, Integer count) {
            super("showProductsSelection", SkipStrategy.class);
            this.query = query;
            this.filter = filter;
            this.count = count;
        }
    }

    /**
     * Stores the same list object that showConfirmation received, without copying it, and hands
     * that object to the view.
     */
    public final class ShowConfirmationScreenCommand extends ViewCommand {
        public final String title;
        public final List<ConfirmationModel> items;

        @Override
        public void apply(MvpView mvpView) {
            ((ContactTransferView) mvpView).showConfirmation(title, items);
        }

        public ShowConfirmationScreenCommand(String title, List items) {
            super("showConfirmationScreen", SkipStrategy.class);
            this.title = title;
            this.items = items;
        }
    }

    /**
     * One of the two command types in this class that the queue keeps for views attaching later.
     */
    public final class ShowProductCommand extends ViewCommand {
        public final Product product;

        @Override
        public void apply(MvpView mvpView) {
            ((ContactTransferView) mvpView).showProduct(product);
        }

        public ShowProductCommand(Product product) {
            // AddToEndSingleStrategy drops any earlier ShowProductCommand from the queue and
            // appends this one, so after showProduct(a) and then showProduct(b) with no view
            // attached, a newly attached view receives only showProduct(b).
            super("showProduct", AddToEndSingleStrategy.class);
            this.product = product;
        }
    }

    /**
     * text1, text2, text3 and details carry name, accountNumber, purpose and currency from
     * setFields, in that order.
     */
    public final class SetFieldsCommand extends ViewCommand {
        public final String text1;
        public final String text2;
        public final String text3;
        public final Currency details;

        @Override
        public void apply(MvpView mvpView) {
            ((ContactTransferView) mvpView).setFields(text1, text2, text3, details);
        }

        public SetFieldsCommand(String text1, String text2, String text3, Currency details) {
            super("setFields", SkipStrategy.class);
            this.text1 = text1;
            this.text2 = text2;
            this.text3 = text3;
            this.details = details;
        }
    }

    /**
     * The callback is stored as given and passed on to showAlert; nothing in this class invokes
     * it.
     */
    public final class ShowAlertCommand extends ViewCommand {
        public final String message;
        public final Function0<Unit> callback;

        @Override
        public void apply(MvpView mvpView) {
            ((ContactTransferView) mvpView).showAlert(message, callback);
        }

        public ShowAlertCommand(String message, Function0 callback) {
            super("showAlert", SkipStrategy.class);
            this.message = message;
            this.callback = callback;
        }
    }

    /**
     * Forwards one DialogModel to showDialog; because it is skipped, a dialog requested while no
     * view is attached is never shown.
     */
    public final class ShowDialogCommand extends ViewCommand {
        public final DialogModel dialog;

        @Override
        public void apply(MvpView mvpView) {
            ((ContactTransferView) mvpView).showDialog(dialog);
        }

        public ShowDialogCommand(DialogModel dialog) {
            super("showDialog", SkipStrategy.class);
            this.dialog = dialog;
        }
    }

    /**
     * Created by hideProgress and replays hideProgress; onBack is only its tag.
     */
    public final class OnBackCommand extends ViewCommand {
        @Override
        public void apply(MvpView mvpView) {
            ((ContactTransferView) mvpView).hideProgress();
        }

        public OnBackCommand() {
            super("onBack", SkipStrategy.class);
        }
    }

    /**
     * Unlike OnProgressCommand, this progress command uses SkipStrategy, so its visible flag is
     * not restored for a view that attaches later.
     */
    public final class ShowProgressCommand extends ViewCommand {
        public final boolean visible;

        @Override
        public void apply(MvpView mvpView) {
            ((ContactTransferView) mvpView).showProgress(visible);
        }

        public ShowProgressCommand(boolean visible) {
            super("showProgress", SkipStrategy.class);
            this.visible = visible;
        }
    }

    /**
     * Built by showTransferInfo; the TransferInfoModel reaches the view unchanged.
     */
    public final class ShowTransferWebViewCommand extends ViewCommand {
        public final TransferInfoModel model;

        @Override
        public void apply(MvpView mvpView) {
            ((ContactTransferView) mvpView).showTransferInfo(model);
        }

        public ShowTransferWebViewCommand(TransferInfoModel model) {
            super("showTransferWebView", SkipStrategy.class);
            this.model = model;
        }
    }

    /**
     * Serves setContact, the only call that ContactTransferView adds to the inherited contract.
     */
    public final class SetContactCommand extends ViewCommand {
        public final ContactInfo contact;

        @Override
        public void apply(MvpView mvpView) {
            ((ContactTransferView) mvpView).setContact(contact);
        }

        public SetContactCommand(ContactInfo contact) {
            super("setContact", SkipStrategy.class);
            this.contact = contact;
        }
    }

    /**
     * The second retained command type: the queue keeps the latest visibility flag given to
     * onProgress.
     */
    public final class OnProgressCommand extends ViewCommand {
        public final boolean visible;

        @Override
        public void apply(MvpView mvpView) {
            ((ContactTransferView) mvpView).onProgress(visible);
        }

        public OnProgressCommand(boolean visible) {
            // AddToEndSingleStrategy keeps only the newest OnProgressCommand, so onProgress(true)
            // followed by onProgress(false) while detached leaves just visible=false to replay.
            super("onProgress", AddToEndSingleStrategy.class);
            this.visible = visible;
        }
    }

    /**
     * Passes the Throwable to forceUpdate exactly as received; nothing here checks it for null.
     */
    public final class ForceUpdateCommand extends ViewCommand {
        public final Throwable error;

        @Override
        public void apply(MvpView mvpView) {
            ((ContactTransferView) mvpView).forceUpdate(error);
        }

        public ForceUpdateCommand(Throwable error) {
            super("forceUpdate", SkipStrategy.class);
            this.error = error;
        }
    }

    /**
     * Carries no data and is never queued, so only views attached at the time of the call return
     * to the start screen.
     */
    public final class ShowStartScreenCommand extends ViewCommand {
        @Override
        public void apply(MvpView mvpView) {
            ((ContactTransferView) mvpView).showStartScreen();
        }

        public ShowStartScreenCommand() {
            super("showStartScreen", SkipStrategy.class);
        }
    }

    @Override
    public void showRegistration(String content) {
        // Each view method follows the same order: build the command, run beforeApply, stop if no
        // view is attached, call every view, then run afterApply.
        var command = new ContactTransferViewState.ShowRegistrationCommand(content);
        // beforeApply runs before the view check so that a retaining strategy can queue the
        // command even with no view attached; with SkipStrategy nothing is stored.
        this.viewCommands.beforeApply(command);

        // With no attached views the call ends here, and afterApply is reached only after the
        // attached views have been called.
        if (this.hasNotView()) {
            return;
        }

        // Every attached view gets the same argument, in the iteration order of the views
        // collection.
        for (ContactTransferView it : this.views) {
            it.showRegistration(content);
        }

        this.viewCommands.afterApply(command);
    }

    @Override
    public void showPinScreen() {
        // There are no arguments to capture; the command only records that showPinScreen was
        // requested.
        var command = new ContactTransferViewState.ShowPinCommand();
        this.viewCommands.beforeApply(command);

        if (this.hasNotView()) {
            return;
        }

        for (ContactTransferView it : this.views) {
            it.showPinScreen();
        }

        this.viewCommands.afterApply(command);
    }

    @Override
    public void showProductDetails(Product product) {
        // showProductDetails is recorded as SetProductCommand, which is skipped, unlike
        // showProduct below.
        var command = new ContactTransferViewState.SetProductCommand(product);
        this.viewCommands.beforeApply(command);

        if (this.hasNotView()) {
            return;
        }

        for (ContactTransferView it : this.views) {
            it.showProductDetails(product);
        }

        this.viewCommands.afterApply(command);
    }

    @Override
    public void showPaymentResult(Parcelable payment, PaymentEventBuilder eventBuilder) {
        // The payment and its event builder are captured together, so each view receives the same
        // pair unchanged.
        var command = new ContactTransferViewState.StartPaymentCommand(payment, eventBuilder);
        this.viewCommands.beforeApply(command);

        if (this.hasNotView()) {
            return;
        }

        for (ContactTransferView it : this.views) {
            it.showPaymentResult(payment, eventBuilder);
        }

        this.viewCommands.afterApply(command);
    }

    @Override
    public void showProductsSelection(String title, BaseProductsFilter filter, Integer productId) {
        // productId is stored in the command's count field and title in query; both values pass
        // through untouched.
        var command = new ContactTransferViewState.ShowProductsSelectionCommand(title, filter, productId);
        this.viewCommands.beforeApply(command);

        if (this.hasNotView()) {
            return;
        }

        for (ContactTransferView it : this.views) {
            it.showProductsSelection(title, filter, productId);
        }

        this.viewCommands.afterApply(command);
    }

    @Override
    public void showConfirmation(String title, List<ConfirmationModel> payment) {
        // The list is captured by reference, so each attached view gets the same list object.
        var command = new ContactTransferViewState.ShowConfirmationScreenCommand(title, payment);
        this.viewCommands.beforeApply(command);

        if (this.hasNotView()) {
            return;
        }

        for (ContactTransferView it : this.views) {
            it.showConfirmation(title, payment);
        }

        this.viewCommands.afterApply(command);
    }

    @Override
    public void showProduct(Product product) {
        // Here beforeApply replaces any earlier ShowProductCommand in the queue, so even if
        // hasNotView returns true below, this product is kept for the next view that attaches.
        var command = new ContactTransferViewState.ShowProductCommand(product);
        this.viewCommands.beforeApply(command);

        if (this.hasNotView()) {
            return;
        }

        for (ContactTransferView it : this.views) {
            it.showProduct(product);
        }

        this.viewCommands.afterApply(command);
    }

    @Override
    public void setFields(String name, String accountNumber, String purpose, Currency currency) {
        // The argument order must match SetFieldsCommand: name, accountNumber, purpose and
        // currency become text1, text2, text3 and details.
        var command = new ContactTransferViewState.SetFieldsCommand(name, accountNumber, purpose, currency);
        this.viewCommands.beforeApply(command);

        if (this.hasNotView()) {
            return;
        }

        for (ContactTransferView it : this.views) {
            it.setFields(name, accountNumber, purpose, currency);
        }

        this.viewCommands.afterApply(command);
    }

    @Override
    public void showStartScreen() {
        // A start-screen request made with no view attached is dropped and is not delivered later.
        var command = new ContactTransferViewState.ShowStartScreenCommand();
        this.viewCommands.beforeApply(command);

        if (this.hasNotView()) {
            return;
        }

        for (ContactTransferView it : this.views) {
            it.showStartScreen();
        }

        this.viewCommands.afterApply(command);
    }

    @Override
    public void setContact(ContactInfo contact) {
        // setContact follows the same pattern as the inherited methods; the contact is not kept,
        // so a view that attaches later does not receive it.
        var command = new ContactTransferViewState.SetContactCommand(contact);
        this.viewCommands.beforeApply(command);

        if (this.hasNotView()) {
            return;
        }

        for (ContactTransferView it : this.views) {
            it.setContact(contact);
        }

        this.viewCommands.afterApply(command);
    }

    @Override
    public void showAlert(String text, Function0<Unit> callback) {
        // If several views are attached, each receives the same callback object along with the
        // text.
        var command = new ContactTransferViewState.ShowAlertCommand(text, callback);
        this.viewCommands.beforeApply(command);

        if (this.hasNotView()) {
            return;
        }

        for (ContactTransferView it : this.views) {
            it.showAlert(text, callback);
        }

        this.viewCommands.afterApply(command);
    }

    @Override
    public void showProgress(boolean visible) {
        // Visibility set through showProgress is not replayed, whereas the last onProgress value
        // is.
        var command = new ContactTransferViewState.ShowProgressCommand(visible);
        this.viewCommands.beforeApply(command);

        if (this.hasNotView()) {
            return;
        }

        for (ContactTransferView it : this.views) {
            it.showProgress(visible);
        }

        this.viewCommands.afterApply(command);
    }

    @Override
    public void hideProgress() {
        // hideProgress is served by OnBackCommand rather than by a ShowProgressCommand with false,
        // so the view gets a distinct hideProgress call.
        var command = new ContactTransferViewState.OnBackCommand();
        this.viewCommands.beforeApply(command);

        if (this.hasNotView()) {
            return;
        }

        for (ContactTransferView it : this.views) {
            it.hideProgress();
        }

        this.viewCommands.afterApply(command);
    }

    @Override
    public void showDialog(DialogModel dialogModel) {
        // The DialogModel is shared by every attached view; no view gets a copy.
        var command = new ContactTransferViewState.ShowDialogCommand(dialogModel);
        this.viewCommands.beforeApply(command);

        if (this.hasNotView()) {
            return;
        }

        for (ContactTransferView it : this.views) {
            it.showDialog(dialogModel);
        }

        this.viewCommands.afterApply(command);
    }

    @Override
    public void onProgress(boolean visible) {
        // beforeApply here removes any queued OnProgressCommand before adding this one, so the
        // queue never holds more than one progress state from this method.
        var command = new ContactTransferViewState.OnProgressCommand(visible);
        this.viewCommands.beforeApply(command);

        if (this.hasNotView()) {
            return;
        }

        for (ContactTransferView it : this.views) {
            it.onProgress(visible);
        }

        this.viewCommands.afterApply(command);
    }

    @Override
    public void forceUpdate(Throwable ex) {
        // The error is handed to each attached view; with no view attached it is dropped.
        var command = new ContactTransferViewState.ForceUpdateCommand(ex);
        this.viewCommands.beforeApply(command);

        if (this.hasNotView()) {
            return;
        }

        for (ContactTransferView it : this.views) {
            it.forceUpdate(ex);
        }

        this.viewCommands.afterApply(command);
    }

    @Override
    public void showTransferInfo(TransferInfoModel model) {
        // The command for showTransferInfo is ShowTransferWebViewCommand, tagged
        // showTransferWebView.
        var command = new ContactTransferViewState.ShowTransferWebViewCommand(model);
        this.viewCommands.beforeApply(command);

        if (this.hasNotView()) {
            return;
        }

        for (ContactTransferView it : this.views) {
            it.showTransferInfo(model);
        }

        // Reached only after at least one view has received showTransferInfo.
        this.viewCommands.afterApply(command);
    }
}
