/*
 * Sits between a presenter and the StartTransferToContactView instances attached to it. Each
 * interface method wraps its arguments in an inner command and runs the inherited viewCommands
 * queue's beforeApply. It returns early if no view is attached, calls the same method on every
 * view in the inherited views set, and then runs afterApply. The command objects matter only for
 * replay: when a view attaches, queued commands reach it through apply(). The strategy given to
 * each command's constructor decides in beforeApply whether it joins the queue. The commands are
 * non-static inner classes, so each one also holds a reference to this view state.
 */
package app.transfer.view;

import android.os.Parcelable;

import app.payments.confirm.Currency;
import com.a1.a1banking.features.confirmation.data.ConfirmationModel;
import com.a1.a1banking.features.payments_and_transfers.transfers.data.model.TransferCommissionModel;
import com.a1.a1banking.features.receipt.data.ReceiptTransferModel;
import com.pelvolin.bank.core.analytic.PaymentEventBuilder;
import com.pelvolin.bank.core.features.products.data.BaseProductsFilter;
import contacts.AccountScope;
import contacts.ContactInfo;
import app.product.Product;

import java.util.Iterator;
import java.util.List;

import moxy.MvpView;
import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.SkipStrategy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Moxy view state for StartTransferToContactView. Each view method records a command and then forwards the call
 * to every attached view. Only ShowProductCommand and OnProgressCommand use
 * AddToEndSingleStrategy, so they are kept for replay when a view attaches. Every other command
 * uses SkipStrategy and is lost if no view is attached when the call is made.
 */
public final class StartTransferToContactViewState extends MvpViewState<StartTransferToContactView> implements StartTransferToContactView {
    /**
     * Carries the showContacts arguments. SkipStrategy leaves the queue unchanged, so this object
     * is never kept for a later apply().
     */
    public final class ShowContactsCommand extends ViewCommand {
        public final String title;
        /**
         * Stores the list reference as passed; it is not copied here.
         */
        public final List<? extends AccountScope> contacts;

        @Override
        public final void apply(MvpView view) {
            // The cast throws ClassCastException for any view that is not a StartTransferToContactView. Views
            // held by this state are typed StartTransferToContactView.
            StartTransferToContactView paymentView = (StartTransferToContactView) view;
            // Reached only when the queue replays the command, which a SkipStrategy command never
            // triggers.
            paymentView.showContacts(this.title, this.contacts);
        }

        /**
         * The raw List parameter means the element type is not checked at this point; showContacts
         * passes in its own typed list.
         */
        public ShowContactsCommand(String title, List contacts) {
            // The first argument is the tag the command carries in the queue. The second selects
            // SkipStrategy, whose beforeApply and afterApply leave the queue untouched.
            super("showContacts", SkipStrategy.class);
            this.title = title;
            this.contacts = contacts;
        }
    }
    /**
     * Carries the contact from setContact. It is not queued, so a view that attaches afterwards
     * does not get this contact from the view state.
     */
    public final class SetContactCommand extends ViewCommand {
        public final ContactInfo contact;

        @Override
        public final void apply(MvpView view) {
            StartTransferToContactView paymentView = (StartTransferToContactView) view;
            paymentView.setContact(this.contact);
        }

        public SetContactCommand(ContactInfo contactInfo) {
            super("setContact", SkipStrategy.class);
            this.contact = contactInfo;
        }
    }
    /**
     * Carries the enabled flag from setButtonState. Its queue tag is "buttonState", not the method
     * name.
     */
    public final class SetButtonStateCommand extends ViewCommand {
        public final boolean enabled;

        @Override
        public final void apply(MvpView view) {
            StartTransferToContactView paymentView = (StartTransferToContactView) view;
            paymentView.setButtonState(this.enabled);
        }

        public SetButtonStateCommand(boolean z) {
            super("buttonState", SkipStrategy.class);
            this.enabled = z;
        }
    }

    /**
     * Carries the commission model and the int position for showFinalTransferScreen. Both are
     * stored unchanged and reach only views attached at call time.
     */
    public final class ShowFinalTransferScreenCommand extends ViewCommand {
        public final TransferCommissionModel model;
        public final int position;

        @Override
        public final void apply(MvpView view) {
            StartTransferToContactView paymentView = (StartTransferToContactView) view;
            paymentView.showFinalTransferScreen(this.model, this.position);
        }

        public ShowFinalTransferScreenCommand(TransferCommissionModel transferCommissionModel, int i) {
            super("showFinalTransferScreen", SkipStrategy.class);
            this.model = transferCommissionModel;
            this.position = i;
        }
    }
    /**
     * Carries the Currency for setCurrency. A view that attaches later does not receive it from
     * this state.
     */
    public final class SetCurrencyCommand extends ViewCommand {
        public final Currency currency;

        @Override
        public final void apply(MvpView view) {
            StartTransferToContactView paymentView = (StartTransferToContactView) view;
            paymentView.setCurrency(this.currency);
        }

        public SetCurrencyCommand(Currency currency) {
            super("setCurrency", SkipStrategy.class);
            this.currency = currency;
        }
    }
    /**
     * Carries the receipt model for showReceipt, held by reference and not queued.
     */
    public final class ShowReceiptCommand extends ViewCommand {
        public final ReceiptTransferModel receipt;

        @Override
        public final void apply(MvpView view) {
            StartTransferToContactView paymentView = (StartTransferToContactView) view;
            paymentView.showReceipt(this.receipt);
        }

        public ShowReceiptCommand(ReceiptTransferModel receiptTransferModel) {
            super("showReceipt", SkipStrategy.class);
            this.receipt = receiptTransferModel;
        }
    }
    /**
     * Holds the alert title and a Kotlin Function0 callback. The callback is stored by reference
     * and passed on to the view as the same instance.
     */
    public final class ShowAlertCommand extends ViewCommand {
        public final Function0<Unit> callback;
        public final String title;

        @Override
        public final void apply(MvpView view) {
            StartTransferToContactView paymentView = (StartTransferToContactView) view;
            paymentView.showAlert(this.title, this.callback);
        }

        public ShowAlertCommand(String str, Function0 function0) {
            super("showAlert", SkipStrategy.class);
            this.title = str;
            this.callback = function0;
        }
    }

    /**
     * The class name and the "showConfirmationScreen" tag differ from the showConfirmation method
     * that apply calls. The confirmations list is kept without a copy.
     */
    public final class ShowConfirmationScreenCommand extends ViewCommand {
        public final List<ConfirmationModel> confirmations;
        public final String title;

        @Override
        public final void apply(MvpView view) {
            StartTransferToContactView paymentView = (StartTransferToContactView) view;
            paymentView.showConfirmation(this.title, this.confirmations);
        }

        /**
         * Raw List parameter, so the ConfirmationModel element type is unchecked when the command
         * is built.
         */
        public ShowConfirmationScreenCommand(String str, List list) {
            super("showConfirmationScreen", SkipStrategy.class);
            this.title = str;
            this.confirmations = list;
        }
    }

    /**
     * Has no arguments; apply calls showPinScreen, and the queue tag is "showPin".
     */
    public final class ShowPinCommand extends ViewCommand {
        @Override
        public final void apply(MvpView view) {
            StartTransferToContactView paymentView = (StartTransferToContactView) view;
            paymentView.showPinScreen();
        }

        public ShowPinCommand() {
            super("showPin", SkipStrategy.class);
        }
    }

    /**
     * Carries the phone string for showRegistration, not queued.
     */
    public final class ShowRegistrationCommand extends ViewCommand {
        public final String phone;

        @Override
        public final void apply(MvpView view) {
            StartTransferToContactView paymentView = (StartTransferToContactView) view;
            paymentView.showRegistration(this.phone);
        }

        public ShowRegistrationCommand(String str) {
            super("showRegistration", SkipStrategy.class);
            this.phone = str;
        }
    }
    /**
     * Backs showPaymentResult despite its StartPayment name and "startPayment" tag. apply passes
     * the Parcelable first and the builder second, the same order as the interface method.
     */
    public final class StartPaymentCommand extends ViewCommand {
        public final PaymentEventBuilder builder;
        public final Parcelable parcelable;

        @Override
        public final void apply(MvpView view) {
            StartTransferToContactView paymentView = (StartTransferToContactView) view;
            paymentView.showPaymentResult(this.parcelable, this.builder);
        }

        public StartPaymentCommand(Parcelable parcelable, PaymentEventBuilder paymentEventBuilder) {
            super("startPayment", SkipStrategy.class);
            this.parcelable = parcelable;
            this.builder = paymentEventBuilder;
        }
    }

    /**
     * Carries the title, the filter and a boxed Integer limit. A null limit is stored and
     * forwarded as null, since nothing here unboxes it.
     */
    public final class ShowProductsSelectionCommand extends ViewCommand {
        public final BaseProductsFilter filter;
        public final Integer limit;
        public final String title;

        @Override
        public final void apply(MvpView view) {
            StartTransferToContactView paymentView = (StartTransferToContactView) view;
            paymentView.showProductsSelection(this.title, this.filter, this.limit);
        }

        public ShowProductsSelectionCommand(String str, BaseProductsFilter baseProductsFilter, Integer num) {
            super("showProductsSelection", SkipStrategy.class);
            this.title = str;
            this.filter = baseProductsFilter;
            this.limit = num;
        }
    }
    /**
     * One of the two commands in this class that are replayed. Under AddToEndSingleStrategy,
     * beforeApply removes any earlier ShowProductCommand from the queue and appends this one.
     * Example: showProduct(A), then showProduct(B), with no view attached, leaves only B queued,
     * so the next view to attach receives a single showProduct(B).
     */
    public final class ShowProductCommand extends ViewCommand {
        public final Product product;

        @Override
        public final void apply(MvpView view) {
            StartTransferToContactView paymentView = (StartTransferToContactView) view;
            paymentView.showProduct(this.product);
        }

        public ShowProductCommand(Product product) {
            super("showProduct", AddToEndSingleStrategy.class);
            this.product = product;
        }
    }
    /**
     * Uses SkipStrategy, unlike OnProgressCommand. A progress state set through showProgress(true)
     * is therefore not restored on a view that attaches later.
     */
    public final class ShowProgressCommand extends ViewCommand {
        public final boolean visible;

        @Override
        public final void apply(MvpView view) {
            StartTransferToContactView paymentView = (StartTransferToContactView) view;
            paymentView.showProgress(this.visible);
        }

        public ShowProgressCommand(boolean z) {
            super("showProgress", SkipStrategy.class);
            this.visible = z;
        }
    }
    /**
     * Carries the dialog model for showDialog, not queued.
     */
    public final class ShowDialogCommand extends ViewCommand {
        public final dialogs.DialogModel dialog;

        @Override
        public final void apply(MvpView view) {
            StartTransferToContactView paymentView = (StartTransferToContactView) view;
            paymentView.showDialog(this.dialog);
        }

        public ShowDialogCommand(dialogs.DialogModel dialogModel) {
            super("showDialog", SkipStrategy.class);
            this.dialog = dialogModel;
        }
    }
    /**
     * Despite the OnBack name and "onBack" tag, apply calls hideProgress. This is the command
     * hideProgress creates, and it is not replayed.
     */
    public final class OnBackCommand extends ViewCommand {
        @Override
        public final void apply(MvpView view) {
            StartTransferToContactView paymentView = (StartTransferToContactView) view;
            paymentView.hideProgress();
        }

        public OnBackCommand() {
            super("onBack", SkipStrategy.class);
        }
    }
    /**
     * No arguments; replays showStartScreen only if queued, which SkipStrategy never does.
     */
    public final class ShowStartScreenCommand extends ViewCommand {
        @Override
        public final void apply(MvpView view) {
            StartTransferToContactView paymentView = (StartTransferToContactView) view;
            paymentView.showStartScreen();
        }

        public ShowStartScreenCommand() {
            super("showStartScreen", SkipStrategy.class);
        }
    }
    /**
     * The other replayed command. AddToEndSingleStrategy keeps only the latest value. Example:
     * onProgress(true) then onProgress(false) leaves just the false command queued, so a view
     * attaching afterwards gets onProgress(false) once rather than both calls.
     */
    public final class OnProgressCommand extends ViewCommand {
        public final boolean inProgress;

        @Override
        public final void apply(MvpView view) {
            StartTransferToContactView paymentView = (StartTransferToContactView) view;
            paymentView.onProgress(this.inProgress);
        }

        public OnProgressCommand(boolean z) {
            super("onProgress", AddToEndSingleStrategy.class);
            this.inProgress = z;
        }
    }
    /**
     * Holds the Throwable for forceUpdate. It is not queued, so the error reaches only views
     * attached when the call is made.
     */
    public final class ForceUpdateCommand extends ViewCommand {
        public final Throwable error;

        @Override
        public final void apply(MvpView view) {
            StartTransferToContactView paymentView = (StartTransferToContactView) view;
            paymentView.forceUpdate(this.error);
        }

        public ForceUpdateCommand(Throwable th) {
            super("forceUpdate", SkipStrategy.class);
            this.error = th;
        }
    }

    /**
     * Pattern shared by every method below. Build the command from the arguments, let beforeApply
     * run its strategy, stop if no view is attached, call the method directly on each attached
     * view, then call afterApply. Views get the original arguments directly, not through the
     * command's apply().
     */
    @Override
    public final void showRegistration(String str) {
        ShowRegistrationCommand showRegistrationCommand = new ShowRegistrationCommand(str);
        // beforeApply runs before the attachment check, so a command whose strategy queues it is
        // stored even when no view is present.
        this.viewCommands.beforeApply(showRegistrationCommand);
        // With no view the method returns before afterApply. For a SkipStrategy command like this
        // one, the call is simply dropped.
        if (hasNotView()) {
            return;
        }
        Iterator it = this.views.iterator();
        // If one view throws, the exception leaves the loop: later views and afterApply are not
        // reached.
        while (it.hasNext()) {
            ((StartTransferToContactView) it.next()).showRegistration(str);
        }
        // afterApply lets the strategy act once all views have handled the call; SkipStrategy does
        // nothing here.
        this.viewCommands.afterApply(showRegistrationCommand);
    }

    /**
     * Nothing to capture, yet a new ShowPinCommand is built on each call, because the queue works
     * on command objects.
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
            ((StartTransferToContactView) it.next()).showPinScreen();
        }
        this.viewCommands.afterApply(showPinCommand);
    }

    /**
     * Same flow; the Currency reaches only the views attached now.
     */
    @Override
    public final void setCurrency(Currency currency) {
        SetCurrencyCommand setCurrencyCommand = new SetCurrencyCommand(currency);
        this.viewCommands.beforeApply(setCurrencyCommand);
        if (hasNotView()) {
            return;
        }
        Iterator it = this.views.iterator();
        while (it.hasNext()) {
            ((StartTransferToContactView) it.next()).setCurrency(currency);
        }
        this.viewCommands.afterApply(setCurrencyCommand);
    }

    /**
     * Wrapped in StartPaymentCommand. The Parcelable and builder references reach each view
     * unchanged.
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
            ((StartTransferToContactView) it.next()).showPaymentResult(parcelable, paymentEventBuilder);
        }
        this.viewCommands.afterApply(startPaymentCommand);
    }

    /**
     * A null limit is passed to every view as null.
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
            ((StartTransferToContactView) it.next()).showProductsSelection(str, baseProductsFilter, num);
        }
        this.viewCommands.afterApply(showProductsSelectionCommand);
    }

    /**
     * The title and the list reach each view as given; the command is named
     * ShowConfirmationScreenCommand.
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
            ((StartTransferToContactView) it.next()).showConfirmation(str, list);
        }
        this.viewCommands.afterApply(showConfirmationScreenCommand);
    }

    /**
     * The only method here, besides onProgress, whose command survives the early return.
     */
    @Override
    public final void showProduct(Product product) {
        ShowProductCommand showProductCommand = new ShowProductCommand(product);
        this.viewCommands.beforeApply(showProductCommand);
        // Returning here still leaves the product queued by beforeApply, so a view attaching later
        // receives it through ShowProductCommand.apply().
        if (hasNotView()) {
            return;
        }
        Iterator it = this.views.iterator();
        while (it.hasNext()) {
            ((StartTransferToContactView) it.next()).showProduct(product);
        }
        this.viewCommands.afterApply(showProductCommand);
    }

    /**
     * Same flow; the receipt is not kept for views attached afterwards.
     */
    @Override
    public final void showReceipt(ReceiptTransferModel receiptTransferModel) {
        ShowReceiptCommand showReceiptCommand = new ShowReceiptCommand(receiptTransferModel);
        this.viewCommands.beforeApply(showReceiptCommand);
        if (hasNotView()) {
            return;
        }
        Iterator it = this.views.iterator();
        while (it.hasNext()) {
            ((StartTransferToContactView) it.next()).showReceipt(receiptTransferModel);
        }
        this.viewCommands.afterApply(showReceiptCommand);
    }

    /**
     * Same flow; the list reference goes to each view without a copy.
     */
    @Override
    public final void showContacts(String str, List<? extends AccountScope> list) {
        ShowContactsCommand showContactsCommand = new ShowContactsCommand(str, list);
        this.viewCommands.beforeApply(showContactsCommand);
        if (hasNotView()) {
            return;
        }
        Iterator it = this.views.iterator();
        while (it.hasNext()) {
            ((StartTransferToContactView) it.next()).showContacts(str, list);
        }
        this.viewCommands.afterApply(showContactsCommand);
    }

    /**
     * Same flow with no arguments; dropped if no view is attached.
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
            ((StartTransferToContactView) it.next()).showStartScreen();
        }
        this.viewCommands.afterApply(showStartScreenCommand);
    }

    /**
     * Same flow; the contact reaches only the views attached now.
     */
    @Override
    public final void setContact(ContactInfo contactInfo) {
        SetContactCommand setContactCommand = new SetContactCommand(contactInfo);
        this.viewCommands.beforeApply(setContactCommand);
        if (hasNotView()) {
            return;
        }
        Iterator it = this.views.iterator();
        while (it.hasNext()) {
            ((StartTransferToContactView) it.next()).setContact(contactInfo);
        }
        this.viewCommands.afterApply(setContactCommand);
    }

    /**
     * The same callback instance goes to every attached view, so with several views each one holds
     * that object.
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
            ((StartTransferToContactView) it.next()).showAlert(str, function0);
        }
        this.viewCommands.afterApply(showAlertCommand);
    }

    /**
     * SkipStrategy counterpart of onProgress; only onProgress is remembered for views that attach
     * later.
     */
    @Override
    public final void showProgress(boolean z) {
        ShowProgressCommand showProgressCommand = new ShowProgressCommand(z);
        this.viewCommands.beforeApply(showProgressCommand);
        if (hasNotView()) {
            return;
        }
        Iterator it = this.views.iterator();
        while (it.hasNext()) {
            ((StartTransferToContactView) it.next()).showProgress(z);
        }
        this.viewCommands.afterApply(showProgressCommand);
    }

    /**
     * Builds an OnBackCommand, but calls hideProgress directly on the views.
     */
    @Override
    public final void hideProgress() {
        OnBackCommand onBackCommand = new OnBackCommand();
        this.viewCommands.beforeApply(onBackCommand);
        if (hasNotView()) {
            return;
        }
        Iterator it = this.views.iterator();
        while (it.hasNext()) {
            ((StartTransferToContactView) it.next()).hideProgress();
        }
        this.viewCommands.afterApply(onBackCommand);
    }

    /**
     * The model and position are passed through unchanged to each attached view.
     */
    @Override
    public final void showFinalTransferScreen(TransferCommissionModel transferCommissionModel, int i) {
        ShowFinalTransferScreenCommand showFinalTransferScreenCommand = new ShowFinalTransferScreenCommand(transferCommissionModel, i);
        this.viewCommands.beforeApply(showFinalTransferScreenCommand);
        if (hasNotView()) {
            return;
        }
        Iterator it = this.views.iterator();
        while (it.hasNext()) {
            ((StartTransferToContactView) it.next()).showFinalTransferScreen(transferCommissionModel, i);
        }
        this.viewCommands.afterApply(showFinalTransferScreenCommand);
    }

    /**
     * Same flow; the dialog model is not replayed.
     */
    @Override
    public final void showDialog(dialogs.DialogModel dialogModel) {
        ShowDialogCommand showDialogCommand = new ShowDialogCommand(dialogModel);
        this.viewCommands.beforeApply(showDialogCommand);
        if (hasNotView()) {
            return;
        }
        Iterator it = this.views.iterator();
        while (it.hasNext()) {
            ((StartTransferToContactView) it.next()).showDialog(dialogModel);
        }
        this.viewCommands.afterApply(showDialogCommand);
    }

    /**
     * Two calls made while no view is attached leave only the second value queued. The early
     * return does not discard it, and it is delivered when a view attaches.
     */
    @Override
    public final void onProgress(boolean z) {
        OnProgressCommand onProgressCommand = new OnProgressCommand(z);
        this.viewCommands.beforeApply(onProgressCommand);
        if (hasNotView()) {
            return;
        }
        Iterator it = this.views.iterator();
        while (it.hasNext()) {
            ((StartTransferToContactView) it.next()).onProgress(z);
        }
        this.viewCommands.afterApply(onProgressCommand);
    }

    /**
     * Same flow; the Throwable is passed to each attached view as given.
     */
    @Override
    public final void forceUpdate(Throwable th) {
        ForceUpdateCommand forceUpdateCommand = new ForceUpdateCommand(th);
        this.viewCommands.beforeApply(forceUpdateCommand);
        if (hasNotView()) {
            return;
        }
        Iterator it = this.views.iterator();
        while (it.hasNext()) {
            ((StartTransferToContactView) it.next()).forceUpdate(th);
        }
        this.viewCommands.afterApply(forceUpdateCommand);
    }

    /**
     * Same flow; the queue sees the command under the "buttonState" tag.
     */
    @Override
    public final void setButtonState(boolean z) {
        SetButtonStateCommand setButtonStateCommand = new SetButtonStateCommand(z);
        this.viewCommands.beforeApply(setButtonStateCommand);
        if (hasNotView()) {
            return;
        }
        Iterator it = this.views.iterator();
        while (it.hasNext()) {
            ((StartTransferToContactView) it.next()).setButtonState(z);
        }
        this.viewCommands.afterApply(setButtonStateCommand);
    }
}
