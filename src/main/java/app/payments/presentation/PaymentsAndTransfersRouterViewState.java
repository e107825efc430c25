/*
 * Forwards the router screen's navigation, dialog and progress calls to attached views while
 * keeping some of them for views that attach later. The order of steps is the same in every
 * method: create a command, call beforeApply, stop early if no view is attached, call each view,
 * then call afterApply. Most commands use SkipStrategy, so a call made while no view is attached
 * is dropped. showProduct and onProgress use AddToEndSingleStrategy, so the latest command of each
 * kind is held for replay.
 */
package app.payments.presentation;

import android.os.Parcelable;

import com.a1.a1banking.features.confirmation.data.ConfirmationModel;
import com.pelvolin.bank.core.analytic.PaymentEventBuilder;
import com.pelvolin.bank.core.features.products.data.BaseProductsFilter;
import app.product.Product;
import app.payment.types.TransferType;

import java.util.List;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.SkipStrategy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Moxy view state for PaymentsAndTransfersRouterView. Each method wraps its call in a command and lets the command's
 * strategy update the queue of saved commands. It then forwards the call to every attached view,
 * and views that attach later get the saved commands replayed through apply.
 */
public final class PaymentsAndTransfersRouterViewState extends MvpViewState<PaymentsAndTransfersRouterView> implements PaymentsAndTransfersRouterView {

    /**
     * Wraps the string in a SkipStrategy command and passes it through unchanged; nothing here
     * checks it for null.
     */
    @Override
    public final void showRegistration(String str) {
        ShowRegistrationCommand showRegistrationCommand = new ShowRegistrationCommand(str);
        // This call must come before the view check because it is the step where a strategy can
        // store the command. Under SkipStrategy it stores nothing.
        this.viewCommands.beforeApply(showRegistrationCommand);
        // With no attached view the method ends here, so afterApply is skipped and a SkipStrategy
        // call leaves no trace.
        if (hasNotView()) {
            return;
        }
        // Views are called directly with the arguments rather than through the command's apply.
        for (PaymentsAndTransfersRouterView view : views) {
            view.showRegistration(str);
        }
        // This runs only after every attached view has received the call.
        this.viewCommands.afterApply(showRegistrationCommand);
    }

    /**
     * The command has no arguments and carries only its tag. Like each SkipStrategy call here, it
     * is lost if no view is attached at that moment.
     */
    @Override
    public final void showPinScreen() {
        ShowPinCommand showPinCommand = new ShowPinCommand();
        this.viewCommands.beforeApply(showPinCommand);
        if (hasNotView()) {
            return;
        }
        for (PaymentsAndTransfersRouterView view : views) {
            view.showPinScreen();
        }
        this.viewCommands.afterApply(showPinCommand);
    }

    /**
     * The parcelable and event builder go into one command and reach each view together, in the
     * same order.
     */
    @Override 
    public final void showPaymentResult(Parcelable parcelable, PaymentEventBuilder paymentEventBuilder) {
        StartPaymentCommand viewCommand = new StartPaymentCommand(parcelable, paymentEventBuilder);
        this.viewCommands.beforeApply(viewCommand);
        if (hasNotView()) {
            return;
        }
        for (PaymentsAndTransfersRouterView view : views) {
            view.showPaymentResult(parcelable, paymentEventBuilder);
        }
        this.viewCommands.afterApply(viewCommand);
    }

    /**
     * All three arguments, including the Integer, which may be null, are forwarded as received
     * without checks.
     */
    @Override 
    public final void showProductsSelection(String str, BaseProductsFilter baseProductsFilter, Integer num) {
        ShowProductsSelectionCommand showProductsSelectionCommand = new ShowProductsSelectionCommand(str, baseProductsFilter, num);
        this.viewCommands.beforeApply(showProductsSelectionCommand);
        if (hasNotView()) {
            return;
        }
        for (PaymentsAndTransfersRouterView view : views) {
            view.showProductsSelection(str, baseProductsFilter, num);
        }
        this.viewCommands.afterApply(showProductsSelectionCommand);
    }

    /**
     * The title and list of confirmation models are forwarded as the same references the caller
     * passed.
     */
    @Override
    public final void showConfirmation(String str, List<ConfirmationModel> list) {
        ShowConfirmationCommand showConfirmationCommand = new ShowConfirmationCommand(str, list);
        this.viewCommands.beforeApply(showConfirmationCommand);
        if (hasNotView()) {
            return;
        }
        for (PaymentsAndTransfersRouterView view : views) {
            view.showConfirmation(str, list);
        }
        this.viewCommands.afterApply(showConfirmationCommand);
    }

    /**
     * The command uses AddToEndSingleStrategy, so beforeApply keeps it even when no view is
     * attached. Example: showProduct(a) then showProduct(b) while detached leaves only the b
     * command, so a view attaching later is shown b.
     */
    @Override 
    public final void showProduct(Product product) {
        ShowProductCommand showProductCommand = new ShowProductCommand(product);
        this.viewCommands.beforeApply(showProductCommand);
        if (hasNotView()) {
            return;
        }
        for (PaymentsAndTransfersRouterView view : views) {
            view.showProduct(product);
        }
        this.viewCommands.afterApply(showProductCommand);
    }

    /**
     * Uses SkipStrategy, so a start-screen request made while detached is not repeated on attach.
     */
    @Override
    public final void showStartScreen() {
        ShowStartScreenCommand showStartScreenCommand = new ShowStartScreenCommand();
        this.viewCommands.beforeApply(showStartScreenCommand);
        if (hasNotView()) {
            return;
        }
        for (PaymentsAndTransfersRouterView view : views) {
            view.showStartScreen();
        }
        this.viewCommands.afterApply(showStartScreenCommand);
    }

    /**
     * The callback is passed to the views untouched; this class never invokes it.
     */
    @Override 
    public final void showAlert(String str, Function0<Unit> function0) {
        ShowAlertCommand showAlertCommand = new ShowAlertCommand(str, function0);
        this.viewCommands.beforeApply(showAlertCommand);
        if (hasNotView()) {
            return;
        }
        for (PaymentsAndTransfersRouterView view : views) {
            view.showAlert(str, function0);
        }
        this.viewCommands.afterApply(showAlertCommand);
    }

    /**
     * showProgress uses SkipStrategy while onProgress uses AddToEndSingleStrategy. Only the
     * onProgress state is restored to a view that attaches later.
     */
    @Override 
    public final void showProgress(boolean z) {
        ShowProgressCommand showProgressCommand = new ShowProgressCommand(z);
        this.viewCommands.beforeApply(showProgressCommand);
        if (hasNotView()) {
            return;
        }
        for (PaymentsAndTransfersRouterView view : views) {
            view.showProgress(z);
        }
        this.viewCommands.afterApply(showProgressCommand);
    }

    /**
     * The dialog model is forwarded to every attached view and is not saved for replay.
     */
    @Override 
    public final void showDialog(dialogs.DialogModel dialogModel) {
        ShowDialogCommand showDialogCommand = new ShowDialogCommand(dialogModel);
        this.viewCommands.beforeApply(showDialogCommand);
        if (hasNotView()) {
            return;
        }
        for (PaymentsAndTransfersRouterView view : views) {
            view.showDialog(dialogModel);
        }
        this.viewCommands.afterApply(showDialogCommand);
    }

    /**
     * Only the latest value is kept. Example: onProgress(true) then onProgress(false) with no view
     * attached leaves one command holding false, and a view attaching later receives false.
     */
    @Override 
    public final void onProgress(boolean z) {
        OnProgressCommand onProgressCommand = new OnProgressCommand(z);
        this.viewCommands.beforeApply(onProgressCommand);
        if (hasNotView()) {
            return;
        }
        for (PaymentsAndTransfersRouterView view : views) {
            view.onProgress(z);
        }
        this.viewCommands.afterApply(onProgressCommand);
    }

    /**
     * The command's constructor takes the list first and the index second, the reverse of this
     * method's order. The method still passes i first when calling views directly.
     */
    @Override 
    public final void showPaymentsTransfersView(int i, List<? extends TransferType> list) {
        ShowPaymentsTransfersCommand showPaymentsTransfersCommand = new ShowPaymentsTransfersCommand(list, i);
        this.viewCommands.beforeApply(showPaymentsTransfersCommand);
        if (hasNotView()) {
            return;
        }
        for (PaymentsAndTransfersRouterView view : views) {
            view.showPaymentsTransfersView(i, list);
        }
        this.viewCommands.afterApply(showPaymentsTransfersCommand);
    }

    /**
     * The throwable goes to each view unchanged and is not kept for replay.
     */
    @Override 
    public final void forceUpdate(Throwable th) {
        ForceUpdateCommand forceUpdateCommand = new ForceUpdateCommand(th);
        this.viewCommands.beforeApply(forceUpdateCommand);
        if (hasNotView()) {
            return;
        }
        for (PaymentsAndTransfersRouterView view : views) {
            view.forceUpdate(th);
        }
        this.viewCommands.afterApply(forceUpdateCommand);
    }

    /**
     * Builds a fresh command on every call, as each method here does, and follows the same
     * sequence of before, forward and after.
     */
    @Override
    public void hideProgress() {
        HideProgressCommand hideProgressCommand = new HideProgressCommand();
        viewCommands.beforeApply(hideProgressCommand);
        if (hasNotView()) {
            return;
        }
        for (PaymentsAndTransfersRouterView view : views) {
            view.hideProgress();
        }
        viewCommands.afterApply(hideProgressCommand);
    }

    /**
     * Keeps the registration string for apply. Its tag matches the view method's name, as the tag
     * of each command in this class does.
     */
    public final class ShowRegistrationCommand extends ViewCommand<PaymentsAndTransfersRouterView> {
        public final String registrationData;

        /**
         * With SkipStrategy the queue does not keep this command.
         */
        public ShowRegistrationCommand(String str) {
            super("showRegistration", SkipStrategy.class);
            this.registrationData = str;
        }

        @Override 
        public final void apply(PaymentsAndTransfersRouterView routerView) {
            routerView.showRegistration(registrationData);
        }
    }

    /**
     * Carries no state; apply simply repeats the call.
     */
    public final class ShowPinCommand extends ViewCommand<PaymentsAndTransfersRouterView> {
        public ShowPinCommand() {
            super("showPinScreen", SkipStrategy.class);
        }

        @Override 
        public final void apply(PaymentsAndTransfersRouterView routerView) {
            routerView.showPinScreen();
        }
    }

    /**
     * Despite the class name, it is tagged showPaymentResult and apply calls showPaymentResult.
     */
    public final class StartPaymentCommand extends ViewCommand<PaymentsAndTransfersRouterView> {
        public final Parcelable payment;
        public final PaymentEventBuilder eventBuilder;

        public StartPaymentCommand(Parcelable parcelable, PaymentEventBuilder paymentEventBuilder) {
            super("showPaymentResult", SkipStrategy.class);
            this.payment = parcelable;
            this.eventBuilder = paymentEventBuilder;
        }

        @Override 
        public final void apply(PaymentsAndTransfersRouterView routerView) {
            routerView.showPaymentResult(payment, eventBuilder);
        }
    }

    /**
     * Stores the string, filter and Integer in the order apply passes them back.
     */
    public final class ShowProductsSelectionCommand extends ViewCommand<PaymentsAndTransfersRouterView> {
        public final String productId;
        public final BaseProductsFilter filter;
        public final Integer limit;

        public ShowProductsSelectionCommand(String str, BaseProductsFilter baseProductsFilter, Integer num) {
            super("showProductsSelection", SkipStrategy.class);
            this.productId = str;
            this.filter = baseProductsFilter;
            this.limit = num;
        }

        @Override 
        public final void apply(PaymentsAndTransfersRouterView routerView) {
            routerView.showProductsSelection(productId, filter, limit);
        }
    }

    /**
     * Keeps the title and the confirmation list reference together so that apply passes both.
     */
    public final class ShowConfirmationCommand extends ViewCommand<PaymentsAndTransfersRouterView> {
        public final String title;
        public final List<ConfirmationModel> confirmations;

        public ShowConfirmationCommand(String str, List<ConfirmationModel> list) {
            super("showConfirmation", SkipStrategy.class);
            this.title = str;
            this.confirmations = list;
        }

        @Override 
        public final void apply(PaymentsAndTransfersRouterView routerView) {
            routerView.showConfirmation(title, confirmations);
        }
    }

    /**
     * ShowProductCommand and OnProgressCommand are the only commands here using
     * AddToEndSingleStrategy. The queue holds at most one ShowProductCommand, so apply replays the
     * most recent product.
     */
    public final class ShowProductCommand extends ViewCommand<PaymentsAndTransfersRouterView> {
        public final Product product;

        public ShowProductCommand(Product product) {
            super("showProduct", AddToEndSingleStrategy.class);
            this.product = product;
        }

        @Override 
        public final void apply(PaymentsAndTransfersRouterView routerView) {
            routerView.showProduct(product);
        }
    }

    /**
     * Carries no state; apply repeats showStartScreen on the given view.
     */
    public final class ShowStartScreenCommand extends ViewCommand<PaymentsAndTransfersRouterView> {
        public ShowStartScreenCommand() {
            super("showStartScreen", SkipStrategy.class);
        }

        @Override 
        public final void apply(PaymentsAndTransfersRouterView routerView) {
            routerView.showStartScreen();
        }
    }

    /**
     * Keeps the message and callback together, so apply hands a view the same callback object the
     * caller supplied.
     */
    public final class ShowAlertCommand extends ViewCommand<PaymentsAndTransfersRouterView> {
        public final String message;
        public final Function0<Unit> callback;

        public ShowAlertCommand(String str, Function0<Unit> function0) {
            super("showAlert", SkipStrategy.class);
            this.message = str;
            this.callback = function0;
        }

        @Override 
        public final void apply(PaymentsAndTransfersRouterView routerView) {
            routerView.showAlert(message, callback);
        }
    }

    /**
     * Stores the visibility flag; with SkipStrategy it is not queued.
     */
    public final class ShowProgressCommand extends ViewCommand<PaymentsAndTransfersRouterView> {
        public final boolean visible;

        public ShowProgressCommand(boolean z) {
            super("showProgress", SkipStrategy.class);
            this.visible = z;
        }

        @Override 
        public final void apply(PaymentsAndTransfersRouterView routerView) {
            routerView.showProgress(visible);
        }
    }

    /**
     * Holds the dialog model for apply and stores no other state.
     */
    public final class ShowDialogCommand extends ViewCommand<PaymentsAndTransfersRouterView> {
        public final dialogs.DialogModel dialog;

        public ShowDialogCommand(dialogs.DialogModel dialogModel) {
            super("showDialog", SkipStrategy.class);
            this.dialog = dialogModel;
        }

        @Override 
        public final void apply(PaymentsAndTransfersRouterView routerView) {
            routerView.showDialog(dialog);
        }
    }

    /**
     * Because of AddToEndSingleStrategy, adding this command drops any earlier OnProgressCommand
     * from the queue.
     */
    public final class OnProgressCommand extends ViewCommand<PaymentsAndTransfersRouterView> {
        public final boolean inProgress;

        public OnProgressCommand(boolean z) {
            super("onProgress", AddToEndSingleStrategy.class);
            this.inProgress = z;
        }

        @Override 
        public final void apply(PaymentsAndTransfersRouterView routerView) {
            routerView.onProgress(inProgress);
        }
    }

    /**
     * The constructor's raw List parameter is assigned to the wildcard-typed items field.
     */
    public final class ShowPaymentsTransfersCommand extends ViewCommand<PaymentsAndTransfersRouterView> {
        public final List<? extends TransferType> items;
        public final int index;

        /**
         * Takes the list before the index. Example: showPaymentsTransfersView(2, list) builds this
         * command with (list, 2).
         */
        public ShowPaymentsTransfersCommand(List list, int i) {
            super("showPaymentsTransfersView", SkipStrategy.class);
            this.items = list;
            this.index = i;
        }

        @Override 
        public final void apply(PaymentsAndTransfersRouterView view) {
            // Restores the view's argument order, index first and then the list.
            view.showPaymentsTransfersView(index, items);
        }
    }

    /**
     * Stores the throwable for apply, including a null one, since nothing checks it.
     */
    public final class ForceUpdateCommand extends ViewCommand<PaymentsAndTransfersRouterView> {
        public final Throwable error;

        public ForceUpdateCommand(Throwable th) {
            super("forceUpdate", SkipStrategy.class);
            this.error = th;
        }

        @Override 
        public final void apply(PaymentsAndTransfersRouterView routerView) {
            routerView.forceUpdate(error);
        }
    }

    /**
     * A SkipStrategy command with no state, used by hideProgress.
     */
    public final class HideProgressCommand extends ViewCommand<PaymentsAndTransfersRouterView> {
        HideProgressCommand() {
            super("hideProgress", SkipStrategy.class);
        }

        @Override
        public void apply(PaymentsAndTransfersRouterView view) {
            view.hideProgress();
        }
    }
}
