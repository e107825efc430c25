/*
 * Relays presenter calls for the gas stations screen to whatever views are attached. Each method
 * builds a nested ViewCommand, lets viewCommands.beforeApply record it according to its strategy,
 * forwards the call to every attached view and then calls afterApply. Most commands use
 * SkipStrategy, so filter dialogs, alerts, navigation and the showProgress toggle reach only views
 * attached at the time. showProduct and onProgress use AddToEndSingleStrategy and are the only
 * calls replayed to a view that attaches later.
 */
package app.fuel.view;

import android.os.Parcelable;

import app.payment5.ProductsView;

import com.a1.a1banking.features.confirmation.data.ConfirmationModel;
import com.pelvolin.bank.core.analytic.PaymentEventBuilder;
import com.pelvolin.bank.core.features.products.data.BaseProductsFilter;

import card.model2.GasFilterParams;

import app.product.Product;

import java.util.List;

import dialogs.DialogModel;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.SkipStrategy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A fresh command object is created on every call, so no command instance is reused. Each one is
 * an inner class instance holding a reference to this state.
 */
public final class GasStationsViewState extends MvpViewState<app.fuel.view.GasStationsView> implements app.fuel.view.GasStationsView {
    /**
     * The registration text reaches only views attached now; with SkipStrategy nothing is queued
     * for later.
     */
    @Override
    public final void showRegistration(String text) {
        app.fuel.view.GasStationsViewState.ShowRegistrationCommand showRegistrationCommand = new app.fuel.view.GasStationsViewState.ShowRegistrationCommand(text);
        // beforeApply must come before the attachment check, since that is where a strategy queues
        // a command. It runs even when hasNotView() ends the method.
        this.viewCommands.beforeApply(showRegistrationCommand);
        // When no view is attached, the loop and afterApply are both skipped.
        if (!hasNotView()) {
            for (app.fuel.view.GasStationsView view : this.views) {
                view.showRegistration(text);
            }
            this.viewCommands.afterApply(showRegistrationCommand);
        }
    }

    /**
     * Navigation to the PIN screen is delivered only at call time; the command's tag is "showPin".
     */
    @Override
    public final void showPinScreen() {
        app.fuel.view.GasStationsViewState.ShowPinCommand showPinCommand = new app.fuel.view.GasStationsViewState.ShowPinCommand();
        this.viewCommands.beforeApply(showPinCommand);
        if (!hasNotView()) {
            for (app.fuel.view.GasStationsView view : this.views) {
                view.showPinScreen();
            }
            this.viewCommands.afterApply(showPinCommand);
        }
    }

    /**
     * The payment Parcelable and analytics builder are forwarded as given; the command tag is
     * "startPayment".
     */
    @Override
    public final void showPaymentResult(Parcelable parcelable, PaymentEventBuilder paymentEventBuilder) {
        app.fuel.view.GasStationsViewState.StartPaymentCommand startPaymentCommand = new app.fuel.view.GasStationsViewState.StartPaymentCommand(parcelable, paymentEventBuilder);
        this.viewCommands.beforeApply(startPaymentCommand);
        if (!hasNotView()) {
            for (app.fuel.view.GasStationsView view : this.views) {
                view.showPaymentResult(parcelable, paymentEventBuilder);
            }
            this.viewCommands.afterApply(startPaymentCommand);
        }
    }

    /**
     * The filter and the nullable boxed productId are forwarded untouched to every attached view.
     */
    @Override
    public final void showProductsSelection(String title, BaseProductsFilter baseProductsFilter, Integer productId) {
        app.fuel.view.GasStationsViewState.ShowProductsSelectionCommand showProductsSelectionCommand = new app.fuel.view.GasStationsViewState.ShowProductsSelectionCommand(title, baseProductsFilter, productId);
        this.viewCommands.beforeApply(showProductsSelectionCommand);
        if (!hasNotView()) {
            for (app.fuel.view.GasStationsView view : this.views) {
                view.showProductsSelection(title, baseProductsFilter, productId);
            }
            this.viewCommands.afterApply(showProductsSelectionCommand);
        }
    }

    /**
     * Each attached view receives the caller's own List instance, not a copy made here.
     */
    @Override
    public final void showConfirmation(String message, List<ConfirmationModel> list) {
        app.fuel.view.GasStationsViewState.ShowConfirmationScreenCommand showConfirmationScreenCommand = new app.fuel.view.GasStationsViewState.ShowConfirmationScreenCommand(message, list);
        this.viewCommands.beforeApply(showConfirmationScreenCommand);
        if (!hasNotView()) {
            for (app.fuel.view.GasStationsView view : this.views) {
                view.showConfirmation(message, list);
            }
            this.viewCommands.afterApply(showConfirmationScreenCommand);
        }
    }

    /**
     * Example: showProduct(A) and then showProduct(B) while detached leave only B queued, so the
     * next attaching view shows product B once.
     */
    @Override
    public final void showProduct(Product product) {
        app.fuel.view.GasStationsViewState.ShowProductCommand showProductCommand = new app.fuel.view.GasStationsViewState.ShowProductCommand(product);
        this.viewCommands.beforeApply(showProductCommand);
        if (!hasNotView()) {
            for (app.fuel.view.GasStationsView view : this.views) {
                view.showProduct(product);
            }
            this.viewCommands.afterApply(showProductCommand);
        }
    }

    /**
     * With SkipStrategy, a filter dialog requested while no view is attached is never opened; it
     * would have to be requested again after attach.
     */
    @Override
    public final void showGasStationsFilterDialog(GasFilterParams gasFilterParams) {
        app.fuel.view.GasStationsViewState.ShowGasStationsFilterDialogCommand showGasStationsFilterDialogCommand = new app.fuel.view.GasStationsViewState.ShowGasStationsFilterDialogCommand(gasFilterParams);
        this.viewCommands.beforeApply(showGasStationsFilterDialogCommand);
        if (!hasNotView()) {
            for (app.fuel.view.GasStationsView view : this.views) {
                view.showGasStationsFilterDialog(gasFilterParams);
            }
            this.viewCommands.afterApply(showGasStationsFilterDialogCommand);
        }
    }

    /**
     * The start screen call is skipped entirely when no view is attached at the time.
     */
    @Override
    public final void showStartScreen() {
        app.fuel.view.GasStationsViewState.ShowStartScreenCommand showStartScreenCommand = new app.fuel.view.GasStationsViewState.ShowStartScreenCommand();
        this.viewCommands.beforeApply(showStartScreenCommand);
        if (!hasNotView()) {
            for (app.fuel.view.GasStationsView view : this.views) {
                view.showStartScreen();
            }
            this.viewCommands.afterApply(showStartScreenCommand);
        }
    }

    /**
     * This call carries no arguments; the attached views decide what refreshing the filter means.
     */
    @Override
    public final void updateFilter() {
        app.fuel.view.GasStationsViewState.UpdateFilterCommand updateFilterCommand = new app.fuel.view.GasStationsViewState.UpdateFilterCommand();
        this.viewCommands.beforeApply(updateFilterCommand);
        if (!hasNotView()) {
            for (app.fuel.view.GasStationsView view : this.views) {
                view.updateFilter();
            }
            this.viewCommands.afterApply(updateFilterCommand);
        }
    }

    /**
     * A detached screen misses this call because the command is not stored.
     */
    @Override
    public final void showGasStationsView() {
        app.fuel.view.GasStationsViewState.ShowGasStationsViewCommand showGasStationsViewCommand = new app.fuel.view.GasStationsViewState.ShowGasStationsViewCommand();
        this.viewCommands.beforeApply(showGasStationsViewCommand);
        if (!hasNotView()) {
            for (app.fuel.view.GasStationsView view : this.views) {
                view.showGasStationsView();
            }
            this.viewCommands.afterApply(showGasStationsViewCommand);
        }
    }

    /**
     * The message and callback go straight to each attached view; this class never calls the
     * callback.
     */
    @Override
    public final void showAlert(String message, Function0<Unit> callback) {
        app.fuel.view.GasStationsViewState.ShowAlertCommand showAlertCommand = new app.fuel.view.GasStationsViewState.ShowAlertCommand(message, callback);
        this.viewCommands.beforeApply(showAlertCommand);
        if (!hasNotView()) {
            for (app.fuel.view.GasStationsView view : this.views) {
                view.showAlert(message, callback);
            }
            this.viewCommands.afterApply(showAlertCommand);
        }
    }

    /**
     * showProgress uses SkipStrategy, unlike onProgress below, so a view attaching after this call
     * does not learn its value.
     */
    @Override
    public final void showProgress(boolean visible) {
        app.fuel.view.GasStationsViewState.ShowProgressCommand showProgressCommand = new app.fuel.view.GasStationsViewState.ShowProgressCommand(visible);
        this.viewCommands.beforeApply(showProgressCommand);
        if (!hasNotView()) {
            for (app.fuel.view.GasStationsView view : this.views) {
                view.showProgress(visible);
            }
            this.viewCommands.afterApply(showProgressCommand);
        }
    }

    /**
     * The DialogModel reaches only currently attached views and is not queued for later.
     */
    @Override
    public final void showDialog(DialogModel dialogModel) {
        app.fuel.view.GasStationsViewState.ShowDialogCommand showDialogCommand = new app.fuel.view.GasStationsViewState.ShowDialogCommand(dialogModel);
        this.viewCommands.beforeApply(showDialogCommand);
        if (!hasNotView()) {
            for (app.fuel.view.GasStationsView view : this.views) {
                view.showDialog(dialogModel);
            }
            this.viewCommands.afterApply(showDialogCommand);
        }
    }

    /**
     * Example: onProgress(true) and then onProgress(false) while detached leave one queued command
     * with false, which the next attached view applies.
     */
    @Override
    public final void onProgress(boolean visible) {
        app.fuel.view.GasStationsViewState.OnProgressCommand onProgressCommand = new app.fuel.view.GasStationsViewState.OnProgressCommand(visible);
        this.viewCommands.beforeApply(onProgressCommand);
        if (!hasNotView()) {
            for (app.fuel.view.GasStationsView view : this.views) {
                view.onProgress(visible);
            }
            this.viewCommands.afterApply(onProgressCommand);
        }
    }

    /**
     * The error is delivered once, to the views present now, and is not kept for replay.
     */
    @Override
    public final void forceUpdate(Throwable error) {
        app.fuel.view.GasStationsViewState.ForceUpdateCommand forceUpdateCommand = new app.fuel.view.GasStationsViewState.ForceUpdateCommand(error);
        this.viewCommands.beforeApply(forceUpdateCommand);
        if (!hasNotView()) {
            for (app.fuel.view.GasStationsView view : this.views) {
                view.forceUpdate(error);
            }
            this.viewCommands.afterApply(forceUpdateCommand);
        }
    }

    /**
     * Has no fields; apply just calls showGasStationsView on the view it is given.
     */
    public final class ShowGasStationsViewCommand extends ViewCommand<app.fuel.view.GasStationsView> {
        @Override
        public final void apply(app.fuel.view.GasStationsView view) {
            view.showGasStationsView();
        }

        public ShowGasStationsViewCommand() {
            super("showGasStationsView", SkipStrategy.class);
        }
    }

    /**
     * gasFilterParams is the exact object passed to showGasStationsFilterDialog, stored by
     * reference and handed back in apply.
     */
    public final class ShowGasStationsFilterDialogCommand extends ViewCommand<app.fuel.view.GasStationsView> {
        public final GasFilterParams gasFilterParams;

        @Override
        public final void apply(app.fuel.view.GasStationsView view) {
            view.showGasStationsFilterDialog(gasFilterParams);
        }

        public ShowGasStationsFilterDialogCommand(GasFilterParams gasFilterParams) {
            super("showGasStationsFilterDialog", SkipStrategy.class);
            this.gasFilterParams = gasFilterParams;
        }
    }

    /**
     * This empty command calls updateFilter on the view. Its tag "updateFilter" matches the method
     * name.
     */
    public final class UpdateFilterCommand extends ViewCommand<app.fuel.view.GasStationsView> {
        @Override
        public final void apply(app.fuel.view.GasStationsView view) {
            view.updateFilter();
        }

        public UpdateFilterCommand() {
            super("updateFilter", SkipStrategy.class);
        }
    }

    /**
     * Stores the message and callback together so apply can deliver both in a single showAlert
     * call.
     */
    public final class ShowAlertCommand extends ViewCommand<app.fuel.view.GasStationsView> {
        public final String message;
        public final Function0<Unit> callback;

        @Override
        public final void apply(app.fuel.view.GasStationsView view) {
            view.showAlert(message, callback);
        }

        public ShowAlertCommand(String message, Function0<Unit> callback) {
            super("showAlert", SkipStrategy.class);
            this.message = message;
            this.callback = callback;
        }
    }

    /**
     * The tag "showConfirmationScreen" differs from the method name; apply calls showConfirmation
     * with the stored message and items.
     */
    public final class ShowConfirmationScreenCommand extends ViewCommand<app.fuel.view.GasStationsView> {
        public final String message;
        public final List<ConfirmationModel> items;

        @Override
        public final void apply(app.fuel.view.GasStationsView view) {
            view.showConfirmation(message, items);
        }

        public ShowConfirmationScreenCommand(String message, List<ConfirmationModel> list) {
            super("showConfirmationScreen", SkipStrategy.class);
            this.message = message;
            this.items = list;
        }
    }

    /**
     * apply triggers showPinScreen; the command carries no arguments.
     */
    public final class ShowPinCommand extends ViewCommand<app.fuel.view.GasStationsView> {
        @Override
        public final void apply(app.fuel.view.GasStationsView view) {
            view.showPinScreen();
        }

        public ShowPinCommand() {
            super("showPin", SkipStrategy.class);
        }
    }

    /**
     * Holds the registration text unchanged for apply.
     */
    public final class ShowRegistrationCommand extends ViewCommand<app.fuel.view.GasStationsView> {
        public final String text;

        @Override
        public final void apply(app.fuel.view.GasStationsView view) {
            view.showRegistration(text);
        }

        public ShowRegistrationCommand(String text) {
            super("showRegistration", SkipStrategy.class);
            this.text = text;
        }
    }

    /**
     * apply calls showPaymentResult with payment and builder, in the order the constructor
     * received them.
     */
    public final class StartPaymentCommand extends ViewCommand<app.fuel.view.GasStationsView> {
        public final Parcelable payment;
        public final PaymentEventBuilder builder;

        @Override
        public final void apply(app.fuel.view.GasStationsView view) {
            view.showPaymentResult(payment, builder);
        }

        public StartPaymentCommand(Parcelable parcelable, PaymentEventBuilder paymentEventBuilder) {
            super("startPayment", SkipStrategy.class);
            this.payment = parcelable;
            this.builder = paymentEventBuilder;
        }
    }

    /**
     * Keeps the title, filter and possibly null productId for apply, in the argument order of
     * showProductsSelection.
     */
    public final class ShowProductsSelectionCommand extends ViewCommand<app.fuel.view.GasStationsView> {
        public final String title;
        public final BaseProductsFilter filter;
        public final Integer productId;

        /**
         * Calls through the ProductsView type, so the view passed in must implement ProductsView;
         * otherwise the cast throws ClassCastException.
         */
        @Override
        public final void apply(app.fuel.view.GasStationsView view) {
            ((ProductsView) view).showProductsSelection(title, filter, productId);
        }

        public ShowProductsSelectionCommand(String title, BaseProductsFilter baseProductsFilter, Integer productId) {
            super("showProductsSelection", SkipStrategy.class);
            this.title = title;
            this.filter = baseProductsFilter;
            this.productId = productId;
        }
    }

    /**
     * Built with AddToEndSingleStrategy, so a newer ShowProductCommand replaces an older queued
     * one and only the latest product is replayed.
     */
    public final class ShowProductCommand extends ViewCommand<app.fuel.view.GasStationsView> {
        public final Product product;

        @Override
        public final void apply(app.fuel.view.GasStationsView view) {
            view.showProduct(product);
        }

        public ShowProductCommand(Product product) {
            super("showProduct", AddToEndSingleStrategy.class);
            this.product = product;
        }
    }

    /**
     * visible is passed unchanged to showProgress; this command is not kept for replay.
     */
    public final class ShowProgressCommand extends ViewCommand<app.fuel.view.GasStationsView> {
        public final boolean visible;

        @Override
        public final void apply(app.fuel.view.GasStationsView view) {
            view.showProgress(visible);
        }

        public ShowProgressCommand(boolean visible) {
            super("showProgress", SkipStrategy.class);
            this.visible = visible;
        }
    }

    /**
     * Holds the DialogModel by reference and passes it to showDialog in apply.
     */
    public final class ShowDialogCommand extends ViewCommand<app.fuel.view.GasStationsView> {
        public final DialogModel dialog;

        @Override
        public final void apply(app.fuel.view.GasStationsView view) {
            view.showDialog(dialog);
        }

        public ShowDialogCommand(DialogModel dialogModel) {
            super("showDialog", SkipStrategy.class);
            this.dialog = dialogModel;
        }
    }

    /**
     * Carries no data; apply only calls showStartScreen.
     */
    public final class ShowStartScreenCommand extends ViewCommand<app.fuel.view.GasStationsView> {
        @Override
        public final void apply(app.fuel.view.GasStationsView view) {
            view.showStartScreen();
        }

        public ShowStartScreenCommand() {
            super("showStartScreen", SkipStrategy.class);
        }
    }

    /**
     * One of the two commands kept for replay here, so the last visible value reaches views that
     * attach later.
     */
    public final class OnProgressCommand extends ViewCommand<app.fuel.view.GasStationsView> {
        public final boolean visible;

        @Override
        public final void apply(app.fuel.view.GasStationsView view) {
            view.onProgress(visible);
        }

        public OnProgressCommand(boolean visible) {
            super("onProgress", AddToEndSingleStrategy.class);
            this.visible = visible;
        }
    }

    /**
     * error is the Throwable passed to forceUpdate, stored unchanged and not queued.
     */
    public final class ForceUpdateCommand extends ViewCommand<app.fuel.view.GasStationsView> {
        public final Throwable error;

        @Override
        public final void apply(app.fuel.view.GasStationsView view) {
            view.forceUpdate(error);
        }

        public ForceUpdateCommand(Throwable error) {
            super("forceUpdate", SkipStrategy.class);
            this.error = error;
        }
    }

    /**
     * Declared with the simple name GasStationsView; it is the same interface as the qualified
     * name used by the other commands.
     */
    public final class HideProgressCommand extends ViewCommand<GasStationsView> {
        public HideProgressCommand() {
            super("hideProgress", SkipStrategy.class);
        }

        /**
         * Calls hideProgress on the single view the framework passes in.
         */
        @Override
        public final void apply(GasStationsView mvpView) {
            mvpView.hideProgress();
        }
    }

    /**
     * Same flow as the other methods, written with an early return when no view is attached.
     * Because of SkipStrategy, nothing is left queued in that case.
     */
    @Override
    public final void hideProgress() {
        HideProgressCommand hideProgressCommand = new HideProgressCommand();
        viewCommands.beforeApply(hideProgressCommand);
        if (hasNotView()) {
            return;
        }
        for (GasStationsView view : views) {
            view.hideProgress();
        }
        // This line is reached only after the loop, so afterApply sees the command only when it
        // was delivered to attached views.
        viewCommands.afterApply(hideProgressCommand);
    }
}
