/*
 * Plays the same role as StartTransferToContactViewState, for TransferRequestView. Each method
 * wraps its arguments in an inner command and runs viewCommands.beforeApply. It returns early when
 * no view is attached, calls the method on every attached view, then runs afterApply.
 * ShowTransfersRequestViewCommand and ShowNewTransferRequestCommand are specific to this view. The
 * other raw commands match the same-named ones in StartTransferToContactViewState, with the same
 * tags and strategies. The exception is hideProgress, which uses a typed HideProgressCommand.
 */
package app.transfer.view;

import android.os.Parcelable;

import com.a1.a1banking.features.confirmation.data.ConfirmationModel;
import com.pelvolin.bank.core.analytic.PaymentEventBuilder;
import com.pelvolin.bank.core.features.products.data.BaseProductsFilter;
import app.product.Product;

import java.util.Iterator;
import java.util.List;

import moxy.MvpView;
import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.SkipStrategy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Moxy view state for TransferRequestView, using the same recording order as StartTransferToContactViewState.
 * ShowProductCommand and OnProgressCommand use AddToEndSingleStrategy and are replayed to a view
 * that attaches later. All other commands use SkipStrategy and reach only views attached at call
 * time.
 */
public final class TransferRequestViewState extends MvpViewState<TransferRequestView> implements TransferRequestView {
    /**
     * Calls showTransfersRequestView on replay. With SkipStrategy, a call made while no view is
     * attached is lost rather than delayed.
     */
    public final class ShowTransfersRequestViewCommand extends ViewCommand {
        @Override
        public final void apply(MvpView view) {
            TransferRequestView transferRequestView = (TransferRequestView) view;
            transferRequestView.showTransfersRequestView();
        }

        public ShowTransfersRequestViewCommand() {
            super("showTransfersRequestView", SkipStrategy.class);
        }
    }

    /**
     * Calls showNewTransferRequest on replay. Like the command above, it is not queued when no
     * view is present.
     */
    public final class ShowNewTransferRequestCommand extends ViewCommand {
        @Override
        public final void apply(MvpView view) {
            TransferRequestView transferRequestView = (TransferRequestView) view;
            transferRequestView.showNewTransferRequest();
        }

        public ShowNewTransferRequestCommand() {
            super("showNewTransferRequest", SkipStrategy.class);
        }
    }

    /**
     * Holds the title and the Function0 callback by reference; apply hands both to the view
     * unchanged.
     */
    public final class ShowAlertCommand extends ViewCommand {
        public final Function0<Unit> callback;
        public final String title;

        @Override
        public final void apply(MvpView view) {
            TransferRequestView transferRequestView = (TransferRequestView) view;
            transferRequestView.showAlert(this.title, this.callback);
        }

        public ShowAlertCommand(String str, Function0 function0) {
            super("showAlert", SkipStrategy.class);
            this.title = str;
            this.callback = function0;
        }
    }

    /**
     * The class name and the "showConfirmationScreen" tag differ from the showConfirmation method
     * apply calls. The list is stored without a copy.
     */
    public final class ShowConfirmationScreenCommand extends ViewCommand {
        public final List<ConfirmationModel> confirmations;
        public final String title;

        @Override
        public final void apply(MvpView view) {
            TransferRequestView transferRequestView = (TransferRequestView) view;
            transferRequestView.showConfirmation(this.title, this.confirmations);
        }

        public ShowConfirmationScreenCommand(String str, List list) {
            super("showConfirmationScreen", SkipStrategy.class);
            this.title = str;
            this.confirmations = list;
        }
    }

    /**
     * No arguments; apply calls showPinScreen under the "showPin" tag.
     */
    public final class ShowPinCommand extends ViewCommand {
        @Override
        public final void apply(MvpView view) {
            TransferRequestView transferRequestView = (TransferRequestView) view;
            transferRequestView.showPinScreen();
        }

        public ShowPinCommand() {
            super("showPin", SkipStrategy.class);
        }
    }

    /**
     * Carries the phone string for showRegistration; not queued.
     */
    public final class ShowRegistrationCommand extends ViewCommand {
        public final String phone;

        @Override
        public final void apply(MvpView view) {
            TransferRequestView transferRequestView = (TransferRequestView) view;
            transferRequestView.showRegistration(this.phone);
        }

        public ShowRegistrationCommand(String str) {
            super("showRegistration", SkipStrategy.class);
            this.phone = str;
        }
    }

    /**
     * Backs showPaymentResult under the "startPayment" tag. The Parcelable and builder are passed
     * back in the interface method's order.
     */
    public final class StartPaymentCommand extends ViewCommand {
        public final PaymentEventBuilder builder;
        public final Parcelable parcelable;

        @Override
        public final void apply(MvpView view) {
            TransferRequestView transferRequestView = (TransferRequestView) view;
            transferRequestView.showPaymentResult(this.parcelable, this.builder);
        }

        public StartPaymentCommand(Parcelable parcelable, PaymentEventBuilder paymentEventBuilder) {
            super("startPayment", SkipStrategy.class);
            this.parcelable = parcelable;
            this.builder = paymentEventBuilder;
        }
    }

    /**
     * The limit stays a boxed Integer, so a null value reaches the view as null.
     */
    public final class ShowProductsSelectionCommand extends ViewCommand {
        public final BaseProductsFilter filter;
        public final Integer limit;
        public final String title;

        @Override
        public final void apply(MvpView view) {
            TransferRequestView transferRequestView = (TransferRequestView) view;
            transferRequestView.showProductsSelection(this.title, this.filter, this.limit);
        }

        public ShowProductsSelectionCommand(String str, BaseProductsFilter baseProductsFilter, Integer num) {
            super("showProductsSelection", SkipStrategy.class);
            this.title = str;
            this.filter = baseProductsFilter;
            this.limit = num;
        }
    }

    /**
     * Replayed through AddToEndSingleStrategy. Example: showProduct(P1), showProduct(P2),
     * showProduct(P3) with the view detached leaves one queued command holding P3, and the next
     * attached view gets showProduct(P3) once.
     */
    public final class ShowProductCommand extends ViewCommand {
        public final Product product;

        @Override
        public final void apply(MvpView view) {
            TransferRequestView transferRequestView = (TransferRequestView) view;
            transferRequestView.showProduct(this.product);
        }

        public ShowProductCommand(Product product) {
            super("showProduct", AddToEndSingleStrategy.class);
            this.product = product;
        }
    }

    /**
     * SkipStrategy, so a progress state set here is not restored on a view that attaches later,
     * unlike onProgress.
     */
    public final class ShowProgressCommand extends ViewCommand {
        public final boolean visible;

        @Override
        public final void apply(MvpView view) {
            TransferRequestView transferRequestView = (TransferRequestView) view;
            transferRequestView.showProgress(this.visible);
        }

        public ShowProgressCommand(boolean z) {
            super("showProgress", SkipStrategy.class);
            this.visible = z;
        }
    }

    /**
     * Carries the dialog model for showDialog; not queued.
     */
    public final class ShowDialogCommand extends ViewCommand {
        public final dialogs.DialogModel dialog;

        @Override
        public final void apply(MvpView view) {
            TransferRequestView transferRequestView = (TransferRequestView) view;
            transferRequestView.showDialog(this.dialog);
        }

        public ShowDialogCommand(dialogs.DialogModel dialogModel) {
            super("showDialog", SkipStrategy.class);
            this.dialog = dialogModel;
        }
    }

    /**
     * No arguments; lost if called while no view is attached.
     */
    public final class ShowStartScreenCommand extends ViewCommand {
        @Override
        public final void apply(MvpView view) {
            TransferRequestView transferRequestView = (TransferRequestView) view;
            transferRequestView.showStartScreen();
        }

        public ShowStartScreenCommand() {
            super("showStartScreen", SkipStrategy.class);
        }
    }

    /**
     * Replayed through AddToEndSingleStrategy. After onProgress(true) and then onProgress(false),
     * only the false command stays queued for a view that attaches later.
     */
    public final class OnProgressCommand extends ViewCommand {
        public final boolean inProgress;

        @Override
        public final void apply(MvpView view) {
            TransferRequestView transferRequestView = (TransferRequestView) view;
            transferRequestView.onProgress(this.inProgress);
        }

        public OnProgressCommand(boolean z) {
            super("onProgress", AddToEndSingleStrategy.class);
            this.inProgress = z;
        }
    }

    /**
     * Holds the Throwable; it reaches only views attached at the moment of the call.
     */
    public final class ForceUpdateCommand extends ViewCommand {
        public final Throwable error;

        @Override
        public final void apply(MvpView view) {
            TransferRequestView transferRequestView = (TransferRequestView) view;
            transferRequestView.forceUpdate(this.error);
        }

        public ForceUpdateCommand(Throwable th) {
            super("forceUpdate", SkipStrategy.class);
            this.error = th;
        }
    }

    /**
     * Same sequence as in the other view state: the command is built, beforeApply runs, then the
     * early return when there is no view, direct calls to each view, and afterApply.
     */
    @Override
    public final void showRegistration(String str) {
        ShowRegistrationCommand showRegistrationCommand = new ShowRegistrationCommand(str);
        // Runs before the attachment check, so a queuing strategy stores the command even with no
        // view present.
        this.viewCommands.beforeApply(showRegistrationCommand);
        // Returning skips afterApply as well as the view calls; for this SkipStrategy command the
        // call is dropped.
        if (hasNotView()) {
            return;
        }
        Iterator it = this.views.iterator();
        // An exception from one view ends the loop, so later views and afterApply are not reached.
        while (it.hasNext()) {
            ((TransferRequestView) it.next()).showRegistration(str);
        }
        this.viewCommands.afterApply(showRegistrationCommand);
    }

    /**
     * Same flow; nothing is kept for views that attach after this call.
     */
    @Override
    public final void showTransfersRequestView() {
        ShowTransfersRequestViewCommand showTransfersRequestViewCommand = new ShowTransfersRequestViewCommand();
        this.viewCommands.beforeApply(showTransfersRequestViewCommand);
        if (hasNotView()) {
            return;
        }
        Iterator it = this.views.iterator();
        while (it.hasNext()) {
            ((TransferRequestView) it.next()).showTransfersRequestView();
        }
        this.viewCommands.afterApply(showTransfersRequestViewCommand);
    }

    /**
     * A new ShowPinCommand is built on each call even though it carries no data.
     */
    @Override
    public final void showPinScreen() {
        ShowPinCommand showPinCommand = new ShowPinCommand();
        this.viewCommands.beforeApply(showPinCommand);
        if (hasNotView()) {
            return;
        }
        Iterator it = this.views.iterator();
        while (it.hasNext()) {
            ((TransferRequestView) it.next()).showPinScreen();
        }
        this.viewCommands.afterApply(showPinCommand);
    }

    /**
     * The Parcelable and builder go unchanged to every attached view.
     */
    @Override
    public final void showPaymentResult(Parcelable parcelable, PaymentEventBuilder paymentEventBuilder) {
        StartPaymentCommand startPaymentCommand = new StartPaymentCommand(parcelable, paymentEventBuilder);
        this.viewCommands.beforeApply(startPaymentCommand);
        if (hasNotView()) {
            return;
        }
        Iterator it = this.views.iterator();
        while (it.hasNext()) {
            ((TransferRequestView) it.next()).showPaymentResult(parcelable, paymentEventBuilder);
        }
        this.viewCommands.afterApply(startPaymentCommand);
    }

    /**
     * A null limit is forwarded to each view as null.
     */
    @Override
    public final void showProductsSelection(String str, BaseProductsFilter baseProductsFilter, Integer num) {
        ShowProductsSelectionCommand showProductsSelectionCommand = new ShowProductsSelectionCommand(str, baseProductsFilter, num);
        this.viewCommands.beforeApply(showProductsSelectionCommand);
        if (hasNotView()) {
            return;
        }
        Iterator it = this.views.iterator();
        while (it.hasNext()) {
            ((TransferRequestView) it.next()).showProductsSelection(str, baseProductsFilter, num);
        }
        this.viewCommands.afterApply(showProductsSelectionCommand);
    }

    /**
     * The title and the list reach each view exactly as passed.
     */
    @Override
    public final void showConfirmation(String str, List<ConfirmationModel> list) {
        ShowConfirmationScreenCommand showConfirmationScreenCommand = new ShowConfirmationScreenCommand(str, list);
        this.viewCommands.beforeApply(showConfirmationScreenCommand);
        if (hasNotView()) {
            return;
        }
        Iterator it = this.views.iterator();
        while (it.hasNext()) {
            ((TransferRequestView) it.next()).showConfirmation(str, list);
        }
        this.viewCommands.afterApply(showConfirmationScreenCommand);
    }

    /**
     * One of the two methods here whose command outlives the early return below.
     */
    @Override
    public final void showProduct(Product product) {
        ShowProductCommand showProductCommand = new ShowProductCommand(product);
        this.viewCommands.beforeApply(showProductCommand);
        // The product is already queued by beforeApply at this point, so a later view still
        // receives it through ShowProductCommand.apply().
        if (hasNotView()) {
            return;
        }
        Iterator it = this.views.iterator();
        while (it.hasNext()) {
            ((TransferRequestView) it.next()).showProduct(product);
        }
        this.viewCommands.afterApply(showProductCommand);
    }

    /**
     * Same flow; dropped when no view is attached.
     */
    @Override
    public final void showNewTransferRequest() {
        ShowNewTransferRequestCommand showNewTransferRequestCommand = new ShowNewTransferRequestCommand();
        this.viewCommands.beforeApply(showNewTransferRequestCommand);
        if (hasNotView()) {
            return;
        }
        Iterator it = this.views.iterator();
        while (it.hasNext()) {
            ((TransferRequestView) it.next()).showNewTransferRequest();
        }
        this.viewCommands.afterApply(showNewTransferRequestCommand);
    }

    /**
     * Same flow with no arguments; not replayed.
     */
    @Override
    public final void showStartScreen() {
        ShowStartScreenCommand showStartScreenCommand = new ShowStartScreenCommand();
        this.viewCommands.beforeApply(showStartScreenCommand);
        if (hasNotView()) {
            return;
        }
        Iterator it = this.views.iterator();
        while (it.hasNext()) {
            ((TransferRequestView) it.next()).showStartScreen();
        }
        this.viewCommands.afterApply(showStartScreenCommand);
    }

    /**
     * Each attached view receives the same callback instance.
     */
    @Override
    public final void showAlert(String str, Function0<Unit> function0) {
        ShowAlertCommand showAlertCommand = new ShowAlertCommand(str, function0);
        this.viewCommands.beforeApply(showAlertCommand);
        if (hasNotView()) {
            return;
        }
        Iterator it = this.views.iterator();
        while (it.hasNext()) {
            ((TransferRequestView) it.next()).showAlert(str, function0);
        }
        this.viewCommands.afterApply(showAlertCommand);
    }

    /**
     * SkipStrategy counterpart of onProgress; only onProgress is replayed.
     */
    @Override
    public final void showProgress(boolean z) {
        ShowProgressCommand showProgressCommand = new ShowProgressCommand(z);
        this.viewCommands.beforeApply(showProgressCommand);
        if (hasNotView()) {
            return;
        }
        Iterator it = this.views.iterator();
        while (it.hasNext()) {
            ((TransferRequestView) it.next()).showProgress(z);
        }
        this.viewCommands.afterApply(showProgressCommand);
    }

    /**
     * Same flow; the dialog model is not kept for later views.
     */
    @Override
    public final void showDialog(dialogs.DialogModel dialogModel) {
        ShowDialogCommand showDialogCommand = new ShowDialogCommand(dialogModel);
        this.viewCommands.beforeApply(showDialogCommand);
        if (hasNotView()) {
            return;
        }
        Iterator it = this.views.iterator();
        while (it.hasNext()) {
            ((TransferRequestView) it.next()).showDialog(dialogModel);
        }
        this.viewCommands.afterApply(showDialogCommand);
    }

    /**
     * Only the latest value is kept for replay, so two calls made while detached deliver just the
     * second.
     */
    @Override
    public final void onProgress(boolean z) {
        OnProgressCommand onProgressCommand = new OnProgressCommand(z);
        this.viewCommands.beforeApply(onProgressCommand);
        // The early return keeps the queued OnProgressCommand; it is applied when a view attaches.
        if (hasNotView()) {
            return;
        }
        Iterator it = this.views.iterator();
        while (it.hasNext()) {
            ((TransferRequestView) it.next()).onProgress(z);
        }
        this.viewCommands.afterApply(onProgressCommand);
    }

    /**
     * Same flow; the Throwable reaches only the currently attached views.
     */
    @Override
    public final void forceUpdate(Throwable th) {
        ForceUpdateCommand forceUpdateCommand = new ForceUpdateCommand(th);
        this.viewCommands.beforeApply(forceUpdateCommand);
        if (hasNotView()) {
            return;
        }
        Iterator it = this.views.iterator();
        while (it.hasNext()) {
            ((TransferRequestView) it.next()).forceUpdate(th);
        }
        this.viewCommands.afterApply(forceUpdateCommand);
    }

    /**
     * Goes back from the screen (MainView.hideProgress). SkipStrategy: not replayed.
     */
    @Override
    public final void hideProgress() {
        // Here the command is HideProgressCommand with tag "hideProgress".
        // StartTransferToContactViewState uses OnBackCommand for the same method.
        HideProgressCommand command = new HideProgressCommand();
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }
        // The views set is typed TransferRequestView through MvpViewState's type parameter, so
        // this loop needs no cast. Otherwise it behaves like the iterator loops above.
        for (TransferRequestView view : this.views) {
            view.hideProgress();
        }
        // Runs only after every view returned normally; for SkipStrategy it leaves the queue as it
        // was.
        this.viewCommands.afterApply(command);
    }

    /**
     * Extends the generic ViewCommand<TransferRequestView>, so apply takes the view type directly
     * instead of casting an MvpView like the other commands. The package-private constructor is
     * enough for hideProgress in this class.
     */
    public final class HideProgressCommand extends ViewCommand<TransferRequestView> {
        HideProgressCommand() {
            super("hideProgress", SkipStrategy.class);
        }

        @Override
        public void apply(TransferRequestView view) {
            view.hideProgress();
        }
    }
}
