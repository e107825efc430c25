/*
 * Moxy view state for the payment-flow screen. The presenter calls this object instead of a view.
 * Each call becomes a command object holding its arguments, a tag and a queue strategy, and the
 * command's apply() can repeat the call on a view. Commands built with SkipStrategy are never
 * kept, so a call made with no view attached is lost. The two commands built with
 * AddToEndSingleStrategy, for showProduct and onProgress, stay in the queue, each replacing its
 * predecessor, and are replayed when a view attaches. The commands are inner classes, so each
 * instance holds a reference to this view state.
 */
package app.presentation.paymentflow;

import android.os.Parcelable;


import com.a1.a1banking.features.confirmation.data.ConfirmationModel;
import com.pelvolin.bank.core.analytic.PaymentEventBuilder;
import com.pelvolin.bank.core.features.products.data.BaseProductsFilter;

import contacts.AccountScope;

import kotlin.jvm.functions.Function0;

import java.util.List;

import dialogs.DialogModel;

import moxy.MvpView;
import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.SkipStrategy;

import app.product.Product;
import kotlin.Unit;

// Records each view call as a command and forwards it to the attached views
public final class FlowViewState extends MvpViewState<FlowView> implements FlowView {
    /**
     * Every method has the same four steps: build the command, let viewCommands.beforeApply queue
     * it by its strategy, return early when no view is attached, or else call each view and then
     * afterApply. beforeApply runs before the view check, which is why an AddToEndSingle command
     * outlasts a detached moment while a Skip one does not.
     */
    @Override
    public final void setData(String title, String message) {
        SetDataCommand command = new SetDataCommand(title, message);
        viewCommands.beforeApply(command);
        // With no views, afterApply is skipped as well, so whatever beforeApply decided is all
        // that happens to the command.
        if (hasNotView()) {
            return;
        }
        // Forwards the call to every attached view, not just one.
        for (FlowView view : views) {
            view.setData(title, message);
        }
        viewCommands.afterApply(command);
    }

    @Override
    public final void showRegistration(String data) {
        // Skip command: a registration request made while detached never reaches a view.
        ShowRegistrationCommand command = new ShowRegistrationCommand(data);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (FlowView view : views) {
            view.showRegistration(data);
        }
        viewCommands.afterApply(command);
    }

    @Override
    public final void showPhoneNumberError(String message) {
        // A phone error raised while no view is attached is not shown when the screen comes back.
        ShowPhoneNumberErrorCommand command = new ShowPhoneNumberErrorCommand(message);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (FlowView view : views) {
            view.showPhoneNumberError(message);
        }
        viewCommands.afterApply(command);
    }

    @Override
    public final void showPinScreen() {
        // ShowPinCommand carries the tag "showPin", not the method name; its apply() still calls
        // showPinScreen.
        ShowPinCommand command = new ShowPinCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (FlowView view : views) {
            view.showPinScreen();
        }
        viewCommands.afterApply(command);
    }

    @Override
    public final void showPaymentResult(Parcelable payment, PaymentEventBuilder eventBuilder) {
        // Named StartPaymentCommand with tag "startPayment", but it forwards to showPaymentResult
        // with both arguments unchanged.
        StartPaymentCommand command = new StartPaymentCommand(payment, eventBuilder);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (FlowView view : views) {
            view.showPaymentResult(payment, eventBuilder);
        }
        viewCommands.afterApply(command);
    }

    @Override
    public final void showProductsSelection(String title, BaseProductsFilter filter, Integer selectedId) {
        // selectedId is a nullable Integer and is passed through as given, null included.
        ShowProductsSelectionCommand command = new ShowProductsSelectionCommand(title, filter, selectedId);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (FlowView view : views) {
            view.showProductsSelection(title, filter, selectedId);
        }
        viewCommands.afterApply(command);
    }

    @Override
    public final void showConfirmation(String title, List<ConfirmationModel> models) {
        ShowConfirmationScreenCommand command = new ShowConfirmationScreenCommand(title, models);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (FlowView view : views) {
            view.showConfirmation(title, models);
        }
        viewCommands.afterApply(command);
    }

    @Override
    public final void showProduct(Product product) {
        // AddToEndSingle: the queue keeps this command in place of any older ShowProductCommand,
        // so after showProduct(a) and then showProduct(b) while detached, a view that attaches
        // later gets only showProduct(b).
        ShowProductCommand command = new ShowProductCommand(product);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (FlowView view : views) {
            view.showProduct(product);
        }
        viewCommands.afterApply(command);
    }

    @Override
    public final void showContacts(String title, List<? extends AccountScope> contacts) {
        ShowContactsCommand command = new ShowContactsCommand(title, contacts);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (FlowView view : views) {
            view.showContacts(title, contacts);
        }
        viewCommands.afterApply(command);
    }

    @Override
    public final void showStartScreen() {
        // Skip command: a start-screen request made while detached is not replayed.
        ShowStartScreenCommand command = new ShowStartScreenCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (FlowView view : views) {
            view.showStartScreen();
        }
        viewCommands.afterApply(command);
    }

    @Override
    public final void hideProgress() {
        // hideProgress has its own Skip command, separate from showProgress(false) and
        // onProgress(false); none of the three replaces another in the queue.
        HideProgressCommand command = new HideProgressCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (FlowView view : views) {
            view.hideProgress();
        }
        viewCommands.afterApply(command);
    }

    @Override
    public final void showAlert(String message, Function0<Unit> onDismiss) {
        // onDismiss is a Kotlin Function0 returning Unit and is passed along unchanged for the
        // view to call.
        ShowAlertCommand command = new ShowAlertCommand(message, onDismiss);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (FlowView view : views) {
            view.showAlert(message, onDismiss);
        }
        viewCommands.afterApply(command);
    }

    @Override
    public final void showProgress(boolean show) {
        // Unlike onProgress, this is Skip: a showProgress(true) sent while detached is forgotten,
        // and a view attaching later does not receive it.
        ShowProgressCommand command = new ShowProgressCommand(show);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (FlowView view : views) {
            view.showProgress(show);
        }
        viewCommands.afterApply(command);
    }

    @Override
    public final void showDialog(DialogModel dialog) {
        // The dialog model is forwarded as given; a view that attaches after this call does not
        // get it.
        ShowDialogCommand command = new ShowDialogCommand(dialog);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (FlowView view : views) {
            view.showDialog(dialog);
        }
        viewCommands.afterApply(command);
    }

    @Override
    public final void onProgress(boolean inProgress) {
        // AddToEndSingle keeps only the latest onProgress; for example onProgress(true) then
        // onProgress(false) while detached leaves just onProgress(false) to replay on attach.
        OnProgressCommand command = new OnProgressCommand(inProgress);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (FlowView view : views) {
            view.onProgress(inProgress);
        }
        viewCommands.afterApply(command);
    }

    @Override
    public final void forceUpdate(Throwable error) {
        // Skip as well: an update error reported while detached is not delivered again.
        ForceUpdateCommand command = new ForceUpdateCommand(error);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (FlowView view : views) {
            view.forceUpdate(error);
        }
        viewCommands.afterApply(command);
    }

    /**
     * Holds the arguments of one showContacts call, so apply() can repeat that call on a given
     * view.
     */
    public final class ShowContactsCommand extends ViewCommand {
        public final String title;
        public final List<? extends AccountScope> contacts;

        /**
         * The cast holds because this state manages FlowView instances, as its generic type
         * declares.
         */
        @Override
        public final void apply(MvpView view) {
            ((FlowView) view).showContacts(title, contacts);
        }

        /**
         * Stores the list reference it was given, so later changes to that list are what apply()
         * would pass on.
         */
        public ShowContactsCommand(String title, List<? extends AccountScope> contacts) {
            // The first super argument is the tag and the second picks the queue strategy.
            super("showContacts", SkipStrategy.class);
            this.title = title;
            this.contacts = contacts;
        }
    }

    public final class SetDataCommand extends ViewCommand {
        public final String title;
        public final String message;

        @Override
        public final void apply(MvpView view) {
            ((FlowView) view).setData(title, message);
        }

        public SetDataCommand(String title, String message) {
            super("setData", SkipStrategy.class);
            this.title = title;
            this.message = message;
        }
    }

    public final class ShowPhoneNumberErrorCommand extends ViewCommand {
        public final String message;

        @Override
        public final void apply(MvpView view) {
            ((FlowView) view).showPhoneNumberError(message);
        }

        public ShowPhoneNumberErrorCommand(String message) {
            super("showPhoneNumberError", SkipStrategy.class);
            this.message = message;
        }
    }

    public final class ShowAlertCommand extends ViewCommand {
        public final String message;
        public final Function0<Unit> onDismiss;

        @Override
        public final void apply(MvpView view) {
            ((FlowView) view).showAlert(message, onDismiss);
        }

        public ShowAlertCommand(String message, Function0<Unit> onDismiss) {
            super("showAlert", SkipStrategy.class);
            this.message = message;
            this.onDismiss = onDismiss;
        }
    }

    public final class ShowConfirmationScreenCommand extends ViewCommand {
        public final String title;
        public final List<ConfirmationModel> models;

        @Override
        public final void apply(MvpView view) {
            ((FlowView) view).showConfirmation(title, models);
        }

        public ShowConfirmationScreenCommand(String title, List<ConfirmationModel> models) {
            super("showConfirmationScreen", SkipStrategy.class);
            this.title = title;
            this.models = models;
        }
    }

    public final class ShowPinCommand extends ViewCommand {
        @Override
        public final void apply(MvpView view) {
            ((FlowView) view).showPinScreen();
        }

        public ShowPinCommand() {
            super("showPin", SkipStrategy.class);
        }
    }

    public final class ShowRegistrationCommand extends ViewCommand {
        public final String data;

        @Override
        public final void apply(MvpView view) {
            ((FlowView) view).showRegistration(data);
        }

        public ShowRegistrationCommand(String data) {
            super("showRegistration", SkipStrategy.class);
            this.data = data;
        }
    }

    public final class StartPaymentCommand extends ViewCommand {
        public final Parcelable payment;
        public final PaymentEventBuilder eventBuilder;

        @Override
        public final void apply(MvpView view) {
            ((FlowView) view).showPaymentResult(payment, eventBuilder);
        }

        public StartPaymentCommand(Parcelable payment, PaymentEventBuilder eventBuilder) {
            super("startPayment", SkipStrategy.class);
            this.payment = payment;
            this.eventBuilder = eventBuilder;
        }
    }

    public final class ShowProductsSelectionCommand extends ViewCommand {
        public final String title;
        public final BaseProductsFilter filter;
        public final Integer selectedId;

        @Override
        public final void apply(MvpView view) {
            ((FlowView) view).showProductsSelection(title, filter, selectedId);
        }

        public ShowProductsSelectionCommand(String title, BaseProductsFilter filter, Integer selectedId) {
            super("showProductsSelection", SkipStrategy.class);
            this.title = title;
            this.filter = filter;
            this.selectedId = selectedId;
        }
    }

    public final class ShowProductCommand extends ViewCommand {
        public final Product product;

        @Override
        public final void apply(MvpView view) {
            ((FlowView) view).showProduct(product);
        }

        public ShowProductCommand(Product product) {
            // One of the two commands here built with AddToEndSingleStrategy; see showProduct for
            // how it is replayed.
            super("showProduct", AddToEndSingleStrategy.class);
            this.product = product;
        }
    }

    public final class ShowProgressCommand extends ViewCommand {
        public final boolean show;

        @Override
        public final void apply(MvpView view) {
            ((FlowView) view).showProgress(show);
        }

        public ShowProgressCommand(boolean show) {
            super("showProgress", SkipStrategy.class);
            this.show = show;
        }
    }

    public final class ShowDialogCommand extends ViewCommand {
        public final DialogModel dialog;

        @Override
        public final void apply(MvpView view) {
            ((FlowView) view).showDialog(dialog);
        }

        public ShowDialogCommand(DialogModel dialog) {
            super("showDialog", SkipStrategy.class);
            this.dialog = dialog;
        }
    }

    public final class ShowStartScreenCommand extends ViewCommand {
        @Override
        public final void apply(MvpView view) {
            ((FlowView) view).showStartScreen();
        }

        public ShowStartScreenCommand() {
            super("showStartScreen", SkipStrategy.class);
        }
    }

    public final class HideProgressCommand extends ViewCommand {
        @Override
        public final void apply(MvpView view) {
            ((FlowView) view).hideProgress();
        }

        public HideProgressCommand() {
            super("hideProgress", SkipStrategy.class);
        }
    }

    public final class OnProgressCommand extends ViewCommand {
        public final boolean inProgress;

        @Override
        public final void apply(MvpView view) {
            ((FlowView) view).onProgress(inProgress);
        }

        public OnProgressCommand(boolean inProgress) {
            // The other AddToEndSingle command, which is why onProgress state is replayed and
            // showProgress state is not.
            super("onProgress", AddToEndSingleStrategy.class);
            this.inProgress = inProgress;
        }
    }

    public final class ForceUpdateCommand extends ViewCommand {
        public final Throwable error;

        @Override
        public final void apply(MvpView view) {
            ((FlowView) view).forceUpdate(error);
        }

        /**
         * Stores the Throwable as given, so apply() passes the same error object to the view.
         */
        public ForceUpdateCommand(Throwable error) {
            super("forceUpdate", SkipStrategy.class);
            this.error = error;
        }
    }
}
