/*
 * Serves as the Moxy view state for the pump search screen. Each override builds the matching
 * inner ViewCommand and lets viewCommands.beforeApply apply that command's strategy to the replay
 * queue. It then calls the same method on every attached view and ends with afterApply only if a
 * view was present. Only OnProgressCommand and ShowProductCommand use AddToEndSingleStrategy;
 * every pump-specific command and the remaining inherited ones use SkipStrategy. As a result,
 * search results, permission checks and navigation reach only the views attached at call time.
 */
package app.fuel.view;

import android.os.Parcelable;

import com.a1.a1banking.features.confirmation.data.ConfirmationModel;
import com.pelvolin.bank.core.analytic.PaymentEventBuilder;
import com.pelvolin.bank.core.features.products.data.BaseProductsFilter;

import card.model2.FuelSelectionModel;
import app.product.Product;
import kotlin.jvm.functions.Function0;
import dialogs.DialogModel;

import java.util.ArrayList;
import java.util.List;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.SkipStrategy;
import kotlin.Unit;

/**
 * Moxy view state: records each call as a command and passes it on to the attached views.
 */
public final class PumpSearchViewState
extends MvpViewState<PumpSearchView>
implements PumpSearchView {
    /**
     * The granted flag goes only to views attached right now. Under SkipStrategy a result produced
     * while the screen is detached is not stored, so a view attaching later never sees it.
     */
    @Override
    public final void checkPermission(boolean granted) {
        CheckPermissionCommand checkPermissionCommand = new CheckPermissionCommand(granted);
        // beforeApply runs first and unconditionally, so the strategy sees every call even with no
        // view attached. For this SkipStrategy command it leaves the queue unchanged.
        this.viewCommands.beforeApply(checkPermissionCommand);
        // With no attached view the method returns before afterApply. Nothing beyond what
        // beforeApply did takes effect.
        if (this.hasNotView()) {
            return;
        }
        // Each attached view receives the same boolean, in the iteration order of views.
        for (PumpSearchView v : this.views) {
            v.checkPermission(granted);
        }
        // Runs only after every attached view was called.
        this.viewCommands.afterApply(checkPermissionCommand);
    }

    /**
     * There are no arguments; the command carries only its tag and SkipStrategy, so a search start
     * requested while detached is dropped.
     */
    @Override
    public final void startSearch() {
        StartSearchCommand startSearchCommand = new StartSearchCommand();
        this.viewCommands.beforeApply(startSearchCommand);
        if (this.hasNotView()) {
            return;
        }
        for (PumpSearchView v : this.views) {
            v.startSearch();
        }
        this.viewCommands.afterApply(startSearchCommand);
    }

    /**
     * The list is passed by reference to each view and to the command. Because UpdateDataCommand
     * uses SkipStrategy, a list of, say, three items pushed while no view is attached is
     * discarded. A view attaching afterwards shows none of them.
     */
    @Override
    public final void updateData(List<FuelSelectionModel> list) {
        UpdateDataCommand updateDataCommand = new UpdateDataCommand(list);
        this.viewCommands.beforeApply(updateDataCommand);
        if (this.hasNotView()) {
            return;
        }
        for (PumpSearchView v : this.views) {
            v.updateData(list);
        }
        this.viewCommands.afterApply(updateDataCommand);
    }

    /**
     * This is one of four progress-related calls here, and only onProgress is queued. A bar shown
     * through this method is therefore not restored for a view that attaches later.
     */
    @Override
    public final void showProgressBar(boolean visible) {
        ShowProgressBarCommand showProgressBarCommand = new ShowProgressBarCommand(visible);
        this.viewCommands.beforeApply(showProgressBarCommand);
        if (this.hasNotView()) {
            return;
        }
        for (PumpSearchView v : this.views) {
            v.showProgressBar(visible);
        }
        this.viewCommands.afterApply(showProgressBarCommand);
    }

    /**
     * choices is kept as the same ArrayList object in the command and in every view. The
     * navigation uses SkipStrategy and fires only for views attached at call time.
     */
    @Override
    public final void goToChoosePumpFragment(ArrayList<String> choices, String stationId, String fuelType) {
        GoToChoosePumpFragmentCommand goToChoosePumpFragmentCommand = new GoToChoosePumpFragmentCommand(choices, stationId, fuelType);
        this.viewCommands.beforeApply(goToChoosePumpFragmentCommand);
        if (this.hasNotView()) {
            return;
        }
        for (PumpSearchView v : this.views) {
            v.goToChoosePumpFragment(choices, stationId, fuelType);
        }
        this.viewCommands.afterApply(goToChoosePumpFragmentCommand);
    }

    /**
     * Wrapped in ShowPinCommand with tag showPin.
     */
    @Override
    public final void showPinScreen() {
        ShowPinCommand showPinCommand = new ShowPinCommand();
        this.viewCommands.beforeApply(showPinCommand);
        if (this.hasNotView()) {
            return;
        }
        for (PumpSearchView v : this.views) {
            v.showPinScreen();
        }
        this.viewCommands.afterApply(showPinCommand);
    }

    /**
     * The start screen request is not queued.
     */
    @Override
    public final void showStartScreen() {
        ShowStartScreenCommand showStartScreenCommand = new ShowStartScreenCommand();
        this.viewCommands.beforeApply(showStartScreenCommand);
        if (this.hasNotView()) {
            return;
        }
        for (PumpSearchView v : this.views) {
            v.showStartScreen();
        }
        this.viewCommands.afterApply(showStartScreenCommand);
    }

    /**
     * The input string is forwarded unchanged and is not queued.
     */
    @Override
    public final void showRegistration(String input) {
        ShowRegistrationCommand showRegistrationCommand = new ShowRegistrationCommand(input);
        this.viewCommands.beforeApply(showRegistrationCommand);
        if (this.hasNotView()) {
            return;
        }
        for (PumpSearchView v : this.views) {
            v.showRegistration(input);
        }
        this.viewCommands.afterApply(showRegistrationCommand);
    }

    /**
     * Despite the method name, the command built is StartPaymentCommand, tagged startPayment.
     */
    @Override
    public final void showPaymentResult(Parcelable parcelable, PaymentEventBuilder paymentEventBuilder) {
        StartPaymentCommand startPaymentCommand = new StartPaymentCommand(parcelable, paymentEventBuilder);
        this.viewCommands.beforeApply(startPaymentCommand);
        if (this.hasNotView()) {
            return;
        }
        for (PumpSearchView v : this.views) {
            v.showPaymentResult(parcelable, paymentEventBuilder);
        }
        this.viewCommands.afterApply(startPaymentCommand);
    }

    /**
     * The boxed count may be null and passes through untouched, since nothing here unboxes it.
     */
    @Override
    public final void showProductsSelection(String query, BaseProductsFilter baseProductsFilter, Integer count) {
        ShowProductsSelectionCommand showProductsSelectionCommand = new ShowProductsSelectionCommand(query, baseProductsFilter, count);
        this.viewCommands.beforeApply(showProductsSelectionCommand);
        if (this.hasNotView()) {
            return;
        }
        for (PumpSearchView v : this.views) {
            v.showProductsSelection(query, baseProductsFilter, count);
        }
        this.viewCommands.afterApply(showProductsSelectionCommand);
    }

    /**
     * Title and list go to the views as given. The command's tag is showConfirmationScreen rather
     * than the method name.
     */
    @Override
    public final void showConfirmation(String title, List<ConfirmationModel> list) {
        ShowConfirmationScreenCommand showConfirmationScreenCommand = new ShowConfirmationScreenCommand(title, list);
        this.viewCommands.beforeApply(showConfirmationScreenCommand);
        if (this.hasNotView()) {
            return;
        }
        for (PumpSearchView v : this.views) {
            v.showConfirmation(title, list);
        }
        this.viewCommands.afterApply(showConfirmationScreenCommand);
    }

    /**
     * Besides onProgress, this is the only call queued for replay. With AddToEndSingleStrategy,
     * showing product P1 and then P2 while detached leaves just P2 for the next view to attach.
     */
    @Override
    public final void showProduct(Product product) {
        ShowProductCommand showProductCommand = new ShowProductCommand(product);
        this.viewCommands.beforeApply(showProductCommand);
        if (this.hasNotView()) {
            return;
        }
        for (PumpSearchView v : this.views) {
            v.showProduct(product);
        }
        this.viewCommands.afterApply(showProductCommand);
    }

    /**
     * The Kotlin callback is passed to each view. An alert raised with no view attached is dropped
     * along with its callback.
     */
    @Override
    public final void showAlert(String message, Function0<Unit> callback) {
        ShowAlertCommand showAlertCommand = new ShowAlertCommand(message, callback);
        this.viewCommands.beforeApply(showAlertCommand);
        if (this.hasNotView()) {
            return;
        }
        for (PumpSearchView v : this.views) {
            v.showAlert(message, callback);
        }
        this.viewCommands.afterApply(showAlertCommand);
    }

    /**
     * In contrast to onProgress, this uses SkipStrategy, so the visibility change is not replayed.
     */
    @Override
    public final void showProgress(boolean visible) {
        ShowProgressCommand showProgressCommand = new ShowProgressCommand(visible);
        this.viewCommands.beforeApply(showProgressCommand);
        if (this.hasNotView()) {
            return;
        }
        for (PumpSearchView v : this.views) {
            v.showProgress(visible);
        }
        this.viewCommands.afterApply(showProgressCommand);
    }

    /**
     * Dialog models reach current views only.
     */
    @Override
    public final void showDialog(DialogModel dialogModel) {
        ShowDialogCommand showDialogCommand = new ShowDialogCommand(dialogModel);
        this.viewCommands.beforeApply(showDialogCommand);
        if (this.hasNotView()) {
            return;
        }
        for (PumpSearchView v : this.views) {
            v.showDialog(dialogModel);
        }
        this.viewCommands.afterApply(showDialogCommand);
    }

    /**
     * The queue holds at most one OnProgressCommand, because each call removes the earlier one and
     * appends itself. For example, after onProgress(true), updateData(list) and onProgress(false)
     * with no view attached, an attaching view receives only onProgress(false).
     */
    @Override
    public final void onProgress(boolean inProgress) {
        OnProgressCommand onProgressCommand = new OnProgressCommand(inProgress);
        this.viewCommands.beforeApply(onProgressCommand);
        if (this.hasNotView()) {
            return;
        }
        for (PumpSearchView v : this.views) {
            v.onProgress(inProgress);
        }
        this.viewCommands.afterApply(onProgressCommand);
    }

    /**
     * The Throwable is forwarded as-is to every attached view and is not kept in the queue.
     */
    @Override
    public final void forceUpdate(Throwable error) {
        ForceUpdateCommand forceUpdateCommand = new ForceUpdateCommand(error);
        this.viewCommands.beforeApply(forceUpdateCommand);
        if (this.hasNotView()) {
            return;
        }
        for (PumpSearchView v : this.views) {
            v.forceUpdate(error);
        }
        this.viewCommands.afterApply(forceUpdateCommand);
    }

    /**
     * As a non-static inner class, each instance keeps a reference to this view state. apply
     * replays the stored flag on a view that attaches later.
     */
    public final class OnProgressCommand
    extends ViewCommand<PumpSearchView> {
        public final boolean inProgress;

        public OnProgressCommand(boolean inProgress) {
            // AddToEndSingleStrategy makes this the one progress command that survives in the
            // queue.
            super("onProgress", AddToEndSingleStrategy.class);
            this.inProgress = inProgress;
        }

        @Override
        public final void apply(PumpSearchView pumpSearchView) {
            pumpSearchView.onProgress(this.inProgress);
        }
    }

    public final class ShowProgressCommand
    extends ViewCommand<PumpSearchView> {
        public final boolean visible;

        public ShowProgressCommand(boolean visible) {
            super("showProgress", SkipStrategy.class);
            this.visible = visible;
        }

        @Override
        public final void apply(PumpSearchView pumpSearchView) {
            pumpSearchView.showProgress(this.visible);
        }
    }

    /**
     * The Throwable is stored only for apply. With SkipStrategy the command is not queued, so the
     * error is not kept for later views.
     */
    public final class ForceUpdateCommand
    extends ViewCommand<PumpSearchView> {
        public final Throwable error;

        public ForceUpdateCommand(Throwable error) {
            super("forceUpdate", SkipStrategy.class);
            this.error = error;
        }

        @Override
        public final void apply(PumpSearchView pumpSearchView) {
            pumpSearchView.forceUpdate(this.error);
        }
    }

    /**
     * Stores the list reference without copying it.
     */
    public final class UpdateDataCommand
    extends ViewCommand<PumpSearchView> {
        public final List<FuelSelectionModel> items;

        public UpdateDataCommand(List<FuelSelectionModel> list) {
            // SkipStrategy keeps this command out of the queue, so search results are never
            // replayed through apply.
            super("updateData", SkipStrategy.class);
            this.items = list;
        }

        @Override
        public final void apply(PumpSearchView pumpSearchView) {
            pumpSearchView.updateData(this.items);
        }
    }

    public final class ShowStartScreenCommand
    extends ViewCommand<PumpSearchView> {
        public ShowStartScreenCommand() {
            super("showStartScreen", SkipStrategy.class);
        }

        @Override
        public final void apply(PumpSearchView pumpSearchView) {
            pumpSearchView.showStartScreen();
        }
    }

    /**
     * apply forwards to showPaymentResult even though the class and tag are named startPayment.
     */
    public final class StartPaymentCommand
    extends ViewCommand<PumpSearchView> {
        public final PaymentEventBuilder eventBuilder;
        public final Parcelable parcel;

        public StartPaymentCommand(Parcelable parcelable, PaymentEventBuilder paymentEventBuilder) {
            super("startPayment", SkipStrategy.class);
            this.parcel = parcelable;
            this.eventBuilder = paymentEventBuilder;
        }

        @Override
        public final void apply(PumpSearchView pumpSearchView) {
            pumpSearchView.showPaymentResult(this.parcel, this.eventBuilder);
        }
    }

    /**
     * The message and callback are stored together, so apply delivers them as one alert.
     */
    public final class ShowAlertCommand
    extends ViewCommand<PumpSearchView> {
        public final Function0<Unit> callback;
        public final String message;

        public ShowAlertCommand(String message, Function0<Unit> callback) {
            super("showAlert", SkipStrategy.class);
            this.message = message;
            this.callback = callback;
        }

        @Override
        public final void apply(PumpSearchView pumpSearchView) {
            pumpSearchView.showAlert(this.message, this.callback);
        }
    }

    /**
     * This is separate from ShowProgressCommand and HideProgressCommand. Each of the three has its
     * own tag, and none of them is queued.
     */
    public final class ShowProgressBarCommand
    extends ViewCommand<PumpSearchView> {
        public final boolean visible;

        public ShowProgressBarCommand(boolean visible) {
            super("showProgressBar", SkipStrategy.class);
            this.visible = visible;
        }

        @Override
        public final void apply(PumpSearchView pumpSearchView) {
            pumpSearchView.showProgressBar(this.visible);
        }
    }

    /**
     * count stays a boxed Integer, so null can pass through apply.
     */
    public final class ShowProductsSelectionCommand
    extends ViewCommand<PumpSearchView> {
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
        public final void apply(PumpSearchView pumpSearchView) {
            pumpSearchView.showProductsSelection(this.query, this.filter, this.count);
        }
    }

    /**
     * Tag checkPermission, with SkipStrategy.
     */
    public final class CheckPermissionCommand
    extends ViewCommand<PumpSearchView> {
        public final boolean granted;

        public CheckPermissionCommand(boolean granted) {
            super("checkPermission", SkipStrategy.class);
            this.granted = granted;
        }

        @Override
        public final void apply(PumpSearchView pumpSearchView) {
            pumpSearchView.checkPermission(this.granted);
        }
    }

    public final class ShowConfirmationScreenCommand
    extends ViewCommand<PumpSearchView> {
        public final List<ConfirmationModel> confirmations;
        public final String title;

        public ShowConfirmationScreenCommand(String title, List<ConfirmationModel> list) {
            super("showConfirmationScreen", SkipStrategy.class);
            this.title = title;
            this.confirmations = list;
        }

        @Override
        public final void apply(PumpSearchView pumpSearchView) {
            pumpSearchView.showConfirmation(this.title, this.confirmations);
        }
    }

    /**
     * There is no payload; the command is kept only for its tag and strategy.
     */
    public final class StartSearchCommand
    extends ViewCommand<PumpSearchView> {
        public StartSearchCommand() {
            super("startSearch", SkipStrategy.class);
        }

        @Override
        public final void apply(PumpSearchView pumpSearchView) {
            pumpSearchView.startSearch();
        }
    }

    /**
     * The field order differs from the constructor order, but the constructor assigns by name.
     * apply passes choices, stationId and fuelType in the interface's order.
     */
    public final class GoToChoosePumpFragmentCommand
    extends ViewCommand<PumpSearchView> {
        public final ArrayList<String> choices;
        public final String fuelType;
        public final String stationId;

        public GoToChoosePumpFragmentCommand(ArrayList<String> choices, String stationId, String fuelType) {
            super("goToChoosePumpFragment", SkipStrategy.class);
            this.choices = choices;
            this.stationId = stationId;
            this.fuelType = fuelType;
        }

        @Override
        public final void apply(PumpSearchView pumpSearchView) {
            pumpSearchView.goToChoosePumpFragment(this.choices, this.stationId, this.fuelType);
        }
    }

    /**
     * This is the second AddToEndSingle command in this view state; a newer ShowProductCommand
     * replaces an older one in the queue.
     */
    public final class ShowProductCommand
    extends ViewCommand<PumpSearchView> {
        public final Product product;

        public ShowProductCommand(Product product) {
            super("showProduct", AddToEndSingleStrategy.class);
            this.product = product;
        }

        @Override
        public final void apply(PumpSearchView pumpSearchView) {
            pumpSearchView.showProduct(this.product);
        }
    }

    public final class ShowRegistrationCommand
    extends ViewCommand<PumpSearchView> {
        public final String input;

        public ShowRegistrationCommand(String input) {
            super("showRegistration", SkipStrategy.class);
            this.input = input;
        }

        @Override
        public final void apply(PumpSearchView pumpSearchView) {
            pumpSearchView.showRegistration(this.input);
        }
    }

    /**
     * Tagged showPin; it is applied through showPinScreen.
     */
    public final class ShowPinCommand
    extends ViewCommand<PumpSearchView> {
        public ShowPinCommand() {
            super("showPin", SkipStrategy.class);
        }

        @Override
        public final void apply(PumpSearchView pumpSearchView) {
            pumpSearchView.showPinScreen();
        }
    }

    public final class ShowDialogCommand
    extends ViewCommand<PumpSearchView> {
        public final DialogModel dialog;

        public ShowDialogCommand(DialogModel dialogModel) {
            super("showDialog", SkipStrategy.class);
            this.dialog = dialogModel;
        }

        @Override
        public final void apply(PumpSearchView pumpSearchView) {
            pumpSearchView.showDialog(this.dialog);
        }
    }


    /**
     * There is no payload; it uses SkipStrategy, like the other progress commands except
     * OnProgressCommand.
     */
    public final class HideProgressCommand extends ViewCommand<PumpSearchView> {
        public HideProgressCommand() {
            super("hideProgress", SkipStrategy.class);
        }

        @Override
        public final void apply(PumpSearchView mvpView) {
            mvpView.hideProgress();
        }
    }

    /**
     * Uses the inherited viewCommands and views without this, as the other overrides do.
     * HideProgressCommand is not queued and removes nothing, so a pending OnProgressCommand(true)
     * is still replayed after hideProgress is called with no view attached.
     */
    @Override
    public final void hideProgress() {
        HideProgressCommand hideProgressCommand = new HideProgressCommand();
        viewCommands.beforeApply(hideProgressCommand);
        if (hasNotView()) {
            return;
        }
        for (PumpSearchView view : views) {
            view.hideProgress();
        }
        viewCommands.afterApply(hideProgressCommand);
    }
}
