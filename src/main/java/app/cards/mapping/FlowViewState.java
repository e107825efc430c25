/*
 * Moxy view state that stands between a presenter and its FlowView screens. Each interface method
 * wraps its arguments in a matching ViewCommand, gives it to viewCommands.beforeApply, and returns
 * early if no view is attached. Otherwise it calls the same method on every attached view and then
 * calls afterApply. The command's strategy decides what is kept for views that attach later. Most
 * commands use SkipStrategy, so they are not stored. ShowProductCommand and OnProgressCommand use
 * AddToEndSingleStrategy, so only the latest one per tag is kept and replayed. The command classes
 * are inner classes, so each instance holds a reference to this view state.
 */
package app.cards.mapping;

import android.os.Parcelable;

import app.payment5.ProductsView;

import com.a1.a1banking.features.confirmation.data.ConfirmationModel;
import com.pelvolin.bank.core.analytic.PaymentEventBuilder;
import com.pelvolin.bank.core.features.products.data.BaseProductsFilter;

import app.cards.model.CardModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import dialogs.DialogModel;

import moxy.MvpView;
import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.SkipStrategy;

import app.product.Product;

public final class FlowViewState extends MvpViewState<FlowView> implements FlowView {

    /**
     * Stores the three updateState flags so apply can pass them to a view in the same positions
     * they were received.
     */
    public final class UpdateStateCommand extends ViewCommand {
        public final boolean first;
        public final boolean second;
        public final boolean third;

        /**
         * The command extends raw ViewCommand, so apply receives an MvpView and must cast it. A
         * view that is not a FlowView would throw ClassCastException here.
         */
        @Override
        public final void apply(MvpView view) {
            FlowView flowView = (FlowView) view;
            boolean thirdValue = this.third;
            flowView.updateState(this.first, this.second, thirdValue);
        }

        public UpdateStateCommand(boolean firstValue, boolean secondValue, boolean thirdValue) {
            super("updateState", SkipStrategy.class);
            this.first = firstValue;
            this.second = secondValue;
            this.third = thirdValue;
        }
    }

    /**
     * Carries the CardModel for setData. Under SkipStrategy it is not kept, so a view attached
     * later gets no data from this command.
     */
    public final class SetDataCommand extends ViewCommand {
        public final CardModel data;

        @Override
        public final void apply(MvpView view) {
            ((FlowView) view).setData(this.data);
        }

        public SetDataCommand(CardModel dataValue) {
            super("setData", SkipStrategy.class);
            this.data = dataValue;
        }
    }

    /**
     * Carries the closeIssue flag. Like the other SkipStrategy commands, it reaches only views
     * that are attached when closeIssue is called.
     */
    public final class CloseIssueCommand extends ViewCommand {
        public final boolean flag;

        @Override
        public final void apply(MvpView view) {
            ((FlowView) view).closeIssue(this.flag);
        }

        public CloseIssueCommand(boolean flagValue) {
            super("closeIssue", SkipStrategy.class);
            this.flag = flagValue;
        }
    }

    /**
     * Carries the alert text and the callback the view gets with it. The constructor takes a raw
     * Function0 and stores it unchecked in the Function0<Unit> field.
     */
    public final class ShowAlertCommand extends ViewCommand {
        public final String text;
        public final Function0<Unit> action;

        @Override
        public final void apply(MvpView view) {
            ((FlowView) view).showAlert(this.text, this.action);
        }

        public ShowAlertCommand(String textValue, Function0 actionValue) {
            super("showAlert", SkipStrategy.class);
            this.text = textValue;
            this.action = actionValue;
        }
    }

    /**
     * The tag is "showConfirmation", not the class name. The confirmations list is taken as a raw
     * List and stored as given.
     */
    public final class ShowConfirmationScreenCommand extends ViewCommand {
        public final String text;
        public final List<ConfirmationModel> confirmations;

        @Override
        public final void apply(MvpView view) {
            ((FlowView) view).showConfirmation(this.text, this.confirmations);
        }

        public ShowConfirmationScreenCommand(String textValue, List confirmationsValue) {
            super("showConfirmation", SkipStrategy.class);
            this.text = textValue;
            this.confirmations = confirmationsValue;
        }
    }

    public final class ShowPinCommand extends ViewCommand {
        @Override
        public final void apply(MvpView view) {
            ((FlowView) view).showPinScreen();
        }

        public ShowPinCommand() {
            // The tag is "showPinScreen", not the method name. Strategies match commands by tag, so
            // renaming it changes which queued commands count as the same.
            super("showPinScreen", SkipStrategy.class);
        }
    }

    public final class ShowRegistrationCommand extends ViewCommand {
        public final String text;

        @Override
        public final void apply(MvpView view) {
            ((FlowView) view).showRegistration(this.text);
        }

        public ShowRegistrationCommand(String textValue) {
            super("showRegistration", SkipStrategy.class);
            this.text = textValue;
        }
    }

    /**
     * The command is named for starting a payment, but its tag and apply both target
     * showPaymentResult. Strategies compare tags, not class names.
     */
    public final class StartPaymentCommand extends ViewCommand {
        public final Parcelable result;
        public final PaymentEventBuilder eventBuilder;

        @Override
        public final void apply(MvpView view) {
            ((FlowView) view).showPaymentResult(this.result, this.eventBuilder);
        }

        public StartPaymentCommand(Parcelable resultValue, PaymentEventBuilder eventBuilderValue) {
            super("showPaymentResult", SkipStrategy.class);
            this.result = resultValue;
            this.eventBuilder = eventBuilderValue;
        }
    }

    /**
     * Carries the arguments for showProductsSelection. value is a boxed Integer and may be null.
     */
    public final class ShowProductsSelectionCommand extends ViewCommand {
        public final String text;
        public final BaseProductsFilter filter;
        public final Integer value;

        @Override
        public final void apply(MvpView view) {
            // This assignment compiles only because FlowView is a ProductsView subtype, which it
            // can only be through BankView.
            ProductsView productsView = (FlowView) view;
            Integer valueCopy = this.value;
            productsView.showProductsSelection(this.text, this.filter, valueCopy);
        }

        public ShowProductsSelectionCommand(String textValue, BaseProductsFilter filterValue, Integer valueValue) {
            super("showProductsSelection", SkipStrategy.class);
            this.text = textValue;
            this.filter = filterValue;
            this.value = valueValue;
        }
    }

    /**
     * This is one of the two commands kept for replay. AddToEndSingleStrategy drops any earlier
     * "showProduct" command from the queue and appends this one, so a newly attached view sees
     * only the last product.
     */
    public final class ShowProductCommand extends ViewCommand {
        public final Product product;

        @Override
        public final void apply(MvpView view) {
            ((FlowView) view).showProduct(this.product);
        }

        public ShowProductCommand(Product productValue) {
            super("showProduct", AddToEndSingleStrategy.class);
            this.product = productValue;
        }
    }

    /**
     * Unlike OnProgressCommand, this uses SkipStrategy. A view that attaches after
     * showProgress(true) will not receive it.
     */
    public final class ShowProgressCommand extends ViewCommand {
        public final boolean show;

        @Override
        public final void apply(MvpView view) {
            ((FlowView) view).showProgress(this.show);
        }

        public ShowProgressCommand(boolean showValue) {
            super("showProgress", SkipStrategy.class);
            this.show = showValue;
        }
    }

    public final class ShowDialogCommand extends ViewCommand {
        public final DialogModel dialog;

        @Override
        public final void apply(MvpView view) {
            ((FlowView) view).showDialog(this.dialog);
        }

        public ShowDialogCommand(DialogModel dialogValue) {
            super("showDialog", SkipStrategy.class);
            this.dialog = dialogValue;
        }
    }

    public final class ShowStartScreenCommand extends ViewCommand {
        @Override
        public final void apply(MvpView view) {
            ((FlowView) view).showStartScreen();
        }

        public ShowStartScreenCommand() {
            super("showStartScreen", SkipStrategy.class);
        }
    }

    /**
     * AddToEndSingleStrategy keeps only the most recent onProgress value, for example true
     * followed by false leaves just false. That value is replayed to any view that attaches later.
     */
    public final class OnProgressCommand extends ViewCommand {
        public final boolean show;

        @Override
        public final void apply(MvpView view) {
            ((FlowView) view).onProgress(this.show);
        }

        public OnProgressCommand(boolean showValue) {
            super("onProgress", AddToEndSingleStrategy.class);
            this.show = showValue;
        }
    }

    /**
     * Carries the Throwable that is handed to forceUpdate. It is not kept for later views.
     */
    public final class ForceUpdateCommand extends ViewCommand {
        public final Throwable error;

        @Override
        public final void apply(MvpView view) {
            ((FlowView) view).forceUpdate(this.error);
        }

        public ForceUpdateCommand(Throwable errorValue) {
            super("forceUpdate", SkipStrategy.class);
            this.error = errorValue;
        }
    }

    /**
     * Same forwarding order as every method below: build the command, call beforeApply, stop if no
     * view is attached, call each view, then call afterApply.
     */
    @Override
    public final void showRegistration(String text) {
        ShowRegistrationCommand command = new ShowRegistrationCommand(text);

        // beforeApply runs before the view check, so the strategy records or skips the command
        // even when no view is attached.
        this.viewCommands.beforeApply(command);

        // With no attached view, afterApply is never reached. For a SkipStrategy command like this
        // one, the call is simply lost.
        if (hasNotView()) return;

        for (FlowView view : this.views) {
            view.showRegistration(text);
        }

        // afterApply runs only after every attached view has handled the call.
        this.viewCommands.afterApply(command);
    }

    @Override
    public final void showPinScreen() {
        ShowPinCommand command = new ShowPinCommand();

        this.viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (FlowView view : this.views) {
            view.showPinScreen();
        }

        this.viewCommands.afterApply(command);
    }

    @Override
    public final void showPaymentResult(Parcelable result, PaymentEventBuilder eventBuilder) {
        // The command records both arguments, but the attached views are called directly with the
        // same arguments below rather than through command.apply.
        StartPaymentCommand command = new StartPaymentCommand(result, eventBuilder);

        this.viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (FlowView view : this.views) {
            view.showPaymentResult(result, eventBuilder);
        }

        this.viewCommands.afterApply(command);
    }

    @Override
    public final void setData(CardModel data) {
        SetDataCommand command = new SetDataCommand(data);

        this.viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (FlowView view : this.views) {
            view.setData(data);
        }

        this.viewCommands.afterApply(command);
    }

    @Override
    public final void showProductsSelection(String text, BaseProductsFilter filter, Integer value) {
        ShowProductsSelectionCommand command = new ShowProductsSelectionCommand(text, filter, value);

        this.viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (FlowView view : this.views) {
            view.showProductsSelection(text, filter, value);
        }

        this.viewCommands.afterApply(command);
    }

    @Override
    public final void showConfirmation(String text, List<ConfirmationModel> confirmations) {
        ShowConfirmationScreenCommand command = new ShowConfirmationScreenCommand(text, confirmations);

        this.viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (FlowView view : this.views) {
            view.showConfirmation(text, confirmations);
        }

        this.viewCommands.afterApply(command);
    }

    @Override
    public final void showProduct(Product product) {
        // The command is queued by beforeApply before this check. The product therefore still
        // reaches a view that attaches later.
        ShowProductCommand command = new ShowProductCommand(product);

        this.viewCommands.beforeApply(command);

        // Returning here is safe for replay: the AddToEndSingle command already sits in the queue
        // for the next view that attaches.
        if (hasNotView()) return;

        for (FlowView view : this.views) {
            view.showProduct(product);
        }

        this.viewCommands.afterApply(command);
    }

    @Override
    public final void closeIssue(boolean flag) {
        CloseIssueCommand command = new CloseIssueCommand(flag);

        this.viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (FlowView view : this.views) {
            view.closeIssue(flag);
        }

        this.viewCommands.afterApply(command);
    }

    @Override
    public final void showStartScreen() {
        // The command has no payload, so there is nothing to forward except the call itself.
        ShowStartScreenCommand command = new ShowStartScreenCommand();

        this.viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (FlowView view : this.views) {
            view.showStartScreen();
        }

        this.viewCommands.afterApply(command);
    }

    @Override
    public final void updateState(boolean first, boolean second, boolean third) {
        // The flags are passed on unchanged and in the same order, both to the command and to each
        // view.
        UpdateStateCommand command = new UpdateStateCommand(first, second, third);

        this.viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (FlowView view : this.views) {
            view.updateState(first, second, third);
        }

        this.viewCommands.afterApply(command);
    }

    @Override
    public final void showAlert(String text, Function0<Unit> action) {
        ShowAlertCommand command = new ShowAlertCommand(text, action);

        this.viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (FlowView view : this.views) {
            view.showAlert(text, action);
        }

        this.viewCommands.afterApply(command);
    }

    @Override
    public final void showProgress(boolean show) {
        // This path uses SkipStrategy, while onProgress below uses AddToEndSingleStrategy. Only
        // onProgress state survives a view re-attaching.
        ShowProgressCommand command = new ShowProgressCommand(show);

        this.viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (FlowView view : this.views) {
            view.showProgress(show);
        }

        this.viewCommands.afterApply(command);
    }

    @Override
    public final void showDialog(DialogModel dialog) {
        ShowDialogCommand command = new ShowDialogCommand(dialog);

        this.viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (FlowView view : this.views) {
            view.showDialog(dialog);
        }

        this.viewCommands.afterApply(command);
    }

    @Override
    public final void onProgress(boolean show) {
        // The latest onProgress value is kept in the queue even when no view is attached. A later
        // view is shown the current progress state.
        OnProgressCommand command = new OnProgressCommand(show);

        this.viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (FlowView view : this.views) {
            view.onProgress(show);
        }

        this.viewCommands.afterApply(command);
    }

    @Override
    public final void forceUpdate(Throwable error) {
        ForceUpdateCommand command = new ForceUpdateCommand(error);

        this.viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (FlowView view : this.views) {
            view.forceUpdate(error);
        }

        this.viewCommands.afterApply(command);
    }

    @Override
    public final void hideProgress() {
        // Follows the same order as the other methods. Only the generic command type differs.
        HideProgressCommand hideProgressCommand = new HideProgressCommand();
        this.viewCommands.beforeApply(hideProgressCommand);
        if (hasNotView()) {
            return;
        }
        for (FlowView view : this.views) {
            view.hideProgress();
        }
        this.viewCommands.afterApply(hideProgressCommand);
    }

    /**
     * Unlike the raw commands above, this one extends ViewCommand<FlowView>, so apply needs no
     * cast. Its constructor is package-private.
     */
    public final class HideProgressCommand extends ViewCommand<FlowView> {
        HideProgressCommand() {
            super("hideProgress", SkipStrategy.class);
        }

        @Override
        public void apply(FlowView view) {
            view.hideProgress();
        }
    }
}
