/*
 * Moxy view state for the card details screen. Each public method wraps its arguments in a
 * command, lets the command's strategy update the shared viewCommands queue in beforeApply,
 * forwards the call to every view in this.views, and calls afterApply only when at least one view
 * is attached. Most commands use SkipStrategy and are lost when no view is attached. onProgress
 * and showProduct use AddToEndSingleStrategy and setItems uses OneExecutionStateStrategy, so those
 * stay queued and are replayed to a view that attaches later. The strategy passed in each
 * command's constructor is the one the queue uses.
 */
package virtualcard.details.callbacks;

import android.os.Parcelable;

import com.a1.a1banking.features.confirmation.data.ConfirmationModel;
import com.pelvolin.bank.core.analytic.PaymentEventBuilder;
import com.pelvolin.bank.core.features.products.data.BaseProductsFilter;

import app.ui.model.ListItem;
import kotlin.jvm.functions.Function0;
import app.product.Product;
import dialogs.DialogModel;

import java.util.List;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SkipStrategy;
import kotlin.Unit;

/**
 * Moxy view state: records each command and forwards it to the attached views.
 */
public final class VirtualCardDetailsViewState extends MvpViewState<VirtualCardDetailsView> implements VirtualCardDetailsView {

    /**
     * Carries the Throwable for forceUpdate under the tag "forceUpdate"; as a non-static inner
     * class, each command also holds a reference to its enclosing view state. An error raised
     * while no view is attached is dropped.
     */
    public final class ForceUpdateCommand extends ViewCommand<VirtualCardDetailsView> {
        public final Throwable error;

        public ForceUpdateCommand(Throwable th) {
            super("forceUpdate", SkipStrategy.class);
            this.error = th;
        }

        public final void apply(VirtualCardDetailsView virtualCardDetailsView) {
            virtualCardDetailsView.forceUpdate(this.error);
        }
    }

    /**
     * AddToEndSingleStrategy removes any earlier command tagged "onProgress" before appending this
     * one, so onProgress(true) then onProgress(false) leaves only the false command queued, and a
     * view attaching later sees just that final state.
     */
    public final class OnProgressCommand extends ViewCommand<VirtualCardDetailsView> {
        public final boolean inProgress;

        public OnProgressCommand(boolean z) {
            super("onProgress", AddToEndSingleStrategy.class);
            this.inProgress = z;
        }

        public final void apply(VirtualCardDetailsView virtualCardDetailsView) {
            virtualCardDetailsView.onProgress(this.inProgress);
        }
    }

    /**
     * Argument-free navigation command that reaches only the views attached at the moment
     * show3DSecure is called.
     */
    public final class Show3DSecureCommand extends ViewCommand<VirtualCardDetailsView> {
        public Show3DSecureCommand() {
            super("show3DSecure", SkipStrategy.class);
        }

        public final void apply(VirtualCardDetailsView virtualCardDetailsView) {
            virtualCardDetailsView.show3DSecure();
        }
    }

    /**
     * Stores the title and the Function0 passed to showAlert; the view state never invokes the
     * callback itself, it only hands it to each view.
     */
    public final class ShowAlertCommand extends ViewCommand<VirtualCardDetailsView> {
        public final Function0<Unit> onConfirm;
        public final String title;

        public ShowAlertCommand(String title, Function0 onConfirm) {
            super("showAlert", SkipStrategy.class);
            this.title = title;
            this.onConfirm = onConfirm;
        }

        public final void apply(VirtualCardDetailsView virtualCardDetailsView) {
            virtualCardDetailsView.showAlert(this.title, this.onConfirm);
        }
    }

    /**
     * If no view is attached when showBindCard runs, this instance is created and discarded
     * without effect.
     */
    public final class ShowBindCardCommand extends ViewCommand<VirtualCardDetailsView> {
        public ShowBindCardCommand() {
            super("showBindCard", SkipStrategy.class);
        }

        public final void apply(VirtualCardDetailsView virtualCardDetailsView) {
            virtualCardDetailsView.showBindCard();
        }
    }

    /**
     * Its tag "showConfirmationScreen" differs from the method it applies, showConfirmation;
     * SkipStrategy does not look tags up in the queue, so delivery does not depend on the tag.
     */
    public final class ShowConfirmationScreenCommand extends ViewCommand<VirtualCardDetailsView> {
        public final List<ConfirmationModel> confirmations;
        public final String title;

        public ShowConfirmationScreenCommand(String str, List list) {
            super("showConfirmationScreen", SkipStrategy.class);
            this.title = str;
            this.confirmations = list;
        }

        public final void apply(VirtualCardDetailsView virtualCardDetailsView) {
            virtualCardDetailsView.showConfirmation(this.title, this.confirmations);
        }
    }

    /**
     * Wraps a single DialogModel; a dialog requested while no view is attached is not kept for
     * later.
     */
    public final class ShowDialogCommand extends ViewCommand<VirtualCardDetailsView> {
        public final DialogModel dialog;

        public ShowDialogCommand(DialogModel dialogModel) {
            super("showDialog", SkipStrategy.class);
            this.dialog = dialogModel;
        }

        public final void apply(VirtualCardDetailsView virtualCardDetailsView) {
            virtualCardDetailsView.showDialog(this.dialog);
        }
    }

    /**
     * showHceCard creates this so the strategy's beforeApply and afterApply hooks see the call;
     * SkipStrategy leaves both hooks without effect.
     */
    public final class ShowHceCardCommand extends ViewCommand<VirtualCardDetailsView> {
        public ShowHceCardCommand() {
            super("showHceCard", SkipStrategy.class);
        }

        public final void apply(VirtualCardDetailsView virtualCardDetailsView) {
            virtualCardDetailsView.showHceCard();
        }
    }

    /**
     * Holds no data; its apply would only run if a strategy had kept it in the queue, which
     * SkipStrategy does not do.
     */
    public final class ShowMiniStatementCommand extends ViewCommand<VirtualCardDetailsView> {
        public ShowMiniStatementCommand() {
            super("showMiniStatement", SkipStrategy.class);
        }

        public final void apply(VirtualCardDetailsView virtualCardDetailsView) {
            virtualCardDetailsView.showMiniStatement();
        }
    }

    /**
     * Delivery of showNfc depends entirely on which views are in this.views at call time.
     */
    public final class ShowNfcCommand extends ViewCommand<VirtualCardDetailsView> {
        public ShowNfcCommand() {
            super("showNfc", SkipStrategy.class);
        }

        public final void apply(VirtualCardDetailsView virtualCardDetailsView) {
            virtualCardDetailsView.showNfc();
        }
    }

    /**
     * The tag "showPin" differs from the view method that apply calls, showPinScreen.
     */
    public final class ShowPinCommand extends ViewCommand<VirtualCardDetailsView> {
        public ShowPinCommand() {
            super("showPin", SkipStrategy.class);
        }

        public final void apply(VirtualCardDetailsView virtualCardDetailsView) {
            virtualCardDetailsView.showPinScreen();
        }
    }

    /**
     * Queued under the tag "showProduct" with AddToEndSingleStrategy: showProduct(A) then
     * showProduct(B) leaves only B queued, so a view attaching later is handed B alone.
     */
    public final class ShowProductCommand extends ViewCommand<VirtualCardDetailsView> {
        public final Product product;

        public ShowProductCommand(Product product) {
            super("showProduct", AddToEndSingleStrategy.class);
            this.product = product;
        }

        public final void apply(VirtualCardDetailsView virtualCardDetailsView) {
            virtualCardDetailsView.showProduct(this.product);
        }
    }

    /**
     * Keeps accountId, filter and position together so the view receives all three in one call;
     * position is an Integer, so null can be carried through.
     */
    public final class ShowProductsSelectionCommand extends ViewCommand<VirtualCardDetailsView> {
        public final String accountId;
        public final BaseProductsFilter filter;
        public final Integer position;

        public ShowProductsSelectionCommand(String accountId, BaseProductsFilter filter, Integer position) {
            super("showProductsSelection", SkipStrategy.class);
            this.accountId = accountId;
            this.filter = filter;
            this.position = position;
        }

        public final void apply(VirtualCardDetailsView virtualCardDetailsView) {
            virtualCardDetailsView.showProductsSelection(this.accountId, this.filter, this.position);
        }
    }

    /**
     * Unlike OnProgressCommand, this progress flag uses SkipStrategy, so the last showProgress
     * value is not replayed to a view that attaches later.
     */
    public final class ShowProgressCommand extends ViewCommand<VirtualCardDetailsView> {
        public final boolean visible;

        public ShowProgressCommand(boolean visible) {
            super("showProgress", SkipStrategy.class);
            this.visible = visible;
        }

        public final void apply(VirtualCardDetailsView virtualCardDetailsView) {
            virtualCardDetailsView.showProgress(this.visible);
        }
    }

    /**
     * Because this is never queued, a refill request made while no view is attached is lost.
     */
    public final class ShowRefillVirtualCardCommand extends ViewCommand<VirtualCardDetailsView> {
        public ShowRefillVirtualCardCommand() {
            super("showRefillVirtualCard", SkipStrategy.class);
        }

        public final void apply(VirtualCardDetailsView virtualCardDetailsView) {
            virtualCardDetailsView.showRefillVirtualCard();
        }
    }

    /**
     * Holds the registration string for apply; delivery follows SkipStrategy like the other
     * navigation commands.
     */
    public final class ShowRegistrationCommand extends ViewCommand<VirtualCardDetailsView> {
        public final String registrationData;

        public ShowRegistrationCommand(String str) {
            super("showRegistration", SkipStrategy.class);
            this.registrationData = str;
        }

        public final void apply(VirtualCardDetailsView virtualCardDetailsView) {
            virtualCardDetailsView.showRegistration(this.registrationData);
        }
    }

    /**
     * Carries the card id given to showReissueVirtualCard so apply can pass the same id to the
     * view.
     */
    public final class ShowReissueVirtualCardCommand extends ViewCommand<VirtualCardDetailsView> {
        public final String cardId;

        public ShowReissueVirtualCardCommand(String str) {
            super("showReissueVirtualCard", SkipStrategy.class);
            this.cardId = str;
        }

        public final void apply(VirtualCardDetailsView virtualCardDetailsView) {
            virtualCardDetailsView.showReissueVirtualCard(this.cardId);
        }
    }

    /**
     * Has no state; apply only forwards to showSmsNotification.
     */
    public final class ShowSmsNotificationCommand extends ViewCommand<VirtualCardDetailsView> {
        public ShowSmsNotificationCommand() {
            super("showSmsNotification", SkipStrategy.class);
        }

        public final void apply(VirtualCardDetailsView virtualCardDetailsView) {
            virtualCardDetailsView.showSmsNotification();
        }
    }

    /**
     * showStartScreen reaches only the views attached at that moment.
     */
    public final class ShowStartScreenCommand extends ViewCommand<VirtualCardDetailsView> {
        public ShowStartScreenCommand() {
            super("showStartScreen", SkipStrategy.class);
        }

        public final void apply(VirtualCardDetailsView virtualCardDetailsView) {
            virtualCardDetailsView.showStartScreen();
        }
    }

    /**
     * Separate from ShowProgressCommand(false): apply calls the view's hideProgress rather than
     * showProgress, and the different tag plus SkipStrategy means neither one removes a queued
     * onProgress command.
     */
    public final class HideProgressCommand extends ViewCommand<VirtualCardDetailsView> {
        public HideProgressCommand() {
            super("hideProgress", SkipStrategy.class);
        }

        public final void apply(VirtualCardDetailsView virtualCardDetailsView) {
            virtualCardDetailsView.hideProgress();
        }
    }

    /**
     * Holds nothing; apply only forwards to showStatement.
     */
    public final class ShowStatementCommand extends ViewCommand<VirtualCardDetailsView> {
        public ShowStatementCommand() {
            super("showStatement", SkipStrategy.class);
        }

        public final void apply(VirtualCardDetailsView virtualCardDetailsView) {
            virtualCardDetailsView.showStatement();
        }
    }

    /**
     * OneExecutionStateStrategy appends this command in beforeApply and removes it in afterApply,
     * so items set while no view is attached wait in the queue and are applied to the next view
     * that attaches. setItems(a) and setItems(b) called with no view both stay queued and replay
     * in that order.
     */
    public final class SetItemsCommand extends ViewCommand<VirtualCardDetailsView> {
        public final List<? extends ListItem> items;

        public SetItemsCommand(List list) {
            super("setItems", OneExecutionStateStrategy.class);
            this.items = list;
        }

        public final void apply(VirtualCardDetailsView virtualCardDetailsView) {
            virtualCardDetailsView.setItems(this.items);
        }
    }

    /**
     * Tagged "startPayment" but applies showPaymentResult, passing the Parcelable first and the
     * PaymentEventBuilder second, the same order the constructor takes them in.
     */
    public final class StartPaymentCommand extends ViewCommand<VirtualCardDetailsView> {
        public final PaymentEventBuilder eventBuilder;
        public final Parcelable payment;

        public StartPaymentCommand(Parcelable parcelable, PaymentEventBuilder paymentEventBuilder) {
            super("startPayment", SkipStrategy.class);
            this.payment = parcelable;
            this.eventBuilder = paymentEventBuilder;
        }

        public final void apply(VirtualCardDetailsView virtualCardDetailsView) {
            virtualCardDetailsView.showPaymentResult(this.payment, this.eventBuilder);
        }
    }

    /**
     * The command goes to beforeApply even when no view is attached, which is what lets
     * AddToEndSingleStrategy keep the latest flag for a later attach.
     */
    public final void onProgress(boolean z) {
        OnProgressCommand onProgressCommand = new OnProgressCommand(z);
        this.viewCommands.beforeApply(onProgressCommand);
        // hasNotView is true when views is null or empty; in that case neither the views nor
        // afterApply are touched.
        if (!hasNotView()) {
            for (VirtualCardDetailsView onProgress : this.views) {
                onProgress.onProgress(z);
            }
            // afterApply runs once after all views are updated, not once per view;
            // AddToEndSingleStrategy does nothing here, so the command stays queued.
            this.viewCommands.afterApply(onProgressCommand);
        }
    }

    /**
     * The string is passed to the view as is.
     */
    public final void showRegistration(String str) {
        ShowRegistrationCommand showRegistrationCommand = new ShowRegistrationCommand(str);
        this.viewCommands.beforeApply(showRegistrationCommand);
        // With no view attached the registration data goes nowhere, because SkipStrategy did not
        // queue it in beforeApply.
        if (!hasNotView()) {
            for (VirtualCardDetailsView view : this.views) {
                view.showRegistration(str);
            }
            this.viewCommands.afterApply(showRegistrationCommand);
        }
    }

    /**
     * Every view in this.views gets the call, in the iteration order of that collection.
     */
    public final void show3DSecure() {
        Show3DSecureCommand show3DSecureCommand = new Show3DSecureCommand();
        this.viewCommands.beforeApply(show3DSecureCommand);
        if (!hasNotView()) {
            for (VirtualCardDetailsView show3DSecure : this.views) {
                show3DSecure.show3DSecure();
            }
            this.viewCommands.afterApply(show3DSecureCommand);
        }
    }

    /**
     * The same Function0 instance is passed to every attached view.
     */
    public final void showAlert(String str, Function0<Unit> function0) {
        ShowAlertCommand showAlertCommand = new ShowAlertCommand(str, function0);
        this.viewCommands.beforeApply(showAlertCommand);
        if (!hasNotView()) {
            for (VirtualCardDetailsView showAlert : this.views) {
                showAlert.showAlert(str, function0);
            }
            this.viewCommands.afterApply(showAlertCommand);
        }
    }

    public final void showBindCard() {
        ShowBindCardCommand showBindCardCommand = new ShowBindCardCommand();
        this.viewCommands.beforeApply(showBindCardCommand);
        if (!hasNotView()) {
            for (VirtualCardDetailsView showBindCard : this.views) {
                showBindCard.showBindCard();
            }
            this.viewCommands.afterApply(showBindCardCommand);
        }
    }

    /**
     * The title and list go to each view unchanged, and the command keeps the same list reference.
     */
    public final void showConfirmation(String str, List<ConfirmationModel> list) {
        ShowConfirmationScreenCommand showConfirmationScreenCommand = new ShowConfirmationScreenCommand(str, list);
        this.viewCommands.beforeApply(showConfirmationScreenCommand);
        if (!hasNotView()) {
            for (VirtualCardDetailsView showConfirmation : this.views) {
                showConfirmation.showConfirmation(str, list);
            }
            this.viewCommands.afterApply(showConfirmationScreenCommand);
        }
    }

    /**
     * A null dialogModel is not checked here and reaches the views as is.
     */
    public final void showDialog(DialogModel dialogModel) {
        ShowDialogCommand showDialogCommand = new ShowDialogCommand(dialogModel);
        this.viewCommands.beforeApply(showDialogCommand);
        if (!hasNotView()) {
            for (VirtualCardDetailsView showDialog : this.views) {
                showDialog.showDialog(dialogModel);
            }
            this.viewCommands.afterApply(showDialogCommand);
        }
    }

    /**
     * Each forwarding method builds a new command on every call, even when no view will receive
     * it; only the strategy decides whether the command outlives the call.
     */
    public final void showHceCard() {
        ShowHceCardCommand showHceCardCommand = new ShowHceCardCommand();
        this.viewCommands.beforeApply(showHceCardCommand);
        if (!hasNotView()) {
            for (VirtualCardDetailsView showHceCard : this.views) {
                showHceCard.showHceCard();
            }
            this.viewCommands.afterApply(showHceCardCommand);
        }
    }

    public final void showMiniStatement() {
        ShowMiniStatementCommand showMiniStatementCommand = new ShowMiniStatementCommand();
        this.viewCommands.beforeApply(showMiniStatementCommand);
        if (!hasNotView()) {
            for (VirtualCardDetailsView showMiniStatement : this.views) {
                showMiniStatement.showMiniStatement();
            }
            this.viewCommands.afterApply(showMiniStatementCommand);
        }
    }

    public final void showNfc() {
        ShowNfcCommand showNfcCommand = new ShowNfcCommand();
        this.viewCommands.beforeApply(showNfcCommand);
        if (!hasNotView()) {
            for (VirtualCardDetailsView showNfc : this.views) {
                showNfc.showNfc();
            }
            this.viewCommands.afterApply(showNfcCommand);
        }
    }

    /**
     * Builds a StartPaymentCommand, tagged "startPayment", for a call named showPaymentResult; the
     * arguments reach the views in the same order.
     */
    public final void showPaymentResult(Parcelable parcelable, PaymentEventBuilder paymentEventBuilder) {
        StartPaymentCommand startPaymentCommand = new StartPaymentCommand(parcelable, paymentEventBuilder);
        this.viewCommands.beforeApply(startPaymentCommand);
        if (!hasNotView()) {
            for (VirtualCardDetailsView showPaymentResult : this.views) {
                showPaymentResult.showPaymentResult(parcelable, paymentEventBuilder);
            }
            this.viewCommands.afterApply(startPaymentCommand);
        }
    }

    public final void showPinScreen() {
        ShowPinCommand showPinCommand = new ShowPinCommand();
        this.viewCommands.beforeApply(showPinCommand);
        if (!hasNotView()) {
            for (VirtualCardDetailsView showPinScreen : this.views) {
                showPinScreen.showPinScreen();
            }
            this.viewCommands.afterApply(showPinCommand);
        }
    }

    /**
     * Even with no view attached, beforeApply stores this product, so the next view to attach
     * receives it.
     */
    public final void showProduct(Product product) {
        ShowProductCommand showProductCommand = new ShowProductCommand(product);
        this.viewCommands.beforeApply(showProductCommand);
        if (!hasNotView()) {
            for (VirtualCardDetailsView showProduct : this.views) {
                showProduct.showProduct(product);
            }
            this.viewCommands.afterApply(showProductCommand);
        }
    }

    /**
     * All three arguments, including a null position, are forwarded unchanged.
     */
    public final void showProductsSelection(String str, BaseProductsFilter baseProductsFilter, Integer num) {
        ShowProductsSelectionCommand showProductsSelectionCommand = new ShowProductsSelectionCommand(str, baseProductsFilter, num);
        this.viewCommands.beforeApply(showProductsSelectionCommand);
        if (!hasNotView()) {
            for (VirtualCardDetailsView showProductsSelection : this.views) {
                showProductsSelection.showProductsSelection(str, baseProductsFilter, num);
            }
            this.viewCommands.afterApply(showProductsSelectionCommand);
        }
    }

    /**
     * If showProgress(true) is called and a view attaches afterwards, the new view receives no
     * showProgress call, since nothing was kept to replay.
     */
    public final void showProgress(boolean z) {
        ShowProgressCommand showProgressCommand = new ShowProgressCommand(z);
        this.viewCommands.beforeApply(showProgressCommand);
        if (!hasNotView()) {
            for (VirtualCardDetailsView showProgress : this.views) {
                showProgress.showProgress(z);
            }
            this.viewCommands.afterApply(showProgressCommand);
        }
    }

    public final void showRefillVirtualCard() {
        ShowRefillVirtualCardCommand showRefillVirtualCardCommand = new ShowRefillVirtualCardCommand();
        this.viewCommands.beforeApply(showRefillVirtualCardCommand);
        if (!hasNotView()) {
            for (VirtualCardDetailsView showRefillVirtualCard : this.views) {
                showRefillVirtualCard.showRefillVirtualCard();
            }
            this.viewCommands.afterApply(showRefillVirtualCardCommand);
        }
    }

    public final void showReissueVirtualCard(String str) {
        ShowReissueVirtualCardCommand showReissueVirtualCardCommand = new ShowReissueVirtualCardCommand(str);
        this.viewCommands.beforeApply(showReissueVirtualCardCommand);
        if (!hasNotView()) {
            for (VirtualCardDetailsView showReissueVirtualCard : this.views) {
                showReissueVirtualCard.showReissueVirtualCard(str);
            }
            this.viewCommands.afterApply(showReissueVirtualCardCommand);
        }
    }

    public final void showSmsNotification() {
        ShowSmsNotificationCommand showSmsNotificationCommand = new ShowSmsNotificationCommand();
        this.viewCommands.beforeApply(showSmsNotificationCommand);
        if (!hasNotView()) {
            for (VirtualCardDetailsView showSmsNotification : this.views) {
                showSmsNotification.showSmsNotification();
            }
            this.viewCommands.afterApply(showSmsNotificationCommand);
        }
    }

    /**
     * The forwarding loop calls each view directly on the caller's thread; nothing here posts work
     * to another thread.
     */
    public final void showStartScreen() {
        ShowStartScreenCommand showStartScreenCommand = new ShowStartScreenCommand();
        this.viewCommands.beforeApply(showStartScreenCommand);
        if (!hasNotView()) {
            for (VirtualCardDetailsView showStartScreen : this.views) {
                showStartScreen.showStartScreen();
            }
            this.viewCommands.afterApply(showStartScreenCommand);
        }
    }

    public final void hideProgress() {
        HideProgressCommand hideProgressCommand = new HideProgressCommand();
        this.viewCommands.beforeApply(hideProgressCommand);
        if (!hasNotView()) {
            for (VirtualCardDetailsView hideProgress : this.views) {
                hideProgress.hideProgress();
            }
            this.viewCommands.afterApply(hideProgressCommand);
        }
    }

    public final void showStatement() {
        ShowStatementCommand showStatementCommand = new ShowStatementCommand();
        this.viewCommands.beforeApply(showStatementCommand);
        if (!hasNotView()) {
            for (VirtualCardDetailsView showStatement : this.views) {
                showStatement.showStatement();
            }
            this.viewCommands.afterApply(showStatementCommand);
        }
    }

    /**
     * beforeApply queues the list before the view loop and afterApply then removes it, so when a
     * view is attached nothing is left queued after this returns.
     */
    public final void setItems(List<? extends ListItem> list) {
        SetItemsCommand setItemsCommand = new SetItemsCommand(list);
        this.viewCommands.beforeApply(setItemsCommand);
        if (!hasNotView()) {
            for (VirtualCardDetailsView items : this.views) {
                items.setItems(list);
            }
            this.viewCommands.afterApply(setItemsCommand);
        }
    }

    /**
     * Passes the same Throwable instance to each attached view; nothing here inspects or rethrows
     * it.
     */
    public final void forceUpdate(Throwable th) {
        ForceUpdateCommand forceUpdateCommand = new ForceUpdateCommand(th);
        this.viewCommands.beforeApply(forceUpdateCommand);
        if (!hasNotView()) {
            for (VirtualCardDetailsView forceUpdate : this.views) {
                forceUpdate.forceUpdate(th);
            }
            this.viewCommands.afterApply(forceUpdateCommand);
        }
    }
}
