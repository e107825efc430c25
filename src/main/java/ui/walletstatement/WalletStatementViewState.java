/*
 * Moxy view state for the wallet statement screen. Each view method wraps its arguments in a
 * ViewCommand, hands it to the command queue with beforeApply, forwards the call to every attached
 * view, then reports afterApply. The command's strategy decides what the queue keeps: onProgress
 * and showProduct use AddToEndSingleStrategy, so the latest of each is replayed to a view that
 * attaches later, while every other command uses SkipStrategy and reaches only views attached at
 * call time.
 */
package ui.walletstatement;

import android.os.Parcelable;

import app.account.WalletAccount;

import app.payment5.ProductsView;

import com.a1.a1banking.features.confirmation.data.ConfirmationModel;
import com.pelvolin.bank.core.analytic.PaymentEventBuilder;
import com.pelvolin.bank.core.features.products.data.BaseProductsFilter;

import kotlin.jvm.functions.Function0;

import java.util.Iterator;
import java.util.List;

import dialogs.DialogModel;


import moxy.MvpView;
import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.SkipStrategy;

import app.product.Product;

import transactions.model.TransactionDetails;
import kotlin.Unit;

public final class WalletStatementViewState extends MvpViewState<WalletStatementView> implements WalletStatementView {

    /**
     * Tagged onProgress with AddToEndSingleStrategy, so the queue keeps only the newest progress
     * state and replays it on attach. For example, onProgress(true) then onProgress(false) while
     * detached leaves just onProgress(false).
     */
    public final class OnProgressCommand extends ViewCommand<WalletStatementView> {
        public final boolean isInProgress;

        public OnProgressCommand(boolean isInProgress) {
            super("onProgress", AddToEndSingleStrategy.class);
            this.isInProgress = isInProgress;
        }

        @Override // moxy.viewstate.ViewCommand
        public final void apply(WalletStatementView walletStatementView) {
            walletStatementView.onProgress(this.isInProgress);
        }
    }

    /**
     * Skip-strategy alert that carries a message and a callback; the callback is passed to the
     * view as received and is never invoked here.
     */
    public final class ShowAlertCommand extends ViewCommand<WalletStatementView> {
        public final Function0<Unit> callback;
        public final String message;

        public ShowAlertCommand(String str, Function0<Unit> function0) {
            super("showAlert", SkipStrategy.class);
            this.message = str;
            this.callback = function0;
        }

        @Override // moxy.viewstate.ViewCommand
        public final void apply(WalletStatementView walletStatementView) {
            walletStatementView.showAlert(this.message, this.callback);
        }
    }

    /**
     * Skip-strategy command for showBalance: a balance set while no view is attached is not kept,
     * so WalletStatementLoader's balance reaches only views present at that moment.
     */
    public final class ShowBalanceCommand extends ViewCommand<WalletStatementView> {
        public final WalletAccount balance;

        public ShowBalanceCommand(WalletAccount walletAccount) {
            super("showBalance", SkipStrategy.class);
            this.balance = walletAccount;
        }

        @Override // moxy.viewstate.ViewCommand
        public final void apply(WalletStatementView walletStatementView) {
            walletStatementView.showBalance(this.balance);
        }
    }

    /**
     * Its tag is showConfirmationScreen while it forwards to showConfirmation; under SkipStrategy
     * the tag causes no replacement in the queue.
     */
    public final class ShowConfirmationCommand extends ViewCommand<WalletStatementView> {
        public final List<ConfirmationModel> confirmations;
        public final String message;

        public ShowConfirmationCommand(String str, List<ConfirmationModel> list) {
            super("showConfirmationScreen", SkipStrategy.class);
            this.message = str;
            this.confirmations = list;
        }

        @Override // moxy.viewstate.ViewCommand
        public final void apply(WalletStatementView walletStatementView) {
            walletStatementView.showConfirmation(this.message, this.confirmations);
        }
    }

    /**
     * Delivers one DialogModel to attached views; a dialog requested while detached is lost.
     */
    public final class ShowDialogCommand extends ViewCommand<WalletStatementView> {
        public final DialogModel dialog;

        public ShowDialogCommand(DialogModel dialogModel) {
            super("showDialog", SkipStrategy.class);
            this.dialog = dialogModel;
        }

        @Override // moxy.viewstate.ViewCommand
        public final void apply(WalletStatementView walletStatementView) {
            walletStatementView.showDialog(this.dialog);
        }
    }

    /**
     * No-argument command tagged showPin that calls showPinScreen on the view.
     */
    public final class ShowPinCommand extends ViewCommand<WalletStatementView> {
        public ShowPinCommand() {
            super("showPin", SkipStrategy.class);
        }

        @Override // moxy.viewstate.ViewCommand
        public final void apply(WalletStatementView walletStatementView) {
            walletStatementView.showPinScreen();
        }
    }

    /**
     * The only AddToEndSingleStrategy command besides onProgress: just the latest product stays
     * queued and is replayed on attach.
     */
    public final class ShowProductCommand extends ViewCommand<WalletStatementView> {
        public final Product product;

        public ShowProductCommand(Product product) {
            super("showProduct", AddToEndSingleStrategy.class);
            this.product = product;
        }

        @Override // moxy.viewstate.ViewCommand
        public final void apply(WalletStatementView walletStatementView) {
            walletStatementView.showProduct(this.product);
        }
    }

    /**
     * Declared on the raw ViewCommand type, so apply receives a plain MvpView and casts it first
     * to WalletStatementView and then to ProductsView; each attached view must implement
     * ProductsView for the cast to succeed.
     */
    public final class ShowProductsSelectionCommand extends ViewCommand {
        public final Integer categoryId;
        public final BaseProductsFilter filter;
        public final String query;

        public ShowProductsSelectionCommand(String str, BaseProductsFilter baseProductsFilter, Integer num) {
            super("showProductsSelection", SkipStrategy.class);
            this.query = str;
            this.filter = baseProductsFilter;
            this.categoryId = num;
        }

        @Override // moxy.viewstate.ViewCommand
        public final void apply(MvpView mvpView) {
            ((ProductsView) ((WalletStatementView) mvpView)).showProductsSelection(this.query, this.filter, this.categoryId);
        }
    }

    /**
     * Skip-strategy progress toggle, separate from onProgress: it is not replayed, so a view
     * attaching after showProgress(true) does not see it.
     */
    public final class ShowProgressCommand extends ViewCommand<WalletStatementView> {
        public final boolean isVisible;

        public ShowProgressCommand(boolean z) {
            super("showProgress", SkipStrategy.class);
            this.isVisible = z;
        }

        @Override // moxy.viewstate.ViewCommand
        public final void apply(WalletStatementView walletStatementView) {
            walletStatementView.showProgress(this.isVisible);
        }
    }

    /**
     * Forwards a registration id string to showRegistration on each view.
     */
    public final class ShowRegistrationCommand extends ViewCommand<WalletStatementView> {
        public final String registrationId;

        public ShowRegistrationCommand(String str) {
            super("showRegistration", SkipStrategy.class);
            this.registrationId = str;
        }

        @Override // moxy.viewstate.ViewCommand
        public final void apply(WalletStatementView walletStatementView) {
            walletStatementView.showRegistration(this.registrationId);
        }
    }

    /**
     * No-argument skip command that calls showStartScreen.
     */
    public final class ShowStartScreenCommand extends ViewCommand<WalletStatementView> {
        public ShowStartScreenCommand() {
            super("showStartScreen", SkipStrategy.class);
        }

        @Override // moxy.viewstate.ViewCommand
        public final void apply(WalletStatementView walletStatementView) {
            walletStatementView.showStartScreen();
        }
    }

    /**
     * Holds the list and the refresh flag; WalletStatementListHandler sends false, while the
     * loader's list branch and the result handler's error branch send true.
     */
    public final class SetItemsCommand extends ViewCommand<WalletStatementView> {
        public final List<TransactionDetails> items;
        public final boolean refresh;

        public SetItemsCommand(List<TransactionDetails> list, boolean z) {
            super("setItems", SkipStrategy.class);
            this.items = list;
            this.refresh = z;
        }

        @Override // moxy.viewstate.ViewCommand
        public final void apply(WalletStatementView walletStatementView) {
            walletStatementView.setItems(this.items, this.refresh);
        }
    }

    /**
     * Passes the Throwable to forceUpdate on the view unchanged.
     */
    public final class ForceUpdateCommand extends ViewCommand<WalletStatementView> {
        public final Throwable error;

        public ForceUpdateCommand(Throwable th) {
            super("forceUpdate", SkipStrategy.class);
            this.error = th;
        }

        @Override // moxy.viewstate.ViewCommand
        public final void apply(WalletStatementView walletStatementView) {
            walletStatementView.forceUpdate(this.error);
        }
    }

    /**
     * Tagged startPayment but applied through showPaymentResult, with the Parcelable payload and
     * the event builder in that order.
     */
    public final class StartPaymentCommand extends ViewCommand<WalletStatementView> {
        public final PaymentEventBuilder eventBuilder;
        public final Parcelable payload;

        public StartPaymentCommand(Parcelable parcelable, PaymentEventBuilder paymentEventBuilder) {
            super("startPayment", SkipStrategy.class);
            this.payload = parcelable;
            this.eventBuilder = paymentEventBuilder;
        }

        @Override // moxy.viewstate.ViewCommand
        public final void apply(WalletStatementView walletStatementView) {
            walletStatementView.showPaymentResult(this.payload, this.eventBuilder);
        }
    }

    /**
     * Every method here follows the same sequence: build the command, call beforeApply, stop if no
     * view is attached, call each view, then call afterApply.
     */
    @Override
    public final void forceUpdate(Throwable th) {
        ForceUpdateCommand forceUpdateCommand = new ForceUpdateCommand(th);
        this.viewCommands.beforeApply(forceUpdateCommand);
        // With no attached view the method returns here, so afterApply is never reached for this
        // call.
        if (hasNotView()) {
            return;
        }
        Iterator it = this.views.iterator();
        while (it.hasNext()) {
            ((WalletStatementView) it.next()).forceUpdate(th);
        }
        this.viewCommands.afterApply(forceUpdateCommand);
    }

    /**
     * onProgress differs from showProgress only in strategy: its command stays queued through
     * beforeApply even when the early return below is taken.
     */
    @Override
    public final void onProgress(boolean z) {
        OnProgressCommand onProgressCommand = new OnProgressCommand(z);
        this.viewCommands.beforeApply(onProgressCommand);
        if (hasNotView()) {
            return;
        }
        Iterator it = this.views.iterator();
        while (it.hasNext()) {
            ((WalletStatementView) it.next()).onProgress(z);
        }
        this.viewCommands.afterApply(onProgressCommand);
    }

    /**
     * A registration id given while detached is dropped by the early return, as with every skip
     * command.
     */
    @Override
    public final void showRegistration(String str) {
        ShowRegistrationCommand showRegistrationCommand = new ShowRegistrationCommand(str);
        this.viewCommands.beforeApply(showRegistrationCommand);
        if (hasNotView()) {
            return;
        }
        Iterator it = this.views.iterator();
        while (it.hasNext()) {
            ((WalletStatementView) it.next()).showRegistration(str);
        }
        this.viewCommands.afterApply(showRegistrationCommand);
    }

    /**
     * The same list instance goes to every attached view, and the command holds that reference too
     * rather than a copy.
     */
    @Override
    public final void setItems(List<TransactionDetails> list, boolean z) {
        SetItemsCommand setItemsCommand = new SetItemsCommand(list, z);
        this.viewCommands.beforeApply(setItemsCommand);
        if (hasNotView()) {
            return;
        }
        Iterator it = this.views.iterator();
        while (it.hasNext()) {
            ((WalletStatementView) it.next()).setItems(list, z);
        }
        this.viewCommands.afterApply(setItemsCommand);
    }

    /**
     * Tells every attached view to show its start screen; there are no arguments to store.
     */
    @Override
    public final void showStartScreen() {
        ShowStartScreenCommand showStartScreenCommand = new ShowStartScreenCommand();
        this.viewCommands.beforeApply(showStartScreenCommand);
        if (hasNotView()) {
            return;
        }
        Iterator it = this.views.iterator();
        while (it.hasNext()) {
            ((WalletStatementView) it.next()).showStartScreen();
        }
        this.viewCommands.afterApply(showStartScreenCommand);
    }

    /**
     * WalletStatementLoader calls this in kind 0 before the statement request starts.
     */
    @Override
    public final void showBalance(WalletAccount walletAccount) {
        ShowBalanceCommand showBalanceCommand = new ShowBalanceCommand(walletAccount);
        this.viewCommands.beforeApply(showBalanceCommand);
        if (hasNotView()) {
            return;
        }
        Iterator it = this.views.iterator();
        while (it.hasNext()) {
            ((WalletStatementView) it.next()).showBalance(walletAccount);
        }
        this.viewCommands.afterApply(showBalanceCommand);
    }

    /**
     * Both arguments are forwarded unchanged; a null message passes through, since nothing here
     * checks it.
     */
    @Override
    public final void showAlert(String str, Function0<Unit> function0) {
        ShowAlertCommand showAlertCommand = new ShowAlertCommand(str, function0);
        this.viewCommands.beforeApply(showAlertCommand);
        if (hasNotView()) {
            return;
        }
        Iterator it = this.views.iterator();
        while (it.hasNext()) {
            ((WalletStatementView) it.next()).showAlert(str, function0);
        }
        this.viewCommands.afterApply(showAlertCommand);
    }

    /**
     * WalletStatementResultHandler kind 0 calls showProgress(false) before reporting an error.
     */
    @Override
    public final void showProgress(boolean z) {
        ShowProgressCommand showProgressCommand = new ShowProgressCommand(z);
        this.viewCommands.beforeApply(showProgressCommand);
        if (hasNotView()) {
            return;
        }
        Iterator it = this.views.iterator();
        while (it.hasNext()) {
            ((WalletStatementView) it.next()).showProgress(z);
        }
        this.viewCommands.afterApply(showProgressCommand);
    }

    /**
     * The dialog model is passed to each attached view and is not retained once the call returns.
     */
    @Override
    public final void showDialog(DialogModel dialogModel) {
        ShowDialogCommand showDialogCommand = new ShowDialogCommand(dialogModel);
        this.viewCommands.beforeApply(showDialogCommand);
        if (hasNotView()) {
            return;
        }
        Iterator it = this.views.iterator();
        while (it.hasNext()) {
            ((WalletStatementView) it.next()).showDialog(dialogModel);
        }
        this.viewCommands.afterApply(showDialogCommand);
    }

    /**
     * Uses the command tagged showPin.
     */
    @Override
    public final void showPinScreen() {
        ShowPinCommand showPinCommand = new ShowPinCommand();
        this.viewCommands.beforeApply(showPinCommand);
        if (hasNotView()) {
            return;
        }
        Iterator it = this.views.iterator();
        while (it.hasNext()) {
            ((WalletStatementView) it.next()).showPinScreen();
        }
        this.viewCommands.afterApply(showPinCommand);
    }

    /**
     * Builds a StartPaymentCommand, so the payment result carries the startPayment tag in the
     * queue.
     */
    @Override
    public final void showPaymentResult(Parcelable parcelable, PaymentEventBuilder eventBuilder) {
        StartPaymentCommand startPaymentCommand = new StartPaymentCommand(parcelable, eventBuilder);
        this.viewCommands.beforeApply(startPaymentCommand);
        if (hasNotView()) {
            return;
        }
        Iterator it = this.views.iterator();
        while (it.hasNext()) {
            ((WalletStatementView) it.next()).showPaymentResult(parcelable, eventBuilder);
        }
        this.viewCommands.afterApply(startPaymentCommand);
    }

    /**
     * The direct calls in this loop go through WalletStatementView; the cast to ProductsView
     * happens only in the command's apply.
     */
    @Override
    public final void showProductsSelection(String str, BaseProductsFilter baseProductsFilter, Integer num) {
        ShowProductsSelectionCommand showProductsSelectionCommand = new ShowProductsSelectionCommand(str, baseProductsFilter, num);
        this.viewCommands.beforeApply(showProductsSelectionCommand);
        if (hasNotView()) {
            return;
        }
        Iterator it = this.views.iterator();
        while (it.hasNext()) {
            ((WalletStatementView) it.next()).showProductsSelection(str, baseProductsFilter, num);
        }
        this.viewCommands.afterApply(showProductsSelectionCommand);
    }

    /**
     * The confirmation message and the model list go to each attached view together.
     */
    @Override
    public final void showConfirmation(String str, List<ConfirmationModel> list) {
        ShowConfirmationCommand showConfirmationCommand = new ShowConfirmationCommand(str, list);
        this.viewCommands.beforeApply(showConfirmationCommand);
        if (hasNotView()) {
            return;
        }
        Iterator it = this.views.iterator();
        while (it.hasNext()) {
            ((WalletStatementView) it.next()).showConfirmation(str, list);
        }
        this.viewCommands.afterApply(showConfirmationCommand);
    }

    /**
     * Through AddToEndSingleStrategy, the queue remembers a product shown here even when no view
     * is attached.
     */
    @Override
    public final void showProduct(Product product) {
        ShowProductCommand showProductCommand = new ShowProductCommand(product);
        this.viewCommands.beforeApply(showProductCommand);
        if (hasNotView()) {
            return;
        }
        Iterator it = this.views.iterator();
        while (it.hasNext()) {
            ((WalletStatementView) it.next()).showProduct(product);
        }
        this.viewCommands.afterApply(showProductCommand);
    }

    /**
     * Uses a for-each over views instead of an explicit Iterator, with the same early return when
     * detached.
     */
    @Override
    public final void hideProgress() {
        HideProgressCommand command = new HideProgressCommand();
        this.viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (WalletStatementView view : this.views) {
            view.hideProgress();
        }
        this.viewCommands.afterApply(command);
    }

    /**
     * Skip-strategy command tagged hideProgress, declared after the methods; its apply calls
     * hideProgress.
     */
    public final class HideProgressCommand extends ViewCommand<WalletStatementView> {
        public HideProgressCommand() {
            super("hideProgress", SkipStrategy.class);
        }

        @Override
        public final void apply(WalletStatementView view) {
            view.hideProgress();
        }
    }
}
