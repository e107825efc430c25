/*
 * Forwards each VirtualCardView call to every attached view and mirrors it as a Moxy ViewCommand
 * whose strategy decides whether a view attaching later will receive it. Each public method
 * creates its command, runs viewCommands.beforeApply, stops if hasNotView reports no attached
 * view, calls the same method on each view in views, and ends with afterApply. The nested commands
 * hold the call's arguments in public final fields and replay that call in apply.
 * ShowProductCommand and OnProgressCommand are the only ones here using AddToEndSingleStrategy;
 * the rest, including the card, title and description commands, use SkipStrategy and are lost when
 * no view is attached.
 */
package app.virtualcard2;

import android.os.Parcelable;

import app.account.VirtualCard;
import app.product.Product;
import com.a1.a1banking.features.confirmation.data.ConfirmationModel;
import com.pelvolin.bank.core.analytic.PaymentEventBuilder;
import com.pelvolin.bank.core.features.products.data.BaseProductsFilter;

import java.util.List;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.SkipStrategy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class VirtualCardViewState extends MvpViewState<VirtualCardView> implements VirtualCardView {

    /**
     * data is stored in the command only for apply; the attached views get data directly in the
     * loop below.
     */
    @Override
    public final void showRegistration(String data) {
        ShowRegistrationCommand showRegistrationCommand = new ShowRegistrationCommand(data);
        // The strategy hook comes first so that, for strategies that keep commands, the queue is
        // updated even when the method returns early on the next line.
        viewCommands.beforeApply(showRegistrationCommand);

        // No attached view: return before afterApply; with SkipStrategy the call is simply
        // discarded.
        if (hasNotView()) {
            return;
        }

        for (VirtualCardView view : views) {
            view.showRegistration(data);
        }

        // Reached only after every view in the set has received the call.
        viewCommands.afterApply(showRegistrationCommand);
    }

    /**
     * The tag "showPin" differs from the method name; apply still calls showPinScreen.
     */
    @Override
    public final void showPinScreen() {
        ShowPinCommand showPinCommand = new ShowPinCommand();
        viewCommands.beforeApply(showPinCommand);

        if (hasNotView()) {
            return;
        }

        for (VirtualCardView view : views) {
            view.showPinScreen();
        }

        viewCommands.afterApply(showPinCommand);
    }

    /**
     * The interface names the second parameter url, this override names it description, and
     * ShowVirtualCardCommand stores it in title; the same string passes through all three
     * unchanged.
     */
    @Override
    public final void showVirtualCard(VirtualCard card, String description) {
        ShowVirtualCardCommand showVirtualCardCommand = new ShowVirtualCardCommand(card, description);
        viewCommands.beforeApply(showVirtualCardCommand);

        if (hasNotView()) {
            return;
        }

        for (VirtualCardView view : views) {
            view.showVirtualCard(card, description);
        }

        viewCommands.afterApply(showVirtualCardCommand);
    }

    /**
     * The html string is kept in SetDescriptionCommand's description field; under SkipStrategy a
     * view attached later never receives it.
     */
    @Override
    public final void setDescription(String html) {
        SetDescriptionCommand setDescriptionCommand = new SetDescriptionCommand(html);
        viewCommands.beforeApply(setDescriptionCommand);

        if (hasNotView()) {
            return;
        }

        for (VirtualCardView view : views) {
            view.setDescription(html);
        }

        viewCommands.afterApply(setDescriptionCommand);
    }

    /**
     * payment and eventBuilder are forwarded as the same references; the command is tagged
     * "startPayment" although the method is showPaymentResult.
     */
    @Override
    public final void showPaymentResult(Parcelable payment, PaymentEventBuilder eventBuilder) {
        StartPaymentCommand startPaymentCommand = new StartPaymentCommand(payment, eventBuilder);
        viewCommands.beforeApply(startPaymentCommand);

        if (hasNotView()) {
            return;
        }

        for (VirtualCardView view : views) {
            view.showPaymentResult(payment, eventBuilder);
        }

        viewCommands.afterApply(startPaymentCommand);
    }

    /**
     * selectedId is a boxed Integer, so null is a possible value and is forwarded as is.
     */
    @Override
    public final void showProductsSelection(String requestKey, BaseProductsFilter filter, Integer selectedId) {
        ShowProductsSelectionCommand showProductsSelectionCommand = new ShowProductsSelectionCommand(requestKey, filter, selectedId);
        viewCommands.beforeApply(showProductsSelectionCommand);

        if (hasNotView()) {
            return;
        }

        for (VirtualCardView view : views) {
            view.showProductsSelection(requestKey, filter, selectedId);
        }

        viewCommands.afterApply(showProductsSelectionCommand);
    }

    /**
     * The confirmation list is forwarded by reference to each attached view and not queued for
     * later ones.
     */
    @Override
    public final void showConfirmation(String requestKey, List<ConfirmationModel> confirmationModels) {
        ShowConfirmationScreenCommand showConfirmationScreenCommand = new ShowConfirmationScreenCommand(requestKey, confirmationModels);
        viewCommands.beforeApply(showConfirmationScreenCommand);

        if (hasNotView()) {
            return;
        }

        for (VirtualCardView view : views) {
            view.showConfirmation(requestKey, confirmationModels);
        }

        viewCommands.afterApply(showConfirmationScreenCommand);
    }

    /**
     * AddToEndSingleStrategy: beforeApply removes any earlier ShowProductCommand from the queue
     * and appends this one. Example: showProduct(a), showProduct(b), showProduct(c) while detached
     * leave one command with c, replayed once to the next attached view.
     */
    @Override
    public final void showProduct(Product product) {
        ShowProductCommand showProductCommand = new ShowProductCommand(product);
        viewCommands.beforeApply(showProductCommand);

        if (hasNotView()) {
            return;
        }

        for (VirtualCardView view : views) {
            view.showProduct(product);
        }

        viewCommands.afterApply(showProductCommand);
    }

    /**
     * Parameterless; a call made with no view attached is lost.
     */
    @Override
    public final void showStartScreen() {
        ShowStartScreenCommand showStartScreenCommand = new ShowStartScreenCommand();
        viewCommands.beforeApply(showStartScreenCommand);

        if (hasNotView()) {
            return;
        }

        for (VirtualCardView view : views) {
            view.showStartScreen();
        }

        viewCommands.afterApply(showStartScreenCommand);
    }

    /**
     * message and cancel stay paired; the callback is never run by this class, only handed on.
     */
    @Override
    public final void showAlert(String message, Function0<Unit> cancel) {
        ShowAlertCommand showAlertCommand = new ShowAlertCommand(message, cancel);
        viewCommands.beforeApply(showAlertCommand);

        if (hasNotView()) {
            return;
        }

        for (VirtualCardView view : views) {
            view.showAlert(message, cancel);
        }

        viewCommands.afterApply(showAlertCommand);
    }

    /**
     * Unlike onProgress, which carries a boolean too, this uses SkipStrategy, so only views
     * attached at call time see it.
     */
    @Override
    public final void showProgress(boolean inProgress) {
        ShowProgressCommand showProgressCommand = new ShowProgressCommand(inProgress);
        viewCommands.beforeApply(showProgressCommand);

        if (hasNotView()) {
            return;
        }

        for (VirtualCardView view : views) {
            view.showProgress(inProgress);
        }

        viewCommands.afterApply(showProgressCommand);
    }

    /**
     * The DialogModel passes through unchanged; the command names its field dialog.
     */
    @Override
    public final void showDialog(dialogs.DialogModel dialogModel) {
        ShowDialogCommand showDialogCommand = new ShowDialogCommand(dialogModel);
        viewCommands.beforeApply(showDialogCommand);

        if (hasNotView()) {
            return;
        }

        for (VirtualCardView view : views) {
            view.showDialog(dialogModel);
        }

        viewCommands.afterApply(showDialogCommand);
    }

    /**
     * Only the newest OnProgressCommand stays queued. Example: onProgress(false) then
     * onProgress(true) while detached leave inProgress true, and a view attaching afterwards
     * receives onProgress(true) once.
     */
    @Override
    public final void onProgress(boolean inProgress) {
        OnProgressCommand onProgressCommand = new OnProgressCommand(inProgress);
        viewCommands.beforeApply(onProgressCommand);

        if (hasNotView()) {
            return;
        }

        for (VirtualCardView view : views) {
            view.onProgress(inProgress);
        }

        viewCommands.afterApply(onProgressCommand);
    }

    /**
     * Independent of showVirtualCard's second argument, even though that argument is stored in a
     * field called title; each goes to its own view method.
     */
    @Override
    public final void setTitle(String title) {
        SetTitleCommand setTitleCommand = new SetTitleCommand(title);
        viewCommands.beforeApply(setTitleCommand);

        if (hasNotView()) {
            return;
        }

        for (VirtualCardView view : views) {
            view.setTitle(title);
        }

        viewCommands.afterApply(setTitleCommand);
    }

    /**
     * The Throwable is stored and forwarded without being thrown or examined here.
     */
    @Override
    public final void forceUpdate(Throwable onError) {
        ForceUpdateCommand forceUpdateCommand = new ForceUpdateCommand(onError);
        viewCommands.beforeApply(forceUpdateCommand);

        if (hasNotView()) {
            return;
        }

        for (VirtualCardView view : views) {
            view.forceUpdate(onError);
        }

        viewCommands.afterApply(forceUpdateCommand);
    }

    /**
     * Captures payment and eventBuilder so apply can repeat showPaymentResult on the given view.
     */
    public final class StartPaymentCommand extends ViewCommand<VirtualCardView> {

        public final Parcelable payment;
        public final PaymentEventBuilder eventBuilder;

        public StartPaymentCommand(Parcelable payment, PaymentEventBuilder eventBuilder) {
            super("startPayment", SkipStrategy.class);
            this.payment = payment;
            this.eventBuilder = eventBuilder;
        }

        @Override
        public final void apply(VirtualCardView virtualCardView) {
            virtualCardView.showPaymentResult(payment, eventBuilder);
        }
    }

    /**
     * No fields, so every instance replays an identical showPinScreen call.
     */
    public final class ShowPinCommand extends ViewCommand<VirtualCardView> {

        public ShowPinCommand() {
            super("showPin", SkipStrategy.class);
        }

        @Override
        public final void apply(VirtualCardView virtualCardView) {
            virtualCardView.showPinScreen();
        }
    }

    /**
     * Holds the card and the second showVirtualCard argument in title; apply passes title back as
     * that second argument, not to setTitle.
     */
    public final class ShowVirtualCardCommand extends ViewCommand<VirtualCardView> {

        public final VirtualCard card;
        public final String title;

        public ShowVirtualCardCommand(VirtualCard card, String title) {
            super("showVirtualCard", SkipStrategy.class);
            this.card = card;
            this.title = title;
        }

        @Override
        public final void apply(VirtualCardView virtualCardView) {
            virtualCardView.showVirtualCard(card, title);
        }
    }

    /**
     * requestKey and the list are fixed at construction, so apply always repeats the original
     * call.
     */
    public final class ShowConfirmationScreenCommand extends ViewCommand<VirtualCardView> {

        public final String requestKey;
        public final List<ConfirmationModel> confirmationModels;

        public ShowConfirmationScreenCommand(String requestKey, List<ConfirmationModel> confirmationModels) {
            super("showConfirmationScreen", SkipStrategy.class);
            this.requestKey = requestKey;
            this.confirmationModels = confirmationModels;
        }

        @Override
        public final void apply(VirtualCardView virtualCardView) {
            virtualCardView.showConfirmation(requestKey, confirmationModels);
        }
    }

    /**
     * Keeps selectedId boxed, so a null captured here is handed back as null by apply.
     */
    public final class ShowProductsSelectionCommand extends ViewCommand<VirtualCardView> {

        public final String requestKey;
        public final BaseProductsFilter filter;
        public final Integer selectedId;

        public ShowProductsSelectionCommand(String requestKey, BaseProductsFilter filter, Integer selectedId) {
            super("showProductsSelection", SkipStrategy.class);
            this.requestKey = requestKey;
            this.filter = filter;
            this.selectedId = selectedId;
        }

        @Override
        public final void apply(VirtualCardView virtualCardView) {
            virtualCardView.showProductsSelection(requestKey, filter, selectedId);
        }
    }

    /**
     * Registered with AddToEndSingleStrategy, so at most one instance sits in the queue at a time
     * and apply delivers its product to a view attaching later.
     */
    public final class ShowProductCommand extends ViewCommand<VirtualCardView> {

        public final Product product;

        public ShowProductCommand(Product product) {
            super("showProduct", AddToEndSingleStrategy.class);
            this.product = product;
        }

        @Override
        public final void apply(VirtualCardView virtualCardView) {
            virtualCardView.showProduct(product);
        }
    }

    /**
     * Its description field holds the html argument of setDescription.
     */
    public final class SetDescriptionCommand extends ViewCommand<VirtualCardView> {

        public final String description;

        public SetDescriptionCommand(String description) {
            super("setDescription", SkipStrategy.class);
            this.description = description;
        }

        @Override
        public final void apply(VirtualCardView virtualCardView) {
            virtualCardView.setDescription(description);
        }
    }

    public final class ShowStartScreenCommand extends ViewCommand<VirtualCardView> {

        public ShowStartScreenCommand() {
            super("showStartScreen", SkipStrategy.class);
        }

        @Override
        public final void apply(VirtualCardView virtualCardView) {
            virtualCardView.showStartScreen();
        }
    }

    /**
     * Stores the callback with the message so a single apply hands the view both together.
     */
    public final class ShowAlertCommand extends ViewCommand<VirtualCardView> {

        public final String message;
        public final Function0<Unit> cancel;

        public ShowAlertCommand(String message, Function0<Unit> cancel) {
            super("showAlert", SkipStrategy.class);
            this.message = message;
            this.cancel = cancel;
        }

        @Override
        public final void apply(VirtualCardView virtualCardView) {
            virtualCardView.showAlert(message, cancel);
        }
    }

    public final class ShowProgressCommand extends ViewCommand<VirtualCardView> {

        public final boolean inProgress;

        public ShowProgressCommand(boolean inProgress) {
            super("showProgress", SkipStrategy.class);
            this.inProgress = inProgress;
        }

        @Override
        public final void apply(VirtualCardView virtualCardView) {
            virtualCardView.showProgress(inProgress);
        }
    }

    /**
     * The field dialog holds the dialogModel argument of showDialog.
     */
    public final class ShowDialogCommand extends ViewCommand<VirtualCardView> {

        public final dialogs.DialogModel dialog;

        public ShowDialogCommand(dialogs.DialogModel dialog) {
            super("showDialog", SkipStrategy.class);
            this.dialog = dialog;
        }

        @Override
        public final void apply(VirtualCardView virtualCardView) {
            virtualCardView.showDialog(dialog);
        }
    }

    /**
     * Holds only the setTitle argument; ShowVirtualCardCommand's title field is separate and never
     * reaches setTitle.
     */
    public final class SetTitleCommand extends ViewCommand<VirtualCardView> {

        public final String title;

        public SetTitleCommand(String title) {
            super("setTitle", SkipStrategy.class);
            this.title = title;
        }

        @Override
        public final void apply(VirtualCardView virtualCardView) {
            virtualCardView.setTitle(title);
        }
    }

    /**
     * The AddToEndSingleStrategy passed to super is what keeps the latest progress value for views
     * attaching later.
     */
    public final class OnProgressCommand extends ViewCommand<VirtualCardView> {

        public final boolean inProgress;

        public OnProgressCommand(boolean inProgress) {
            super("onProgress", AddToEndSingleStrategy.class);
            this.inProgress = inProgress;
        }

        @Override
        public final void apply(VirtualCardView virtualCardView) {
            virtualCardView.onProgress(inProgress);
        }
    }

    /**
     * Keeps the Throwable so apply can forward the same object to forceUpdate.
     */
    public final class ForceUpdateCommand extends ViewCommand<VirtualCardView> {

        public final Throwable onError;

        public ForceUpdateCommand(Throwable onError) {
            super("forceUpdate", SkipStrategy.class);
            this.onError = onError;
        }

        @Override
        public final void apply(VirtualCardView virtualCardView) {
            virtualCardView.forceUpdate(onError);
        }
    }

    /**
     * The error field carries showRegistration's data argument unchanged.
     */
    public final class ShowRegistrationCommand extends ViewCommand<VirtualCardView> {

        public final String error;

        public ShowRegistrationCommand(String error) {
            super("showRegistration", SkipStrategy.class);
            this.error = error;
        }

        @Override
        public final void apply(VirtualCardView virtualCardView) {
            virtualCardView.showRegistration(error);
        }
    }

    /**
     * The constructor is public, so code outside this package can also create one; in this class
     * only hideProgress does.
     */
    public final class HideProgressCommand extends ViewCommand<VirtualCardView> {
        public HideProgressCommand() {
            super("hideProgress", SkipStrategy.class);
        }

        @Override
        public final void apply(VirtualCardView view) {
            view.hideProgress();
        }
    }

    /**
     * Uses SkipStrategy, so a hideProgress made while detached is not remembered. Example:
     * onProgress(true) queued, then hideProgress with no view attached; a view attaching
     * afterwards still receives onProgress(true) and never hideProgress.
     */
    @Override
    public final void hideProgress() {
        HideProgressCommand command = new HideProgressCommand();
        this.viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        // Each attached view gets hideProgress before afterApply runs.
        for (VirtualCardView view : this.views) {
            view.hideProgress();
        }
        this.viewCommands.afterApply(command);
    }
}
