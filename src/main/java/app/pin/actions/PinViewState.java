/*
 * Moxy view state for the pin screen. The presenter calls these PinView methods, and each builds a
 * command object holding the arguments and passes it to viewCommands.beforeApply. It then returns
 * if no view is attached; otherwise it calls the same method on every attached view and then calls
 * afterApply. What survives for views that attach later depends on each command's strategy:
 * SkipStrategy commands are never kept, while the AddToEndSingleStrategy ones for dots, title,
 * enabled controls, onProgress and product keep only their latest instance in the queue. Each
 * command's apply replays its stored call on one view.
 */
package app.pin.actions;

import android.os.Parcelable;

import com.a1.a1banking.features.confirmation.data.ConfirmationModel;
import com.pelvolin.bank.core.analytic.PaymentEventBuilder;
import com.pelvolin.bank.core.features.products.data.BaseProductsFilter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.product.Product;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

import moxy.MvpView;
import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.SkipStrategy;

/**
 * Implements PinView itself so the presenter can address it as its view; views holds the currently
 * attached PinView instances and viewCommands the command queue, both inherited from MvpViewState.
 */
public final class PinViewState extends MvpViewState<PinView> implements PinView {
    /**
     * The logo resource id is boxed, so null is passed through unchanged to each attached view and
     * stored in the command as is.
     */
    @Override
    public final void showLogo(Integer logoResId) {
        ShowLogoCommand showLogoCommand = new ShowLogoCommand(logoResId);
        // beforeApply runs before the attached-view check so the command's strategy can update the
        // queue even when nothing is attached; for AddToEndSingleStrategy commands that is what
        // lets a later view receive them.
        this.viewCommands.beforeApply(showLogoCommand);
        // Returning here skips both the delivery and afterApply; for a SkipStrategy command such
        // as this one the call is then lost, since the queue never held it.
        if (this.hasNotView()) {
            return;
        }
        // Each attached view receives the call in turn, so with two attached views the logo is set
        // on both.
        Iterator it = this.views.iterator();
        while (it.hasNext()) {
            ((PinView) it.next()).showLogo(logoResId);
        }
        // afterApply runs only after a real delivery and gives the strategy its chance to remove
        // the command once it has been shown.
        this.viewCommands.afterApply(showLogoCommand);
    }

    /**
     * Called by OnRegistrationCompleteAction with the presenter's phone as text; with SkipStrategy
     * the registration screen opens only if a view is attached at call time.
     */
    @Override
    public final void showRegistration(String text) {
        ShowRegistrationCommand showRegistrationCommand = new ShowRegistrationCommand(text);
        this.viewCommands.beforeApply(showRegistrationCommand);
        if (this.hasNotView()) {
            return;
        }
        Iterator it = this.views.iterator();
        while (it.hasNext()) {
            ((PinView) it.next()).showRegistration(text);
        }
        this.viewCommands.afterApply(showRegistrationCommand);
    }

    /**
     * Title and message reach the views in that order; this is the simple two-string dialog,
     * separate from showDialog, which takes a built DialogModel.
     */
    @Override
    public final void showConfirmationDialog(String title, String message) {
        ShowConfirmationDialogCommand showConfirmationDialogCommand = new ShowConfirmationDialogCommand(title, message);
        this.viewCommands.beforeApply(showConfirmationDialogCommand);
        if (this.hasNotView()) {
            return;
        }
        Iterator it = this.views.iterator();
        while (it.hasNext()) {
            ((PinView) it.next()).showConfirmationDialog(title, message);
        }
        this.viewCommands.afterApply(showConfirmationDialogCommand);
    }

    /**
     * The command is tagged showPin while the view method is showPinScreen; the tag is only the
     * command's label, and apply calls showPinScreen.
     */
    @Override
    public final void showPinScreen() {
        ShowPinCommand showPinCommand = new ShowPinCommand();
        this.viewCommands.beforeApply(showPinCommand);
        if (this.hasNotView()) {
            return;
        }
        Iterator it = this.views.iterator();
        while (it.hasNext()) {
            ((PinView) it.next()).showPinScreen();
        }
        this.viewCommands.afterApply(showPinCommand);
    }

    /**
     * Carries no arguments; its apply casts the raw MvpView to PinView, as do most commands in
     * this class, because they extend the raw ViewCommand.
     */
    public final class BackCommand extends ViewCommand {
        public BackCommand() {
            super("back", SkipStrategy.class);
        }

        @Override
        public final void apply(MvpView view) {
            ((PinView) view).back();
        }
    }

    /**
     * Navigates back on every attached view; nothing is queued, so a back request made with no
     * view attached has no effect later.
     */
    @Override
    public final void back() {
        BackCommand backCommand = new BackCommand();
        this.viewCommands.beforeApply(backCommand);
        if (this.hasNotView()) {
            return;
        }
        Iterator it = this.views.iterator();
        while (it.hasNext()) {
            ((PinView) it.next()).back();
        }
        this.viewCommands.afterApply(backCommand);
    }

    /**
     * Button visibility uses SkipStrategy, so a view that attaches later starts without this
     * change unless it is sent again.
     */
    @Override
    public final void showLogoutButton(boolean visible) {
        ShowLogoutButtonCommand showLogoutButtonCommand = new ShowLogoutButtonCommand(visible);
        this.viewCommands.beforeApply(showLogoutButtonCommand);
        if (this.hasNotView()) {
            return;
        }
        Iterator it = this.views.iterator();
        while (it.hasNext()) {
            ((PinView) it.next()).showLogoutButton(visible);
        }
        this.viewCommands.afterApply(showLogoutButtonCommand);
    }

    /**
     * The view method is showPaymentResult, but its command class is StartPaymentCommand tagged
     * startPayment; payload and eventBuilder travel together unchanged.
     */
    @Override
    public final void showPaymentResult(Parcelable payload, PaymentEventBuilder eventBuilder) {
        StartPaymentCommand startPaymentCommand = new StartPaymentCommand(payload, eventBuilder);
        this.viewCommands.beforeApply(startPaymentCommand);
        if (this.hasNotView()) {
            return;
        }
        Iterator it = this.views.iterator();
        while (it.hasNext()) {
            ((PinView) it.next()).showPaymentResult(payload, eventBuilder);
        }
        this.viewCommands.afterApply(startPaymentCommand);
    }

    /**
     * query, filter and page are forwarded as given; page is a boxed Integer, so null is carried
     * through rather than turned into a number.
     */
    @Override
    public final void showProductsSelection(String query, BaseProductsFilter filter, Integer page) {
        ShowProductsSelectionCommand showProductsSelectionCommand = new ShowProductsSelectionCommand(query, filter, page);
        this.viewCommands.beforeApply(showProductsSelectionCommand);
        if (this.hasNotView()) {
            return;
        }
        Iterator it = this.views.iterator();
        while (it.hasNext()) {
            ((PinView) it.next()).showProductsSelection(query, filter, page);
        }
        this.viewCommands.afterApply(showProductsSelectionCommand);
    }

    /**
     * Uses ShowConfirmationScreenCommand, not ShowConfirmationDialogCommand; the confirmations
     * list is stored in the command by reference, not copied.
     */
    @Override
    public final void showConfirmation(String title, List<ConfirmationModel> confirmations) {
        ShowConfirmationScreenCommand showConfirmationScreenCommand = new ShowConfirmationScreenCommand(title, confirmations);
        this.viewCommands.beforeApply(showConfirmationScreenCommand);
        if (this.hasNotView()) {
            return;
        }
        Iterator it = this.views.iterator();
        while (it.hasNext()) {
            ((PinView) it.next()).showConfirmation(title, confirmations);
        }
        this.viewCommands.afterApply(showConfirmationScreenCommand);
    }

    /**
     * No-argument screen switch; like the other navigation calls here it is skipped rather than
     * queued when no view is attached.
     */
    @Override
    public final void showRegistrationRestoreHistory() {
        ShowRegistrationRestoreHistoryCommand showRegistrationRestoreHistoryCommand = new ShowRegistrationRestoreHistoryCommand();
        this.viewCommands.beforeApply(showRegistrationRestoreHistoryCommand);
        if (this.hasNotView()) {
            return;
        }
        Iterator it = this.views.iterator();
        while (it.hasNext()) {
            ((PinView) it.next()).showRegistrationRestoreHistory();
        }
        this.viewCommands.afterApply(showRegistrationRestoreHistoryCommand);
    }

    /**
     * Same pattern as showLogoutButton: the boolean goes straight to each view and is not kept for
     * replay.
     */
    @Override
    public final void showFingerprintButton(boolean visible) {
        ShowFingerprintButtonCommand showFingerprintButtonCommand = new ShowFingerprintButtonCommand(visible);
        this.viewCommands.beforeApply(showFingerprintButtonCommand);
        if (this.hasNotView()) {
            return;
        }
        Iterator it = this.views.iterator();
        while (it.hasNext()) {
            ((PinView) it.next()).showFingerprintButton(visible);
        }
        this.viewCommands.afterApply(showFingerprintButtonCommand);
    }

    /**
     * Delivered only to views attached now; the command has no fields, so every ShowHcePayCommand
     * is alike.
     */
    @Override
    public final void showHcePay() {
        ShowHcePayCommand showHcePayCommand = new ShowHcePayCommand();
        this.viewCommands.beforeApply(showHcePayCommand);
        if (this.hasNotView()) {
            return;
        }
        Iterator it = this.views.iterator();
        while (it.hasNext()) {
            ((PinView) it.next()).showHcePay();
        }
        this.viewCommands.afterApply(showHcePayCommand);
    }

    /**
     * ShowProductCommand uses AddToEndSingleStrategy, so unlike the navigation calls around it, a
     * product sent with no view attached stays queued and only the latest product is replayed when
     * a view attaches.
     */
    @Override
    public final void showProduct(Product product) {
        ShowProductCommand showProductCommand = new ShowProductCommand(product);
        this.viewCommands.beforeApply(showProductCommand);
        if (this.hasNotView()) {
            return;
        }
        Iterator it = this.views.iterator();
        while (it.hasNext()) {
            ((PinView) it.next()).showProduct(product);
        }
        this.viewCommands.afterApply(showProductCommand);
    }

    /**
     * Dashboard navigation is skipped, not queued, so it only takes effect when called while a
     * view is attached.
     */
    @Override
    public final void showDashboard() {
        ShowDashboardCommand showDashboardCommand = new ShowDashboardCommand();
        this.viewCommands.beforeApply(showDashboardCommand);
        if (this.hasNotView()) {
            return;
        }
        Iterator it = this.views.iterator();
        while (it.hasNext()) {
            ((PinView) it.next()).showDashboard();
        }
        this.viewCommands.afterApply(showDashboardCommand);
    }

    /**
     * Like showRegistration, a SkipStrategy call with no command state; repeated calls each reach
     * the attached views.
     */
    @Override
    public final void showRegistrationSuccess() {
        ShowRegistrationSuccessCommand showRegistrationSuccessCommand = new ShowRegistrationSuccessCommand();
        this.viewCommands.beforeApply(showRegistrationSuccessCommand);
        if (this.hasNotView()) {
            return;
        }
        Iterator it = this.views.iterator();
        while (it.hasNext()) {
            ((PinView) it.next()).showRegistrationSuccess();
        }
        this.viewCommands.afterApply(showRegistrationSuccessCommand);
    }

    /**
     * Only asks the views to start a biometric scan; the cipher-based dialog used by
     * BiometricResultConsumer goes through showDialog instead.
     */
    @Override
    public final void showBiometricScan() {
        ShowBiometricScanCommand showBiometricScanCommand = new ShowBiometricScanCommand();
        this.viewCommands.beforeApply(showBiometricScanCommand);
        if (this.hasNotView()) {
            return;
        }
        Iterator it = this.views.iterator();
        while (it.hasNext()) {
            ((PinView) it.next()).showBiometricScan();
        }
        this.viewCommands.afterApply(showBiometricScanCommand);
    }

    /**
     * Finish is delivered to each attached view once and never replayed to a view attached
     * afterwards.
     */
    @Override
    public final void finish() {
        FinishCommand finishCommand = new FinishCommand();
        this.viewCommands.beforeApply(finishCommand);
        if (this.hasNotView()) {
            return;
        }
        Iterator it = this.views.iterator();
        while (it.hasNext()) {
            ((PinView) it.next()).finish();
        }
        this.viewCommands.afterApply(finishCommand);
    }

    /**
     * showStartScreen comes from an inherited view interface rather than PinView's own list, but
     * is routed through the same command sequence.
     */
    @Override
    public final void showStartScreen() {
        ShowStartScreenCommand showStartScreenCommand = new ShowStartScreenCommand();
        this.viewCommands.beforeApply(showStartScreenCommand);
        if (this.hasNotView()) {
            return;
        }
        Iterator it = this.views.iterator();
        while (it.hasNext()) {
            ((PinView) it.next()).showStartScreen();
        }
        this.viewCommands.afterApply(showStartScreenCommand);
    }

    /**
     * The action is stored next to the message and passed to each view; whether and when it runs
     * is up to the view's showAlert.
     */
    @Override
    public final void showAlert(String message, Function0<Unit> action) {
        ShowAlertCommand showAlertCommand = new ShowAlertCommand(message, action);
        this.viewCommands.beforeApply(showAlertCommand);
        if (this.hasNotView()) {
            return;
        }
        Iterator it = this.views.iterator();
        while (it.hasNext()) {
            ((PinView) it.next()).showAlert(message, action);
        }
        this.viewCommands.afterApply(showAlertCommand);
    }

    /**
     * Separate from onProgress: this SkipStrategy path is lost without a view, whereas onProgress
     * keeps its latest value for replay.
     */
    @Override
    public final void showProgress(boolean visible) {
        ShowProgressCommand showProgressCommand = new ShowProgressCommand(visible);
        this.viewCommands.beforeApply(showProgressCommand);
        if (this.hasNotView()) {
            return;
        }
        Iterator it = this.views.iterator();
        while (it.hasNext()) {
            ((PinView) it.next()).showProgress(visible);
        }
        this.viewCommands.afterApply(showProgressCommand);
    }

    /**
     * AddToEndSingleStrategy keeps only the latest dot count in the queue; for example,
     * setDots(1), setDots(2), setDots(3) leave one command with 3, which a newly attached view
     * replays to draw three dots.
     */
    public final class SetDotsCommand extends ViewCommand {
        public final int dotCount;

        public SetDotsCommand(int dotCount) {
            super("setDots", AddToEndSingleStrategy.class);
            this.dotCount = dotCount;
        }

        @Override
        public final void apply(MvpView view) {
            ((PinView) view).setDots(this.dotCount);
        }
    }

    /**
     * Because the command is queued in beforeApply before the view check, a dot count set while no
     * view is attached is still shown once one attaches.
     */
    @Override
    public final void setDots(int dotCount) {
        SetDotsCommand setDotsCommand = new SetDotsCommand(dotCount);
        this.viewCommands.beforeApply(setDotsCommand);
        if (this.hasNotView()) {
            return;
        }
        Iterator it = this.views.iterator();
        while (it.hasNext()) {
            ((PinView) it.next()).setDots(dotCount);
        }
        this.viewCommands.afterApply(setDotsCommand);
    }

    /**
     * Dialogs built by BiometricResultConsumer and PinRetryAction arrive here; a dialog requested
     * while no view is attached is dropped, not shown later.
     */
    @Override
    public final void showDialog(dialogs.DialogModel dialog) {
        ShowDialogCommand showDialogCommand = new ShowDialogCommand(dialog);
        this.viewCommands.beforeApply(showDialogCommand);
        if (this.hasNotView()) {
            return;
        }
        Iterator it = this.views.iterator();
        while (it.hasNext()) {
            ((PinView) it.next()).showDialog(dialog);
        }
        this.viewCommands.afterApply(showDialogCommand);
    }

    /**
     * The progress flag is queued with AddToEndSingleStrategy, so a view that attaches later gets
     * only the last value, e.g. after onProgress(true) then onProgress(false) only false is
     * replayed.
     */
    @Override
    public final void onProgress(boolean inProgress) {
        OnProgressCommand onProgressCommand = new OnProgressCommand(inProgress);
        this.viewCommands.beforeApply(onProgressCommand);
        if (this.hasNotView()) {
            return;
        }
        Iterator it = this.views.iterator();
        while (it.hasNext()) {
            ((PinView) it.next()).onProgress(inProgress);
        }
        this.viewCommands.afterApply(onProgressCommand);
    }

    /**
     * Only the last title is kept for replay; a null title is stored and forwarded unchanged.
     */
    @Override
    public final void setTitle(String title) {
        SetTitleCommand setTitleCommand = new SetTitleCommand(title);
        this.viewCommands.beforeApply(setTitleCommand);
        if (this.hasNotView()) {
            return;
        }
        Iterator it = this.views.iterator();
        while (it.hasNext()) {
            ((PinView) it.next()).setTitle(title);
        }
        this.viewCommands.afterApply(setTitleCommand);
    }

    /**
     * The error is handed to every attached view as is; it is not retained, so a view attaching
     * later is not told to update.
     */
    @Override
    public final void forceUpdate(Throwable error) {
        ForceUpdateCommand forceUpdateCommand = new ForceUpdateCommand(error);
        this.viewCommands.beforeApply(forceUpdateCommand);
        if (this.hasNotView()) {
            return;
        }
        Iterator it = this.views.iterator();
        while (it.hasNext()) {
            ((PinView) it.next()).forceUpdate(error);
        }
        this.viewCommands.afterApply(forceUpdateCommand);
    }

    /**
     * Forgot-pin button visibility follows the same non-replayed pattern as the logout and
     * fingerprint buttons.
     */
    @Override
    public final void showForgotPinButton(boolean visible) {
        ShowForgotPinButtonCommand showForgotPinButtonCommand = new ShowForgotPinButtonCommand(visible);
        this.viewCommands.beforeApply(showForgotPinButtonCommand);
        if (this.hasNotView()) {
            return;
        }
        Iterator it = this.views.iterator();
        while (it.hasNext()) {
            ((PinView) it.next()).showForgotPinButton(visible);
        }
        this.viewCommands.afterApply(showForgotPinButtonCommand);
    }

    /**
     * Tagged setTitle with AddToEndSingleStrategy, which replaces an earlier title command in the
     * queue rather than stacking them.
     */
    public final class SetTitleCommand extends ViewCommand {
        public final String title;

        public SetTitleCommand(String title) {
            super("setTitle", AddToEndSingleStrategy.class);
            this.title = title;
        }

        @Override
        public final void apply(MvpView view) {
            ((PinView) view).setTitle(this.title);
        }
    }

    /**
     * Holds the Throwable only for this single delivery, since SkipStrategy never stores the
     * command.
     */
    public final class ForceUpdateCommand extends ViewCommand {
        public final Throwable error;

        public ForceUpdateCommand(Throwable error) {
            super("forceUpdate", SkipStrategy.class);
            this.error = error;
        }

        @Override
        public final void apply(MvpView view) {
            ((PinView) view).forceUpdate(this.error);
        }
    }

    /**
     * Fields are declared message then title, while the constructor and apply both keep title
     * first, matching the view method.
     */
    public final class ShowConfirmationDialogCommand extends ViewCommand {
        public final String message;
        public final String title;

        public ShowConfirmationDialogCommand(String title, String message) {
            super("showConfirmationDialog", SkipStrategy.class);
            this.title = title;
            this.message = message;
        }

        @Override
        public final void apply(MvpView view) {
            ((PinView) view).showConfirmationDialog(this.title, this.message);
        }
    }

    /**
     * The constructor takes a raw Set and stores it as Set<Integer> without checking elements; the
     * set is kept by reference as the latest enabled-controls state.
     */
    public final class EnableControlsCommand extends ViewCommand {
        public final Set<Integer> controlIds;

        public EnableControlsCommand(Set controlIds) {
            super("enableControls", AddToEndSingleStrategy.class);
            this.controlIds = controlIds;
        }

        @Override
        public final void apply(MvpView view) {
            ((PinView) view).enableControls(this.controlIds);
        }
    }

    /**
     * The flag replayed to late views is the value of the last onProgress call.
     */
    public final class OnProgressCommand extends ViewCommand {
        public final boolean inProgress;

        public OnProgressCommand(boolean inProgress) {
            super("onProgress", AddToEndSingleStrategy.class);
            this.inProgress = inProgress;
        }

        @Override
        public final void apply(MvpView view) {
            ((PinView) view).onProgress(this.inProgress);
        }
    }

    /**
     * Keeps the alert's action reference alongside its text; apply passes both back to the view
     * unchanged.
     */
    public final class ShowAlertCommand extends ViewCommand {
        public final Function0<Unit> action;
        public final String message;

        public ShowAlertCommand(String message, Function0 action) {
            super("showAlert", SkipStrategy.class);
            this.message = message;
            this.action = action;
        }

        @Override
        public final void apply(MvpView view) {
            ((PinView) view).showAlert(this.message, this.action);
        }
    }

    /**
     * Holds the built DialogModel, such as the biometric or retry dialogs from this package.
     */
    public final class ShowDialogCommand extends ViewCommand {
        public final dialogs.DialogModel dialog;

        public ShowDialogCommand(dialogs.DialogModel dialog) {
            super("showDialog", SkipStrategy.class);
            this.dialog = dialog;
        }

        @Override
        public final void apply(MvpView view) {
            ((PinView) view).showDialog(this.dialog);
        }
    }

    /**
     * Used only by showProgress; the onProgress flag has its own queued command.
     */
    public final class ShowProgressCommand extends ViewCommand {
        public final boolean visible;

        public ShowProgressCommand(boolean visible) {
            super("showProgress", SkipStrategy.class);
            this.visible = visible;
        }

        @Override
        public final void apply(MvpView view) {
            ((PinView) view).showProgress(this.visible);
        }
    }

    /**
     * apply calls showPinScreen, matching the method that creates it despite the shorter tag.
     */
    public final class ShowPinCommand extends ViewCommand {
        public ShowPinCommand() {
            super("showPin", SkipStrategy.class);
        }

        @Override
        public final void apply(MvpView view) {
            ((PinView) view).showPinScreen();
        }
    }

    /**
     * An empty set is forwarded and queued like any other, replacing the previous enabled-controls
     * command.
     */
    @Override
    public final void enableControls(Set<Integer> controlIds) {
        EnableControlsCommand enableControlsCommand = new EnableControlsCommand(controlIds);
        this.viewCommands.beforeApply(enableControlsCommand);
        if (this.hasNotView()) {
            return;
        }
        Iterator it = this.views.iterator();
        while (it.hasNext()) {
            ((PinView) it.next()).enableControls(controlIds);
        }
        this.viewCommands.afterApply(enableControlsCommand);
    }

    /**
     * Carries the logout visibility flag for one delivery only.
     */
    public final class ShowLogoutButtonCommand extends ViewCommand {
        public final boolean visible;

        public ShowLogoutButtonCommand(boolean visible) {
            super("showLogoutButton", SkipStrategy.class);
            this.visible = visible;
        }

        @Override
        public final void apply(MvpView view) {
            ((PinView) view).showLogoutButton(this.visible);
        }
    }

    /**
     * The one navigation-style command here with AddToEndSingleStrategy, which is why a queued
     * product survives until a view attaches.
     */
    public final class ShowProductCommand extends ViewCommand {
        public final Product product;

        public ShowProductCommand(Product product) {
            super("showProduct", AddToEndSingleStrategy.class);
            this.product = product;
        }

        @Override
        public final void apply(MvpView view) {
            ((PinView) view).showProduct(this.product);
        }
    }

    /**
     * Tag and class name say startPayment while apply calls showPaymentResult with the stored
     * payload and builder.
     */
    public final class StartPaymentCommand extends ViewCommand {
        public final PaymentEventBuilder eventBuilder;
        public final Parcelable payload;

        public StartPaymentCommand(Parcelable payload, PaymentEventBuilder eventBuilder) {
            super("startPayment", SkipStrategy.class);
            this.payload = payload;
            this.eventBuilder = eventBuilder;
        }

        @Override
        public final void apply(MvpView view) {
            ((PinView) view).showPaymentResult(this.payload, this.eventBuilder);
        }
    }

    /**
     * No fields; SkipStrategy means a finish is never replayed from the queue.
     */
    public final class FinishCommand extends ViewCommand {
        public FinishCommand() {
            super("finish", SkipStrategy.class);
        }

        @Override
        public final void apply(MvpView view) {
            ((PinView) view).finish();
        }
    }

    /**
     * Stores the registration text, which OnRegistrationCompleteAction supplies as the presenter's
     * phone.
     */
    public final class ShowRegistrationCommand extends ViewCommand {
        public final String text;

        public ShowRegistrationCommand(String text) {
            super("showRegistration", SkipStrategy.class);
            this.text = text;
        }

        @Override
        public final void apply(MvpView view) {
            ((PinView) view).showRegistration(this.text);
        }
    }

    /**
     * Fieldless command for the plain scan request, distinct from the dialog-based biometric flow.
     */
    public final class ShowBiometricScanCommand extends ViewCommand {
        public ShowBiometricScanCommand() {
            super("showBiometricScan", SkipStrategy.class);
        }

        @Override
        public final void apply(MvpView view) {
            ((PinView) view).showBiometricScan();
        }
    }

    /**
     * Fieldless and skipped when no view is attached, like the other screen switches.
     */
    public final class ShowStartScreenCommand extends ViewCommand {
        public ShowStartScreenCommand() {
            super("showStartScreen", SkipStrategy.class);
        }

        @Override
        public final void apply(MvpView view) {
            ((PinView) view).showStartScreen();
        }
    }

    public final class ShowHcePayCommand extends ViewCommand {
        public ShowHcePayCommand() {
            super("showHcePay", SkipStrategy.class);
        }

        @Override
        public final void apply(MvpView view) {
            ((PinView) view).showHcePay();
        }
    }

    /**
     * Holds the three selection arguments in field order filter, page, query but applies them as
     * query, filter, page.
     */
    public final class ShowProductsSelectionCommand extends ViewCommand {
        public final BaseProductsFilter filter;
        public final Integer page;
        public final String query;

        public ShowProductsSelectionCommand(String query, BaseProductsFilter filter, Integer page) {
            super("showProductsSelection", SkipStrategy.class);
            this.query = query;
            this.filter = filter;
            this.page = page;
        }

        @Override
        public final void apply(MvpView view) {
            ((PinView) view).showProductsSelection(this.query, this.filter, this.page);
        }
    }

    public final class ShowFingerprintButtonCommand extends ViewCommand {
        public final boolean visible;

        public ShowFingerprintButtonCommand(boolean visible) {
            super("showFingerprintButton", SkipStrategy.class);
            this.visible = visible;
        }

        @Override
        public final void apply(MvpView view) {
            ((PinView) view).showFingerprintButton(this.visible);
        }
    }

    public final class ShowForgotPinButtonCommand extends ViewCommand {
        public final boolean visible;

        public ShowForgotPinButtonCommand(boolean visible) {
            super("showForgotPinButton", SkipStrategy.class);
            this.visible = visible;
        }

        @Override
        public final void apply(MvpView view) {
            ((PinView) view).showForgotPinButton(this.visible);
        }
    }

    /**
     * Fieldless navigation command; nothing is stored for views attaching later.
     */
    public final class ShowDashboardCommand extends ViewCommand {
        public ShowDashboardCommand() {
            super("showDashboard", SkipStrategy.class);
        }

        @Override
        public final void apply(MvpView view) {
            ((PinView) view).showDashboard();
        }
    }

    public final class ShowRegistrationSuccessCommand extends ViewCommand {
        public ShowRegistrationSuccessCommand() {
            super("showRegistrationSuccess", SkipStrategy.class);
        }

        @Override
        public final void apply(MvpView view) {
            ((PinView) view).showRegistrationSuccess();
        }
    }

    /**
     * Stores the possibly null logo id for its single delivery.
     */
    public final class ShowLogoCommand extends ViewCommand {
        public final Integer logoResId;

        public ShowLogoCommand(Integer logoResId) {
            super("showLogo", SkipStrategy.class);
            this.logoResId = logoResId;
        }

        @Override
        public final void apply(MvpView view) {
            ((PinView) view).showLogo(this.logoResId);
        }
    }

    public final class ShowRegistrationRestoreHistoryCommand extends ViewCommand {
        public ShowRegistrationRestoreHistoryCommand() {
            super("showRegistrationRestoreHistory", SkipStrategy.class);
        }

        @Override
        public final void apply(MvpView view) {
            ((PinView) view).showRegistrationRestoreHistory();
        }
    }

    /**
     * Tagged showConfirmationScreen; apply maps to the view's showConfirmation with the title and
     * list.
     */
    public final class ShowConfirmationScreenCommand extends ViewCommand {
        public final String title;
        public final List<ConfirmationModel> confirmations;

        public ShowConfirmationScreenCommand(String title, List confirmations) {
            super("showConfirmationScreen", SkipStrategy.class);
            this.title = title;
            this.confirmations = confirmations;
        }

        @Override
        public final void apply(MvpView view) {
            ((PinView) view).showConfirmation(this.title, this.confirmations);
        }
    }

    /**
     * Unlike the other commands, this one is typed ViewCommand<PinView>, so apply gets a PinView
     * directly and needs no cast.
     */
    public final class HideProgressCommand extends ViewCommand<PinView> {
        public HideProgressCommand() {
            super("hideProgress", SkipStrategy.class);
        }

        @Override
        public final void apply(PinView view) {
            view.hideProgress();
        }
    }

    /**
     * Iterates views with a for-each loop rather than an explicit iterator; the beforeApply,
     * no-view return and afterApply order is the same as in the other methods.
     */
    @Override
    public final void hideProgress() {
        HideProgressCommand hideProgressCommand = new HideProgressCommand();
        this.viewCommands.beforeApply(hideProgressCommand);
        if (hasNotView()) {
            return;
        }
        for (PinView view : this.views) {
            view.hideProgress();
        }
        this.viewCommands.afterApply(hideProgressCommand);
    }
}
