/*
 * Moxy view state for the home screen: each view call it implements is wrapped in a ViewCommand,
 * handed to viewCommands so the command's strategy can queue it, then forwarded to every attached
 * view. Commands built with AddToEndSingleStrategy (onProgress and showProduct) stay queued and
 * are replayed when a view attaches again. Commands built with SkipStrategy reach only the views
 * attached at the moment of the call and are otherwise lost. Every method keeps one order: build
 * the command, call beforeApply, return if no view is attached, forward to the views, then call
 * afterApply.
 */
package app.local;

import android.os.Parcelable;

import app.account.VirtualCard;
import app.ui.model.ListItem;

import com.a1.a1banking.features.confirmation.data.ConfirmationModel;
import com.a1.a1banking.features.payments_and_transfers.payments.erip.data.EripTreeTransferModel;
import com.pelvolin.bank.core.analytic.PaymentEventBuilder;
import com.pelvolin.bank.core.features.products.data.BaseProductsFilter;


import dialogs.DialogModel;

import java.util.List;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.SkipStrategy;

import app.product.Product;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;


/**
 * A presenter calls these methods in place of a real view; the views list and the viewCommands
 * queue come from MvpViewState. Each nested command class is an inner class, so each command
 * instance also holds a reference to this view state.
 */
public final class HomeViewState extends MvpViewState<HomeView> implements HomeView {
    @Override
    public final void hideProgress() {
        HideProgressCommand command = new HideProgressCommand();
        // beforeApply runs before the view check so the strategy sees the command even when no
        // view is attached; for SkipStrategy nothing is stored, so a call made while detached is
        // simply dropped.
        viewCommands.beforeApply(command);

        // hasNotView is true when the views list is null or empty; returning here also skips
        // afterApply, so any command a strategy has queued stays in the queue for replay.
        if (hasNotView()) return;

        // Several views can be attached at once; each receives the same call in list order.
        for (HomeView view : views) {
            view.hideProgress();
        }

        // afterApply lets the strategy prune its queue once the command has reached the attached
        // views; with SkipStrategy there is nothing to remove.
        viewCommands.afterApply(command);
    }


    /**
     * Command with no payload; "showNfc" is the tag Moxy records with it, and SkipStrategy keeps
     * it out of the replay queue.
     */
    public final class ShowNfcCommand extends ViewCommand<HomeView> {
        public ShowNfcCommand() {
            super("showNfc", SkipStrategy.class);
        }

        @Override
        public void apply(HomeView view) {
            view.showNfc();
        }
    }

    @Override
    public void showNfc() {
        ShowNfcCommand command = new ShowNfcCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) return;
        for (HomeView view : views) view.showNfc();
        viewCommands.afterApply(command);
    }

    /**
     * Carries the Throwable given to forceUpdate in the field core and hands the same reference
     * back to the view in apply.
     */
    public final class ForceUpdateCommand extends ViewCommand<HomeView> {
        public final Throwable core;

        public ForceUpdateCommand(Throwable throwable) {
            super("forceUpdate", SkipStrategy.class);
            this.core = throwable;
        }

        @Override
        public void apply(HomeView view) {
            view.forceUpdate(this.core);
        }
    }

    @Override
    public void forceUpdate(Throwable core) {
        ForceUpdateCommand command = new ForceUpdateCommand(core);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;
        for (HomeView view : views) view.forceUpdate(core);
        viewCommands.afterApply(command);
    }

    /**
     * Uses AddToEndSingleStrategy: queuing a new OnProgressCommand removes any earlier command of
     * the same class, so only the latest flag is kept. Example: onProgress(true) then
     * onProgress(false) with no view attached leaves one queued command holding false, and a view
     * attaching afterwards receives only onProgress(false).
     */
    public final class OnProgressCommand extends ViewCommand<HomeView> {
        public final boolean core;

        public OnProgressCommand(boolean value) {
            super("onProgress", AddToEndSingleStrategy.class);
            this.core = value;
        }

        @Override
        public void apply(HomeView view) {
            view.onProgress(this.core);
        }
    }

    /**
     * Because its command is queued, the progress state set here survives a detach, unlike
     * showProgress, whose command is skipped.
     */
    @Override
    public void onProgress(boolean value) {
        OnProgressCommand command = new OnProgressCommand(value);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;
        for (HomeView view : views) view.onProgress(value);
        viewCommands.afterApply(command);
    }

    /**
     * Stores both arguments as given; the constructor takes the model first and the builder
     * second, the same order showPayments uses.
     */
    public final class ShowPaymentsCommand extends ViewCommand<HomeView> {
        public final PaymentEventBuilder builder;
        public final EripTreeTransferModel model;

        public ShowPaymentsCommand(EripTreeTransferModel eripTreeTransferModel, PaymentEventBuilder paymentEventBuilder) {
            super("showPayments", SkipStrategy.class);
            this.model = eripTreeTransferModel;
            this.builder = paymentEventBuilder;
        }

        @Override
        public void apply(HomeView view) {
            view.showPayments(this.model, this.builder);
        }
    }

    @Override
    public void showPayments(EripTreeTransferModel eripTreeTransferModel, PaymentEventBuilder paymentEventBuilder) {
        // The command is created even when no view is attached, but with SkipStrategy it is
        // discarded, so payments requested while detached never open.
        ShowPaymentsCommand command = new ShowPaymentsCommand(eripTreeTransferModel, paymentEventBuilder);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;
        for (HomeView view : views) {
            view.showPayments(eripTreeTransferModel, paymentEventBuilder);
        }
        viewCommands.afterApply(command);
    }

    /**
     * Payload-free command; SkipStrategy means a replenishment request made while no view is
     * attached is not delivered later.
     */
    public final class ShowReplenishmentCommand extends ViewCommand<HomeView> {
        public ShowReplenishmentCommand() {
            super("showReplenishment", SkipStrategy.class);
        }

        @Override
        public void apply(HomeView view) {
            view.showReplenishment();
        }
    }

    @Override
    public void showReplenishment() {
        ShowReplenishmentCommand command = new ShowReplenishmentCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) return;
        for (HomeView view : views) view.showReplenishment();
        viewCommands.afterApply(command);
    }

    /**
     * Holds the DialogModel; because the command is skipped rather than queued, a dialog requested
     * while the screen is detached is not shown when it returns.
     */
    public final class ShowDialogCommand extends ViewCommand<HomeView> {
        public final DialogModel dialog;

        public ShowDialogCommand(DialogModel dialogModel) {
            super("showDialog", SkipStrategy.class);
            this.dialog = dialogModel;
        }

        @Override
        public void apply(HomeView view) {
            view.showDialog(this.dialog);
        }
    }

    @Override
    public void showDialog(DialogModel dialogModel) {
        ShowDialogCommand command = new ShowDialogCommand(dialogModel);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;
        for (HomeView view : views) view.showDialog(dialogModel);
        viewCommands.afterApply(command);
    }

    /**
     * Keeps the list reference it is given; the wildcard type lets callers pass a list of any
     * ListItem subtype.
     */
    public final class SetButtonsCommand extends ViewCommand<HomeView> {
        public final List<? extends ListItem> buttons;

        public SetButtonsCommand(List<? extends ListItem> list) {
            super("setButtons", SkipStrategy.class);
            this.buttons = list;
        }

        @Override
        public void apply(HomeView view) {
            view.setButtons(this.buttons);
        }
    }

    @Override
    public void setButtons(List<? extends ListItem> list) {
        SetButtonsCommand command = new SetButtonsCommand(list);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;
        for (HomeView view : views) view.setButtons(list);
        viewCommands.afterApply(command);
    }


    /**
     * Same boolean payload as OnProgressCommand but with SkipStrategy, so this flag reaches only
     * the views attached at the time of the call.
     */
    public final class ShowProgressCommand extends ViewCommand<HomeView> {
        public final boolean value;

        public ShowProgressCommand(boolean value) {
            super("showProgress", SkipStrategy.class);
            this.value = value;
        }

        @Override
        public void apply(HomeView view) {
            view.showProgress(this.value);
        }
    }

    @Override
    public void showProgress(boolean value) {
        ShowProgressCommand command = new ShowProgressCommand(value);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;
        for (HomeView view : views) view.showProgress(value);
        viewCommands.afterApply(command);
    }

    /**
     * Stores the message and the Function0 callback as passed; invoking the callback is left to
     * the view.
     */
    public final class ShowAlertCommand extends ViewCommand<HomeView> {
        public final Function0<Unit> callback;
        public final String message;

        public ShowAlertCommand(String m, Function0<Unit> function0) {
            super("showAlert", SkipStrategy.class);
            this.message = m;
            this.callback = function0;
        }

        @Override
        public void apply(HomeView view) {
            view.showAlert(this.message, this.callback);
        }
    }

    @Override
    public void showAlert(String m, Function0<Unit> function0) {
        ShowAlertCommand command = new ShowAlertCommand(m, function0);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;
        for (HomeView view : views) view.showAlert(m, function0);
        viewCommands.afterApply(command);
    }

    /**
     * Payload-free command for the start screen, delivered only to views attached at call time.
     */
    public final class ShowStartScreenCommand extends ViewCommand<HomeView> {
        public ShowStartScreenCommand() {
            super("showStartScreen", SkipStrategy.class);
        }

        @Override
        public void apply(HomeView view) {
            view.showStartScreen();
        }
    }

    @Override
    public void showStartScreen() {
        ShowStartScreenCommand command = new ShowStartScreenCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) return;
        for (HomeView view : views) view.showStartScreen();
        viewCommands.afterApply(command);
    }

    /**
     * Second command using AddToEndSingleStrategy: the last Product shown stays queued and a newer
     * showProduct call replaces it, so a re-attached view is shown the most recent product.
     */
    public final class ShowProductCommand extends ViewCommand<HomeView> {
        public final Product product;

        public ShowProductCommand(Product product) {
            super("showProduct", AddToEndSingleStrategy.class);
            this.product = product;
        }

        @Override
        public void apply(HomeView view) {
            view.showProduct(this.product);
        }
    }

    @Override
    public void showProduct(Product product) {
        ShowProductCommand command = new ShowProductCommand(product);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;
        for (HomeView view : views) view.showProduct(product);
        viewCommands.afterApply(command);
    }

    public final class ShowManagementCommand extends ViewCommand<HomeView> {
        public ShowManagementCommand() {
            super("showManagement", SkipStrategy.class);
        }

        @Override
        public void apply(HomeView view) {
            view.showManagement();
        }
    }

    @Override
    public void showManagement() {
        ShowManagementCommand command = new ShowManagementCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) return;
        for (HomeView view : views) view.showManagement();
        viewCommands.afterApply(command);
    }

    /**
     * Its tag is "showConfirmationScreen" while apply calls showConfirmation; the tag is only the
     * label Moxy stores with the command. The prompt argument is kept in title.
     */
    public final class ShowConfirmationScreenCommand extends ViewCommand<HomeView> {
        public final List<ConfirmationModel> models;
        public final String title;

        public ShowConfirmationScreenCommand(String prompt, List<ConfirmationModel> list) {
            super("showConfirmationScreen", SkipStrategy.class);
            this.title = prompt;
            this.models = list;
        }

        @Override
        public void apply(HomeView view) {
            view.showConfirmation(this.title, this.models);
        }
    }

    @Override
    public void showConfirmation(String prompt, List<ConfirmationModel> list) {
        ShowConfirmationScreenCommand command = new ShowConfirmationScreenCommand(prompt, list);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;
        for (HomeView view : views) view.showConfirmation(prompt, list);
        viewCommands.afterApply(command);
    }

    /**
     * Stores the three arguments in the order they arrive; productId is a boxed Integer, so a null
     * id is passed through to the view unchanged.
     */
    public final class ShowProductsSelectionCommand extends ViewCommand<HomeView> {
        public final BaseProductsFilter filter;
        public final String message;
        public final Integer productId;

        public ShowProductsSelectionCommand(String str, BaseProductsFilter baseProductsFilter, Integer num) {
            super("showProductsSelection", SkipStrategy.class);
            this.message = str;
            this.filter = baseProductsFilter;
            this.productId = num;
        }

        @Override
        public void apply(HomeView view) {
            view.showProductsSelection(this.message, this.filter, this.productId);
        }
    }

    @Override
    public void showProductsSelection(String str, BaseProductsFilter baseProductsFilter, Integer num) {
        ShowProductsSelectionCommand command = new ShowProductsSelectionCommand(str, baseProductsFilter, num);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;
        for (HomeView view : views) view.showProductsSelection(str, baseProductsFilter, num);
        viewCommands.afterApply(command);
    }

    /**
     * Its tag is "startPayment"; apply calls showPaymentResult with the stored Parcelable and
     * builder.
     */
    public final class StartPaymentCommand extends ViewCommand<HomeView> {
        public final PaymentEventBuilder builder;
        public final Parcelable parcelable;

        public StartPaymentCommand(Parcelable t, PaymentEventBuilder paymentEventBuilder) {
            super("startPayment", SkipStrategy.class);
            this.parcelable = t;
            this.builder = paymentEventBuilder;
        }

        @Override
        public void apply(HomeView view) {
            view.showPaymentResult(this.parcelable, this.builder);
        }
    }

    @Override
    public void showPaymentResult(Parcelable t, PaymentEventBuilder paymentEventBuilder) {
        StartPaymentCommand command = new StartPaymentCommand(t, paymentEventBuilder);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;
        for (HomeView view : views) view.showPaymentResult(t, paymentEventBuilder);
        viewCommands.afterApply(command);
    }

    /**
     * Tagged "showPin" and delivering showPinScreen; like the other skipped commands it is not
     * replayed.
     */
    public final class ShowPinCommand extends ViewCommand<HomeView> {
        public ShowPinCommand() {
            super("showPin", SkipStrategy.class);
        }

        @Override
        public void apply(HomeView view) {
            view.showPinScreen();
        }
    }

    @Override
    public void showPinScreen() {
        ShowPinCommand command = new ShowPinCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) return;
        for (HomeView view : views) view.showPinScreen();
        viewCommands.afterApply(command);
    }

    /**
     * Carries the single message string handed to showRegistration.
     */
    public final class ShowRegistrationCommand extends ViewCommand<HomeView> {
        public final String message;

        public ShowRegistrationCommand(String m) {
            super("showRegistration", SkipStrategy.class);
            this.message = m;
        }

        @Override
        public void apply(HomeView view) {
            view.showRegistration(this.message);
        }
    }

    @Override
    public void showRegistration(String m) {
        ShowRegistrationCommand command = new ShowRegistrationCommand(m);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;
        for (HomeView view : views) view.showRegistration(m);
        viewCommands.afterApply(command);
    }

    /**
     * Skipped rather than queued, so a card sent while no view is attached is not shown when a
     * view attaches.
     */
    public final class ShowVirtualCardCommand extends ViewCommand<HomeView> {
        public final VirtualCard virtualCard;

        public ShowVirtualCardCommand(VirtualCard virtualCard) {
            super("showVirtualCard", SkipStrategy.class);
            this.virtualCard = virtualCard;
        }

        @Override
        public void apply(HomeView view) {
            view.showVirtualCard(this.virtualCard);
        }
    }

    @Override
    public void showVirtualCard(VirtualCard virtualCard) {
        ShowVirtualCardCommand command = new ShowVirtualCardCommand(virtualCard);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;
        for (HomeView view : views) view.showVirtualCard(virtualCard);
        viewCommands.afterApply(command);
    }

    /**
     * Pairs with ShowProgressCommand: both use SkipStrategy, so neither showing nor hiding this
     * progress is replayed, while the state from OnProgressCommand is.
     */
    public final class HideProgressCommand extends ViewCommand<HomeView> {
        @Override
        public final void apply(HomeView view) {
            view.hideProgress();
        }

        public HideProgressCommand() {
            super("hideProgress", SkipStrategy.class);
        }
    }
}
