/*
 * Moxy view state that sits between a presenter and the attached ProductListView instances. Each
 * call wraps its arguments in a ViewCommand and registers it with the command queue through
 * beforeApply. It then forwards the call to every attached view and calls afterApply, or returns
 * right after registering when no view is attached. The strategy decides what survives:
 * AddToEndSingleStrategy keeps only the latest command per tag and replays it through apply when a
 * view attaches, while SkipStrategy keeps nothing, so those calls are lost without a view. Only
 * onProgress and showProduct use AddToEndSingleStrategy.
 */
package app.list.view;

import android.os.Parcelable;

import app.payment5.ProductsView;
import app.product.Product;
import app.ui.model.ListItem;
import com.a1.a1banking.features.confirmation.data.ConfirmationModel;
import com.pelvolin.bank.core.analytic.PaymentEventBuilder;
import com.pelvolin.bank.core.features.products.data.BaseProductsFilter;

import java.util.ArrayList;
import java.util.List;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.SkipStrategy;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ProductListViewState extends MvpViewState<ProductListView> implements ProductListView {

    /**
     * Wraps onProgress under tag "onProgress" with AddToEndSingleStrategy, so queuing a new one
     * removes any earlier command with the same tag and at most one progress state waits in the
     * queue.
     */
    public final class OnProgressCommand extends ViewCommand<ProductListView> {
        public final boolean inProgress;

        public OnProgressCommand(boolean v) {
            // Example: onProgress(true) then onProgress(false) with no view attached leaves one
            // queued command with inProgress false, and the view that attaches next receives only
            // onProgress(false).
            super("onProgress", AddToEndSingleStrategy.class);
            this.inProgress = v;
        }

        /**
         * Used when the queue replays this command to a newly attached view; it delivers the value
         * captured at construction, not whatever the presenter holds now.
         */
        @Override
        public final void apply(ProductListView view) {
            view.onProgress(this.inProgress);
        }
    }

    @Override
    public final void onProgress(boolean v) {
        OnProgressCommand command = new OnProgressCommand(v);
        // Registering before the hasNotView check is what lets an AddToEndSingle command be kept
        // while no view is attached; below the early return the pending state would be lost.
        this.viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        // Live delivery calls the view method directly with the arguments rather than through
        // command.apply, so each view attached now gets the call once.
        for (ProductListView view : this.views) {
            view.onProgress(v);
        }
        // Runs only when at least one view received the call; the early return above skips it.
        this.viewCommands.afterApply(command);
    }

    public final class ShowDialogCommand extends ViewCommand<ProductListView> {
        public final dialogs.DialogModel dialog;

        public ShowDialogCommand(dialogs.DialogModel dialog) {
            // Under SkipStrategy the queue does not keep this command, so a dialog requested while
            // no view is attached is never shown.
            super("showDialog", SkipStrategy.class);
            this.dialog = dialog;
        }

        @Override
        public final void apply(ProductListView view) {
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
        for (ProductListView view : this.views) {
            view.showDialog(dialog);
        }
        this.viewCommands.afterApply(command);
    }

    public final class ShowAlertCommand extends ViewCommand<ProductListView> {
        public final Function0<Unit> callback;
        public final String message;

        public ShowAlertCommand(String s, Function0<Unit> function) {
            super("showAlert", SkipStrategy.class);
            this.message = s;
            // The callback is stored by reference and passed unchanged to each view, so every view
            // gets the same Function0 instance.
            this.callback = function;
        }

        @Override
        public final void apply(ProductListView view) {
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
        for (ProductListView view : this.views) {
            view.showAlert(str, function0);
        }
        this.viewCommands.afterApply(command);
    }

    public final class ShowErrorsCommand extends ViewCommand<ProductListView> {
        /**
         * Each error is a Triple of two strings and an Integer, passed on unchanged.
         */
        public final ArrayList<Triple<String, String, Integer>> errors;

        public ShowErrorsCommand(ArrayList<Triple<String, String, Integer>> arrayList) {
            super("showErrors", SkipStrategy.class);
            // The list is stored by reference, not copied, so the view gets the caller's own list
            // and sees any later changes the caller makes to it.
            this.errors = arrayList;
        }

        @Override
        public final void apply(ProductListView view) {
            view.showErrors(this.errors);
        }
    }

    @Override
    public final void showErrors(ArrayList<Triple<String, String, Integer>> arrayList) {
        ShowErrorsCommand command = new ShowErrorsCommand(arrayList);
        this.viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (ProductListView view : this.views) {
            view.showErrors(arrayList);
        }
        this.viewCommands.afterApply(command);
    }

    public final class ShowStartScreenCommand extends ViewCommand<ProductListView> {
        public ShowStartScreenCommand() {
            // Carries no arguments; a showStartScreen issued while no view is attached is dropped.
            super("showStartScreen", SkipStrategy.class);
        }

        @Override
        public final void apply(ProductListView view) {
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
        for (ProductListView view : this.views) {
            view.showStartScreen();
        }
        this.viewCommands.afterApply(command);
    }

    public final class ShowProductCommand extends ViewCommand<ProductListView> {
        public final Product product;

        public ShowProductCommand(Product product) {
            // AddToEndSingleStrategy under tag "showProduct": only the newest product stays
            // queued, and it is re-shown to a view that attaches later, replacing any earlier one.
            super("showProduct", AddToEndSingleStrategy.class);
            this.product = product;
        }

        @Override
        public final void apply(ProductListView view) {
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
        for (ProductListView view : this.views) {
            view.showProduct(product);
        }
        this.viewCommands.afterApply(command);
    }

    public final class ShowConfirmationScreenCommand extends ViewCommand<ProductListView> {
        public final List<ConfirmationModel> confirmations;
        public final String text;

        public ShowConfirmationScreenCommand(String s, List<ConfirmationModel> confirmations) {
            // The tag "showConfirmationScreen" only identifies the command in the queue; apply
            // still calls showConfirmation with the stored text and list.
            super("showConfirmationScreen", SkipStrategy.class);
            this.text = s;
            this.confirmations = confirmations;
        }

        @Override
        public final void apply(ProductListView view) {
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
        for (ProductListView view : this.views) {
            view.showConfirmation(str, list);
        }
        this.viewCommands.afterApply(command);
    }

    public final class ShowProductsSelectionCommand extends ViewCommand<ProductListView> {
        public final BaseProductsFilter filter;
        public final Integer page;
        public final String query;

        public ShowProductsSelectionCommand(String s, BaseProductsFilter filter, Integer page) {
            super("showProductsSelection", SkipStrategy.class);
            this.query = s;
            this.filter = filter;
            // page is a nullable Integer passed through as given, with no default when it is null.
            this.page = page;
        }

        /**
         * apply casts the view to ProductsView, so any view this command is applied to must
         * implement ProductsView or the cast throws ClassCastException.
         */
        @Override
        public final void apply(ProductListView view) {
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
        for (ProductListView view : this.views) {
            view.showProductsSelection(str, filter, page);
        }
        this.viewCommands.afterApply(command);
    }

    public final class StartPaymentCommand extends ViewCommand<ProductListView> {
        public final PaymentEventBuilder eventBuilder;
        public final Parcelable payload;

        public StartPaymentCommand(Parcelable parcelable, PaymentEventBuilder eventBuilder) {
            // Tag "startPayment" names the command while apply calls showPaymentResult with the
            // stored payload and event builder; under SkipStrategy a result sent with no view
            // attached is not redelivered.
            super("startPayment", SkipStrategy.class);
            this.payload = parcelable;
            this.eventBuilder = eventBuilder;
        }

        @Override
        public final void apply(ProductListView view) {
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
        for (ProductListView view : this.views) {
            view.showPaymentResult(payload, paymentEventBuilder);
        }
        this.viewCommands.afterApply(command);
    }

    public final class SetDataCommand extends ViewCommand<ProductListView> {
        /**
         * Bounded wildcard, so a list of any ListItem subtype, such as CategoryItem or ItemGroup,
         * can be passed without copying.
         */
        public final List<? extends ListItem> items;

        public SetDataCommand(List<? extends ListItem> items) {
            // SkipStrategy means list data is not restored: a view that attaches after setData
            // shows nothing from this call until setData runs again.
            super("setData", SkipStrategy.class);
            this.items = items;
        }

        @Override
        public final void apply(ProductListView view) {
            view.setData(this.items);
        }
    }

    @Override
    public final void setData(List<? extends ListItem> items) {
        SetDataCommand command = new SetDataCommand(items);
        this.viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (ProductListView view : this.views) {
            // All attached views receive the same list instance.
            view.setData(items);
        }
        this.viewCommands.afterApply(command);
    }

    public final class ShowPinCommand extends ViewCommand<ProductListView> {
        public ShowPinCommand() {
            // Tag "showPin" while apply calls showPinScreen; there is no argument to store.
            super("showPin", SkipStrategy.class);
        }

        @Override
        public final void apply(ProductListView view) {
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
        for (ProductListView view : this.views) {
            view.showPinScreen();
        }
        this.viewCommands.afterApply(command);
    }

    public final class ShowRegistrationCommand extends ViewCommand<ProductListView> {
        public final String login;

        public ShowRegistrationCommand(String login) {
            // Keeps the login string as given, null included, for apply.
            super("showRegistration", SkipStrategy.class);
            this.login = login;
        }

        @Override
        public final void apply(ProductListView view) {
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
        for (ProductListView view : this.views) {
            view.showRegistration(str);
        }
        this.viewCommands.afterApply(command);
    }

    public final class ForceUpdateCommand extends ViewCommand<ProductListView> {
        /**
         * The Throwable is kept as given and handed to forceUpdate on each view; no null check is
         * made here.
         */
        public final Throwable error;

        public ForceUpdateCommand(Throwable th) {
            super("forceUpdate", SkipStrategy.class);
            this.error = th;
        }

        @Override
        public final void apply(ProductListView view) {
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
        for (ProductListView view : this.views) {
            view.forceUpdate(th);
        }
        this.viewCommands.afterApply(command);
    }

    public final class ShowProgressCommand extends ViewCommand<ProductListView> {
        public final boolean visible;

        public ShowProgressCommand(boolean z) {
            // showProgress uses SkipStrategy, unlike onProgress, so a visibility change made while
            // no view is attached is not restored.
            super("showProgress", SkipStrategy.class);
            this.visible = z;
        }

        @Override
        public final void apply(ProductListView view) {
            view.showProgress(this.visible);
        }
    }

    @Override
    public final void showProgress(boolean z) {
        // The command is still built and registered when no view is attached, even though
        // SkipStrategy will not keep it.
        ShowProgressCommand command = new ShowProgressCommand(z);
        this.viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (ProductListView view : this.views) {
            view.showProgress(z);
        }
        this.viewCommands.afterApply(command);
    }

    public final class OnBackCommand extends ViewCommand<ProductListView> {
        public OnBackCommand() {
            // Tag "onBack" with SkipStrategy; apply calls hideProgress, and hideProgress below is
            // the only method here that issues this command.
            super("onBack", SkipStrategy.class);
        }

        @Override
        public final void apply(ProductListView view) {
            view.hideProgress();
        }
    }

    @Override
    public final void hideProgress() {
        OnBackCommand command = new OnBackCommand();
        this.viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (ProductListView view : this.views) {
            view.hideProgress();
        }
        this.viewCommands.afterApply(command);
    }
}
