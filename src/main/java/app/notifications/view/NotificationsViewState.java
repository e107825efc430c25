/*
 * Moxy view state for the notifications screen. Each view method wraps its arguments in a command,
 * passes it to viewCommands.beforeApply, forwards the call to every attached view, then calls
 * afterApply. With no view attached it returns right after beforeApply. ShowProductCommand and
 * OnProgressCommand use AddToEndSingleStrategy, so the latest of each is kept and applied to a
 * view attaching later. Every other command uses SkipStrategy and is not kept. Each command's
 * apply re-issues the original call with its stored arguments.
 */
package app.notifications.view;

import java.util.Iterator;
import android.os.Parcelable;

import com.a1.a1banking.features.confirmation.data.ConfirmationModel;
import com.pelvolin.bank.core.analytic.PaymentEventBuilder;
import com.pelvolin.bank.core.features.products.data.BaseProductsFilter;

import app.ui.model.ListItem;
import kotlin.jvm.functions.Function0;
import app.product.Product;

import java.util.List;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.SkipStrategy;
import kotlin.Unit;

public final class NotificationsViewState extends MvpViewState<NotificationsView> implements NotificationsView {

    /**
     * Stores the list reference and first-page flag and re-issues setItems with them when applied.
     */
    public final class SetItemsCommand extends ViewCommand<NotificationsView> {
        public final List<? extends ListItem> items;
        public final boolean firstPage;

        public SetItemsCommand(List<? extends ListItem> list, boolean z) {
            super("setItems", SkipStrategy.class);
            this.items = list;
            this.firstPage = z;
        }

        @Override
        public final void apply(NotificationsView notificationsView) {
            notificationsView.setItems(this.items, this.firstPage);
        }
    }

    /**
     * Holds the single item handed to updateItem.
     */
    public final class UpdateItemCommand extends ViewCommand<NotificationsView> {
        public final ListItem item;

        public UpdateItemCommand(ListItem listItem) {
            super("updateItem", SkipStrategy.class);
            this.item = listItem;
        }

        @Override
        public final void apply(NotificationsView notificationsView) {
            notificationsView.updateItem(this.item);
        }
    }

    /**
     * The constructor takes the message first and the callback second; both reach showAlert
     * unchanged.
     */
    public final class ShowAlertCommand extends ViewCommand<NotificationsView> {
        public final Function0<Unit> callback;
        public final String message;

        public ShowAlertCommand(String str, Function0<Unit> function0) {
            super("showAlert", SkipStrategy.class);
            this.message = str;
            this.callback = function0;
        }

        @Override
        public final void apply(NotificationsView notificationsView) {
            notificationsView.showAlert(this.message, this.callback);
        }
    }

    /**
     * Tagged showConfirmationScreen but applied through the view's showConfirmation, passing title
     * and confirmation list as given.
     */
    public final class ShowConfirmationScreenCommand extends ViewCommand<NotificationsView> {
        public final List<ConfirmationModel> confirmations;
        public final String title;

        public ShowConfirmationScreenCommand(String str, List<ConfirmationModel> list) {
            super("showConfirmationScreen", SkipStrategy.class);
            this.title = str;
            this.confirmations = list;
        }

        @Override
        public final void apply(NotificationsView notificationsView) {
            notificationsView.showConfirmation(this.title, this.confirmations);
        }
    }

    /**
     * Carries no data; applying it only calls showPinScreen.
     */
    public final class ShowPinCommand extends ViewCommand<NotificationsView> {
        public ShowPinCommand() {
            super("showPin", SkipStrategy.class);
        }

        @Override
        public final void apply(NotificationsView notificationsView) {
            notificationsView.showPinScreen();
        }
    }

    /**
     * Holds the text passed on to showRegistration.
     */
    public final class ShowRegistrationCommand extends ViewCommand<NotificationsView> {
        public final String text;

        public ShowRegistrationCommand(String str) {
            super("showRegistration", SkipStrategy.class);
            this.text = str;
        }

        @Override
        public final void apply(NotificationsView notificationsView) {
            notificationsView.showRegistration(this.text);
        }
    }

    /**
     * Tagged startPayment, yet applied as showPaymentResult with the parcelable payment data and
     * event builder.
     */
    public final class StartPaymentCommand extends ViewCommand<NotificationsView> {
        public final PaymentEventBuilder eventBuilder;
        public final Parcelable paymentData;

        public StartPaymentCommand(Parcelable parcelable, PaymentEventBuilder paymentEventBuilder) {
            super("startPayment", SkipStrategy.class);
            this.paymentData = parcelable;
            this.eventBuilder = paymentEventBuilder;
        }

        @Override
        public final void apply(NotificationsView notificationsView) {
            notificationsView.showPaymentResult(this.paymentData, this.eventBuilder);
        }
    }

    /**
     * Keeps search text, filter and a nullable Integer product type in the order
     * showProductsSelection expects.
     */
    public final class ShowProductsSelectionCommand extends ViewCommand<NotificationsView> {
        public final BaseProductsFilter filter;
        public final Integer productType;
        public final String searchText;

        public ShowProductsSelectionCommand(String str, BaseProductsFilter baseProductsFilter, Integer num) {
            super("showProductsSelection", SkipStrategy.class);
            this.searchText = str;
            this.filter = baseProductsFilter;
            this.productType = num;
        }

        @Override
        public final void apply(NotificationsView notificationsView) {
            notificationsView.showProductsSelection(this.searchText, this.filter, this.productType);
        }
    }

    /**
     * One of two commands using AddToEndSingleStrategy: Moxy drops any earlier showProduct from
     * the queue and keeps this one, so a view attached later still receives the latest product.
     */
    public final class ShowProductCommand extends ViewCommand<NotificationsView> {
        public final Product product;

        public ShowProductCommand(Product product) {
            super("showProduct", AddToEndSingleStrategy.class);
            this.product = product;
        }

        @Override
        public final void apply(NotificationsView notificationsView) {
            notificationsView.showProduct(this.product);
        }
    }

    /**
     * Uses SkipStrategy, unlike OnProgressCommand, so a view attached later does not get this
     * visibility flag.
     */
    public final class ShowProgressCommand extends ViewCommand<NotificationsView> {
        public final boolean visible;

        public ShowProgressCommand(boolean z) {
            super("showProgress", SkipStrategy.class);
            this.visible = z;
        }

        @Override
        public final void apply(NotificationsView notificationsView) {
            notificationsView.showProgress(this.visible);
        }
    }

    /**
     * Holds the dialog model passed through to showDialog.
     */
    public final class ShowDialogCommand extends ViewCommand<NotificationsView> {
        public final dialogs.DialogModel dialog;

        public ShowDialogCommand(dialogs.DialogModel dialogModel) {
            super("showDialog", SkipStrategy.class);
            this.dialog = dialogModel;
        }

        @Override
        public final void apply(NotificationsView notificationsView) {
            notificationsView.showDialog(this.dialog);
        }
    }

    /**
     * Carries no data; applying it only calls showStartScreen.
     */
    public final class ShowStartScreenCommand extends ViewCommand<NotificationsView> {
        public ShowStartScreenCommand() {
            super("showStartScreen", SkipStrategy.class);
        }

        @Override
        public final void apply(NotificationsView notificationsView) {
            notificationsView.showStartScreen();
        }
    }

    /**
     * Kept by AddToEndSingleStrategy, so only the latest onProgress value is queued and re-applied
     * to a view that attaches later.
     */
    public final class OnProgressCommand extends ViewCommand<NotificationsView> {
        public final boolean visible;

        public OnProgressCommand(boolean z) {
            super("onProgress", AddToEndSingleStrategy.class);
            this.visible = z;
        }

        @Override
        public final void apply(NotificationsView notificationsView) {
            notificationsView.onProgress(this.visible);
        }
    }

    /**
     * Holds the throwable handed to forceUpdate when applied.
     */
    public final class ForceUpdateCommand extends ViewCommand<NotificationsView> {
        public final Throwable error;

        public ForceUpdateCommand(Throwable th) {
            super("forceUpdate", SkipStrategy.class);
            this.error = th;
        }

        @Override
        public final void apply(NotificationsView notificationsView) {
            notificationsView.forceUpdate(this.error);
        }
    }

    @Override
    public void showRegistration(String str) {
        // Every view method follows this sequence. beforeApply lets the queue record or skip the
        // command by its strategy, even when no view is attached. The call then reaches each
        // attached view. afterApply runs only after all of them got it, and never when none is
        // attached.
        ShowRegistrationCommand showRegistrationCommand = new ShowRegistrationCommand(str);
        this.viewCommands.beforeApply(showRegistrationCommand);
        if (this.hasNotView()) {
            return;
        }
        for (NotificationsView view : this.views) {
            view.showRegistration(str);
        }
        this.viewCommands.afterApply(showRegistrationCommand);
    }

    @Override
    public void showPinScreen() {
        // Same sequence as showRegistration, with an argument-free command.
        ShowPinCommand showPinCommand = new ShowPinCommand();
        this.viewCommands.beforeApply(showPinCommand);
        if (this.hasNotView()) {
            return;
        }
        for (NotificationsView view : this.views) {
            view.showPinScreen();
        }
        this.viewCommands.afterApply(showPinCommand);
    }

    @Override
    public void showPaymentResult(Parcelable parcelable, PaymentEventBuilder paymentEventBuilder) {
        // The method name is showPaymentResult, but the recorded command is StartPaymentCommand.
        StartPaymentCommand startPaymentCommand = new StartPaymentCommand(parcelable, paymentEventBuilder);
        this.viewCommands.beforeApply(startPaymentCommand);
        if (this.hasNotView()) {
            return;
        }
        for (NotificationsView view : this.views) {
            view.showPaymentResult(parcelable, paymentEventBuilder);
        }
        this.viewCommands.afterApply(startPaymentCommand);
    }

    @Override
    public void showProductsSelection(String str, BaseProductsFilter baseProductsFilter, Integer num) {
        // All three arguments go both into the command and directly to each view.
        ShowProductsSelectionCommand showProductsSelectionCommand = new ShowProductsSelectionCommand(str, baseProductsFilter, num);
        this.viewCommands.beforeApply(showProductsSelectionCommand);
        if (this.hasNotView()) {
            return;
        }
        for (NotificationsView notificationsView : this.views) {
            notificationsView.showProductsSelection(str, baseProductsFilter, num);
        }
        this.viewCommands.afterApply(showProductsSelectionCommand);
    }

    @Override
    public void showConfirmation(String str, List<ConfirmationModel> list) {
        // The command stores the same title and list references that each view receives.
        ShowConfirmationScreenCommand showConfirmationScreenCommand = new ShowConfirmationScreenCommand(str, list);
        this.viewCommands.beforeApply(showConfirmationScreenCommand);
        if (this.hasNotView()) {
            return;
        }
        for (NotificationsView view : this.views) {
            view.showConfirmation(str, list);
        }
        this.viewCommands.afterApply(showConfirmationScreenCommand);
    }

    @Override
    public void showProduct(Product product) {
        ShowProductCommand showProductCommand = new ShowProductCommand(product);
        // Because of AddToEndSingleStrategy, beforeApply keeps this command queued even if the
        // method then returns early with no view attached.
        this.viewCommands.beforeApply(showProductCommand);
        if (this.hasNotView()) {
            return;
        }
        for (NotificationsView view : this.views) {
            view.showProduct(product);
        }
        this.viewCommands.afterApply(showProductCommand);
    }

    @Override
    public void setItems(List<? extends ListItem> list, boolean z) {
        // With no view attached the page is not kept for later, as its command uses SkipStrategy.
        SetItemsCommand setItemsCommand = new SetItemsCommand(list, z);
        this.viewCommands.beforeApply(setItemsCommand);
        if (this.hasNotView()) {
            return;
        }
        for (NotificationsView view : this.views) {
            view.setItems(list, z);
        }
        this.viewCommands.afterApply(setItemsCommand);
    }

    @Override
    public void showStartScreen() {
        // Takes no arguments, so the command holds nothing beyond its tag and strategy.
        ShowStartScreenCommand showStartScreenCommand = new ShowStartScreenCommand();
        this.viewCommands.beforeApply(showStartScreenCommand);
        if (this.hasNotView()) {
            return;
        }
        for (NotificationsView view : this.views) {
            view.showStartScreen();
        }
        this.viewCommands.afterApply(showStartScreenCommand);
    }

    @Override
    public void showAlert(String str, Function0<Unit> function0) {
        // Every attached view receives the same callback instance.
        ShowAlertCommand showAlertCommand = new ShowAlertCommand(str, function0);
        this.viewCommands.beforeApply(showAlertCommand);
        if (this.hasNotView()) {
            return;
        }
        for (NotificationsView view : this.views) {
            view.showAlert(str, function0);
        }
        this.viewCommands.afterApply(showAlertCommand);
    }

    @Override
    public void showProgress(boolean z) {
        // Skipped when no view is attached, while onProgress below is queued for replay.
        ShowProgressCommand showProgressCommand = new ShowProgressCommand(z);
        this.viewCommands.beforeApply(showProgressCommand);
        if (this.hasNotView()) {
            return;
        }
        for (NotificationsView view : this.views) {
            view.showProgress(z);
        }
        this.viewCommands.afterApply(showProgressCommand);
    }

    @Override
    public void showDialog(dialogs.DialogModel dialogModel) {
        // The dialog model is forwarded as is to each attached view.
        ShowDialogCommand showDialogCommand = new ShowDialogCommand(dialogModel);
        this.viewCommands.beforeApply(showDialogCommand);
        if (this.hasNotView()) {
            return;
        }
        for (NotificationsView view : this.views) {
            view.showDialog(dialogModel);
        }
        this.viewCommands.afterApply(showDialogCommand);
    }

    @Override
    public void onProgress(boolean z) {
        // Only the latest value stays queued, since an earlier onProgress command is replaced;
        // e.g. true then false leaves false for replay.
        OnProgressCommand onProgressCommand = new OnProgressCommand(z);
        this.viewCommands.beforeApply(onProgressCommand);
        if (this.hasNotView()) {
            return;
        }
        for (NotificationsView view : this.views) {
            view.onProgress(z);
        }
        this.viewCommands.afterApply(onProgressCommand);
    }

    @Override
    public void updateItem(ListItem listItem) {
        // The item is not kept if no view is attached, since its command uses SkipStrategy.
        UpdateItemCommand updateItemCommand = new UpdateItemCommand(listItem);
        this.viewCommands.beforeApply(updateItemCommand);
        if (this.hasNotView()) {
            return;
        }
        for (NotificationsView view : this.views) {
            view.updateItem(listItem);
        }
        this.viewCommands.afterApply(updateItemCommand);
    }

    @Override
    public void forceUpdate(Throwable th) {
        // The throwable goes unchanged to each attached view and is not kept for a view attached
        // later.
        ForceUpdateCommand forceUpdateCommand = new ForceUpdateCommand(th);
        this.viewCommands.beforeApply(forceUpdateCommand);
        if (this.hasNotView()) {
            return;
        }
        for (NotificationsView view : this.views) {
            view.forceUpdate(th);
        }
        this.viewCommands.afterApply(forceUpdateCommand);
    }

    @Override
    public final void hideProgress() {
        // Same sequence as the other methods, written with an explicit iterator and cast instead
        // of a for-each loop.
        HideProgressCommand cmd = new HideProgressCommand();
        this.viewCommands.beforeApply(cmd);
        if (this.hasNotView()) {
            return;
        }
        Iterator iterator = this.views.iterator();
        while (iterator.hasNext()) {
            NotificationsView view = (NotificationsView)iterator.next();
            view.hideProgress();
        }

        this.viewCommands.afterApply(cmd);
    }

    /**
     * Carries no data and uses SkipStrategy, so a hide-progress call is never replayed.
     */
    public final class HideProgressCommand extends ViewCommand<NotificationsView> {

        @Override
        public void apply(NotificationsView view) {
            view.hideProgress();
        }

        public HideProgressCommand() {
            super("hideProgress", SkipStrategy.class);
        }
    }
}
