/*
 * Records each view call made on the card-binding screen as a Moxy ViewCommand and forwards it to
 * every attached BindCardView. Each public method builds its command and passes it to
 * viewCommands.beforeApply, so the command's strategy decides whether it is queued for replay. If
 * no view is attached the method returns there. Otherwise it calls the same method on every view
 * in views and then hands the command to afterApply. Commands built with AddToEndSingleStrategy
 * are stored and replayed through apply when a view attaches later. SkipStrategy commands reach
 * only the views attached at the moment of the call.
 */
package app.cardbinding.ui;

import android.os.Parcelable;

import com.a1.a1banking.features.cardbinding.data.CardBindingModel;
import com.a1.a1banking.features.confirmation.data.ConfirmationModel;
import com.pelvolin.bank.core.analytic.PaymentEventBuilder;
import com.pelvolin.bank.core.features.products.data.BaseProductsFilter;

import java.util.List;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.SkipStrategy;

import app.account.VirtualCard;
import app.ui.model.ListItem;

import app.product.Product;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Implements BindCardView itself, so a presenter calls the ordinary view API on this object
 * whether or not a real view is currently attached.
 */
public final class BindCardViewState extends MvpViewState<BindCardView> implements BindCardView {

    /**
     * Uses AddToEndSingleStrategy, so only the most recent progress flag is kept. For example,
     * onProgress(true) followed by onProgress(false) leaves just the false command to replay to a
     * view that attaches afterwards.
     */
    public final class OnProgressCommand extends ViewCommand<BindCardView> {
        public final boolean inProgress;

        public OnProgressCommand(boolean z) {
            super("onProgress", AddToEndSingleStrategy.class);
            this.inProgress = z;
        }

        @Override // moxy.viewstate.ViewCommand
        public final void apply(BindCardView bindCardView) {
            bindCardView.onProgress(this.inProgress);
        }
    }

    /**
     * SkipStrategy: an error passed while no view is attached is dropped and never replayed.
     */
    public final class ForceUpdateCommand extends ViewCommand<BindCardView> {
        public final Throwable error;

        public ForceUpdateCommand(Throwable th2) {
            super("forceUpdate", SkipStrategy.class);
            this.error = th2;
        }

        @Override // moxy.viewstate.ViewCommand
        public final void apply(BindCardView bindCardView) {
            bindCardView.forceUpdate(this.error);
        }
    }

    /**
     * Unlike OnProgressCommand, this flag uses SkipStrategy, so a view that attaches after the
     * call never receives it.
     */
    public final class ShowProgressCommand extends ViewCommand<BindCardView> {
        public final boolean visible;

        public ShowProgressCommand(boolean z) {
            super("showProgress", SkipStrategy.class);
            this.visible = z;
        }

        @Override // moxy.viewstate.ViewCommand
        public final void apply(BindCardView bindCardView) {
            bindCardView.showProgress(this.visible);
        }
    }

    /**
     * Holds the alert text together with the callback the view receives. With SkipStrategy, the
     * callback reaches only views attached when showAlert runs.
     */
    public final class ShowAlertCommand extends ViewCommand<BindCardView> {
        public final Function0<Unit> callback;
        public final String message;

        public ShowAlertCommand(String str, Function0<Unit> function0) {
            super("showAlert", SkipStrategy.class);
            this.message = str;
            this.callback = function0;
        }

        @Override // moxy.viewstate.ViewCommand
        public final void apply(BindCardView bindCardView) {
            bindCardView.showAlert(this.message, this.callback);
        }
    }

    /**
     * Carries the dialog model to the view's showDialog, for example the
     * MessageDialogBuilder.Dialog built by CardBindingResultConsumer.
     */
    public final class ShowDialogCommand extends ViewCommand<BindCardView> {
        public final dialogs.DialogModel dialog;

        public ShowDialogCommand(dialogs.DialogModel dialogModel) {
            super("showDialog", SkipStrategy.class);
            this.dialog = dialogModel;
        }

        @Override // moxy.viewstate.ViewCommand
        public final void apply(BindCardView bindCardView) {
            bindCardView.showDialog(this.dialog);
        }
    }

    /**
     * Has no arguments; apply only triggers showStartScreen on the view.
     */
    public final class ShowStartScreenCommand extends ViewCommand<BindCardView> {
        public ShowStartScreenCommand() {
            super("showStartScreen", SkipStrategy.class);
        }

        @Override // moxy.viewstate.ViewCommand
        public final void apply(BindCardView bindCardView) {
            bindCardView.showStartScreen();
        }
    }

    public final class SetDataCommand extends ViewCommand<BindCardView> {
        public final VirtualCard data;

        public SetDataCommand(VirtualCard virtualCard) {
            super("setData", SkipStrategy.class);
            this.data = virtualCard;
        }

        @Override // moxy.viewstate.ViewCommand
        public final void apply(BindCardView bindCardView) {
            bindCardView.setData(this.data);
        }
    }

    /**
     * The constructor below takes a raw List, so the element type is not checked when the command
     * is built. The list reaches setItems unchanged.
     */
    public final class SetItemsCommand extends ViewCommand<BindCardView> {
        public final List<? extends ListItem> items;

        public SetItemsCommand(List list) {
            super("setItems", SkipStrategy.class);
            this.items = list;
        }

        @Override // moxy.viewstate.ViewCommand
        public final void apply(BindCardView bindCardView) {
            bindCardView.setItems(this.items);
        }
    }

    /**
     * The second command that uses AddToEndSingleStrategy: the last product shown is kept and
     * replayed to a view that attaches later, and each newer call replaces the earlier one.
     */
    public final class ShowProductCommand extends ViewCommand<BindCardView> {
        public final Product product;

        public ShowProductCommand(Product product) {
            super("showProduct", AddToEndSingleStrategy.class);
            this.product = product;
        }

        @Override // moxy.viewstate.ViewCommand
        public final void apply(BindCardView bindCardView) {
            bindCardView.showProduct(this.product);
        }
    }

    public final class ShowCardBindingCommand extends ViewCommand<BindCardView> {
        public final CardBindingModel model;

        public ShowCardBindingCommand(CardBindingModel cardBindingModel) {
            super("showCardBinding", SkipStrategy.class);
            this.model = cardBindingModel;
        }

        @Override // moxy.viewstate.ViewCommand
        public final void apply(BindCardView bindCardView) {
            bindCardView.showCardBinding(this.model);
        }
    }

    /**
     * The tag is showConfirmation, the name of the view method, not the class name. Like
     * SetItemsCommand, its constructor accepts a raw List of confirmations.
     */
    public final class ShowConfirmationScreenCommand extends ViewCommand<BindCardView> {
        public final List<ConfirmationModel> confirmations;
        public final String message;

        public ShowConfirmationScreenCommand(String str, List list) {
            super("showConfirmation", SkipStrategy.class);
            this.message = str;
            this.confirmations = list;
        }

        @Override // moxy.viewstate.ViewCommand
        public final void apply(BindCardView bindCardView) {
            bindCardView.showConfirmation(this.message, this.confirmations);
        }
    }

    /**
     * The query, filter and limit are forwarded exactly as given. Because limit is a boxed
     * Integer, a null from the caller reaches the view as null.
     */
    public final class ShowProductsSelectionCommand extends ViewCommand<BindCardView> {
        public final BaseProductsFilter filter;
        public final Integer limit;
        public final String query;

        public ShowProductsSelectionCommand(String str, BaseProductsFilter baseProductsFilter, Integer num) {
            super("showProductsSelection", SkipStrategy.class);
            this.query = str;
            this.filter = baseProductsFilter;
            this.limit = num;
        }

        @Override // moxy.viewstate.ViewCommand
        public final void apply(BindCardView bindCardView) {
            bindCardView.showProductsSelection(this.query, this.filter, this.limit);
        }
    }

    /**
     * The class is named StartPaymentCommand, but it is tagged and applied as showPaymentResult,
     * delivering the Parcelable payload and the PaymentEventBuilder to that view method.
     */
    public final class StartPaymentCommand extends ViewCommand<BindCardView> {
        public final PaymentEventBuilder eventBuilder;
        public final Parcelable payload;

        public StartPaymentCommand(Parcelable parcelable, PaymentEventBuilder paymentEventBuilder) {
            super("showPaymentResult", SkipStrategy.class);
            this.payload = parcelable;
            this.eventBuilder = paymentEventBuilder;
        }

        @Override // moxy.viewstate.ViewCommand
        public final void apply(BindCardView bindCardView) {
            bindCardView.showPaymentResult(this.payload, this.eventBuilder);
        }
    }

    /**
     * Passes the single string value to showRegistration; it is not replayed if no view is
     * attached.
     */
    public final class ShowRegistrationCommand extends ViewCommand<BindCardView> {
        public final String value;

        public ShowRegistrationCommand(String str) {
            super("showRegistration", SkipStrategy.class);
            this.value = str;
        }

        @Override // moxy.viewstate.ViewCommand
        public final void apply(BindCardView bindCardView) {
            bindCardView.showRegistration(this.value);
        }
    }

    /**
     * Tagged showPinScreen to match the view method it calls, not the class name.
     */
    public final class ShowPinCommand extends ViewCommand<BindCardView> {
        public ShowPinCommand() {
            super("showPinScreen", SkipStrategy.class);
        }

        @Override // moxy.viewstate.ViewCommand
        public final void apply(BindCardView bindCardView) {
            bindCardView.showPinScreen();
        }
    }



    /**
     * Inherited through BankView. Every method below follows the same order: beforeApply first,
     * then the no-view check, then direct view calls, then afterApply.
     */
    @Override
    public final void onProgress(boolean z) {
        OnProgressCommand onProgressCommand = new OnProgressCommand(z);
        // Must run before the hasNotView check. Otherwise a progress change made while no view is
        // attached would never be queued for replay.
        this.viewCommands.beforeApply(onProgressCommand);
        // With no attached view, the method returns here, so neither the view calls nor afterApply
        // happen; the queued command, if its strategy kept it, waits for the next attach.
        if (this.hasNotView()) {
            return;
        }
        // Calls each view directly with the original arguments rather than through command.apply.
        // Both paths reach the same view method.
        for (BindCardView view : this.views) {
            view.onProgress(z);
        }
        // Lets the strategy act after delivery. Reached only when at least one view was attached.
        this.viewCommands.afterApply(onProgressCommand);
    }

    @Override
    public final void forceUpdate(Throwable th2) {
        ForceUpdateCommand forceUpdateCommand = new ForceUpdateCommand(th2);
        this.viewCommands.beforeApply(forceUpdateCommand);
        if (this.hasNotView()) {
            return;
        }
        for (BindCardView view : this.views) {
            view.forceUpdate(th2);
        }
        this.viewCommands.afterApply(forceUpdateCommand);
    }

    @Override
    public final void showProgress(boolean z) {
        ShowProgressCommand showProgressCommand = new ShowProgressCommand(z);
        this.viewCommands.beforeApply(showProgressCommand);
        if (this.hasNotView()) {
            return;
        }
        for (BindCardView view : this.views) {
            view.showProgress(z);
        }
        this.viewCommands.afterApply(showProgressCommand);
    }

    @Override
    public final void showAlert(String str, Function0<Unit> function0) {
        ShowAlertCommand showAlertCommand = new ShowAlertCommand(str, function0);
        this.viewCommands.beforeApply(showAlertCommand);
        if (this.hasNotView()) {
            return;
        }
        for (BindCardView view : this.views) {
            view.showAlert(str, function0);
        }
        this.viewCommands.afterApply(showAlertCommand);
    }

    @Override
    public final void showDialog(dialogs.DialogModel dialogModel) {
        ShowDialogCommand showDialogCommand = new ShowDialogCommand(dialogModel);
        this.viewCommands.beforeApply(showDialogCommand);
        if (this.hasNotView()) {
            return;
        }
        for (BindCardView view : this.views) {
            view.showDialog(dialogModel);
        }
        this.viewCommands.afterApply(showDialogCommand);
    }

    /**
     * The list reference is shared by the command and the views, so later changes to it are
     * visible on replay of a stored command.
     */
    @Override
    public final void setItems(List<? extends ListItem> list) {
        SetItemsCommand setItemsCommand = new SetItemsCommand(list);
        this.viewCommands.beforeApply(setItemsCommand);
        if (this.hasNotView()) {
            return;
        }
        for (BindCardView view : this.views) {
            view.setItems(list);
        }
        this.viewCommands.afterApply(setItemsCommand);
    }

    @Override
    public final void showProduct(Product product) {
        ShowProductCommand showProductCommand = new ShowProductCommand(product);
        this.viewCommands.beforeApply(showProductCommand);
        if (this.hasNotView()) {
            return;
        }
        for (BindCardView view : this.views) {
            view.showProduct(product);
        }
        this.viewCommands.afterApply(showProductCommand);
    }

    @Override
    public final void showProductsSelection(String str, BaseProductsFilter baseProductsFilter, Integer num) {
        ShowProductsSelectionCommand showProductsSelectionCommand = new ShowProductsSelectionCommand(str, baseProductsFilter, num);
        this.viewCommands.beforeApply(showProductsSelectionCommand);
        if (this.hasNotView()) {
            return;
        }
        for (BindCardView view : this.views) {
            view.showProductsSelection(str, baseProductsFilter, num);
        }
        this.viewCommands.afterApply(showProductsSelectionCommand);
    }

    /**
     * Builds a StartPaymentCommand, so changes to the payment-result call must also be made in
     * that class's apply.
     */
    @Override
    public final void showPaymentResult(Parcelable parcelable, PaymentEventBuilder paymentEventBuilder) {
        StartPaymentCommand startPaymentCommand = new StartPaymentCommand(parcelable, paymentEventBuilder);
        this.viewCommands.beforeApply(startPaymentCommand);
        if (this.hasNotView()) {
            return;
        }
        for (BindCardView view : this.views) {
            view.showPaymentResult(parcelable, paymentEventBuilder);
        }
        this.viewCommands.afterApply(startPaymentCommand);
    }

    @Override
    public final void showRegistration(String str) {
        ShowRegistrationCommand showRegistrationCommand = new ShowRegistrationCommand(str);
        this.viewCommands.beforeApply(showRegistrationCommand);
        if (this.hasNotView()) {
            return;
        }
        for (BindCardView view : this.views) {
            view.showRegistration(str);
        }
        this.viewCommands.afterApply(showRegistrationCommand);
    }

    @Override
    public final void setData(VirtualCard virtualCard) {
        SetDataCommand setDataCommand = new SetDataCommand(virtualCard);
        this.viewCommands.beforeApply(setDataCommand);
        if (this.hasNotView()) {
            return;
        }
        for (BindCardView view : this.views) {
            view.setData(virtualCard);
        }
        this.viewCommands.afterApply(setDataCommand);
    }

    @Override
    public final void showCardBinding(CardBindingModel cardBindingModel) {
        ShowCardBindingCommand showCardBindingCommand = new ShowCardBindingCommand(cardBindingModel);
        this.viewCommands.beforeApply(showCardBindingCommand);
        if (this.hasNotView()) {
            return;
        }
        for (BindCardView view : this.views) {
            view.showCardBinding(cardBindingModel);
        }
        this.viewCommands.afterApply(showCardBindingCommand);
    }

    @Override
    public final void showConfirmation(String str, List<ConfirmationModel> list) {
        ShowConfirmationScreenCommand showConfirmationScreenCommand = new ShowConfirmationScreenCommand(str, list);
        this.viewCommands.beforeApply(showConfirmationScreenCommand);
        if (this.hasNotView()) {
            return;
        }
        for (BindCardView view : this.views) {
            view.showConfirmation(str, list);
        }
        this.viewCommands.afterApply(showConfirmationScreenCommand);
    }

    @Override
    public final void showPinScreen() {
        ShowPinCommand showPinCommand = new ShowPinCommand();
        this.viewCommands.beforeApply(showPinCommand);
        if (this.hasNotView()) {
            return;
        }
        for (BindCardView view : this.views) {
            view.showPinScreen();
        }
        this.viewCommands.afterApply(showPinCommand);
    }

    @Override
    public final void showStartScreen() {
        ShowStartScreenCommand showStartScreenCommand = new ShowStartScreenCommand();
        this.viewCommands.beforeApply(showStartScreenCommand);
        if (this.hasNotView()) {
            return;
        }
        for (BindCardView view : this.views) {
            view.showStartScreen();
        }
        this.viewCommands.afterApply(showStartScreenCommand);
    }

    /**
     * Also inherited through BankView. Its command class is declared after the methods but follows
     * the same beforeApply, check, deliver, afterApply order.
     */
    @Override
    public final void hideProgress() {
        HideProgressCommand hideProgressCommand = new HideProgressCommand();
        this.viewCommands.beforeApply(hideProgressCommand);
        if (hasNotView()) {
            return;
        }
        for (BindCardView view : this.views) {
            view.hideProgress();
        }
        this.viewCommands.afterApply(hideProgressCommand);
    }

    /**
     * The constructor is package-private. SkipStrategy means a hide request made while no view is
     * attached is lost rather than replayed.
     */
    public final class HideProgressCommand extends ViewCommand<BindCardView> {
        HideProgressCommand() {
            super("hideProgress", SkipStrategy.class);
        }

        @Override
        public void apply(BindCardView view) {
            view.hideProgress();
        }
    }
}
