/*
 * Sits between the presenter and any attached CardBindingView screens, turning each view call into
 * a ViewCommand and fanning it out. Every override follows the same sequence: build the command,
 * pass it to viewCommands.beforeApply so its strategy can record or drop it, stop if no view is
 * attached, call the method on each attached view, then report the command through afterApply. The
 * strategy named in each command's constructor decides whether a call made while detached is lost
 * or replayed later. Most commands use SkipStrategy, while onProgress and showProduct use
 * AddToEndSingleStrategy.
 */
package app.ui.payment2;

import android.os.Parcelable;

import app.product.Product;
import app.ui.model.ListItem;

import com.a1.a1banking.features.cardbinding.data.CardBindingModel;
import com.a1.a1banking.features.confirmation.data.ConfirmationModel;
import com.a1.a1banking.features.receipt.data.ReceiptTransferModel;
import com.pelvolin.bank.core.analytic.PaymentEventBuilder;
import com.pelvolin.bank.core.features.products.data.BaseProductsFilter;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import moxy.MvpView;
import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.SkipStrategy;

/**
 * Implements every CardBindingView method, the inherited BankView ones included, so a presenter
 * can call it exactly as it would call the screen; views is the set of currently attached screens
 * that MvpViewState maintains.
 */
public final class CardBindingViewState extends MvpViewState<CardBindingView> implements CardBindingView {

    /**
     * Command classes are non-static inner classes, so each instance also keeps a reference to
     * this view state. The string passed to super is the command's tag, and the class is the
     * strategy that decides whether the command is stored.
     */
    public final class EnableControlsCommand extends ViewCommand {
        public final boolean enabled;

        public EnableControlsCommand(boolean enabled) {
            // With SkipStrategy only screens attached now get the enabled flag, and a screen that
            // attaches later keeps whatever control state it already has.
            super("enableControls", SkipStrategy.class);
            this.enabled = enabled;
        }

        /**
         * apply is how a stored command is replayed onto a view; the cast is needed because
         * ViewCommand only knows MvpView.
         */
        @Override
        public final void apply(MvpView mvpView) {
            ((CardBindingView) mvpView).enableControls(this.enabled);
        }
    }

    public final class ForceUpdateCommand extends ViewCommand {
        public final Throwable error;

        public ForceUpdateCommand(Throwable th) {
            // The error is handed to the view unchanged; with SkipStrategy it is dropped if no
            // screen is attached when forceUpdate runs.
            super("forceUpdate", SkipStrategy.class);
            this.error = th;
        }

        @Override
        public final void apply(MvpView mvpView) {
            ((CardBindingView) mvpView).forceUpdate(this.error);
        }
    }

    public final class OnProgressCommand extends ViewCommand {
        public final boolean inProgress;

        public OnProgressCommand(boolean z) {
            // AddToEndSingleStrategy keeps just the latest command of this kind in the queue. For
            // example, onProgress(true) followed by onProgress(false) leaves only false to replay
            // to a screen that attaches afterwards.
            super("onProgress", AddToEndSingleStrategy.class);
            this.inProgress = z;
        }

        @Override
        public final void apply(MvpView mvpView) {
            ((CardBindingView) mvpView).onProgress(this.inProgress);
        }
    }

    public final class SetDataCommand extends ViewCommand {
        public final List<? extends ListItem> items;

        public SetDataCommand(List<? extends ListItem> items) {
            // Stores the same list reference that was passed in; a screen attached after this call
            // does not receive it.
            super("setData", SkipStrategy.class);
            this.items = items;
        }

        @Override
        public final void apply(MvpView mvpView) {
            ((CardBindingView) mvpView).setData(this.items);
        }
    }
    public final class ShowAlertCommand extends ViewCommand {
        public final String message;
        public final Function0<Unit> onConfirm;

        /**
         * The raw Function0 argument is stored as the typed onConfirm field and later passed to
         * showAlert together with the message.
         */
        public ShowAlertCommand(String str, Function0 function0) {
            super("showAlert", SkipStrategy.class);
            this.message = str;
            this.onConfirm = function0;
        }

        @Override
        public final void apply(MvpView mvpView) {
            ((CardBindingView) mvpView).showAlert(this.message, this.onConfirm);
        }
    }
    public final class ShowCardConfirmationCommand extends ViewCommand {
        public final CardBindingModel cardBindingModel;

        public ShowCardConfirmationCommand(CardBindingModel cardBindingModel) {
            super("showCardConfirmation", SkipStrategy.class);
            this.cardBindingModel = cardBindingModel;
        }

        @Override
        public final void apply(MvpView mvpView) {
            ((CardBindingView) mvpView).showCardConfirmation(this.cardBindingModel);
        }
    }
    public final class ShowConfirmationScreenCommand extends ViewCommand {
        public final List<ConfirmationModel> confirmations;
        public final String title;

        public ShowConfirmationScreenCommand(String str, List list) {
            // The tag reads showConfirmationScreen while apply calls showConfirmation; title and
            // the confirmation list are passed through as given.
            super("showConfirmationScreen", SkipStrategy.class);
            this.title = str;
            this.confirmations = list;
        }

        @Override
        public final void apply(MvpView mvpView) {
            ((CardBindingView) mvpView).showConfirmation(this.title, this.confirmations);
        }
    }
    public final class ShowDialogCommand extends ViewCommand {
        public final dialogs.DialogModel dialog;

        /**
         * Carries a dialogs.DialogModel through to showDialog without inspecting it.
         */
        public ShowDialogCommand(dialogs.DialogModel dialogModel) {
            super("showDialog", SkipStrategy.class);
            this.dialog = dialogModel;
        }

        @Override
        public final void apply(MvpView mvpView) {
            ((CardBindingView) mvpView).showDialog(this.dialog);
        }
    }
    public final class ShowPersonalNumberConfirmationCommand extends ViewCommand {
        public final String personalNumber;
        public final boolean visible;

        /**
         * Takes the flag before the number, the reverse of showPersonalNumberConfirmationDialog,
         * and apply swaps them back, so any code that builds this command must keep this order.
         */
        public ShowPersonalNumberConfirmationCommand(boolean z, String str) {
            super("showPersonalNumberConfirmationDialog", SkipStrategy.class);
            this.visible = z;
            this.personalNumber = str;
        }

        @Override
        public final void apply(MvpView mvpView) {
            ((CardBindingView) mvpView).showPersonalNumberConfirmationDialog(this.personalNumber, this.visible);
        }
    }

    public final class ShowPinCommand extends ViewCommand {
        public ShowPinCommand() {
            // Carries no data; the tag is showPin while apply calls showPinScreen.
            super("showPin", SkipStrategy.class);
        }

        @Override
        public final void apply(MvpView mvpView) {
            ((CardBindingView) mvpView).showPinScreen();
        }
    }

    public final class ShowProductCommand extends ViewCommand {
        public final Product product;

        public ShowProductCommand(Product product) {
            // Like OnProgressCommand this uses AddToEndSingleStrategy, so the last product passed
            // is queued and shown to a screen that attaches later.
            super("showProduct", AddToEndSingleStrategy.class);
            this.product = product;
        }

        @Override
        public final void apply(MvpView mvpView) {
            ((CardBindingView) mvpView).showProduct(this.product);
        }
    }

    public final class ShowProgressCommand extends ViewCommand {
        public final boolean visible;

        public ShowProgressCommand(boolean z) {
            // Unlike OnProgressCommand this uses SkipStrategy, so the visible flag is not restored
            // when a screen reattaches.
            super("showProgress", SkipStrategy.class);
            this.visible = z;
        }

        @Override
        public final void apply(MvpView mvpView) {
            ((CardBindingView) mvpView).showProgress(this.visible);
        }
    }
    public final class ShowProductsSelectionCommand extends ViewCommand {
        public final BaseProductsFilter filter;
        public final Integer limit;
        public final String query;

        /**
         * limit is a boxed Integer and is handed on unchanged, null included, together with the
         * query string and filter.
         */
        public ShowProductsSelectionCommand(String str, BaseProductsFilter productsFilter, Integer num) {
            super("showProductsSelection", SkipStrategy.class);
            this.query = str;
            this.filter = productsFilter;
            this.limit = num;
        }

        @Override
        public final void apply(MvpView mvpView) {
            ((CardBindingView) mvpView).showProductsSelection(this.query, this.filter, this.limit);
        }
    }


    public final class ShowReceiptCommand extends ViewCommand {
        public final ReceiptTransferModel receiptModel;

        public ShowReceiptCommand(ReceiptTransferModel receiptTransferModel) {
            // The receipt model is shown only on screens attached at call time.
            super("showReceipt", SkipStrategy.class);
            this.receiptModel = receiptTransferModel;
        }

        @Override
        public final void apply(MvpView mvpView) {
            ((CardBindingView) mvpView).showReceipt(this.receiptModel);
        }
    }
    public final class ShowRegistrationCommand extends ViewCommand {
        public final String text;

        public ShowRegistrationCommand(String str) {
            // The text is passed straight to showRegistration; nothing is kept for later screens.
            super("showRegistration", SkipStrategy.class);
            this.text = str;
        }

        @Override
        public final void apply(MvpView mvpView) {
            ((CardBindingView) mvpView).showRegistration(this.text);
        }
    }

    public final class ShowStartScreenCommand extends ViewCommand {
        public ShowStartScreenCommand() {
            // Carries no data; with SkipStrategy a start-screen request made while detached is
            // lost.
            super("showStartScreen", SkipStrategy.class);
        }

        @Override
        public final void apply(MvpView mvpView) {
            ((CardBindingView) mvpView).showStartScreen();
        }
    }

    public final class HideProgressCommand extends ViewCommand {
        public HideProgressCommand() {
            // Separate from showProgress(false): it has its own tag and calls hideProgress on the
            // view.
            super("hideProgress", SkipStrategy.class);
        }

        @Override
        public final void apply(MvpView mvpView) {
            ((CardBindingView) mvpView).hideProgress();
        }
    }

    public final class StartPaymentCommand extends ViewCommand {
        public final PaymentEventBuilder eventBuilder;
        public final Parcelable parcelable;

        public StartPaymentCommand(Parcelable parcelable, PaymentEventBuilder paymentEventBuilder) {
            // Tagged startPayment but applied through showPaymentResult, passing the Parcelable
            // and the analytics event builder along unchanged.
            super("startPayment", SkipStrategy.class);
            this.parcelable = parcelable;
            this.eventBuilder = paymentEventBuilder;
        }

        @Override
        public final void apply(MvpView mvpView) {
            ((CardBindingView) mvpView).showPaymentResult(this.parcelable, this.eventBuilder);
        }
    }

    @Override
    public final void showRegistration(String text) {
        // Each call builds a fresh command, even when no screen is attached.
        ShowRegistrationCommand showRegistrationCommand = new ShowRegistrationCommand(text);
        // beforeApply runs first so the strategy sees every call, attached or not; with
        // SkipStrategy nothing is kept, so a showRegistration made while detached is lost.
        this.viewCommands.beforeApply(showRegistrationCommand);
        // Returning here also skips afterApply, so a command is reported as applied only when at
        // least one view received it.
        if (this.hasNotView()) {
            return;
        }
        // Each attached screen is called directly with the raw arguments rather than through the
        // command's apply.
        for (CardBindingView view : this.views) {
            view.showRegistration(text);
        }
        // afterApply comes only after every view got the call, so the strategy can update its
        // stored queue with the command as delivered.
        this.viewCommands.afterApply(showRegistrationCommand);
    }

    @Override
    public final void enableControls(boolean enabled) {
        // Same flow as showRegistration: build the command, beforeApply, stop when detached, call
        // each view, then afterApply.
        EnableControlsCommand enableControlsCommand = new EnableControlsCommand(enabled);
        this.viewCommands.beforeApply(enableControlsCommand);
        if (this.hasNotView()) {
            return;
        }
        for (CardBindingView view : this.views) {
            view.enableControls(enabled);
        }
        this.viewCommands.afterApply(enableControlsCommand);
    }

    @Override
    public final void showPinScreen() {
        // The PIN screen request is delivered only to attached screens and is not replayed.
        ShowPinCommand showPinCommand = new ShowPinCommand();
        this.viewCommands.beforeApply(showPinCommand);
        if (this.hasNotView()) {
            return;
        }
        for (CardBindingView view : this.views) {
            view.showPinScreen();
        }
        this.viewCommands.afterApply(showPinCommand);
    }

    @Override
    public final void showPaymentResult(Parcelable parcelable, PaymentEventBuilder paymentEventBuilder) {
        // The command built here is StartPaymentCommand, so in the command queue this call carries
        // the tag startPayment.
        StartPaymentCommand startPaymentCommand = new StartPaymentCommand(parcelable, paymentEventBuilder);
        this.viewCommands.beforeApply(startPaymentCommand);
        if (this.hasNotView()) {
            return;
        }
        for (CardBindingView view : this.views) {
            view.showPaymentResult(parcelable, paymentEventBuilder);
        }
        this.viewCommands.afterApply(startPaymentCommand);
    }

    @Override
    public final void showProductsSelection(String gestureListener, BaseProductsFilter productsFilter, Integer drawable) {
        // The parameters named gestureListener and drawable are stored as the command's query and
        // limit.
        ShowProductsSelectionCommand showProductsSelectionCommand = new ShowProductsSelectionCommand(gestureListener, productsFilter, drawable);
        this.viewCommands.beforeApply(showProductsSelectionCommand);
        if (this.hasNotView()) {
            return;
        }
        for (CardBindingView view : this.views) {
            view.showProductsSelection(gestureListener, productsFilter, drawable);
        }
        this.viewCommands.afterApply(showProductsSelectionCommand);
    }

    @Override
    public final void showConfirmation(String title, List<ConfirmationModel> confirmations) {
        // The title and list are not copied; views and the command share the caller's list
        // reference.
        ShowConfirmationScreenCommand showConfirmationScreenCommand = new ShowConfirmationScreenCommand(title, confirmations);
        this.viewCommands.beforeApply(showConfirmationScreenCommand);
        if (this.hasNotView()) {
            return;
        }
        for (CardBindingView view : this.views) {
            view.showConfirmation(title, confirmations);
        }
        this.viewCommands.afterApply(showConfirmationScreenCommand);
    }

    @Override
    public final void showProduct(Product product) {
        // showProduct and onProgress are the only calls whose commands are kept for replay:
        // beforeApply queues this one even when no view is attached, so the next screen to attach
        // still gets it.
        ShowProductCommand showProductCommand = new ShowProductCommand(product);
        this.viewCommands.beforeApply(showProductCommand);
        if (this.hasNotView()) {
            return;
        }
        for (CardBindingView view : this.views) {
            view.showProduct(product);
        }
        this.viewCommands.afterApply(showProductCommand);
    }

    @Override
    public final void setData(List<? extends ListItem> items) {
        // A setData made while detached is dropped, so the presenter must call it again once a
        // screen is attached for the list to appear.
        SetDataCommand setDataCommand = new SetDataCommand(items);
        this.viewCommands.beforeApply(setDataCommand);
        if (this.hasNotView()) {
            return;
        }
        for (CardBindingView view : this.views) {
            view.setData(items);
        }
        this.viewCommands.afterApply(setDataCommand);
    }

    @Override
    public final void showPersonalNumberConfirmationDialog(String personalNumber, boolean check) {
        // The arguments are reordered here, check first and personalNumber second, to fit the
        // command constructor.
        ShowPersonalNumberConfirmationCommand showPersonalNumberConfirmationCommand =
                new ShowPersonalNumberConfirmationCommand(check, personalNumber);
        this.viewCommands.beforeApply(showPersonalNumberConfirmationCommand);
        if (this.hasNotView()) {
            return;
        }
        for (CardBindingView view : this.views) {
            view.showPersonalNumberConfirmationDialog(personalNumber, check);
        }
        this.viewCommands.afterApply(showPersonalNumberConfirmationCommand);
    }

    @Override
    public final void showReceipt(ReceiptTransferModel receiptModel) {
        // If no screen is attached the receipt is not shown and is not queued.
        ShowReceiptCommand showReceiptCommand = new ShowReceiptCommand(receiptModel);
        this.viewCommands.beforeApply(showReceiptCommand);
        if (this.hasNotView()) {
            return;
        }
        for (CardBindingView view : this.views) {
            view.showReceipt(receiptModel);
        }
        this.viewCommands.afterApply(showReceiptCommand);
    }

    @Override
    public final void showStartScreen() {
        // Delivered to every attached screen, then reported through afterApply.
        ShowStartScreenCommand showStartScreenCommand = new ShowStartScreenCommand();
        this.viewCommands.beforeApply(showStartScreenCommand);
        if (this.hasNotView()) {
            return;
        }
        for (CardBindingView view : this.views) {
            view.showStartScreen();
        }
        this.viewCommands.afterApply(showStartScreenCommand);
    }

    @Override
    public final void hideProgress() {
        // Like showProgress this uses SkipStrategy, so a hide made while detached is not replayed.
        HideProgressCommand hideProgressCommand = new HideProgressCommand();
        this.viewCommands.beforeApply(hideProgressCommand);
        if (this.hasNotView()) {
            return;
        }
        for (CardBindingView view : this.views) {
            view.hideProgress();
        }
        this.viewCommands.afterApply(hideProgressCommand);
    }

    @Override
    public final void showCardConfirmation(CardBindingModel cardBindingModel) {
        // The card binding model reaches only the screens attached at this moment.
        ShowCardConfirmationCommand showCardConfirmationCommand = new ShowCardConfirmationCommand(cardBindingModel);
        this.viewCommands.beforeApply(showCardConfirmationCommand);
        if (this.hasNotView()) {
            return;
        }
        for (CardBindingView view : this.views) {
            view.showCardConfirmation(cardBindingModel);
        }
        this.viewCommands.afterApply(showCardConfirmationCommand);
    }

    @Override
    public final void showAlert(String message, Function0<Unit> onConfirm) {
        // If no screen is attached, both the alert and its onConfirm callback are dropped, so the
        // callback never runs for that call.
        ShowAlertCommand showAlertCommand = new ShowAlertCommand(message, onConfirm);
        this.viewCommands.beforeApply(showAlertCommand);
        if (this.hasNotView()) {
            return;
        }
        for (CardBindingView view : this.views) {
            view.showAlert(message, onConfirm);
        }
        this.viewCommands.afterApply(showAlertCommand);
    }

    @Override
    public final void showProgress(boolean visible) {
        // Has the same outcome as OnProgress for attached screens, but nothing is stored for
        // screens that attach later.
        ShowProgressCommand showProgressCommand = new ShowProgressCommand(visible);
        this.viewCommands.beforeApply(showProgressCommand);
        if (this.hasNotView()) {
            return;
        }
        for (CardBindingView view : this.views) {
            view.showProgress(visible);
        }
        this.viewCommands.afterApply(showProgressCommand);
    }

    @Override
    public final void showDialog(dialogs.DialogModel dialog) {
        // The dialog model goes to each attached view in turn, in the order the views collection
        // yields them.
        ShowDialogCommand showDialogCommand = new ShowDialogCommand(dialog);
        this.viewCommands.beforeApply(showDialogCommand);
        if (this.hasNotView()) {
            return;
        }
        for (CardBindingView view : this.views) {
            view.showDialog(dialog);
        }
        this.viewCommands.afterApply(showDialogCommand);
    }

    @Override
    public final void onProgress(boolean inProgress) {
        // beforeApply queues this command through AddToEndSingleStrategy before the attach check,
        // so even with no view the latest flag waits for the next screen.
        OnProgressCommand onProgressCommand = new OnProgressCommand(inProgress);
        this.viewCommands.beforeApply(onProgressCommand);
        if (this.hasNotView()) {
            return;
        }
        for (CardBindingView view : this.views) {
            view.onProgress(inProgress);
        }
        this.viewCommands.afterApply(onProgressCommand);
    }

    @Override
    public final void forceUpdate(Throwable th) {
        // The same Throwable instance is passed to every attached screen.
        ForceUpdateCommand forceUpdateCommand = new ForceUpdateCommand(th);
        this.viewCommands.beforeApply(forceUpdateCommand);
        if (this.hasNotView()) {
            return;
        }
        for (CardBindingView view : this.views) {
            view.forceUpdate(th);
        }
        this.viewCommands.afterApply(forceUpdateCommand);
    }
}
