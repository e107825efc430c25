/*
 * Stands between a presenter and the attached statistics views. Each view method wraps its
 * arguments in a ViewCommand, passes it to viewCommands.beforeApply, calls the same method on
 * every attached view, then passes it to afterApply. The command's strategy decides what is
 * remembered for views that attach later, which receive commands through apply. With SkipStrategy
 * nothing is kept, so a call made while no view is attached is lost. ShowProductCommand and
 * OnProgressCommand use AddToEndSingleStrategy, which keeps only the latest such command for
 * replay.
 */
package app.statistics;

import android.os.Parcelable;

import app.product.Product;
import app.ui.fragment.BaseBankFragment;

import com.a1.a1banking.features.confirmation.data.ConfirmationModel;
import com.pelvolin.bank.core.analytic.PaymentEventBuilder;
import com.pelvolin.bank.core.features.products.data.BaseProductsFilter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import dialogs.DialogModel;

import java.util.Iterator;
import java.util.List;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.SkipStrategy;

public final class StatisticsViewState extends MvpViewState<StatisticsView> implements StatisticsView {

    /**
     * Carries the page list and the selected position; its constructor takes them in the reverse
     * order of the view method.
     */
    public final class ShowStatisticsCommand extends ViewCommand<StatisticsView> {
        public final List<? extends BaseBankFragment<?>> items;
        public final int position;

        public void apply(StatisticsView statisticsView) {
            statisticsView.showStatistics(this.position, this.items);
        }

        public ShowStatisticsCommand(List<? extends BaseBankFragment<?>> list, int i) {
            // The first constructor argument is the tag that strategies work with; SkipStrategy
            // means this call reaches only views attached at that moment.
            super("showStatistics", SkipStrategy.class);
            this.items = list;
            this.position = i;
        }
    }

    /**
     * The action is stored with the message, but under SkipStrategy the command is not kept, so
     * the action reaches only views attached when the alert is raised.
     */
    public final class ShowAlertCommand extends ViewCommand<StatisticsView> {
        public final String message;
        public final Function0<Unit> action;

        public void apply(StatisticsView statisticsView) {
            statisticsView.showAlert(this.message, this.action);
        }

        public ShowAlertCommand(String str, Function0<Unit> function0) {
            super("showAlert", SkipStrategy.class);
            this.message = str;
            this.action = function0;
        }
    }

    /**
     * Its tag, showConfirmationScreen, differs from the method name; only the tag matters to
     * strategies.
     */
    public final class ShowConfirmationCommand extends ViewCommand<StatisticsView> {
        public final String operationId;
        public final List<ConfirmationModel> confirmations;

        public void apply(StatisticsView statisticsView) {
            statisticsView.showConfirmation(this.operationId, this.confirmations);
        }

        public ShowConfirmationCommand(String str, List<ConfirmationModel> list) {
            super("showConfirmationScreen", SkipStrategy.class);
            this.operationId = str;
            this.confirmations = list;
        }
    }

    /**
     * Carries no data; apply opens the PIN screen on the view it is given.
     */
    public final class ShowPinCommand extends ViewCommand<StatisticsView> {

        public void apply(StatisticsView statisticsView) {
            statisticsView.showPinScreen();
        }

        public ShowPinCommand() {
            super("showPin", SkipStrategy.class);
        }
    }

    /**
     * Stores one string and forwards it unchanged to showRegistration.
     */
    public final class ShowRegistrationCommand extends ViewCommand<StatisticsView> {
        public final String value;

        public void apply(StatisticsView statisticsView) {
            statisticsView.showRegistration(this.value);
        }

        public ShowRegistrationCommand(String str) {
            super("showRegistration", SkipStrategy.class);
            this.value = str;
        }
    }

    /**
     * Tagged startPayment although it calls showPaymentResult, forwarding the result parcel and
     * the event builder together.
     */
    public final class StartPaymentCommand extends ViewCommand<StatisticsView> {
        public final Parcelable result;
        public final PaymentEventBuilder builder;

        public void apply(StatisticsView statisticsView) {
            statisticsView.showPaymentResult(this.result, this.builder);
        }

        public StartPaymentCommand(Parcelable parcelable, PaymentEventBuilder paymentEventBuilder) {
            super("startPayment", SkipStrategy.class);
            this.result = parcelable;
            this.builder = paymentEventBuilder;
        }
    }

    public final class ShowProductsSelectionCommand extends ViewCommand<StatisticsView> {
        public final String title;
        public final BaseProductsFilter filter;
        /**
         * A boxed Integer, so null is passed to the view as it is.
         */
        public final Integer selectedIndex;

        public void apply(StatisticsView statisticsView) {
            statisticsView.showProductsSelection(this.title, this.filter, this.selectedIndex);
        }

        public ShowProductsSelectionCommand(String str, BaseProductsFilter baseProductsFilter, Integer num) {
            super("showProductsSelection", SkipStrategy.class);
            this.title = str;
            this.filter = baseProductsFilter;
            this.selectedIndex = num;
        }
    }

    public final class ShowProductCommand extends ViewCommand<StatisticsView> {
        public final Product product;

        public void apply(StatisticsView statisticsView) {
            statisticsView.showProduct(this.product);
        }

        public ShowProductCommand(Product product) {
            // AddToEndSingleStrategy keeps only the newest showProduct command, so a view that
            // attaches later is shown the last product and none before it.
            super("showProduct", AddToEndSingleStrategy.class);
            this.product = product;
        }
    }

    /**
     * Forwards the flag to showProgress; the remembered progress state is carried by
     * OnProgressCommand instead.
     */
    public final class ShowProgressCommand extends ViewCommand<StatisticsView> {
        public final boolean show;

        public void apply(StatisticsView statisticsView) {
            statisticsView.showProgress(this.show);
        }

        public ShowProgressCommand(boolean z) {
            super("showProgress", SkipStrategy.class);
            this.show = z;
        }
    }

    /**
     * Holds the dialog model so apply can show it on each view it is given.
     */
    public final class ShowDialogCommand extends ViewCommand<StatisticsView> {
        public final DialogModel dialog;

        public void apply(StatisticsView statisticsView) {
            statisticsView.showDialog(this.dialog);
        }

        public ShowDialogCommand(DialogModel dialogModel) {
            super("showDialog", SkipStrategy.class);
            this.dialog = dialogModel;
        }
    }

    public final class ShowStartScreenCommand extends ViewCommand<StatisticsView> {

        public void apply(StatisticsView statisticsView) {
            statisticsView.showStartScreen();
        }

        public ShowStartScreenCommand() {
            super("showStartScreen", SkipStrategy.class);
        }
    }

    public final class OnProgressCommand extends ViewCommand<StatisticsView> {
        public final boolean show;

        public void apply(StatisticsView statisticsView) {
            statisticsView.onProgress(this.show);
        }

        public OnProgressCommand(boolean z) {
            // Unlike showProgress, this state is remembered: the last onProgress value replaces
            // any earlier one and is applied to a view when it attaches, so a late view matches
            // the current loading state.
            super("onProgress", AddToEndSingleStrategy.class);
            this.show = z;
        }
    }

    /**
     * Stores the throwable so apply can pass it to forceUpdate.
     */
    public final class ForceUpdateCommand extends ViewCommand<StatisticsView> {
        public final Throwable error;

        public void apply(StatisticsView statisticsView) {
            statisticsView.forceUpdate(this.error);
        }

        public ForceUpdateCommand(Throwable th) {
            super("forceUpdate", SkipStrategy.class);
            this.error = th;
        }
    }

    /**
     * The command goes to beforeApply even with no views so the strategy can record it; under
     * SkipStrategy nothing is recorded.
     */
    @Override
    public void showProgress(boolean show) {
        ShowProgressCommand showProgressCommand = new ShowProgressCommand(show);
        this.viewCommands.beforeApply(showProgressCommand);
        // With no attached view the method returns before afterApply, so the command reaches no
        // view now.
        if (hasNotView()) {
            return;
        }
        // Each attached view gets the direct call rather than the command's apply, with the same
        // argument.
        Iterator<StatisticsView> it = this.views.iterator();
        while (it.hasNext()) {
            it.next().showProgress(show);
        }
        this.viewCommands.afterApply(showProgressCommand);
    }

    @Override
    public void showAlert(String str, Function0<Unit> function0) {
        // The action is passed to each view unchanged; this state does not run it.
        ShowAlertCommand showAlertCommand = new ShowAlertCommand(str, function0);
        this.viewCommands.beforeApply(showAlertCommand);
        if (hasNotView()) {
            return;
        }
        Iterator<StatisticsView> it = this.views.iterator();
        while (it.hasNext()) {
            it.next().showAlert(str, function0);
        }
        this.viewCommands.afterApply(showAlertCommand);
    }

    @Override
    public void forceUpdate(Throwable th) {
        // A forceUpdate with no attached view is dropped, since SkipStrategy keeps nothing for
        // later.
        ForceUpdateCommand forceUpdateCommand = new ForceUpdateCommand(th);
        this.viewCommands.beforeApply(forceUpdateCommand);
        if (hasNotView()) {
            return;
        }
        Iterator<StatisticsView> it = this.views.iterator();
        while (it.hasNext()) {
            it.next().forceUpdate(th);
        }
        this.viewCommands.afterApply(forceUpdateCommand);
    }

    @Override
    public void onProgress(boolean show) {
        OnProgressCommand onProgressCommand = new OnProgressCommand(show);
        // beforeApply replaces any earlier onProgress command with this one before views are
        // reached, so the stored value is current even when no view is attached.
        this.viewCommands.beforeApply(onProgressCommand);
        if (hasNotView()) {
            return;
        }
        Iterator<StatisticsView> it = this.views.iterator();
        while (it.hasNext()) {
            it.next().onProgress(show);
        }
        this.viewCommands.afterApply(onProgressCommand);
    }

    @Override
    public void showDialog(DialogModel dialogModel) {
        ShowDialogCommand showDialogCommand = new ShowDialogCommand(dialogModel);
        this.viewCommands.beforeApply(showDialogCommand);
        if (hasNotView()) {
            return;
        }
        Iterator<StatisticsView> it = this.views.iterator();
        while (it.hasNext()) {
            it.next().showDialog(dialogModel);
        }
        this.viewCommands.afterApply(showDialogCommand);
    }

    @Override
    public void showProduct(Product product) {
        // As with onProgress, the product is remembered before the attached-view check, so it
        // survives a period with no views.
        ShowProductCommand showProductCommand = new ShowProductCommand(product);
        this.viewCommands.beforeApply(showProductCommand);
        if (hasNotView()) {
            return;
        }
        Iterator<StatisticsView> it = this.views.iterator();
        while (it.hasNext()) {
            it.next().showProduct(product);
        }
        this.viewCommands.afterApply(showProductCommand);
    }

    @Override
    public void showProductsSelection(String str, BaseProductsFilter baseProductsFilter, Integer num) {
        // All three arguments, including a null index, go to each view as received.
        ShowProductsSelectionCommand showProductsSelectionCommand = new ShowProductsSelectionCommand(str, baseProductsFilter, num);
        this.viewCommands.beforeApply(showProductsSelectionCommand);
        if (hasNotView()) {
            return;
        }
        Iterator<StatisticsView> it = this.views.iterator();
        while (it.hasNext()) {
            it.next().showProductsSelection(str, baseProductsFilter, num);
        }
        this.viewCommands.afterApply(showProductsSelectionCommand);
    }

    @Override
    public void showStatistics(int position, List<? extends BaseBankFragment<?>> items) {
        // Position and items are swapped into the command's constructor order here; the views get
        // them in their own order.
        ShowStatisticsCommand showStatisticsCommand = new ShowStatisticsCommand(items, position);
        this.viewCommands.beforeApply(showStatisticsCommand);
        if (hasNotView()) {
            return;
        }
        Iterator<StatisticsView> it = this.views.iterator();
        while (it.hasNext()) {
            it.next().showStatistics(position, items);
        }
        this.viewCommands.afterApply(showStatisticsCommand);
    }

    @Override
    public void showStartScreen() {
        // A command with no arguments; showStartScreen is called once on each attached view.
        ShowStartScreenCommand showStartScreenCommand = new ShowStartScreenCommand();
        this.viewCommands.beforeApply(showStartScreenCommand);
        if (hasNotView()) {
            return;
        }
        Iterator<StatisticsView> it = this.views.iterator();
        while (it.hasNext()) {
            it.next().showStartScreen();
        }
        this.viewCommands.afterApply(showStartScreenCommand);
    }

    @Override
    public void showConfirmation(String str, List<ConfirmationModel> list) {
        // The operation id and confirmation list reach each view unchanged; nothing is kept if no
        // view is attached.
        ShowConfirmationCommand showConfirmationCommand = new ShowConfirmationCommand(str, list);
        this.viewCommands.beforeApply(showConfirmationCommand);
        if (hasNotView()) {
            return;
        }
        Iterator<StatisticsView> it = this.views.iterator();
        while (it.hasNext()) {
            it.next().showConfirmation(str, list);
        }
        this.viewCommands.afterApply(showConfirmationCommand);
    }

    @Override
    public void showPinScreen() {
        ShowPinCommand showPinCommand = new ShowPinCommand();
        this.viewCommands.beforeApply(showPinCommand);
        if (hasNotView()) {
            return;
        }
        Iterator<StatisticsView> it = this.views.iterator();
        while (it.hasNext()) {
            it.next().showPinScreen();
        }
        this.viewCommands.afterApply(showPinCommand);
    }

    @Override
    public void showPaymentResult(Parcelable result, PaymentEventBuilder paymentEventBuilder) {
        // The command type is StartPaymentCommand, but the views receive showPaymentResult with
        // the same two arguments.
        StartPaymentCommand startPaymentCommand = new StartPaymentCommand(result, paymentEventBuilder);
        this.viewCommands.beforeApply(startPaymentCommand);
        if (hasNotView()) {
            return;
        }
        Iterator<StatisticsView> it = this.views.iterator();
        while (it.hasNext()) {
            it.next().showPaymentResult(result, paymentEventBuilder);
        }
        this.viewCommands.afterApply(startPaymentCommand);
    }

    @Override
    public void showRegistration(String str) {
        // Registration uses SkipStrategy, so a view attached afterwards never sees this call.
        ShowRegistrationCommand showRegistrationCommand = new ShowRegistrationCommand(str);
        this.viewCommands.beforeApply(showRegistrationCommand);
        if (hasNotView()) {
            return;
        }
        Iterator<StatisticsView> it = this.views.iterator();
        while (it.hasNext()) {
            it.next().showRegistration(str);
        }
        this.viewCommands.afterApply(showRegistrationCommand);
    }

    @Override
    public final void hideProgress() {
        // Follows the same flow as the other methods with an enhanced for loop over the views; its
        // command uses SkipStrategy, so hiding while detached is not remembered.
        HideProgressCommand command = new HideProgressCommand();
        this.viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (StatisticsView view : this.views) {
            view.hideProgress();
        }
        this.viewCommands.afterApply(command);
    }

    /**
     * Carries no data; apply calls hideProgress on the view it is given.
     */
    public final class HideProgressCommand extends ViewCommand<StatisticsView> {
        public HideProgressCommand() {
            super("hideProgress", SkipStrategy.class);
        }

        @Override
        public final void apply(StatisticsView view) {
            view.hideProgress();
        }
    }
}
