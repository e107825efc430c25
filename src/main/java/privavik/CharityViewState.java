/*
 * Moxy view state standing between the presenter and any attached CharityView. Each view method
 * wraps its arguments in a ViewCommand and lets viewCommands record or ignore it according to the
 * command's strategy. It then forwards the call to every attached view and finally calls
 * afterApply. The AddToEndSingleStrategy commands (onProgress and showProduct) keep only the
 * latest of their kind and are replayed when a view attaches. SkipStrategy commands are not kept,
 * so a call made while no view is attached has no effect.
 */
package privavik;

import android.os.Parcelable;

import com.a1.a1banking.features.confirmation.data.ConfirmationModel;
import com.a1.a1banking.features.payments_and_transfers.payments.erip.data.EripTreeTransferModel;
import com.pelvolin.bank.core.analytic.PaymentEventBuilder;
import com.pelvolin.bank.core.features.products.data.BaseProductsFilter;

import java.util.Iterator;
import java.util.List;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.SkipStrategy;

import app.product.Product;
import app.payment5.ProductsView;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CharityViewState extends MvpViewState<CharityView> implements CharityView {

    /**
     * Same pattern as the other forwarders but written with an enhanced for loop. Hide-progress
     * uses SkipStrategy, so it is not replayed to a view that attaches later.
     */
    @Override
    public void hideProgress() {
        HideProgressCommand hideProgressCommand = new HideProgressCommand();
        // beforeApply runs before the no-view check, so the command queue is updated even when
        // nothing is attached.
        viewCommands.beforeApply(hideProgressCommand);
        if (hasNotView()) {
            return;
        }
        for (CharityView view : views) {
            view.hideProgress();
        }
        viewCommands.afterApply(hideProgressCommand);
    }

    /**
     * Carries the error for forceUpdate; with SkipStrategy it is lost if no view is attached.
     */
    public final class ForceUpdateCommand extends ViewCommand<CharityView> {
        public final Throwable error;

        public ForceUpdateCommand(Throwable error) {
            super("forceUpdate", SkipStrategy.class);
            this.error = error;
        }

        @Override // moxy.viewstate.ViewCommand
        public final void apply(CharityView charityView) {
            charityView.forceUpdate(this.error);
        }
    }

    /**
     * One of the two retained commands. AddToEndSingleStrategy drops an earlier onProgress command
     * and queues this one, so a newly attached view sees only the last progress flag.
     */
    public final class OnProgressCommand extends ViewCommand<CharityView> {
        public final boolean show;

        public OnProgressCommand(boolean show) {
            super("onProgress", AddToEndSingleStrategy.class);
            this.show = show;
        }

        @Override // moxy.viewstate.ViewCommand
        public final void apply(CharityView charityView) {
            charityView.onProgress(this.show);
        }
    }

    /**
     * Keeps the message and the callback object by reference for showAlert.
     */
    public final class ShowAlertCommand extends ViewCommand<CharityView> {
        public final String message;
        public final Function0<Unit> action;

        public ShowAlertCommand(String message, Function0 action) {
            super("showAlert", SkipStrategy.class);
            this.message = message;
            this.action = action;
        }

        @Override // moxy.viewstate.ViewCommand
        public final void apply(CharityView charityView) {
            charityView.showAlert(this.message, this.action);
        }
    }

    /**
     * Tagged showConfirmation, and apply calls showConfirmation despite the class name. The list
     * is stored as passed, not copied.
     */
    public final class ShowConfirmationScreenCommand extends ViewCommand<CharityView> {
        public final String title;
        public final List<ConfirmationModel> items;

        public ShowConfirmationScreenCommand(String title, List items) {
            super("showConfirmation", SkipStrategy.class);
            this.title = title;
            this.items = items;
        }

        @Override // moxy.viewstate.ViewCommand
        public final void apply(CharityView charityView) {
            charityView.showConfirmation(this.title, this.items);
        }
    }

    /**
     * Passes a DialogModel to showDialog; skipped when no view is attached.
     */
    public final class ShowDialogCommand extends ViewCommand<CharityView> {
        public final dialogs.DialogModel dialog;

        public ShowDialogCommand(dialogs.DialogModel dialog) {
            super("showDialog", SkipStrategy.class);
            this.dialog = dialog;
        }

        @Override // moxy.viewstate.ViewCommand
        public final void apply(CharityView charityView) {
            charityView.showDialog(this.dialog);
        }
    }

    /**
     * Command for the one method CharityView adds over BankView; it holds the tree model and the
     * event builder.
     */
    public final class ShowEripTreeCommand extends ViewCommand<CharityView> {
        public final EripTreeTransferModel model;
        public final PaymentEventBuilder eventBuilder;

        public ShowEripTreeCommand(EripTreeTransferModel eripTreeTransferModel, PaymentEventBuilder paymentEventBuilder) {
            super("showEripTree", SkipStrategy.class);
            this.model = eripTreeTransferModel;
            this.eventBuilder = paymentEventBuilder;
        }

        @Override // moxy.viewstate.ViewCommand
        public final void apply(CharityView charityView) {
            charityView.showEripTree(this.model, this.eventBuilder);
        }
    }

    /**
     * Takes no arguments; apply calls showPinScreen.
     */
    public final class ShowPinCommand extends ViewCommand<CharityView> {
        public ShowPinCommand() {
            super("showPinScreen", SkipStrategy.class);
        }

        @Override // moxy.viewstate.ViewCommand
        public final void apply(CharityView charityView) {
            charityView.showPinScreen();
        }
    }

    /**
     * The other retained command. A later showProduct replaces this one in the queue, so a
     * reattached view gets only the most recent product.
     */
    public final class ShowProductCommand extends ViewCommand<CharityView> {
        public final Product product;

        public ShowProductCommand(Product product) {
            super("showProduct", AddToEndSingleStrategy.class);
            this.product = product;
        }

        @Override // moxy.viewstate.ViewCommand
        public final void apply(CharityView charityView) {
            charityView.showProduct(this.product);
        }
    }

    /**
     * requestCode is a boxed Integer, so null passes through to the view unchanged.
     */
    public final class ShowProductsSelectionCommand extends ViewCommand<CharityView> {
        public final String title;
        public final BaseProductsFilter filter;
        public final Integer requestCode;

        public ShowProductsSelectionCommand(String title, BaseProductsFilter baseProductsFilter, Integer requestCode) {
            super("showProductsSelection", SkipStrategy.class);
            this.title = title;
            this.filter = baseProductsFilter;
            this.requestCode = requestCode;
        }

        @Override // moxy.viewstate.ViewCommand
        public final void apply(CharityView charityView) {
            // The assignment compiles without a cast, so CharityView is a subtype of ProductsView.
            ProductsView productsView = charityView;
            productsView.showProductsSelection(this.title, this.filter, this.requestCode);
        }
    }

    /**
     * Carries the same boolean as OnProgressCommand but uses SkipStrategy, so it is not replayed
     * to a view attached later.
     */
    public final class ShowProgressCommand extends ViewCommand<CharityView> {
        public final boolean show;

        public ShowProgressCommand(boolean show) {
            super("showProgress", SkipStrategy.class);
            this.show = show;
        }

        @Override // moxy.viewstate.ViewCommand
        public final void apply(CharityView charityView) {
            charityView.showProgress(this.show);
        }
    }

    /**
     * Holds the text for showRegistration; it is not retained.
     */
    public final class ShowRegistrationCommand extends ViewCommand<CharityView> {
        public final String text;

        public ShowRegistrationCommand(String text) {
            super("showRegistration", SkipStrategy.class);
            this.text = text;
        }

        @Override // moxy.viewstate.ViewCommand
        public final void apply(CharityView charityView) {
            charityView.showRegistration(this.text);
        }
    }

    /**
     * Takes no arguments and is skipped when no view is attached.
     */
    public final class ShowStartScreenCommand extends ViewCommand<CharityView> {
        public ShowStartScreenCommand() {
            super("showStartScreen", SkipStrategy.class);
        }

        @Override // moxy.viewstate.ViewCommand
        public final void apply(CharityView charityView) {
            charityView.showStartScreen();
        }
    }

    /**
     * Tagged showPaymentResult; apply replays showPaymentResult with the Parcelable payload and
     * the event builder.
     */
    public final class StartPaymentCommand extends ViewCommand<CharityView> {
        public final Parcelable payment;
        public final PaymentEventBuilder eventBuilder;

        public StartPaymentCommand(Parcelable parcelable, PaymentEventBuilder paymentEventBuilder) {
            super("showPaymentResult", SkipStrategy.class);
            this.payment = parcelable;
            this.eventBuilder = paymentEventBuilder;
        }

        @Override // moxy.viewstate.ViewCommand
        public final void apply(CharityView charityView) {
            charityView.showPaymentResult(this.payment, this.eventBuilder);
        }
    }

    /**
     * All forwarders below follow one sequence: build the command, call beforeApply, return if no
     * view is attached, call each view, then call afterApply.
     */
    @Override
    public final void showProductsSelection(String title, BaseProductsFilter baseProductsFilter, Integer requestCode) {
        ShowProductsSelectionCommand showProductsSelectionCommand = new ShowProductsSelectionCommand(title, baseProductsFilter, requestCode);
        this.viewCommands.beforeApply(showProductsSelectionCommand);
        // With no view attached, this return also skips afterApply.
        if (hasNotView()) {
            return;
        }
        Iterator<CharityView> it = this.views.iterator();
        // The cast to ProductsView only selects that interface's method, since every CharityView
        // already is one.
        while (it.hasNext()) {
            ((ProductsView) it.next()).showProductsSelection(title, baseProductsFilter, requestCode);
        }
        this.viewCommands.afterApply(showProductsSelectionCommand);
    }

    @Override
    public final void showRegistration(String text) {
        ShowRegistrationCommand showRegistrationCommand = new ShowRegistrationCommand(text);
        this.viewCommands.beforeApply(showRegistrationCommand);
        if (hasNotView()) {
            return;
        }
        Iterator<CharityView> it = this.views.iterator();
        while (it.hasNext()) {
            it.next().showRegistration(text);
        }
        this.viewCommands.afterApply(showRegistrationCommand);
    }

    /**
     * The same action instance is handed to every attached view.
     */
    @Override
    public final void showAlert(String message, Function0<Unit> action) {
        ShowAlertCommand showAlertCommand = new ShowAlertCommand(message, action);
        this.viewCommands.beforeApply(showAlertCommand);
        if (hasNotView()) {
            return;
        }
        Iterator<CharityView> it = this.views.iterator();
        while (it.hasNext()) {
            it.next().showAlert(message, action);
        }
        this.viewCommands.afterApply(showAlertCommand);
    }

    /**
     * Recorded as ShowConfirmationScreenCommand; the command and every view share the list
     * reference.
     */
    @Override
    public final void showConfirmation(String title, List<ConfirmationModel> list) {
        ShowConfirmationScreenCommand showConfirmationScreenCommand = new ShowConfirmationScreenCommand(title, list);
        this.viewCommands.beforeApply(showConfirmationScreenCommand);
        if (hasNotView()) {
            return;
        }
        Iterator<CharityView> it = this.views.iterator();
        while (it.hasNext()) {
            it.next().showConfirmation(title, list);
        }
        this.viewCommands.afterApply(showConfirmationScreenCommand);
    }

    /**
     * The tree model and builder pass straight through to each attached view; the call is not
     * retained.
     */
    @Override
    public final void showEripTree(EripTreeTransferModel eripTreeTransferModel, PaymentEventBuilder paymentEventBuilder) {
        ShowEripTreeCommand showEripTreeCommand = new ShowEripTreeCommand(eripTreeTransferModel, paymentEventBuilder);
        this.viewCommands.beforeApply(showEripTreeCommand);
        if (hasNotView()) {
            return;
        }
        Iterator<CharityView> it = this.views.iterator();
        while (it.hasNext()) {
            it.next().showEripTree(eripTreeTransferModel, paymentEventBuilder);
        }
        this.viewCommands.afterApply(showEripTreeCommand);
    }

    /**
     * Recorded as StartPaymentCommand; the Parcelable is forwarded unchanged.
     */
    @Override
    public final void showPaymentResult(Parcelable parcelable, PaymentEventBuilder paymentEventBuilder) {
        StartPaymentCommand startPaymentCommand = new StartPaymentCommand(parcelable, paymentEventBuilder);
        this.viewCommands.beforeApply(startPaymentCommand);
        if (hasNotView()) {
            return;
        }
        Iterator<CharityView> it = this.views.iterator();
        while (it.hasNext()) {
            it.next().showPaymentResult(parcelable, paymentEventBuilder);
        }
        this.viewCommands.afterApply(startPaymentCommand);
    }

    /**
     * Only views attached at call time see the PIN request.
     */
    @Override
    public final void showPinScreen() {
        ShowPinCommand showPinCommand = new ShowPinCommand();
        this.viewCommands.beforeApply(showPinCommand);
        if (hasNotView()) {
            return;
        }
        Iterator<CharityView> it = this.views.iterator();
        while (it.hasNext()) {
            it.next().showPinScreen();
        }
        this.viewCommands.afterApply(showPinCommand);
    }

    /**
     * Retained, so beforeApply replaces any earlier showProduct in the queue before dispatch.
     */
    @Override
    public final void showProduct(Product product) {
        ShowProductCommand showProductCommand = new ShowProductCommand(product);
        this.viewCommands.beforeApply(showProductCommand);
        if (hasNotView()) {
            return;
        }
        Iterator<CharityView> it = this.views.iterator();
        while (it.hasNext()) {
            it.next().showProduct(product);
        }
        this.viewCommands.afterApply(showProductCommand);
    }

    /**
     * Not retained, unlike onProgress with the same flag.
     */
    @Override
    public final void showProgress(boolean show) {
        ShowProgressCommand showProgressCommand = new ShowProgressCommand(show);
        this.viewCommands.beforeApply(showProgressCommand);
        if (hasNotView()) {
            return;
        }
        Iterator<CharityView> it = this.views.iterator();
        while (it.hasNext()) {
            it.next().showProgress(show);
        }
        this.viewCommands.afterApply(showProgressCommand);
    }

    /**
     * Only views attached at call time see it.
     */
    @Override
    public final void showStartScreen() {
        ShowStartScreenCommand showStartScreenCommand = new ShowStartScreenCommand();
        this.viewCommands.beforeApply(showStartScreenCommand);
        if (hasNotView()) {
            return;
        }
        Iterator<CharityView> it = this.views.iterator();
        while (it.hasNext()) {
            it.next().showStartScreen();
        }
        this.viewCommands.afterApply(showStartScreenCommand);
    }

    /**
     * Retained progress flag: the queue keeps only this latest value for views attached later.
     */
    @Override
    public final void onProgress(boolean show) {
        OnProgressCommand onProgressCommand = new OnProgressCommand(show);
        this.viewCommands.beforeApply(onProgressCommand);
        if (hasNotView()) {
            return;
        }
        Iterator<CharityView> it = this.views.iterator();
        while (it.hasNext()) {
            it.next().onProgress(show);
        }
        this.viewCommands.afterApply(onProgressCommand);
    }

    /**
     * The dialog model goes to each attached view; it is not retained.
     */
    @Override
    public final void showDialog(dialogs.DialogModel dialog) {
        ShowDialogCommand showDialogCommand = new ShowDialogCommand(dialog);
        this.viewCommands.beforeApply(showDialogCommand);
        if (hasNotView()) {
            return;
        }
        Iterator<CharityView> it = this.views.iterator();
        while (it.hasNext()) {
            it.next().showDialog(dialog);
        }
        this.viewCommands.afterApply(showDialogCommand);
    }

    /**
     * The Throwable is forwarded to each attached view; it is not retained.
     */
    @Override
    public final void forceUpdate(Throwable error) {
        ForceUpdateCommand forceUpdateCommand = new ForceUpdateCommand(error);
        this.viewCommands.beforeApply(forceUpdateCommand);
        if (hasNotView()) {
            return;
        }
        Iterator<CharityView> it = this.views.iterator();
        while (it.hasNext()) {
            it.next().forceUpdate(error);
        }
        this.viewCommands.afterApply(forceUpdateCommand);
    }

    /**
     * Unlike the other commands its constructor is package-private, and as an inner class it also
     * needs an enclosing view-state instance.
     */
    public final class HideProgressCommand extends ViewCommand<CharityView> {
        HideProgressCommand() {
            super("hideProgress", SkipStrategy.class);
        }

        @Override
        public void apply(CharityView view) {
            view.hideProgress();
        }
    }
}
