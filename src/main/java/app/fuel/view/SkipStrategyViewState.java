/*
 * Relays SkipStrategyView calls to attached views through Moxy's command queue. Each public method
 * builds the matching inner ViewCommand and hands it to viewCommands.beforeApply. It returns at
 * once when no view is attached, and otherwise invokes the same method on each attached view
 * before calling afterApply. Commands recorded by their strategy are replayed through apply when a
 * view attaches. Although the interface is annotated with SkipStrategy, ShowProductCommand and
 * OnProgressCommand use AddToEndSingleStrategy and are kept for replay, newest per class; every
 * other command here reaches only views present at call time.
 */
package app.fuel.view;

import android.os.Parcelable;

import com.a1.a1banking.features.confirmation.data.ConfirmationModel;
import com.pelvolin.bank.core.analytic.PaymentEventBuilder;
import com.pelvolin.bank.core.features.products.data.BaseProductsFilter;

import java.util.ArrayList;
import java.util.List;

import app.product.Product;
import card.model2.FuelSelectionModel;
import dialogs.DialogModel;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.SkipStrategy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * All methods share MvpViewState's views collection and viewCommands queue; each inner command
 * class is non-static and so keeps a reference to this instance.
 */
public final class SkipStrategyViewState extends MvpViewState<SkipStrategyView> implements SkipStrategyView {

    @Override
    public void showRegistration(String text) {
        // ShowRegistrationCommand carries SkipStrategy, so beforeApply below records nothing and
        // the registration text is lost if no view is attached.
        ShowRegistrationCommand command = new ShowRegistrationCommand(text);
        // Calling beforeApply ahead of the view check is what lets recording strategies capture
        // calls made while detached; placing it after the return would leave reattached views
        // without them.
        viewCommands.beforeApply(command);
        // When the views collection is empty, the call ends without delivery and without
        // afterApply.
        if (hasNotView()) {
            return;
        }
        // Each attached view gets identical argument objects; a throw from any view aborts the
        // loop and skips afterApply.
        for (SkipStrategyView view : views) {
            view.showRegistration(text);
        }
        // Runs only after delivery to at least one view, giving the strategy a chance to adjust
        // the queue.
        viewCommands.afterApply(command);
    }

    @Override
    public void showPinScreen() {
        ShowPinCommand command = new ShowPinCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (SkipStrategyView view : views) {
            view.showPinScreen();
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void showPaymentResult(Parcelable payload, PaymentEventBuilder eventBuilder) {
        // Pairs showPaymentResult with StartPaymentCommand, whose tag is startPayment and whose
        // SkipStrategy keeps nothing for views that attach afterwards.
        StartPaymentCommand command = new StartPaymentCommand(payload, eventBuilder);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (SkipStrategyView view : views) {
            view.showPaymentResult(payload, eventBuilder);
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void showProductsSelection(String query, BaseProductsFilter filter, Integer positionInPage) {
        ShowProductsSelectionCommand command = new ShowProductsSelectionCommand(query, filter, positionInPage);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (SkipStrategyView view : views) {
            view.showProductsSelection(query, filter, positionInPage);
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void showConfirmation(String title, List<ConfirmationModel> confirmations) {
        ShowConfirmationScreenCommand command = new ShowConfirmationScreenCommand(title, confirmations);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (SkipStrategyView view : views) {
            view.showConfirmation(title, confirmations);
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void showProduct(Product product) {
        // One of two commands here recorded by AddToEndSingleStrategy: with no view attached,
        // showProduct(a) then showProduct(b) leaves only ShowProductCommand(b) queued, and it is
        // replayed once a view attaches.
        ShowProductCommand command = new ShowProductCommand(product);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (SkipStrategyView view : views) {
            view.showProduct(product);
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void showStartScreen() {
        // ShowStartScreenCommand takes no arguments and uses SkipStrategy, so nothing is stored
        // for replay.
        ShowStartScreenCommand command = new ShowStartScreenCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (SkipStrategyView view : views) {
            view.showStartScreen();
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void updateMap(ArrayList<FuelSelectionModel> list) {
        // UpdateMapCommand uses SkipStrategy, so a view attaching after this call never receives
        // this list from the view state.
        UpdateMapCommand command = new UpdateMapCommand(list);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (SkipStrategyView view : views) {
            view.updateMap(list);
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void showAlert(String message, Function0<Unit> nothing) {
        ShowAlertCommand command = new ShowAlertCommand(message, nothing);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (SkipStrategyView view : views) {
            view.showAlert(message, nothing);
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void showProgress(boolean visible) {
        // Unlike onProgress, this progress flag is delivered only to current views and is not
        // replayed.
        ShowProgressCommand command = new ShowProgressCommand(visible);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (SkipStrategyView view : views) {
            view.showProgress(visible);
        }
        viewCommands.afterApply(command);
    }

    /**
     * A dialog model sent with no view attached is discarded, since ShowDialogCommand uses
     * SkipStrategy.
     */
    @Override
    public void showDialog(DialogModel dialogModel) {
        ShowDialogCommand command = new ShowDialogCommand(dialogModel);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (SkipStrategyView view : views) {
            view.showDialog(dialogModel);
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void onProgress(boolean visible) {
        // OnProgressCommand is recorded with AddToEndSingleStrategy, keeping only the newest flag:
        // onProgress(true) followed by onProgress(false) leaves one queued
        // OnProgressCommand(false).
        OnProgressCommand command = new OnProgressCommand(visible);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (SkipStrategyView view : views) {
            view.onProgress(visible);
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void forceUpdate(Throwable throwable) {
        // Only views attached now see this throwable; ForceUpdateCommand is not queued.
        ForceUpdateCommand command = new ForceUpdateCommand(throwable);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (SkipStrategyView view : views) {
            view.forceUpdate(throwable);
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void goToChoosePumpFragment(ArrayList<String> arrayList, String fuelType, String text) {
        // The pump list and both strings are delivered once to the views attached now; with none
        // attached, the navigation request is dropped.
        GoToChoosePumpFragmentCommand command = new GoToChoosePumpFragmentCommand(arrayList, fuelType, text);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (SkipStrategyView view : views) {
            view.goToChoosePumpFragment(arrayList, fuelType, text);
        }
        viewCommands.afterApply(command);
    }

    /**
     * Every command names a tag and a strategy class in its ViewCommand constructor. viewCommands
     * uses that strategy class, so a command's own strategy holds even where it differs from the
     * interface's SkipStrategy annotation.
     */
    public final class ShowStartScreenCommand extends ViewCommand<SkipStrategyView> {
        public ShowStartScreenCommand() {
            super("showStartScreen", SkipStrategy.class);
        }

        /**
         * apply replays a queued command onto a view by repeating the original call with the
         * stored fields.
         */
        @Override
        public void apply(SkipStrategyView mvpView) {
            mvpView.showStartScreen();
        }
    }

    public final class StartPaymentCommand extends ViewCommand<SkipStrategyView> {
        public final PaymentEventBuilder eventBuilder;
        public final Parcelable payload;

        public StartPaymentCommand(Parcelable payload, PaymentEventBuilder eventBuilder) {
            super("startPayment", SkipStrategy.class);
            // Stores the payload and event builder as given, for apply to pass back to
            // showPaymentResult.
            this.payload = payload;
            this.eventBuilder = eventBuilder;
        }

        @Override
        public void apply(SkipStrategyView mvpView) {
            mvpView.showPaymentResult(this.payload, this.eventBuilder);
        }
    }

    public final class ShowProductCommand extends ViewCommand<SkipStrategyView> {
        public final Product product;

        public ShowProductCommand(Product product) {
            // The AddToEndSingleStrategy here, not the interface-level SkipStrategy, is what lets
            // a shown product survive until a view attaches.
            super("showProduct", AddToEndSingleStrategy.class);
            this.product = product;
        }

        @Override
        public void apply(SkipStrategyView mvpView) {
            mvpView.showProduct(this.product);
        }
    }

    public final class ShowRegistrationCommand extends ViewCommand<SkipStrategyView> {
        public final String text;

        public ShowRegistrationCommand(String text) {
            super("showRegistration", SkipStrategy.class);
            this.text = text;
        }

        @Override
        public void apply(SkipStrategyView mvpView) {
            mvpView.showRegistration(this.text);
        }
    }

    public final class ShowConfirmationScreenCommand extends ViewCommand<SkipStrategyView> {
        public final List<ConfirmationModel> confirmations;
        public final String title;

        public ShowConfirmationScreenCommand(String title, List<ConfirmationModel> confirmations) {
            // Stores title and confirmations by reference; because SkipStrategy never queues it,
            // the command is used only within showConfirmation.
            super("showConfirmationScreen", SkipStrategy.class);
            this.title = title;
            this.confirmations = confirmations;
        }

        @Override
        public void apply(SkipStrategyView mvpView) {
            mvpView.showConfirmation(this.title, this.confirmations);
        }
    }

    public final class UpdateMapCommand extends ViewCommand<SkipStrategyView> {
        public final ArrayList<FuelSelectionModel> list;

        /**
         * The field refers to the same ArrayList the caller passed, not a copy.
         */
        public UpdateMapCommand(ArrayList<FuelSelectionModel> list) {
            super("updateMap", SkipStrategy.class);
            this.list = list;
        }

        @Override
        public void apply(SkipStrategyView mvpView) {
            mvpView.updateMap(this.list);
        }
    }

    public final class ShowPinCommand extends ViewCommand<SkipStrategyView> {
        public ShowPinCommand() {
            super("showPin", SkipStrategy.class);
        }

        @Override
        public void apply(SkipStrategyView mvpView) {
            mvpView.showPinScreen();
        }
    }

    public final class ShowProductsSelectionCommand extends ViewCommand<SkipStrategyView> {
        public final BaseProductsFilter filter;
        public final Integer positionInPage;
        public final String query;

        public ShowProductsSelectionCommand(String query, BaseProductsFilter filter, Integer positionInPage) {
            // query, filter and the boxed positionInPage are passed through as given, so a null
            // position reaches the view unchanged.
            super("showProductsSelection", SkipStrategy.class);
            this.query = query;
            this.filter = filter;
            this.positionInPage = positionInPage;
        }

        @Override
        public void apply(SkipStrategyView mvpView) {
            mvpView.showProductsSelection(this.query, this.filter, this.positionInPage);
        }
    }

    public final class ShowAlertCommand extends ViewCommand<SkipStrategyView> {
        /**
         * The Function0 stored as nothing is only forwarded to the views; this class never calls
         * it.
         */
        public final Function0<Unit> nothing;
        public final String message;

        public ShowAlertCommand(String message, Function0<Unit> nothing) {
            super("showAlert", SkipStrategy.class);
            this.message = message;
            this.nothing = nothing;
        }

        @Override
        public void apply(SkipStrategyView mvpView) {
            mvpView.showAlert(this.message, this.nothing);
        }
    }

    public final class ShowProgressCommand extends ViewCommand<SkipStrategyView> {
        public final boolean visible;

        public ShowProgressCommand(boolean visible) {
            super("showProgress", SkipStrategy.class);
            this.visible = visible;
        }

        @Override
        public void apply(SkipStrategyView mvpView) {
            mvpView.showProgress(this.visible);
        }
    }

    public final class ShowDialogCommand extends ViewCommand<SkipStrategyView> {
        public final DialogModel dialogModel;

        public ShowDialogCommand(DialogModel dialogModel) {
            super("showDialog", SkipStrategy.class);
            this.dialogModel = dialogModel;
        }

        @Override
        public void apply(SkipStrategyView mvpView) {
            mvpView.showDialog(this.dialogModel);
        }
    }

    /**
     * OnProgressCommand is a separate class from ShowProgressCommand, so the queue can hold an
     * OnProgressCommand no matter how often showProgress is called.
     */
    public final class OnProgressCommand extends ViewCommand<SkipStrategyView> {
        public final boolean visible;

        public OnProgressCommand(boolean visible) {
            super("onProgress", AddToEndSingleStrategy.class);
            this.visible = visible;
        }

        @Override
        public void apply(SkipStrategyView mvpView) {
            mvpView.onProgress(this.visible);
        }
    }

    public final class ForceUpdateCommand extends ViewCommand<SkipStrategyView> {
        public final Throwable throwable;

        public ForceUpdateCommand(Throwable throwable) {
            super("forceUpdate", SkipStrategy.class);
            this.throwable = throwable;
        }

        @Override
        public void apply(SkipStrategyView mvpView) {
            mvpView.forceUpdate(this.throwable);
        }
    }

    public final class GoToChoosePumpFragmentCommand extends ViewCommand<SkipStrategyView> {
        public final ArrayList<String> arrayList;
        public final String fuelType;
        public final String text;

        public GoToChoosePumpFragmentCommand(ArrayList<String> arrayList, String fuelType, String text) {
            // The tag and the method share the name goToChoosePumpFragment; SkipStrategy matches
            // the interface default for this call.
            super("goToChoosePumpFragment", SkipStrategy.class);
            this.arrayList = arrayList;
            this.fuelType = fuelType;
            this.text = text;
        }

        @Override
        public void apply(SkipStrategyView mvpView) {
            mvpView.goToChoosePumpFragment(this.arrayList, this.fuelType, this.text);
        }
    }

    /**
     * HideProgressCommand is a SkipStrategy command of its own class, so it leaves any queued
     * OnProgressCommand in place; a view attaching after hideProgress still receives the last
     * onProgress flag.
     */
    public final class HideProgressCommand extends ViewCommand<SkipStrategyView> {
        public HideProgressCommand() {
            super("hideProgress", SkipStrategy.class);
        }

        @Override
        public final void apply(SkipStrategyView mvpView) {
            mvpView.hideProgress();
        }
    }

    @Override
    public final void hideProgress() {
        // Repeats the common order: record through beforeApply, stop if no view is attached, call
        // hideProgress on each view, then afterApply.
        HideProgressCommand hideProgressCommand = new HideProgressCommand();
        viewCommands.beforeApply(hideProgressCommand);
        if (hasNotView()) {
            return;
        }
        for (SkipStrategyView view : views) {
            view.hideProgress();
        }
        viewCommands.afterApply(hideProgressCommand);
    }
}
