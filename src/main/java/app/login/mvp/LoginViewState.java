/*
 * Moxy view state for LoginView. Every view method builds a ViewCommand holding its arguments and
 * passes it to viewCommands.beforeApply; then, if a view is attached, it calls the same method on
 * each attached view and finishes with afterApply. Each command's strategy decides whether it is
 * remembered for views that attach later, and apply replays a stored command onto such a view. The
 * commands cover the three LoginView methods and inherited ones such as progress, alerts, dialogs,
 * products and payment results.
 */
package app.login.mvp;

import android.os.Parcelable;

import com.a1.a1banking.features.confirmation.data.ConfirmationModel;
import com.pelvolin.bank.core.analytic.AuthorizationBuilder;
import com.pelvolin.bank.core.analytic.PaymentEventBuilder;
import com.pelvolin.bank.core.features.products.data.BaseProductsFilter;

import kotlin.jvm.functions.Function0;

import app.product.Product;

import dialogs.DialogModel;


import java.util.Iterator;
import java.util.List;

import moxy.MvpView;
import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.SkipStrategy;
import kotlin.Unit;

/**
 * MvpViewState supplies the viewCommands queue, the collection of attached views and hasNotView.
 */
public final class LoginViewState extends MvpViewState<LoginView> implements LoginView {

    /**
     * Inner, non-static command classes; each keeps the call's arguments in final fields so that
     * apply can repeat the exact call later.
     */
    public final class EnableButtonsCommand extends ViewCommand<LoginView> {
        public final boolean enabled;

        public EnableButtonsCommand(boolean enabled) {
            // The first super argument is the command tag. With SkipStrategy the command is not
            // kept in the queue, so a view attached later never sees it.
            super("enableLoginAndRegisterButtons", SkipStrategy.class);
            this.enabled = enabled;
        }

        @Override // moxy.viewstate.ViewCommand
        public void apply(LoginView loginView) {
            // apply is the replay entry point used by the view state; it only forwards the stored
            // flag.
            loginView.enableLoginAndRegisterButtons(this.enabled);
        }
    }

    public final class FillPhoneNumberCommand extends ViewCommand<LoginView> {
        public final String phoneNumber;

        public FillPhoneNumberCommand(String phoneNumber) {
            super("fillPhoneNumber", SkipStrategy.class);
            this.phoneNumber = phoneNumber;
        }

        @Override // moxy.viewstate.ViewCommand
        public void apply(LoginView loginView) {
            loginView.fillPhoneNumber(this.phoneNumber);
        }
    }

    public final class ForceUpdateCommand extends ViewCommand<LoginView> {
        public final Throwable error;

        public ForceUpdateCommand(Throwable error) {
            // Like the other Skip commands, a force-update error raised while no view is attached
            // is lost.
            super("forceUpdate", SkipStrategy.class);
            this.error = error;
        }

        @Override // moxy.viewstate.ViewCommand
        public void apply(LoginView loginView) {
            loginView.forceUpdate(this.error);
        }
    }

    public final class OnProgressCommand extends ViewCommand<LoginView> {
        public final boolean visible;

        public OnProgressCommand(boolean visible) {
            // AddToEndSingleStrategy keeps only the newest command of this kind, so a view that
            // attaches later is shown the last progress state.
            super("onProgress", AddToEndSingleStrategy.class);
            this.visible = visible;
        }

        @Override // moxy.viewstate.ViewCommand
        public void apply(LoginView loginView) {
            loginView.onProgress(this.visible);
        }
    }

    public final class ShowAlertCommand extends ViewCommand<LoginView> {
        /**
         * The alert callback is held by reference and passed unchanged to the view.
         */
        public final Function0<Unit> callback;
        public final String message;

        public ShowAlertCommand(String message, Function0<Unit> callback) {
            super("showAlert", SkipStrategy.class);
            this.message = message;
            this.callback = callback;
        }

        @Override // moxy.viewstate.ViewCommand
        public void apply(LoginView loginView) {
            loginView.showAlert(this.message, this.callback);
        }
    }

    public final class ShowConfirmationCommand extends ViewCommand<LoginView> {
        public final List<ConfirmationModel> confirmations;
        public final String phoneNumber;

        public ShowConfirmationCommand(String phoneNumber, List<ConfirmationModel> confirmations) {
            // The tag is showConfirmationScreen, while the view method called is showConfirmation.
            super("showConfirmationScreen", SkipStrategy.class);
            this.phoneNumber = phoneNumber;
            // The list reference is stored as given, so changes made to that list before apply
            // would be visible to the view.
            this.confirmations = confirmations;
        }

        @Override // moxy.viewstate.ViewCommand
        public void apply(LoginView loginView) {
            loginView.showConfirmation(this.phoneNumber, this.confirmations);
        }
    }

    public final class ShowDialogCommand extends ViewCommand<LoginView> {
        public final DialogModel dialog;

        public ShowDialogCommand(DialogModel dialogModel) {
            super("showDialog", SkipStrategy.class);
            this.dialog = dialogModel;
        }

        @Override // moxy.viewstate.ViewCommand
        public void apply(LoginView loginView) {
            loginView.showDialog(this.dialog);
        }
    }

    public final class ShowPinCommand extends ViewCommand<LoginView> {
        public final AuthorizationBuilder builder;
        public final String phoneNumber;

        public ShowPinCommand(String phoneNumber, AuthorizationBuilder authorizationBuilder) {
            // The showPin tag is shared with ShowPinScreenCommand below.
            super("showPin", SkipStrategy.class);
            this.phoneNumber = phoneNumber;
            this.builder = authorizationBuilder;
        }

        @Override // moxy.viewstate.ViewCommand
        public void apply(LoginView loginView) {
            loginView.showPin(this.phoneNumber, this.builder);
        }
    }

    public final class ShowPinScreenCommand extends ViewCommand<LoginView> {
        public ShowPinScreenCommand() {
            // Carries no arguments; it reuses the showPin tag but calls showPinScreen.
            super("showPin", SkipStrategy.class);
        }

        @Override // moxy.viewstate.ViewCommand
        public void apply(LoginView loginView) {
            loginView.showPinScreen();
        }
    }

    public final class ShowProductCommand extends ViewCommand<LoginView> {
        public final Product product;

        public ShowProductCommand(Product product) {
            // This and OnProgressCommand are the only AddToEndSingle commands here; the newest
            // product is replayed to a view that attaches later.
            super("showProduct", AddToEndSingleStrategy.class);
            this.product = product;
        }

        @Override // moxy.viewstate.ViewCommand
        public void apply(LoginView loginView) {
            loginView.showProduct(this.product);
        }
    }

    public final class ShowProductsSelectionCommand extends ViewCommand<LoginView> {
        public final BaseProductsFilter filter;
        /**
         * The limit is a boxed Integer and is forwarded as is, null included.
         */
        public final Integer limit;
        public final String title;

        public ShowProductsSelectionCommand(String title, BaseProductsFilter baseProductsFilter, Integer limit) {
            // The arguments are stored in the order the view method takes them: title, filter,
            // limit.
            super("showProductsSelection", SkipStrategy.class);
            this.title = title;
            this.filter = baseProductsFilter;
            this.limit = limit;
        }

        @Override // moxy.viewstate.ViewCommand
        public void apply(LoginView loginView) {
            loginView.showProductsSelection(this.title, this.filter, this.limit);
        }
    }

    public final class ShowProgressCommand extends ViewCommand<LoginView> {
        public final boolean visible;

        public ShowProgressCommand(boolean visible) {
            // Unlike onProgress, showProgress uses SkipStrategy, so its state is not restored for
            // a view attached later.
            super("showProgress", SkipStrategy.class);
            this.visible = visible;
        }

        @Override // moxy.viewstate.ViewCommand
        public void apply(LoginView loginView) {
            loginView.showProgress(this.visible);
        }
    }

    public final class ShowRegistrationCommand extends ViewCommand<LoginView> {
        public final String phoneNumber;

        public ShowRegistrationCommand(String phoneNumber) {
            super("showRegistration", SkipStrategy.class);
            this.phoneNumber = phoneNumber;
        }

        @Override // moxy.viewstate.ViewCommand
        public void apply(LoginView loginView) {
            loginView.showRegistration(this.phoneNumber);
        }
    }

    public final class ShowStartScreenCommand extends ViewCommand<LoginView> {
        public ShowStartScreenCommand() {
            super("showStartScreen", SkipStrategy.class);
        }

        @Override // moxy.viewstate.ViewCommand
        public void apply(LoginView loginView) {
            loginView.showStartScreen();
        }
    }

    public final class StartPaymentCommand extends ViewCommand<LoginView> {
        public final PaymentEventBuilder builder;
        public final Parcelable parcelable;

        public StartPaymentCommand(Parcelable parcelable, PaymentEventBuilder paymentEventBuilder) {
            // Tagged startPayment but applied through showPaymentResult.
            super("startPayment", SkipStrategy.class);
            this.parcelable = parcelable;
            this.builder = paymentEventBuilder;
        }

        @Override // moxy.viewstate.ViewCommand
        public void apply(LoginView loginView) {
            loginView.showPaymentResult(this.parcelable, this.builder);
        }
    }

    @Override // app.login.mvp.LoginView
    public void enableLoginAndRegisterButtons(boolean enabled) {
        // The command is created and handed to the queue even when no view is attached; for a Skip
        // command nothing is kept, so the call is dropped.
        EnableButtonsCommand enableButtonsCommand = new EnableButtonsCommand(enabled);
        this.viewCommands.beforeApply(enableButtonsCommand);
        // hasNotView is true when no view is attached; the views are called, and afterApply runs,
        // only when at least one is.
        if (!hasNotView()) {
            Iterator it = this.views.iterator();
            while (it.hasNext()) {
                ((LoginView) it.next()).enableLoginAndRegisterButtons(enabled);
            }
            // afterApply runs after every view has been called, so the strategy acts on the queue
            // once delivery is done.
            this.viewCommands.afterApply(enableButtonsCommand);
        }
    }

    @Override // app.login.mvp.LoginView
    public void fillPhoneNumber(String phoneNumber) {
        FillPhoneNumberCommand fillPhoneNumberCommand = new FillPhoneNumberCommand(phoneNumber);
        this.viewCommands.beforeApply(fillPhoneNumberCommand);
        // Example: with two views attached, both receive fillPhoneNumber with the same string, in
        // the iteration order of views.
        if (!hasNotView()) {
            Iterator it = this.views.iterator();
            while (it.hasNext()) {
                ((LoginView) it.next()).fillPhoneNumber(phoneNumber);
            }
            this.viewCommands.afterApply(fillPhoneNumberCommand);
        }
    }

    @Override
    public void forceUpdate(Throwable error) {
        // forceUpdate and the later methods that carry no LoginView marker are declared higher in
        // LoginView's interface hierarchy.
        ForceUpdateCommand forceUpdateCommand = new ForceUpdateCommand(error);
        this.viewCommands.beforeApply(forceUpdateCommand);
        if (!hasNotView()) {
            Iterator it = this.views.iterator();
            while (it.hasNext()) {
                ((LoginView) it.next()).forceUpdate(error);
            }
            this.viewCommands.afterApply(forceUpdateCommand);
        }
    }

    @Override
    public void onProgress(boolean visible) {
        // With AddToEndSingle, calling onProgress(true) then onProgress(false) leaves only the
        // false command queued, so a view attaching later gets onProgress(false).
        OnProgressCommand onProgressCommand = new OnProgressCommand(visible);
        this.viewCommands.beforeApply(onProgressCommand);
        if (!hasNotView()) {
            Iterator it = this.views.iterator();
            while (it.hasNext()) {
                ((LoginView) it.next()).onProgress(visible);
            }
            this.viewCommands.afterApply(onProgressCommand);
        }
    }

    @Override
    public void showRegistration(String phoneNumber) {
        // A registration request made while no view is attached is not replayed later.
        ShowRegistrationCommand showRegistrationCommand = new ShowRegistrationCommand(phoneNumber);
        this.viewCommands.beforeApply(showRegistrationCommand);
        if (!hasNotView()) {
            Iterator it = this.views.iterator();
            while (it.hasNext()) {
                ((LoginView) it.next()).showRegistration(phoneNumber);
            }
            this.viewCommands.afterApply(showRegistrationCommand);
        }
    }

    @Override
    public void showAlert(String message, Function0<Unit> callback) {
        ShowAlertCommand showAlertCommand = new ShowAlertCommand(message, callback);
        this.viewCommands.beforeApply(showAlertCommand);
        if (!hasNotView()) {
            Iterator it = this.views.iterator();
            while (it.hasNext()) {
                ((LoginView) it.next()).showAlert(message, callback);
            }
            this.viewCommands.afterApply(showAlertCommand);
        }
    }

    @Override
    public void showConfirmation(String phoneNumber, List<ConfirmationModel> confirmations) {
        ShowConfirmationCommand showConfirmationCommand = new ShowConfirmationCommand(phoneNumber, confirmations);
        this.viewCommands.beforeApply(showConfirmationCommand);
        if (!hasNotView()) {
            Iterator it = this.views.iterator();
            while (it.hasNext()) {
                ((LoginView) it.next()).showConfirmation(phoneNumber, confirmations);
            }
            this.viewCommands.afterApply(showConfirmationCommand);
        }
    }

    @Override
    public void showDialog(DialogModel dialogModel) {
        ShowDialogCommand showDialogCommand = new ShowDialogCommand(dialogModel);
        this.viewCommands.beforeApply(showDialogCommand);
        if (!hasNotView()) {
            Iterator it = this.views.iterator();
            while (it.hasNext()) {
                ((LoginView) it.next()).showDialog(dialogModel);
            }
            this.viewCommands.afterApply(showDialogCommand);
        }
    }

    @Override
    public void showPaymentResult(Parcelable parcelable, PaymentEventBuilder paymentEventBuilder) {
        StartPaymentCommand startPaymentCommand = new StartPaymentCommand(parcelable, paymentEventBuilder);
        this.viewCommands.beforeApply(startPaymentCommand);
        if (!hasNotView()) {
            Iterator it = this.views.iterator();
            while (it.hasNext()) {
                ((LoginView) it.next()).showPaymentResult(parcelable, paymentEventBuilder);
            }
            this.viewCommands.afterApply(startPaymentCommand);
        }
    }

    @Override // app.login.mvp.LoginView
    public void showPin(String phoneNumber, AuthorizationBuilder authorizationBuilder) {
        ShowPinCommand showPinCommand = new ShowPinCommand(phoneNumber, authorizationBuilder);
        this.viewCommands.beforeApply(showPinCommand);
        if (!hasNotView()) {
            Iterator it = this.views.iterator();
            while (it.hasNext()) {
                ((LoginView) it.next()).showPin(phoneNumber, authorizationBuilder);
            }
            this.viewCommands.afterApply(showPinCommand);
        }
    }

    @Override
    public void showPinScreen() {
        ShowPinScreenCommand showPinScreenCommand = new ShowPinScreenCommand();
        this.viewCommands.beforeApply(showPinScreenCommand);
        if (!hasNotView()) {
            Iterator it = this.views.iterator();
            while (it.hasNext()) {
                ((LoginView) it.next()).showPinScreen();
            }
            this.viewCommands.afterApply(showPinScreenCommand);
        }
    }

    @Override
    public void showProduct(Product product) {
        // For a new product, the queue drops the previous ShowProductCommand and keeps this one.
        ShowProductCommand showProductCommand = new ShowProductCommand(product);
        this.viewCommands.beforeApply(showProductCommand);
        if (!hasNotView()) {
            Iterator it = this.views.iterator();
            while (it.hasNext()) {
                ((LoginView) it.next()).showProduct(product);
            }
            this.viewCommands.afterApply(showProductCommand);
        }
    }

    @Override
    public void showProductsSelection(String title, BaseProductsFilter baseProductsFilter, Integer limit) {
        ShowProductsSelectionCommand showProductsSelectionCommand = new ShowProductsSelectionCommand(title, baseProductsFilter, limit);
        this.viewCommands.beforeApply(showProductsSelectionCommand);
        if (!hasNotView()) {
            Iterator it = this.views.iterator();
            while (it.hasNext()) {
                ((LoginView) it.next()).showProductsSelection(title, baseProductsFilter, limit);
            }
            this.viewCommands.afterApply(showProductsSelectionCommand);
        }
    }

    @Override
    public void showProgress(boolean visible) {
        // Visible and hidden states go through the same command type; only the flag differs.
        ShowProgressCommand showProgressCommand = new ShowProgressCommand(visible);
        this.viewCommands.beforeApply(showProgressCommand);
        if (!hasNotView()) {
            Iterator it = this.views.iterator();
            while (it.hasNext()) {
                ((LoginView) it.next()).showProgress(visible);
            }
            this.viewCommands.afterApply(showProgressCommand);
        }
    }

    @Override
    public void showStartScreen() {
        ShowStartScreenCommand showStartScreenCommand = new ShowStartScreenCommand();
        this.viewCommands.beforeApply(showStartScreenCommand);
        if (!hasNotView()) {
            Iterator it = this.views.iterator();
            while (it.hasNext()) {
                ((LoginView) it.next()).showStartScreen();
            }
            this.viewCommands.afterApply(showStartScreenCommand);
        }
    }

    public final class HideProgressCommand extends ViewCommand<LoginView> {
        public HideProgressCommand() {
            super("hideProgress", SkipStrategy.class);
        }

        @Override
        public final void apply(LoginView view) {
            view.hideProgress();
        }
    }

    @Override
    public final void hideProgress() {
        HideProgressCommand hideProgressCommand = new HideProgressCommand();
        this.viewCommands.beforeApply(hideProgressCommand);
        // Same flow as the other methods, written with an early return: with no view attached, the
        // command goes through beforeApply only.
        if (hasNotView()) {
            return;
        }
        // Iterates the views with for-each instead of an explicit Iterator; the effect is the
        // same.
        for (LoginView view : this.views) {
            view.hideProgress();
        }
        this.viewCommands.afterApply(hideProgressCommand);
    }
}
