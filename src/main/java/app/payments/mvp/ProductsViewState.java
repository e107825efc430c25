/*
 * Sits between a presenter and its attached ProductsView screens, turning each view call into a
 * Moxy ViewCommand that reaches the live views and may be kept for replay. Every override follows
 * one order: build the command, pass it to viewCommands.beforeApply so its strategy can queue or
 * ignore it, return early if no view is attached, call the same method on each view in views, then
 * call viewCommands.afterApply. Nested command classes hold the call's arguments in final fields
 * and repeat the call from apply when Moxy replays the queue to a later view. Only
 * OnProgressCommand and ShowProductCommand use AddToEndSingleStrategy; the rest use SkipStrategy.
 */
package app.payments.mvp;

import android.os.Parcelable;

import app.ui.model.ListItem;

import com.a1.a1banking.features.confirmation.data.ConfirmationModel;
import com.pelvolin.bank.core.analytic.PaymentEventBuilder;
import com.pelvolin.bank.core.features.products.data.BaseProductsFilter;

import app.product.Product;

import java.util.List;

import moxy.MvpView;
import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.SkipStrategy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ProductsViewState extends MvpViewState<ProductsView> implements ProductsView {
    @Override
    public void onProgress(boolean inProgress) {
        // The command is built even when no view is attached, because beforeApply needs it to
        // update the queue. Under AddToEndSingleStrategy, onProgress(true) then onProgress(false)
        // while detached leave one queued command holding false.
        ProductsViewState.OnProgressCommand command = new ProductsViewState.OnProgressCommand(inProgress);
        // beforeApply must come before the hasNotView check, or a call made while detached would
        // never reach the queue and a view attaching later would miss it.
        viewCommands.beforeApply(command);
        // With no view attached the method stops here and afterApply is skipped; SkipStrategy
        // commands were never queued, so their call is lost.
        if (hasNotView()) {
            return;
        }
        // Live delivery calls each view directly instead of command.apply, so the cast inside the
        // command class is only exercised on replay.
        for (ProductsView view : views) {
            view.onProgress(inProgress);
        }
        // afterApply gives the strategy a chance to adjust the queue after delivery, and it runs
        // only when at least one view received the call.
        viewCommands.afterApply(command);
    }

    @Override
    public void forceUpdate(Throwable throwable) {
        // A forceUpdate made while detached is not kept, so the Throwable reaches only views
        // attached at the moment of the call.
        ProductsViewState.ForceUpdateCommand command = new ProductsViewState.ForceUpdateCommand(throwable);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (ProductsView view : views) {
            view.forceUpdate(throwable);
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void showDialog(dialogs.DialogModel dialog) {
        // The dialog type is written as dialogs.DialogModel rather than imported, and the same
        // model object goes to every attached view.
        ProductsViewState.ShowDialogCommand command = new ProductsViewState.ShowDialogCommand(dialog);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (ProductsView view : views) {
            view.showDialog(dialog);
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void setData(List<? extends ListItem> items) {
        // SetDataCommand uses SkipStrategy, so a list sent before a view attaches is not shown to
        // it later; the presenter has to send it again once a view is present.
        ProductsViewState.SetDataCommand command = new ProductsViewState.SetDataCommand(items);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (ProductsView view : views) {
            view.setData(items);
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void addItems(List<? extends ListItem> items) {
        // addItems is also skipped while detached, so items added then never reach a view that
        // attaches afterwards.
        ProductsViewState.AddItemsCommand command = new ProductsViewState.AddItemsCommand(items);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (ProductsView view : views) {
            view.addItems(items);
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void showProgress(boolean show) {
        // Unlike onProgress, showProgress uses SkipStrategy, so its last value is not restored
        // when a view attaches again.
        ProductsViewState.ShowProgressCommand command = new ProductsViewState.ShowProgressCommand(show);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (ProductsView view : views) {
            view.showProgress(show);
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void showAlert(String msg, Function0<Unit> callback) {
        // The message and callback are stored together, and the same Function0 instance is handed
        // to every attached view.
        ProductsViewState.ShowAlertCommand command = new ProductsViewState.ShowAlertCommand(msg, callback);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (ProductsView view : views) {
            view.showAlert(msg, callback);
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void showConfirmation(String desc, List<ConfirmationModel> confirmationModels) {
        // The desc argument is stored in the command's field named data, and the confirmation list
        // is kept by reference.
        ProductsViewState.ShowConfirmationScreenCommand command = new ProductsViewState.ShowConfirmationScreenCommand(desc, confirmationModels);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (ProductsView view : views) {
            view.showConfirmation(desc, confirmationModels);
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void showProduct(Product product) {
        // showProduct is queued with AddToEndSingleStrategy: showProduct(a) then showProduct(b)
        // while detached leave only ShowProductCommand(b), which is replayed on attach.
        ProductsViewState.ShowProductCommand command = new ProductsViewState.ShowProductCommand(product);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (ProductsView view : views) {
            view.showProduct(product);
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void showProductsSelection(String title, BaseProductsFilter filter, Integer selectedId) {
        // selectedId is a boxed Integer passed through without unboxing, so a null selection
        // reaches the views and the command unchanged.
        ProductsViewState.ShowProductsSelectionCommand command = new ProductsViewState.ShowProductsSelectionCommand(title, filter, selectedId);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (ProductsView view : views) {
            view.showProductsSelection(title, filter, selectedId);
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void showPaymentResult(Parcelable payment, PaymentEventBuilder paymentEventBuilder) {
        // Recorded as StartPaymentCommand under the tag showPaymentResult; paymentEventBuilder is
        // stored in the field eventBuilder.
        ProductsViewState.StartPaymentCommand command = new ProductsViewState.StartPaymentCommand(payment, paymentEventBuilder);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (ProductsView view : views) {
            view.showPaymentResult(payment, paymentEventBuilder);
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void showRegistration(String text) {
        ProductsViewState.ShowRegistrationCommand command = new ProductsViewState.ShowRegistrationCommand(text);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (ProductsView view : views) {
            view.showRegistration(text);
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void showStartScreen() {
        ProductsViewState.ShowStartScreenCommand command = new ProductsViewState.ShowStartScreenCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (ProductsView view : views) {
            view.showStartScreen();
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void showPinScreen() {
        // Handled like showStartScreen: an argument-free SkipStrategy command that is dropped when
        // no view is attached.
        ProductsViewState.ShowPinCommand command = new ProductsViewState.ShowPinCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (ProductsView view : views) {
            view.showPinScreen();
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void hideProgress() {
        // This method names its command by the simple class name HideProgressCommand. That class
        // is the only generic command here, and its constructor is package-private.
        HideProgressCommand hideProgressCommand = new HideProgressCommand();
        viewCommands.beforeApply(hideProgressCommand);
        if (hasNotView()) {
            return;
        }
        for (ProductsView view : views) {
            view.hideProgress();
        }
        viewCommands.afterApply(hideProgressCommand);
    }

    /**
     * The command classes are inner, not static, so each instance holds a reference to this view
     * state for as long as it is kept.
     */
    public class ForceUpdateCommand extends ViewCommand {

        public final Throwable throwable;

        public ForceUpdateCommand(Throwable throwable) {
            // The string is the command's tag; with SkipStrategy the command is never kept in the
            // queue.
            super("forceUpdate", SkipStrategy.class);
            this.throwable = throwable;
        }

        /**
         * apply is the replay path. The raw ViewCommand type gives it an MvpView, which is cast to
         * ProductsView, so a view of any other type throws ClassCastException.
         */
        @Override
        public void apply(MvpView view) {
            ((ProductsView) view).forceUpdate(throwable);
        }
    }

    public class AddItemsCommand extends ViewCommand {

        public final List<? extends ListItem> items;

        public AddItemsCommand(List<? extends ListItem> items) {
            super("addItems", SkipStrategy.class);
            this.items = items;
        }

        public void apply(MvpView view) {
            ((ProductsView) view).addItems(items);
        }
    }

    public class OnProgressCommand extends ViewCommand {

        public final boolean inProgress;

        public OnProgressCommand(boolean inProgress) {
            // AddToEndSingleStrategy keeps only the newest OnProgressCommand in the queue, so a
            // later view replays one onProgress call with the last value.
            super("onProgress", AddToEndSingleStrategy.class);
            this.inProgress = inProgress;
        }

        @Override
        public void apply(MvpView view) {
            ((ProductsView) view).onProgress(inProgress);
        }
    }

    public class SetDataCommand extends ViewCommand {

        public final List<? extends ListItem> items;

        public SetDataCommand(List<? extends ListItem> items) {
            super("setData", SkipStrategy.class);
            this.items = items;
        }

        public void apply(MvpView view) {
            ((ProductsView) view).setData(items);
        }
    }

    public class ShowProductsSelectionCommand extends ViewCommand {

        public final String title;
        public final BaseProductsFilter filter;
        public final Integer selectedId;

        public ShowProductsSelectionCommand(String title, BaseProductsFilter filter, Integer selectedId) {
            super("showProductsSelection", SkipStrategy.class);
            this.title = title;
            this.filter = filter;
            this.selectedId = selectedId;
        }

        @Override
        public void apply(MvpView view) {
            ((ProductsView) view).showProductsSelection(title, filter, selectedId);
        }
    }

    public class ShowProductCommand extends ViewCommand {

        public final Product product;

        public ShowProductCommand(Product product) {
            // This is the only other AddToEndSingleStrategy command here; queuing a new
            // ShowProductCommand removes the earlier one.
            super("showProduct", AddToEndSingleStrategy.class);
            this.product = product;
        }

        public void apply(MvpView view) {
            ((ProductsView) view).showProduct(product);
        }
    }

    /**
     * The class name differs from its tag showPaymentResult, which matches the view method that
     * apply calls.
     */
    public class StartPaymentCommand extends ViewCommand {

        public final Parcelable payment;
        public final PaymentEventBuilder eventBuilder;

        public StartPaymentCommand(Parcelable payment, PaymentEventBuilder eventBuilder) {
            super("showPaymentResult", SkipStrategy.class);
            this.payment = payment;
            this.eventBuilder = eventBuilder;
        }

        public void apply(MvpView view) {
            ((ProductsView) view).showPaymentResult(payment, eventBuilder);
        }
    }

    public class ShowRegistrationCommand extends ViewCommand {

        public final String text;

        public ShowRegistrationCommand(String text) {
            super("showRegistration", SkipStrategy.class);
            this.text = text;
        }

        public void apply(MvpView view) {
            ((ProductsView) view).showRegistration(text);
        }
    }

    public class ShowPinCommand extends ViewCommand {

        /**
         * Takes no arguments, so any two ShowPinCommand instances carry the same call.
         */
        public ShowPinCommand() {
            super("showPinScreen", SkipStrategy.class);
        }

        public void apply(MvpView view) {
            ((ProductsView) view).showPinScreen();
        }
    }

    public class ShowConfirmationScreenCommand extends ViewCommand {

        public final String data;
        public final List<ConfirmationModel> confirmationModels;

        public ShowConfirmationScreenCommand(String data, List<ConfirmationModel> confirmationModels) {
            super("showConfirmation", SkipStrategy.class);
            this.data = data;
            this.confirmationModels = confirmationModels;
        }

        @Override
        public void apply(MvpView view) {
            ((ProductsView) view).showConfirmation(data, confirmationModels);
        }
    }

    public class ShowAlertCommand extends ViewCommand {

        public final String msg;
        /**
         * A Kotlin function stored alongside the message; the command never invokes it and only
         * passes it to the view.
         */
        public final Function0<Unit> callback;

        public ShowAlertCommand(String msg, Function0<Unit> callback) {
            super("showAlert", SkipStrategy.class);
            this.msg = msg;
            this.callback = callback;
        }

        @Override
        public void apply(MvpView view) {
            ((ProductsView) view).showAlert(msg, callback);
        }
    }

    public class ShowProgressCommand extends ViewCommand {

        public final boolean show;

        public ShowProgressCommand(boolean show) {
            super("showProgress", SkipStrategy.class);
            this.show = show;
        }

        @Override
        public void apply(MvpView view) {
            ((ProductsView) view).showProgress(show);
        }
    }

    public class ShowDialogCommand extends ViewCommand {

        public final dialogs.DialogModel dialog;

        public ShowDialogCommand(dialogs.DialogModel dialog) {
            super("showDialog", SkipStrategy.class);
            this.dialog = dialog;
        }

        @Override
        public void apply(MvpView view) {
            ((ProductsView) view).showDialog(dialog);
        }
    }

    public class ShowStartScreenCommand extends ViewCommand {

        public ShowStartScreenCommand() {
            super("showStartScreen", SkipStrategy.class);
        }

        @Override
        public void apply(MvpView view) {
            ((ProductsView) view).showStartScreen();
        }
    }

    /**
     * The only command declared as ViewCommand<ProductsView>, so apply receives a ProductsView
     * directly with no cast; the class is final.
     */
    public final class HideProgressCommand extends ViewCommand<ProductsView> {
        /**
         * Package-private, so only code in app.payments.mvp can create it; hideProgress is the
         * caller here.
         */
        HideProgressCommand() {
            super("hideProgress", SkipStrategy.class);
        }

        @Override
        public void apply(ProductsView view) {
            view.hideProgress();
        }
    }
}
