/*
 * Moxy view state for ScreenView that sits between the presenter and any attached views. Each view
 * method wraps its arguments in a command and hands it to viewCommands.beforeApply, so the
 * command's strategy can queue or drop it. When at least one view is attached, it then calls the
 * same method on every view and finishes with afterApply. SkipStrategy commands are never kept, so
 * such a call made while no view is attached is lost. onProgress and showProduct use
 * AddToEndSingleStrategy, so the newest of each is replayed to views that attach later.
 */
package app.payment.view5;

import android.os.Parcelable;

import app.payment5.ProductsView;
import app.ui.model.ListItem;

import com.a1.a1banking.features.confirmation.data.ConfirmationModel;
import com.pelvolin.bank.core.analytic.PaymentEventBuilder;
import com.pelvolin.bank.core.features.products.data.BaseProductsFilter;

import app.product.Product;

import java.util.List;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.SkipStrategy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Implements ScreenView itself so a presenter can call it like a view; the views set and the
 * viewCommands queue come from MvpViewState.
 */
public final class ScreenViewState extends MvpViewState<ScreenView> implements ScreenView {


    /**
     * Command form of setData: it holds the list reference as passed and hands it back to a view
     * in apply.
     */
    public final class SetDataCommand extends ViewCommand<ScreenView> {
        public final List<? extends ListItem> items;

        public SetDataCommand(List<? extends ListItem> list) {
            // SkipStrategy leaves the queue untouched, so this command is never stored for views
            // that attach later.
            super("setData", SkipStrategy.class);
            this.items = list;
        }

        @Override
        public final void apply(ScreenView screenView) {
            screenView.setData(this.items);
        }
    }

    /**
     * Command form of showStartScreen, with no arguments to carry.
     */
    public final class ShowStartScreenCommand extends ViewCommand<ScreenView> {
        public ShowStartScreenCommand() {
            super("showStartScreen", SkipStrategy.class);
        }

        @Override
        public final void apply(ScreenView screenView) {
            screenView.showStartScreen();
        }
    }

    /**
     * Carries the alert text and its callback, both handed to the view exactly as given.
     */
    public final class ShowAlertCommand extends ViewCommand<ScreenView> {
        public final String message;
        public final Function0<Unit> callback;

        public ShowAlertCommand(String message, Function0<Unit> callback) {
            super("showAlert", SkipStrategy.class);
            this.message = message;
            this.callback = callback;
        }

        @Override
        public final void apply(ScreenView screenView) {
            screenView.showAlert(this.message, this.callback);
        }
    }

    public final class ShowProgressCommand extends ViewCommand<ScreenView> {
        public final boolean show;

        public ShowProgressCommand(boolean show) {
            super("showProgress", SkipStrategy.class);
            this.show = show;
        }

        @Override
        public final void apply(ScreenView screenView) {
            screenView.showProgress(this.show);
        }
    }

    public final class OnBackCommand extends ViewCommand<ScreenView> {
        public OnBackCommand() {
            // Command behind hideProgress: its tag and apply both use hideProgress.
            super("hideProgress", SkipStrategy.class);
        }

        @Override
        public final void apply(ScreenView screenView) {
            screenView.hideProgress();
        }
    }

    public final class ShowDialogCommand extends ViewCommand<ScreenView> {
        public final dialogs.DialogModel dialog;

        public ShowDialogCommand(dialogs.DialogModel dialog) {
            super("showDialog", SkipStrategy.class);
            this.dialog = dialog;
        }

        @Override
        public final void apply(ScreenView screenView) {
            screenView.showDialog(this.dialog);
        }
    }

    public final class OnProgressCommand extends ViewCommand<ScreenView> {
        public final boolean inProgress;

        public OnProgressCommand(boolean inProgress) {
            // AddToEndSingleStrategy keeps only the newest progress command in the queue, so a
            // view attaching later receives the last state: onProgress(true) then
            // onProgress(false) leaves just false to replay.
            super("onProgress", AddToEndSingleStrategy.class);
            this.inProgress = inProgress;
        }

        @Override
        public final void apply(ScreenView screenView) {
            screenView.onProgress(this.inProgress);
        }
    }

    /**
     * Carries the throwable given to forceUpdate, passed through to the view as is.
     */
    public final class ForceUpdateCommand extends ViewCommand<ScreenView> {
        public final Throwable throwable;

        public ForceUpdateCommand(Throwable throwable) {
            super("forceUpdate", SkipStrategy.class);
            this.throwable = throwable;
        }

        @Override
        public final void apply(ScreenView screenView) {
            screenView.forceUpdate(this.throwable);
        }
    }

    public final class ShowRegistrationCommand extends ViewCommand<ScreenView> {
        public final String text;

        public ShowRegistrationCommand(String str) {
            super("showRegistration", SkipStrategy.class);
            this.text = str;
        }

        @Override
        public final void apply(ScreenView screenView) {
            screenView.showRegistration(this.text);
        }
    }

    public final class ShowPinCommand extends ViewCommand<ScreenView> {
        public ShowPinCommand() {
            // Command behind showPinScreen; the tag matches the view method name.
            super("showPinScreen", SkipStrategy.class);
        }

        @Override
        public final void apply(ScreenView screenView) {
            screenView.showPinScreen();
        }
    }

    public final class StartPaymentCommand extends ViewCommand<ScreenView> {
        public final Parcelable parcelable;
        public final PaymentEventBuilder eventBuilder;

        public StartPaymentCommand(Parcelable parcelable, PaymentEventBuilder paymentEventBuilder) {
            // Tagged 'showPaymentResult', the method this command applies, carrying the parcelable
            // and event builder unchanged.
            super("showPaymentResult", SkipStrategy.class);
            this.parcelable = parcelable;
            this.eventBuilder = paymentEventBuilder;
        }

        @Override
        public final void apply(ScreenView screenView) {
            screenView.showPaymentResult(this.parcelable, this.eventBuilder);
        }
    }

    public final class ShowProductsSelectionCommand extends ViewCommand<ScreenView> {
        public final String text;
        public final BaseProductsFilter filter;
        /**
         * A boxed Integer, so null can be passed through to the view unchanged.
         */
        public final Integer number;

        public ShowProductsSelectionCommand(String str, BaseProductsFilter baseProductsFilter, Integer num) {
            super("showProductsSelection", SkipStrategy.class);
            this.text = str;
            this.filter = baseProductsFilter;
            this.number = num;
        }

        @Override
        public final void apply(ScreenView screenView) {
            // This widening assignment compiles only because ScreenView is a ProductsView through
            // its supertypes; the call still goes to the same view object.
            ProductsView productsView = screenView;
            productsView.showProductsSelection(this.text, this.filter, this.number);
        }
    }

    /**
     * Carries the text and confirmation models for showConfirmation.
     */
    public final class ShowConfirmationScreenCommand extends ViewCommand<ScreenView> {
        public final String text;
        public final List<ConfirmationModel> models;

        public ShowConfirmationScreenCommand(String str, List<ConfirmationModel> list) {
            super("showConfirmation", SkipStrategy.class);
            this.text = str;
            this.models = list;
        }

        @Override
        public final void apply(ScreenView screenView) {
            screenView.showConfirmation(this.text, this.models);
        }
    }

    public final class ShowProductCommand extends ViewCommand<ScreenView> {
        public final Product product;

        public ShowProductCommand(Product product) {
            // AddToEndSingleStrategy keeps only the latest product command queued, so a view
            // attaching after several showProduct calls sees only the last product.
            super("showProduct", AddToEndSingleStrategy.class);
            this.product = product;
        }

        @Override
        public final void apply(ScreenView screenView) {
            screenView.showProduct(this.product);
        }
    }

    /**
     * Same pattern as every method below: queue via beforeApply, stop if no view is attached,
     * otherwise deliver to each view, then call afterApply. With SkipStrategy, a call made while
     * detached is simply lost.
     */
    @Override
    public final void showRegistration(String str) {
        ShowRegistrationCommand command = new ShowRegistrationCommand(str);
        // beforeApply runs first so the strategy sees the command even when no view will receive
        // it.
        this.viewCommands.beforeApply(command);
        // hasNotView is true when no view is attached; returning here also skips afterApply.
        if (hasNotView()) {
            return;
        }
        // Delivers to each attached view, not just one.
        for (ScreenView view : this.views) {
            view.showRegistration(str);
        }
        // afterApply runs only after delivery, letting the strategy adjust the queue.
        this.viewCommands.afterApply(command);
    }

    @Override
    public final void showPinScreen() {
        ShowPinCommand command = new ShowPinCommand();
        this.viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (ScreenView view : this.views) {
            view.showPinScreen();
        }
        this.viewCommands.afterApply(command);
    }

    @Override
    public final void showPaymentResult(Parcelable parcelable, PaymentEventBuilder paymentEventBuilder) {
        // Under SkipStrategy, a payment result issued while no view is attached never reaches a
        // view.
        StartPaymentCommand command = new StartPaymentCommand(parcelable, paymentEventBuilder);
        this.viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (ScreenView view : this.views) {
            view.showPaymentResult(parcelable, paymentEventBuilder);
        }
        this.viewCommands.afterApply(command);
    }

    @Override
    public final void showProductsSelection(String str, BaseProductsFilter baseProductsFilter, Integer num) {
        // All three arguments, including a null Integer, go straight to each view.
        ShowProductsSelectionCommand command = new ShowProductsSelectionCommand(str, baseProductsFilter, num);
        this.viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (ScreenView view : this.views) {
            view.showProductsSelection(str, baseProductsFilter, num);
        }
        this.viewCommands.afterApply(command);
    }

    @Override
    public final void showConfirmation(String str, List<ConfirmationModel> list) {
        ShowConfirmationScreenCommand command = new ShowConfirmationScreenCommand(str, list);
        this.viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (ScreenView view : this.views) {
            view.showConfirmation(str, list);
        }
        this.viewCommands.afterApply(command);
    }

    @Override
    public final void showProduct(Product product) {
        // With AddToEndSingleStrategy the command is queued in beforeApply before the view check,
        // so a product set while no view is attached is still shown when one attaches.
        ShowProductCommand command = new ShowProductCommand(product);
        this.viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (ScreenView view : this.views) {
            view.showProduct(product);
        }
        this.viewCommands.afterApply(command);
    }

    @Override
    public final void setData(List<? extends ListItem> list) {
        // Under SkipStrategy, data pushed while detached is dropped, so a view attaching later
        // starts without it unless setData is called again.
        SetDataCommand command = new SetDataCommand(list);
        this.viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (ScreenView view : this.views) {
            view.setData(list);
        }
        this.viewCommands.afterApply(command);
    }

    @Override
    public final void showStartScreen() {
        ShowStartScreenCommand command = new ShowStartScreenCommand();
        this.viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (ScreenView view : this.views) {
            view.showStartScreen();
        }
        this.viewCommands.afterApply(command);
    }

    @Override
    public final void showAlert(String message, Function0<Unit> callback) {
        // The callback is handed to each attached view; with no view attached it is dropped along
        // with the alert and never invoked here.
        ShowAlertCommand command = new ShowAlertCommand(message, callback);
        this.viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (ScreenView view : this.views) {
            view.showAlert(message, callback);
        }
        this.viewCommands.afterApply(command);
    }

    @Override
    public final void showProgress(boolean show) {
        // Both showProgress(false) and hideProgress are SkipStrategy commands, so neither is
        // remembered for a view that attaches later.
        ShowProgressCommand command = new ShowProgressCommand(show);
        this.viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (ScreenView view : this.views) {
            view.showProgress(show);
        }
        this.viewCommands.afterApply(command);
    }

    @Override
    public final void hideProgress() {
        OnBackCommand command = new OnBackCommand();
        this.viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (ScreenView view : this.views) {
            view.hideProgress();
        }
        this.viewCommands.afterApply(command);
    }

    @Override
    public final void showDialog(dialogs.DialogModel dialog) {
        // The dialog model goes to every attached view; none is stored for later.
        ShowDialogCommand command = new ShowDialogCommand(dialog);
        this.viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (ScreenView view : this.views) {
            view.showDialog(dialog);
        }
        this.viewCommands.afterApply(command);
    }

    @Override
    public final void onProgress(boolean inProgress) {
        // Unlike showProgress, this flag is queued with AddToEndSingleStrategy, so the newest
        // value is restored to views that attach later.
        OnProgressCommand command = new OnProgressCommand(inProgress);
        this.viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (ScreenView view : this.views) {
            view.onProgress(inProgress);
        }
        this.viewCommands.afterApply(command);
    }

    @Override
    public final void forceUpdate(Throwable throwable) {
        // The throwable reaches only views attached at call time.
        ForceUpdateCommand command = new ForceUpdateCommand(throwable);
        this.viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (ScreenView view : this.views) {
            view.forceUpdate(throwable);
        }
        this.viewCommands.afterApply(command);
    }

}
