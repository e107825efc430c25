/*
 * Sits between a presenter and every attached RegistrationView as a Moxy view state. Each view
 * method builds a command with its arguments and passes it to viewCommands.beforeApply so the
 * strategy may queue it. It returns early when no view is attached, otherwise calls the same
 * method on each attached view, then calls afterApply. Three commands use AddToEndSingleStrategy
 * and are replayed to views that attach later: UpdateCurrentWallpaperSuccessCommand,
 * ShowProductCommand and OnProgressCommand. The rest use SkipStrategy and reach only views
 * attached at call time.
 */
package app.registration;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.SkipStrategy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RegistrationViewState extends MvpViewState<app.registration.RegistrationView> implements app.registration.RegistrationView {
    /**
     * The value travels in ShowRegistrationCommand under SkipStrategy, so a call with no view
     * attached is not kept.
     */
    @Override
    public final void showRegistration(java.lang.String value) {
        ShowRegistrationCommand command = new ShowRegistrationCommand(value);
        // beforeApply comes first so a keeping strategy records the command even if the hasNotView
        // check then returns.
        this.viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (RegistrationView view : views) {
            view.showRegistration(value);
        }

        // afterApply runs only when views were actually updated, because the early return skips
        // it.
        this.viewCommands.afterApply(command);
    }

    /**
     * Sends ShowPinCommand tagged "showPin", which is dropped if no view is attached.
     */
    @Override
    public final void showPinScreen() {
        ShowPinCommand command = new ShowPinCommand();
        this.viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (RegistrationView view : views) {
            view.showPinScreen();
        }

        this.viewCommands.afterApply(command);
    }

    /**
     * Although it has no arguments, this command is kept under AddToEndSingleStrategy. A view that
     * attaches after the success still gets one call, and two successive calls leave a single
     * queued command.
     */
    @Override
    public final void updateCurrentWallpaperSuccess() {
        UpdateCurrentWallpaperSuccessCommand command = new UpdateCurrentWallpaperSuccessCommand();
        this.viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (RegistrationView view : views) {
            view.updateCurrentWallpaperSuccess();
        }

        this.viewCommands.afterApply(command);
    }

    /**
     * Wrapped as StartPaymentCommand tagged "startPayment", its apply calls showPaymentResult with
     * the same Parcelable and builder.
     */
    @Override
    public final void showPaymentResult(android.os.Parcelable data, com.pelvolin.bank.core.analytic.PaymentEventBuilder eventBuilder) {
        StartPaymentCommand command = new StartPaymentCommand(data, eventBuilder);
        this.viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (RegistrationView view : views) {
            view.showPaymentResult(data, eventBuilder);
        }

        this.viewCommands.afterApply(command);
    }

    /**
     * A null current is accepted because it is a boxed Integer, and it is forwarded unchanged.
     */
    @Override
    public final void showProductsSelection(java.lang.String title, com.pelvolin.bank.core.features.products.data.BaseProductsFilter filter, java.lang.Integer current) {
        ShowProductsSelectionCommand command = new ShowProductsSelectionCommand(title, filter, current);
        this.viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (RegistrationView view : views) {
            view.showProductsSelection(title, filter, current);
        }

        this.viewCommands.afterApply(command);
    }

    /**
     * The command holds the given list reference, so views receive that same list object.
     */
    @Override
    public final void showConfirmation(java.lang.String title, java.util.List<com.a1.a1banking.features.confirmation.data.ConfirmationModel> models) {
        ShowConfirmationScreenCommand command = new ShowConfirmationScreenCommand(title, models);
        this.viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (RegistrationView view : views) {
            view.showConfirmation(title, models);
        }

        this.viewCommands.afterApply(command);
    }

    /**
     * The newest product replaces any earlier queued ShowProductCommand and is reapplied when a
     * view attaches.
     */
    @Override
    public final void showProduct(app.product.Product product) {
        ShowProductCommand command = new ShowProductCommand(product);
        this.viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (RegistrationView view : views) {
            view.showProduct(product);
        }

        this.viewCommands.afterApply(command);
    }

    /**
     * The command carries no arguments and is skipped, so only views attached at call time switch
     * to the start screen.
     */
    @Override
    public final void showStartScreen() {
        ShowStartScreenCommand command = new ShowStartScreenCommand();
        this.viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (RegistrationView view : views) {
            view.showStartScreen();
        }

        this.viewCommands.afterApply(command);
    }

    /**
     * The Kotlin callback is forwarded untouched, and invoking it is left to the views.
     */
    @Override
    public final void showAlert(java.lang.String message, Function0<Unit> onHideAction) {
        ShowAlertCommand command = new ShowAlertCommand(message, onHideAction);
        this.viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (RegistrationView view : views) {
            view.showAlert(message, onHideAction);
        }

        this.viewCommands.afterApply(command);
    }

    /**
     * showProgress is skipped, so unlike onProgress its state is not restored on reattach.
     */
    @Override
    public final void showProgress(boolean show) {
        ShowProgressCommand command = new ShowProgressCommand(show);
        this.viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (RegistrationView view : views) {
            view.showProgress(show);
        }

        this.viewCommands.afterApply(command);
    }

    /**
     * A dialog requested while no view is attached is lost because its command is skipped.
     */
    @Override
    public final void showDialog(dialogs.DialogModel dialogModel) {
        ShowDialogCommand command = new ShowDialogCommand(dialogModel);
        this.viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (RegistrationView view : views) {
            view.showDialog(dialogModel);
        }

        this.viewCommands.afterApply(command);
    }

    /**
     * Only the last value is kept, so onProgress(true) then onProgress(false) replays just false.
     */
    @Override
    public final void onProgress(boolean value) {
        OnProgressCommand command = new OnProgressCommand(value);
        this.viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (RegistrationView view : views) {
            view.onProgress(value);
        }

        this.viewCommands.afterApply(command);
    }

    /**
     * The Throwable goes to current views only, since ForceUpdateCommand is skipped.
     */
    @Override
    public final void forceUpdate(java.lang.Throwable e) {
        ForceUpdateCommand command = new ForceUpdateCommand(e);
        this.viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (RegistrationView view : views) {
            view.forceUpdate(e);
        }

        this.viewCommands.afterApply(command);
    }

    /**
     * Using AddToEndSingleStrategy, which matches the interface default, keeps exactly one pending
     * success notification for views that attach later.
     */
    public final class UpdateCurrentWallpaperSuccessCommand extends ViewCommand<app.registration.RegistrationView> {
        public UpdateCurrentWallpaperSuccessCommand() {
            super("updateCurrentWallpaperSuccess", AddToEndSingleStrategy.class);
        }

        /**
         * A keeping strategy calls apply to replay the notification onto a newly attached view.
         */
        @Override
        public final void apply(RegistrationView mvpView) {
            mvpView.updateCurrentWallpaperSuccess();
        }
    }

    public final class ShowAlertCommand extends ViewCommand<app.registration.RegistrationView> {
        public final java.lang.String message;

        public final Function0<Unit> onHideAction;

        /**
         * The callback object itself is stored, so any replay hands views that same callback.
         */
        public ShowAlertCommand(java.lang.String message, Function0<Unit> onHideAction) {
            super("showAlert", SkipStrategy.class);
            this.message = message;
            this.onHideAction = onHideAction;
        }

        @Override
        public final void apply(RegistrationView mvpView) {
            mvpView.showAlert(message, onHideAction);
        }
    }

    public final class ShowConfirmationScreenCommand extends ViewCommand<app.registration.RegistrationView> {
        public final java.lang.String title;

        public final java.util.List<com.a1.a1banking.features.confirmation.data.ConfirmationModel> models;

        public ShowConfirmationScreenCommand(java.lang.String title, java.util.List<com.a1.a1banking.features.confirmation.data.ConfirmationModel> models) {
            // The tag is "showConfirmationScreen" while the view method is showConfirmation.
            super("showConfirmationScreen", SkipStrategy.class);
            this.title = title;
            this.models = models;
        }

        @Override
        public final void apply(RegistrationView mvpView) {
            mvpView.showConfirmation(title, models);
        }
    }

    public final class ShowPinCommand extends ViewCommand<app.registration.RegistrationView> {
        public ShowPinCommand() {
            super("showPin", SkipStrategy.class);
        }

        @Override
        public final void apply(RegistrationView mvpView) {
            mvpView.showPinScreen();
        }
    }

    public final class ShowRegistrationCommand extends ViewCommand<app.registration.RegistrationView> {
        public final java.lang.String value;

        public ShowRegistrationCommand(java.lang.String value) {
            super("showRegistration", SkipStrategy.class);
            this.value = value;
        }

        @Override
        public final void apply(RegistrationView mvpView) {
            mvpView.showRegistration(value);
        }
    }

    /**
     * It is named after starting a payment, yet apply calls showPaymentResult with the stored
     * arguments.
     */
    public final class StartPaymentCommand extends ViewCommand<app.registration.RegistrationView> {
        public final android.os.Parcelable data;

        public final com.pelvolin.bank.core.analytic.PaymentEventBuilder eventBuilder;

        public StartPaymentCommand(android.os.Parcelable data, com.pelvolin.bank.core.analytic.PaymentEventBuilder eventBuilder) {
            super("startPayment", SkipStrategy.class);
            this.data = data;
            this.eventBuilder = eventBuilder;
        }

        @Override
        public final void apply(RegistrationView mvpView) {
            mvpView.showPaymentResult(data, eventBuilder);
        }
    }

    public final class ShowProductsSelectionCommand extends ViewCommand<app.registration.RegistrationView> {
        public final java.lang.String title;

        public final com.pelvolin.bank.core.features.products.data.BaseProductsFilter filter;

        public final java.lang.Integer current;

        public ShowProductsSelectionCommand(java.lang.String title, com.pelvolin.bank.core.features.products.data.BaseProductsFilter filter, java.lang.Integer current) {
            super("showProductsSelection", SkipStrategy.class);
            this.title = title;
            this.filter = filter;
            this.current = current;
        }

        @Override
        public final void apply(RegistrationView mvpView) {
            mvpView.showProductsSelection(title, filter, current);
        }
    }

    public final class ShowProductCommand extends ViewCommand<app.registration.RegistrationView> {
        public final app.product.Product product;

        public ShowProductCommand(app.product.Product product) {
            // AddToEndSingleStrategy removes an earlier ShowProductCommand before adding this one.
            super("showProduct", AddToEndSingleStrategy.class);
            this.product = product;
        }

        @Override
        public final void apply(RegistrationView mvpView) {
            mvpView.showProduct(product);
        }
    }

    public final class ShowProgressCommand extends ViewCommand<app.registration.RegistrationView> {
        public final boolean show;

        public ShowProgressCommand(boolean show) {
            super("showProgress", SkipStrategy.class);
            this.show = show;
        }

        @Override
        public final void apply(RegistrationView mvpView) {
            mvpView.showProgress(show);
        }
    }

    public final class ShowDialogCommand extends ViewCommand<app.registration.RegistrationView> {
        public final dialogs.DialogModel dialogModel;

        public ShowDialogCommand(dialogs.DialogModel dialogModel) {
            super("showDialog", SkipStrategy.class);
            this.dialogModel = dialogModel;
        }

        @Override
        public final void apply(RegistrationView mvpView) {
            mvpView.showDialog(dialogModel);
        }
    }

    public final class ShowStartScreenCommand extends ViewCommand<app.registration.RegistrationView> {
        public ShowStartScreenCommand() {
            super("showStartScreen", SkipStrategy.class);
        }

        @Override
        public final void apply(RegistrationView mvpView) {
            mvpView.showStartScreen();
        }
    }

    public final class OnProgressCommand extends ViewCommand<app.registration.RegistrationView> {
        public final boolean value;

        public OnProgressCommand(boolean value) {
            // Only the newest progress flag is kept queued for replay.
            super("onProgress", AddToEndSingleStrategy.class);
            this.value = value;
        }

        @Override
        public final void apply(RegistrationView mvpView) {
            mvpView.onProgress(value);
        }
    }

    public final class ForceUpdateCommand extends ViewCommand<app.registration.RegistrationView> {
        public final java.lang.Throwable e;

        public ForceUpdateCommand(java.lang.Throwable e) {
            super("forceUpdate", SkipStrategy.class);
            this.e = e;
        }

        @Override
        public final void apply(RegistrationView mvpView) {
            mvpView.forceUpdate(e);
        }
    }

    /**
     * Unlike OnBackCommand in the setup view state, this command's tag matches the method it
     * applies, "hideProgress".
     */
    public final class HideProgressCommand extends ViewCommand<app.registration.RegistrationView> {
        public HideProgressCommand() {
            super("hideProgress", SkipStrategy.class);
        }

        @Override
        public final void apply(app.registration.RegistrationView view) {
            view.hideProgress();
        }
    }

    /**
     * Follows the same beforeApply, view check, fan-out and afterApply order as the other methods,
     * and under SkipStrategy a call made while detached is not kept.
     */
    @Override
    public final void hideProgress() {
        HideProgressCommand hideProgressCommand = new HideProgressCommand();
        this.viewCommands.beforeApply(hideProgressCommand);
        if (hasNotView()) {
            return;
        }
        for (app.registration.RegistrationView view : this.views) {
            view.hideProgress();
        }
        this.viewCommands.afterApply(hideProgressCommand);
    }
}
