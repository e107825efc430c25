/*
 * Acts as the Moxy view state for the gas station payment screen, sitting between callers and the
 * attached views. Each override wraps its arguments in the matching inner ViewCommand and passes
 * it to viewCommands.beforeApply, so that command's strategy decides whether it is queued for
 * replay. It then calls the same method on every attached view, and calls afterApply only if a
 * view was present. Five commands use AddToEndSingleStrategy and stay in the queue for views that
 * attach later: updateView, goToReceipt, showCardConfirmation, showProduct and onProgress. All
 * other commands use SkipStrategy and reach only the views attached at the moment of the call.
 */
package app.fuel.view;

import android.os.Parcelable;

import com.a1.a1banking.features.cardbinding.data.CardBindingModel;
import com.a1.a1banking.features.confirmation.data.ConfirmationModel;
import com.a1.a1banking.features.receipt.data.ReceiptTransferModel;
import com.pelvolin.bank.core.analytic.PaymentEventBuilder;
import com.pelvolin.bank.core.features.products.data.BaseProductsFilter;

import card.model2.PaymentScreenState;
import app.product.Product;
import kotlin.jvm.functions.Function0;
import dialogs.DialogModel;

import java.util.List;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.SkipStrategy;
import kotlin.Unit;

/**
 * Moxy view state: records each call as a command and passes it on to the attached views.
 */
public final class GasStationPaymentViewState
extends MvpViewState<GasStationPaymentView>
implements GasStationPaymentView {
    /**
     * The state is recorded before the view check, so a state pushed while the screen is detached
     * is still queued. Because the strategy is AddToEndSingle, calling this with state A and then
     * state B while detached leaves only B to replay when a view attaches.
     */
    @Override
    public final void updateView(PaymentScreenState paymentScreenState) {
        UpdateViewCommand updateViewCommand = new UpdateViewCommand(paymentScreenState);
        this.viewCommands.beforeApply(updateViewCommand);
        // With no view attached the method returns before afterApply. The command's only effect is
        // then whatever beforeApply did to the queue.
        if (this.hasNotView()) {
            return;
        }
        // Every attached view receives the same argument object, in the iteration order of the
        // views collection.
        for (GasStationPaymentView v : this.views) {
            v.updateView(paymentScreenState);
        }
        // afterApply is the strategy's hook after delivery. It is reached only when at least one
        // view was present.
        this.viewCommands.afterApply(updateViewCommand);
    }

    /**
     * SkipStrategy means the start screen is requested only from views attached now. A call made
     * while no view is attached is dropped and never replayed.
     */
    @Override
    public final void showStartScreen() {
        ShowStartScreenCommand showStartScreenCommand = new ShowStartScreenCommand();
        this.viewCommands.beforeApply(showStartScreenCommand);
        if (this.hasNotView()) {
            return;
        }
        for (GasStationPaymentView v : this.views) {
            v.showStartScreen();
        }
        this.viewCommands.afterApply(showStartScreenCommand);
    }

    /**
     * The input string travels inside a SkipStrategy command, so it reaches current views only and
     * is not kept for a later attach.
     */
    @Override
    public final void showRegistration(String input) {
        ShowRegistrationCommand showRegistrationCommand = new ShowRegistrationCommand(input);
        this.viewCommands.beforeApply(showRegistrationCommand);
        if (this.hasNotView()) {
            return;
        }
        for (GasStationPaymentView v : this.views) {
            v.showRegistration(input);
        }
        this.viewCommands.afterApply(showRegistrationCommand);
    }

    /**
     * The command built here is ShowPinCommand with tag showPin, not showPinScreen. Look for that
     * name when tracing it in the queue.
     */
    @Override
    public final void showPinScreen() {
        ShowPinCommand showPinCommand = new ShowPinCommand();
        this.viewCommands.beforeApply(showPinCommand);
        if (this.hasNotView()) {
            return;
        }
        for (GasStationPaymentView v : this.views) {
            v.showPinScreen();
        }
        this.viewCommands.afterApply(showPinCommand);
    }

    /**
     * The call is wrapped in StartPaymentCommand, whose tag is startPayment rather than the method
     * name. Under SkipStrategy the parcelable and event builder are lost if no view is attached.
     */
    @Override
    public final void showPaymentResult(Parcelable parcelable, PaymentEventBuilder paymentEventBuilder) {
        StartPaymentCommand startPaymentCommand = new StartPaymentCommand(parcelable, paymentEventBuilder);
        this.viewCommands.beforeApply(startPaymentCommand);
        if (this.hasNotView()) {
            return;
        }
        for (GasStationPaymentView v : this.views) {
            v.showPaymentResult(parcelable, paymentEventBuilder);
        }
        this.viewCommands.afterApply(startPaymentCommand);
    }

    /**
     * AddToEndSingleStrategy keeps the latest receipt navigation queued and moves it to the end.
     * For example, updateView(A), goToReceipt(R), updateView(B) leaves the queue as R then B, so a
     * view attaching later opens the receipt before receiving state B.
     */
    @Override
    public final void goToReceipt(ReceiptTransferModel receiptTransferModel) {
        GoToReceiptCommand goToReceiptCommand = new GoToReceiptCommand(receiptTransferModel);
        this.viewCommands.beforeApply(goToReceiptCommand);
        if (this.hasNotView()) {
            return;
        }
        for (GasStationPaymentView v : this.views) {
            v.goToReceipt(receiptTransferModel);
        }
        this.viewCommands.afterApply(goToReceiptCommand);
    }

    /**
     * query, filter and count are forwarded as given. The boxed Integer count is never unboxed
     * here, so null passes straight through.
     */
    @Override
    public final void showProductsSelection(String query, BaseProductsFilter baseProductsFilter, Integer count) {
        ShowProductsSelectionCommand showProductsSelectionCommand = new ShowProductsSelectionCommand(query, baseProductsFilter, count);
        this.viewCommands.beforeApply(showProductsSelectionCommand);
        if (this.hasNotView()) {
            return;
        }
        for (GasStationPaymentView v : this.views) {
            v.showProductsSelection(query, baseProductsFilter, count);
        }
        this.viewCommands.afterApply(showProductsSelectionCommand);
    }

    /**
     * The list is handed by reference to both the command and the views. The command tag is
     * showConfirmationScreen.
     */
    @Override
    public final void showConfirmation(String title, List<ConfirmationModel> list) {
        ShowConfirmationScreenCommand showConfirmationScreenCommand = new ShowConfirmationScreenCommand(title, list);
        this.viewCommands.beforeApply(showConfirmationScreenCommand);
        if (this.hasNotView()) {
            return;
        }
        for (GasStationPaymentView v : this.views) {
            v.showConfirmation(title, list);
        }
        this.viewCommands.afterApply(showConfirmationScreenCommand);
    }

    /**
     * Only the last product is kept for replay. Showing P1 and then P2 while detached restores
     * just P2 when a view attaches.
     */
    @Override
    public final void showProduct(Product product) {
        ShowProductCommand showProductCommand = new ShowProductCommand(product);
        this.viewCommands.beforeApply(showProductCommand);
        if (this.hasNotView()) {
            return;
        }
        for (GasStationPaymentView v : this.views) {
            v.showProduct(product);
        }
        this.viewCommands.afterApply(showProductCommand);
    }

    /**
     * AddToEndSingleStrategy keeps a pending card confirmation in the queue, so views that attach
     * later still receive it.
     */
    @Override
    public final void showCardConfirmation(CardBindingModel cardBindingModel) {
        ShowCardConfirmationCommand showCardConfirmationCommand = new ShowCardConfirmationCommand(cardBindingModel);
        this.viewCommands.beforeApply(showCardConfirmationCommand);
        if (this.hasNotView()) {
            return;
        }
        for (GasStationPaymentView v : this.views) {
            v.showCardConfirmation(cardBindingModel);
        }
        this.viewCommands.afterApply(showCardConfirmationCommand);
    }

    /**
     * The callback is captured in the command. Because of SkipStrategy, an alert raised while no
     * view is attached is dropped, and its callback never reaches a view.
     */
    @Override
    public final void showAlert(String message, Function0<Unit> callback) {
        ShowAlertCommand showAlertCommand = new ShowAlertCommand(message, callback);
        this.viewCommands.beforeApply(showAlertCommand);
        if (this.hasNotView()) {
            return;
        }
        for (GasStationPaymentView v : this.views) {
            v.showAlert(message, callback);
        }
        this.viewCommands.afterApply(showAlertCommand);
    }

    /**
     * Unlike onProgress this uses SkipStrategy, so the visibility change is not remembered. A view
     * attaching after showProgress(true) does not receive it.
     */
    @Override
    public final void showProgress(boolean visible) {
        ShowProgressCommand showProgressCommand = new ShowProgressCommand(visible);
        this.viewCommands.beforeApply(showProgressCommand);
        if (this.hasNotView()) {
            return;
        }
        for (GasStationPaymentView v : this.views) {
            v.showProgress(visible);
        }
        this.viewCommands.afterApply(showProgressCommand);
    }

    /**
     * Dialog requests are not queued for views that attach afterwards.
     */
    @Override
    public final void showDialog(DialogModel dialogModel) {
        ShowDialogCommand showDialogCommand = new ShowDialogCommand(dialogModel);
        this.viewCommands.beforeApply(showDialogCommand);
        if (this.hasNotView()) {
            return;
        }
        for (GasStationPaymentView v : this.views) {
            v.showDialog(dialogModel);
        }
        this.viewCommands.afterApply(showDialogCommand);
    }

    /**
     * AddToEndSingleStrategy keeps only the newest flag. onProgress(true) followed by
     * onProgress(false) while detached replays just false on attach.
     */
    @Override
    public final void onProgress(boolean inProgress) {
        OnProgressCommand onProgressCommand = new OnProgressCommand(inProgress);
        this.viewCommands.beforeApply(onProgressCommand);
        if (this.hasNotView()) {
            return;
        }
        for (GasStationPaymentView v : this.views) {
            v.onProgress(inProgress);
        }
        this.viewCommands.afterApply(onProgressCommand);
    }

    /**
     * The error is forwarded unchanged and reaches only the views attached at the time of the
     * call.
     */
    @Override
    public final void forceUpdate(Throwable error) {
        ForceUpdateCommand forceUpdateCommand = new ForceUpdateCommand(error);
        this.viewCommands.beforeApply(forceUpdateCommand);
        if (this.hasNotView()) {
            return;
        }
        for (GasStationPaymentView v : this.views) {
            v.forceUpdate(error);
        }
        this.viewCommands.afterApply(forceUpdateCommand);
    }

    /**
     * Each command is a non-static inner class, so every instance holds a reference to this view
     * state. apply is what Moxy calls to replay the stored flag on a view.
     */
    public final class OnProgressCommand
    extends ViewCommand<GasStationPaymentView> {
        public final boolean inProgress;

        public OnProgressCommand(boolean inProgress) {
            // Together, the tag and AddToEndSingleStrategy mean a newer OnProgressCommand replaces
            // an older one in the queue.
            super("onProgress", AddToEndSingleStrategy.class);
            this.inProgress = inProgress;
        }

        @Override
        public final void apply(GasStationPaymentView paymentView) {
            paymentView.onProgress(this.inProgress);
        }
    }

    /**
     * This command is not queued, so apply is not used for replay. The direct loop in showProgress
     * is the path that reaches the views.
     */
    public final class ShowProgressCommand
    extends ViewCommand<GasStationPaymentView> {
        public final boolean visible;

        public ShowProgressCommand(boolean visible) {
            super("showProgress", SkipStrategy.class);
            this.visible = visible;
        }

        @Override
        public final void apply(GasStationPaymentView paymentView) {
            paymentView.showProgress(this.visible);
        }
    }

    public final class ForceUpdateCommand
    extends ViewCommand<GasStationPaymentView> {
        public final Throwable error;

        public ForceUpdateCommand(Throwable error) {
            super("forceUpdate", SkipStrategy.class);
            this.error = error;
        }

        @Override
        public final void apply(GasStationPaymentView paymentView) {
            paymentView.forceUpdate(this.error);
        }
    }

    /**
     * The command keeps the same state reference it was given. A replay passes that object as it
     * is at replay time, so any changes made since the original call show up.
     */
    public final class UpdateViewCommand
    extends ViewCommand<GasStationPaymentView> {
        public final PaymentScreenState state;

        public UpdateViewCommand(PaymentScreenState paymentScreenState) {
            super("updateView", AddToEndSingleStrategy.class);
            this.state = paymentScreenState;
        }

        @Override
        public final void apply(GasStationPaymentView paymentView) {
            paymentView.updateView(this.state);
        }
    }

    /**
     * There is no payload; the command carries only its tag and strategy through the queue.
     */
    public final class ShowStartScreenCommand
    extends ViewCommand<GasStationPaymentView> {
        public ShowStartScreenCommand() {
            super("showStartScreen", SkipStrategy.class);
        }

        @Override
        public final void apply(GasStationPaymentView paymentView) {
            paymentView.showStartScreen();
        }
    }

    /**
     * apply calls showPaymentResult even though the class and tag are named startPayment.
     */
    public final class StartPaymentCommand
    extends ViewCommand<GasStationPaymentView> {
        public final PaymentEventBuilder eventBuilder;
        public final Parcelable parcel;

        public StartPaymentCommand(Parcelable parcelable, PaymentEventBuilder paymentEventBuilder) {
            super("startPayment", SkipStrategy.class);
            this.parcel = parcelable;
            this.eventBuilder = paymentEventBuilder;
        }

        @Override
        public final void apply(GasStationPaymentView paymentView) {
            paymentView.showPaymentResult(this.parcel, this.eventBuilder);
        }
    }

    /**
     * The message and its Kotlin callback are stored together, so apply hands both to the view in
     * one call.
     */
    public final class ShowAlertCommand
    extends ViewCommand<GasStationPaymentView> {
        public final Function0<Unit> callback;
        public final String message;

        public ShowAlertCommand(String message, Function0<Unit> callback) {
            super("showAlert", SkipStrategy.class);
            this.message = message;
            this.callback = callback;
        }

        @Override
        public final void apply(GasStationPaymentView paymentView) {
            paymentView.showAlert(this.message, this.callback);
        }
    }

    /**
     * count stays a boxed Integer, so a null value survives into apply.
     */
    public final class ShowProductsSelectionCommand
    extends ViewCommand<GasStationPaymentView> {
        public final Integer count;
        public final BaseProductsFilter filter;
        public final String query;

        public ShowProductsSelectionCommand(String query, BaseProductsFilter baseProductsFilter, Integer count) {
            super("showProductsSelection", SkipStrategy.class);
            this.query = query;
            this.filter = baseProductsFilter;
            this.count = count;
        }

        @Override
        public final void apply(GasStationPaymentView paymentView) {
            paymentView.showProductsSelection(this.query, this.filter, this.count);
        }
    }

    /**
     * AddToEndSingleStrategy keeps this command in the queue after delivery, so the receipt
     * reaches views attached later.
     */
    public final class GoToReceiptCommand
    extends ViewCommand<GasStationPaymentView> {
        public final ReceiptTransferModel receipt;

        public GoToReceiptCommand(ReceiptTransferModel receiptTransferModel) {
            super("goToReceipt", AddToEndSingleStrategy.class);
            this.receipt = receiptTransferModel;
        }

        @Override
        public final void apply(GasStationPaymentView paymentView) {
            paymentView.goToReceipt(this.receipt);
        }
    }

    /**
     * The tag is showConfirmationScreen, while apply calls showConfirmation.
     */
    public final class ShowConfirmationScreenCommand
    extends ViewCommand<GasStationPaymentView> {
        public final List<ConfirmationModel> confirmations;
        public final String title;

        public ShowConfirmationScreenCommand(String title, List<ConfirmationModel> list) {
            super("showConfirmationScreen", SkipStrategy.class);
            this.title = title;
            this.confirmations = list;
        }

        @Override
        public final void apply(GasStationPaymentView paymentView) {
            paymentView.showConfirmation(this.title, this.confirmations);
        }
    }

    /**
     * This command is queued with AddToEndSingleStrategy, unlike most commands here.
     */
    public final class ShowCardConfirmationCommand
    extends ViewCommand<GasStationPaymentView> {
        public final CardBindingModel cardModel;

        public ShowCardConfirmationCommand(CardBindingModel cardBindingModel) {
            super("showCardConfirmation", AddToEndSingleStrategy.class);
            this.cardModel = cardBindingModel;
        }

        @Override
        public final void apply(GasStationPaymentView paymentView) {
            paymentView.showCardConfirmation(this.cardModel);
        }
    }

    /**
     * A SkipStrategy command holding the dialog model.
     */
    public final class ShowDialogCommand
    extends ViewCommand<GasStationPaymentView> {
        public final DialogModel dialog;

        public ShowDialogCommand(DialogModel dialogModel) {
            super("showDialog", SkipStrategy.class);
            this.dialog = dialogModel;
        }

        @Override
        public final void apply(GasStationPaymentView paymentView) {
            paymentView.showDialog(this.dialog);
        }
    }

    /**
     * Queued; a newer ShowProductCommand replaces an older one.
     */
    public final class ShowProductCommand
    extends ViewCommand<GasStationPaymentView> {
        public final Product product;

        public ShowProductCommand(Product product) {
            super("showProduct", AddToEndSingleStrategy.class);
            this.product = product;
        }

        @Override
        public final void apply(GasStationPaymentView paymentView) {
            paymentView.showProduct(this.product);
        }
    }

    public final class ShowRegistrationCommand
    extends ViewCommand<GasStationPaymentView> {
        public final String input;

        public ShowRegistrationCommand(String input) {
            super("showRegistration", SkipStrategy.class);
            this.input = input;
        }

        @Override
        public final void apply(GasStationPaymentView paymentView) {
            paymentView.showRegistration(this.input);
        }
    }

    /**
     * Tagged showPin; apply delivers it through showPinScreen.
     */
    public final class ShowPinCommand
    extends ViewCommand<GasStationPaymentView> {
        public ShowPinCommand() {
            super("showPin", SkipStrategy.class);
        }

        @Override
        public final void apply(GasStationPaymentView paymentView) {
            paymentView.showPinScreen();
        }
    }


    /**
     * Has no payload and uses SkipStrategy, like every progress command here except
     * OnProgressCommand.
     */
    public final class HideProgressCommand extends ViewCommand<GasStationPaymentView> {
        public HideProgressCommand() {
            super("hideProgress", SkipStrategy.class);
        }

        @Override
        public final void apply(GasStationPaymentView mvpView) {
            mvpView.hideProgress();
        }
    }

    /**
     * Reaches the same inherited viewCommands and views fields without this. HideProgressCommand
     * is not queued and removes nothing from the queue, so a pending OnProgressCommand(true) is
     * still replayed even if hideProgress was called while detached.
     */
    @Override
    public final void hideProgress() {
        HideProgressCommand hideProgressCommand = new HideProgressCommand();
        viewCommands.beforeApply(hideProgressCommand);
        if (hasNotView()) {
            return;
        }
        for (GasStationPaymentView view : views) {
            view.hideProgress();
        }
        viewCommands.afterApply(hideProgressCommand);
    }
}
