/*
 * Moxy view state for BankView. Each call is wrapped in a ViewCommand and offered to the command
 * queue through beforeApply, then forwarded directly to every attached view. The command's
 * strategy decides whether it is kept. SkipStrategy commands are never stored. The two
 * AddToEndSingleStrategy commands, for showProduct and onProgress, replace any earlier command of
 * the same kind and are replayed to a view that attaches later. When no view is attached the
 * method returns after beforeApply, so afterApply is not reached and only a kept command will ever
 * reach a view.
 */
package app.dispatch;

import android.os.Parcelable;

import com.a1.a1banking.features.confirmation.data.ConfirmationModel;
import com.pelvolin.bank.core.analytic.PaymentEventBuilder;
import com.pelvolin.bank.core.features.products.data.BaseProductsFilter;

import app.product.Product;

import java.util.Iterator;
import java.util.List;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.SkipStrategy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BankViewState extends MvpViewState<BankView> implements BankView {

    /**
     * The command is built and offered to the queue before the view check. Because it uses
     * SkipStrategy it is not stored, so a registration call made while no view is attached is not
     * delivered later.
     */
    @Override
    public final void showRegistration(String login) {
        app.dispatch.BankViewState.ShowRegistrationCommand cmd = new app.dispatch.BankViewState.ShowRegistrationCommand(login);
        this.viewCommands.beforeApply(cmd);
        if (this.hasNotView()) {
            return;
        }
        // views holds each currently attached view; each one gets the call directly, not through
        // cmd.apply.
        Iterator iterator = this.views.iterator();
        while (iterator.hasNext()) {
            BankView view = (BankView)iterator.next();
            view.showRegistration(login);
        }

        // afterApply lets the strategy adjust the queue once the attached views have received the
        // call.
        this.viewCommands.afterApply(cmd);
    }

    /**
     * The command class is StartPaymentCommand and its tag is startPayment, not the method name;
     * like most commands here it is skipped, not stored.
     */
    @Override
    public final void showPaymentResult(Parcelable paymentModel, PaymentEventBuilder analyticBuilder) {
        app.dispatch.BankViewState.StartPaymentCommand cmd = new app.dispatch.BankViewState.StartPaymentCommand(paymentModel, analyticBuilder);
        this.viewCommands.beforeApply(cmd);
        if (this.hasNotView()) {
            return;
        }
        Iterator iterator = this.views.iterator();
        while (iterator.hasNext()) {
            BankView view = (BankView)iterator.next();
            view.showPaymentResult(paymentModel, analyticBuilder);
        }

        this.viewCommands.afterApply(cmd);
    }

    /**
     * paymentType and amountSelection may be null and are passed through unchanged; no argument is
     * checked at this layer.
     */
    @Override
    public final void showProductsSelection(String paymentType, BaseProductsFilter filter, Integer amountSelection) {
        app.dispatch.BankViewState.ShowProductsSelectionCommand cmd = new app.dispatch.BankViewState.ShowProductsSelectionCommand(paymentType, filter, amountSelection);
        this.viewCommands.beforeApply(cmd);
        if (this.hasNotView()) {
            return;
        }
        Iterator iterator = this.views.iterator();
        while (iterator.hasNext()) {
            BankView view = (BankView)iterator.next();
            view.showProductsSelection(paymentType, filter, amountSelection);
        }

        this.viewCommands.afterApply(cmd);
    }

    /**
     * The first argument reaches the view as the confirmation id; the list is passed by reference,
     * and the command is tagged showConfirmationScreen.
     */
    @Override
    public final void showConfirmation(String paymentType, List<ConfirmationModel> paymentDetailList) {
        app.dispatch.BankViewState.ShowConfirmationCommand cmd = new app.dispatch.BankViewState.ShowConfirmationCommand(paymentType, paymentDetailList);
        this.viewCommands.beforeApply(cmd);
        if (this.hasNotView()) {
            return;
        }
        Iterator iterator = this.views.iterator();
        while (iterator.hasNext()) {
            BankView view = (BankView)iterator.next();
            view.showConfirmation(paymentType, paymentDetailList);
        }

        this.viewCommands.afterApply(cmd);
    }

    /**
     * ShowProductCommand uses AddToEndSingleStrategy, so the latest product is kept in the queue
     * even when no view is attached, and a view attaching later receives it on restore.
     */
    @Override
    public final void showProduct(Product product) {
        app.dispatch.BankViewState.ShowProductCommand cmd = new app.dispatch.BankViewState.ShowProductCommand(product);
        this.viewCommands.beforeApply(cmd);
        if (this.hasNotView()) {
            return;
        }
        Iterator iterator = this.views.iterator();
        while (iterator.hasNext()) {
            BankView view = (BankView)iterator.next();
            view.showProduct(product);
        }

        this.viewCommands.afterApply(cmd);
    }

    /**
     * No arguments; like the PIN screen call, it reaches only views attached at this moment.
     */
    @Override
    public final void showStartScreen() {
        app.dispatch.BankViewState.ShowStartScreenCommand cmd = new app.dispatch.BankViewState.ShowStartScreenCommand();
        this.viewCommands.beforeApply(cmd);
        if (this.hasNotView()) {
            return;
        }
        Iterator iterator = this.views.iterator();
        while (iterator.hasNext()) {
            BankView view = (BankView)iterator.next();
            view.showStartScreen();
        }

        this.viewCommands.afterApply(cmd);
    }

    @Override
    public final void showAlert(String message, Function0<Unit> callback) {
        app.dispatch.BankViewState.ShowAlertCommand cmd = new app.dispatch.BankViewState.ShowAlertCommand(message, callback);
        this.viewCommands.beforeApply(cmd);
        if (this.hasNotView()) {
            return;
        }
        Iterator iterator = this.views.iterator();
        while (iterator.hasNext()) {
            BankView view = (BankView)iterator.next();
            view.showAlert(message, callback);
        }

        this.viewCommands.afterApply(cmd);
    }

    @Override
    public final void showPinScreen() {
        app.dispatch.BankViewState.ShowPinCommand cmd = new app.dispatch.BankViewState.ShowPinCommand();
        this.viewCommands.beforeApply(cmd);
        if (this.hasNotView()) {
            return;
        }
        Iterator iterator = this.views.iterator();
        while (iterator.hasNext()) {
            BankView view = (BankView)iterator.next();
            view.showPinScreen();
        }

        this.viewCommands.afterApply(cmd);
    }

    /**
     * Skipped, unlike onProgress: a view that attaches later gets no showProgress or hideProgress
     * call, only the last onProgress value.
     */
    @Override
    public final void showProgress(boolean visible) {
        app.dispatch.BankViewState.ShowProgressCommand cmd = new app.dispatch.BankViewState.ShowProgressCommand(visible);
        this.viewCommands.beforeApply(cmd);
        if (this.hasNotView()) {
            return;
        }
        Iterator iterator = this.views.iterator();
        while (iterator.hasNext()) {
            BankView view = (BankView)iterator.next();
            view.showProgress(visible);
        }

        this.viewCommands.afterApply(cmd);
    }

    @Override
    public final void showDialog(dialogs.DialogModel dialog) {
        app.dispatch.BankViewState.ShowDialogCommand cmd = new app.dispatch.BankViewState.ShowDialogCommand(dialog);
        this.viewCommands.beforeApply(cmd);
        if (this.hasNotView()) {
            return;
        }
        Iterator iterator = this.views.iterator();
        while (iterator.hasNext()) {
            BankView view = (BankView)iterator.next();
            view.showDialog(dialog);
        }

        this.viewCommands.afterApply(cmd);
    }

    /**
     * The only call besides showProduct whose command is kept, so the last inProgress value is
     * restored to a newly attached view.
     */
    @Override
    public final void onProgress(boolean inProgress) {
        app.dispatch.BankViewState.OnProgressCommand cmd = new app.dispatch.BankViewState.OnProgressCommand(inProgress);
        this.viewCommands.beforeApply(cmd);
        if (this.hasNotView()) {
            return;
        }
        Iterator iterator = this.views.iterator();
        while (iterator.hasNext()) {
            BankView view = (BankView)iterator.next();
            view.onProgress(inProgress);
        }

        this.viewCommands.afterApply(cmd);
    }

    /**
     * The throwable is passed through unchanged to each attached view.
     */
    @Override
    public final void forceUpdate(Throwable throwable) {
        app.dispatch.BankViewState.ForceUpdateCommand cmd = new app.dispatch.BankViewState.ForceUpdateCommand(throwable);
        this.viewCommands.beforeApply(cmd);
        if (this.hasNotView()) {
            return;
        }
        Iterator iterator = this.views.iterator();
        while (iterator.hasNext()) {
            BankView view = (BankView)iterator.next();
            view.forceUpdate(throwable);
        }

        this.viewCommands.afterApply(cmd);
    }

    /**
     * Each command is a non-static inner class, so every instance also holds a reference to this
     * BankViewState.
     */
    public final class ShowRegistrationCommand extends ViewCommand<BankView> {

        public final String login;

        /**
         * apply is what Moxy calls when it restores stored commands to a view; a SkipStrategy
         * command is never stored, so this runs only if the command is applied some other way.
         */
        @Override
        public void apply(BankView view) {
            view.showRegistration(this.login);
        }

        /**
         * The name and strategy class passed to super identify the command and decide how the
         * queue treats it.
         */
        public ShowRegistrationCommand(String login) {
            super("showRegistration", SkipStrategy.class);
            this.login = login;
        }
    }

    public final class StartPaymentCommand extends ViewCommand<BankView> {

        /**
         * Both values are kept as references, so later changes to them would be visible if the
         * command were applied.
         */
        public final Parcelable paymentModel;
        public final PaymentEventBuilder analyticBuilder;

        @Override
        public void apply(BankView view) {
            view.showPaymentResult(this.paymentModel, this.analyticBuilder);
        }

        public StartPaymentCommand(Parcelable paymentModel, PaymentEventBuilder analyticBuilder) {
            super("startPayment", SkipStrategy.class);
            this.paymentModel = paymentModel;
            this.analyticBuilder = analyticBuilder;
        }
    }

    public final class ShowProductsSelectionCommand extends ViewCommand<BankView> {

        /**
         * amountSelection is a boxed Integer and may be null.
         */
        public final String paymentType;
        public final BaseProductsFilter filter;
        public final Integer amountSelection;

        @Override
        public void apply(BankView view) {
            view.showProductsSelection(this.paymentType, this.filter, this.amountSelection);
        }

        public ShowProductsSelectionCommand(String paymentType, BaseProductsFilter filter, Integer amountSelection) {
            super("showProductsSelection", SkipStrategy.class);
            this.paymentType = paymentType;
            this.filter = filter;
            this.amountSelection = amountSelection;
        }
    }

    public final class ShowConfirmationCommand extends ViewCommand<BankView> {

        public final String id;
        public final List<ConfirmationModel> paymentDetailList;

        @Override
        public void apply(BankView view) {
            view.showConfirmation(this.id, this.paymentDetailList);
        }

        public ShowConfirmationCommand(String id, List<ConfirmationModel> paymentDetailList) {
            super("showConfirmationScreen", SkipStrategy.class);
            this.id = id;
            this.paymentDetailList = paymentDetailList;
        }
    }

    public final class ShowAlertCommand extends ViewCommand<BankView> {

        public final String message;
        public final Function0<Unit> callback;

        @Override
        public void apply(BankView view) {
            view.showAlert(this.message, this.callback);
        }

        public ShowAlertCommand(String message, Function0<Unit> callback) {
            super("showAlert", SkipStrategy.class);
            this.message = message;
            this.callback = callback;
        }
    }

    /**
     * Holds the product so it can be replayed to a view that attaches after the call.
     */
    public final class ShowProductCommand extends ViewCommand<BankView> {

        public final Product product;

        @Override
        public void apply(BankView view) {
            view.showProduct(this.product);
        }

        public ShowProductCommand(Product product) {
            super("showProduct", AddToEndSingleStrategy.class);
            this.product = product;
        }
    }

    public final class ShowStartScreenCommand extends ViewCommand<BankView> {

        @Override
        public void apply(BankView view) {
            view.showStartScreen();
        }

        public ShowStartScreenCommand() {
            super("showStartScreen", SkipStrategy.class);
        }
    }

    public final class ShowPinCommand extends ViewCommand<BankView> {

        @Override
        public void apply(BankView view) {
            view.showPinScreen();
        }

        public ShowPinCommand() {
            super("showPin", SkipStrategy.class);
        }
    }

    public final class ForceUpdateCommand extends ViewCommand<BankView> {

        public final Throwable throwable;

        @Override
        public void apply(BankView view) {
            view.forceUpdate(this.throwable);
        }

        public ForceUpdateCommand(Throwable throwable) {
            super("forceUpdate", SkipStrategy.class);
            this.throwable = throwable;
        }
    }

    /**
     * Kept by AddToEndSingleStrategy; a newer onProgress call replaces the stored one, so only the
     * latest value is restored.
     */
    public final class OnProgressCommand extends ViewCommand<BankView> {

        public final boolean inProgress;

        @Override
        public void apply(BankView view) {
            view.onProgress(this.inProgress);
        }

        public OnProgressCommand(boolean inProgress) {
            super("onProgress", AddToEndSingleStrategy.class);
            this.inProgress = inProgress;
        }
    }

    public final class ShowDialogCommand extends ViewCommand<BankView> {

        public final dialogs.DialogModel dialog;

        @Override
        public void apply(BankView view) {
            view.showDialog(this.dialog);
        }

        public ShowDialogCommand(dialogs.DialogModel dialog) {
            super("showDialog", SkipStrategy.class);
            this.dialog = dialog;
        }
    }

    /**
     * Stores the visibility flag, but SkipStrategy means it is never replayed.
     */
    public final class ShowProgressCommand extends ViewCommand<BankView> {

        public final boolean visible;

        @Override
        public void apply(BankView view) {
            view.showProgress(this.visible);
        }

        public ShowProgressCommand(boolean visible) {
            super("showProgress", SkipStrategy.class);
            this.visible = visible;
        }
    }

    /**
     * Counterpart of ShowProgressCommand; it carries no data and is skipped as well.
     */
    public final class HideProgressCommand extends ViewCommand<BankView> {
        public HideProgressCommand() {
            super("hideProgress", SkipStrategy.class);
        }

        @Override
        public void apply(BankView view) {
            view.hideProgress();
        }
    }

    /**
     * Follows the same offer, check and forward sequence as the other calls.
     */
    @Override
    public final void hideProgress() {
        HideProgressCommand cmd = new HideProgressCommand();
        this.viewCommands.beforeApply(cmd);
        if (this.hasNotView()) {
            return;
        }
        Iterator iterator = this.views.iterator();
        while (iterator.hasNext()) {
            BankView view = (BankView)iterator.next();
            view.hideProgress();
        }

        this.viewCommands.afterApply(cmd);
    }
}
