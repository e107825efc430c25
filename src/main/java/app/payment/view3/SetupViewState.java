/*
 * Sits between a presenter and every attached SetupView as a Moxy view state. Each view method
 * builds a command holding its arguments and hands it to viewCommands.beforeApply so the command's
 * strategy may queue it. It returns early when no view is attached, otherwise calls the same
 * method on each attached view, then calls afterApply. SkipStrategy commands therefore reach only
 * views attached at call time. The two on AddToEndSingleStrategy, ShowProductCommand and
 * OnProgressCommand, stay queued and are replayed through their apply methods to views that attach
 * later.
 */
package app.payment.view3;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.SkipStrategy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SetupViewState extends MvpViewState<app.payment.view3.SetupView> implements app.payment.view3.SetupView {
    /**
     * Wraps the registration value in ShowRegistrationCommand, and under SkipStrategy a call made
     * while no view is attached is dropped, not delivered later.
     */
    @Override
    public final void showRegistration(java.lang.String value) {
        ShowRegistrationCommand command = new ShowRegistrationCommand(value);
        // beforeApply runs ahead of the hasNotView check so a keeping strategy records the command
        // even when no view is attached yet.
        this.viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (SetupView view : views) {
            view.showRegistration(value);
        }

        // afterApply is reached only after every attached view has been updated, since the early
        // return skips it.
        this.viewCommands.afterApply(command);
    }

    /**
     * Sends ShowPinCommand, whose tag is "showPin" rather than the method name, so tag-based
     * lookups must use that string.
     */
    @Override
    public final void showPinScreen() {
        ShowPinCommand command = new ShowPinCommand();
        this.viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (SetupView view : views) {
            view.showPinScreen();
        }

        this.viewCommands.afterApply(command);
    }

    /**
     * Sends StartPaymentCommand tagged "startPayment", which passes the Parcelable and the
     * PaymentEventBuilder unchanged to each view's showPaymentResult.
     */
    @Override
    public final void showPaymentResult(android.os.Parcelable data, com.pelvolin.bank.core.analytic.PaymentEventBuilder eventBuilder) {
        StartPaymentCommand command = new StartPaymentCommand(data, eventBuilder);
        this.viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (SetupView view : views) {
            view.showPaymentResult(data, eventBuilder);
        }

        this.viewCommands.afterApply(command);
    }

    /**
     * current is a boxed Integer, so a null selection is accepted and forwarded as is.
     */
    @Override
    public final void showProductsSelection(java.lang.String title, com.pelvolin.bank.core.features.products.data.BaseProductsFilter filter, java.lang.Integer current) {
        ShowProductsSelectionCommand command = new ShowProductsSelectionCommand(title, filter, current);
        this.viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (SetupView view : views) {
            view.showProductsSelection(title, filter, current);
        }

        this.viewCommands.afterApply(command);
    }

    /**
     * The command keeps the list reference it was given, so each view receives that same list
     * object.
     */
    @Override
    public final void showConfirmation(java.lang.String title, java.util.List<com.a1.a1banking.features.confirmation.data.ConfirmationModel> models) {
        ShowConfirmationScreenCommand command = new ShowConfirmationScreenCommand(title, models);
        this.viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (SetupView view : views) {
            view.showConfirmation(title, models);
        }

        this.viewCommands.afterApply(command);
    }

    /**
     * This is one of two methods here on AddToEndSingleStrategy, so the newest product replaces
     * any earlier queued ShowProductCommand and is reapplied to views that attach later.
     */
    @Override
    public final void showProduct(app.product.Product product) {
        ShowProductCommand command = new ShowProductCommand(product);
        this.viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (SetupView view : views) {
            view.showProduct(product);
        }

        this.viewCommands.afterApply(command);
    }

    /**
     * SetDataCommand uses SkipStrategy, matching the interface default, so items set while no view
     * is attached are not redelivered.
     */
    @Override
    public final void setData(java.util.List<? extends app.ui.model.ListItem> items) {
        SetDataCommand command = new SetDataCommand(items);
        this.viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (SetupView view : views) {
            view.setData(items);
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

        for (SetupView view : views) {
            view.showStartScreen();
        }

        this.viewCommands.afterApply(command);
    }

    /**
     * onHideAction is passed through untouched, and this class never invokes it, leaving that to
     * the views.
     */
    @Override
    public final void showAlert(java.lang.String message, Function0<Unit> onHideAction) {
        ShowAlertCommand command = new ShowAlertCommand(message, onHideAction);
        this.viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (SetupView view : views) {
            view.showAlert(message, onHideAction);
        }

        this.viewCommands.afterApply(command);
    }

    /**
     * Unlike onProgress, showProgress uses SkipStrategy, so a progress state set while detached is
     * not restored when a view attaches.
     */
    @Override
    public final void showProgress(boolean show) {
        ShowProgressCommand command = new ShowProgressCommand(show);
        this.viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (SetupView view : views) {
            view.showProgress(show);
        }

        this.viewCommands.afterApply(command);
    }

    /**
     * Queues an OnBackCommand whose tag is "onBack" but whose apply calls hideProgress on the
     * view.
     */
    @Override
    public final void hideProgress() {
        OnBackCommand command = new OnBackCommand();
        this.viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (SetupView view : views) {
            view.hideProgress();
        }

        this.viewCommands.afterApply(command);
    }

    /**
     * The dialog model goes to views attached right now, and a dialog requested while detached is
     * lost.
     */
    @Override
    public final void showDialog(dialogs.DialogModel dialogModel) {
        ShowDialogCommand command = new ShowDialogCommand(dialogModel);
        this.viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (SetupView view : views) {
            view.showDialog(dialogModel);
        }

        this.viewCommands.afterApply(command);
    }

    /**
     * Under AddToEndSingleStrategy only the last value survives, so onProgress(true) then
     * onProgress(false) leaves just false queued for a view that attaches later.
     */
    @Override
    public final void onProgress(boolean value) {
        OnProgressCommand command = new OnProgressCommand(value);
        this.viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (SetupView view : views) {
            view.onProgress(value);
        }

        this.viewCommands.afterApply(command);
    }

    /**
     * The Throwable is forwarded as is, and nothing here inspects it.
     */
    @Override
    public final void forceUpdate(java.lang.Throwable e) {
        ForceUpdateCommand command = new ForceUpdateCommand(e);
        this.viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (SetupView view : views) {
            view.forceUpdate(e);
        }

        this.viewCommands.afterApply(command);
    }

    /**
     * Each command is a non-static inner class. The first super argument is its tag and the second
     * the strategy class that decides whether it is kept for replay.
     */
    public final class SetDataCommand extends ViewCommand<app.payment.view3.SetupView> {
        public final java.util.List<? extends app.ui.model.ListItem> items;

        public SetDataCommand(java.util.List<? extends app.ui.model.ListItem> items) {
            super("setData", SkipStrategy.class);
            this.items = items;
        }

        /**
         * A keeping strategy calls apply to replay the stored arguments onto a newly attached
         * view.
         */
        @Override
        public final void apply(SetupView mvpView) {
            mvpView.setData(items);
        }
    }

    public final class ShowAlertCommand extends ViewCommand<app.payment.view3.SetupView> {
        public final java.lang.String message;

        public final Function0<Unit> onHideAction;

        public ShowAlertCommand(java.lang.String message, Function0<Unit> onHideAction) {
            // The command stores the callback object itself, so a replay would hand views that
            // same callback.
            super("showAlert", SkipStrategy.class);
            this.message = message;
            this.onHideAction = onHideAction;
        }

        @Override
        public final void apply(SetupView mvpView) {
            mvpView.showAlert(message, onHideAction);
        }
    }

    public final class ShowConfirmationScreenCommand extends ViewCommand<app.payment.view3.SetupView> {
        public final java.lang.String title;

        public final java.util.List<com.a1.a1banking.features.confirmation.data.ConfirmationModel> models;

        public ShowConfirmationScreenCommand(java.lang.String title, java.util.List<com.a1.a1banking.features.confirmation.data.ConfirmationModel> models) {
            // The tag is "showConfirmationScreen" while the view method is showConfirmation.
            super("showConfirmationScreen", SkipStrategy.class);
            this.title = title;
            this.models = models;
        }

        @Override
        public final void apply(SetupView mvpView) {
            mvpView.showConfirmation(title, models);
        }
    }

    public final class ShowPinCommand extends ViewCommand<app.payment.view3.SetupView> {
        public ShowPinCommand() {
            super("showPin", SkipStrategy.class);
        }

        @Override
        public final void apply(SetupView mvpView) {
            mvpView.showPinScreen();
        }
    }

    public final class ShowRegistrationCommand extends ViewCommand<app.payment.view3.SetupView> {
        public final java.lang.String value;

        public ShowRegistrationCommand(java.lang.String value) {
            super("showRegistration", SkipStrategy.class);
            this.value = value;
        }

        @Override
        public final void apply(SetupView mvpView) {
            mvpView.showRegistration(value);
        }
    }

    /**
     * It is named after starting a payment, yet apply calls showPaymentResult with the stored data
     * and builder.
     */
    public final class StartPaymentCommand extends ViewCommand<app.payment.view3.SetupView> {
        public final android.os.Parcelable data;

        public final com.pelvolin.bank.core.analytic.PaymentEventBuilder eventBuilder;

        public StartPaymentCommand(android.os.Parcelable data, com.pelvolin.bank.core.analytic.PaymentEventBuilder eventBuilder) {
            super("startPayment", SkipStrategy.class);
            this.data = data;
            this.eventBuilder = eventBuilder;
        }

        @Override
        public final void apply(SetupView mvpView) {
            mvpView.showPaymentResult(data, eventBuilder);
        }
    }

    public final class ShowProductsSelectionCommand extends ViewCommand<app.payment.view3.SetupView> {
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
        public final void apply(SetupView mvpView) {
            mvpView.showProductsSelection(title, filter, current);
        }
    }

    public final class ShowProductCommand extends ViewCommand<app.payment.view3.SetupView> {
        public final app.product.Product product;

        public ShowProductCommand(app.product.Product product) {
            // AddToEndSingleStrategy removes any earlier ShowProductCommand before adding this
            // one, so at most one product command stays queued.
            super("showProduct", AddToEndSingleStrategy.class);
            this.product = product;
        }

        @Override
        public final void apply(SetupView mvpView) {
            mvpView.showProduct(product);
        }
    }

    public final class ShowProgressCommand extends ViewCommand<app.payment.view3.SetupView> {
        public final boolean show;

        public ShowProgressCommand(boolean show) {
            super("showProgress", SkipStrategy.class);
            this.show = show;
        }

        @Override
        public final void apply(SetupView mvpView) {
            mvpView.showProgress(show);
        }
    }

    public final class OnBackCommand extends ViewCommand<app.payment.view3.SetupView> {
        public OnBackCommand() {
            // The tag reads "onBack", yet apply hides progress.
            super("onBack", SkipStrategy.class);
        }

        @Override
        public final void apply(SetupView mvpView) {
            mvpView.hideProgress();
        }
    }

    public final class ShowDialogCommand extends ViewCommand<app.payment.view3.SetupView> {
        public final dialogs.DialogModel dialogModel;

        public ShowDialogCommand(dialogs.DialogModel dialogModel) {
            super("showDialog", SkipStrategy.class);
            this.dialogModel = dialogModel;
        }

        @Override
        public final void apply(SetupView mvpView) {
            mvpView.showDialog(dialogModel);
        }
    }

    public final class ShowStartScreenCommand extends ViewCommand<app.payment.view3.SetupView> {
        public ShowStartScreenCommand() {
            super("showStartScreen", SkipStrategy.class);
        }

        @Override
        public final void apply(SetupView mvpView) {
            mvpView.showStartScreen();
        }
    }

    public final class OnProgressCommand extends ViewCommand<app.payment.view3.SetupView> {
        public final boolean value;

        public OnProgressCommand(boolean value) {
            // AddToEndSingleStrategy keeps only the newest progress flag for replay.
            super("onProgress", AddToEndSingleStrategy.class);
            this.value = value;
        }

        @Override
        public final void apply(SetupView mvpView) {
            mvpView.onProgress(value);
        }
    }

    public final class ForceUpdateCommand extends ViewCommand<app.payment.view3.SetupView> {
        public final java.lang.Throwable e;

        public ForceUpdateCommand(java.lang.Throwable e) {
            // This command is skipped, so a later attached view never sees this error.
            super("forceUpdate", SkipStrategy.class);
            this.e = e;
        }

        @Override
        public final void apply(SetupView mvpView) {
            mvpView.forceUpdate(e);
        }
    }
}
