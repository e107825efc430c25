/*
 * Routes a presenter's calls to RootEripView screens through Moxy's command queue, so a screen
 * attached later can be brought up to date by replay. Each override builds its command from the
 * arguments and hands it to viewCommands.beforeApply. It returns at once when hasNotView reports
 * no attached view; otherwise it calls the same method on every view in views and finishes with
 * viewCommands.afterApply. On replay Moxy calls a queued command's apply, which casts the view to
 * RootEripView and repeats the call with the stored arguments. The same pattern covers the tree,
 * payment, checkpoint and list calls declared by RootEripView.
 */
package app.payments.mvp;

import android.os.Parcelable;

import app.ui.model.ListItem;

import com.a1.a1banking.features.confirmation.data.ConfirmationModel;
import com.a1.a1banking.features.payments_and_transfers.payments.erip.data.EripTreeTransferModel;
import com.pelvolin.bank.core.analytic.PaymentEventBuilder;
import com.pelvolin.bank.core.features.products.data.BaseProductsFilter;

import app.product.Product;

import java.util.List;

import moxy.MvpView;
import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.SkipStrategy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * View state for RootEripView. Each view method records a ViewCommand and then forwards the
 * call to every attached view. What survives a detach depends on the strategy each command gives
 * its super constructor. Only onProgress and showProduct use AddToEndSingleStrategy; all others
 * use SkipStrategy and are lost when no view is attached.
 */
public final class RootEripViewState extends MvpViewState<RootEripView> implements RootEripView {
    /**
     * With AddToEndSingleStrategy, onProgress(true), onProgress(false), onProgress(true) made
     * while detached leave a single queued OnProgressCommand holding true for the next view.
     */
    @Override
    public void onProgress(boolean inProgress) {
        RootEripViewState.OnProgressCommand command = new RootEripViewState.OnProgressCommand(inProgress);
        // beforeApply comes first so the queue is updated even when the early return below is
        // taken; moving it after the check would lose detached calls.
        viewCommands.beforeApply(command);
        // No attached view ends the call here, so afterApply is not reached.
        if (hasNotView()) {
            return;
        }
        // Views are called directly on the live path; the command's apply is used only when Moxy
        // replays the queue.
        for (RootEripView view : views) {
            view.onProgress(inProgress);
        }
        // Reached only after delivery to at least one view.
        viewCommands.afterApply(command);
    }

    @Override
    public void forceUpdate(Throwable throwable) {
        // The Throwable is delivered only to views attached at the moment of the call.
        RootEripViewState.ForceUpdateCommand command = new RootEripViewState.ForceUpdateCommand(throwable);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (RootEripView view : views) {
            view.forceUpdate(throwable);
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void showDialog(dialogs.DialogModel dialog) {
        // The same DialogModel object, named by its qualified type dialogs.DialogModel, goes to
        // each attached view.
        RootEripViewState.ShowDialogCommand command = new RootEripViewState.ShowDialogCommand(dialog);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (RootEripView view : views) {
            view.showDialog(dialog);
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void setData(List<? extends ListItem> items) {
        // SetDataCommand uses SkipStrategy, so a list set while no view is attached must be sent
        // again for a later view to show it.
        RootEripViewState.SetDataCommand command = new RootEripViewState.SetDataCommand(items);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (RootEripView view : views) {
            // Every attached view receives the same List instance.
            view.setData(items);
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void hideProgress() {
        // hideProgress is recorded as OnBackCommand, tagged onBack. Its apply still calls
        // hideProgress, so the method name and the tag differ.
        RootEripViewState.OnBackCommand command = new RootEripViewState.OnBackCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (RootEripView view : views) {
            view.hideProgress();
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void showProgress(boolean show) {
        // showProgress, unlike onProgress, is not kept for replay, so a view attaching later does
        // not see its last value.
        RootEripViewState.ShowProgressCommand command = new RootEripViewState.ShowProgressCommand(show);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (RootEripView view : views) {
            view.showProgress(show);
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void showAlert(String msg, Function0<Unit> callback) {
        // Message and callback travel together, and every attached view is given the same
        // Function0 instance.
        RootEripViewState.ShowAlertCommand command = new RootEripViewState.ShowAlertCommand(msg, callback);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (RootEripView view : views) {
            view.showAlert(msg, callback);
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void showConfirmation(String desc, List<ConfirmationModel> confirmationModels) {
        // desc is stored in the command field named data.
        RootEripViewState.ShowConfirmationScreenCommand command = new RootEripViewState.ShowConfirmationScreenCommand(desc, confirmationModels);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (RootEripView view : views) {
            view.showConfirmation(desc, confirmationModels);
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void showProduct(Product product) {
        // Queued under AddToEndSingleStrategy: showProduct(a) then showProduct(b) while detached
        // leave only the command for b to replay.
        RootEripViewState.ShowProductCommand command = new RootEripViewState.ShowProductCommand(product);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (RootEripView view : views) {
            view.showProduct(product);
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void showProductsSelection(String title, BaseProductsFilter filter, Integer selectedId) {
        // selectedId is a boxed Integer and is never unboxed here, so a null value passes through
        // to the views.
        RootEripViewState.ShowProductsSelectionCommand command = new RootEripViewState.ShowProductsSelectionCommand(title, filter, selectedId);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (RootEripView view : views) {
            view.showProductsSelection(title, filter, selectedId);
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void showPaymentResult(Parcelable payment, PaymentEventBuilder paymentEventBuilder) {
        // Recorded as StartPaymentCommand under the tag showPaymentResult; the builder is stored
        // as eventBuilder.
        RootEripViewState.StartPaymentCommand command = new RootEripViewState.StartPaymentCommand(payment, paymentEventBuilder);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (RootEripView view : views) {
            view.showPaymentResult(payment, paymentEventBuilder);
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void setCheckPoint() {
        // Takes no arguments. A setCheckPoint made while detached is dropped rather than deferred,
        // so only views attached at that moment receive it.
        RootEripViewState.SetCheckPointCommand command = new RootEripViewState.SetCheckPointCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (RootEripView view : views) {
            view.setCheckPoint();
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void openPayment(Parcelable pme) {
        // The Parcelable is stored in the command as pme and handed unchanged to each attached
        // view.
        RootEripViewState.OpenPaymentCommand command = new RootEripViewState.OpenPaymentCommand(
                pme);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (RootEripView view : views) {
            view.openPayment(pme);
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void showEripTree(EripTreeTransferModel model) {
        // showEripTree and showSearchEripTree take the same EripTreeTransferModel type but use
        // separate command classes and tags, so each replays to its own view method.
        RootEripViewState.ShowEripTreeCommand command = new RootEripViewState.ShowEripTreeCommand(model);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (RootEripView view : views) {
            view.showEripTree(model);
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void showSearchEripTree(EripTreeTransferModel model) {
        RootEripViewState.ShowSearchEripTreeCommand command = new RootEripViewState.ShowSearchEripTreeCommand(model);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (RootEripView view : views) {
            // The same model object reaches every attached view.
            view.showSearchEripTree(model);
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void showPinScreen() {
        // An argument-free SkipStrategy command, delivered only to views present now.
        RootEripViewState.ShowPinCommand command = new RootEripViewState.ShowPinCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (RootEripView view : views) {
            view.showPinScreen();
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void showRegistration(String missingFields) {
        // The parameter named missingFields is stored in the command field text.
        RootEripViewState.ShowRegistrationCommand command = new RootEripViewState.ShowRegistrationCommand(missingFields);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (RootEripView view : views) {
            view.showRegistration(missingFields);
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void showStartScreen() {
        // Carries no arguments; the command holds only its tag and strategy.
        RootEripViewState.ShowStartScreenCommand command = new RootEripViewState.ShowStartScreenCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (RootEripView view : views) {
            view.showStartScreen();
        }
        viewCommands.afterApply(command);
    }

    /**
     * Holds the throwable for apply. apply casts to RootEripView, so applying it to any other
     * view type throws ClassCastException.
     */
    public class ForceUpdateCommand extends ViewCommand {

        public final Throwable throwable;

        public ForceUpdateCommand(Throwable throwable) {
            // The tag is forceUpdate, matching the view method; SkipStrategy keeps the command out
            // of the queue.
            super("forceUpdate", SkipStrategy.class);
            this.throwable = throwable;
        }

        @Override
        public void apply(MvpView view) {
            ((RootEripView) view).forceUpdate(throwable);
        }
    }

    public class OnProgressCommand extends ViewCommand {

        public final boolean inProgress;

        public OnProgressCommand(boolean inProgress) {
            // AddToEndSingleStrategy lets only the newest OnProgressCommand stay queued; queuing a
            // new one removes the earlier one.
            super("onProgress", AddToEndSingleStrategy.class);
            this.inProgress = inProgress;
        }

        @Override
        public void apply(MvpView view) {
            ((RootEripView) view).onProgress(inProgress);
        }
    }

    public class SetDataCommand extends ViewCommand {

        public final List<? extends ListItem> items;

        /**
         * Holds the caller's list reference as given.
         */
        public SetDataCommand(List<? extends ListItem> items) {
            super("setData", SkipStrategy.class);
            this.items = items;
        }

        public void apply(MvpView view) {
            ((RootEripView) view).setData(items);
        }
    }

    public class ShowProductsSelectionCommand extends ViewCommand {

        public final String title;
        public final BaseProductsFilter filter;
        /**
         * Nullable boxed id, stored and passed on as is.
         */
        public final Integer selectedId;

        public ShowProductsSelectionCommand(String title, BaseProductsFilter filter, Integer selectedId) {
            super("showProductsSelection", SkipStrategy.class);
            this.title = title;
            this.filter = filter;
            this.selectedId = selectedId;
        }

        @Override
        public void apply(MvpView view) {
            ((RootEripView) view).showProductsSelection(title, filter, selectedId);
        }
    }

    public class ShowProductCommand extends ViewCommand {

        public final Product product;

        public ShowProductCommand(Product product) {
            // Only one ShowProductCommand stays queued at a time, so replay shows the last product
            // sent.
            super("showProduct", AddToEndSingleStrategy.class);
            this.product = product;
        }

        public void apply(MvpView view) {
            ((RootEripView) view).showProduct(product);
        }
    }

    public class StartPaymentCommand extends ViewCommand {

        public final Parcelable payment;
        public final PaymentEventBuilder eventBuilder;

        public StartPaymentCommand(Parcelable payment, PaymentEventBuilder eventBuilder) {
            // The class name differs from its tag showPaymentResult, which names the view method
            // apply calls.
            super("showPaymentResult", SkipStrategy.class);
            this.payment = payment;
            this.eventBuilder = eventBuilder;
        }

        public void apply(MvpView view) {
            ((RootEripView) view).showPaymentResult(payment, eventBuilder);
        }
    }

    public class SetCheckPointCommand extends ViewCommand {

        public SetCheckPointCommand() {
            // No fields, so every SetCheckPointCommand replays the same argument-free call.
            super("setCheckPoint", SkipStrategy.class);
        }

        public void apply(MvpView view) {
            ((RootEripView) view).setCheckPoint();
        }
    }

    public class ShowRegistrationCommand extends ViewCommand {

        /**
         * Receives the value that showRegistration calls missingFields.
         */
        public final String text;

        public ShowRegistrationCommand(String text) {
            super("showRegistration", SkipStrategy.class);
            this.text = text;
        }

        public void apply(MvpView view) {
            ((RootEripView) view).showRegistration(text);
        }
    }

    public class ShowPinCommand extends ViewCommand {

        public ShowPinCommand() {
            super("showPinScreen", SkipStrategy.class);
        }

        public void apply(MvpView view) {
            ((RootEripView) view).showPinScreen();
        }
    }

    public class ShowConfirmationScreenCommand extends ViewCommand {

        /**
         * Holds showConfirmation's desc argument.
         */
        public final String data;
        public final List<ConfirmationModel> confirmationModels;

        public ShowConfirmationScreenCommand(String data, List<ConfirmationModel> confirmationModels) {
            super("showConfirmation", SkipStrategy.class);
            this.data = data;
            this.confirmationModels = confirmationModels;
        }

        @Override
        public void apply(MvpView view) {
            ((RootEripView) view).showConfirmation(data, confirmationModels);
        }
    }

    public class ShowAlertCommand extends ViewCommand {

        public final String msg;
        /**
         * A Kotlin callback that apply passes to the view; the command itself never invokes it.
         */
        public final Function0<Unit> callback;

        public ShowAlertCommand(String msg, Function0<Unit> callback) {
            super("showAlert", SkipStrategy.class);
            this.msg = msg;
            this.callback = callback;
        }

        @Override
        public void apply(MvpView view) {
            ((RootEripView) view).showAlert(msg, callback);
        }
    }

    public class ShowProgressCommand extends ViewCommand {

        public final boolean show;

        public ShowProgressCommand(boolean show) {
            super("showProgress", SkipStrategy.class);
            this.show = show;
        }

        @Override
        public void apply(MvpView view) {
            ((RootEripView) view).showProgress(show);
        }
    }

    /**
     * hideProgress creates it; despite its name and its tag onBack, apply calls hideProgress.
     */
    public class OnBackCommand extends ViewCommand {

        public OnBackCommand() {
            super("onBack", SkipStrategy.class);
        }

        @Override
        public void apply(MvpView view) {
            ((RootEripView) view).hideProgress();
        }
    }

    public class ShowDialogCommand extends ViewCommand {

        public final dialogs.DialogModel dialog;

        public ShowDialogCommand(dialogs.DialogModel dialog) {
            super("showDialog", SkipStrategy.class);
            this.dialog = dialog;
        }

        @Override
        public void apply(MvpView view) {
            ((RootEripView) view).showDialog(dialog);
        }
    }

    public class OpenPaymentCommand extends ViewCommand {

        /**
         * The Parcelable given to openPayment, kept by reference.
         */
        public final Parcelable pme;

        public OpenPaymentCommand(Parcelable pme) {
            super("openPayment", SkipStrategy.class);
            this.pme = pme;
        }

        @Override
        public void apply(MvpView view) {
            ((RootEripView) view).openPayment(pme);
        }
    }

    public class ShowEripTreeCommand extends ViewCommand {

        public final EripTreeTransferModel model;

        public ShowEripTreeCommand(EripTreeTransferModel model) {
            // Tagged showEripTree; its twin ShowSearchEripTreeCommand differs only in tag and in
            // the view method apply calls.
            super("showEripTree", SkipStrategy.class);
            this.model = model;
        }

        @Override
        public void apply(MvpView view) {
            ((RootEripView) view).showEripTree(model);
        }
    }

    public class ShowSearchEripTreeCommand extends ViewCommand {

        public final EripTreeTransferModel model;

        public ShowSearchEripTreeCommand(EripTreeTransferModel model) {
            super("showSearchEripTree", SkipStrategy.class);
            this.model = model;
        }

        @Override
        public void apply(MvpView view) {
            ((RootEripView) view).showSearchEripTree(model);
        }
    }

    public class ShowStartScreenCommand extends ViewCommand {

        public ShowStartScreenCommand() {
            super("showStartScreen", SkipStrategy.class);
        }

        /**
         * Casts to RootEripView like the other apply methods and repeats showStartScreen with no
         * arguments.
         */
        @Override
        public void apply(MvpView view) {
            ((RootEripView) view).showStartScreen();
        }
    }
}
