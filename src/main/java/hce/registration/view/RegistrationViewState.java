/*
 * Implements the registration view through Moxy's view state, so presenter calls pass through a
 * command queue before they reach any view. Each view method wraps its arguments in a matching
 * command and hands it to the queue's beforeApply. Only if at least one view is attached does it
 * then call the same method on every attached view and report afterApply. The command's strategy
 * decides whether it is kept: SkipStrategy commands are not stored, while the two
 * AddToEndSingleStrategy commands stay queued and are replayed to views that attach later. Each
 * command's apply casts the view to RegistrationView and repeats the stored call.
 */
package hce.registration.view;

import android.os.Parcelable;

import com.a1.a1banking.features.confirmation.data.ConfirmationModel;
import com.pelvolin.bank.core.analytic.PaymentEventBuilder;
import com.pelvolin.bank.core.features.products.data.BaseProductsFilter;


import kotlin.jvm.functions.Function0;

import app.product.Product;

import dialogs.DialogModel;

import java.util.List;

import moxy.MvpView;
import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.SkipStrategy;
import kotlin.Unit;

/**
 * Every override below keeps the same order: beforeApply, then fan-out to the views, then
 * afterApply. New methods should follow it, so that queued strategies record the command even when
 * no view is attached.
 */
public final class RegistrationViewState extends MvpViewState<RegistrationView> implements RegistrationView {

    public final class EnableConfirmationButtonCommand extends ViewCommand {
        /**
         * The flag is captured at call time and passed unchanged by apply, so true enables the
         * button and false disables it.
         */
        public final boolean enabled;

        public EnableConfirmationButtonCommand(boolean enabled) {
            // The tag string names the command in the queue. With SkipStrategy, the queue does not
            // keep the command.
            super("enableConfirmationBtn", SkipStrategy.class);
            this.enabled = enabled;
        }

        @Override
        public final void apply(MvpView view) {
            ((RegistrationView) view).enableConfirmationButton(this.enabled);
        }
    }

    /**
     * Carries no data. Its apply only calls showSuccessActivationScreen on the view it is given.
     */
    public final class ShowSuccessActivationScreenCommand extends ViewCommand {
        public ShowSuccessActivationScreenCommand() {
            super("showSuccessActivationScreen", SkipStrategy.class);
        }

        @Override
        public final void apply(MvpView view) {
            ((RegistrationView) view).showSuccessActivationScreen();
        }
    }

    /**
     * Built by showErrorDialog. Like the success command, it has no fields and is skipped rather
     * than stored.
     */
    public final class ShowErrorDialogCommand extends ViewCommand {
        public ShowErrorDialogCommand() {
            super("showErrorDialog", SkipStrategy.class);
        }

        @Override
        public final void apply(MvpView view) {
            ((RegistrationView) view).showErrorDialog();
        }
    }

    /**
     * Applies as showRegistration with the id passed unchanged.
     */
    public final class ShowRegistrationCommand extends ViewCommand {
        /**
         * Stored as given, with no null check.
         */
        public final String id;

        public ShowRegistrationCommand(String id) {
            super("showRegistration", SkipStrategy.class);
            this.id = id;
        }

        @Override
        public final void apply(MvpView view) {
            ((RegistrationView) view).showRegistration(this.id);
        }
    }

    /**
     * Tagged startPayment, but its apply calls showPaymentResult, passing the stored parcelable
     * and event builder in the same order.
     */
    public final class StartPaymentCommand extends ViewCommand {
        public final Parcelable payment;
        public final PaymentEventBuilder eventBuilder;

        public StartPaymentCommand(Parcelable parcelable, PaymentEventBuilder paymentEventBuilder) {
            super("startPayment", SkipStrategy.class);
            this.payment = parcelable;
            this.eventBuilder = paymentEventBuilder;
        }

        @Override
        public final void apply(MvpView view) {
            ((RegistrationView) view).showPaymentResult(this.payment, this.eventBuilder);
        }
    }

    public final class ShowProductsSelectionCommand extends ViewCommand {
        public final String query;
        public final BaseProductsFilter filter;
        /**
         * A boxed Integer, so null can be stored and passed through to the view.
         */
        public final Integer productId;

        public ShowProductsSelectionCommand(String query, BaseProductsFilter baseProductsFilter, Integer productId) {
            super("showProductsSelection", SkipStrategy.class);
            this.query = query;
            this.filter = baseProductsFilter;
            this.productId = productId;
        }

        @Override
        public final void apply(MvpView view) {
            ((RegistrationView) view).showProductsSelection(this.query, this.filter, this.productId);
        }
    }

    /**
     * Tagged showConfirmationScreen. Its apply calls showConfirmation with the id and the list
     * reference exactly as captured.
     */
    public final class ShowConfirmationScreenCommand extends ViewCommand {
        public final String id;
        public final List<ConfirmationModel> confirmations;

        public ShowConfirmationScreenCommand(String id, List list) {
            super("showConfirmationScreen", SkipStrategy.class);
            this.id = id;
            this.confirmations = list;
        }

        @Override
        public final void apply(MvpView view) {
            ((RegistrationView) view).showConfirmation(this.id, this.confirmations);
        }
    }

    /**
     * Tagged showPin and applied as showPinScreen, with no arguments.
     */
    public final class ShowPinCommand extends ViewCommand {
        public ShowPinCommand() {
            super("showPin", SkipStrategy.class);
        }

        @Override
        public final void apply(MvpView view) {
            ((RegistrationView) view).showPinScreen();
        }
    }

    public final class ShowProductCommand extends ViewCommand {
        public final Product product;

        public ShowProductCommand(Product product) {
            // One of two commands using AddToEndSingleStrategy. It stays in the queue, an earlier
            // command of the same type is removed when a new one arrives, and a view that attaches
            // later still receives the last product.
            super("showProduct", AddToEndSingleStrategy.class);
            this.product = product;
        }

        @Override
        public final void apply(MvpView view) {
            ((RegistrationView) view).showProduct(this.product);
        }
    }

    /**
     * Has no fields. It shows the start screen only on views attached at the time of the call.
     */
    public final class ShowStartScreenCommand extends ViewCommand {
        public ShowStartScreenCommand() {
            super("showStartScreen", SkipStrategy.class);
        }

        @Override
        public final void apply(MvpView view) {
            ((RegistrationView) view).showStartScreen();
        }
    }

    public final class ShowAlertCommand extends ViewCommand {
        public final String text;
        /**
         * Holds the dismiss callback as given. The command never invokes it itself; it only hands
         * it to the view.
         */
        public final Function0<Unit> onDismiss;

        public ShowAlertCommand(String text, Function0 onDismiss) {
            super("showAlert", SkipStrategy.class);
            this.text = text;
            this.onDismiss = onDismiss;
        }

        @Override
        public final void apply(MvpView view) {
            ((RegistrationView) view).showAlert(this.text, this.onDismiss);
        }
    }

    /**
     * Uses SkipStrategy, unlike OnProgressCommand. A showProgress(true) sent while no view is
     * attached is lost, so a view that attaches afterwards gets nothing from it.
     */
    public final class ShowProgressCommand extends ViewCommand {
        public final boolean visible;

        public ShowProgressCommand(boolean visible) {
            super("showProgress", SkipStrategy.class);
            this.visible = visible;
        }

        @Override
        public final void apply(MvpView view) {
            ((RegistrationView) view).showProgress(this.visible);
        }
    }

    /**
     * Tagged onBack, but its apply calls hideProgress. The hideProgress method below is the one
     * that creates it.
     */
    public final class OnBackCommand extends ViewCommand {
        public OnBackCommand() {
            super("onBack", SkipStrategy.class);
        }

        @Override
        public final void apply(MvpView view) {
            ((RegistrationView) view).hideProgress();
        }
    }

    /**
     * Passes the DialogModel through unchanged. Because it is skipped, a dialog requested while no
     * view is attached is not shown later.
     */
    public final class ShowDialogCommand extends ViewCommand {
        public final DialogModel dialog;

        public ShowDialogCommand(DialogModel dialog) {
            super("showDialog", SkipStrategy.class);
            this.dialog = dialog;
        }

        @Override
        public final void apply(MvpView view) {
            ((RegistrationView) view).showDialog(this.dialog);
        }
    }

    public final class OnProgressCommand extends ViewCommand {
        public final boolean visible;

        public OnProgressCommand(boolean visible) {
            // AddToEndSingleStrategy keeps only the latest onProgress value. For example,
            // onProgress(true) then onProgress(false) with no view attached leaves just the false
            // command, which a newly attached view then receives.
            super("onProgress", AddToEndSingleStrategy.class);
            this.visible = visible;
        }

        @Override
        public final void apply(MvpView view) {
            ((RegistrationView) view).onProgress(this.visible);
        }
    }

    /**
     * Stores the Throwable so that forceUpdate can hand it to the view.
     */
    public final class ForceUpdateCommand extends ViewCommand {
        public final Throwable t;

        public ForceUpdateCommand(Throwable throwable) {
            super("forceUpdate", SkipStrategy.class);
            this.t = throwable;
        }

        @Override
        public final void apply(MvpView view) {
            ((RegistrationView) view).forceUpdate(this.t);
        }
    }

    /**
     * Records the command in the queue first, then delivers the call directly. afterApply runs
     * only when some view got the call.
     */
    @Override
    public final void showRegistration(String id) {
        ShowRegistrationCommand command = new ShowRegistrationCommand(id);
        // Called even when no view is attached, so the strategy gets a chance to queue the
        // command. For SkipStrategy, nothing is stored.
        this.viewCommands.beforeApply(command);
        // hasNotView is true when the view collection is null or empty. In that case neither the
        // views nor afterApply are reached.
        if (!this.hasNotView()) {
            // Delivers the call to every attached view in turn.
            for (RegistrationView view : this.views) {
                view.showRegistration(id);
            }
            // Runs once after all views have been called, not once per view.
            this.viewCommands.afterApply(command);
        }
    }

    /**
     * Takes no arguments, so the command exists only to pass through the queue hooks.
     */
    @Override
    public final void showPinScreen() {
        ShowPinCommand command = new ShowPinCommand();
        this.viewCommands.beforeApply(command);
        if (!this.hasNotView()) {
            for (RegistrationView view : this.views) {
                view.showPinScreen();
            }
            this.viewCommands.afterApply(command);
        }
    }

    /**
     * Can be reached from ActivationResultCallback when both of its flags are true.
     */
    @Override
    public final void showSuccessActivationScreen() {
        ShowSuccessActivationScreenCommand command = new ShowSuccessActivationScreenCommand();
        this.viewCommands.beforeApply(command);
        if (!this.hasNotView()) {
            for (RegistrationView view : this.views) {
                view.showSuccessActivationScreen();
            }
            this.viewCommands.afterApply(command);
        }
    }

    /**
     * The error path for any flag pair other than (true, true) in ActivationResultCallback.
     */
    @Override
    public final void showErrorDialog() {
        ShowErrorDialogCommand command = new ShowErrorDialogCommand();
        this.viewCommands.beforeApply(command);
        if (!this.hasNotView()) {
            for (RegistrationView view : this.views) {
                view.showErrorDialog();
            }
            this.viewCommands.afterApply(command);
        }
    }

    /**
     * Builds a StartPaymentCommand, so the queue sees the startPayment tag even though the view
     * method is showPaymentResult.
     */
    @Override
    public final void showPaymentResult(Parcelable parcelable, PaymentEventBuilder paymentEventBuilder) {
        StartPaymentCommand command = new StartPaymentCommand(parcelable, paymentEventBuilder);
        this.viewCommands.beforeApply(command);
        if (!this.hasNotView()) {
            for (RegistrationView view : this.views) {
                view.showPaymentResult(parcelable, paymentEventBuilder);
            }
            this.viewCommands.afterApply(command);
        }
    }

    /**
     * query, filter and productId are forwarded to each view in the order received, with no
     * checks.
     */
    @Override
    public final void showProductsSelection(String query, BaseProductsFilter baseProductsFilter, Integer productId) {
        ShowProductsSelectionCommand command = new ShowProductsSelectionCommand(query, baseProductsFilter, productId);
        this.viewCommands.beforeApply(command);
        if (!this.hasNotView()) {
            for (RegistrationView view : this.views) {
                view.showProductsSelection(query, baseProductsFilter, productId);
            }
            this.viewCommands.afterApply(command);
        }
    }

    /**
     * The same list object is handed both to the command and to each view.
     */
    @Override
    public final void showConfirmation(String id, List<ConfirmationModel> list) {
        ShowConfirmationScreenCommand command = new ShowConfirmationScreenCommand(id, list);
        this.viewCommands.beforeApply(command);
        if (!this.hasNotView()) {
            for (RegistrationView view : this.views) {
                view.showConfirmation(id, list);
            }
            this.viewCommands.afterApply(command);
        }
    }

    /**
     * Example: enableConfirmationButton(false) with two views attached disables the button on
     * both, and afterApply is then called once.
     */
    @Override
    public final void enableConfirmationButton(boolean enabled) {
        EnableConfirmationButtonCommand command = new EnableConfirmationButtonCommand(enabled);
        this.viewCommands.beforeApply(command);
        if (!this.hasNotView()) {
            for (RegistrationView view : this.views) {
                view.enableConfirmationButton(enabled);
            }
            this.viewCommands.afterApply(command);
        }
    }

    /**
     * ShowProductCommand is queued with AddToEndSingleStrategy, so a call made while no view is
     * attached is still delivered, through the command's apply, once a view attaches.
     */
    @Override
    public final void showProduct(Product product) {
        ShowProductCommand command = new ShowProductCommand(product);
        this.viewCommands.beforeApply(command);
        if (!this.hasNotView()) {
            for (RegistrationView view : this.views) {
                view.showProduct(product);
            }
            this.viewCommands.afterApply(command);
        }
    }

    /**
     * Skipped when no view is attached, so the start screen is not shown to a view that attaches
     * later.
     */
    @Override
    public final void showStartScreen() {
        ShowStartScreenCommand command = new ShowStartScreenCommand();
        this.viewCommands.beforeApply(command);
        if (!this.hasNotView()) {
            for (RegistrationView view : this.views) {
                view.showStartScreen();
            }
            this.viewCommands.afterApply(command);
        }
    }

    /**
     * The same onDismiss object is given to each attached view.
     */
    @Override
    public final void showAlert(String text, Function0<Unit> onDismiss) {
        ShowAlertCommand command = new ShowAlertCommand(text, onDismiss);
        this.viewCommands.beforeApply(command);
        if (!this.hasNotView()) {
            for (RegistrationView view : this.views) {
                view.showAlert(text, onDismiss);
            }
            this.viewCommands.afterApply(command);
        }
    }

    /**
     * showProgress and onProgress differ only in strategy: this one is never replayed to views
     * that attach later.
     */
    @Override
    public final void showProgress(boolean visible) {
        ShowProgressCommand command = new ShowProgressCommand(visible);
        this.viewCommands.beforeApply(command);
        if (!this.hasNotView()) {
            for (RegistrationView view : this.views) {
                view.showProgress(visible);
            }
            this.viewCommands.afterApply(command);
        }
    }

    /**
     * Wraps the call in an OnBackCommand rather than a command named after hideProgress.
     */
    @Override
    public final void hideProgress() {
        OnBackCommand command = new OnBackCommand();
        this.viewCommands.beforeApply(command);
        if (!this.hasNotView()) {
            for (RegistrationView view : this.views) {
                view.hideProgress();
            }
            this.viewCommands.afterApply(command);
        }
    }

    /**
     * A dialog sent here with no view attached is dropped, not kept for later.
     */
    @Override
    public final void showDialog(DialogModel dialog) {
        ShowDialogCommand command = new ShowDialogCommand(dialog);
        this.viewCommands.beforeApply(command);
        if (!this.hasNotView()) {
            for (RegistrationView view : this.views) {
                view.showDialog(dialog);
            }
            this.viewCommands.afterApply(command);
        }
    }

    /**
     * Alongside showProduct, the only method whose command is kept for views that attach later.
     */
    @Override
    public final void onProgress(boolean visible) {
        OnProgressCommand command = new OnProgressCommand(visible);
        this.viewCommands.beforeApply(command);
        if (!this.hasNotView()) {
            for (RegistrationView view : this.views) {
                view.onProgress(visible);
            }
            this.viewCommands.afterApply(command);
        }
    }

    /**
     * The Throwable is forwarded as is to each attached view. With no view attached, it is
     * dropped.
     */
    @Override
    public final void forceUpdate(Throwable throwable) {
        ForceUpdateCommand command = new ForceUpdateCommand(throwable);
        this.viewCommands.beforeApply(command);
        if (!this.hasNotView()) {
            for (RegistrationView view : this.views) {
                view.forceUpdate(throwable);
            }
            this.viewCommands.afterApply(command);
        }
    }
}
