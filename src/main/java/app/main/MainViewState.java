/*
 * Relays each MainView call made by a presenter to every attached view, and records it as a Moxy
 * ViewCommand so the command queue decides what a view attaching later receives. Every public
 * method builds its command, hands it to viewCommands.beforeApply, returns early when no view is
 * attached, then calls the same method on each view in views and finishes with afterApply. The
 * nested command classes capture the call's arguments and, through apply, repeat that same call on
 * a given view. Of this class's commands only ShowProductCommand and OnProgressCommand use
 * AddToEndSingleStrategy; all others use SkipStrategy, so only those two can reach a view that
 * attaches later.
 */
package app.main;

import android.os.Parcelable;

import app.product.Product;
import app.ui.model.ListItem;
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

public final class MainViewState extends MvpViewState<MainView> implements MainView {

    /**
     * The data argument travels into the command's error field and back out unchanged when apply
     * runs.
     */
    @Override
    public final void showRegistration(String data) {
        ShowRegistrationCommand showRegistrationCommand = new ShowRegistrationCommand(data);
        // beforeApply runs before the view check so the strategy can update the queue even when no
        // view is attached; for this SkipStrategy command it leaves the queue as it is.
        viewCommands.beforeApply(showRegistrationCommand);

        // With no view attached the method stops here, so afterApply is not called and, under
        // SkipStrategy, the call leaves no trace at all.
        if (hasNotView()) {
            return;
        }

        for (MainView view : views) {
            view.showRegistration(data);
        }

        // afterApply gives the strategy its hook once every attached view has handled the call;
        // SkipStrategy does nothing at this point.
        viewCommands.afterApply(showRegistrationCommand);
    }

    /**
     * The command is tagged "showPin" rather than with the method name; apply still calls
     * showPinScreen directly, whatever the tag.
     */
    @Override
    public final void showPinScreen() {
        ShowPinCommand showPinCommand = new ShowPinCommand();
        viewCommands.beforeApply(showPinCommand);

        if (hasNotView()) {
            return;
        }

        for (MainView view : views) {
            view.showPinScreen();
        }

        viewCommands.afterApply(showPinCommand);
    }

    /**
     * Wrapped in StartPaymentCommand, tagged "startPayment"; payment and eventBuilder reach each
     * view as the same references, and a call made with no view attached is lost.
     */
    @Override
    public final void showPaymentResult(Parcelable payment, PaymentEventBuilder eventBuilder) {
        StartPaymentCommand startPaymentCommand = new StartPaymentCommand(payment, eventBuilder);
        viewCommands.beforeApply(startPaymentCommand);

        if (hasNotView()) {
            return;
        }

        for (MainView view : views) {
            view.showPaymentResult(payment, eventBuilder);
        }

        viewCommands.afterApply(startPaymentCommand);
    }

    /**
     * selectedId is a boxed Integer and so may be null; it is passed through untouched, like
     * requestKey and filter.
     */
    @Override
    public final void showProductsSelection(String requestKey, BaseProductsFilter filter, Integer selectedId) {
        ShowProductsSelectionCommand showProductsSelectionCommand = new ShowProductsSelectionCommand(requestKey, filter, selectedId);
        viewCommands.beforeApply(showProductsSelectionCommand);

        if (hasNotView()) {
            return;
        }

        for (MainView view : views) {
            view.showProductsSelection(requestKey, filter, selectedId);
        }

        viewCommands.afterApply(showProductsSelectionCommand);
    }

    /**
     * requestKey and the confirmation list go to each attached view in the order the views set
     * yields them; nothing is kept for views that attach later.
     */
    @Override
    public final void showConfirmation(String requestKey, List<ConfirmationModel> confirmationModels) {
        ShowConfirmationScreenCommand showConfirmationScreenCommand = new ShowConfirmationScreenCommand(requestKey, confirmationModels);
        viewCommands.beforeApply(showConfirmationScreenCommand);

        if (hasNotView()) {
            return;
        }

        for (MainView view : views) {
            view.showConfirmation(requestKey, confirmationModels);
        }

        viewCommands.afterApply(showConfirmationScreenCommand);
    }

    /**
     * Unlike most calls here, this uses AddToEndSingleStrategy: beforeApply drops any queued
     * ShowProductCommand and appends the new one. Example: showProduct(a) then showProduct(b)
     * while detached leaves one queued command holding b, so a view attaching afterwards receives
     * only b.
     */
    @Override
    public final void showProduct(Product product) {
        ShowProductCommand showProductCommand = new ShowProductCommand(product);
        viewCommands.beforeApply(showProductCommand);

        if (hasNotView()) {
            return;
        }

        for (MainView view : views) {
            view.showProduct(product);
        }

        viewCommands.afterApply(showProductCommand);
    }

    /**
     * The list reference goes to each view as given; because SetItemsCommand uses SkipStrategy, a
     * view that attaches later never receives these items.
     */
    @Override
    public final void setItems(List<? extends ListItem> items) {
        SetItemsCommand setItemsCommand = new SetItemsCommand(items);
        viewCommands.beforeApply(setItemsCommand);

        if (hasNotView()) {
            return;
        }

        for (MainView view : views) {
            view.setItems(items);
        }

        viewCommands.afterApply(setItemsCommand);
    }

    /**
     * Takes no arguments; with no view attached the call is dropped rather than deferred.
     */
    @Override
    public final void showStartScreen() {
        ShowStartScreenCommand showStartScreenCommand = new ShowStartScreenCommand();
        viewCommands.beforeApply(showStartScreenCommand);

        if (hasNotView()) {
            return;
        }

        for (MainView view : views) {
            view.showStartScreen();
        }

        viewCommands.afterApply(showStartScreenCommand);
    }

    /**
     * cancel is a Kotlin Function0 returning Unit, handed to the views as is; this class stores
     * and forwards it but never invokes it.
     */
    @Override
    public final void showAlert(String message, Function0<Unit> cancel) {
        ShowAlertCommand showAlertCommand = new ShowAlertCommand(message, cancel);
        viewCommands.beforeApply(showAlertCommand);

        if (hasNotView()) {
            return;
        }

        for (MainView view : views) {
            view.showAlert(message, cancel);
        }

        viewCommands.afterApply(showAlertCommand);
    }

    /**
     * Compare onProgress below: both carry a boolean, but showProgress uses SkipStrategy, so a
     * showProgress made while detached is lost while an onProgress is kept.
     */
    @Override
    public final void showProgress(boolean inProgress) {
        ShowProgressCommand showProgressCommand = new ShowProgressCommand(inProgress);
        viewCommands.beforeApply(showProgressCommand);

        if (hasNotView()) {
            return;
        }

        for (MainView view : views) {
            view.showProgress(inProgress);
        }

        viewCommands.afterApply(showProgressCommand);
    }

    /**
     * dialogs.DialogModel is written with its qualified name instead of an import; the model goes
     * to each view unchanged.
     */
    @Override
    public final void showDialog(dialogs.DialogModel dialogModel) {
        ShowDialogCommand showDialogCommand = new ShowDialogCommand(dialogModel);
        viewCommands.beforeApply(showDialogCommand);

        if (hasNotView()) {
            return;
        }

        for (MainView view : views) {
            view.showDialog(dialogModel);
        }

        viewCommands.afterApply(showDialogCommand);
    }

    /**
     * AddToEndSingleStrategy keeps only the latest OnProgressCommand in the queue. Example:
     * onProgress(true) then onProgress(false) with no view attached leaves one command with
     * inProgress false, so a view attaching afterwards gets onProgress(false) once and never sees
     * true.
     */
    @Override
    public final void onProgress(boolean inProgress) {
        OnProgressCommand onProgressCommand = new OnProgressCommand(inProgress);
        viewCommands.beforeApply(onProgressCommand);

        if (hasNotView()) {
            return;
        }

        for (MainView view : views) {
            view.onProgress(inProgress);
        }

        viewCommands.afterApply(onProgressCommand);
    }

    /**
     * The Throwable is only stored in the command and forwarded; this class neither throws nor
     * inspects it.
     */
    @Override
    public final void forceUpdate(Throwable onError) {
        ForceUpdateCommand forceUpdateCommand = new ForceUpdateCommand(onError);
        viewCommands.beforeApply(forceUpdateCommand);

        if (hasNotView()) {
            return;
        }

        for (MainView view : views) {
            view.forceUpdate(onError);
        }

        viewCommands.afterApply(forceUpdateCommand);
    }

    /**
     * Built like setItems but with its own command class and tag; both use SkipStrategy, so
     * neither list is kept for a later view.
     */
    @Override
    public final void updateItems(List<? extends ListItem> items) {
        UpdateItemsCommand updateItemsCommand = new UpdateItemsCommand(items);
        viewCommands.beforeApply(updateItemsCommand);

        if (hasNotView()) {
            return;
        }

        for (MainView view : views) {
            view.updateItems(items);
        }

        viewCommands.afterApply(updateItemsCommand);
    }

    /**
     * Captures the two showPaymentResult arguments; apply replays that call on the given view. As
     * a non-static inner class, each instance also holds a reference to this MainViewState.
     */
    public final class StartPaymentCommand extends ViewCommand<MainView> {

        public final Parcelable payment;
        public final PaymentEventBuilder eventBuilder;

        public StartPaymentCommand(Parcelable payment, PaymentEventBuilder eventBuilder) {
            super("startPayment", SkipStrategy.class);
            this.payment = payment;
            this.eventBuilder = eventBuilder;
        }

        @Override
        public final void apply(MainView mainView) {
            mainView.showPaymentResult(payment, eventBuilder);
        }
    }

    /**
     * Carries no state, so every instance replays the same parameterless showPinScreen call.
     */
    public final class ShowPinCommand extends ViewCommand<MainView> {

        public ShowPinCommand() {
            super("showPin", SkipStrategy.class);
        }

        @Override
        public final void apply(MainView mainView) {
            mainView.showPinScreen();
        }
    }

    /**
     * Fields are public final and set once in the constructor, so apply always repeats exactly the
     * arguments captured at creation.
     */
    public final class ShowConfirmationScreenCommand extends ViewCommand<MainView> {

        public final String requestKey;
        public final List<ConfirmationModel> confirmationModels;

        public ShowConfirmationScreenCommand(String requestKey, List<ConfirmationModel> confirmationModels) {
            super("showConfirmationScreen", SkipStrategy.class);
            this.requestKey = requestKey;
            this.confirmationModels = confirmationModels;
        }

        @Override
        public final void apply(MainView mainView) {
            mainView.showConfirmation(requestKey, confirmationModels);
        }
    }

    /**
     * The tag and strategy passed to super tell viewCommands how to treat the command; here
     * SkipStrategy keeps it out of the queue.
     */
    public final class ShowProductsSelectionCommand extends ViewCommand<MainView> {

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
        public final void apply(MainView mainView) {
            mainView.showProductsSelection(requestKey, filter, selectedId);
        }
    }

    /**
     * One of the two commands in this class registered with AddToEndSingleStrategy; its product is
     * what a newly attached view receives through apply.
     */
    public final class ShowProductCommand extends ViewCommand<MainView> {

        public final Product product;

        public ShowProductCommand(Product product) {
            super("showProduct", AddToEndSingleStrategy.class);
            this.product = product;
        }

        @Override
        public final void apply(MainView mainView) {
            mainView.showProduct(product);
        }
    }

    /**
     * Holds the list reference it was given; apply passes that same list on.
     */
    public final class SetItemsCommand extends ViewCommand<MainView> {

        public final List<? extends ListItem> items;

        public SetItemsCommand(List<? extends ListItem> items) {
            super("setItems", SkipStrategy.class);
            this.items = items;
        }

        @Override
        public final void apply(MainView mainView) {
            mainView.setItems(items);
        }
    }

    public final class ShowStartScreenCommand extends ViewCommand<MainView> {

        public ShowStartScreenCommand() {
            super("showStartScreen", SkipStrategy.class);
        }

        @Override
        public final void apply(MainView mainView) {
            mainView.showStartScreen();
        }
    }

    /**
     * Keeps the cancel callback together with the message so apply hands the view both in one
     * call.
     */
    public final class ShowAlertCommand extends ViewCommand<MainView> {

        public final String message;
        public final Function0<Unit> cancel;

        public ShowAlertCommand(String message, Function0<Unit> cancel) {
            super("showAlert", SkipStrategy.class);
            this.message = message;
            this.cancel = cancel;
        }

        @Override
        public final void apply(MainView mainView) {
            mainView.showAlert(message, cancel);
        }
    }

    public final class ShowProgressCommand extends ViewCommand<MainView> {

        public final boolean inProgress;

        public ShowProgressCommand(boolean inProgress) {
            super("showProgress", SkipStrategy.class);
            this.inProgress = inProgress;
        }

        @Override
        public final void apply(MainView mainView) {
            mainView.showProgress(inProgress);
        }
    }

    /**
     * The field is named dialog while the calling method's parameter is dialogModel; both hold the
     * same DialogModel.
     */
    public final class ShowDialogCommand extends ViewCommand<MainView> {

        public final dialogs.DialogModel dialog;

        public ShowDialogCommand(dialogs.DialogModel dialog) {
            super("showDialog", SkipStrategy.class);
            this.dialog = dialog;
        }

        @Override
        public final void apply(MainView mainView) {
            mainView.showDialog(dialog);
        }
    }

    /**
     * The AddToEndSingleStrategy in the super call is what lets onProgress outlive a detached
     * period; with SkipStrategy a view attached later would miss the last progress value.
     */
    public final class OnProgressCommand extends ViewCommand<MainView> {

        public final boolean inProgress;

        public OnProgressCommand(boolean inProgress) {
            super("onProgress", AddToEndSingleStrategy.class);
            this.inProgress = inProgress;
        }

        @Override
        public final void apply(MainView mainView) {
            mainView.onProgress(inProgress);
        }
    }

    /**
     * Stores the Throwable given to forceUpdate so apply can pass the same object on.
     */
    public final class ForceUpdateCommand extends ViewCommand<MainView> {

        public final Throwable onError;

        public ForceUpdateCommand(Throwable onError) {
            super("forceUpdate", SkipStrategy.class);
            this.onError = onError;
        }

        @Override
        public final void apply(MainView mainView) {
            mainView.forceUpdate(onError);
        }
    }

    public final class UpdateItemsCommand extends ViewCommand<MainView> {

        public final List<? extends ListItem> items;

        public UpdateItemsCommand(List<? extends ListItem> items) {
            super("updateItems", SkipStrategy.class);
            this.items = items;
        }

        @Override
        public final void apply(MainView mainView) {
            mainView.updateItems(items);
        }
    }

    /**
     * apply hands the stored error string back to showRegistration as its data argument.
     */
    public final class ShowRegistrationCommand extends ViewCommand<MainView> {

        public final String error;

        public ShowRegistrationCommand(String error) {
            super("showRegistration", SkipStrategy.class);
            this.error = error;
        }

        @Override
        public final void apply(MainView mainView) {
            mainView.showRegistration(error);
        }
    }

    /**
     * Goes back from the screen (MainView.hideProgress). SkipStrategy: not replayed.
     */
    @Override
    public final void hideProgress() {
        // Follows the same sequence as the other methods: create the command, run the strategy
        // hook, check for views, fan out, then afterApply.
        HideProgressCommand command = new HideProgressCommand();
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }
        for (MainView view : this.views) {
            view.hideProgress();
        }
        this.viewCommands.afterApply(command);
    }

    /**
     * Its constructor has package access, so only code in app.main can create one; in this class
     * hideProgress is the only creator.
     */
    public final class HideProgressCommand extends ViewCommand<MainView> {
        HideProgressCommand() {
            super("hideProgress", SkipStrategy.class);
        }

        @Override
        public void apply(MainView view) {
            view.hideProgress();
        }
    }
}
