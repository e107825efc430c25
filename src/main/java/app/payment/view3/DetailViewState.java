/*
 * Moxy view-state proxy for DetailView. The presenter calls these methods; each wraps its
 * arguments in a ViewCommand, hands it to the inherited viewCommands queue, forwards the same call
 * to every attached view, then notifies the queue again. The nested command classes hold the
 * arguments with a tag and a strategy, and their apply repeats the call on a given view.
 * SkipStrategy commands reach only views attached at call time. The two AddToEndSingleStrategy
 * commands, showProduct and onProgress, keep their latest instance queued, so a view that attaches
 * later still receives it.
 */
package app.payment.view3;

import android.os.Parcelable;

import com.a1.a1banking.features.confirmation.data.ConfirmationModel;
import com.pelvolin.bank.core.analytic.PaymentEventBuilder;
import com.pelvolin.bank.core.features.products.data.BaseProductsFilter;

import java.util.List;

import app.product.Product;
import app.ui.model.ListItem;
import dialogs.DialogModel;
import moxy.MvpView;
import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.SkipStrategy;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * The class implements DetailView itself, so the presenter can hold it in place of a real view.
 * The views set and the viewCommands queue come from MvpViewState and are shared by every method
 * below.
 */
public final class DetailViewState extends MvpViewState<DetailView> implements DetailView {
    @Override
    public final void showRegistration(String value) {
        final DetailShowRegistrationCommand command = new DetailShowRegistrationCommand(value);
        // This step order is repeated in each forwarding method. beforeApply runs first so the
        // command's strategy can queue it even when no view is attached; only after that does the
        // method check for views and deliver.
        this.viewCommands.beforeApply(command);
        // With no attached view the method returns here and afterApply is skipped. A SkipStrategy
        // command such as this one is then dropped: it is never shown, now or later.
        if (hasNotView()) return;
        // Each view currently attached receives the same argument objects; nothing is copied
        // between views.
        for (DetailView item : this.views) {
            item.showRegistration(value);
        }
        // afterApply lets the strategy tidy the queue once delivery is done; a SkipStrategy
        // command is not left in the queue.
        this.viewCommands.afterApply(command);
    }

    @Override
    public final void showPinScreen() {
        // There are no arguments, so the command carries only its tag and strategy.
        final DetailShowPinCommand command = new DetailShowPinCommand();
        this.viewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (DetailView item : this.views) {
            item.showPinScreen();
        }
        this.viewCommands.afterApply(command);
    }

    @Override
    public final void showPaymentResult(Parcelable payload, PaymentEventBuilder eventBuilder) {
        // The command is tagged startPayment and uses SkipStrategy; payload and eventBuilder go to
        // each view as the same references the presenter passed.
        final DetailStartPaymentCommand command = new DetailStartPaymentCommand(payload, eventBuilder);
        this.viewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (DetailView item : this.views) {
            item.showPaymentResult(payload, eventBuilder);
        }
        this.viewCommands.afterApply(command);
    }

    @Override
    public final void showProductsSelection(String queryText, BaseProductsFilter filter, Integer selectionId) {
        // selectionId is a boxed Integer, so null is stored and forwarded as is, with no default
        // substituted.
        final DetailShowProductsSelectionCommand command = new DetailShowProductsSelectionCommand(queryText, filter, selectionId);
        this.viewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (DetailView item : this.views) {
            item.showProductsSelection(queryText, filter, selectionId);
        }
        this.viewCommands.afterApply(command);
    }

    @Override
    public final void showConfirmation(String title, List<ConfirmationModel> models) {
        // The models list reference is stored in the command without a copy, and that same list
        // goes to every attached view.
        final DetailShowConfirmationCommand command = new DetailShowConfirmationCommand(title, models);
        this.viewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (DetailView item : this.views) {
            item.showConfirmation(title, models);
        }
        this.viewCommands.afterApply(command);
    }

    @Override
    public final void showProduct(Product product) {
        // Unlike most commands here, this one uses AddToEndSingleStrategy. beforeApply drops any
        // earlier queued showProduct command and appends this one, so a view attaching later still
        // gets the last product shown.
        final DetailShowProductCommand command = new DetailShowProductCommand(product);
        this.viewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (DetailView item : this.views) {
            item.showProduct(product);
        }
        this.viewCommands.afterApply(command);
    }

    @Override
    public final void setData(List<? extends ListItem> items) {
        // setData uses SkipStrategy, so the rows reach only views attached right now. A view that
        // attaches afterwards shows no rows from this call until setData is called again.
        final DetailSetDataCommand command = new DetailSetDataCommand(items);
        this.viewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (DetailView view : this.views) {
            view.setData(items);
        }
        this.viewCommands.afterApply(command);
    }

    @Override
    public final void showStartScreen() {
        // The command has no fields; with SkipStrategy the start screen is not re-shown when a
        // view attaches.
        final DetailShowStartScreenCommand command = new DetailShowStartScreenCommand();
        this.viewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (DetailView item : this.views) {
            item.showStartScreen();
        }
        this.viewCommands.afterApply(command);
    }

    @Override
    public final void showAlert(String message, Function0<Unit> onConfirm) {
        // onConfirm is passed to the view unchanged and is never invoked here; the view decides
        // whether and when to run it.
        final DetailShowAlertCommand command = new DetailShowAlertCommand(message, onConfirm);
        this.viewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (DetailView item : this.views) {
            item.showAlert(message, onConfirm);
        }
        this.viewCommands.afterApply(command);
    }

    @Override
    public final void showProgress(boolean visible) {
        // showProgress uses SkipStrategy while onProgress uses AddToEndSingleStrategy, so only
        // state set through onProgress is restored to a re-attached view.
        final DetailShowProgressCommand command = new DetailShowProgressCommand(visible);
        this.viewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (DetailView item : this.views) {
            item.showProgress(visible);
        }
        this.viewCommands.afterApply(command);
    }

    @Override
    public final void hideProgress() {
        // The command built here is a DetailOnBackCommand. Its apply calls hideProgress, so a
        // replay has the same effect as the loop below.
        final DetailOnBackCommand command = new DetailOnBackCommand();
        this.viewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (DetailView item : this.views) {
            item.hideProgress();
        }
        this.viewCommands.afterApply(command);
    }

    @Override
    public final void showDialog(DialogModel dialog) {
        // The DialogModel is forwarded by reference to every attached view and is not kept after
        // delivery.
        final DetailShowDialogCommand command = new DetailShowDialogCommand(dialog);
        this.viewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (DetailView item : this.views) {
            item.showDialog(dialog);
        }
        this.viewCommands.afterApply(command);
    }

    @Override
    public final void onProgress(boolean visible) {
        // The command is queued with AddToEndSingleStrategy. For example, onProgress(true)
        // followed by onProgress(false) leaves only the false command in the queue, so a newly
        // attached view is told progress is off.
        final DetailOnProgressCommand command = new DetailOnProgressCommand(visible);
        this.viewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (DetailView item : this.views) {
            item.onProgress(visible);
        }
        this.viewCommands.afterApply(command);
    }

    @Override
    public final void forceUpdate(Throwable error) {
        // The Throwable is handed to each view as an argument; nothing here throws it or logs it.
        final DetailForceUpdateCommand command = new DetailForceUpdateCommand(error);
        this.viewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (DetailView item : this.views) {
            item.forceUpdate(error);
        }
        this.viewCommands.afterApply(command);
    }


    /**
     * Each nested command stores its arguments in final fields and gives ViewCommand a tag and a
     * strategy class. apply casts the MvpView to DetailView, which holds because this state
     * manages only DetailView instances.
     */
    public final class DetailSetDataCommand extends ViewCommand {
        public final List<? extends ListItem> items;

        @Override
        public final void apply(MvpView view) {
            ((DetailView) view).setData(this.items);
        }

        /**
         * The tag setData labels the command in the queue, and SkipStrategy keeps it from being
         * stored for replay.
         */
        public DetailSetDataCommand(List items) {
            super("setData", SkipStrategy.class);
            this.items = items;
        }
    }

    /**
     * This command carries the alert text together with the callback the view may run on
     * confirmation.
     */
    public final class DetailShowAlertCommand extends ViewCommand {
        public final String message;
        public final Function0<Unit> onConfirm;

        @Override
        public final void apply(MvpView view) {
            ((DetailView) view).showAlert(this.message, this.onConfirm);
        }

        /**
         * Both values are stored as given, with no null check; apply later passes the same
         * references on.
         */
        public DetailShowAlertCommand(String message, Function0 onConfirm) {
            super("showAlert", SkipStrategy.class);
            this.message = message;
            this.onConfirm = onConfirm;
        }
    }

    /**
     * This command holds the title and the confirmation rows that apply passes back to
     * showConfirmation.
     */
    public final class DetailShowConfirmationCommand extends ViewCommand {
        public final String title;
        public final List<ConfirmationModel> models;

        @Override
        public final void apply(MvpView view) {
            ((DetailView) view).showConfirmation(this.title, this.models);
        }

        /**
         * The command registers under the tag showConfirmationScreen with SkipStrategy.
         */
        public DetailShowConfirmationCommand(String title, List models) {
            super("showConfirmationScreen", SkipStrategy.class);
            this.title = title;
            this.models = models;
        }
    }

    /**
     * A command with no fields: the tag and strategy alone are enough to replay showPinScreen.
     */
    public final class DetailShowPinCommand extends ViewCommand {
        @Override
        public final void apply(MvpView view) {
            ((DetailView) view).showPinScreen();
        }

        public DetailShowPinCommand() {
            super("showPin", SkipStrategy.class);
        }
    }

    /**
     * This command carries the single string argument of showRegistration.
     */
    public final class DetailShowRegistrationCommand extends ViewCommand {
        public final String value;

        @Override
        public final void apply(MvpView view) {
            ((DetailView) view).showRegistration(this.value);
        }

        public DetailShowRegistrationCommand(String value) {
            super("showRegistration", SkipStrategy.class);
            this.value = value;
        }
    }

    /**
     * apply replays showPaymentResult with the stored payload and event builder.
     */
    public final class DetailStartPaymentCommand extends ViewCommand {
        public final Parcelable payload;
        public final PaymentEventBuilder eventBuilder;

        @Override
        public final void apply(MvpView view) {
            ((DetailView) view).showPaymentResult(this.payload, this.eventBuilder);
        }

        public DetailStartPaymentCommand(Parcelable payload, PaymentEventBuilder eventBuilder) {
            super("startPayment", SkipStrategy.class);
            this.payload = payload;
            this.eventBuilder = eventBuilder;
        }
    }

    /**
     * This command holds all three product-selection arguments in the order showProductsSelection
     * takes them.
     */
    public final class DetailShowProductsSelectionCommand extends ViewCommand {
        public final String queryText;
        public final BaseProductsFilter filter;
        public final Integer selectionId;

        @Override
        public final void apply(MvpView view) {
            ((DetailView) view).showProductsSelection(this.queryText, this.filter, this.selectionId);
        }

        /**
         * Each argument is stored unchanged, including a null selectionId.
         */
        public DetailShowProductsSelectionCommand(String queryText, BaseProductsFilter filter, Integer selectionId) {
            super("showProductsSelection", SkipStrategy.class);
            this.queryText = queryText;
            this.filter = filter;
            this.selectionId = selectionId;
        }
    }

    /**
     * This is one of the two commands here that outlive delivery, because of the strategy chosen
     * in its constructor.
     */
    public final class DetailShowProductCommand extends ViewCommand {
        public final Product product;

        @Override
        public final void apply(MvpView view) {
            ((DetailView) view).showProduct(this.product);
        }

        /**
         * AddToEndSingleStrategy makes this the only queued command of its kind; each new
         * showProduct call replaces the previous one.
         */
        public DetailShowProductCommand(Product product) {
            super("showProduct", AddToEndSingleStrategy.class);
            this.product = product;
        }
    }

    /**
     * The boolean is copied into a final field, so apply always repeats the value from the
     * original call.
     */
    public final class DetailShowProgressCommand extends ViewCommand {
        public final boolean visible;

        @Override
        public final void apply(MvpView view) {
            ((DetailView) view).showProgress(this.visible);
        }

        public DetailShowProgressCommand(boolean visible) {
            super("showProgress", SkipStrategy.class);
            this.visible = visible;
        }
    }

    /**
     * This command carries the dialog description that apply passes to showDialog.
     */
    public final class DetailShowDialogCommand extends ViewCommand {
        public final DialogModel dialog;

        @Override
        public final void apply(MvpView view) {
            ((DetailView) view).showDialog(this.dialog);
        }

        public DetailShowDialogCommand(DialogModel dialog) {
            super("showDialog", SkipStrategy.class);
            this.dialog = dialog;
        }
    }

    /**
     * apply calls hideProgress, although the class and its tag carry the name onBack.
     */
    public final class DetailOnBackCommand extends ViewCommand {
        @Override
        public final void apply(MvpView view) {
            ((DetailView) view).hideProgress();
        }

        public DetailOnBackCommand() {
            super("onBack", SkipStrategy.class);
        }
    }

    /**
     * This command has no fields; apply only calls showStartScreen.
     */
    public final class DetailShowStartScreenCommand extends ViewCommand {
        @Override
        public final void apply(MvpView view) {
            ((DetailView) view).showStartScreen();
        }

        public DetailShowStartScreenCommand() {
            super("showStartScreen", SkipStrategy.class);
        }
    }

    /**
     * Together with DetailShowProductCommand, this is one of the two commands here kept for
     * replay.
     */
    public final class DetailOnProgressCommand extends ViewCommand {
        public final boolean visible;

        @Override
        public final void apply(MvpView view) {
            ((DetailView) view).onProgress(this.visible);
        }

        /**
         * With AddToEndSingleStrategy, only the most recent onProgress value is kept in the queue.
         */
        public DetailOnProgressCommand(boolean visible) {
            super("onProgress", AddToEndSingleStrategy.class);
            this.visible = visible;
        }
    }

    /**
     * This command holds the error that apply passes to forceUpdate.
     */
    public final class DetailForceUpdateCommand extends ViewCommand {
        public final Throwable error;

        @Override
        public final void apply(MvpView view) {
            ((DetailView) view).forceUpdate(this.error);
        }

        public DetailForceUpdateCommand(Throwable error) {
            super("forceUpdate", SkipStrategy.class);
            this.error = error;
        }
    }
}
