/*
 * Moxy view-state proxy for MainView. Every view method wraps its arguments in a ViewCommand,
 * passes it to viewCommands.beforeApply, forwards the call to each attached view, then calls
 * afterApply. Most commands use SkipStrategy, so they reach only views attached at that moment and
 * are never replayed. showProduct and onProgress use AddToEndSingleStrategy instead, so the latest
 * of each stays queued and is re-applied to views that attach later. With no view attached, each
 * method returns right after beforeApply and never reaches afterApply.
 */
package app.screen;

import android.os.Parcelable;

import app.product.Product;
import app.ui.model.ListItem;

import com.a1.a1banking.features.confirmation.data.ConfirmationModel;
import com.pelvolin.bank.core.analytic.PaymentEventBuilder;
import com.pelvolin.bank.core.features.products.data.BaseProductsFilter;

import java.util.List;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.SkipStrategy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MainScreenViewState extends MvpViewState<MainView> implements MainView {
    /**
     * Keeps the list reference exactly as passed in. Under SkipStrategy the command is not queued,
     * so a view that attaches after setData gets no items from this state.
     */
    public final class SetDataCommand extends ViewCommand<MainView> {
        public final List<? extends ListItem> items;

        public SetDataCommand(List<? extends ListItem> items) {
            // The first argument is the command's tag. SkipStrategy means beforeApply keeps this
            // command out of the queue.
            super("setData", SkipStrategy.class);
            this.items = items;
        }
        @Override
        public void apply(MainView view) {
            view.setData(this.items);
        }
    }

    public final class ShowStatisticCommand extends ViewCommand<MainView> {
        public ShowStatisticCommand() {
            super("showStatistic", SkipStrategy.class);
        }
        @Override
        public void apply(MainView view) {
            view.showStatistic();
        }
    }

    public final class ShowAboutAppCommand extends ViewCommand<MainView> {
        public ShowAboutAppCommand() {
            super("showAboutApp", SkipStrategy.class);
        }
        @Override
        public void apply(MainView view) {
            view.showAboutApp();
        }
    }

    public final class ShowAccountCommand extends ViewCommand<MainView> {
        public ShowAccountCommand() {
            super("showAccount", SkipStrategy.class);
        }
        @Override
        public void apply(MainView view) {
            view.showAccount();
        }
    }

    public final class ShowFeedbackCommand extends ViewCommand<MainView> {
        public ShowFeedbackCommand() {
            super("showFeedback", SkipStrategy.class);
        }
        @Override
        public void apply(MainView view) {
            view.showFeedback();
        }
    }

    @Override
    public void showAboutApp() {
        ShowAboutAppCommand command = new ShowAboutAppCommand();
        // beforeApply lets the command's strategy update the queue before any view sees the call.
        // For a skipped command, the queue does not change.
        viewCommands.beforeApply(command);

        // With no views attached, the call stops here. A skipped command is simply lost, because
        // it was never queued.
        if (hasNotView()) return;

        // Attached views get the method call directly. A command's apply runs only when the queue
        // replays it to a view that is attaching.
        for (MainView view : views) {
            view.showAboutApp();
        }

        // afterApply gives the strategy a chance to act once delivery is done. It is reached only
        // when at least one view was present.
        viewCommands.afterApply(command);
    }

    /**
     * Carries the registration URL unchanged to showRegistration on each view.
     */
    public final class ShowRegistrationCommand extends ViewCommand<MainView> {
        public final String registrationUrl;

        public ShowRegistrationCommand(String registrationUrl) {
            super("showRegistration", SkipStrategy.class);
            this.registrationUrl = registrationUrl;
        }
        @Override
        public void apply(MainView view) {
            view.showRegistration(registrationUrl);
        }
    }

    @Override
    public void showRegistration(String registrationUrl) {
        ShowRegistrationCommand command = new ShowRegistrationCommand(registrationUrl);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (MainView view : views) {
            view.showRegistration(registrationUrl);
        }

        viewCommands.afterApply(command);
    }

    /**
     * Registered under the tag "showPin", while the view method it calls is showPinScreen.
     */
    public final class ShowPinCommand extends ViewCommand<MainView> {
        public ShowPinCommand() {
            super("showPin", SkipStrategy.class);
        }
        @Override
        public void apply(MainView view) {
            view.showPinScreen();
        }
    }

    @Override
    public void showPinScreen() {
        ShowPinCommand command = new ShowPinCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (MainView view : views) {
            view.showPinScreen();
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showAccount() {
        ShowAccountCommand command = new ShowAccountCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (MainView view : views) {
            view.showAccount();
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void setData(List<? extends ListItem> items) {
        // Example: calling setData with three items while no view is attached builds the command,
        // runs beforeApply, and returns. A view attaching later receives nothing, since the
        // skipped command was never stored.
        SetDataCommand command = new SetDataCommand(items);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (MainView view : views) {
            view.setData(items);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showFeedback() {
        ShowFeedbackCommand command = new ShowFeedbackCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (MainView view : views) {
            view.showFeedback();
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showStatistic() {
        ShowStatisticCommand command = new ShowStatisticCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (MainView view : views) {
            view.showStatistic();
        }

        viewCommands.afterApply(command);
    }

    /**
     * Registered under the tag "startPayment", but apply calls showPaymentResult with the stored
     * payment and event builder.
     */
    public final class StartPaymentCommand extends ViewCommand<MainView> {
        public final Parcelable payment;
        public final PaymentEventBuilder eventBuilder;

        public StartPaymentCommand(Parcelable payment, PaymentEventBuilder eventBuilder) {
            super("startPayment", SkipStrategy.class);
            this.payment = payment;
            this.eventBuilder = eventBuilder;
        }
        @Override
        public void apply(MainView view) {
            view.showPaymentResult(payment, eventBuilder);
        }
    }

    @Override
    public void showPaymentResult(Parcelable payment, PaymentEventBuilder eventBuilder) {
        StartPaymentCommand command = new StartPaymentCommand(payment, eventBuilder);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (MainView view : views) {
            view.showPaymentResult(payment, eventBuilder);
        }

        viewCommands.afterApply(command);
    }

    public final class ShowProductsSelectionCommand extends ViewCommand<MainView> {
        public final String productType;
        public final BaseProductsFilter filter;
        /**
         * year is a boxed Integer and may be null. It is stored and forwarded without any check.
         */
        public final Integer year;

        public ShowProductsSelectionCommand(String productType, BaseProductsFilter filter, Integer year) {
            super("showProductsSelection", SkipStrategy.class);
            this.productType = productType;
            this.filter = filter;
            this.year = year;
        }
        @Override
        public void apply(MainView view) {
            view.showProductsSelection(productType, filter, year);
        }
    }

    @Override
    public void showProductsSelection(String productType, BaseProductsFilter filter, Integer year) {
        ShowProductsSelectionCommand command = new ShowProductsSelectionCommand(productType, filter, year);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (MainView view : views) {
            view.showProductsSelection(productType, filter, year);
        }

        viewCommands.afterApply(command);
    }

    /**
     * Registered under the tag "showConfirmationScreen"; it forwards the title and the parameter
     * list unchanged.
     */
    public final class ConfirmationCommand extends ViewCommand<MainView> {

        public final String title;
        public final List<ConfirmationModel> params;

        public ConfirmationCommand(String title, List<ConfirmationModel> params) {
            super("showConfirmationScreen", SkipStrategy.class);
            this.title = title;
            this.params = params;
        }

        @Override
        public void apply(MainView view) {
            view.showConfirmation(title, params);
        }
    }

    @Override
    public void showConfirmation(String title, List<ConfirmationModel> params) {
        ConfirmationCommand command = new ConfirmationCommand(title, params);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (MainView view : views) {
            view.showConfirmation(title, params);
        }

        viewCommands.afterApply(command);
    }

    public final class ShowProductCommand extends ViewCommand<MainView> {

        public final Product product;

        public ShowProductCommand(Product product) {
            // AddToEndSingleStrategy makes beforeApply drop any earlier queued command of this
            // kind and queue this one. A view that attaches later is therefore shown only the most
            // recent product.
            super("showProduct", AddToEndSingleStrategy.class);
            this.product = product;
        }

        @Override
        public void apply(MainView view) {
            view.showProduct(product);
        }
    }

    @Override
    public void showProduct(Product product) {
        ShowProductCommand command = new ShowProductCommand(product);
        viewCommands.beforeApply(command);

        // Unlike the skipped commands, this product remains queued even when the method returns
        // here. It is delivered when a view next attaches.
        if (hasNotView()) return;

        for (MainView view : views) {
            view.showProduct(product);
        }

        viewCommands.afterApply(command);
    }

    public final class ShowProgressCommand extends ViewCommand<MainView> {
        public final boolean visible;

        public ShowProgressCommand(boolean visible) {
            // This uses SkipStrategy, while OnProgressCommand uses AddToEndSingleStrategy. Only
            // the onProgress state survives a view reattaching.
            super("showProgress", SkipStrategy.class);
            this.visible = visible;
        }

        @Override
        public void apply(MainView view) {
            view.showProgress(visible);
        }
    }

    @Override
    public void showProgress(boolean visible) {
        ShowProgressCommand command = new ShowProgressCommand(visible);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (MainView view : views) {
            view.showProgress(visible);
        }

        viewCommands.afterApply(command);
    }

    public final class ShowStartScreenCommand extends ViewCommand<MainView> {
        public ShowStartScreenCommand() {
            super("showStartScreen", SkipStrategy.class);
        }
        @Override
        public void apply(MainView view) {
            view.showStartScreen();
        }
    }

    @Override
    public void showStartScreen() {
        ShowStartScreenCommand command = new ShowStartScreenCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (MainView view : views) {
            view.showStartScreen();
        }

        viewCommands.afterApply(command);
    }

    public final class ShowAlertCommand extends ViewCommand<MainView> {
        public final String title;
        public final Function0<Unit> action;

        /**
         * The action is stored and passed to showAlert as given. This class never invokes it.
         */
        public ShowAlertCommand(String title, Function0 action) {
            super("showAlert", SkipStrategy.class);
            this.title = title;
            this.action = action;
        }
        @Override
        public void apply(MainView view) {
            view.showAlert(title, action);
        }
    }

    @Override
    public void showAlert(String message, Function0<Unit> action) {
        // The message parameter is stored in the command's title field.
        ShowAlertCommand command = new ShowAlertCommand(message, action);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (MainView view : views) {
            view.showAlert(message, action);
        }

        viewCommands.afterApply(command);
    }

    public final class ShowDialogCommand extends ViewCommand<MainView> {
        public final dialogs.DialogModel dialog;

        public ShowDialogCommand(dialogs.DialogModel dialog) {
            super("showDialog", SkipStrategy.class);
            this.dialog = dialog;
        }
        @Override
        public void apply(MainView view) {
            view.showDialog(dialog);
        }
    }

    @Override
    public void showDialog(dialogs.DialogModel dialog) {
        ShowDialogCommand command = new ShowDialogCommand(dialog);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (MainView view : views) {
            view.showDialog(dialog);
        }

        viewCommands.afterApply(command);
    }

    public final class OnProgressCommand extends ViewCommand<MainView> {
        public final boolean inProgress;

        public OnProgressCommand(boolean inProgress) {
            // Example: onProgress(true) then onProgress(false) with no view attached leaves only
            // the false command queued. A view attaching afterwards receives onProgress(false)
            // alone.
            super("onProgress", AddToEndSingleStrategy.class);
            this.inProgress = inProgress;
        }
        @Override
        public void apply(MainView view) {
            view.onProgress(inProgress);
        }
    }

    @Override
    public void onProgress(boolean inProgress) {
        OnProgressCommand command = new OnProgressCommand(inProgress);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (MainView view : views) {
            view.onProgress(inProgress);
        }

        viewCommands.afterApply(command);
    }

    public final class ForceUpdateCommand extends ViewCommand<MainView> {
        public final Throwable error;

        public ForceUpdateCommand(Throwable error) {
            // The throwable is stored and forwarded to forceUpdate without inspection.
            super("forceUpdate", SkipStrategy.class);
            this.error = error;
        }
        @Override
        public void apply(MainView view) {
            view.forceUpdate(error);
        }
    }

    @Override
    public void forceUpdate(Throwable error) {
        ForceUpdateCommand command = new ForceUpdateCommand(error);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (MainView view : views) {
            view.forceUpdate(error);
        }

        viewCommands.afterApply(command);
    }

    public final class HideProgressCommand extends ViewCommand<MainView> {
        public HideProgressCommand() {
            // SkipStrategy means a hide issued while no view is attached is not replayed later,
            // unlike a queued onProgress state.
            super("hideProgress", SkipStrategy.class);
        }

        @Override
        public final void apply(MainView view) {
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
        for (MainView view : this.views) {
            view.hideProgress();
        }
        this.viewCommands.afterApply(hideProgressCommand);
    }
}
