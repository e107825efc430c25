/*
 * Records and forwards calls made on a PaymentView2, so a presenter talks to one object whether or
 * not a screen is attached. Every method wraps its arguments in a ViewCommand and hands it to
 * viewCommands.beforeApply, where the command's strategy decides whether it is queued. It then
 * calls the same method on each view in views and finishes with afterApply. Moxy's MvpViewState
 * replays queued commands through apply when a view attaches. Only ShowProductCommand and
 * OnProgressCommand use AddToEndSingleStrategy and can outlive a detached screen; the rest use
 * SkipStrategy and are never queued.
 */
package app.list.view;

import android.os.Parcelable;

import com.a1.a1banking.features.confirmation.data.ConfirmationModel;
import com.a1.a1banking.features.payments_and_transfers.payments.one_click_payment.data.model.ComplexOneClickModel;
import com.pelvolin.bank.core.analytic.PaymentEventBuilder;
import com.pelvolin.bank.core.features.products.data.BaseProductsFilter;

import app.ui.model.ListItem;
import app.oneclick.OneClickState;
import kotlin.Triple;
import kotlin.jvm.functions.Function0;
import transactions.TransactionItem;
import app.product.Product;
import dialogs.DialogModel;

import java.util.ArrayList;
import java.util.List;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.SkipStrategy;
import kotlin.Unit;

public final class PaymentViewState2 extends MvpViewState<PaymentView2> implements PaymentView2 {
    @Override
    public final void showRegistration(String text) {
        // The command is built before the attachment check so that the strategy sees every call,
        // even when no screen is attached.
        ShowRegistrationCommand cmd = new ShowRegistrationCommand(text);
        viewCommands.beforeApply(cmd);

        // With no attached view the method returns before afterApply. The call then survives only
        // if beforeApply queued it, which SkipStrategy never does, so a registration text sent now
        // is lost.
        if (hasNotView()) return;

        // Live delivery calls the view method directly; apply is used only when queued commands
        // are replayed to a newly attached view.
        for (PaymentView2 view : views) {
            view.showRegistration(text);
        }

        // afterApply runs once all attached views have been updated, giving the strategy a chance
        // to adjust the queue after delivery.
        viewCommands.afterApply(cmd);
    }

    /**
     * Keeps the registration text in a field so apply can repeat the exact call on a view.
     */
    public final class ShowRegistrationCommand extends ViewCommand<PaymentView2> {
        public final String text;

        @Override
        public final void apply(PaymentView2 view) {
            view.showRegistration(text);
        }

        public ShowRegistrationCommand(final String text) {
            super("showRegistration", SkipStrategy.class);
            this.text = text;
        }
    }

    /**
     * Has no arguments, so its command carries only a tag.
     */
    @Override
    public final void showPinScreen() {
        ShowPinCommand cmd = new ShowPinCommand();
        viewCommands.beforeApply(cmd);

        if (hasNotView()) return;

        for (PaymentView2 view : views) {
            view.showPinScreen();
        }

        viewCommands.afterApply(cmd);
    }

    public final class ShowPinCommand extends ViewCommand<PaymentView2> {
        @Override
        public final void apply(PaymentView2 view) {
            view.showPinScreen();
        }

        public ShowPinCommand() {
            // The tag passed to super is "showPin", not the method name. Any strategy or lookup
            // that compares tags sees this string.
            super("showPin", SkipStrategy.class);
        }
    }

    /**
     * Forwards one TransactionItem to every attached view. Because UpdateItemCommand is skipped,
     * an update sent while the screen is detached is not redelivered later.
     */
    @Override
    public final void updateItem(final TransactionItem item) {
        UpdateItemCommand cmd = new UpdateItemCommand(item);
        viewCommands.beforeApply(cmd);

        if (hasNotView()) return;

        for (PaymentView2 view : views) {
            view.updateItem(item);
        }

        viewCommands.afterApply(cmd);
    }

    public final class UpdateItemCommand extends ViewCommand<PaymentView2> {
        /**
         * The reference is stored as given, so apply hands the view the same object the presenter
         * passed.
         */
        public final TransactionItem item;

        @Override
        public final void apply(PaymentView2 view) {
            view.updateItem(item);
        }

        public UpdateItemCommand(final TransactionItem item) {
            super("updateItem", SkipStrategy.class);
            this.item = item;
        }
    }

    /**
     * The ComplexOneClickModel is passed straight through; this state never reads it.
     */
    @Override
    public final void showFillingOneClickPayment(final ComplexOneClickModel model) {
        FillOneClickCommand cmd = new FillOneClickCommand(model);
        viewCommands.beforeApply(cmd);

        if (hasNotView()) return;

        for (PaymentView2 view : views) {
            view.showFillingOneClickPayment(model);
        }

        viewCommands.afterApply(cmd);
    }

    public final class FillOneClickCommand extends ViewCommand<PaymentView2> {
        public final ComplexOneClickModel model;

        @Override
        public final void apply(PaymentView2 view) {
            view.showFillingOneClickPayment(model);
        }

        public FillOneClickCommand(final ComplexOneClickModel model) {
            super("showFillingOneClickPayment", SkipStrategy.class);
            this.model = model;
        }
    }

    /**
     * The command class is StartPaymentCommand with tag "startPayment", yet it calls
     * showPaymentResult with data first and eventBuilder second.
     */
    @Override
    public final void showPaymentResult(final Parcelable data, final PaymentEventBuilder eventBuilder) {
        StartPaymentCommand cmd = new StartPaymentCommand(data, eventBuilder);
        viewCommands.beforeApply(cmd);

        if (hasNotView()) return;

        for (PaymentView2 view : views) {
            view.showPaymentResult(data, eventBuilder);
        }

        viewCommands.afterApply(cmd);
    }

    public final class StartPaymentCommand extends ViewCommand<PaymentView2> {
        /**
         * Fields are declared in the reverse order of the constructor parameters. Field order has
         * no effect, since apply always passes data before eventBuilder.
         */
        public final PaymentEventBuilder eventBuilder;
        public final Parcelable data;

        @Override
        public final void apply(PaymentView2 view) {
            view.showPaymentResult(data, eventBuilder);
        }

        public StartPaymentCommand(final Parcelable data, final PaymentEventBuilder eventBuilder) {
            super("startPayment", SkipStrategy.class);
            this.data = data;
            this.eventBuilder = eventBuilder;
        }
    }

    /**
     * categoryId is a boxed Integer kept as is, so a null value reaches the view as null rather
     * than failing on unboxing here.
     */
    @Override
    public final void showProductsSelection(final String query, final BaseProductsFilter filter, final Integer categoryId) {
        ShowProductsSelectionCommand cmd = new ShowProductsSelectionCommand(query, filter, categoryId);
        viewCommands.beforeApply(cmd);

        if (hasNotView()) return;

        for (PaymentView2 view : views) {
            view.showProductsSelection(query, filter, categoryId);
        }

        viewCommands.afterApply(cmd);
    }

    public final class ShowProductsSelectionCommand extends ViewCommand<PaymentView2> {
        public final String query;
        public final BaseProductsFilter filter;
        public final Integer categoryId;

        @Override
        public final void apply(PaymentView2 view) {
            view.showProductsSelection(query, filter, categoryId);
        }

        public ShowProductsSelectionCommand(final String query, final BaseProductsFilter filter, final Integer categoryId) {
            super("showProductsSelection", SkipStrategy.class);
            this.query = query;
            this.filter = filter;
            this.categoryId = categoryId;
        }
    }

    /**
     * Each attached view receives the same List instance of ConfirmationModel, so several views
     * share one list.
     */
    @Override
    public final void showConfirmation(final String title, final List<ConfirmationModel> confirmations) {
        ShowConfirmationCommand cmd = new ShowConfirmationCommand(title, confirmations);
        viewCommands.beforeApply(cmd);

        if (hasNotView()) return;

        for (PaymentView2 view : views) {
            view.showConfirmation(title, confirmations);
        }

        viewCommands.afterApply(cmd);
    }

    public final class ShowConfirmationCommand extends ViewCommand<PaymentView2> {
        public final String title;
        public final List<ConfirmationModel> confirmations;

        @Override
        public final void apply(PaymentView2 view) {
            view.showConfirmation(title, confirmations);
        }

        public ShowConfirmationCommand(final String title, final List<ConfirmationModel> confirmations) {
            // Tagged "showConfirmationScreen" rather than the method name showConfirmation.
            super("showConfirmationScreen", SkipStrategy.class);
            this.title = title;
            this.confirmations = confirmations;
        }
    }

    /**
     * Worked case for AddToEndSingleStrategy: calling showProduct(a) and then showProduct(b) while
     * no view is attached leaves only the b command queued. The view that attaches is then shown b
     * alone.
     */
    @Override
    public final void showProduct(final Product product) {
        ShowProductCommand cmd = new ShowProductCommand(product);
        viewCommands.beforeApply(cmd);

        if (hasNotView()) return;

        for (PaymentView2 view : views) {
            view.showProduct(product);
        }

        viewCommands.afterApply(cmd);
    }

    public final class ShowProductCommand extends ViewCommand<PaymentView2> {
        public final Product product;

        @Override
        public final void apply(PaymentView2 view) {
            view.showProduct(product);
        }

        public ShowProductCommand(final Product product) {
            super("showProduct", AddToEndSingleStrategy.class);
            this.product = product;
        }
    }

    /**
     * The wildcard type lets callers pass a List of any ListItem subtype. SetDataCommand keeps
     * that same reference rather than a copy.
     */
    @Override
    public final void setData(final List<? extends ListItem> items) {
        SetDataCommand cmd = new SetDataCommand(items);
        viewCommands.beforeApply(cmd);

        if (hasNotView()) return;

        for (PaymentView2 view : views) {
            view.setData(items);
        }

        viewCommands.afterApply(cmd);
    }

    public final class SetDataCommand extends ViewCommand<PaymentView2> {
        public final List<? extends ListItem> items;

        @Override
        public final void apply(PaymentView2 view) {
            view.setData(items);
        }

        public SetDataCommand(final List<? extends ListItem> items) {
            super("setData", SkipStrategy.class);
            this.items = items;
        }
    }

    /**
     * The two no-argument methods below are followed by their command classes,
     * ShowStartScreenCommand and HideProgressCommand.
     */
    @Override
    public final void showStartScreen() {
        ShowStartScreenCommand cmd = new ShowStartScreenCommand();
        viewCommands.beforeApply(cmd);

        if (hasNotView()) return;

        for (PaymentView2 view : views) {
            view.showStartScreen();
        }

        viewCommands.afterApply(cmd);
    }

    /**
     * hideProgress has its own command class, separate from those of showProgress and onProgress.
     * A strategy that compares command classes therefore treats it as an unrelated call.
     */
    @Override
    public final void hideProgress() {
        HideProgressCommand cmd = new HideProgressCommand();
        viewCommands.beforeApply(cmd);

        if (hasNotView()) return;

        for (PaymentView2 view : views) {
            view.hideProgress();
        }

        viewCommands.afterApply(cmd);
    }

    public final class ShowStartScreenCommand extends ViewCommand<PaymentView2> {
        @Override
        public final void apply(PaymentView2 view) {
            view.showStartScreen();
        }

        public ShowStartScreenCommand() {
            super("showStartScreen", SkipStrategy.class);
        }
    }

    public final class HideProgressCommand extends ViewCommand<PaymentView2> {
        @Override
        public final void apply(PaymentView2 view) {
            view.hideProgress();
        }

        public HideProgressCommand() {
            super("hideProgress", SkipStrategy.class);
        }
    }

    /**
     * Both key and details are forwarded untouched; nothing here checks that the key matches any
     * item.
     */
    @Override
    public final void updateItemDetails(final String key, final OneClickState details) {
        UpdateItemDetailsCommand cmd = new UpdateItemDetailsCommand(key, details);
        viewCommands.beforeApply(cmd);

        if (hasNotView()) return;

        for (PaymentView2 view : views) {
            view.updateItemDetails(key, details);
        }

        viewCommands.afterApply(cmd);
    }

    public final class UpdateItemDetailsCommand extends ViewCommand<PaymentView2> {
        public final String key;
        public final OneClickState details;

        @Override
        public final void apply(PaymentView2 view) {
            view.updateItemDetails(key, details);
        }

        public UpdateItemDetailsCommand(final String key, final OneClickState details) {
            // Uses the tag "updateItem", the same string as UpdateItemCommand. Only tag-based
            // comparisons would see the two as alike; SkipStrategy does not look at tags.
            super("updateItem", SkipStrategy.class);
            this.key = key;
            this.details = details;
        }
    }

    /**
     * Each error is a Triple of two Strings and an Integer, sent as one ArrayList. An empty list
     * is forwarded exactly like a full one.
     */
    @Override
    public final void showErrors(final ArrayList<Triple<String, String, Integer>> errors) {
        ShowErrorsCommand cmd = new ShowErrorsCommand(errors);
        viewCommands.beforeApply(cmd);

        if (hasNotView()) return;

        for (PaymentView2 view : views) {
            view.showErrors(errors);
        }

        viewCommands.afterApply(cmd);
    }

    public final class ShowErrorsCommand extends ViewCommand<PaymentView2> {
        public final ArrayList<Triple<String, String, Integer>> errors;

        @Override
        public final void apply(PaymentView2 view) {
            view.showErrors(errors);
        }

        public ShowErrorsCommand(final ArrayList<Triple<String, String, Integer>> errors) {
            super("showErrors", SkipStrategy.class);
            this.errors = errors;
        }
    }

    /**
     * The callback is only stored and passed on. This state never invokes it, so when or whether
     * it runs depends on the view.
     */
    @Override
    public final void showAlert(final String message, final Function0<Unit> callback) {
        ShowAlertCommand cmd = new ShowAlertCommand(message, callback);
        viewCommands.beforeApply(cmd);

        if (hasNotView()) return;

        for (PaymentView2 view : views) {
            view.showAlert(message, callback);
        }

        viewCommands.afterApply(cmd);
    }

    public final class ShowAlertCommand extends ViewCommand<PaymentView2> {
        public final String message;
        public final Function0<Unit> callback;

        @Override
        public final void apply(PaymentView2 view) {
            view.showAlert(message, callback);
        }

        public ShowAlertCommand(final String message, final Function0<Unit> callback) {
            super("showAlert", SkipStrategy.class);
            this.message = message;
            this.callback = callback;
        }
    }

    /**
     * visible is a primitive captured at call time. A later call with the opposite value is a
     * separate command, and neither is queued.
     */
    @Override
    public final void showProgress(final boolean visible) {
        ShowProgressCommand cmd = new ShowProgressCommand(visible);
        viewCommands.beforeApply(cmd);

        if (hasNotView()) return;

        for (PaymentView2 view : views) {
            view.showProgress(visible);
        }

        viewCommands.afterApply(cmd);
    }

    public final class ShowProgressCommand extends ViewCommand<PaymentView2> {
        public final boolean visible;

        @Override
        public final void apply(PaymentView2 view) {
            view.showProgress(visible);
        }

        public ShowProgressCommand(final boolean visible) {
            super("showProgress", SkipStrategy.class);
            this.visible = visible;
        }
    }

    /**
     * The DialogModel is forwarded without being read; the view decides how to present it.
     */
    @Override
    public final void showDialog(final DialogModel dialog) {
        ShowDialogCommand cmd = new ShowDialogCommand(dialog);
        viewCommands.beforeApply(cmd);

        if (hasNotView()) return;

        for (PaymentView2 view : views) {
            view.showDialog(dialog);
        }

        viewCommands.afterApply(cmd);
    }

    public final class ShowDialogCommand extends ViewCommand<PaymentView2> {
        public final DialogModel dialog;

        @Override
        public final void apply(PaymentView2 view) {
            view.showDialog(dialog);
        }

        public ShowDialogCommand(final DialogModel dialog) {
            super("showDialog", SkipStrategy.class);
            this.dialog = dialog;
        }
    }

    /**
     * With AddToEndSingleStrategy only the latest progress state waits for a view. For example,
     * onProgress(true) then onProgress(false) while detached leaves one queued command, and an
     * attaching view receives onProgress(false) only.
     */
    @Override
    public final void onProgress(final boolean inProgress) {
        OnProgressCommand cmd = new OnProgressCommand(inProgress);
        viewCommands.beforeApply(cmd);

        if (hasNotView()) return;

        for (PaymentView2 view : views) {
            view.onProgress(inProgress);
        }

        viewCommands.afterApply(cmd);
    }

    public final class OnProgressCommand extends ViewCommand<PaymentView2> {
        public final boolean inProgress;

        @Override
        public final void apply(PaymentView2 view) {
            view.onProgress(inProgress);
        }

        public OnProgressCommand(final boolean inProgress) {
            // This is the only command besides ShowProductCommand that is kept across detachment.
            super("onProgress", AddToEndSingleStrategy.class);
            this.inProgress = inProgress;
        }
    }

    /**
     * Declared in PaymentView2 and skipped like the other navigation calls, so it takes effect
     * only if a view is attached when it is made.
     */
    @Override
    public final void showFinalOneClickScreen() {
        ShowFinalOneClickCommand cmd = new ShowFinalOneClickCommand();
        viewCommands.beforeApply(cmd);

        if (hasNotView()) return;

        for (PaymentView2 view : views) {
            view.showFinalOneClickScreen();
        }

        viewCommands.afterApply(cmd);
    }

    public final class ShowFinalOneClickCommand extends ViewCommand<PaymentView2> {
        @Override
        public final void apply(PaymentView2 view) {
            view.showFinalOneClickScreen();
        }

        public ShowFinalOneClickCommand() {
            super("showFinalOneClickScreen", SkipStrategy.class);
        }
    }

    /**
     * The Throwable is handed to each view as given; nothing is logged or rethrown here.
     */
    @Override
    public final void forceUpdate(final Throwable error) {
        ForceUpdateCommand cmd = new ForceUpdateCommand(error);
        viewCommands.beforeApply(cmd);

        if (hasNotView()) return;

        for (PaymentView2 view : views) {
            view.forceUpdate(error);
        }

        viewCommands.afterApply(cmd);
    }

    public final class ForceUpdateCommand extends ViewCommand<PaymentView2> {
        public final Throwable error;

        @Override
        public final void apply(PaymentView2 view) {
            view.forceUpdate(error);
        }

        public ForceUpdateCommand(final Throwable error) {
            super("forceUpdate", SkipStrategy.class);
            this.error = error;
        }
    }
}
