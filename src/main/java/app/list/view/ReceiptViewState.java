/*
 * Sits between a presenter and any attached ReceiptView, implementing each view method as a
 * ViewCommand. A call first goes to viewCommands.beforeApply, where the command's strategy may
 * queue it, then to every view in views, then to afterApply. With no view attached, it stops right
 * after beforeApply. Queued commands are replayed through apply when Moxy attaches a view. Only
 * ShowProductCommand and OnProgressCommand use AddToEndSingleStrategy; the others use SkipStrategy
 * and reach a view only if one is attached at call time.
 */
package app.list.view;

import android.os.Parcelable;

import com.a1.a1banking.features.confirmation.data.ConfirmationModel;
import com.a1.a1banking.features.receipt.data.ReceiptTransferModel;
import com.pelvolin.bank.core.analytic.PaymentEventBuilder;
import com.pelvolin.bank.core.features.products.data.BaseProductsFilter;

import app.ui.model.ListItem;
import kotlin.jvm.functions.Function0;
import app.product.Product;
import dialogs.DialogModel;

import java.util.List;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.SkipStrategy;
import kotlin.Unit;

/**
 * Beyond the BankView calls, it handles the three ReceiptView calls setDataWithFlag, showReceipt
 * and showRateUs, each with its own inner command class typed to ReceiptView.
 */
public final class ReceiptViewState extends MvpViewState<ReceiptView> implements ReceiptView {
    @Override
    public final void showRegistration(String text) {
        // Creating the command first lets beforeApply see every call, attached view or not.
        ShowRegistrationCommand cmd = new ShowRegistrationCommand(text);
        viewCommands.beforeApply(cmd);

        // Returning here also skips afterApply. Since SkipStrategy queues nothing, a registration
        // text sent now never reaches a view that attaches later.
        if (hasNotView()) return;

        for (ReceiptView view : views) {
            view.showRegistration(text);
        }

        viewCommands.afterApply(cmd);
    }

    /**
     * A non-static inner class, so each command keeps a hidden reference to this ReceiptViewState
     * as well as the text.
     */
    public final class ShowRegistrationCommand extends ViewCommand<ReceiptView> {
        public final String text;

        @Override
        public final void apply(ReceiptView view) {
            view.showRegistration(text);
        }

        public ShowRegistrationCommand(String text) {
            super("showRegistration", SkipStrategy.class);
            this.text = text;
        }
    }

    /**
     * Argument-free, so each command instance carries nothing but its tag "showPin".
     */
    @Override
    public final void showPinScreen() {
        ShowPinCommand cmd = new ShowPinCommand();
        viewCommands.beforeApply(cmd);

        if (hasNotView()) return;

        for (ReceiptView view : views) {
            view.showPinScreen();
        }

        viewCommands.afterApply(cmd);
    }

    public final class ShowPinCommand extends ViewCommand<ReceiptView> {
        @Override
        public final void apply(ReceiptView view) {
            view.showPinScreen();
        }

        public ShowPinCommand() {
            super("showPin", SkipStrategy.class);
        }
    }

    /**
     * data may be any Parcelable. Both arguments pass through untouched, in the order data,
     * eventBuilder, on live delivery and on replay alike.
     */
    @Override
    public final void showPaymentResult(Parcelable data, PaymentEventBuilder eventBuilder) {
        StartPaymentCommand cmd = new StartPaymentCommand(data, eventBuilder);
        viewCommands.beforeApply(cmd);

        if (hasNotView()) return;

        for (ReceiptView view : views) {
            view.showPaymentResult(data, eventBuilder);
        }

        viewCommands.afterApply(cmd);
    }

    public final class StartPaymentCommand extends ViewCommand<ReceiptView> {
        public final PaymentEventBuilder eventBuilder;
        public final Parcelable data;

        @Override
        public final void apply(ReceiptView view) {
            view.showPaymentResult(data, eventBuilder);
        }

        public StartPaymentCommand(final Parcelable data, final PaymentEventBuilder eventBuilder) {
            super("startPayment", SkipStrategy.class);
            this.data = data;
            this.eventBuilder = eventBuilder;
        }
    }

    /**
     * All three arguments, including a possibly null Integer categoryId, are stored by reference
     * and forwarded unchanged.
     */
    @Override
    public final void showProductsSelection(final String query, final BaseProductsFilter filter, final Integer categoryId) {
        ShowProductsSelectionCommand cmd = new ShowProductsSelectionCommand(query, filter, categoryId);
        viewCommands.beforeApply(cmd);

        if (hasNotView()) return;

        for (ReceiptView view : views) {
            view.showProductsSelection(query, filter, categoryId);
        }

        viewCommands.afterApply(cmd);
    }

    public final class ShowProductsSelectionCommand extends ViewCommand<ReceiptView> {
        public final String query;
        public final BaseProductsFilter filter;
        public final Integer categoryId;

        @Override
        public final void apply(ReceiptView view) {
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
     * The confirmation list is shared by reference with every attached view. The command tag is
     * "showConfirmationScreen", not the method name.
     */
    @Override
    public final void showConfirmation(final String title, final List<ConfirmationModel> confirmations) {
        ShowConfirmationCommand cmd = new ShowConfirmationCommand(title, confirmations);
        viewCommands.beforeApply(cmd);

        if (hasNotView()) return;

        for (ReceiptView view : views) {
            view.showConfirmation(title, confirmations);
        }

        viewCommands.afterApply(cmd);
    }

    public final class ShowConfirmationCommand extends ViewCommand<ReceiptView> {
        public final String title;
        public final List<ConfirmationModel> confirmations;

        @Override
        public final void apply(ReceiptView view) {
            view.showConfirmation(title, confirmations);
        }

        public ShowConfirmationCommand(final String title, final List<ConfirmationModel> confirmations) {
            super("showConfirmationScreen", SkipStrategy.class);
            this.title = title;
            this.confirmations = confirmations;
        }
    }

    /**
     * The list and the flag travel together in SetDataCommand, whose tag is "setData" although the
     * method is setDataWithFlag. apply passes them back in the same order.
     */
    @Override
    public final void setDataWithFlag(final List<? extends ListItem> items, final boolean flag) {
        SetDataCommand cmd = new SetDataCommand(items, flag);
        viewCommands.beforeApply(cmd);

        if (hasNotView()) return;

        for (ReceiptView view : views) {
            view.setDataWithFlag(items, flag);
        }

        viewCommands.afterApply(cmd);
    }

    public final class SetDataCommand extends ViewCommand<ReceiptView> {
        /**
         * Declared flag-first, unlike the constructor. This does not affect the call apply makes.
         */
        public final boolean flag;
        public final List<? extends ListItem> items;

        @Override
        public final void apply(ReceiptView view) {
            view.setDataWithFlag(items, flag);
        }

        public SetDataCommand(final List<? extends ListItem> items, final boolean flag) {
            super("setData", SkipStrategy.class);
            this.items = items;
            this.flag = flag;
        }
    }

    /**
     * With AddToEndSingleStrategy, two showProduct calls made while detached leave only the second
     * command queued, so the view that attaches is shown only the later product.
     */
    @Override
    public final void showProduct(final Product product) {
        ShowProductCommand cmd = new ShowProductCommand(product);
        viewCommands.beforeApply(cmd);

        if (hasNotView()) return;

        for (ReceiptView view : views) {
            view.showProduct(product);
        }

        viewCommands.afterApply(cmd);
    }

    public final class ShowProductCommand extends ViewCommand<ReceiptView> {
        public final Product product;

        @Override
        public final void apply(ReceiptView view) {
            view.showProduct(product);
        }

        public ShowProductCommand(final Product product) {
            super("showProduct", AddToEndSingleStrategy.class);
            this.product = product;
        }
    }

    /**
     * The ReceiptTransferModel goes only to views attached now. A receipt sent while detached is
     * not kept for replay.
     */
    @Override
    public final void showReceipt(final ReceiptTransferModel receipt) {
        ShowReceiptCommand cmd = new ShowReceiptCommand(receipt);
        viewCommands.beforeApply(cmd);

        if (hasNotView()) return;

        for (ReceiptView view : views) {
            view.showReceipt(receipt);
        }

        viewCommands.afterApply(cmd);
    }

    public final class ShowReceiptCommand extends ViewCommand<ReceiptView> {
        public final ReceiptTransferModel receipt;

        @Override
        public final void apply(ReceiptView view) {
            view.showReceipt(receipt);
        }

        public ShowReceiptCommand(final ReceiptTransferModel receipt) {
            super("showReceipt", SkipStrategy.class);
            this.receipt = receipt;
        }
    }

    /**
     * Dropped entirely when no view is attached, because its command is skipped.
     */
    @Override
    public final void showStartScreen() {
        ShowStartScreenCommand cmd = new ShowStartScreenCommand();
        viewCommands.beforeApply(cmd);

        if (hasNotView()) return;

        for (ReceiptView view : views) {
            view.showStartScreen();
        }

        viewCommands.afterApply(cmd);
    }

    /**
     * Like showStartScreen, this is a no-argument skipped call whose command class is declared
     * after both methods.
     */
    @Override
    public final void hideProgress() {
        HideProgressCommand cmd = new HideProgressCommand();
        viewCommands.beforeApply(cmd);

        if (hasNotView()) return;

        for (ReceiptView view : views) {
            view.hideProgress();
        }

        viewCommands.afterApply(cmd);
    }

    public final class ShowStartScreenCommand extends ViewCommand<ReceiptView> {
        @Override
        public final void apply(ReceiptView view) {
            view.showStartScreen();
        }

        public ShowStartScreenCommand() {
            super("showStartScreen", SkipStrategy.class);
        }
    }

    public final class HideProgressCommand extends ViewCommand<ReceiptView> {
        @Override
        public final void apply(ReceiptView view) {
            view.hideProgress();
        }

        public HideProgressCommand() {
            super("hideProgress", SkipStrategy.class);
        }
    }

    /**
     * The Function0 callback is stored and passed along but never called here; running it is left
     * to the view.
     */
    @Override
    public final void showAlert(final String message, final Function0<Unit> callback) {
        ShowAlertCommand cmd = new ShowAlertCommand(message, callback);
        viewCommands.beforeApply(cmd);

        if (hasNotView()) return;

        for (ReceiptView view : views) {
            view.showAlert(message, callback);
        }

        viewCommands.afterApply(cmd);
    }

    public final class ShowAlertCommand extends ViewCommand<ReceiptView> {
        public final String message;
        public final Function0<Unit> callback;

        @Override
        public final void apply(ReceiptView view) {
            view.showAlert(message, callback);
        }

        public ShowAlertCommand(final String message, final Function0<Unit> callback) {
            super("showAlert", SkipStrategy.class);
            this.message = message;
            this.callback = callback;
        }
    }

    /**
     * The boolean is fixed at call time. With SkipStrategy, nothing here remembers whether
     * progress was last shown or hidden.
     */
    @Override
    public final void showProgress(final boolean visible) {
        ShowProgressCommand cmd = new ShowProgressCommand(visible);
        viewCommands.beforeApply(cmd);

        if (hasNotView()) return;

        for (ReceiptView view : views) {
            view.showProgress(visible);
        }

        viewCommands.afterApply(cmd);
    }

    public final class ShowProgressCommand extends ViewCommand<ReceiptView> {
        public final boolean visible;

        @Override
        public final void apply(ReceiptView view) {
            view.showProgress(visible);
        }

        public ShowProgressCommand(final boolean visible) {
            super("showProgress", SkipStrategy.class);
            this.visible = visible;
        }
    }

    /**
     * The dialog model is handed to each view without inspection.
     */
    @Override
    public final void showDialog(final DialogModel dialog) {
        ShowDialogCommand cmd = new ShowDialogCommand(dialog);
        viewCommands.beforeApply(cmd);

        if (hasNotView()) return;

        for (ReceiptView view : views) {
            view.showDialog(dialog);
        }

        viewCommands.afterApply(cmd);
    }

    public final class ShowDialogCommand extends ViewCommand<ReceiptView> {
        public final DialogModel dialog;

        @Override
        public final void apply(ReceiptView view) {
            view.showDialog(dialog);
        }

        public ShowDialogCommand(final DialogModel dialog) {
            super("showDialog", SkipStrategy.class);
            this.dialog = dialog;
        }
    }

    /**
     * Only the newest onProgress command is kept while detached. For example, true, false, true in
     * a row leaves a single onProgress(true) for the next view.
     */
    @Override
    public final void onProgress(final boolean inProgress) {
        OnProgressCommand cmd = new OnProgressCommand(inProgress);
        viewCommands.beforeApply(cmd);

        if (hasNotView()) return;

        for (ReceiptView view : views) {
            view.onProgress(inProgress);
        }

        viewCommands.afterApply(cmd);
    }

    public final class OnProgressCommand extends ViewCommand<ReceiptView> {
        public final boolean inProgress;

        @Override
        public final void apply(ReceiptView view) {
            view.onProgress(inProgress);
        }

        public OnProgressCommand(final boolean inProgress) {
            super("onProgress", AddToEndSingleStrategy.class);
            this.inProgress = inProgress;
        }
    }

    /**
     * The error is passed on as received; no handling happens in this state.
     */
    @Override
    public final void forceUpdate(final Throwable error) {
        ForceUpdateCommand cmd = new ForceUpdateCommand(error);
        viewCommands.beforeApply(cmd);

        if (hasNotView()) return;

        for (ReceiptView view : views) {
            view.forceUpdate(error);
        }

        viewCommands.afterApply(cmd);
    }

    public final class ForceUpdateCommand extends ViewCommand<ReceiptView> {
        public final Throwable error;

        @Override
        public final void apply(ReceiptView view) {
            view.forceUpdate(error);
        }

        public ForceUpdateCommand(final Throwable error) {
            super("forceUpdate", SkipStrategy.class);
            this.error = error;
        }
    }

    /**
     * Declared by ReceiptView. Under SkipStrategy, a rate-us prompt requested while no view is
     * attached is dropped rather than shown when a view returns.
     */
    @Override
    public final void showRateUs() {
        ShowRateUsCommand cmd = new ShowRateUsCommand();
        viewCommands.beforeApply(cmd);

        if (hasNotView()) return;

        for (ReceiptView view : views) {
            view.showRateUs();
        }

        viewCommands.afterApply(cmd);
    }

    public final class ShowRateUsCommand extends ViewCommand<ReceiptView> {
        @Override
        public final void apply(ReceiptView view) {
            view.showRateUs();
        }

        public ShowRateUsCommand() {
            super("showRateUs", SkipStrategy.class);
        }
    }
}
