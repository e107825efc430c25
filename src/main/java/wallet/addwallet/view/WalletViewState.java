/*
 * Moxy view state placed between the presenter and the wallet screen's views. Each view method
 * wraps its arguments in a command and passes it to the command queue's beforeApply. Then, only if
 * a view is attached, it calls the same method on every attached view and finally calls
 * afterApply. With no view attached the method returns right after beforeApply, so a call reaches
 * a later view only when its command's strategy kept it in the queue. Each inner command class
 * stores the arguments with a tag and a strategy, and repeats the call in apply when the queue
 * replays it.
 */
package wallet.addwallet.view;

import android.os.Parcelable;

import com.a1.a1banking.features.confirmation.data.ConfirmationModel;
import com.pelvolin.bank.core.analytic.PaymentEventBuilder;
import com.pelvolin.bank.core.features.products.data.BaseProductsFilter;
import app.wallet2.AvailableWalletItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.product.Product;
import app.payment5.ProductsView;

import java.util.Iterator;
import java.util.List;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.SkipStrategy;

public final class WalletViewState extends MvpViewState<wallet.addwallet.view.WalletView> implements wallet.addwallet.view.WalletView {
    @Override
    public void onPlugButtonEnable(boolean enable) {
        // Skip command: an enable state set while no view is attached is not queued, so a view
        // that attaches afterwards never receives it.
        PlugButtonEnableCommand command = new PlugButtonEnableCommand(enable);
        // beforeApply comes before the view check so the strategy can update the queue even when
        // the call reaches no view.
        this.viewCommands.beforeApply(command);
        // hasNotView is true when no view is attached; returning here skips both delivery and
        // afterApply.
        if (this.hasNotView()) {
            return;
        }
        Iterator<? extends wallet.addwallet.view.WalletView> iterator = this.views.iterator();
        while (iterator.hasNext()) {
            WalletView view = iterator.next();
            view.onPlugButtonEnable(enable);
        }
        // afterApply runs only when the call was delivered, giving the strategy its chance to drop
        // or keep the command afterwards.
        this.viewCommands.afterApply(command);
    }

    @Override
    public void onBackAfterShowDialog(String text) {
        // The message goes to views attached now; with SkipStrategy an unattached screen loses it
        // rather than replaying it later.
        BackAfterDialogCommand command = new BackAfterDialogCommand(text);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }
        Iterator<? extends wallet.addwallet.view.WalletView> iterator = this.views.iterator();
        while (iterator.hasNext()) {
            WalletView view = iterator.next();
            view.onBackAfterShowDialog(text);
        }
        this.viewCommands.afterApply(command);
    }

    @Override
    public void forceUpdate(Throwable error) {
        // The Throwable is passed untouched to each view; the command keeps the same reference
        // but, being a Skip command, is not replayed.
        ForceUpdateCommand command = new ForceUpdateCommand(error);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }
        Iterator<? extends wallet.addwallet.view.WalletView> iterator = this.views.iterator();
        while (iterator.hasNext()) {
            WalletView view = iterator.next();
            view.forceUpdate(error);
        }
        this.viewCommands.afterApply(command);
    }

    @Override
    public void showConfirmation(String title, List<ConfirmationModel> confirmations) {
        // The confirmations list reference is stored as is in the command and handed to every
        // view, so all views see one shared list.
        ShowConfirmationCommand command = new ShowConfirmationCommand(title, confirmations);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }
        Iterator<? extends wallet.addwallet.view.WalletView> iterator = this.views.iterator();
        while (iterator.hasNext()) {
            WalletView view = iterator.next();
            view.showConfirmation(title, confirmations);
        }
        this.viewCommands.afterApply(command);
    }

    @Override
    public void showDialog(dialogs.DialogModel dialog) {
        // DialogModel is forwarded without inspection; a dialog requested before any view attaches
        // is dropped by SkipStrategy.
        ShowDialogCommand command = new ShowDialogCommand(dialog);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }
        Iterator<? extends wallet.addwallet.view.WalletView> iterator = this.views.iterator();
        while (iterator.hasNext()) {
            WalletView view = iterator.next();
            view.showDialog(dialog);
        }
        this.viewCommands.afterApply(command);
    }

    @Override
    public void showRegistration(String text) {
        // Registration text is delivered only to views attached at this moment.
        ShowRegistrationCommand command = new ShowRegistrationCommand(text);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }
        Iterator<? extends wallet.addwallet.view.WalletView> iterator = this.views.iterator();
        while (iterator.hasNext()) {
            WalletView view = iterator.next();
            view.showRegistration(text);
        }
        this.viewCommands.afterApply(command);
    }

    @Override
    public void showAlert(String message, Function0<Unit> onDismiss) {
        // onDismiss is only carried to the views; this class never invokes it, so dismissal
        // handling rests with each view.
        ShowAlertCommand command = new ShowAlertCommand(message, onDismiss);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }
        Iterator<? extends wallet.addwallet.view.WalletView> iterator = this.views.iterator();
        while (iterator.hasNext()) {
            WalletView view = iterator.next();
            view.showAlert(message, onDismiss);
        }
        this.viewCommands.afterApply(command);
    }

    @Override
    public void showProductsSelection(String paramId, BaseProductsFilter filter, Integer page) {
        // The first argument is stored in the command's query field and passed back in the same
        // position on replay.
        ShowProductsSelectionCommand command = new ShowProductsSelectionCommand(paramId, filter, page);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }
        Iterator<? extends wallet.addwallet.view.WalletView> iterator = this.views.iterator();
        while (iterator.hasNext()) {
            WalletView view = iterator.next();
            view.showProductsSelection(paramId, filter, page);
        }
        this.viewCommands.afterApply(command);
    }

    @Override
    public void loadWalletList(List<AvailableWalletItem> items) {
        // AddToEndSingleStrategy keeps only the latest wallet list command in the queue, so a view
        // that attaches later gets that list; for example, lists A then B sent with no view
        // attached leave just B.
        LoadWalletListCommand command = new LoadWalletListCommand(items);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }
        Iterator<? extends wallet.addwallet.view.WalletView> iterator = this.views.iterator();
        while (iterator.hasNext()) {
            WalletView view = iterator.next();
            // Each attached view receives the very same list object.
            view.loadWalletList(items);
        }
        this.viewCommands.afterApply(command);
    }

    @Override
    public void showPaymentResult(Parcelable payment, PaymentEventBuilder eventBuilder) {
        // Payment and event builder go out together in one call; the command class is
        // StartPaymentCommand but its tag is showPaymentResult.
        StartPaymentCommand command = new StartPaymentCommand(payment, eventBuilder);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }
        Iterator<? extends wallet.addwallet.view.WalletView> iterator = this.views.iterator();
        while (iterator.hasNext()) {
            WalletView view = iterator.next();
            view.showPaymentResult(payment, eventBuilder);
        }
        this.viewCommands.afterApply(command);
    }

    @Override
    public void showProduct(Product product) {
        // showProduct is queued with AddToEndSingleStrategy, so the most recent product is shown
        // again to a view that attaches later.
        ShowProductCommand command = new ShowProductCommand(product);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }
        Iterator<? extends wallet.addwallet.view.WalletView> iterator = this.views.iterator();
        while (iterator.hasNext()) {
            WalletView view = iterator.next();
            view.showProduct(product);
        }
        this.viewCommands.afterApply(command);
    }

    @Override
    public void showProgress(boolean inProgress) {
        // showProgress is a Skip command while onProgress is queued; a view attaching mid-load
        // therefore gets the last onProgress flag but never a showProgress call.
        ShowProgressCommand command = new ShowProgressCommand(inProgress);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }
        Iterator<? extends wallet.addwallet.view.WalletView> iterator = this.views.iterator();
        while (iterator.hasNext()) {
            WalletView view = iterator.next();
            view.showProgress(inProgress);
        }
        this.viewCommands.afterApply(command);
    }

    @Override
    public void onProgress(boolean inProgress) {
        // The latest onProgress flag replaces any earlier one in the queue, so only one progress
        // state is replayed.
        ProgressCommand command = new ProgressCommand(inProgress);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }
        Iterator<? extends wallet.addwallet.view.WalletView> iterator = this.views.iterator();
        while (iterator.hasNext()) {
            WalletView view = iterator.next();
            view.onProgress(inProgress);
        }
        this.viewCommands.afterApply(command);
    }

    @Override
    public void showPinScreen() {
        // No arguments: the command only names the screen change, and SkipStrategy keeps it from
        // repeating on reattach.
        ShowPinCommand command = new ShowPinCommand();
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }
        Iterator<? extends wallet.addwallet.view.WalletView> iterator = this.views.iterator();
        while (iterator.hasNext()) {
            WalletView view = iterator.next();
            view.showPinScreen();
        }
        this.viewCommands.afterApply(command);
    }

    @Override
    public void showStartScreen() {
        // Same pattern as showPinScreen, with tag showStartScreen.
        ShowStartScreenCommand command = new ShowStartScreenCommand();
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }
        Iterator<? extends wallet.addwallet.view.WalletView> iterator = this.views.iterator();
        while (iterator.hasNext()) {
            WalletView view = iterator.next();
            view.showStartScreen();
        }
        this.viewCommands.afterApply(command);
    }

    /**
     * The command classes are inner classes, so each instance holds a reference to this view state
     * besides its arguments.
     */
    public final class ShowStartScreenCommand extends ViewCommand<wallet.addwallet.view.WalletView> {
        public ShowStartScreenCommand() {
            // The tag string matches the view method name, and the strategy class decides how the
            // queue stores the command.
            super("showStartScreen", SkipStrategy.class);
        }

        @Override
        public void apply(wallet.addwallet.view.WalletView mvpView) {
            mvpView.showStartScreen();
        }
    }

    public final class ShowPinCommand extends ViewCommand<wallet.addwallet.view.WalletView> {
        public ShowPinCommand() {
            super("showPinScreen", SkipStrategy.class);
        }

        @Override
        public void apply(wallet.addwallet.view.WalletView mvpView) {
            mvpView.showPinScreen();
        }
    }

    public final class ProgressCommand extends ViewCommand<wallet.addwallet.view.WalletView> {
        public final boolean inProgress;

        public ProgressCommand(boolean inProgress) {
            // One of the three commands in this class built with AddToEndSingleStrategy, together
            // with ShowProductCommand and LoadWalletListCommand.
            super("onProgress", AddToEndSingleStrategy.class);
            this.inProgress = inProgress;
        }

        @Override
        public void apply(wallet.addwallet.view.WalletView mvpView) {
            mvpView.onProgress(this.inProgress);
        }
    }

    public final class ShowProgressCommand extends ViewCommand<wallet.addwallet.view.WalletView> {
        /**
         * The field is named visible but carries the inProgress flag from showProgress unchanged.
         */
        public final boolean visible;

        public ShowProgressCommand(boolean visible) {
            super("showProgress", SkipStrategy.class);
            this.visible = visible;
        }

        @Override
        public void apply(wallet.addwallet.view.WalletView mvpView) {
            mvpView.showProgress(this.visible);
        }
    }

    public final class ShowAlertCommand extends ViewCommand<wallet.addwallet.view.WalletView> {
        /**
         * Both fields are final and set once, so apply repeats the call with exactly the values
         * given to showAlert.
         */
        public final Function0<Unit> onDismiss;
        public final String message;

        public ShowAlertCommand(String message, Function0<Unit> onDismiss) {
            super("showAlert", SkipStrategy.class);
            this.message = message;
            this.onDismiss = onDismiss;
        }

        @Override
        public void apply(wallet.addwallet.view.WalletView mvpView) {
            mvpView.showAlert(this.message, this.onDismiss);
        }
    }

    public final class ShowDialogCommand extends ViewCommand<wallet.addwallet.view.WalletView> {
        public final dialogs.DialogModel dialog;

        public ShowDialogCommand(dialogs.DialogModel dialog) {
            super("showDialog", SkipStrategy.class);
            this.dialog = dialog;
        }

        @Override
        public void apply(wallet.addwallet.view.WalletView mvpView) {
            // apply is what the queue calls when restoring commands onto a newly attached view;
            // for this Skip command that does not happen.
            mvpView.showDialog(this.dialog);
        }
    }

    public final class ShowProductCommand extends ViewCommand<wallet.addwallet.view.WalletView> {
        public final Product product;

        public ShowProductCommand(Product product) {
            super("showProduct", AddToEndSingleStrategy.class);
            this.product = product;
        }

        @Override
        public void apply(wallet.addwallet.view.WalletView mvpView) {
            mvpView.showProduct(this.product);
        }
    }

    public final class StartPaymentCommand extends ViewCommand<wallet.addwallet.view.WalletView> {
        /**
         * Field order differs from constructor order; apply passes payment first and eventBuilder
         * second, matching showPaymentResult.
         */
        public final PaymentEventBuilder eventBuilder;
        public final Parcelable payment;

        public StartPaymentCommand(Parcelable payment, PaymentEventBuilder eventBuilder) {
            super("showPaymentResult", SkipStrategy.class);
            this.payment = payment;
            this.eventBuilder = eventBuilder;
        }

        @Override
        public void apply(wallet.addwallet.view.WalletView mvpView) {
            mvpView.showPaymentResult(this.payment, this.eventBuilder);
        }
    }

    public final class LoadWalletListCommand extends ViewCommand<wallet.addwallet.view.WalletView> {
        /**
         * This list reference is what a view attaching later receives when the command is
         * replayed.
         */
        public final List<AvailableWalletItem> items;

        public LoadWalletListCommand(List<AvailableWalletItem> items) {
            super("loadWalletList", AddToEndSingleStrategy.class);
            this.items = items;
        }

        @Override
        public void apply(wallet.addwallet.view.WalletView mvpView) {
            mvpView.loadWalletList(this.items);
        }
    }

    public final class ShowProductsSelectionCommand extends ViewCommand<wallet.addwallet.view.WalletView> {
        public final Integer page;
        public final BaseProductsFilter filter;
        public final String query;

        public ShowProductsSelectionCommand(String query, BaseProductsFilter filter, Integer page) {
            // The values are stored without checks, so a null filter or page reaches the view
            // unchanged.
            super("showProductsSelection", SkipStrategy.class);
            this.query = query;
            this.filter = filter;
            this.page = page;
        }

        @Override
        public void apply(wallet.addwallet.view.WalletView mvpView) {
            // Assigning to ProductsView only compiles because WalletView is also a ProductsView;
            // the call is otherwise the same as in showProductsSelection.
            ProductsView productsView = mvpView;
            productsView.showProductsSelection(this.query, this.filter, this.page);
        }
    }

    public final class ShowRegistrationCommand extends ViewCommand<wallet.addwallet.view.WalletView> {
        public final String text;

        public ShowRegistrationCommand(String text) {
            super("showRegistration", SkipStrategy.class);
            this.text = text;
        }

        @Override
        public void apply(wallet.addwallet.view.WalletView mvpView) {
            mvpView.showRegistration(this.text);
        }
    }

    public final class ShowConfirmationCommand extends ViewCommand<wallet.addwallet.view.WalletView> {
        public final List<ConfirmationModel> confirmations;
        public final String title;

        public ShowConfirmationCommand(String title, List<ConfirmationModel> confirmations) {
            // The stored fields mirror the showConfirmation arguments; apply forwards them in the
            // same order.
            super("showConfirmation", SkipStrategy.class);
            this.title = title;
            this.confirmations = confirmations;
        }

        @Override
        public void apply(wallet.addwallet.view.WalletView mvpView) {
            mvpView.showConfirmation(this.title, this.confirmations);
        }
    }

    public final class ForceUpdateCommand extends ViewCommand<wallet.addwallet.view.WalletView> {
        /**
         * Keeps the Throwable passed to forceUpdate so apply can forward the same instance.
         */
        public final Throwable error;

        public ForceUpdateCommand(Throwable error) {
            super("forceUpdate", SkipStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(wallet.addwallet.view.WalletView mvpView) {
            mvpView.forceUpdate(this.error);
        }
    }

    public final class BackAfterDialogCommand extends ViewCommand<wallet.addwallet.view.WalletView> {
        public final String message;

        public BackAfterDialogCommand(String message) {
            // SkipStrategy matches the annotation on WalletView.onBackAfterShowDialog, so the
            // queue and the interface agree.
            super("onBackAfterShowDialog", SkipStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(wallet.addwallet.view.WalletView mvpView) {
            mvpView.onBackAfterShowDialog(this.message);
        }
    }

    public final class PlugButtonEnableCommand extends ViewCommand<wallet.addwallet.view.WalletView> {
        public final boolean enable;

        public PlugButtonEnableCommand(boolean enable) {
            // Uses SkipStrategy as annotated on WalletView.onPlugButtonEnable.
            super("onPlugButtonEnable", SkipStrategy.class);
            this.enable = enable;
        }

        @Override
        public void apply(wallet.addwallet.view.WalletView mvpView) {
            mvpView.onPlugButtonEnable(this.enable);
        }
    }

    @Override
    public final void hideProgress() {
        // hideProgress follows the same order of beforeApply, view check, delivery and afterApply,
        // written with a for-each loop.
        HideProgressCommand hideProgressCommand = new HideProgressCommand();
        this.viewCommands.beforeApply(hideProgressCommand);
        if (hasNotView()) {
            return;
        }
        // Views are read straight from the views collection; as elsewhere, each attached view gets
        // the call once.
        for (wallet.addwallet.view.WalletView view : this.views) {
            view.hideProgress();
        }
        this.viewCommands.afterApply(hideProgressCommand);
    }

    public final class HideProgressCommand extends ViewCommand<wallet.addwallet.view.WalletView> {
        HideProgressCommand() {
            // The constructor is package-private, unlike the other commands, so only code in this
            // package can build it.
            super("hideProgress", SkipStrategy.class);
        }

        @Override
        public void apply(wallet.addwallet.view.WalletView view) {
            view.hideProgress();
        }
    }
}
