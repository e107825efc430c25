/*
 * Moxy view state for the splash screen. Each view method wraps its arguments in a ViewCommand and
 * lets the command queue keep or drop it according to the command's strategy. It then calls the
 * same method on every attached view and reports the command as applied. When no view is attached,
 * the method stops after the queue step. Most commands use SkipStrategy, which keeps nothing for
 * replay. OnProgressCommand and ShowProductCommand use AddToEndSingleStrategy, so the newest call
 * of each is replayed to a view that attaches later.
 */
package splash.view;

import android.os.Parcelable;

import com.a1.a1banking.features.confirmation.data.ConfirmationModel;
import com.pelvolin.bank.core.analytic.PaymentEventBuilder;
import com.pelvolin.bank.core.features.products.data.BaseProductsFilter;

import dialogs.DialogModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.product.Product;

import java.util.Iterator;
import java.util.List;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.SkipStrategy;

/**
 * The views and viewCommands fields come from MvpViewState: views holds the attached SplashView
 * instances, and viewCommands is the replay queue that each strategy edits.
 */
public final class SplashViewState extends MvpViewState<SplashView> implements SplashView {

    /**
     * Carries the Throwable given to forceUpdate. Under SkipStrategy it is never queued, so a view
     * that attaches after the call does not see it.
     */
    public final class ForceUpdateCommand extends ViewCommand<SplashView> {
        public final Throwable error;

        public ForceUpdateCommand(Throwable th) {
            super("forceUpdate", SkipStrategy.class);
            this.error = th;
        }

        @Override // moxy.viewstate.ViewCommand
        public final void apply(SplashView splashView) {
            splashView.forceUpdate(this.error);
        }
    }

    public final class OnProgressCommand extends ViewCommand<SplashView> {
        public final boolean inProgress;

        public OnProgressCommand(boolean z) {
            // AddToEndSingleStrategy keeps only the newest command of this kind. For example,
            // onProgress(true) followed by onProgress(false) leaves only false to replay.
            super("onProgress", AddToEndSingleStrategy.class);
            this.inProgress = z;
        }

        @Override // moxy.viewstate.ViewCommand
        public final void apply(SplashView splashView) {
            splashView.onProgress(this.inProgress);
        }
    }

    public final class ShowAlertCommand extends ViewCommand<SplashView> {
        public final String message;
        public final Function0<Unit> onConfirm;

        /**
         * The message and confirm callback are stored exactly as passed. apply hands both to the
         * view, which decides when the callback runs.
         */
        public ShowAlertCommand(String str, Function0<Unit> function0) {
            super("showAlert", SkipStrategy.class);
            this.message = str;
            this.onConfirm = function0;
        }

        @Override // moxy.viewstate.ViewCommand
        public final void apply(SplashView splashView) {
            splashView.showAlert(this.message, this.onConfirm);
        }
    }

    public final class ShowConfirmationCommand extends ViewCommand<SplashView> {
        public final String message;
        public final List<ConfirmationModel> confirmations;

        public ShowConfirmationCommand(String str, List list) {
            // The tag showConfirmationScreen is how strategies identify this command, and it does
            // not have to match the showConfirmation method it calls.
            super("showConfirmationScreen", SkipStrategy.class);
            this.message = str;
            this.confirmations = list;
        }

        @Override // moxy.viewstate.ViewCommand
        public final void apply(SplashView splashView) {
            splashView.showConfirmation(this.message, this.confirmations);
        }
    }

    public final class ShowDialogCommand extends ViewCommand<SplashView> {
        public final DialogModel dialog;

        public ShowDialogCommand(DialogModel dialogModel) {
            // The dialog model is forwarded unchanged. Under SkipStrategy it is not kept for views
            // that attach later.
            super("showDialog", SkipStrategy.class);
            this.dialog = dialogModel;
        }

        @Override // moxy.viewstate.ViewCommand
        public final void apply(SplashView splashView) {
            splashView.showDialog(this.dialog);
        }
    }

    public final class ShowHceCommand extends ViewCommand<SplashView> {
        /**
         * Parameterless commands such as this one carry only their tag and strategy.
         */
        public ShowHceCommand() {
            super("showHce", SkipStrategy.class);
        }

        @Override // moxy.viewstate.ViewCommand
        public final void apply(SplashView splashView) {
            splashView.showHce();
        }
    }

    public final class ShowLoginCommand extends ViewCommand<SplashView> {
        public ShowLoginCommand() {
            super("showLogin", SkipStrategy.class);
        }

        @Override // moxy.viewstate.ViewCommand
        public final void apply(SplashView splashView) {
            splashView.showLogin();
        }
    }

    public final class ShowPinCommand extends ViewCommand<SplashView> {
        public ShowPinCommand() {
            // Tagged showPin, but apply calls showPinScreen on the view.
            super("showPin", SkipStrategy.class);
        }

        @Override // moxy.viewstate.ViewCommand
        public final void apply(SplashView splashView) {
            splashView.showPinScreen();
        }
    }

    public final class ShowProductCommand extends ViewCommand<SplashView> {
        public final Product product;

        public ShowProductCommand(Product product) {
            // With AddToEndSingleStrategy, a newer ShowProductCommand replaces the queued one, so
            // a reattaching view receives only the last product shown.
            super("showProduct", AddToEndSingleStrategy.class);
            this.product = product;
        }

        @Override // moxy.viewstate.ViewCommand
        public final void apply(SplashView splashView) {
            splashView.showProduct(this.product);
        }
    }

    public final class ShowProductsSelectionCommand extends ViewCommand<SplashView> {
        public final BaseProductsFilter filter;
        public final String query;
        public final Integer limit;

        /**
         * The constructor takes query, filter and limit in the same order as
         * showProductsSelection. The limit is a boxed Integer, so a null is stored and forwarded
         * as is.
         */
        public ShowProductsSelectionCommand(String str, BaseProductsFilter baseProductsFilter, Integer num) {
            super("showProductsSelection", SkipStrategy.class);
            this.query = str;
            this.filter = baseProductsFilter;
            this.limit = num;
        }

        @Override // moxy.viewstate.ViewCommand
        public final void apply(SplashView splashView) {
            splashView.showProductsSelection(this.query, this.filter, this.limit);
        }
    }

    public final class ShowProgressCommand extends ViewCommand<SplashView> {
        public final boolean inProgress;

        public ShowProgressCommand(boolean z) {
            // Unlike OnProgressCommand, this command uses SkipStrategy, so a showProgress call is
            // never replayed to a view that attaches later.
            super("showProgress", SkipStrategy.class);
            this.inProgress = z;
        }

        @Override // moxy.viewstate.ViewCommand
        public final void apply(SplashView splashView) {
            splashView.showProgress(this.inProgress);
        }
    }

    public final class ShowRegistrationCommand extends ViewCommand<SplashView> {
        public final String registrationLogin;

        public ShowRegistrationCommand(String str) {
            super("showRegistration", SkipStrategy.class);
            // The login string passed to showRegistration is kept here and forwarded unchanged.
            this.registrationLogin = str;
        }

        @Override // moxy.viewstate.ViewCommand
        public final void apply(SplashView splashView) {
            splashView.showRegistration(this.registrationLogin);
        }
    }

    public final class ShowStartScreenCommand extends ViewCommand<SplashView> {
        public ShowStartScreenCommand() {
            super("showStartScreen", SkipStrategy.class);
        }

        @Override // moxy.viewstate.ViewCommand
        public final void apply(SplashView splashView) {
            splashView.showStartScreen();
        }
    }

    public final class ShowTutorialCommand extends ViewCommand<SplashView> {
        public ShowTutorialCommand() {
            super("showTutorial", SkipStrategy.class);
        }

        @Override // moxy.viewstate.ViewCommand
        public final void apply(SplashView splashView) {
            splashView.showTutorial();
        }
    }

    public final class StartPaymentCommand extends ViewCommand<SplashView> {
        public final PaymentEventBuilder eventBuilder;
        public final Parcelable payment;

        public StartPaymentCommand(Parcelable parcelable, PaymentEventBuilder paymentEventBuilder) {
            // Tagged startPayment, but apply dispatches showPaymentResult with the stored
            // Parcelable and event builder.
            super("startPayment", SkipStrategy.class);
            this.payment = parcelable;
            this.eventBuilder = paymentEventBuilder;
        }

        @Override // moxy.viewstate.ViewCommand
        public final void apply(SplashView splashView) {
            splashView.showPaymentResult(this.payment, this.eventBuilder);
        }
    }

    @Override
    public final void forceUpdate(Throwable th) {
        ForceUpdateCommand forceUpdateCommand = new ForceUpdateCommand(th);
        // beforeApply runs ahead of the view check so that a strategy that stores commands records
        // this one even when no view is attached. Moving it below the return would lose replay for
        // such strategies. For SkipStrategy it stores nothing.
        this.viewCommands.beforeApply(forceUpdateCommand);
        // With no attached view, afterApply is skipped and the call reaches no view at all.
        if (hasNotView()) {
            return;
        }
        // Each attached view is called directly with the original arguments rather than through
        // command.apply, which has the same effect.
        Iterator it = this.views.iterator();
        while (it.hasNext()) {
            ((SplashView) it.next()).forceUpdate(th);
        }
        // afterApply runs only when at least one view was present and lets the strategy settle the
        // command after every view has handled it.
        this.viewCommands.afterApply(forceUpdateCommand);
    }

    @Override
    public final void onProgress(boolean z) {
        OnProgressCommand onProgressCommand = new OnProgressCommand(z);
        // Since OnProgressCommand is queued in beforeApply, an early return below still leaves the
        // latest flag for the next view to attach.
        this.viewCommands.beforeApply(onProgressCommand);
        if (hasNotView()) {
            return;
        }
        Iterator it = this.views.iterator();
        while (it.hasNext()) {
            ((SplashView) it.next()).onProgress(z);
        }
        this.viewCommands.afterApply(onProgressCommand);
    }

    @Override
    public final void showAlert(String str, Function0<Unit> function0) {
        ShowAlertCommand showAlertCommand = new ShowAlertCommand(str, function0);
        // The alert callback is held only by this command and the views' calls; SkipStrategy
        // stores nothing, so with no view the alert is dropped.
        this.viewCommands.beforeApply(showAlertCommand);
        if (hasNotView()) {
            return;
        }
        Iterator it = this.views.iterator();
        while (it.hasNext()) {
            ((SplashView) it.next()).showAlert(str, function0);
        }
        this.viewCommands.afterApply(showAlertCommand);
    }

    @Override
    public final void showConfirmation(String str, List<ConfirmationModel> list) {
        ShowConfirmationCommand showConfirmationCommand = new ShowConfirmationCommand(str, list);
        // The list reference is passed to views as given, with no copy made here.
        this.viewCommands.beforeApply(showConfirmationCommand);
        if (hasNotView()) {
            return;
        }
        Iterator it = this.views.iterator();
        while (it.hasNext()) {
            ((SplashView) it.next()).showConfirmation(str, list);
        }
        this.viewCommands.afterApply(showConfirmationCommand);
    }

    @Override
    public final void showDialog(DialogModel dialogModel) {
        ShowDialogCommand showDialogCommand = new ShowDialogCommand(dialogModel);
        // Like the alert, a dialog requested while no view is attached is lost, because
        // SkipStrategy does not queue it.
        this.viewCommands.beforeApply(showDialogCommand);
        if (hasNotView()) {
            return;
        }
        Iterator it = this.views.iterator();
        while (it.hasNext()) {
            ((SplashView) it.next()).showDialog(dialogModel);
        }
        this.viewCommands.afterApply(showDialogCommand);
    }

    @Override // splash.view.SplashView
    public final void showHce() {
        ShowHceCommand showHceCommand = new ShowHceCommand();
        // This is reached from the splash handlers' non-zero error branch, and like them it has an
        // effect only while a view is attached.
        this.viewCommands.beforeApply(showHceCommand);
        if (hasNotView()) {
            return;
        }
        Iterator it = this.views.iterator();
        while (it.hasNext()) {
            ((SplashView) it.next()).showHce();
        }
        this.viewCommands.afterApply(showHceCommand);
    }

    @Override // splash.view.SplashView
    public final void showLogin() {
        ShowLoginCommand showLoginCommand = new ShowLoginCommand();
        // The login screen request is not queued, so it must be made while the splash view is
        // attached.
        this.viewCommands.beforeApply(showLoginCommand);
        if (hasNotView()) {
            return;
        }
        Iterator it = this.views.iterator();
        while (it.hasNext()) {
            ((SplashView) it.next()).showLogin();
        }
        this.viewCommands.afterApply(showLoginCommand);
    }

    @Override
    public final void showPinScreen() {
        ShowPinCommand showPinCommand = new ShowPinCommand();
        // SplashStepRunnable calls this after clearing stored preferences. As with the other
        // skipped commands, it is lost if no view is attached.
        this.viewCommands.beforeApply(showPinCommand);
        if (hasNotView()) {
            return;
        }
        Iterator it = this.views.iterator();
        while (it.hasNext()) {
            ((SplashView) it.next()).showPinScreen();
        }
        this.viewCommands.afterApply(showPinCommand);
    }

    @Override
    public final void showPaymentResult(Parcelable parcelable, PaymentEventBuilder paymentEventBuilder) {
        StartPaymentCommand startPaymentCommand = new StartPaymentCommand(parcelable, paymentEventBuilder);
        // The command object is named StartPaymentCommand, but the view method dispatched is
        // showPaymentResult.
        this.viewCommands.beforeApply(startPaymentCommand);
        if (hasNotView()) {
            return;
        }
        Iterator it = this.views.iterator();
        while (it.hasNext()) {
            ((SplashView) it.next()).showPaymentResult(parcelable, paymentEventBuilder);
        }
        this.viewCommands.afterApply(startPaymentCommand);
    }

    @Override
    public final void showProduct(Product product) {
        ShowProductCommand showProductCommand = new ShowProductCommand(product);
        // Queued before the view check, so the product survives until a view attaches, and
        // afterwards only the newest one is kept.
        this.viewCommands.beforeApply(showProductCommand);
        if (hasNotView()) {
            return;
        }
        Iterator it = this.views.iterator();
        while (it.hasNext()) {
            ((SplashView) it.next()).showProduct(product);
        }
        this.viewCommands.afterApply(showProductCommand);
    }

    @Override
    public final void showProductsSelection(String str, BaseProductsFilter baseProductsFilter, Integer num) {
        ShowProductsSelectionCommand showProductsSelectionCommand = new ShowProductsSelectionCommand(str, baseProductsFilter, num);
        // The three arguments are forwarded in the same order to both the command and each view,
        // with null limits passed through.
        this.viewCommands.beforeApply(showProductsSelectionCommand);
        if (hasNotView()) {
            return;
        }
        Iterator it = this.views.iterator();
        while (it.hasNext()) {
            ((SplashView) it.next()).showProductsSelection(str, baseProductsFilter, num);
        }
        this.viewCommands.afterApply(showProductsSelectionCommand);
    }

    @Override
    public final void showStartScreen() {
        ShowStartScreenCommand showStartScreenCommand = new ShowStartScreenCommand();
        // The start screen request follows the same skip-and-forward path as the other navigation
        // commands.
        this.viewCommands.beforeApply(showStartScreenCommand);
        if (hasNotView()) {
            return;
        }
        Iterator it = this.views.iterator();
        while (it.hasNext()) {
            ((SplashView) it.next()).showStartScreen();
        }
        this.viewCommands.afterApply(showStartScreenCommand);
    }

    @Override // splash.view.SplashView
    public final void showTutorial() {
        ShowTutorialCommand showTutorialCommand = new ShowTutorialCommand();
        // Declared in SplashView itself; the call is skipped for views attached later, like the
        // other navigation commands in that interface.
        this.viewCommands.beforeApply(showTutorialCommand);
        if (hasNotView()) {
            return;
        }
        Iterator it = this.views.iterator();
        while (it.hasNext()) {
            ((SplashView) it.next()).showTutorial();
        }
        this.viewCommands.afterApply(showTutorialCommand);
    }

    @Override
    public final void showRegistration(String str) {
        ShowRegistrationCommand showRegistrationCommand = new ShowRegistrationCommand(str);
        // The registration login is forwarded to each attached view at call time only.
        this.viewCommands.beforeApply(showRegistrationCommand);
        if (hasNotView()) {
            return;
        }
        Iterator it = this.views.iterator();
        while (it.hasNext()) {
            ((SplashView) it.next()).showRegistration(str);
        }
        this.viewCommands.afterApply(showRegistrationCommand);
    }

    @Override
    public final void showProgress(boolean z) {
        ShowProgressCommand showProgressCommand = new ShowProgressCommand(z);
        // A call made with no view attached is lost, whereas onProgress keeps its last value for
        // later views.
        this.viewCommands.beforeApply(showProgressCommand);
        if (hasNotView()) {
            return;
        }
        Iterator it = this.views.iterator();
        while (it.hasNext()) {
            ((SplashView) it.next()).showProgress(z);
        }
        this.viewCommands.afterApply(showProgressCommand);
    }

    /**
     * Declared after the methods but used in the same way: tagged hideProgress under SkipStrategy,
     * so it is never replayed.
     */
    public final class HideProgressCommand extends ViewCommand<SplashView> {
        public HideProgressCommand() {
            super("hideProgress", SkipStrategy.class);
        }

        @Override
        public final void apply(SplashView view) {
            view.hideProgress();
        }
    }

    @Override
    public final void hideProgress() {
        HideProgressCommand hideProgressCommand = new HideProgressCommand();
        this.viewCommands.beforeApply(hideProgressCommand);
        if (hasNotView()) {
            return;
        }
        // The enhanced for loop walks views exactly as the explicit iterator loops above do.
        for (SplashView view : this.views) {
            view.hideProgress();
        }
        // As in the other methods, afterApply is reached only after at least one view has handled
        // the call.
        this.viewCommands.afterApply(hideProgressCommand);
    }
}
