/*
 * Fans each PaymentView2 call out to every attached view and records it as a ViewCommand in Moxy's
 * shared viewCommands queue. Each method builds the matching command and hands it to beforeApply
 * so its strategy can queue it. It returns early when no view is attached; otherwise it calls the
 * same method on every view in views, then calls afterApply. The nested command classes carry the
 * call's arguments and replay them through apply when a view attaches later. Only onProgress and
 * showProduct use AddToEndSingleStrategy and so outlast a detached period; every other command
 * uses SkipStrategy and is lost then.
 */
package app.payment.view6;

import android.os.Parcelable;

import kotlin.Triple;
import app.product.Product;
import app.ui.model.ListItem;
import com.a1.a1banking.features.confirmation.data.ConfirmationModel;
import com.a1.a1banking.features.payments_and_transfers.payments.payment.data.model.FinalPaymentTransferModel;
import com.pelvolin.bank.core.analytic.PaymentEventBuilder;
import com.pelvolin.bank.core.features.products.data.BaseProductsFilter;
import contacts.AccountScope;
import kotlin.jvm.functions.Function0;
import dialogs.DialogModel;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpView;
import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.SkipStrategy;
import kotlin.Unit;

public final class PaymentViewState2 extends MvpViewState<PaymentView2> implements PaymentView2 {
    /**
     * The callback object is passed as-is to each view. The command uses SkipStrategy, so an alert
     * raised while no view is attached is never shown and its callback never reaches a view.
     */
    @Override
    public final void showAlert(java.lang.String title, Function0<Unit> callback) {
        PaymentViewState2.ShowAlertCommand command = new PaymentViewState2.ShowAlertCommand(title, callback);
        // beforeApply runs before the view check so that a queuing strategy can record the command
        // even with no view attached; under SkipStrategy nothing is kept.
        viewCommands.beforeApply(command);
        // With no attached view the method ends here, so afterApply is not called and only what
        // beforeApply queued can reach a view later.
        if (hasNotView()) {
            return;
        }

        // Every attached view receives the same argument objects; nothing here copies them.
        for (PaymentView2 view : views) {
            view.showAlert(title, callback);
        }

        // afterApply runs only once all views have received the call, letting the strategy act
        // after delivery.
        viewCommands.afterApply(command);
    }

    /**
     * No arguments; if no view is attached the start screen request is dropped.
     */
    @Override
    public final void showStartScreen() {
        PaymentViewState2.ShowStartScreenCommand command = new PaymentViewState2.ShowStartScreenCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }

        for (PaymentView2 view : views) {
            view.showStartScreen();
        }

        viewCommands.afterApply(command);
    }

    /**
     * The same ArrayList reference goes into the command and to every view, so later changes to
     * that list are visible to all of them.
     */
    @Override
    public final void showErrors(ArrayList<Triple<String, String, Integer>> errors) {
        PaymentViewState2.ShowErrorsCommand command = new PaymentViewState2.ShowErrorsCommand(errors);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }

        for (PaymentView2 view : views) {
            view.showErrors(errors);
        }

        viewCommands.afterApply(command);
    }

    /**
     * Unlike onProgress, this uses SkipStrategy, so a visibility change issued while detached is
     * not restored when a view attaches.
     */
    @Override
    public final void showProgress(boolean visible) {
        PaymentViewState2.ShowProgressCommand command = new PaymentViewState2.ShowProgressCommand(visible);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }

        for (PaymentView2 view : views) {
            view.showProgress(visible);
        }

        viewCommands.afterApply(command);
    }

    /**
     * The Throwable is forwarded untouched; nothing here inspects or wraps it.
     */
    @Override
    public final void forceUpdate(Throwable error) {
        PaymentViewState2.ForceUpdateCommand command = new PaymentViewState2.ForceUpdateCommand(error);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }

        for (PaymentView2 view : views) {
            view.forceUpdate(error);
        }

        viewCommands.afterApply(command);
    }

    /**
     * Title and confirmation list are delivered together in one call to each view.
     */
    @Override
    public final void showConfirmation(java.lang.String title, List<ConfirmationModel> confirmations) {
        PaymentViewState2.ShowConfirmationCommand command = new PaymentViewState2.ShowConfirmationCommand(title, confirmations);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }

        for (PaymentView2 view : views) {
            view.showConfirmation(title, confirmations);
        }

        viewCommands.afterApply(command);
    }

    /**
     * Queued with AddToEndSingleStrategy, so a view that attaches later receives only the latest
     * value. For example, calling true and then false while detached replays just false.
     */
    @Override
    public final void onProgress(boolean inProgress) {
        PaymentViewState2.OnProgressCommand command = new PaymentViewState2.OnProgressCommand(inProgress);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }

        for (PaymentView2 view : views) {
            view.onProgress(inProgress);
        }

        viewCommands.afterApply(command);
    }

    /**
     * The login string is forwarded unchanged; a call made while detached is dropped.
     */
    @Override
    public final void showRegistration(java.lang.String login) {
        PaymentViewState2.ShowRegistrationCommand command = new PaymentViewState2.ShowRegistrationCommand(login);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }

        for (PaymentView2 view : views) {
            view.showRegistration(login);
        }

        viewCommands.afterApply(command);
    }

    /**
     * Uses AddToEndSingleStrategy like onProgress, so the most recent product is replayed to a
     * view that attaches later.
     */
    @Override
    public final void showProduct(Product product) {
        PaymentViewState2.ShowProductCommand command = new PaymentViewState2.ShowProductCommand(product);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }

        for (PaymentView2 view : views) {
            view.showProduct(product);
        }

        viewCommands.afterApply(command);
    }

    /**
     * Under SkipStrategy, a list set while detached is not delivered on reattach; the view only
     * receives data again when setData is called again.
     */
    @Override
    public final void setData(List<? extends ListItem> data) {
        PaymentViewState2.SetDataCommand command = new PaymentViewState2.SetDataCommand(data);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }

        for (PaymentView2 view : views) {
            view.setData(data);
        }

        viewCommands.afterApply(command);
    }

    /**
     * The dialog model reaches only the views attached at call time.
     */
    @Override
    public final void showDialog(DialogModel dialog) {
        PaymentViewState2.ShowDialogCommand command = new PaymentViewState2.ShowDialogCommand(dialog);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }

        for (PaymentView2 view : views) {
            view.showDialog(dialog);
        }

        viewCommands.afterApply(command);
    }

    /**
     * Wrapped in StartPaymentCommand, which keeps the parcel and event builder together so each
     * view receives both in a single showPaymentResult call.
     */
    @Override
    public final void showPaymentResult(Parcelable parcel, PaymentEventBuilder eventBuilder) {
        PaymentViewState2.StartPaymentCommand command = new PaymentViewState2.StartPaymentCommand(parcel, eventBuilder);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }

        for (PaymentView2 view : views) {
            view.showPaymentResult(parcel, eventBuilder);
        }

        viewCommands.afterApply(command);
    }

    /**
     * The final payment model goes to the current views only; it is not kept for a view that
     * attaches later.
     */
    @Override
    public final void showFinalPayment(FinalPaymentTransferModel model) {
        PaymentViewState2.ShowFinalPaymentCommand command = new PaymentViewState2.ShowFinalPaymentCommand(model);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }

        for (PaymentView2 view : views) {
            view.showFinalPayment(model);
        }

        viewCommands.afterApply(command);
    }

    /**
     * Wrapped in OnBackCommand, whose apply calls hideProgress and whose tag is "hideProgress".
     */
    @Override
    public final void hideProgress() {
        PaymentViewState2.OnBackCommand command = new PaymentViewState2.OnBackCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }

        for (PaymentView2 view : views) {
            view.hideProgress();
        }

        viewCommands.afterApply(command);
    }

    /**
     * Title and contacts list are forwarded as given; the wildcard type lets callers pass a list
     * of any AccountScope subtype.
     */
    @Override
    public final void showContacts(java.lang.String title, List<? extends AccountScope> contacts) {
        PaymentViewState2.ShowContactsCommand command = new PaymentViewState2.ShowContactsCommand(title, contacts);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }

        for (PaymentView2 view : views) {
            view.showContacts(title, contacts);
        }

        viewCommands.afterApply(command);
    }

    /**
     * Sends one item to each view; a call made while detached is not replayed.
     */
    @Override
    public final void updateItem(ListItem item) {
        PaymentViewState2.UpdateItemCommand command = new PaymentViewState2.UpdateItemCommand(item);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }

        for (PaymentView2 view : views) {
            view.updateItem(item);
        }

        viewCommands.afterApply(command);
    }

    /**
     * index is a boxed Integer, so null is passed through unchanged to each view and into the
     * command.
     */
    @Override
    public final void showProductsSelection(java.lang.String query, BaseProductsFilter filter, Integer index) {
        PaymentViewState2.ShowProductsSelectionCommand command = new PaymentViewState2.ShowProductsSelectionCommand(query, filter, index);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }

        for (PaymentView2 view : views) {
            view.showProductsSelection(query, filter, index);
        }

        viewCommands.afterApply(command);
    }

    /**
     * No arguments; the request is dropped when no view is attached.
     */
    @Override
    public final void showPinScreen() {
        PaymentViewState2.ShowPinCommand command = new PaymentViewState2.ShowPinCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }

        for (PaymentView2 view : views) {
            view.showPinScreen();
        }

        viewCommands.afterApply(command);
    }


    /**
     * Holds the list so apply can re-send it; the tag passed to ViewCommand is the view method
     * name.
     */
    public final class SetDataCommand extends ViewCommand {
        public final List<? extends ListItem> data;

        /**
         * The cast means apply works only for views that implement PaymentView2; any other MvpView
         * throws ClassCastException.
         */
        @Override
        public final void apply(MvpView view) {
            ((PaymentView2) view).setData(this.data);
        }

        public SetDataCommand(List<? extends ListItem> data) {
            // With SkipStrategy, beforeApply does not queue this command, so it is not replayed to
            // views that attach later.
            super("setData", SkipStrategy.class);
            this.data = data;
        }
    }

    /**
     * Carries one DialogModel for a showDialog call.
     */
    public final class ShowDialogCommand extends ViewCommand {
        public final DialogModel dialog;

        @Override
        public final void apply(MvpView view) {
            ((PaymentView2) view).showDialog(this.dialog);
        }

        public ShowDialogCommand(DialogModel dialog) {
            super("showDialog", SkipStrategy.class);
            this.dialog = dialog;
        }
    }

    /**
     * Carries both showPaymentResult arguments under the tag "showPaymentResult".
     */
    public final class StartPaymentCommand extends ViewCommand {
        public final PaymentEventBuilder eventBuilder;
        public final Parcelable parcel;

        @Override
        public final void apply(MvpView view) {
            ((PaymentView2) view).showPaymentResult(this.parcel, this.eventBuilder);
        }

        public StartPaymentCommand(Parcelable parcel, PaymentEventBuilder eventBuilder) {
            super("showPaymentResult", SkipStrategy.class);
            this.parcel = parcel;
            this.eventBuilder = eventBuilder;
        }
    }

    /**
     * Has no payload; apply forwards to hideProgress.
     */
    public final class OnBackCommand extends ViewCommand {
        @Override
        public final void apply(MvpView view) {
            ((PaymentView2) view).hideProgress();
        }

        public OnBackCommand() {
            super("hideProgress", SkipStrategy.class);
        }
    }

    /**
     * Has no payload; apply forwards to showPinScreen.
     */
    public final class ShowPinCommand extends ViewCommand {
        @Override
        public final void apply(MvpView view) {
            ((PaymentView2) view).showPinScreen();
        }

        public ShowPinCommand() {
            super("showPinScreen", SkipStrategy.class);
        }
    }

    /**
     * The only command besides ShowProductCommand that is kept in the queue for later replay.
     */
    public final class OnProgressCommand extends ViewCommand {
        public final boolean inProgress;

        @Override
        public final void apply(MvpView view) {
            ((PaymentView2) view).onProgress(this.inProgress);
        }

        public OnProgressCommand(boolean inProgress) {
            // AddToEndSingleStrategy drops any earlier queued command of this kind before
            // appending this one, so the queue holds at most one.
            super("onProgress", AddToEndSingleStrategy.class);
            this.inProgress = inProgress;
        }
    }

    /**
     * Stores the three selection arguments so apply passes them back in the same order the method
     * received them.
     */
    public final class ShowProductsSelectionCommand extends ViewCommand {
        public final BaseProductsFilter filter;
        /**
         * Boxed, so it may hold null.
         */
        public final Integer index;
        public final String query;

        @Override
        public final void apply(MvpView view) {
            ((PaymentView2) view).showProductsSelection(this.query, this.filter, this.index);
        }

        public ShowProductsSelectionCommand(String query, BaseProductsFilter filter, Integer index) {
            super("showProductsSelection", SkipStrategy.class);
            this.query = query;
            this.filter = filter;
            this.index = index;
        }
    }

    /**
     * Carries a single list item for a partial update rather than a whole new list.
     */
    public final class UpdateItemCommand extends ViewCommand {
        public final ListItem item;

        @Override
        public final void apply(MvpView view) {
            ((PaymentView2) view).updateItem(this.item);
        }

        public UpdateItemCommand(ListItem item) {
            super("updateItem", SkipStrategy.class);
            this.item = item;
        }
    }

    /**
     * Carries the login string for showRegistration.
     */
    public final class ShowRegistrationCommand extends ViewCommand {
        public final String login;

        @Override
        public final void apply(MvpView view) {
            ((PaymentView2) view).showRegistration(this.login);
        }

        public ShowRegistrationCommand(String login) {
            super("showRegistration", SkipStrategy.class);
            this.login = login;
        }
    }

    /**
     * Carries the title and confirmation list as one unit.
     */
    public final class ShowConfirmationCommand extends ViewCommand {
        public final String title;
        public final List<ConfirmationModel> confirmations;

        @Override
        public final void apply(MvpView view) {
            ((PaymentView2) view).showConfirmation(this.title, this.confirmations);
        }

        public ShowConfirmationCommand(String title, List<ConfirmationModel> confirmations) {
            super("showConfirmation", SkipStrategy.class);
            this.title = title;
            this.confirmations = confirmations;
        }
    }

    /**
     * Has no payload; apply forwards to showStartScreen.
     */
    public final class ShowStartScreenCommand extends ViewCommand {
        @Override
        public final void apply(MvpView view) {
            ((PaymentView2) view).showStartScreen();
        }

        public ShowStartScreenCommand() {
            super("showStartScreen", SkipStrategy.class);
        }
    }

    /**
     * Holds the product that a newly attached view receives on replay.
     */
    public final class ShowProductCommand extends ViewCommand {
        public final Product product;

        @Override
        public final void apply(MvpView view) {
            ((PaymentView2) view).showProduct(this.product);
        }

        public ShowProductCommand(Product product) {
            // With AddToEndSingleStrategy, each new showProduct replaces the earlier queued one,
            // so only the latest product is replayed.
            super("showProduct", AddToEndSingleStrategy.class);
            this.product = product;
        }
    }

    /**
     * Stores the Throwable as given for forceUpdate.
     */
    public final class ForceUpdateCommand extends ViewCommand {
        public final Throwable error;

        @Override
        public final void apply(MvpView view) {
            ((PaymentView2) view).forceUpdate(this.error);
        }

        public ForceUpdateCommand(Throwable error) {
            super("forceUpdate", SkipStrategy.class);
            this.error = error;
        }
    }

    /**
     * Holds the same list reference the caller passed, not a copy.
     */
    public final class ShowErrorsCommand extends ViewCommand {
        public final ArrayList<Triple<String, String, Integer>> errors;

        @Override
        public final void apply(MvpView view) {
            ((PaymentView2) view).showErrors(this.errors);
        }

        public ShowErrorsCommand(ArrayList<Triple<String, String, Integer>> errors) {
            super("showErrors", SkipStrategy.class);
            this.errors = errors;
        }
    }

    /**
     * Keeps the callback together with the title so both reach the view in one showAlert call.
     */
    public final class ShowAlertCommand extends ViewCommand {
        public final Function0<Unit> callback;
        public final String title;

        @Override
        public final void apply(MvpView view) {
            ((PaymentView2) view).showAlert(this.title, this.callback);
        }

        public ShowAlertCommand(String title, Function0<Unit> callback) {
            super("showAlert", SkipStrategy.class);
            this.title = title;
            this.callback = callback;
        }
    }

    /**
     * Stores the title and contacts in their own fields; apply passes the title first.
     */
    public final class ShowContactsCommand extends ViewCommand {
        public final List<? extends AccountScope> contacts;
        public final String title;

        @Override
        public final void apply(MvpView view) {
            ((PaymentView2) view).showContacts(this.title, this.contacts);
        }

        public ShowContactsCommand(String title, List<? extends AccountScope> contacts) {
            super("showContacts", SkipStrategy.class);
            this.title = title;
            this.contacts = contacts;
        }
    }

    /**
     * Carries the final payment model for showFinalPayment.
     */
    public final class ShowFinalPaymentCommand extends ViewCommand {
        public final FinalPaymentTransferModel model;

        @Override
        public final void apply(MvpView view) {
            ((PaymentView2) view).showFinalPayment(this.model);
        }

        public ShowFinalPaymentCommand(FinalPaymentTransferModel model) {
            super("showFinalPayment", SkipStrategy.class);
            this.model = model;
        }
    }

    /**
     * Stores the visibility flag; its SkipStrategy differs from OnProgressCommand, which is kept
     * for replay.
     */
    public final class ShowProgressCommand extends ViewCommand {
        public final boolean visible;

        @Override
        public final void apply(MvpView view) {
            ((PaymentView2) view).showProgress(this.visible);
        }

        public ShowProgressCommand(boolean visible) {
            // Tagged "showProgress" with SkipStrategy, so it is never queued.
            super("showProgress", SkipStrategy.class);
            this.visible = visible;
        }
    }

}
