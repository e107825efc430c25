/*
 * Serves as the Moxy view state for PaymentView. Each view call is wrapped in a named ViewCommand,
 * registered with the command queue, forwarded to every attached view, and then reported back to
 * the queue. The strategy on each command decides replay. SkipStrategy commands reach only the
 * views attached at call time. The onProgress and showProduct commands use AddToEndSingleStrategy,
 * so the queue keeps the newest of each and hands it to views that attach later. Each command
 * class stores the call's arguments so that apply can repeat the call on a single view.
 */
package app.payment.view2;

import android.os.Parcelable;

import com.a1.a1banking.features.confirmation.data.ConfirmationModel;
import com.pelvolin.bank.core.analytic.PaymentEventBuilder;
import com.pelvolin.bank.core.features.products.data.BaseProductsFilter;

import app.product.Product;

import java.util.List;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.SkipStrategy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PaymentViewState extends MvpViewState<PaymentView> implements PaymentView {

    /**
     * Holds the error so that apply makes the same forceUpdate call on one view.
     */
    public final class ForceUpdateCommand extends ViewCommand<PaymentView> {
        public final Throwable error;

        public ForceUpdateCommand(Throwable error) {
            super("forceUpdate", SkipStrategy.class);
            this.error = error;
        }

        @Override
        public final void apply(PaymentView mvpView) {
            mvpView.forceUpdate(error);
        }
    }

    @Override
    public final void forceUpdate(Throwable error) {
        ForceUpdateCommand command = new ForceUpdateCommand(error);
        // beforeApply runs ahead of the no-view check so the strategy sees every command even when
        // no view is attached. For this SkipStrategy command the queue keeps nothing, so a call
        // made with no view is dropped.
        viewCommands.beforeApply(command);

        // Returning here also skips afterApply, which is reached only after every attached view
        // has been called.
        if (hasNotView()) { return;}

        // Views are called directly rather than through command.apply, so the two paths must be
        // kept in step whenever a parameter is added.
        for (PaymentView mvpView : this.views) {
            mvpView.forceUpdate(error);
        }
        this.viewCommands.afterApply(command);
    }

    /**
     * AddToEndSingleStrategy keeps only the newest command of this class. For example,
     * onProgress(true) then onProgress(false) with no view attached leaves just the false command
     * queued, so a view that attaches later is told progress is off.
     */
    public final class OnProgressCommand extends ViewCommand<PaymentView> {
        public final boolean inProgress;

        public OnProgressCommand(boolean inProgress) {
            super("onProgress", AddToEndSingleStrategy.class);
            this.inProgress = inProgress;
        }

        @Override
        public final void apply(PaymentView mvpView) {
            mvpView.onProgress(inProgress);
        }
    }

    @Override
    public final void onProgress(boolean inProgress) {
        OnProgressCommand command = new OnProgressCommand(inProgress);
        viewCommands.beforeApply(command);

        // Unlike the skip commands, an early return here still leaves the command queued, because
        // beforeApply already stored it.
        if (hasNotView()) { return;}

        for (PaymentView mvpView : this.views) {
            mvpView.onProgress(inProgress);
        }
        this.viewCommands.afterApply(command);
    }

    /**
     * The string passed to super is the command's tag in the queue; here it matches the view
     * method name.
     */
    public final class ShowDashboardCommand extends ViewCommand<PaymentView> {
        public ShowDashboardCommand() {
            super("showDashboard", SkipStrategy.class);
        }

        @Override
        public final void apply(PaymentView mvpView) {
            mvpView.showDashboard();
        }
    }

    @Override
    public final void showDashboard() {
        ShowDashboardCommand command = new ShowDashboardCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) { return;}

        for (PaymentView mvpView : this.views) {
            mvpView.showDashboard();
        }
        this.viewCommands.afterApply(command);
    }

    /**
     * This is a skip command, so a start-screen request made while no view is attached is lost
     * rather than shown when a view attaches.
     */
    public final class ShowStartScreenCommand extends ViewCommand<PaymentView> {
        public ShowStartScreenCommand() {
            super("showStartScreen", SkipStrategy.class);
        }

        @Override
        public final void apply(PaymentView mvpView) {
            mvpView.showStartScreen();
        }
    }

    @Override
    public final void showStartScreen() {
        ShowStartScreenCommand command = new ShowStartScreenCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) { return;}

        for (PaymentView mvpView : this.views) {
            mvpView.showStartScreen();
        }
        this.viewCommands.afterApply(command);
    }

    /**
     * Carries no arguments, so apply and the direct call in showHceRegistration do exactly the
     * same thing.
     */
    public final class ShowHceRegistrationCommand extends ViewCommand<PaymentView> {
        public ShowHceRegistrationCommand() {
            super("showHceRegistration", SkipStrategy.class);
        }

        @Override
        public final void apply(PaymentView mvpView) {
            mvpView.showHceRegistration();
        }
    }

    @Override
    public final void showHceRegistration() {
        ShowHceRegistrationCommand command = new ShowHceRegistrationCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) { return;}

        for (PaymentView mvpView : this.views) {
            mvpView.showHceRegistration();
        }
        this.viewCommands.afterApply(command);
    }

    /**
     * Like the other argument-free skip commands, it leaves nothing in the queue for views that
     * attach later.
     */
    public final class ShowSuccessRegistrationCommand extends ViewCommand<PaymentView> {
        public ShowSuccessRegistrationCommand() {
            super("showSuccessRegistration", SkipStrategy.class);
        }

        @Override
        public final void apply(PaymentView mvpView) {
            mvpView.showSuccessRegistration();
        }
    }

    @Override
    public final void showSuccessRegistration() {
        ShowSuccessRegistrationCommand command = new ShowSuccessRegistrationCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) { return;}

        for (PaymentView mvpView : this.views) {
            mvpView.showSuccessRegistration();
        }
        this.viewCommands.afterApply(command);
    }

    /**
     * Is tagged showDefaultNfcPayMethodSettings and calls the view method of the same name on one
     * view when applied.
     */
    public final class ShowDefaultNfcPayMethodSettingsCommand extends ViewCommand<PaymentView> {
        public ShowDefaultNfcPayMethodSettingsCommand() {
            super("showDefaultNfcPayMethodSettings", SkipStrategy.class);
        }

        @Override
        public final void apply(PaymentView mvpView) {
            mvpView.showDefaultNfcPayMethodSettings();
        }
    }

    @Override
    public final void showDefaultNfcPayMethodSettings() {
        ShowDefaultNfcPayMethodSettingsCommand command = new ShowDefaultNfcPayMethodSettingsCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) { return;}

        for (PaymentView mvpView : this.views) {
            mvpView.showDefaultNfcPayMethodSettings();
        }
        this.viewCommands.afterApply(command);
    }

    /**
     * Is a skip command with no state; a request made while detached does not reach the next
     * attached view.
     */
    public final class ShowNfcSettingsCommand extends ViewCommand<PaymentView> {
        public ShowNfcSettingsCommand() {
            super("showNfcSettings", SkipStrategy.class);
        }

        @Override
        public final void apply(PaymentView mvpView) {
            mvpView.showNfcSettings();
        }
    }

    @Override
    public final void showNfcSettings() {
        ShowNfcSettingsCommand command = new ShowNfcSettingsCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) { return;}

        for (PaymentView mvpView : this.views) {
            mvpView.showNfcSettings();
        }
        this.viewCommands.afterApply(command);
    }

    /**
     * The tutorial request is delivered only to views attached at call time.
     */
    public final class ShowTutorialCommand extends ViewCommand<PaymentView> {
        public ShowTutorialCommand() {
            super("showTutorial", SkipStrategy.class);
        }

        @Override
        public final void apply(PaymentView mvpView) {
            mvpView.showTutorial();
        }
    }

    @Override
    public final void showTutorial() {
        ShowTutorialCommand command = new ShowTutorialCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) { return;}

        for (PaymentView mvpView : this.views) {
            mvpView.showTutorial();
        }
        this.viewCommands.afterApply(command);
    }

    /**
     * Has no arguments; apply just repeats showPay on the given view.
     */
    public final class ShowPayCommand extends ViewCommand<PaymentView> {
        public ShowPayCommand() {
            super("showPay", SkipStrategy.class);
        }

        @Override
        public final void apply(PaymentView mvpView) {
            mvpView.showPay();
        }
    }

    @Override
    public final void showPay() {
        ShowPayCommand command = new ShowPayCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) { return;}

        for (PaymentView mvpView : this.views) {
            mvpView.showPay();
        }
        this.viewCommands.afterApply(command);
    }

    /**
     * Stores the dialog model so that apply shows the same dialog on one view.
     */
    public final class ShowDialogCommand extends ViewCommand<PaymentView> {
        public final dialogs.DialogModel dialog;

        public ShowDialogCommand(dialogs.DialogModel dialog) {
            super("showDialog", SkipStrategy.class);
            this.dialog = dialog;
        }

        @Override
        public final void apply(PaymentView mvpView) {
            mvpView.showDialog(dialog);
        }
    }

    @Override
    public final void showDialog(dialogs.DialogModel dialog) {
        ShowDialogCommand command = new ShowDialogCommand(dialog);
        viewCommands.beforeApply(command);

        if (hasNotView()) { return;}

        for (PaymentView mvpView : this.views) {
            mvpView.showDialog(dialog);
        }
        this.viewCommands.afterApply(command);
    }

    /**
     * Unlike OnProgressCommand, this progress flag uses SkipStrategy, so a view attached after
     * showProgress(true) does not receive it.
     */
    public final class ShowProgressCommand extends ViewCommand<PaymentView> {
        public final boolean visible;

        public ShowProgressCommand(boolean visible) {
            super("showProgress", SkipStrategy.class);
            this.visible = visible;
        }

        @Override
        public final void apply(PaymentView mvpView) {
            mvpView.showProgress(visible);
        }
    }

    @Override
    public final void showProgress(boolean visible) {
        ShowProgressCommand command = new ShowProgressCommand(visible);
        viewCommands.beforeApply(command);

        if (hasNotView()) { return;}

        for (PaymentView mvpView : this.views) {
            mvpView.showProgress(visible);
        }
        this.viewCommands.afterApply(command);
    }

    /**
     * title is a boxed Integer and may be null; all three values are passed on unchanged.
     */
    public final class ShowProductsSelectionCommand extends ViewCommand<PaymentView> {
        public final String sourceId;
        public final BaseProductsFilter filter;
        public final Integer title;

        public ShowProductsSelectionCommand(String sourceId, BaseProductsFilter filter, Integer title) {
            super("showProductsSelection", SkipStrategy.class);
            this.sourceId = sourceId;
            this.filter = filter;
            this.title = title;
        }

        @Override
        public final void apply(PaymentView mvpView) {
            mvpView.showProductsSelection(sourceId, filter, title);
        }
    }

    @Override
    public final void showProductsSelection(String sourceId, BaseProductsFilter filter, Integer title) {
        ShowProductsSelectionCommand command = new ShowProductsSelectionCommand(sourceId, filter, title);
        viewCommands.beforeApply(command);

        if (hasNotView()) { return;}

        for (PaymentView mvpView : this.views) {
            mvpView.showProductsSelection(sourceId, filter, title);
        }
        this.viewCommands.afterApply(command);
    }

    /**
     * Uses AddToEndSingleStrategy, so calling showProduct(a) then showProduct(b) while detached
     * keeps only the b command, and a reattached view shows the latest product.
     */
    public final class ShowProductCommand extends ViewCommand<PaymentView> {
        public final Product product;

        public ShowProductCommand(Product product) {
            super("showProduct", AddToEndSingleStrategy.class);
            this.product = product;
        }

        @Override
        public final void apply(PaymentView mvpView) {
            mvpView.showProduct(product);
        }
    }

    @Override
    public final void showProduct(Product product) {
        ShowProductCommand command = new ShowProductCommand(product);
        viewCommands.beforeApply(command);

        if (hasNotView()) { return;}

        for (PaymentView mvpView : this.views) {
            mvpView.showProduct(product);
        }
        this.viewCommands.afterApply(command);
    }

    /**
     * Its tag, showConfirmationScreen, is the command's name in the queue, while apply calls
     * showConfirmation with the stored request id and models.
     */
    public final class ShowConfirmationScreenCommand extends ViewCommand<PaymentView> {
        public final String requestId;
        public final List<ConfirmationModel> models;

        public ShowConfirmationScreenCommand(String requestId, List models) {
            super("showConfirmationScreen", SkipStrategy.class);
            this.requestId = requestId;
            this.models = models;
        }

        @Override
        public final void apply(PaymentView mvpView) {
            mvpView.showConfirmation(requestId, models);
        }
    }

    @Override
    public final void showConfirmation(String requestId, List<ConfirmationModel> models) {
        ShowConfirmationScreenCommand command = new ShowConfirmationScreenCommand(requestId, models);
        viewCommands.beforeApply(command);

        if (hasNotView()) { return;}

        for (PaymentView mvpView : this.views) {
            mvpView.showConfirmation(requestId, models);
        }
        this.viewCommands.afterApply(command);
    }

    /**
     * Is tagged startPayment, but both apply and showPaymentResult call the view's
     * showPaymentResult with the same model and analytics builder.
     */
    public final class StartPaymentCommand extends ViewCommand<PaymentView> {
        public final Parcelable model;
        public final PaymentEventBuilder analyticBuilder;

        public StartPaymentCommand(Parcelable model, PaymentEventBuilder analyticBuilder) {
            super("startPayment", SkipStrategy.class);
            this.model = model;
            this.analyticBuilder = analyticBuilder;
        }

        @Override
        public final void apply(PaymentView mvpView) {
            mvpView.showPaymentResult(model, analyticBuilder);
        }
    }

    @Override
    public final void showPaymentResult(Parcelable model, PaymentEventBuilder analyticBuilder) {
        StartPaymentCommand command = new StartPaymentCommand(model, analyticBuilder);
        viewCommands.beforeApply(command);

        if (hasNotView()) { return;}

        for (PaymentView mvpView : this.views) {
            mvpView.showPaymentResult(model, analyticBuilder);
        }
        this.viewCommands.afterApply(command);
    }

    /**
     * Is tagged showRegistration and holds the phone that is handed to the view's
     * showRegistration.
     */
    public final class OpenRegistrationCommand extends ViewCommand<PaymentView> {
        public final String phone;

        public OpenRegistrationCommand(String phone) {
            super("showRegistration", SkipStrategy.class);
            this.phone = phone;
        }

        @Override
        public final void apply(PaymentView mvpView) {
            mvpView.showRegistration(phone);
        }
    }

    @Override
    public final void showRegistration(String phone) {
        OpenRegistrationCommand command = new OpenRegistrationCommand(phone);
        viewCommands.beforeApply(command);

        if (hasNotView()) { return;}

        for (PaymentView mvpView : this.views) {
            mvpView.showRegistration(phone);
        }
        this.viewCommands.afterApply(command);
    }

    /**
     * Keeps the callback along with the message, so the view gets the same Function0 instance
     * whether it is called directly or through apply.
     */
    public final class ShowAlertCommand extends ViewCommand<PaymentView> {
        public final String message;
        public final Function0<Unit> callback;

        public ShowAlertCommand(String message, Function0 callback) {
            super("showAlert", SkipStrategy.class);
            this.message = message;
            this.callback = callback;
        }

        @Override
        public final void apply(PaymentView mvpView) {
            mvpView.showAlert(message, callback);
        }
    }

    @Override
    public final void showAlert(String message, Function0<Unit> callback) {
        ShowAlertCommand command = new ShowAlertCommand(message, callback);
        viewCommands.beforeApply(command);

        if (hasNotView()) { return;}

        for (PaymentView mvpView : this.views) {
            mvpView.showAlert(message, callback);
        }
        this.viewCommands.afterApply(command);
    }

    /**
     * Is tagged showPin, and the view method it calls is showPinScreen.
     */
    public final class ShowPinCommand extends ViewCommand<PaymentView> {
        public ShowPinCommand() {
            super("showPin", SkipStrategy.class);
        }

        @Override
        public final void apply(PaymentView mvpView) {
            mvpView.showPinScreen();
        }
    }

    @Override
    public final void showPinScreen() {
        ShowPinCommand command = new ShowPinCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) { return;}

        for (PaymentView mvpView : this.views) {
            mvpView.showPinScreen();
        }
        this.viewCommands.afterApply(command);
    }

    /**
     * Uses SkipStrategy like ShowProgressCommand, so a hide issued while detached is dropped. It
     * also leaves any queued OnProgressCommand in place, because that is a different command
     * class.
     */
    public final class HideProgressCommand extends ViewCommand<PaymentView> {
        public HideProgressCommand() {
            super("hideProgress", SkipStrategy.class);
        }

        @Override
        public final void apply(PaymentView view) {
            view.hideProgress();
        }
    }

    @Override
    public final void hideProgress() {
        HideProgressCommand command = new HideProgressCommand();
        // Follows the same order as every other method: the queue first, then the views, and
        // afterApply only when at least one view is attached.
        this.viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (PaymentView view : this.views) {
            view.hideProgress();
        }
        this.viewCommands.afterApply(command);
    }
}
