/*
 * Proxies WalletView so that calls made while no screen is attached follow each command's
 * strategy. Each view method wraps its arguments in a command, passes it to the queue's
 * beforeApply, then, if any views are attached, calls the same method on each and ends with
 * afterApply. AddToEndSingleStrategy keeps only the newest command of a tag for views that attach
 * later; SkipStrategy keeps nothing. Commands store their arguments unchanged, and apply replays
 * them on the given view.
 */
package wallet.view;

import android.os.Parcelable;

import app.account.WalletAccount;
import app.ui.model.ListItem;
import app.payment5.ProductsView;

import com.a1.a1banking.features.confirmation.data.ConfirmationModel;
import com.pelvolin.bank.core.analytic.PaymentEventBuilder;
import com.pelvolin.bank.core.features.products.data.BaseProductsFilter;

import kotlin.jvm.functions.Function0;


import app.product.Product;

import dialogs.DialogModel;

import java.util.List;

import moxy.MvpView;
import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.ViewCommands;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.SkipStrategy;
import kotlin.Unit;

public final class WalletViewState extends MvpViewState<WalletView> implements WalletView {

    /**
     * Runs under SkipStrategy, so a registration request made while no view is attached is lost
     * rather than queued for later.
     */
    @Override
    public final void showRegistration(String str) {
        ShowRegistrationCommand showRegistrationCommand = new ShowRegistrationCommand(
                str);
        ViewCommands<WalletView> viewCommands = this.viewCommands;
        viewCommands.beforeApply(showRegistrationCommand);

        // The early return also skips afterApply, so the strategy's after-delivery hook runs only
        // when at least one view actually received the call; every method below follows this
        // order.
        if (hasNotView()) {
            return;
        }
        for (WalletView walletView : this.views) {
            walletView.showRegistration(str);
        }
        viewCommands.afterApply(showRegistrationCommand);
    }

    @Override
    public final void showPinScreen() {
        // The command has no arguments to carry; under SkipStrategy it exists only to pass through
        // the queue's hooks.
        ShowPinCommand showPinCommand = new ShowPinCommand();
        ViewCommands<WalletView> viewCommands = this.viewCommands;
        viewCommands.beforeApply(showPinCommand);

        if (hasNotView()) {
            return;
        }
        for (WalletView walletView : this.views) {
            walletView.showPinScreen();
        }
        viewCommands.afterApply(showPinCommand);
    }

    /**
     * Runs under AddToEndSingleStrategy, so a newer call replaces the queued one. After showing
     * wallet A and then wallet B, a view that attaches later sees only B.
     */
    @Override
    public final void showWallet(WalletAccount walletAccount) {
        ShowWalletCommand showWalletCommand = new ShowWalletCommand(
                walletAccount);
        ViewCommands<WalletView> viewCommands = this.viewCommands;
        viewCommands.beforeApply(showWalletCommand);

        if (hasNotView()) {
            return;
        }
        for (WalletView walletView : this.views) {
            walletView.showWallet(walletAccount);
        }
        viewCommands.afterApply(showWalletCommand);
    }

    @Override
    public final void showPaymentResult(Parcelable parcelable, PaymentEventBuilder paymentEventBuilder) {
        // The command class has a different name, but the queue matches it by its tag
        // "showPaymentResult". The parcelable and the event builder are forwarded as given.
        StartPaymentCommand startPaymentCommand = new StartPaymentCommand(
                parcelable, paymentEventBuilder);
        ViewCommands<WalletView> viewCommands = this.viewCommands;
        viewCommands.beforeApply(startPaymentCommand);

        if (hasNotView()) {
            return;
        }
        for (WalletView walletView : this.views) {
            walletView.showPaymentResult(parcelable, paymentEventBuilder);
        }
        viewCommands.afterApply(startPaymentCommand);
    }

    /**
     * The query, filter and limit are copied into the command in the same order and forwarded
     * unchanged; the limit is a boxed Integer and may be null.
     */
    @Override
    public final void showProductsSelection(String str, BaseProductsFilter baseProductsFilter, Integer num) {
        ShowProductsSelectionCommand showProductsSelectionCommand = new ShowProductsSelectionCommand(
                str, baseProductsFilter, num);
        ViewCommands<WalletView> viewCommands = this.viewCommands;
        viewCommands.beforeApply(showProductsSelectionCommand);

        if (hasNotView()) {
            return;
        }
        for (WalletView walletView : this.views) {
            walletView.showProductsSelection(str, baseProductsFilter, num);
        }
        viewCommands.afterApply(showProductsSelectionCommand);
    }

    @Override
    public final void showConfirmation(String str, List<ConfirmationModel> list) {
        // The title and list are held by reference, so changes made to the list after this call
        // are visible if the command is applied later.
        ShowConfirmationScreenCommand showConfirmationScreenCommand = new ShowConfirmationScreenCommand(
                str, list);
        ViewCommands<WalletView> viewCommands = this.viewCommands;
        viewCommands.beforeApply(showConfirmationScreenCommand);

        if (hasNotView()) {
            return;
        }
        for (WalletView walletView : this.views) {
            walletView.showConfirmation(str, list);
        }
        viewCommands.afterApply(showConfirmationScreenCommand);
    }

    /**
     * This is the path ShowPaymentsAction takes. The command uses SkipStrategy, as the interface
     * declares for showPayments, so there is no replay.
     */
    @Override
    public final void showPayments(String str) {
        ShowPaymentsCommand showPaymentsCommand = new ShowPaymentsCommand(
                str);
        ViewCommands<WalletView> viewCommands = this.viewCommands;
        viewCommands.beforeApply(showPaymentsCommand);

        if (hasNotView()) {
            return;
        }
        for (WalletView walletView : this.views) {
            walletView.showPayments(str);
        }
        viewCommands.afterApply(showPaymentsCommand);
    }

    @Override
    public final void showProduct(Product product) {
        // Unlike most one-shot calls here, this one uses AddToEndSingleStrategy, so the most
        // recent product is replayed to views that attach later.
        ShowProductCommand showProductCommand = new ShowProductCommand(
                product);
        ViewCommands<WalletView> viewCommands = this.viewCommands;
        viewCommands.beforeApply(showProductCommand);

        if (hasNotView()) {
            return;
        }
        for (WalletView walletView : this.views) {
            walletView.showProduct(product);
        }
        viewCommands.afterApply(showProductCommand);
    }

    @Override
    public final void showManageDialog() {
        // The manage dialog is shown only to views attached right now; under SkipStrategy nothing
        // is kept for later.
        ShowManageDialogCommand showManageDialogCommand = new ShowManageDialogCommand();
        ViewCommands<WalletView> viewCommands = this.viewCommands;
        viewCommands.beforeApply(showManageDialogCommand);

        if (hasNotView()) {
            return;
        }
        for (WalletView walletView : this.views) {
            walletView.showManageDialog();
        }
        viewCommands.afterApply(showManageDialogCommand);
    }

    @Override
    public final void showStartScreen() {
        // Skipped when no view is attached, so a later view does not jump to the start screen on
        // its own.
        ShowStartScreenCommand showStartScreenCommand = new ShowStartScreenCommand();
        ViewCommands<WalletView> viewCommands = this.viewCommands;
        viewCommands.beforeApply(showStartScreenCommand);

        if (hasNotView()) {
            return;
        }
        for (WalletView walletView : this.views) {
            walletView.showStartScreen();
        }
        viewCommands.afterApply(showStartScreenCommand);
    }

    @Override
    public final void showAlert(String str, Function0<Unit> function0) {
        // The confirm callback travels inside the command and reaches the view as is; nothing in
        // this class invokes it.
        ShowAlertCommand showAlertCommand = new ShowAlertCommand(
                str, function0);
        ViewCommands<WalletView> viewCommands = this.viewCommands;
        viewCommands.beforeApply(showAlertCommand);

        if (hasNotView()) {
            return;
        }
        for (WalletView walletView : this.views) {
            walletView.showAlert(str, function0);
        }
        viewCommands.afterApply(showAlertCommand);
    }

    @Override
    public final void showProgress(boolean z) {
        // Runs under SkipStrategy, while onProgress keeps its last value. A view that attaches
        // during a load therefore gets the progress state only from onProgress.
        ShowProgressCommand showProgressCommand = new ShowProgressCommand(
                z);
        ViewCommands<WalletView> viewCommands = this.viewCommands;
        viewCommands.beforeApply(showProgressCommand);

        if (hasNotView()) {
            return;
        }
        for (WalletView walletView : this.views) {
            walletView.showProgress(z);
        }
        viewCommands.afterApply(showProgressCommand);
    }

    @Override
    public final void onBack() {
        // Runs under SkipStrategy, so a back request made while no view is attached is dropped. A
        // view that attaches later does not navigate away by itself.
        OnBackCommand onBackCommand = new OnBackCommand();
        ViewCommands<WalletView> viewCommands = this.viewCommands;
        viewCommands.beforeApply(onBackCommand);

        if (hasNotView()) {
            return;
        }
        for (WalletView walletView : this.views) {
            walletView.onBack();
        }
        viewCommands.afterApply(onBackCommand);
    }

    @Override
    public final void setButtons(List<? extends ListItem> list) {
        // Under AddToEndSingleStrategy, the newest list replaces any earlier queued one; the list
        // reference is stored, not copied.
        SetButtonsCommand setButtonsCommand = new SetButtonsCommand(list);
        ViewCommands<WalletView> viewCommands = this.viewCommands;
        viewCommands.beforeApply(setButtonsCommand);

        if (hasNotView()) {
            return;
        }
        for (WalletView walletView : this.views) {
            walletView.setButtons(list);
        }
        viewCommands.afterApply(setButtonsCommand);
    }

    @Override
    public final void showDialog(DialogModel dialogModel) {
        // ShowMessageAction's dialogs arrive here. Under SkipStrategy, a dialog requested while no
        // view is attached is never shown.
        ShowDialogCommand showDialogCommand = new ShowDialogCommand(dialogModel);
        ViewCommands<WalletView> viewCommands = this.viewCommands;
        viewCommands.beforeApply(showDialogCommand);

        if (hasNotView()) {
            return;
        }
        for (WalletView walletView : this.views) {
            walletView.showDialog(dialogModel);
        }
        viewCommands.afterApply(showDialogCommand);
    }

    @Override
    public final void onProgress(boolean z) {
        // Under AddToEndSingleStrategy, after onProgress(true) and then onProgress(false) only the
        // false command remains queued, so a view that attaches later starts without the
        // indicator.
        OnProgressCommand onProgressCommand = new OnProgressCommand(z);
        ViewCommands<WalletView> viewCommands = this.viewCommands;
        viewCommands.beforeApply(onProgressCommand);

        if (hasNotView()) {
            return;
        }
        for (WalletView walletView : this.views) {
            walletView.onProgress(z);
        }
        viewCommands.afterApply(onProgressCommand);
    }

    @Override
    public final void forceUpdate(Throwable th) {
        // The throwable is passed through unchanged and not kept for later views.
        ForceUpdateCommand forceUpdateCommand = new ForceUpdateCommand(th);
        ViewCommands<WalletView> viewCommands = this.viewCommands;
        viewCommands.beforeApply(forceUpdateCommand);

        if (hasNotView()) {
            return;
        }
        for (WalletView walletView : this.views) {
            walletView.forceUpdate(th);
        }
        viewCommands.afterApply(forceUpdateCommand);
    }

    @Override
    public final void openAddWallet() {
        // Opens the add-wallet flow only on views attached right now; under SkipStrategy nothing
        // is kept.
        OpenAddWalletCommand openAddWalletCommand = new OpenAddWalletCommand();
        ViewCommands<WalletView> viewCommands = this.viewCommands;
        viewCommands.beforeApply(openAddWalletCommand);

        if (hasNotView()) {
            return;
        }
        for (WalletView walletView : this.views) {
            walletView.openAddWallet();
        }
        viewCommands.afterApply(openAddWalletCommand);
    }

    /**
     * Like every command here, this is an inner class, so each instance also holds a reference to
     * the enclosing view state.
     */
    public final class SetButtonsCommand extends ViewCommand {
        public final List<? extends ListItem> buttons;

        /**
         * The raw List parameter is assigned to the typed field without any check on its elements.
         */
        public SetButtonsCommand(List list) {
            super("setButtons", AddToEndSingleStrategy.class);
            this.buttons = list;
        }

        @Override
        public final void apply(MvpView mvpView) {
            ((WalletView) mvpView).setButtons(this.buttons);
        }
    }

    public final class ShowWalletCommand extends ViewCommand {
        public final WalletAccount wallet;

        /**
         * Keeps the wallet so that apply can replay showWallet on a view attached after the
         * original call.
         */
        public ShowWalletCommand(WalletAccount walletAccount) {
            super("showWallet", AddToEndSingleStrategy.class);
            this.wallet = walletAccount;
        }

        @Override
        public final void apply(MvpView mvpView) {
            ((WalletView) mvpView).showWallet(this.wallet);
        }
    }

    public final class ShowManageDialogCommand extends ViewCommand {
        public ShowManageDialogCommand() {
            super("showManageDialog", SkipStrategy.class);
        }

        @Override
        public final void apply(MvpView mvpView) {
            ((WalletView) mvpView).showManageDialog();
        }
    }

    public final class ShowPaymentsCommand extends ViewCommand {
        public final String text;

        public ShowPaymentsCommand(String str) {
            super("showPayments", SkipStrategy.class);
            this.text = str;
        }

        @Override
        public final void apply(MvpView mvpView) {
            ((WalletView) mvpView).showPayments(this.text);
        }
    }

    public final class OpenAddWalletCommand extends ViewCommand {
        public OpenAddWalletCommand() {
            super("openAddWallet", SkipStrategy.class);
        }

        @Override
        public final void apply(MvpView mvpView) {
            ((WalletView) mvpView).openAddWallet();
        }
    }

    public final class ShowAlertCommand extends ViewCommand {
        public final Function0<Unit> onConfirm;
        public final String message;

        /**
         * The message and the confirm callback are stored in this order and forwarded together
         * when applied.
         */
        public ShowAlertCommand(String str, Function0 function0) {
            super("showAlert", SkipStrategy.class);
            this.message = str;
            this.onConfirm = function0;
        }

        @Override
        public final void apply(MvpView mvpView) {
            ((WalletView) mvpView).showAlert(this.message, this.onConfirm);
        }
    }

    public final class ShowConfirmationScreenCommand extends ViewCommand {
        public final List<ConfirmationModel> confirmations;
        public final String title;

        public ShowConfirmationScreenCommand(String str, List list) {
            super("showConfirmation", SkipStrategy.class);
            this.title = str;
            this.confirmations = list;
        }

        @Override
        public final void apply(MvpView mvpView) {
            ((WalletView) mvpView).showConfirmation(this.title, this.confirmations);
        }
    }

    public final class ShowPinCommand extends ViewCommand {
        public ShowPinCommand() {
            super("showPinScreen", SkipStrategy.class);
        }

        @Override
        public final void apply(MvpView mvpView) {
            ((WalletView) mvpView).showPinScreen();
        }
    }

    public final class ShowRegistrationCommand extends ViewCommand {
        public final String text;

        public ShowRegistrationCommand(String str) {
            super("showRegistration", SkipStrategy.class);
            this.text = str;
        }

        @Override
        public final void apply(MvpView mvpView) {
            ((WalletView) mvpView).showRegistration(this.text);
        }
    }

    public final class StartPaymentCommand extends ViewCommand {
        public final PaymentEventBuilder eventBuilder;
        public final Parcelable parcelable;

        /**
         * The tag "showPaymentResult" matches the view method that this command replays.
         */
        public StartPaymentCommand(Parcelable parcelable, PaymentEventBuilder paymentEventBuilder) {
            super("showPaymentResult", SkipStrategy.class);
            this.parcelable = parcelable;
            this.eventBuilder = paymentEventBuilder;
        }

        @Override
        public final void apply(MvpView mvpView) {
            ((WalletView) mvpView).showPaymentResult(this.parcelable, this.eventBuilder);
        }
    }

    public final class ShowProductsSelectionCommand extends ViewCommand {
        public final BaseProductsFilter filter;
        public final Integer limit;
        public final String query;

        public ShowProductsSelectionCommand(String str, BaseProductsFilter baseProductsFilter, Integer num) {
            super("showProductsSelection", SkipStrategy.class);
            this.query = str;
            this.filter = baseProductsFilter;
            this.limit = num;
        }

        @Override
        public final void apply(MvpView mvpView) {
            // The target is cast to WalletView and then used through its ProductsView type, which
            // declares showProductsSelection.
            ProductsView productsView = (WalletView) mvpView;
            productsView.showProductsSelection(this.query, this.filter, this.limit);
        }
    }

    public final class ShowProductCommand extends ViewCommand {
        public final Product product;

        /**
         * The tag "showProduct" with AddToEndSingleStrategy means only the newest product command
         * stays in the queue.
         */
        public ShowProductCommand(Product product) {
            super("showProduct", AddToEndSingleStrategy.class);
            this.product = product;
        }

        @Override
        public final void apply(MvpView mvpView) {
            ((WalletView) mvpView).showProduct(this.product);
        }
    }

    public final class ShowProgressCommand extends ViewCommand {
        public final boolean visible;

        /**
         * Holds the visibility flag for a single delivery only; this command is not stored for
         * replay.
         */
        public ShowProgressCommand(boolean z) {
            super("showProgress", SkipStrategy.class);
            this.visible = z;
        }

        @Override
        public final void apply(MvpView mvpView) {
            ((WalletView) mvpView).showProgress(this.visible);
        }
    }

    /**
     * The DialogModel value is stored and forwarded unchanged.
     */
    public final class ShowDialogCommand extends ViewCommand {
        public final DialogModel dialog;

        /**
         * The dialog model reaches the view unchanged on apply.
         */
        public ShowDialogCommand(DialogModel dialogModel) {
            super("showDialog", SkipStrategy.class);
            this.dialog = dialogModel;
        }

        @Override
        public final void apply(MvpView mvpView) {
            ((WalletView) mvpView).showDialog(this.dialog);
        }
    }

    public final class OnBackCommand extends ViewCommand {
        public OnBackCommand() {
            // Carries no state, since back navigation needs no arguments.
            super("onBack", SkipStrategy.class);
        }

        @Override
        public final void apply(MvpView mvpView) {
            ((WalletView) mvpView).onBack();
        }
    }

    public final class ShowStartScreenCommand extends ViewCommand {
        public ShowStartScreenCommand() {
            super("showStartScreen", SkipStrategy.class);
        }

        @Override
        public final void apply(MvpView mvpView) {
            ((WalletView) mvpView).showStartScreen();
        }
    }

    public final class OnProgressCommand extends ViewCommand {
        public final boolean inProgress;

        /**
         * Stores the flag so that the last progress state can be replayed to a view attached
         * later.
         */
        public OnProgressCommand(boolean z) {
            super("onProgress", AddToEndSingleStrategy.class);
            this.inProgress = z;
        }

        @Override
        public final void apply(MvpView mvpView) {
            ((WalletView) mvpView).onProgress(this.inProgress);
        }
    }

    public final class ForceUpdateCommand extends ViewCommand {
        public final Throwable error;

        /**
         * The throwable may be any error; it is stored and forwarded without inspection.
         */
        public ForceUpdateCommand(Throwable th) {
            super("forceUpdate", SkipStrategy.class);
            this.error = th;
        }

        @Override
        public final void apply(MvpView mvpView) {
            ((WalletView) mvpView).forceUpdate(this.error);
        }
    }

    /**
     * Follows the same order as the other methods, but reads the viewCommands field directly
     * instead of through a local copy.
     */
    @Override
    public final void hideProgress() {
        HideProgressCommand hideProgressCommand = new HideProgressCommand();
        this.viewCommands.beforeApply(hideProgressCommand);
        if (hasNotView()) {
            return;
        }
        for (WalletView view : this.views) {
            view.hideProgress();
        }
        this.viewCommands.afterApply(hideProgressCommand);
    }

    /**
     * Typed with WalletView, so apply receives the view without a cast. The constructor has
     * package access.
     */
    public final class HideProgressCommand extends ViewCommand<WalletView> {
        HideProgressCommand() {
            super("hideProgress", SkipStrategy.class);
        }

        @Override
        public void apply(WalletView view) {
            view.hideProgress();
        }
    }
}
