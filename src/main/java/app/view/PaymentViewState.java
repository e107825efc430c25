/*
 * Implements DebugLogsView as an MvpViewState that turns each call into a command object and
 * forwards it to the attached views. Every method builds its command, lets the command queue apply
 * that command's strategy, returns early when no view is attached, and otherwise calls the same
 * method with the same arguments on each attached view before the queue's afterApply step. The
 * nested command classes hold a call's arguments and replay them through apply. Most commands use
 * SkipStrategy and are never queued, so only showProduct(Product) and onProgress can be replayed
 * to a view that attaches later.
 */
package app.view;

import android.os.Parcelable;

import com.a1.a1banking.features.confirmation.data.ConfirmationModel;
import com.pelvolin.bank.core.analytic.PaymentEventBuilder;
import com.pelvolin.bank.core.features.products.data.BaseProductsFilter;

import app.account.VirtualCard;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.product.Product;

import dialogs.DialogModel;

import java.util.List;

import moxy.MvpView;
import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.SkipStrategy;

public final class PaymentViewState extends MvpViewState<DebugLogsView> implements DebugLogsView {
    @Override
    public final void showMessage(String message, boolean visible) {
        SetStatusCommand setStatusCommand = new SetStatusCommand(visible, message);
        this.viewCommands.beforeApply(setStatusCommand);
        // With no view attached the method returns here. Because SkipStrategy does not queue the
        // command, the call is lost, and afterApply is not reached.
        if (hasNotView()) {
            return;
        }
        // views holds every attached view, and each one receives the call with the arguments
        // unchanged.
        for (DebugLogsView debugLogsView : this.views) {
            debugLogsView.showMessage(message, visible);
        }
        this.viewCommands.afterApply(setStatusCommand);
    }

    @Override
    public final void showRegistration(String message) {
        // Recorded under the tag showRegistration and dropped when no view is attached.
        ShowRegistrationCommand showRegistrationCommand = new ShowRegistrationCommand(message);
        this.viewCommands.beforeApply(showRegistrationCommand);
        if (hasNotView()) {
            return;
        }
        for (DebugLogsView debugLogsView : this.views) {
            debugLogsView.showRegistration(message);
        }
        this.viewCommands.afterApply(showRegistrationCommand);
    }

    @Override
    public final void showPinScreen() {
        // Has no arguments. Replaying it needs only the command's type.
        ShowPinCommand showPinCommand = new ShowPinCommand();
        this.viewCommands.beforeApply(showPinCommand);
        if (hasNotView()) {
            return;
        }
        for (DebugLogsView debugLogsView : this.views) {
            debugLogsView.showPinScreen();
        }
        this.viewCommands.afterApply(showPinCommand);
    }

    @Override
    public final void showProduct(VirtualCard virtualCard, String status) {
        // Tagged showVirtualCard and kept apart from the Product overload below, which has its own
        // command class and strategy.
        ShowVirtualCardCommand showVirtualCardCommand = new ShowVirtualCardCommand(virtualCard, status);
        this.viewCommands.beforeApply(showVirtualCardCommand);
        if (hasNotView()) {
            return;
        }
        for (DebugLogsView debugLogsView : this.views) {
            debugLogsView.showProduct(virtualCard, status);
        }
        this.viewCommands.afterApply(showVirtualCardCommand);
    }

    @Override
    public final void showPaymentResult(Parcelable parcelable, PaymentEventBuilder paymentEventBuilder) {
        // Recorded as StartPaymentCommand. The Parcelable and event builder reach every view as
        // given.
        StartPaymentCommand startPaymentCommand = new StartPaymentCommand(parcelable, paymentEventBuilder);
        this.viewCommands.beforeApply(startPaymentCommand);
        if (hasNotView()) {
            return;
        }
        for (DebugLogsView debugLogsView : this.views) {
            debugLogsView.showPaymentResult(parcelable, paymentEventBuilder);
        }
        this.viewCommands.afterApply(startPaymentCommand);
    }

    @Override
    public final void showProductsSelection(String message, BaseProductsFilter baseProductsFilter, Integer limit) {
        // limit is a boxed Integer, so a null limit reaches the views as null.
        ShowProductsSelectionCommand showProductsSelectionCommand = new ShowProductsSelectionCommand(message, baseProductsFilter, limit);
        this.viewCommands.beforeApply(showProductsSelectionCommand);
        if (hasNotView()) {
            return;
        }
        for (DebugLogsView debugLogsView : this.views) {
            debugLogsView.showProductsSelection(message, baseProductsFilter, limit);
        }
        this.viewCommands.afterApply(showProductsSelectionCommand);
    }

    @Override
    public final void showConfirmation(String message, List<ConfirmationModel> list) {
        // Recorded as ShowConfirmationScreenCommand, with the message and the confirmation list.
        ShowConfirmationScreenCommand showConfirmationScreenCommand = new ShowConfirmationScreenCommand(message, list);
        this.viewCommands.beforeApply(showConfirmationScreenCommand);
        if (hasNotView()) {
            return;
        }
        for (DebugLogsView debugLogsView : this.views) {
            debugLogsView.showConfirmation(message, list);
        }
        this.viewCommands.afterApply(showConfirmationScreenCommand);
    }

    @Override
    public final void showProduct(Product product) {
        ShowProductCommand showProductCommand = new ShowProductCommand(product);
        // Uses AddToEndSingleStrategy, so beforeApply replaces any earlier queued
        // ShowProductCommand with this one. A view that attaches later is shown the latest
        // product, even if no view was attached when this call was made.
        this.viewCommands.beforeApply(showProductCommand);
        if (hasNotView()) {
            return;
        }
        for (DebugLogsView debugLogsView : this.views) {
            debugLogsView.showProduct(product);
        }
        this.viewCommands.afterApply(showProductCommand);
    }

    @Override
    public final void showDashboard() {
        // Skip-strategy command with no arguments; it is lost when no view is attached.
        ShowDashboardCommand showDashboardCommand = new ShowDashboardCommand();
        this.viewCommands.beforeApply(showDashboardCommand);
        if (hasNotView()) {
            return;
        }
        for (DebugLogsView debugLogsView : this.views) {
            debugLogsView.showDashboard();
        }
        this.viewCommands.afterApply(showDashboardCommand);
    }

    @Override
    public final void showStartScreen() {
        // Same pattern as showDashboard, under the tag showStartScreen.
        ShowStartScreenCommand showStartScreenCommand = new ShowStartScreenCommand();
        this.viewCommands.beforeApply(showStartScreenCommand);
        if (hasNotView()) {
            return;
        }
        for (DebugLogsView debugLogsView : this.views) {
            debugLogsView.showStartScreen();
        }
        this.viewCommands.afterApply(showStartScreenCommand);
    }

    @Override
    public final void showAlert(String message, Function0<Unit> action) {
        // The same Function0 instance is passed to every attached view.
        ShowAlertCommand showAlertCommand = new ShowAlertCommand(message, action);
        this.viewCommands.beforeApply(showAlertCommand);
        if (hasNotView()) {
            return;
        }
        for (DebugLogsView debugLogsView : this.views) {
            debugLogsView.showAlert(message, action);
        }
        this.viewCommands.afterApply(showAlertCommand);
    }

    @Override
    public final void showProgress(boolean visible) {
        // The visibility flag is forwarded unchanged. Like most calls here, it is not queued.
        ShowProgressCommand showProgressCommand = new ShowProgressCommand(visible);
        this.viewCommands.beforeApply(showProgressCommand);
        if (hasNotView()) {
            return;
        }
        for (DebugLogsView debugLogsView : this.views) {
            debugLogsView.showProgress(visible);
        }
        this.viewCommands.afterApply(showProgressCommand);
    }

    @Override
    public final void hideProgress() {
        // hideProgress is recorded as OnBackCommand, tagged onBack, and replays as hideProgress.
        OnBackCommand onBackCommand = new OnBackCommand();
        this.viewCommands.beforeApply(onBackCommand);
        if (hasNotView()) {
            return;
        }
        for (DebugLogsView debugLogsView : this.views) {
            debugLogsView.hideProgress();
        }
        this.viewCommands.afterApply(onBackCommand);
    }

    @Override
    public final void showError(int seconds, String title, String description) {
        // showError is recorded as SetTimerCommand. Its constructor takes title and description
        // before seconds, while this method takes seconds first, so the arguments are reordered
        // here.
        SetTimerCommand setTimerCommand = new SetTimerCommand(title, description, seconds);
        this.viewCommands.beforeApply(setTimerCommand);
        if (hasNotView()) {
            return;
        }
        for (DebugLogsView debugLogsView : this.views) {
            debugLogsView.showError(seconds, title, description);
        }
        this.viewCommands.afterApply(setTimerCommand);
    }

    @Override
    public final void setLoading(boolean visible) {
        // setLoading is recorded as ShowStatusCommand, tagged showStatus.
        ShowStatusCommand showStatusCommand = new ShowStatusCommand(visible);
        this.viewCommands.beforeApply(showStatusCommand);
        if (hasNotView()) {
            return;
        }
        for (DebugLogsView debugLogsView : this.views) {
            debugLogsView.setLoading(visible);
        }
        this.viewCommands.afterApply(showStatusCommand);
    }

    @Override
    public final void showDialog(DialogModel dialogModel) {
        // The dialog model is forwarded to each view and not queued.
        ShowDialogCommand showDialogCommand = new ShowDialogCommand(dialogModel);
        this.viewCommands.beforeApply(showDialogCommand);
        if (hasNotView()) {
            return;
        }
        for (DebugLogsView debugLogsView : this.views) {
            debugLogsView.showDialog(dialogModel);
        }
        this.viewCommands.afterApply(showDialogCommand);
    }

    @Override
    public final void onProgress(boolean inProgress) {
        // The second queued command type. Only the latest value stays queued: calling true then
        // false leaves only false to replay.
        OnProgressCommand onProgressCommand = new OnProgressCommand(inProgress);
        this.viewCommands.beforeApply(onProgressCommand);
        if (hasNotView()) {
            return;
        }
        for (DebugLogsView debugLogsView : this.views) {
            debugLogsView.onProgress(inProgress);
        }
        this.viewCommands.afterApply(onProgressCommand);
    }

    @Override
    public final void forceUpdate(Throwable error) {
        // The Throwable is handed to each attached view's forceUpdate and is not kept once the
        // call ends.
        ForceUpdateCommand forceUpdateCommand = new ForceUpdateCommand(error);
        this.viewCommands.beforeApply(forceUpdateCommand);
        if (hasNotView()) {
            return;
        }
        for (DebugLogsView debugLogsView : this.views) {
            debugLogsView.forceUpdate(error);
        }
        this.viewCommands.afterApply(forceUpdateCommand);
    }

    /**
     * Holds the card and status for showProduct(VirtualCard). Its apply calls that overload, not
     * the Product one.
     */
    public final class ShowVirtualCardCommand extends ViewCommand {
        public final VirtualCard virtualCard;
        public final String status;

        public ShowVirtualCardCommand(VirtualCard virtualCard, String status) {
            super("showVirtualCard", SkipStrategy.class);
            this.virtualCard = virtualCard;
            this.status = status;
        }

        /**
         * The target must implement DebugLogsView, or this cast throws ClassCastException; the
         * same holds for every command's apply below.
         */
        @Override
        public final void apply(MvpView mvpView) {
            ((DebugLogsView) mvpView).showProduct(this.virtualCard, this.status);
        }
    }

    /**
     * Holds the flag for setLoading and replays it unchanged.
     */
    public final class ShowStatusCommand extends ViewCommand {
        public final boolean visible;

        public ShowStatusCommand(boolean visible) {
            super("showStatus", SkipStrategy.class);
            this.visible = visible;
        }

        @Override
        public final void apply(MvpView mvpView) {
            ((DebugLogsView) mvpView).setLoading(this.visible);
        }
    }

    /**
     * Fields are kept visible-first; apply passes them back message-first to showMessage.
     */
    public final class SetStatusCommand extends ViewCommand {
        public final boolean visible;
        public final String message;

        public SetStatusCommand(boolean visible, String message) {
            super("setStatus", SkipStrategy.class);
            this.visible = visible;
            this.message = message;
        }

        @Override
        public final void apply(MvpView mvpView) {
            ((DebugLogsView) mvpView).showMessage(this.message, this.visible);
        }
    }

    /**
     * Fields are kept title-first; apply passes seconds first to showError.
     */
    public final class SetTimerCommand extends ViewCommand {
        public final String title;
        public final String description;
        public final int seconds;

        public SetTimerCommand(String title, String description, int seconds) {
            super("setTimer", SkipStrategy.class);
            this.title = title;
            this.description = description;
            this.seconds = seconds;
        }

        @Override
        public final void apply(MvpView mvpView) {
            ((DebugLogsView) mvpView).showError(this.seconds, this.title, this.description);
        }
    }

    /**
     * Has no state and replays showDashboard.
     */
    public final class ShowDashboardCommand extends ViewCommand {
        public ShowDashboardCommand() {
            super("showDashboard", SkipStrategy.class);
        }

        @Override
        public final void apply(MvpView mvpView) {
            ((DebugLogsView) mvpView).showDashboard();
        }
    }

    /**
     * Keeps the alert text and its callback together for showAlert.
     */
    public final class ShowAlertCommand extends ViewCommand {
        public final String message;
        public final Function0<Unit> action;

        public ShowAlertCommand(String message, Function0<Unit> action) {
            super("showAlert", SkipStrategy.class);
            this.message = message;
            this.action = action;
        }

        @Override
        public final void apply(MvpView mvpView) {
            ((DebugLogsView) mvpView).showAlert(this.message, this.action);
        }
    }

    /**
     * Holds the message and confirmation list for showConfirmation.
     */
    public final class ShowConfirmationScreenCommand extends ViewCommand {
        public final String message;
        public final List<ConfirmationModel> confirmations;

        public ShowConfirmationScreenCommand(String message, List<ConfirmationModel> confirmations) {
            super("showConfirmationScreen", SkipStrategy.class);
            this.message = message;
            this.confirmations = confirmations;
        }

        @Override
        public final void apply(MvpView mvpView) {
            ((DebugLogsView) mvpView).showConfirmation(this.message, this.confirmations);
        }
    }

    /**
     * Has no state and replays showPinScreen.
     */
    public final class ShowPinCommand extends ViewCommand {
        public ShowPinCommand() {
            super("showPin", SkipStrategy.class);
        }

        @Override
        public final void apply(MvpView mvpView) {
            ((DebugLogsView) mvpView).showPinScreen();
        }
    }

    /**
     * Holds the message for showRegistration.
     */
    public final class ShowRegistrationCommand extends ViewCommand {
        public final String message;

        public ShowRegistrationCommand(String message) {
            super("showRegistration", SkipStrategy.class);
            this.message = message;
        }

        @Override
        public final void apply(MvpView mvpView) {
            ((DebugLogsView) mvpView).showRegistration(this.message);
        }
    }

    /**
     * Holds the Parcelable and event builder and replays them through showPaymentResult.
     */
    public final class StartPaymentCommand extends ViewCommand {
        public final Parcelable parcelable;
        public final PaymentEventBuilder builder;

        public StartPaymentCommand(Parcelable parcelable, PaymentEventBuilder paymentEventBuilder) {
            super("startPayment", SkipStrategy.class);
            this.parcelable = parcelable;
            this.builder = paymentEventBuilder;
        }

        @Override
        public final void apply(MvpView mvpView) {
            ((DebugLogsView) mvpView).showPaymentResult(this.parcelable, this.builder);
        }
    }

    /**
     * Holds the message, filter and nullable limit for showProductsSelection.
     */
    public final class ShowProductsSelectionCommand extends ViewCommand {
        public final String message;
        public final BaseProductsFilter filter;
        public final Integer limit;

        public ShowProductsSelectionCommand(String message, BaseProductsFilter baseProductsFilter, Integer limit) {
            super("showProductsSelection", SkipStrategy.class);
            this.message = message;
            this.filter = baseProductsFilter;
            this.limit = limit;
        }

        @Override
        public final void apply(MvpView mvpView) {
            ((DebugLogsView) mvpView).showProductsSelection(this.message, this.filter, this.limit);
        }
    }

    /**
     * The only command besides OnProgressCommand that can stay queued, replacing an earlier one of
     * its class.
     */
    public final class ShowProductCommand extends ViewCommand {
        public final Product product;

        public ShowProductCommand(Product product) {
            super("showProduct", AddToEndSingleStrategy.class);
            this.product = product;
        }

        @Override
        public final void apply(MvpView mvpView) {
            ((DebugLogsView) mvpView).showProduct(this.product);
        }
    }

    /**
     * Holds the flag for showProgress.
     */
    public final class ShowProgressCommand extends ViewCommand {
        public final boolean visible;

        public ShowProgressCommand(boolean visible) {
            super("showProgress", SkipStrategy.class);
            this.visible = visible;
        }

        @Override
        public final void apply(MvpView mvpView) {
            ((DebugLogsView) mvpView).showProgress(this.visible);
        }
    }

    /**
     * Holds the dialog model for showDialog.
     */
    public final class ShowDialogCommand extends ViewCommand {
        public final DialogModel dialog;

        public ShowDialogCommand(DialogModel dialogModel) {
            super("showDialog", SkipStrategy.class);
            this.dialog = dialogModel;
        }

        @Override
        public final void apply(MvpView mvpView) {
            ((DebugLogsView) mvpView).showDialog(this.dialog);
        }
    }

    /**
     * Tagged onBack, but replays hideProgress.
     */
    public final class OnBackCommand extends ViewCommand {
        public OnBackCommand() {
            super("onBack", SkipStrategy.class);
        }

        @Override
        public final void apply(MvpView mvpView) {
            ((DebugLogsView) mvpView).hideProgress();
        }
    }

    /**
     * Has no state and replays showStartScreen.
     */
    public final class ShowStartScreenCommand extends ViewCommand {
        public ShowStartScreenCommand() {
            super("showStartScreen", SkipStrategy.class);
        }

        @Override
        public final void apply(MvpView mvpView) {
            ((DebugLogsView) mvpView).showStartScreen();
        }
    }

    /**
     * Queued with AddToEndSingleStrategy, so a newly attached view receives the last progress
     * flag.
     */
    public final class OnProgressCommand extends ViewCommand {
        public final boolean inProgress;

        public OnProgressCommand(boolean inProgress) {
            super("onProgress", AddToEndSingleStrategy.class);
            this.inProgress = inProgress;
        }

        @Override
        public final void apply(MvpView mvpView) {
            ((DebugLogsView) mvpView).onProgress(this.inProgress);
        }
    }

    /**
     * Holds the Throwable for forceUpdate.
     */
    public final class ForceUpdateCommand extends ViewCommand {
        public final Throwable error;

        public ForceUpdateCommand(Throwable error) {
            super("forceUpdate", SkipStrategy.class);
            this.error = error;
        }

        @Override
        public final void apply(MvpView mvpView) {
            ((DebugLogsView) mvpView).forceUpdate(this.error);
        }
    }
}
