/*
 * Moxy view state for PaymentView that records each presenter call as a ViewCommand and forwards
 * it to the attached views. Calls run in a fixed order: beforeApply hands the command to the
 * queue, and hasNotView ends the call when no view is attached. Otherwise each attached view gets
 * the call, then afterApply runs. onProgress and showProduct are queued with
 * AddToEndSingleStrategy and replayed to a view that attaches later, keeping only the newest per
 * tag. Every other command uses SkipStrategy and reaches only the views attached at call time.
 */
package app.payment.view4;

import android.os.Parcelable;

import app.payment5.ProductsView;
import app.product.Product;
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

public final class PaymentViewState extends MvpViewState<PaymentView> implements PaymentView {

    /**
     * Progress command under tag "onProgress" with AddToEndSingleStrategy, so a newer onProgress
     * replaces an older queued one and at most one progress state waits for a view.
     */
    public final class OnProgressCommand extends ViewCommand<PaymentView> {
        public final boolean inProgress;

        public OnProgressCommand(boolean v) {
            // Example: with no view attached, onProgress(false) then onProgress(true) leaves one
            // command holding true, and the next attached view receives onProgress(true) once.
            super("onProgress", AddToEndSingleStrategy.class);
            this.inProgress = v;
        }

        /**
         * Invoked during replay to a view that attaches later, passing the value stored when the
         * command was built.
         */
        @Override
        public final void apply(PaymentView view) {
            view.onProgress(this.inProgress);
        }
    }

    @Override
    public final void onProgress(boolean v) {
        OnProgressCommand command = new OnProgressCommand(v);
        // Must run before the hasNotView check so the AddToEndSingle command is queued even
        // without a view; below the early return the pending state would be lost.
        this.viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (PaymentView view : this.views) {
            view.onProgress(v);
        }
        // Reached only if some view received the call; the early return skips it.
        this.viewCommands.afterApply(command);
    }

    public final class ShowDialogCommand extends ViewCommand<PaymentView> {
        public final dialogs.DialogModel dialog;

        public ShowDialogCommand(dialogs.DialogModel dialog) {
            // SkipStrategy: the dialog goes only to views attached now and is not kept for later
            // ones.
            super("showDialog", SkipStrategy.class);
            this.dialog = dialog;
        }

        @Override
        public final void apply(PaymentView view) {
            view.showDialog(this.dialog);
        }
    }

    @Override
    public final void showDialog(dialogs.DialogModel dialog) {
        ShowDialogCommand command = new ShowDialogCommand(dialog);
        this.viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        // Every attached view receives the same DialogModel instance.
        for (PaymentView view : this.views) {
            view.showDialog(dialog);
        }
        this.viewCommands.afterApply(command);
    }

    public final class ShowAlertCommand extends ViewCommand<PaymentView> {
        public final Function0<Unit> callback;
        public final String message;

        public ShowAlertCommand(String s, Function0<Unit> function) {
            super("showAlert", SkipStrategy.class);
            this.message = s;
            // Stores the callback reference unchanged, so each view receives the same Function0.
            this.callback = function;
        }

        @Override
        public final void apply(PaymentView view) {
            view.showAlert(this.message, this.callback);
        }
    }

    @Override
    public final void showAlert(String str, Function0<Unit> function0) {
        ShowAlertCommand command = new ShowAlertCommand(str, function0);
        this.viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (PaymentView view : this.views) {
            view.showAlert(str, function0);
        }
        this.viewCommands.afterApply(command);
    }

    public final class ShowStartScreenCommand extends ViewCommand<PaymentView> {
        public ShowStartScreenCommand() {
            // No data to keep; with SkipStrategy the call is lost when no view is attached.
            super("showStartScreen", SkipStrategy.class);
        }

        @Override
        public final void apply(PaymentView view) {
            view.showStartScreen();
        }
    }

    @Override
    public final void showStartScreen() {
        ShowStartScreenCommand command = new ShowStartScreenCommand();
        this.viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (PaymentView view : this.views) {
            view.showStartScreen();
        }
        this.viewCommands.afterApply(command);
    }

    public final class ShowProductCommand extends ViewCommand<PaymentView> {
        public final Product product;

        public ShowProductCommand(Product product) {
            // Queued under AddToEndSingleStrategy with tag "showProduct": only the latest product
            // is kept and re-sent to a view that attaches later.
            super("showProduct", AddToEndSingleStrategy.class);
            this.product = product;
        }

        @Override
        public final void apply(PaymentView view) {
            view.showProduct(this.product);
        }
    }

    @Override
    public final void showProduct(Product product) {
        ShowProductCommand command = new ShowProductCommand(product);
        this.viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        // Each attached view gets the same Product reference that the queued command also keeps.
        for (PaymentView view : this.views) {
            view.showProduct(product);
        }
        this.viewCommands.afterApply(command);
    }

    public final class ShowConfirmationScreenCommand extends ViewCommand<PaymentView> {
        public final List<ConfirmationModel> confirmations;
        public final String text;

        public ShowConfirmationScreenCommand(String s, List<ConfirmationModel> confirmations) {
            // Tag "showConfirmationScreen" groups the command in the queue; apply calls
            // showConfirmation with the stored text and list.
            super("showConfirmationScreen", SkipStrategy.class);
            this.text = s;
            this.confirmations = confirmations;
        }

        @Override
        public final void apply(PaymentView view) {
            view.showConfirmation(this.text, this.confirmations);
        }
    }

    @Override
    public final void showConfirmation(String str, List<ConfirmationModel> list) {
        ShowConfirmationScreenCommand command = new ShowConfirmationScreenCommand(str, list);
        this.viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (PaymentView view : this.views) {
            view.showConfirmation(str, list);
        }
        this.viewCommands.afterApply(command);
    }

    public final class ShowProductsSelectionCommand extends ViewCommand<PaymentView> {
        public final BaseProductsFilter filter;
        public final Integer page;
        public final String query;

        public ShowProductsSelectionCommand(String s, BaseProductsFilter filter, Integer page) {
            super("showProductsSelection", SkipStrategy.class);
            this.query = s;
            this.filter = filter;
            // page stays a nullable Integer; no default replaces null.
            this.page = page;
        }

        /**
         * apply casts the view to ProductsView, so it requires the view to implement ProductsView;
         * otherwise the cast throws ClassCastException.
         */
        @Override
        public final void apply(PaymentView view) {
            ((ProductsView) view).showProductsSelection(this.query, this.filter, this.page);
        }
    }

    @Override
    public final void showProductsSelection(String str, BaseProductsFilter filter, Integer page) {
        ShowProductsSelectionCommand command = new ShowProductsSelectionCommand(str, filter, page);
        this.viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (PaymentView view : this.views) {
            // The direct call on PaymentView needs no cast, unlike apply above.
            view.showProductsSelection(str, filter, page);
        }
        this.viewCommands.afterApply(command);
    }

    public final class StartPaymentCommand extends ViewCommand<PaymentView> {
        public final PaymentEventBuilder eventBuilder;
        public final Parcelable payload;

        public StartPaymentCommand(Parcelable parcelable, PaymentEventBuilder eventBuilder) {
            // Tag "startPayment" while apply calls showPaymentResult; under SkipStrategy a result
            // issued with no view attached is dropped.
            super("startPayment", SkipStrategy.class);
            this.payload = parcelable;
            this.eventBuilder = eventBuilder;
        }

        @Override
        public final void apply(PaymentView view) {
            view.showPaymentResult(this.payload, this.eventBuilder);
        }
    }

    @Override
    public final void showPaymentResult(Parcelable payload, PaymentEventBuilder paymentEventBuilder) {
        StartPaymentCommand command = new StartPaymentCommand(payload, paymentEventBuilder);
        this.viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (PaymentView view : this.views) {
            // The payload and event builder go to every attached view unchanged.
            view.showPaymentResult(payload, paymentEventBuilder);
        }
        this.viewCommands.afterApply(command);
    }

    public final class ShowPinCommand extends ViewCommand<PaymentView> {
        public ShowPinCommand() {
            // Tag "showPin" while apply calls showPinScreen; there is nothing to store.
            super("showPin", SkipStrategy.class);
        }

        @Override
        public final void apply(PaymentView view) {
            view.showPinScreen();
        }
    }

    @Override
    public final void showPinScreen() {
        ShowPinCommand command = new ShowPinCommand();
        this.viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (PaymentView view : this.views) {
            view.showPinScreen();
        }
        this.viewCommands.afterApply(command);
    }

    public final class ShowRegistrationCommand extends ViewCommand<PaymentView> {
        public final String login;

        public ShowRegistrationCommand(String login) {
            super("showRegistration", SkipStrategy.class);
            // The login is kept as given and passed unchanged to showRegistration.
            this.login = login;
        }

        @Override
        public final void apply(PaymentView view) {
            view.showRegistration(this.login);
        }
    }

    @Override
    public final void showRegistration(String str) {
        ShowRegistrationCommand command = new ShowRegistrationCommand(str);
        this.viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (PaymentView view : this.views) {
            view.showRegistration(str);
        }
        this.viewCommands.afterApply(command);
    }

    public final class ForceUpdateCommand extends ViewCommand<PaymentView> {
        public final Throwable error;

        public ForceUpdateCommand(Throwable th) {
            super("forceUpdate", SkipStrategy.class);
            // Holds the Throwable as given for forceUpdate; no null check is made.
            this.error = th;
        }

        @Override
        public final void apply(PaymentView view) {
            view.forceUpdate(this.error);
        }
    }

    @Override
    public final void forceUpdate(Throwable th) {
        ForceUpdateCommand command = new ForceUpdateCommand(th);
        this.viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (PaymentView view : this.views) {
            view.forceUpdate(th);
        }
        this.viewCommands.afterApply(command);
    }

    public final class ShowHcePaymentCommand extends ViewCommand<PaymentView> {
        public ShowHcePaymentCommand() {
            // The command for showHcePayment, the one method PaymentView declares itself; under
            // SkipStrategy a showHcePayment made while no view is attached is dropped.
            super("showHcePayment", SkipStrategy.class);
        }

        @Override
        public final void apply(PaymentView view) {
            view.showHcePayment();
        }
    }

    @Override
    public final void showHcePayment() {
        ShowHcePaymentCommand command = new ShowHcePaymentCommand();
        this.viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (PaymentView view : this.views) {
            view.showHcePayment();
        }
        this.viewCommands.afterApply(command);
    }

    public final class ShowProgressCommand extends ViewCommand<PaymentView> {
        public final boolean visible;

        public ShowProgressCommand(boolean z) {
            // SkipStrategy, unlike onProgress, so the visibility set here is not restored for a
            // view that attaches later.
            super("showProgress", SkipStrategy.class);
            this.visible = z;
        }

        @Override
        public final void apply(PaymentView view) {
            view.showProgress(this.visible);
        }
    }

    @Override
    public final void showProgress(boolean z) {
        ShowProgressCommand command = new ShowProgressCommand(z);
        this.viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (PaymentView view : this.views) {
            view.showProgress(z);
        }
        this.viewCommands.afterApply(command);
    }

    public final class HideProgressCommand extends ViewCommand<PaymentView> {
        public HideProgressCommand() {
            // Tag "hideProgress" with SkipStrategy; like showProgress, its effect is not replayed
            // on reattach.
            super("hideProgress", SkipStrategy.class);
        }

        @Override
        public final void apply(PaymentView view) {
            view.hideProgress();
        }
    }

    @Override
    public final void hideProgress() {
        // Still built and passed to beforeApply when no view is attached, though SkipStrategy
        // keeps nothing from it.
        HideProgressCommand command = new HideProgressCommand();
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
