/*
 * Moxy view state for the payment screen: each view method turns its call into a named command,
 * registers it with the command queue, and then forwards the call directly to every attached view.
 * The queue consults the command's strategy in beforeApply and afterApply. Every method follows
 * the same order: create the command, call beforeApply, check for views, dispatch, then call
 * afterApply. A command is also an object the queue can replay through apply() to a view that
 * attaches later, which matters only for strategies that keep commands.
 */
package app.payments.view2;

import android.os.Parcelable;

import com.a1.a1banking.features.confirmation.data.ConfirmationModel;
import com.pelvolin.bank.core.analytic.PaymentEventBuilder;
import com.pelvolin.bank.core.features.products.data.BaseProductsFilter;

import java.util.List;

import moxy.MvpView;
import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.SkipStrategy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Most methods here come through BankView rather than from PaymentView's own three drag methods.
 * Only showProduct and onProgress use AddToEndSingleStrategy; every other command uses
 * SkipStrategy.
 */
public final class PaymentViewState extends MvpViewState<PaymentView> implements PaymentView {
    @Override
    public final void hideProgress() {
        HideProgressCommand command = new HideProgressCommand();
        // beforeApply runs before the no-view check, so the strategy sees the command even when no
        // view is attached. With SkipStrategy the command is not stored, so a hideProgress issued
        // while detached is lost.
        viewCommands.beforeApply(command);

        // hasNotView() returns true when no view is attached. Returning here also skips
        // afterApply, so anything a strategy keeps must already have been registered by
        // beforeApply.
        if (hasNotView()) return;

        // views is the set of currently attached views kept by MvpViewState. Each one gets the
        // direct call, so attached views never wait on apply().
        for (PaymentView view : views) {
            view.hideProgress();
        }

        // afterApply lets the strategy act once all current views have received the call.
        viewCommands.afterApply(command);
    }

    /**
     * Each command holds the call's arguments so that apply() can repeat the same call on a given
     * view. The cast to PaymentView assumes the queue only hands it views of this state.
     */
    public final class StartDragCommand extends ViewCommand {
        /**
         * Holds the holder passed to startDrag, so that apply() passes the same object again.
         */
        public final ui.adapter.DashboardViewHolder item;

        @Override
        public final void apply(MvpView mvpView) {
            ((PaymentView) mvpView).startDrag(item);
        }


        public StartDragCommand(ui.adapter.DashboardViewHolder item) {
            super("startDrag", SkipStrategy.class);
            this.item = item;
        }
    }

    @Override
    public final void startDrag(ui.adapter.DashboardViewHolder item) {
        StartDragCommand startDragCommand = new StartDragCommand(item);
        viewCommands.beforeApply(startDragCommand);
        if (hasNotView()) {
            return;
        }
        for (PaymentView dispatchToView : views) {
            dispatchToView.startDrag(item);
        }
        viewCommands.afterApply(startDragCommand);
    }

    public final class ShowRegistrationCommand extends ViewCommand {
        public final String registrationInput;

        @Override
        public final void apply(MvpView mvpView) {
            ((PaymentView) mvpView).showRegistration(registrationInput);
        }


        public ShowRegistrationCommand(String registrationData) {
            super("showRegistration", SkipStrategy.class);
            this.registrationInput = registrationData;
        }
    }

    @Override
    public final void showRegistration(String registrationData) {
        // The registration string reaches the views verbatim, and the command keeps it in
        // registrationInput for apply().
        ShowRegistrationCommand showRegistrationCommand = new ShowRegistrationCommand(registrationData);
        viewCommands.beforeApply(showRegistrationCommand);
        if (hasNotView()) {
            return;
        }
        for (PaymentView dispatchToView : views) {
            dispatchToView.showRegistration(registrationData);
        }
        viewCommands.afterApply(showRegistrationCommand);
    }

    public final class ShowPinCommand extends ViewCommand {
        @Override
        public final void apply(MvpView mvpView) {
            ((PaymentView) mvpView).showPinScreen();
        }


        public ShowPinCommand() {
            // The tag is showPin although the view method is showPinScreen. Likewise,
            // showConfirmation uses the tag showConfirmationScreen and showPaymentResult uses
            // startPayment, so search by tag, not by method name.
            super("showPin", SkipStrategy.class);
        }
    }

    @Override
    public final void showPinScreen() {
        ShowPinCommand showPinCommand = new ShowPinCommand();
        viewCommands.beforeApply(showPinCommand);
        if (hasNotView()) {
            return;
        }
        for (PaymentView dispatchToView : views) {
            dispatchToView.showPinScreen();
        }
        viewCommands.afterApply(showPinCommand);
    }

    public final class ShowProductsSelectionCommand extends ViewCommand {
        public final BaseProductsFilter filter;
        /**
         * A boxed Integer, so null passes through to the view unchanged. It receives the method's
         * visibleProductId argument.
         */
        public final Integer selectedId;
        public final String title;

        @Override
        public final void apply(MvpView mvpView) {
            PaymentView dispatchToView = (PaymentView) mvpView;
            // Arguments are passed in the order title, filter, id, matching the view method rather
            // than the order the fields are declared in.
            dispatchToView.showProductsSelection(title, filter, selectedId);
        }


        public ShowProductsSelectionCommand(String title, BaseProductsFilter productsFilter, Integer selectedId) {
            super("showProductsSelection", SkipStrategy.class);
            this.title = title;
            this.filter = productsFilter;
            this.selectedId = selectedId;
        }
    }

    @Override
    public final void showProductsSelection(String title, BaseProductsFilter productsFilter, Integer visibleProductId) {
        ShowProductsSelectionCommand showProductsSelectionCommand = new ShowProductsSelectionCommand(title, productsFilter, visibleProductId);
        viewCommands.beforeApply(showProductsSelectionCommand);
        if (hasNotView()) {
            return;
        }
        for (PaymentView dispatchToView : views) {
            dispatchToView.showProductsSelection(title, productsFilter, visibleProductId);
        }
        viewCommands.afterApply(showProductsSelectionCommand);
    }

    public final class ShowConfirmationScreenCommand extends ViewCommand {
        public final List<ConfirmationModel> confirmations;
        public final String title;

        @Override
        public final void apply(MvpView mvpView) {
            ((PaymentView) mvpView).showConfirmation(title, confirmations);
        }


        public ShowConfirmationScreenCommand(String title, List list) {
            super("showConfirmationScreen", SkipStrategy.class);
            this.title = title;
            // The constructor takes a raw List and stores that same reference in the typed field,
            // without copying it or checking element types.
            this.confirmations = list;
        }
    }

    @Override
    public final void showConfirmation(String title, List<ConfirmationModel> confirmations) {
        ShowConfirmationScreenCommand showConfirmationScreenCommand = new ShowConfirmationScreenCommand(title, confirmations);
        viewCommands.beforeApply(showConfirmationScreenCommand);
        if (hasNotView()) {
            return;
        }
        for (PaymentView dispatchToView : views) {
            dispatchToView.showConfirmation(title, confirmations);
        }
        viewCommands.afterApply(showConfirmationScreenCommand);
    }

    public final class StartPaymentCommand extends ViewCommand {
        public final PaymentEventBuilder eventBuilder;
        public final Parcelable paymentData;

        @Override
        public final void apply(MvpView mvpView) {
            ((PaymentView) mvpView).showPaymentResult(paymentData, eventBuilder);
        }


        public StartPaymentCommand(Parcelable paymentData, PaymentEventBuilder paymentEventBuilder) {
            super("startPayment", SkipStrategy.class);
            this.paymentData = paymentData;
            this.eventBuilder = paymentEventBuilder;
        }
    }

    @Override
    public final void showPaymentResult(Parcelable paymentData, PaymentEventBuilder eventBuilder) {
        // paymentData may be any Parcelable; it and the event builder are forwarded to each view
        // unchanged in a single call.
        StartPaymentCommand startPaymentCommand = new StartPaymentCommand(paymentData, eventBuilder);
        viewCommands.beforeApply(startPaymentCommand);
        if (hasNotView()) {
            return;
        }
        for (PaymentView dispatchToView : views) {
            dispatchToView.showPaymentResult(paymentData, eventBuilder);
        }
        viewCommands.afterApply(startPaymentCommand);
    }

    public final class ShowProductCommand extends ViewCommand {
        /**
         * The product stays referenced for as long as this command sits in the queue, until a
         * newer showProduct replaces it.
         */
        public final app.product.Product product;

        @Override
        public final void apply(MvpView mvpView) {
            PaymentView dispatchToView = (PaymentView) mvpView;
            dispatchToView.showProduct(product);
        }


        public ShowProductCommand(app.product.Product product) {
            // AddToEndSingleStrategy keeps this command in the queue and drops any earlier one
            // with the same tag. A view that attaches later therefore receives only the latest
            // product: showProduct(a) then showProduct(b) replays just b.
            super("showProduct", AddToEndSingleStrategy.class);
            this.product = product;
        }
    }

    @Override
    public final void showProduct(app.product.Product product) {
        // The strategy stores the command in beforeApply, so a product sent while no view is
        // attached still reaches the next view to attach.
        ShowProductCommand showProductCommand = new ShowProductCommand(product);
        viewCommands.beforeApply(showProductCommand);
        if (hasNotView()) {
            return;
        }
        for (PaymentView dispatchToView : views) {
            dispatchToView.showProduct(product);
        }
        viewCommands.afterApply(showProductCommand);
    }

    public final class MoveItemCommand extends ViewCommand {
        public final int fromPosition;
        public final int toPosition;

        @Override
        public final void apply(MvpView mvpView) {
            ((PaymentView) mvpView).moveItem(fromPosition, toPosition);
        }


        public MoveItemCommand(int fromIndex, int toIndex) {
            super("moveItem", SkipStrategy.class);
            this.fromPosition = fromIndex;
            this.toPosition = toIndex;
        }
    }

    @Override
    public final void moveItem(int fromPosition, int toPosition) {
        // Positions reach every view unchanged; for example, moveItem(2, 5) calls moveItem(2, 5)
        // on each attached view. With SkipStrategy, a move issued while no view is attached is
        // dropped.
        MoveItemCommand moveItemCommand = new MoveItemCommand(fromPosition, toPosition);
        viewCommands.beforeApply(moveItemCommand);
        if (hasNotView()) {
            return;
        }
        for (PaymentView dispatchToView : views) {
            dispatchToView.moveItem(fromPosition, toPosition);
        }
        viewCommands.afterApply(moveItemCommand);
    }

    public final class ShowStartScreenCommand extends ViewCommand {
        @Override
        public final void apply(MvpView mvpView) {
            ((PaymentView) mvpView).showStartScreen();
        }


        public ShowStartScreenCommand() {
            super("showStartScreen", SkipStrategy.class);
        }
    }

    @Override
    public final void showStartScreen() {
        // Takes no arguments, so the command carries only its tag and strategy.
        ShowStartScreenCommand showStartScreenCommand = new ShowStartScreenCommand();
        viewCommands.beforeApply(showStartScreenCommand);
        if (hasNotView()) {
            return;
        }
        for (PaymentView dispatchToView : views) {
            dispatchToView.showStartScreen();
        }
        viewCommands.afterApply(showStartScreenCommand);
    }

    public final class ShowAlertCommand extends ViewCommand {
        /**
         * Stored and passed on as the same Function0 instance; this class never invokes it.
         */
        public final Function0<Unit> callback;
        public final String message;

        @Override
        public final void apply(MvpView mvpView) {
            ((PaymentView) mvpView).showAlert(message, callback);
        }


        public ShowAlertCommand(String message, Function0<Unit> function0) {
            super("showAlert", SkipStrategy.class);
            this.message = message;
            this.callback = function0;
        }
    }

    @Override
    public final void showAlert(String message, Function0<Unit> callback) {
        ShowAlertCommand showAlertCommand = new ShowAlertCommand(message, callback);
        viewCommands.beforeApply(showAlertCommand);
        if (hasNotView()) {
            return;
        }
        for (PaymentView dispatchToView : views) {
            dispatchToView.showAlert(message, callback);
        }
        viewCommands.afterApply(showAlertCommand);
    }

    public final class ShowProgressCommand extends ViewCommand {
        public final boolean visible;

        @Override
        public final void apply(MvpView mvpView) {
            ((PaymentView) mvpView).showProgress(visible);
        }


        public ShowProgressCommand(boolean z) {
            // showProgress uses SkipStrategy and is never replayed, unlike onProgress below, whose
            // last value does reach a newly attached view.
            super("showProgress", SkipStrategy.class);
            this.visible = z;
        }
    }

    @Override
    public final void showProgress(boolean visible) {
        ShowProgressCommand showProgressCommand = new ShowProgressCommand(visible);
        viewCommands.beforeApply(showProgressCommand);
        if (hasNotView()) {
            return;
        }
        for (PaymentView dispatchToView : views) {
            dispatchToView.showProgress(visible);
        }
        viewCommands.afterApply(showProgressCommand);
    }

    public final class ShowDialogCommand extends ViewCommand {
        public final dialogs.DialogModel dialog;

        @Override
        public final void apply(MvpView mvpView) {
            ((PaymentView) mvpView).showDialog(dialog);
        }


        public ShowDialogCommand(dialogs.DialogModel dialogModel) {
            super("showDialog", SkipStrategy.class);
            this.dialog = dialogModel;
        }
    }

    @Override
    public final void showDialog(dialogs.DialogModel dialog) {
        // The DialogModel is forwarded to each view unchanged. With SkipStrategy, a dialog
        // requested while no view is attached never reaches a view.
        ShowDialogCommand showDialogCommand = new ShowDialogCommand(dialog);
        viewCommands.beforeApply(showDialogCommand);
        if (hasNotView()) {
            return;
        }
        for (PaymentView dispatchToView : views) {
            dispatchToView.showDialog(dialog);
        }
        viewCommands.afterApply(showDialogCommand);
    }

    public final class OnProgressCommand extends ViewCommand {
        public final boolean inProgress;

        @Override
        public final void apply(MvpView mvpView) {
            PaymentView dispatchToView = (PaymentView) mvpView;
            dispatchToView.onProgress(inProgress);
        }


        public OnProgressCommand(boolean z) {
            // Only the last onProgress command is kept for a view that attaches later:
            // onProgress(true) followed by onProgress(false) leaves just false in the queue.
            super("onProgress", AddToEndSingleStrategy.class);
            this.inProgress = z;
        }
    }

    @Override
    public final void onProgress(boolean inProgress) {
        OnProgressCommand onProgressCommand = new OnProgressCommand(inProgress);
        viewCommands.beforeApply(onProgressCommand);
        if (hasNotView()) {
            return;
        }
        for (PaymentView dispatchToView : views) {
            dispatchToView.onProgress(inProgress);
        }
        viewCommands.afterApply(onProgressCommand);
    }

    public final class EndDragCommand extends ViewCommand {
        public final ui.adapter.DashboardViewHolder item;

        @Override
        public final void apply(MvpView mvpView) {
            ((PaymentView) mvpView).endDrag(item);
        }


        public EndDragCommand(ui.adapter.DashboardViewHolder item) {
            super("endDrag", SkipStrategy.class);
            this.item = item;
        }
    }

    @Override
    public final void endDrag(ui.adapter.DashboardViewHolder item) {
        // startDrag and endDrag are separate SkipStrategy commands, so a view that attaches
        // between the two receives neither.
        EndDragCommand endDragCommand = new EndDragCommand(item);
        viewCommands.beforeApply(endDragCommand);
        if (hasNotView()) {
            return;
        }
        for (PaymentView dispatchToView : views) {
            dispatchToView.endDrag(item);
        }
        viewCommands.afterApply(endDragCommand);
    }

    public final class ForceUpdateCommand extends ViewCommand {
        public final Throwable error;

        @Override
        public final void apply(MvpView mvpView) {
            ((PaymentView) mvpView).forceUpdate(error);
        }


        public ForceUpdateCommand(Throwable th) {
            super("forceUpdate", SkipStrategy.class);
            this.error = th;
        }
    }

    @Override
    public final void forceUpdate(Throwable th) {
        // The Throwable is forwarded to each view as is; nothing here inspects or wraps it.
        ForceUpdateCommand forceUpdateCommand = new ForceUpdateCommand(th);
        viewCommands.beforeApply(forceUpdateCommand);
        if (hasNotView()) {
            return;
        }
        for (PaymentView dispatchToView : views) {
            dispatchToView.forceUpdate(th);
        }
        viewCommands.afterApply(forceUpdateCommand);
    }

    /**
     * Unlike the other commands, this one is typed as ViewCommand<PaymentView>, so apply takes a
     * PaymentView directly and needs no cast.
     */
    public final class HideProgressCommand extends ViewCommand<PaymentView> {
        @Override
        public final void apply(PaymentView view) {
            view.hideProgress();
        }

        public HideProgressCommand() {
            super("hideProgress", SkipStrategy.class);
        }
    }
}
