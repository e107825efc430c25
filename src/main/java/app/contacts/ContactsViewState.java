/*
 * Fans ContactsView and BankView calls out to the attached views through Moxy's command queue.
 * Each overriding method builds the inner command matching its arguments and gives it to
 * viewCommands.beforeApply. It stops when hasNotView() reports no view, otherwise calls the method
 * on each view and ends with afterApply. Strategy choice decides replay: ProductCommand and
 * OnProgressCommand use AddToEndSingleStrategy and persist for views attached later. Every other
 * command uses SkipStrategy and reaches only views present when the call is made.
 */
package app.contacts;

import android.os.Parcelable;

import com.a1.a1banking.features.confirmation.data.ConfirmationModel;
import com.pelvolin.bank.core.analytic.PaymentEventBuilder;
import com.pelvolin.bank.core.features.products.data.BaseProductsFilter;

import app.payment5.ProductsView;
import contacts.AccountScope;
import app.product.Product;

import java.util.List;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.SkipStrategy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Records view commands and replays them to the attached contacts views. */
public final class ContactsViewState extends MvpViewState<ContactsView> implements ContactsView {

    /**
     * The command is created and passed to beforeApply before checking for views. That order is
     * what lets queueing strategies keep a command while the screen is detached.
     */
    @Override
    public final void showRegistration(String value) {
        RegistrationCommand command = new RegistrationCommand(value);
        // Under SkipStrategy beforeApply stores nothing, so a registration call made without a
        // view is lost.
        viewCommands.beforeApply(command);
        // An early return here also skips afterApply. The queue stays as beforeApply left it.
        if (hasNotView()) {
            return;
        }
        // Each attached view gets the call in iteration order. An exception from one view stops
        // the loop and afterApply is not called.
        for (ContactsView view : views) {
            view.showRegistration(value);
        }
        // Runs only after every view has handled the call, letting the strategy drop or keep the
        // command.
        viewCommands.afterApply(command);
    }

    /**
     * The error message is forwarded unchanged to the views attached now.
     */
    @Override
    public final void showPhoneNumberError(String message) {
        PhoneNumberErrorCommand command = new PhoneNumberErrorCommand(message);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (ContactsView view : views) {
            view.showPhoneNumberError(message);
        }
        viewCommands.afterApply(command);
    }

    /**
     * The data string is captured in SetDataCommand and forwarded. Nothing here parses or checks
     * it.
     */
    @Override
    public final void setData(String data) {
        SetDataCommand command = new SetDataCommand(data);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (ContactsView view : views) {
            view.setData(data);
        }
        viewCommands.afterApply(command);
    }

    /**
     * Records PinCommand, whose tag is "showPin".
     */
    @Override
    public final void showPinScreen() {
        PinCommand command = new PinCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (ContactsView view : views) {
            view.showPinScreen();
        }
        viewCommands.afterApply(command);
    }

    /**
     * Payment and event builder go to each view by reference, with no copying in this class.
     */
    @Override
    public final void showPaymentResult(Parcelable payment, PaymentEventBuilder eventBuilder) {
        StartPaymentCommand command = new StartPaymentCommand(payment, eventBuilder);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (ContactsView view : views) {
            view.showPaymentResult(payment, eventBuilder);
        }
        viewCommands.afterApply(command);
    }

    /**
     * Arguments reach current views directly. Replaying the stored command instead goes through a
     * ProductsView cast.
     */
    @Override
    public final void showProductsSelection(String query, BaseProductsFilter filter, Integer limit) {
        ProductsSelectionCommand command = new ProductsSelectionCommand(query, filter, limit);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (ContactsView view : views) {
            view.showProductsSelection(query, filter, limit);
        }
        viewCommands.afterApply(command);
    }

    /**
     * The caller's models list is shared with the command and the views.
     */
    @Override
    public final void showConfirmation(String title, List<ConfirmationModel> models) {
        ConfirmationScreenCommand command = new ConfirmationScreenCommand(title, models);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (ContactsView view : views) {
            view.showConfirmation(title, models);
        }
        viewCommands.afterApply(command);
    }

    /**
     * Queued with AddToEndSingleStrategy. For example, showProduct(x) then showProduct(y) while
     * detached leave only y to be applied when a view attaches.
     */
    @Override
    public final void showProduct(Product product) {
        ProductCommand command = new ProductCommand(product);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (ContactsView view : views) {
            view.showProduct(product);
        }
        viewCommands.afterApply(command);
    }

    /**
     * Both title and contacts are passed by reference. The command keeps the same list the caller
     * supplied.
     */
    @Override
    public final void showContacts(String title, List<? extends AccountScope> contacts) {
        ShowContactsCommand command = new ShowContactsCommand(title, contacts);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (ContactsView view : views) {
            view.showContacts(title, contacts);
        }
        viewCommands.afterApply(command);
    }

    /**
     * Skip command, delivered only to views attached at call time.
     */
    @Override
    public final void showStartScreen() {
        StartScreenCommand command = new StartScreenCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (ContactsView view : views) {
            view.showStartScreen();
        }
        viewCommands.afterApply(command);
    }

    /**
     * The callback is stored and handed over, never invoked by this class.
     */
    @Override
    public final void showAlert(String message, Function0<Unit> callback) {
        AlertCommand command = new AlertCommand(message, callback);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (ContactsView view : views) {
            view.showAlert(message, callback);
        }
        viewCommands.afterApply(command);
    }

    /**
     * Skip-strategy progress call. A view attached later does not learn this state; only
     * onProgress is replayed.
     */
    @Override
    public final void showProgress(boolean inProgress) {
        ShowProgressCommand command = new ShowProgressCommand(inProgress);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (ContactsView view : views) {
            view.showProgress(inProgress);
        }
        viewCommands.afterApply(command);
    }

    /**
     * Recorded as a BackCommand, whose tag is "onBack" and whose apply calls hideProgress. Code
     * matching on tags sees "onBack" for this call.
     */
    @Override
    public final void hideProgress() {
        // BackCommand carries no data, matching hideProgress's empty parameter list.
        BackCommand command = new BackCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (ContactsView view : views) {
            view.hideProgress();
        }
        viewCommands.afterApply(command);
    }

    /**
     * Forwards the dialog model to every attached view.
     */
    @Override
    public final void showDialog(dialogs.DialogModel dialog) {
        DialogCommand command = new DialogCommand(dialog);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (ContactsView view : views) {
            view.showDialog(dialog);
        }
        viewCommands.afterApply(command);
    }

    /**
     * OnProgressCommand replaces an earlier queued one. After onProgress(false) then
     * onProgress(true) while detached, only true is replayed.
     */
    @Override
    public final void onProgress(boolean inProgress) {
        OnProgressCommand command = new OnProgressCommand(inProgress);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (ContactsView view : views) {
            view.onProgress(inProgress);
        }
        viewCommands.afterApply(command);
    }

    /**
     * The error is forwarded as is to each view.
     */
    @Override
    public final void forceUpdate(Throwable error) {
        ForceUpdateCommand command = new ForceUpdateCommand(error);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (ContactsView view : views) {
            view.forceUpdate(error);
        }
        viewCommands.afterApply(command);
    }

    /**
     * Like showPhoneNumberError but with its own command type and tag.
     */
    @Override
    public final void showPersonalMessageError(String message) {
        PersonalMessageErrorCommand command = new PersonalMessageErrorCommand(message);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (ContactsView view : views) {
            view.showPersonalMessageError(message);
        }
        viewCommands.afterApply(command);
    }

    /**
     * Each inner command is a non-static class that keeps its arguments in public final fields and
     * re-issues the call in apply. Its super call sets the tag string and strategy class.
     */
    public final class PhoneNumberErrorCommand extends ViewCommand<ContactsView> {
        public final String message;

        @Override
        public final void apply(ContactsView mvpView) {
            mvpView.showPhoneNumberError(this.message);
        }

        public PhoneNumberErrorCommand(String message) {
            // Tag matches the method name, and SkipStrategy keeps it out of the replay queue.
            super("showPhoneNumberError", SkipStrategy.class);
            this.message = message;
        }
    }

    public final class RegistrationCommand extends ViewCommand<ContactsView> {
        public final String value;

        @Override
        public final void apply(ContactsView mvpView) {
            mvpView.showRegistration(this.value);
        }

        public RegistrationCommand(String value) {
            super("showRegistration", SkipStrategy.class);
            this.value = value;
        }
    }

    /**
     * Stateless. apply calls showPinScreen.
     */
    public final class PinCommand extends ViewCommand<ContactsView> {
        @Override
        public final void apply(ContactsView mvpView) {
            mvpView.showPinScreen();
        }

        public PinCommand() {
            // Tag "showPin" differs from the method name showPinScreen.
            super("showPin", SkipStrategy.class);
        }
    }

    /**
     * Tagged "startPayment", while apply calls showPaymentResult.
     */
    public final class StartPaymentCommand extends ViewCommand<ContactsView> {
        public final Parcelable payment;

        public final PaymentEventBuilder eventBuilder;

        @Override
        public final void apply(ContactsView mvpView) {
            mvpView.showPaymentResult(this.payment, this.eventBuilder);
        }

        public StartPaymentCommand(Parcelable payment, PaymentEventBuilder eventBuilder) {
            super("startPayment", SkipStrategy.class);
            this.payment = payment;
            this.eventBuilder = eventBuilder;
        }
    }

    /**
     * Stores the selection arguments for a later apply.
     */
    public final class ProductsSelectionCommand extends ViewCommand<ContactsView> {
        public final String query;

        public final BaseProductsFilter filter;

        /**
         * Boxed Integer, so null is a valid carried value.
         */
        public final Integer limit;

        /**
         * apply casts the view to ProductsView, so the view it runs on must implement that
         * interface too.
         */
        @Override
        public final void apply(ContactsView mvpView) {
            ((ProductsView) mvpView).showProductsSelection(this.query, this.filter, this.limit);
        }

        public ProductsSelectionCommand(String query, BaseProductsFilter filter, Integer limit) {
            super("showProductsSelection", SkipStrategy.class);
            this.query = query;
            this.filter = filter;
            this.limit = limit;
        }
    }

    /**
     * Tagged "showConfirmationScreen" and holds the caller's list without copying.
     */
    public final class ConfirmationScreenCommand extends ViewCommand<ContactsView> {
        public final String title;

        public final List<ConfirmationModel> models;

        @Override
        public final void apply(ContactsView mvpView) {
            mvpView.showConfirmation(this.title, this.models);
        }

        public ConfirmationScreenCommand(String title, List<ConfirmationModel> models) {
            super("showConfirmationScreen", SkipStrategy.class);
            this.title = title;
            this.models = models;
        }
    }

    /**
     * One of the two commands here that persist in the queue.
     */
    public final class ProductCommand extends ViewCommand<ContactsView> {
        public final Product product;

        @Override
        public final void apply(ContactsView mvpView) {
            mvpView.showProduct(this.product);
        }

        public ProductCommand(Product product) {
            // AddToEndSingleStrategy removes an earlier command of the same kind and appends this
            // one, keeping at most one.
            super("showProduct", AddToEndSingleStrategy.class);
            this.product = product;
        }
    }

    /**
     * Holds the message for showPersonalMessageError.
     */
    public final class PersonalMessageErrorCommand extends ViewCommand<ContactsView> {
        public final String message;

        @Override
        public final void apply(ContactsView mvpView) {
            mvpView.showPersonalMessageError(this.message);
        }

        public PersonalMessageErrorCommand(String message) {
            super("showPersonalMessageError", SkipStrategy.class);
            this.message = message;
        }
    }

    /**
     * Stateless skip command for the start screen.
     */
    public final class StartScreenCommand extends ViewCommand<ContactsView> {
        @Override
        public final void apply(ContactsView mvpView) {
            mvpView.showStartScreen();
        }

        public StartScreenCommand() {
            super("showStartScreen", SkipStrategy.class);
        }
    }

    /**
     * The callback is kept until a view receives it through apply.
     */
    public final class AlertCommand extends ViewCommand<ContactsView> {
        public final String message;

        public final Function0<Unit> callback;

        @Override
        public final void apply(ContactsView mvpView) {
            mvpView.showAlert(this.message, this.callback);
        }

        public AlertCommand(String message, Function0<Unit> callback) {
            super("showAlert", SkipStrategy.class);
            this.message = message;
            this.callback = callback;
        }
    }

    /**
     * Skip strategy, unlike OnProgressCommand, so its flag is not restored later.
     */
    public final class ShowProgressCommand extends ViewCommand<ContactsView> {
        public final boolean inProgress;

        @Override
        public final void apply(ContactsView mvpView) {
            mvpView.showProgress(this.inProgress);
        }

        public ShowProgressCommand(boolean inProgress) {
            super("showProgress", SkipStrategy.class);
            this.inProgress = inProgress;
        }
    }

    /**
     * Pairs the title with the contacts list for replay through apply.
     */
    public final class ShowContactsCommand extends ViewCommand<ContactsView> {
        public final String title;

        /**
         * Declared with the same wildcard as the interface method, so any AccountScope subtype
         * list fits.
         */
        public final List<? extends AccountScope> contacts;

        @Override
        public final void apply(ContactsView mvpView) {
            mvpView.showContacts(this.title, this.contacts);
        }

        public ShowContactsCommand(String title, List<? extends AccountScope> contacts) {
            super("showContacts", SkipStrategy.class);
            this.title = title;
            this.contacts = contacts;
        }
    }

    /**
     * Used by hideProgress. apply calls hideProgress despite the class name.
     */
    public final class BackCommand extends ViewCommand<ContactsView> {
        @Override
        public final void apply(ContactsView mvpView) {
            mvpView.hideProgress();
        }

        /**
         * Tag "onBack" with SkipStrategy.
         */
        public BackCommand() {
            super("onBack", SkipStrategy.class);
        }
    }

    /**
     * Holds the data string passed to setData.
     */
    public final class SetDataCommand extends ViewCommand<ContactsView> {
        public final String data;

        @Override
        public final void apply(ContactsView mvpView) {
            mvpView.setData(this.data);
        }

        public SetDataCommand(String data) {
            super("setData", SkipStrategy.class);
            this.data = data;
        }
    }

    /**
     * Keeps the dialog model reference for apply.
     */
    public final class DialogCommand extends ViewCommand<ContactsView> {
        public final dialogs.DialogModel dialog;

        @Override
        public final void apply(ContactsView mvpView) {
            mvpView.showDialog(this.dialog);
        }

        public DialogCommand(dialogs.DialogModel dialog) {
            super("showDialog", SkipStrategy.class);
            this.dialog = dialog;
        }
    }

    /**
     * Queued command whose latest inProgress value is what a later view gets.
     */
    public final class OnProgressCommand extends ViewCommand<ContactsView> {
        public final boolean inProgress;

        @Override
        public final void apply(ContactsView mvpView) {
            mvpView.onProgress(this.inProgress);
        }

        public OnProgressCommand(boolean inProgress) {
            // AddToEndSingleStrategy keeps only the newest OnProgressCommand in the queue.
            super("onProgress", AddToEndSingleStrategy.class);
            this.inProgress = inProgress;
        }
    }

    /**
     * Holds the Throwable, which apply forwards unchanged to the view.
     */
    public final class ForceUpdateCommand extends ViewCommand<ContactsView> {
        public final Throwable error;

        @Override
        public final void apply(ContactsView mvpView) {
            mvpView.forceUpdate(this.error);
        }

        public ForceUpdateCommand(Throwable error) {
            super("forceUpdate", SkipStrategy.class);
            this.error = error;
        }
    }
}
