/*
 * Sits between a presenter and any number of attached payment views, turning every view method
 * into a ViewCommand. Each method builds its command and offers it to viewCommands, so the
 * command's strategy decides whether it is kept for replay. It returns early when no view is
 * attached; otherwise it calls the same method on each attached view and then lets the strategy
 * finish. Commands under SkipStrategy are lost when no view is attached and are never replayed.
 * onProgress and showProduct use AddToEndSingleStrategy, so only the latest call with that tag is
 * replayed to a view that attaches later.
 */
package app.payment.view5;

import android.os.Parcelable;

import com.a1.a1banking.features.confirmation.data.ConfirmationModel;
import com.pelvolin.bank.core.analytic.PaymentEventBuilder;
import com.pelvolin.bank.core.features.products.data.BaseProductsFilter;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.product.Product;

import java.util.List;

import moxy.MvpView;
import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.SkipStrategy;

/**
 * Moxy view state: records each command and forwards it to every attached {@link PaymentView}.
 */
public final class PaymentViewState extends MvpViewState<PaymentView> implements PaymentView {

    /**
     * Command form of forceUpdate holding the error; apply casts its MvpView argument to
     * PaymentView, so any other view type throws ClassCastException.
     */
    public final class ForceUpdateCommand extends ViewCommand {
        public final Throwable error;

        public ForceUpdateCommand(Throwable error) {
            super("forceUpdate", SkipStrategy.class);
            this.error = error;
        }

        @Override
        public final void apply(MvpView view) {
            ((PaymentView) view).forceUpdate(this.error);
        }
    }

    /**
     * Command form of hideProgress with no payload, tagged onBack and skipped rather than stored.
     */
    public final class HideProgressCommand extends ViewCommand {
        public HideProgressCommand() {
            super("onBack", SkipStrategy.class);
        }

        @Override
        public final void apply(MvpView view) {
            ((PaymentView) view).hideProgress();
        }
    }

    /**
     * Stores the progress flag under the onProgress tag. AddToEndSingleStrategy drops any earlier
     * queued command with that tag, so a late view sees only the last flag; for example, true then
     * false replays just false.
     */
    public final class OnProgressCommand extends ViewCommand {
        public final boolean inProgress;

        public OnProgressCommand(boolean inProgress) {
            super("onProgress", AddToEndSingleStrategy.class);
            this.inProgress = inProgress;
        }

        @Override
        public final void apply(MvpView view) {
            ((PaymentView) view).onProgress(this.inProgress);
        }
    }

    /**
     * Command form of showRegistration, tagged showRegistration and carrying the data string
     * unchanged to the view.
     */
    public final class OpenRegistrationCommand extends ViewCommand {
        public final String data;

        public OpenRegistrationCommand(String data) {
            super("showRegistration", SkipStrategy.class);
            this.data = data;
        }

        @Override
        public final void apply(MvpView view) {
            ((PaymentView) view).showRegistration(this.data);
        }
    }

    /**
     * Carries the enabled flag for setButtonState under the tag stateBtn; being skipped, it is not
     * received by a view that attaches afterwards.
     */
    public final class SetButtonStateCommand extends ViewCommand {
        public final boolean enabled;

        public SetButtonStateCommand(boolean enabled) {
            super("stateBtn", SkipStrategy.class);
            this.enabled = enabled;
        }

        @Override
        public final void apply(MvpView view) {
            ((PaymentView) view).setButtonState(this.enabled);
        }
    }

    /**
     * Command form of setPhone; the phone string may be null, since nothing here checks it.
     */
    public final class SetPhoneCommand extends ViewCommand {
        public final String phone;

        public SetPhoneCommand(String phone) {
            super("setPhone", SkipStrategy.class);
            this.phone = phone;
        }

        @Override
        public final void apply(MvpView view) {
            ((PaymentView) view).setPhone(this.phone);
        }
    }

    /**
     * Holds the alert message and the callback; the Function0 is passed by reference, so the view
     * decides when it is invoked.
     */
    public final class ShowAlertCommand extends ViewCommand {
        public final String message;
        public final Function0<Unit> action;

        public ShowAlertCommand(String message, Function0 action) {
            super("showAlert", SkipStrategy.class);
            this.message = message;
            this.action = action;
        }

        @Override
        public final void apply(MvpView view) {
            ((PaymentView) view).showAlert(this.message, this.action);
        }
    }

    /**
     * Holds the title and the list of confirmation models; the list reference is kept as given, so
     * later changes to it are visible when apply runs.
     */
    public final class ShowConfirmationCommand extends ViewCommand {
        public final String title;
        public final List<ConfirmationModel> models;

        public ShowConfirmationCommand(String title, List models) {
            super("showConfirmation", SkipStrategy.class);
            this.title = title;
            this.models = models;
        }

        @Override
        public final void apply(MvpView view) {
            ((PaymentView) view).showConfirmation(this.title, this.models);
        }
    }

    /**
     * Command form of showDialog carrying one dialog model.
     */
    public final class ShowDialogCommand extends ViewCommand {
        public final dialogs.DialogModel dialog;

        public ShowDialogCommand(dialogs.DialogModel dialog) {
            super("showDialog", SkipStrategy.class);
            this.dialog = dialog;
        }

        @Override
        public final void apply(MvpView view) {
            ((PaymentView) view).showDialog(this.dialog);
        }
    }

    /**
     * Command form of showPinScreen, with no payload and tagged showPinScreen.
     */
    public final class ShowPinCommand extends ViewCommand {
        public ShowPinCommand() {
            super("showPinScreen", SkipStrategy.class);
        }

        @Override
        public final void apply(MvpView view) {
            ((PaymentView) view).showPinScreen();
        }
    }

    /**
     * Holds the product under the showProduct tag with AddToEndSingleStrategy, so only the most
     * recent product is replayed to a newly attached view.
     */
    public final class ShowProductCommand extends ViewCommand {
        public final Product product;

        public ShowProductCommand(Product product) {
            super("showProduct", AddToEndSingleStrategy.class);
            this.product = product;
        }

        @Override
        public final void apply(MvpView view) {
            ((PaymentView) view).showProduct(this.product);
        }
    }

    /**
     * Holds the query, filter and boxed category id for showProductsSelection; the Integer lets
     * callers pass null rather than a number.
     */
    public final class ShowProductsCommand extends ViewCommand {
        public final String query;
        public final BaseProductsFilter filter;
        public final Integer categoryId;

        public ShowProductsCommand(String query, BaseProductsFilter filter, Integer categoryId) {
            super("showProductsSelection", SkipStrategy.class);
            this.query = query;
            this.filter = filter;
            this.categoryId = categoryId;
        }

        @Override
        public final void apply(MvpView view) {
            ((PaymentView) view).showProductsSelection(this.query, this.filter, this.categoryId);
        }
    }

    /**
     * Carries the visibility flag for showProgress; unlike onProgress it is skipped, so it is not
     * restored on reattach.
     */
    public final class ShowProgressCommand extends ViewCommand {
        public final boolean visible;

        public ShowProgressCommand(boolean visible) {
            super("showProgress", SkipStrategy.class);
            this.visible = visible;
        }

        @Override
        public final void apply(MvpView view) {
            ((PaymentView) view).showProgress(this.visible);
        }
    }

    /**
     * Command form of showStartScreen with no payload.
     */
    public final class ShowStartScreenCommand extends ViewCommand {
        public ShowStartScreenCommand() {
            super("showStartScreen", SkipStrategy.class);
        }

        @Override
        public final void apply(MvpView view) {
            ((PaymentView) view).showStartScreen();
        }
    }

    /**
     * Holds the parcelable result and the event builder for showPaymentResult, under the tag
     * showPaymentResult.
     */
    public final class StartPaymentCommand extends ViewCommand {
        public final Parcelable parcelable;
        public final PaymentEventBuilder builder;

        public StartPaymentCommand(Parcelable parcelable, PaymentEventBuilder builder) {
            super("showPaymentResult", SkipStrategy.class);
            this.parcelable = parcelable;
            this.builder = builder;
        }

        @Override
        public final void apply(MvpView view) {
            ((PaymentView) view).showPaymentResult(this.parcelable, this.builder);
        }
    }

    /**
     * beforeApply must run before the no-view check so the strategy sees the command even when it
     * cannot be delivered; afterApply runs only after every attached view got the error.
     */
    @Override
    public final void forceUpdate(Throwable error) {
        ViewCommand forceUpdateCommand = new ForceUpdateCommand(error);
        this.viewCommands.beforeApply(forceUpdateCommand);
        if (this.hasNotView()) {
            return;
        }
        for (PaymentView paymentView : this.views) {
            paymentView.forceUpdate(error);
        }
        this.viewCommands.afterApply(forceUpdateCommand);
    }

    /**
     * Delivered only to views attached now; with none attached, the call returns after beforeApply
     * and has no lasting effect.
     */
    @Override
    public final void hideProgress() {
        ViewCommand hideProgressCommand = new HideProgressCommand();
        this.viewCommands.beforeApply(hideProgressCommand);
        if (this.hasNotView()) {
            return;
        }
        for (PaymentView paymentView : this.views) {
            paymentView.hideProgress();
        }
        this.viewCommands.afterApply(hideProgressCommand);
    }

    /**
     * Unlike most methods here, the command survives a missing view: beforeApply queues it before
     * the early return, so a view attached later still receives the latest flag.
     */
    @Override
    public final void onProgress(boolean inProgress) {
        ViewCommand onProgressCommand = new OnProgressCommand(inProgress);
        this.viewCommands.beforeApply(onProgressCommand);
        if (this.hasNotView()) {
            return;
        }
        for (PaymentView paymentView : this.views) {
            paymentView.onProgress(inProgress);
        }
        this.viewCommands.afterApply(onProgressCommand);
    }

    /**
     * Forwards the data string to each attached view in the order the views collection iterates.
     */
    @Override
    public final void showRegistration(String data) {
        ViewCommand openRegistrationCommand = new OpenRegistrationCommand(data);
        this.viewCommands.beforeApply(openRegistrationCommand);
        if (this.hasNotView()) {
            return;
        }
        for (PaymentView paymentView : this.views) {
            paymentView.showRegistration(data);
        }
        this.viewCommands.afterApply(openRegistrationCommand);
    }

    /**
     * Sends the same enabled flag to every attached view, one after another.
     */
    @Override
    public final void setButtonState(boolean enabled) {
        ViewCommand setButtonStateCommand = new SetButtonStateCommand(enabled);
        this.viewCommands.beforeApply(setButtonStateCommand);
        if (this.hasNotView()) {
            return;
        }
        for (PaymentView paymentView : this.views) {
            paymentView.setButtonState(enabled);
        }
        this.viewCommands.afterApply(setButtonStateCommand);
    }

    /**
     * Forwards the phone string to each attached view; calling it with no view attached loses the
     * value.
     */
    @Override
    public final void setPhone(String phone) {
        ViewCommand setPhoneCommand = new SetPhoneCommand(phone);
        this.viewCommands.beforeApply(setPhoneCommand);
        if (this.hasNotView()) {
            return;
        }
        for (PaymentView paymentView : this.views) {
            paymentView.setPhone(phone);
        }
        this.viewCommands.afterApply(setPhoneCommand);
    }

    /**
     * Passes the same action instance to every attached view rather than one per view.
     */
    @Override
    public final void showAlert(String message, Function0<Unit> action) {
        ViewCommand showAlertCommand = new ShowAlertCommand(message, action);
        this.viewCommands.beforeApply(showAlertCommand);
        if (this.hasNotView()) {
            return;
        }
        for (PaymentView paymentView : this.views) {
            paymentView.showAlert(message, action);
        }
        this.viewCommands.afterApply(showAlertCommand);
    }

    /**
     * Shares one models list among all attached views and the command.
     */
    @Override
    public final void showConfirmation(String title, List<ConfirmationModel> models) {
        ViewCommand showConfirmationCommand = new ShowConfirmationCommand(title, models);
        this.viewCommands.beforeApply(showConfirmationCommand);
        if (this.hasNotView()) {
            return;
        }
        for (PaymentView paymentView : this.views) {
            paymentView.showConfirmation(title, models);
        }
        this.viewCommands.afterApply(showConfirmationCommand);
    }

    /**
     * Forwards the dialog model to every attached view, then lets the strategy finish via
     * afterApply.
     */
    @Override
    public final void showDialog(dialogs.DialogModel dialog) {
        ViewCommand showDialogCommand = new ShowDialogCommand(dialog);
        this.viewCommands.beforeApply(showDialogCommand);
        if (this.hasNotView()) {
            return;
        }
        for (PaymentView paymentView : this.views) {
            paymentView.showDialog(dialog);
        }
        this.viewCommands.afterApply(showDialogCommand);
    }

    /**
     * The command class is named StartPaymentCommand but delivers showPaymentResult with both
     * arguments unchanged.
     */
    @Override
    public final void showPaymentResult(Parcelable parcelable, PaymentEventBuilder builder) {
        ViewCommand startPaymentCommand = new StartPaymentCommand(parcelable, builder);
        this.viewCommands.beforeApply(startPaymentCommand);
        if (this.hasNotView()) {
            return;
        }
        for (PaymentView paymentView : this.views) {
            paymentView.showPaymentResult(parcelable, builder);
        }
        this.viewCommands.afterApply(startPaymentCommand);
    }

    /**
     * Returns early after beforeApply when no view is attached, so the PIN screen request is lost.
     */
    @Override
    public final void showPinScreen() {
        ViewCommand showPinCommand = new ShowPinCommand();
        this.viewCommands.beforeApply(showPinCommand);
        if (this.hasNotView()) {
            return;
        }
        for (PaymentView paymentView : this.views) {
            paymentView.showPinScreen();
        }
        this.viewCommands.afterApply(showPinCommand);
    }

    /**
     * beforeApply replaces any queued showProduct command with this one before delivery, so the
     * queue holds at most one product.
     */
    @Override
    public final void showProduct(Product product) {
        ViewCommand showProductCommand = new ShowProductCommand(product);
        this.viewCommands.beforeApply(showProductCommand);
        if (this.hasNotView()) {
            return;
        }
        for (PaymentView paymentView : this.views) {
            paymentView.showProduct(product);
        }
        this.viewCommands.afterApply(showProductCommand);
    }

    /**
     * Forwards query, filter and categoryId as given, including a null categoryId.
     */
    @Override
    public final void showProductsSelection(String query, BaseProductsFilter filter, Integer categoryId) {
        ViewCommand showProductsCommand = new ShowProductsCommand(query, filter, categoryId);
        this.viewCommands.beforeApply(showProductsCommand);
        if (this.hasNotView()) {
            return;
        }
        for (PaymentView paymentView : this.views) {
            paymentView.showProductsSelection(query, filter, categoryId);
        }
        this.viewCommands.afterApply(showProductsCommand);
    }

    /**
     * Delivers the visibility flag to every attached view; the early return skips afterApply as
     * well as delivery.
     */
    @Override
    public final void showProgress(boolean visible) {
        ViewCommand showProgressCommand = new ShowProgressCommand(visible);
        this.viewCommands.beforeApply(showProgressCommand);
        if (this.hasNotView()) {
            return;
        }
        for (PaymentView paymentView : this.views) {
            paymentView.showProgress(visible);
        }
        this.viewCommands.afterApply(showProgressCommand);
    }

    /**
     * Same sequence as the other methods, with no arguments to carry.
     */
    @Override
    public final void showStartScreen() {
        ViewCommand showStartScreenCommand = new ShowStartScreenCommand();
        this.viewCommands.beforeApply(showStartScreenCommand);
        if (this.hasNotView()) {
            return;
        }
        for (PaymentView paymentView : this.views) {
            paymentView.showStartScreen();
        }
        this.viewCommands.afterApply(showStartScreenCommand);
    }
}
