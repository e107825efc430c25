/*
 * Fans each CardFlowView and BankView call out to every attached view through Moxy's command
 * queue. Each overriding method wraps its arguments in a matching inner ViewCommand and hands it
 * to viewCommands.beforeApply, so the command's strategy can update the stored queue. It then
 * returns early when no view is attached; otherwise it calls the same method on every view in
 * views and finally calls afterApply. Only the commands for showProduct and onProgress use
 * AddToEndSingleStrategy and stay queued for a view that attaches later. The SkipStrategy commands
 * reach only views attached at call time.
 */
package app.cardflow;

import android.os.Parcelable;

import com.a1.a1banking.features.confirmation.data.ConfirmationModel;
import com.pelvolin.bank.core.analytic.PaymentEventBuilder;
import com.pelvolin.bank.core.features.products.data.BaseProductsFilter;

import app.payment5.ProductsView;
import app.product.Product;

import java.util.List;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.SkipStrategy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Records view commands and replays them to the attached card flow views. */
public final class CardFlowViewState extends MvpViewState<CardFlowView> implements CardFlowView {

    /**
     * Every method below follows this shape. The command is built and passed to beforeApply before
     * the view check, so a queueing strategy can store it even while no view is attached.
     */
    @Override
    public final void showRegistration(String value) {
        RegistrationCommand command = new RegistrationCommand(value);
        // beforeApply lets the command's strategy edit the saved queue. With SkipStrategy nothing
        // is stored, so a registration request made while detached is simply dropped.
        viewCommands.beforeApply(command);
        // With no view attached, returning here also skips afterApply. The queue keeps whatever
        // beforeApply left in it.
        if (hasNotView()) {
            return;
        }
        // Views receive the call in the order the views collection yields them. An exception
        // thrown by one view propagates out, so later views and afterApply are not reached.
        for (CardFlowView view : views) {
            view.showRegistration(value);
        }
        // afterApply lets the strategy keep or discard the command after every attached view has
        // handled it.
        viewCommands.afterApply(command);
    }

    /**
     * The command carries no data. Under SkipStrategy it is delivered only to views attached now.
     */
    @Override
    public final void showPinScreen() {
        PinCommand command = new PinCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (CardFlowView view : views) {
            view.showPinScreen();
        }
        viewCommands.afterApply(command);
    }

    /**
     * The payment and event builder are stored by reference in the command and passed unchanged to
     * each view.
     */
    @Override
    public final void showPaymentResult(Parcelable payment, PaymentEventBuilder eventBuilder) {
        StartPaymentCommand command = new StartPaymentCommand(payment, eventBuilder);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (CardFlowView view : views) {
            view.showPaymentResult(payment, eventBuilder);
        }
        viewCommands.afterApply(command);
    }

    /**
     * query, filter and limit pass through as given, and limit is a boxed Integer that may be
     * null. Replaying the command later goes through a cast; see ProductsSelectionCommand.
     */
    @Override
    public final void showProductsSelection(String query, BaseProductsFilter filter, Integer limit) {
        ProductsSelectionCommand command = new ProductsSelectionCommand(query, filter, limit);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (CardFlowView view : views) {
            view.showProductsSelection(query, filter, limit);
        }
        viewCommands.afterApply(command);
    }

    /**
     * The same models list instance is handed to the command and to every view. A caller that
     * mutates it afterwards changes what the views see.
     */
    @Override
    public final void showConfirmation(String title, List<ConfirmationModel> models) {
        ConfirmationScreenCommand command = new ConfirmationScreenCommand(title, models);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (CardFlowView view : views) {
            view.showConfirmation(title, models);
        }
        viewCommands.afterApply(command);
    }

    @Override
    public final void showCardsToRestore() {
        CardsToRestoreCommand command = new CardsToRestoreCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (CardFlowView view : views) {
            view.showCardsToRestore();
        }
        viewCommands.afterApply(command);
    }

    /**
     * ProductCommand uses AddToEndSingleStrategy, so beforeApply queues it even when detached. For
     * example, showProduct(a) then showProduct(b) with no view attached leaves only b for the next
     * view to attach.
     */
    @Override
    public final void showProduct(Product product) {
        ProductCommand command = new ProductCommand(product);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (CardFlowView view : views) {
            view.showProduct(product);
        }
        viewCommands.afterApply(command);
    }

    /**
     * Skip-strategy navigation call. A start-screen request made while detached does not reach
     * views that attach later.
     */
    @Override
    public final void showStartScreen() {
        StartScreenCommand command = new StartScreenCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (CardFlowView view : views) {
            view.showStartScreen();
        }
        viewCommands.afterApply(command);
    }

    /**
     * Takes no flag, unlike showProgress and onProgress. It is delivered only to currently
     * attached views.
     */
    @Override
    public final void hideProgress() {
        HideProgressCommand command = new HideProgressCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (CardFlowView view : views) {
            view.hideProgress();
        }
        viewCommands.afterApply(command);
    }

    /**
     * The url is forwarded as received, with no checks in this class.
     */
    @Override
    public final void loadUrl(String url) {
        LoadUrlCommand command = new LoadUrlCommand(url);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (CardFlowView view : views) {
            view.loadUrl(url);
        }
        viewCommands.afterApply(command);
    }

    /**
     * The enabled flag is captured in OnBackCommand and forwarded unchanged.
     */
    @Override
    public final void onBack(boolean enabled) {
        OnBackCommand command = new OnBackCommand(enabled);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (CardFlowView view : views) {
            view.onBack(enabled);
        }
        viewCommands.afterApply(command);
    }

    /**
     * The callback is stored in AlertCommand and handed to each view. This class never invokes it
     * itself.
     */
    @Override
    public final void showAlert(String message, Function0<Unit> callback) {
        AlertCommand command = new AlertCommand(message, callback);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (CardFlowView view : views) {
            view.showAlert(message, callback);
        }
        viewCommands.afterApply(command);
    }

    /**
     * Uses SkipStrategy, whereas onProgress is queued with AddToEndSingleStrategy. Only the
     * onProgress state is restored to a view attached after the call.
     */
    @Override
    public final void showProgress(boolean inProgress) {
        ShowProgressCommand command = new ShowProgressCommand(inProgress);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (CardFlowView view : views) {
            view.showProgress(inProgress);
        }
        viewCommands.afterApply(command);
    }

    /**
     * No arguments. The command holds no state and is not kept for later views.
     */
    @Override
    public final void showIssueVirtualCard() {
        IssueVirtualCardCommand command = new IssueVirtualCardCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (CardFlowView view : views) {
            view.showIssueVirtualCard();
        }
        viewCommands.afterApply(command);
    }

    /**
     * The dialog model is forwarded by reference to each attached view.
     */
    @Override
    public final void showDialog(dialogs.DialogModel dialog) {
        DialogCommand command = new DialogCommand(dialog);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (CardFlowView view : views) {
            view.showDialog(dialog);
        }
        viewCommands.afterApply(command);
    }

    /**
     * OnProgressCommand replaces any earlier one in the queue. After onProgress(true) and then
     * onProgress(false) while detached, a newly attached view receives only false.
     */
    @Override
    public final void onProgress(boolean inProgress) {
        OnProgressCommand command = new OnProgressCommand(inProgress);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (CardFlowView view : views) {
            view.onProgress(inProgress);
        }
        viewCommands.afterApply(command);
    }

    /**
     * Argument-free skip command, so it is delivered to current views only.
     */
    @Override
    public final void showVirtualCardHolderInfo() {
        VirtualCardHolderInfoCommand command = new VirtualCardHolderInfoCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (CardFlowView view : views) {
            view.showVirtualCardHolderInfo();
        }
        viewCommands.afterApply(command);
    }

    /**
     * The Throwable is forwarded to views as is. No handling or logging happens here.
     */
    @Override
    public final void forceUpdate(Throwable error) {
        ForceUpdateCommand command = new ForceUpdateCommand(error);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (CardFlowView view : views) {
            view.forceUpdate(error);
        }
        viewCommands.afterApply(command);
    }

    /**
     * Inner commands are non-static, so each holds a reference to this view state. Each one
     * captures the call's arguments in public final fields and repeats the call in apply. The
     * string passed to super is the command's tag, and the class passed is its strategy.
     */
    public final class RegistrationCommand extends ViewCommand<CardFlowView> {
        public final String value;

        @Override
        public final void apply(CardFlowView mvpView) {
            mvpView.showRegistration(this.value);
        }

        public RegistrationCommand(String value) {
            super("showRegistration", SkipStrategy.class);
            this.value = value;
        }
    }

    /**
     * The tag is "showPin" rather than the method name showPinScreen. Anything matching on tags
     * must use that string.
     */
    public final class PinCommand extends ViewCommand<CardFlowView> {
        @Override
        public final void apply(CardFlowView mvpView) {
            mvpView.showPinScreen();
        }

        public PinCommand() {
            super("showPin", SkipStrategy.class);
        }
    }

    /**
     * Tagged "startPayment", while apply calls showPaymentResult with the stored pair.
     */
    public final class StartPaymentCommand extends ViewCommand<CardFlowView> {
        public final Parcelable payment;

        public final PaymentEventBuilder eventBuilder;

        @Override
        public final void apply(CardFlowView mvpView) {
            mvpView.showPaymentResult(this.payment, this.eventBuilder);
        }

        public StartPaymentCommand(Parcelable payment, PaymentEventBuilder eventBuilder) {
            super("startPayment", SkipStrategy.class);
            this.payment = payment;
            this.eventBuilder = eventBuilder;
        }
    }

    /**
     * apply casts the view to ProductsView before calling showProductsSelection. Any view this
     * command is applied to must therefore also implement ProductsView, or a ClassCastException
     * results.
     */
    public final class ProductsSelectionCommand extends ViewCommand<CardFlowView> {
        public final String query;

        public final BaseProductsFilter filter;

        /**
         * Boxed, so a null limit is carried through to the view unchanged.
         */
        public final Integer limit;

        @Override
        public final void apply(CardFlowView mvpView) {
            ((ProductsView) mvpView).showProductsSelection(this.query, this.filter, this.limit);
        }

        public ProductsSelectionCommand(String query, BaseProductsFilter filter, Integer limit) {
            super("showProductsSelection", SkipStrategy.class);
            this.query = query;
            this.filter = filter;
            this.limit = limit;
        }
    }

    /**
     * Tagged "showConfirmationScreen". It keeps the caller's list instance, not a copy.
     */
    public final class ConfirmationScreenCommand extends ViewCommand<CardFlowView> {
        public final String title;

        public final List<ConfirmationModel> models;

        @Override
        public final void apply(CardFlowView mvpView) {
            mvpView.showConfirmation(this.title, this.models);
        }

        public ConfirmationScreenCommand(String title, List<ConfirmationModel> models) {
            super("showConfirmationScreen", SkipStrategy.class);
            this.title = title;
            this.models = models;
        }
    }

    public final class CardsToRestoreCommand extends ViewCommand<CardFlowView> {
        @Override
        public final void apply(CardFlowView mvpView) {
            mvpView.showCardsToRestore();
        }

        public CardsToRestoreCommand() {
            super("showCardsToRestore", SkipStrategy.class);
        }
    }

    /**
     * One of the two commands here built with AddToEndSingleStrategy. Its product therefore
     * survives until a view is attached.
     */
    public final class ProductCommand extends ViewCommand<CardFlowView> {
        public final Product product;

        @Override
        public final void apply(CardFlowView mvpView) {
            mvpView.showProduct(this.product);
        }

        public ProductCommand(Product product) {
            // AddToEndSingleStrategy appends this command and removes any earlier command of the
            // same kind, so at most one ProductCommand is queued.
            super("showProduct", AddToEndSingleStrategy.class);
            this.product = product;
        }
    }

    public final class StartScreenCommand extends ViewCommand<CardFlowView> {
        @Override
        public final void apply(CardFlowView mvpView) {
            mvpView.showStartScreen();
        }

        public StartScreenCommand() {
            super("showStartScreen", SkipStrategy.class);
        }
    }

    /**
     * Stateless. apply only calls hideProgress on the given view.
     */
    public final class HideProgressCommand extends ViewCommand<CardFlowView> {
        @Override
        public final void apply(CardFlowView mvpView) {
            mvpView.hideProgress();
        }

        public HideProgressCommand() {
            super("hideProgress", SkipStrategy.class);
        }
    }

    /**
     * Holds the url exactly as passed to loadUrl.
     */
    public final class LoadUrlCommand extends ViewCommand<CardFlowView> {
        public final String url;

        @Override
        public final void apply(CardFlowView mvpView) {
            mvpView.loadUrl(this.url);
        }

        public LoadUrlCommand(String url) {
            super("loadUrl", SkipStrategy.class);
            this.url = url;
        }
    }

    /**
     * Carries the boolean passed to onBack for replay through apply.
     */
    public final class OnBackCommand extends ViewCommand<CardFlowView> {
        public final boolean enabled;

        @Override
        public final void apply(CardFlowView mvpView) {
            mvpView.onBack(this.enabled);
        }

        public OnBackCommand(boolean enabled) {
            super("onBack", SkipStrategy.class);
            this.enabled = enabled;
        }
    }

    /**
     * Holds both the message and the callback. The callback runs only if a view chooses to call
     * it.
     */
    public final class AlertCommand extends ViewCommand<CardFlowView> {
        public final String message;

        public final Function0<Unit> callback;

        @Override
        public final void apply(CardFlowView mvpView) {
            mvpView.showAlert(this.message, this.callback);
        }

        public AlertCommand(String message, Function0<Unit> callback) {
            super("showAlert", SkipStrategy.class);
            this.message = message;
            this.callback = callback;
        }
    }

    /**
     * Separate from OnProgressCommand: a different tag, and SkipStrategy instead of
     * AddToEndSingleStrategy.
     */
    public final class ShowProgressCommand extends ViewCommand<CardFlowView> {
        public final boolean inProgress;

        @Override
        public final void apply(CardFlowView mvpView) {
            mvpView.showProgress(this.inProgress);
        }

        public ShowProgressCommand(boolean inProgress) {
            super("showProgress", SkipStrategy.class);
            this.inProgress = inProgress;
        }
    }

    /**
     * Stateless skip command for the virtual card issue screen.
     */
    public final class IssueVirtualCardCommand extends ViewCommand<CardFlowView> {
        @Override
        public final void apply(CardFlowView mvpView) {
            mvpView.showIssueVirtualCard();
        }

        public IssueVirtualCardCommand() {
            super("showIssueVirtualCard", SkipStrategy.class);
        }
    }

    /**
     * Holds the dialog model by reference until apply forwards it.
     */
    public final class DialogCommand extends ViewCommand<CardFlowView> {
        public final dialogs.DialogModel dialog;

        @Override
        public final void apply(CardFlowView mvpView) {
            mvpView.showDialog(this.dialog);
        }

        public DialogCommand(dialogs.DialogModel dialog) {
            super("showDialog", SkipStrategy.class);
            this.dialog = dialog;
        }
    }

    /**
     * The second queued command type. The latest inProgress value is what a later view receives.
     */
    public final class OnProgressCommand extends ViewCommand<CardFlowView> {
        public final boolean inProgress;

        @Override
        public final void apply(CardFlowView mvpView) {
            mvpView.onProgress(this.inProgress);
        }

        public OnProgressCommand(boolean inProgress) {
            // AddToEndSingleStrategy keeps only this newest OnProgressCommand in the queue.
            super("onProgress", AddToEndSingleStrategy.class);
            this.inProgress = inProgress;
        }
    }

    /**
     * Stateless skip command that calls showVirtualCardHolderInfo.
     */
    public final class VirtualCardHolderInfoCommand extends ViewCommand<CardFlowView> {
        @Override
        public final void apply(CardFlowView mvpView) {
            mvpView.showVirtualCardHolderInfo();
        }

        public VirtualCardHolderInfoCommand() {
            super("showVirtualCardHolderInfo", SkipStrategy.class);
        }
    }

    /**
     * Holds the Throwable so apply can pass the same object to the view.
     */
    public final class ForceUpdateCommand extends ViewCommand<CardFlowView> {
        public final Throwable error;

        @Override
        public final void apply(CardFlowView mvpView) {
            mvpView.forceUpdate(this.error);
        }

        public ForceUpdateCommand(Throwable error) {
            super("forceUpdate", SkipStrategy.class);
            this.error = error;
        }
    }
}
