/*
 * Relays view calls from a presenter to whichever TransferView instances are attached, first
 * recording each call as a ViewCommand in the inherited viewCommands queue. The methods come first
 * and build the inner command classes declared after them, and each command's apply casts the view
 * and repeats the original call. Only ShowProductCommand and OnProgressCommand use
 * AddToEndSingleStrategy, so only the latest showProduct and onProgress survive for a view that
 * attaches later. The other commands use SkipStrategy and reach only the views attached at the
 * moment of the call. The command set matches ContactTransferViewState except that setContact is
 * absent.
 */
package app.payment.view;

import android.os.Parcelable;

import com.a1.a1banking.features.confirmation.data.ConfirmationModel;
import com.a1.a1banking.features.payments_and_transfers.transfers.data.model.TransferInfoModel;
import com.pelvolin.bank.core.analytic.PaymentEventBuilder;
import com.pelvolin.bank.core.features.products.data.BaseProductsFilter;
import app.payments.confirm.Currency;
import app.product.Product;
import kotlin.jvm.functions.Function0;
import dialogs.DialogModel;

import java.util.List;

import moxy.MvpView;
import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.SkipStrategy;
import kotlin.Unit;

/**
 * Acts as the TransferView a presenter talks to; the commands stay with this object while real
 * views attach and detach.
 */
public final class TransferViewState extends MvpViewState<TransferView> implements TransferView {

    @Override
    public void showRegistration(String content) {
        // Every method below runs the same five steps: wrap the arguments, pass the command to
        // beforeApply, return if nothing is attached, call each attached view, then pass the
        // command to afterApply.
        var command = new TransferViewState.ShowRegistrationCommand(content);
        // The strategy has to see the command before the attachment check, otherwise a command
        // meant to be kept could never be queued while the screen is detached.
        this.viewCommands.beforeApply(command);

        // Returning here skips both the view loop and afterApply; for a SkipStrategy command like
        // this one, the call then leaves no trace.
        if (this.hasNotView()) {
            return;
        }

        // The loop calls the real view method directly; the command's apply is used only when Moxy
        // replays queued commands.
        for (TransferView it : this.views) {
            it.showRegistration(content);
        }

        this.viewCommands.afterApply(command);
    }

    @Override
    public void showPinScreen() {
        // Nothing is captured; the command only stands for a showPinScreen request.
        var command = new TransferViewState.ShowPinCommand();
        this.viewCommands.beforeApply(command);

        if (this.hasNotView()) {
            return;
        }

        for (TransferView it : this.views) {
            it.showPinScreen();
        }

        this.viewCommands.afterApply(command);
    }

    @Override
    public void showProductDetails(Product product) {
        // showProductDetails is recorded as SetProductCommand; it is separate from showProduct
        // below and is not retained.
        var command = new TransferViewState.SetProductCommand(product);
        this.viewCommands.beforeApply(command);

        if (this.hasNotView()) {
            return;
        }

        for (TransferView it : this.views) {
            it.showProductDetails(product);
        }

        this.viewCommands.afterApply(command);
    }

    @Override
    public void showPaymentResult(Parcelable payment, PaymentEventBuilder eventBuilder) {
        // The payment and event builder travel as one command, so no view can receive one without
        // the other.
        var command = new TransferViewState.StartPaymentCommand(payment, eventBuilder);
        this.viewCommands.beforeApply(command);

        if (this.hasNotView()) {
            return;
        }

        for (TransferView it : this.views) {
            it.showPaymentResult(payment, eventBuilder);
        }

        this.viewCommands.afterApply(command);
    }

    @Override
    public void showProductsSelection(String title, BaseProductsFilter filter, Integer productId) {
        // The productId argument ends up in the command's count field and title in query.
        var command = new TransferViewState.ShowProductsSelectionCommand(title, filter, productId);
        this.viewCommands.beforeApply(command);

        if (this.hasNotView()) {
            return;
        }

        for (TransferView it : this.views) {
            it.showProductsSelection(title, filter, productId);
        }

        this.viewCommands.afterApply(command);
    }

    @Override
    public void showConfirmation(String title, List<ConfirmationModel> payment) {
        // The confirmation list is captured by reference, so every view receives the same list
        // object.
        var command = new TransferViewState.ShowConfirmationScreenCommand(title, payment);
        this.viewCommands.beforeApply(command);

        if (this.hasNotView()) {
            return;
        }

        for (TransferView it : this.views) {
            it.showConfirmation(title, payment);
        }

        this.viewCommands.afterApply(command);
    }

    @Override
    public void showProduct(Product product) {
        // This is one of the two calls that survive a detached period: beforeApply keeps this
        // command as the only queued ShowProductCommand, even when the check below returns early.
        var command = new TransferViewState.ShowProductCommand(product);
        this.viewCommands.beforeApply(command);

        if (this.hasNotView()) {
            return;
        }

        for (TransferView it : this.views) {
            it.showProduct(product);
        }

        this.viewCommands.afterApply(command);
    }

    @Override
    public void setFields(String documentNumber, String accountMask, String purpose, Currency amount) {
        // documentNumber, accountMask, purpose and amount map to text1, text2, text3 and details;
        // the three strings share one type, so swapping two arguments would swap them on screen as
        // well.
        var command = new TransferViewState.SetFieldsCommand(documentNumber, accountMask, purpose, amount);
        this.viewCommands.beforeApply(command);

        if (this.hasNotView()) {
            return;
        }

        for (TransferView it : this.views) {
            it.setFields(documentNumber, accountMask, purpose, amount);
        }

        this.viewCommands.afterApply(command);
    }

    @Override
    public void showStartScreen() {
        // A start-screen request while detached is dropped rather than delivered later.
        var command = new TransferViewState.ShowStartScreenCommand();
        this.viewCommands.beforeApply(command);

        if (this.hasNotView()) {
            return;
        }

        for (TransferView it : this.views) {
            it.showStartScreen();
        }

        this.viewCommands.afterApply(command);
    }

    @Override
    public void showAlert(String text, Function0<Unit> callback) {
        // Each attached view gets the same text and the same callback object.
        var command = new TransferViewState.ShowAlertCommand(text, callback);
        this.viewCommands.beforeApply(command);

        if (this.hasNotView()) {
            return;
        }

        for (TransferView it : this.views) {
            it.showAlert(text, callback);
        }

        this.viewCommands.afterApply(command);
    }

    @Override
    public void showProgress(boolean visible) {
        // Skipped like most calls here, so a view that attaches later shows no progress from this
        // method.
        var command = new TransferViewState.ShowProgressCommand(visible);
        this.viewCommands.beforeApply(command);

        if (this.hasNotView()) {
            return;
        }

        for (TransferView it : this.views) {
            it.showProgress(visible);
        }

        this.viewCommands.afterApply(command);
    }

    @Override
    public void hideProgress() {
        // hideProgress gets its own OnBackCommand instead of reusing ShowProgressCommand with
        // false, so the view sees a distinct hideProgress call.
        var command = new TransferViewState.OnBackCommand();
        this.viewCommands.beforeApply(command);

        if (this.hasNotView()) {
            return;
        }

        for (TransferView it : this.views) {
            it.hideProgress();
        }

        this.viewCommands.afterApply(command);
    }

    @Override
    public void showDialog(DialogModel dialogModel) {
        // The dialog model is passed as is to every attached view.
        var command = new TransferViewState.ShowDialogCommand(dialogModel);
        this.viewCommands.beforeApply(command);

        if (this.hasNotView()) {
            return;
        }

        for (TransferView it : this.views) {
            it.showDialog(dialogModel);
        }

        this.viewCommands.afterApply(command);
    }

    @Override
    public void onProgress(boolean visible) {
        // onProgress(true) then onProgress(false) with no view attached leaves one
        // OnProgressCommand with visible false, and a view attaching afterwards gets
        // onProgress(false) once.
        var command = new TransferViewState.OnProgressCommand(visible);
        this.viewCommands.beforeApply(command);

        if (this.hasNotView()) {
            return;
        }

        for (TransferView it : this.views) {
            it.onProgress(visible);
        }

        this.viewCommands.afterApply(command);
    }

    @Override
    public void forceUpdate(Throwable ex) {
        // The throwable is delivered only to views attached now; none is stored for later.
        var command = new TransferViewState.ForceUpdateCommand(ex);
        this.viewCommands.beforeApply(command);

        if (this.hasNotView()) {
            return;
        }

        for (TransferView it : this.views) {
            it.forceUpdate(ex);
        }

        this.viewCommands.afterApply(command);
    }

    @Override
    public void showTransferInfo(TransferInfoModel model) {
        // showTransferInfo is recorded as ShowTransferWebViewCommand, tagged showTransferWebView.
        var command = new TransferViewState.ShowTransferWebViewCommand(model);
        this.viewCommands.beforeApply(command);

        if (this.hasNotView()) {
            return;
        }

        for (TransferView it : this.views) {
            it.showTransferInfo(model);
        }

        // Reached only after every attached view has been called.
        this.viewCommands.afterApply(command);
    }

    /**
     * An inner class tied to this view state instance; it holds the registration text until apply
     * passes it back to showRegistration.
     */
    public final class ShowRegistrationCommand extends ViewCommand {
        public final String text;

        /**
         * apply casts the generic MvpView to TransferView; a view of any other type fails the cast
         * with a ClassCastException.
         */
        @Override
        public void apply(MvpView mvpView) {
            ((TransferView) mvpView).showRegistration(text);
        }

        public ShowRegistrationCommand(String text) {
            super("showRegistration", SkipStrategy.class);
            this.text = text;
        }
    }

    public final class ShowPinCommand extends ViewCommand {
        @Override
        public void apply(MvpView mvpView) {
            ((TransferView) mvpView).showPinScreen();
        }

        public ShowPinCommand() {
            // Tagged showPin while the method it replays is showPinScreen; with SkipStrategy the
            // tag is never used to find a stored entry.
            super("showPin", SkipStrategy.class);
        }
    }

    public final class SetProductCommand extends ViewCommand {
        public final Product product;

        @Override
        public void apply(MvpView mvpView) {
            ((TransferView) mvpView).showProductDetails(product);
        }

        public SetProductCommand(Product product) {
            // Skipped, so product details are never restored on reattach, unlike the product
            // passed to showProduct.
            super("setProduct", SkipStrategy.class);
            this.product = product;
        }
    }

    public final class StartPaymentCommand extends ViewCommand {
        public final Parcelable payload;
        public final PaymentEventBuilder eventBuilder;

        @Override
        public void apply(MvpView mvpView) {
            ((TransferView) mvpView).showPaymentResult(payload, eventBuilder);
        }

        public StartPaymentCommand(Parcelable payload, PaymentEventBuilder eventBuilder) {
            // The payload stays a Parcelable here; this class does not read or unpack it.
            super("startPayment", SkipStrategy.class);
            this.payload = payload;
            this.eventBuilder = eventBuilder;
        }
    }

    public final class ShowProductsSelectionCommand extends ViewCommand {
        public final String query;
        public final BaseProductsFilter filter;
        public final Integer count;

        @Override
        public void apply(MvpView mvpView) {
            ((TransferView) mvpView).showProductsSelection(query, filter, count);
        }

        public ShowProductsSelectionCommand(String query, BaseProductsFilter filter, Integer count) {
            // Fields are filled in argument order: title to query, filter to filter, productId to
            // count.
            super("showProductsSelection", SkipStrategy.class);
            this.query = query;
            this.filter = filter;
            this.count = count;
        }
    }

    public final class ShowConfirmationScreenCommand extends ViewCommand {
        public final String title;
        public final List<ConfirmationModel> items;

        @Override
        public void apply(MvpView mvpView) {
            ((TransferView) mvpView).showConfirmation(title, items);
        }

        public ShowConfirmationScreenCommand(String title, List items) {
            // The raw List from the caller is stored unchanged as the typed items field.
            super("showConfirmationScreen", SkipStrategy.class);
            this.title = title;
            this.items = items;
        }
    }

    public final class ShowProductCommand extends ViewCommand {
        public final Product product;

        @Override
        public void apply(MvpView mvpView) {
            ((TransferView) mvpView).showProduct(product);
        }

        public ShowProductCommand(Product product) {
            // AddToEndSingleStrategy matches queued commands by class, so showing products a, b
            // and c while detached leaves only the command for c.
            super("showProduct", AddToEndSingleStrategy.class);
            this.product = product;
        }
    }

    public final class SetFieldsCommand extends ViewCommand {
        public final String text1;
        public final String text2;
        public final String text3;
        public final Currency details;

        @Override
        public void apply(MvpView mvpView) {
            ((TransferView) mvpView).setFields(text1, text2, text3, details);
        }

        public SetFieldsCommand(String text1, String text2, String text3, Currency details) {
            // text1 to text3 and details keep setFields' argument order so that apply can pass
            // them back unchanged.
            super("setFields", SkipStrategy.class);
            this.text1 = text1;
            this.text2 = text2;
            this.text3 = text3;
            this.details = details;
        }
    }

    public final class ShowAlertCommand extends ViewCommand {
        public final String message;
        public final Function0<Unit> callback;

        @Override
        public void apply(MvpView mvpView) {
            ((TransferView) mvpView).showAlert(message, callback);
        }

        public ShowAlertCommand(String message, Function0 callback) {
            // The callback is kept next to the message and handed to showAlert; nothing here calls
            // it.
            super("showAlert", SkipStrategy.class);
            this.message = message;
            this.callback = callback;
        }
    }

    public final class ShowDialogCommand extends ViewCommand {
        public final DialogModel dialog;

        @Override
        public void apply(MvpView mvpView) {
            ((TransferView) mvpView).showDialog(dialog);
        }

        public ShowDialogCommand(DialogModel dialog) {
            // A skipped dialog command reaches only views attached at the moment showDialog runs.
            super("showDialog", SkipStrategy.class);
            this.dialog = dialog;
        }
    }

    public final class OnBackCommand extends ViewCommand {
        @Override
        public void apply(MvpView mvpView) {
            ((TransferView) mvpView).hideProgress();
        }

        public OnBackCommand() {
            // Its tag is onBack, though it stands for hideProgress.
            super("onBack", SkipStrategy.class);
        }
    }

    public final class ShowProgressCommand extends ViewCommand {
        public final boolean visible;

        @Override
        public void apply(MvpView mvpView) {
            ((TransferView) mvpView).showProgress(visible);
        }

        public ShowProgressCommand(boolean visible) {
            // The visibility flag is not queued, unlike OnProgressCommand's below.
            super("showProgress", SkipStrategy.class);
            this.visible = visible;
        }
    }

    public final class OnProgressCommand extends ViewCommand {
        public final boolean visible;

        @Override
        public void apply(MvpView mvpView) {
            ((TransferView) mvpView).onProgress(visible);
        }

        public OnProgressCommand(boolean visible) {
            // Retained with AddToEndSingleStrategy, so at most one OnProgressCommand sits in the
            // queue at any time.
            super("onProgress", AddToEndSingleStrategy.class);
            this.visible = visible;
        }
    }

    public final class ForceUpdateCommand extends ViewCommand {
        public final Throwable error;

        @Override
        public void apply(MvpView mvpView) {
            ((TransferView) mvpView).forceUpdate(error);
        }

        public ForceUpdateCommand(Throwable error) {
            // The error is stored exactly as given and passed to forceUpdate.
            super("forceUpdate", SkipStrategy.class);
            this.error = error;
        }
    }

    public final class ShowTransferWebViewCommand extends ViewCommand {
        public final TransferInfoModel model;

        @Override
        public void apply(MvpView mvpView) {
            ((TransferView) mvpView).showTransferInfo(model);
        }

        public ShowTransferWebViewCommand(TransferInfoModel model) {
            // Wraps the TransferInfoModel for showTransferInfo; the model is not copied.
            super("showTransferWebView", SkipStrategy.class);
            this.model = model;
        }
    }

    public final class ShowStartScreenCommand extends ViewCommand {
        @Override
        public void apply(MvpView mvpView) {
            ((TransferView) mvpView).showStartScreen();
        }

        public ShowStartScreenCommand() {
            // No data to carry; the command only stands for a showStartScreen request.
            super("showStartScreen", SkipStrategy.class);
        }
    }
}
