/*
 * Moxy view-state proxy for ScreenView: the presenter talks to this object, which records every
 * call as a ViewCommand in the shared viewCommands queue and forwards it to each attached view.
 * The methods all follow the same order: build the command, call beforeApply, return if no view is
 * attached, call each view, then call afterApply. The nested command classes hold the arguments
 * and replay the call through apply. Only showProduct and onProgress use AddToEndSingleStrategy
 * and so survive for views that attach later. All list edits, including setData, moveItem and
 * editItem, reach only views attached at call time.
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
import garlerio.DorteZaViewHolder;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * The class stands in for ScreenView, so the presenter calls it directly. The views set and the
 * command queue come from MvpViewState.
 */
public final class ScreenViewState extends MvpViewState<ScreenView> implements ScreenView {
    @Override
    public final void startDrag(DorteZaViewHolder dragData) {
        // The view holder argument is wrapped in a ScreenStartDragCommand before anything is
        // delivered.
        final ScreenStartDragCommand command = new ScreenStartDragCommand(dragData);
        // beforeApply must come before the view check so the strategy sees every command, even
        // when no view is attached yet.
        this.viewCommands.beforeApply(command);
        // With no attached view the call ends here; because startDrag uses SkipStrategy, the drag
        // request is dropped, not deferred.
        if (hasNotView()) return;
        for (ScreenView item : this.views) {
            item.startDrag(dragData);
        }
        // afterApply runs only when at least one view was reached, because of the early return
        // above.
        this.viewCommands.afterApply(command);
    }

    @Override
    public final void showRegistration(String value) {
        // The string is stored in the command and also passed directly to each attached view.
        final ScreenShowRegistrationCommand command = new ScreenShowRegistrationCommand(value);
        this.viewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (ScreenView item : this.views) {
            item.showRegistration(value);
        }
        this.viewCommands.afterApply(command);
    }

    @Override
    public final void showPinScreen() {
        // The command takes no arguments, so it holds only its tag and strategy.
        final ScreenShowPinCommand command = new ScreenShowPinCommand();
        this.viewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (ScreenView item : this.views) {
            item.showPinScreen();
        }
        this.viewCommands.afterApply(command);
    }

    @Override
    public final void showPaymentResult(Parcelable payload, PaymentEventBuilder eventBuilder) {
        // The command is tagged startPayment; payload and eventBuilder reach every view as the
        // same references.
        final ScreenStartPaymentCommand command = new ScreenStartPaymentCommand(payload, eventBuilder);
        this.viewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (ScreenView item : this.views) {
            item.showPaymentResult(payload, eventBuilder);
        }
        this.viewCommands.afterApply(command);
    }

    @Override
    public final void showProductsSelection(String queryText, BaseProductsFilter filter, Integer selectionId) {
        // The three arguments pass through unchanged, and a null selectionId stays null.
        final ScreenShowProductsSelectionCommand command = new ScreenShowProductsSelectionCommand(queryText, filter, selectionId);
        this.viewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (ScreenView item : this.views) {
            item.showProductsSelection(queryText, filter, selectionId);
        }
        this.viewCommands.afterApply(command);
    }

    @Override
    public final void showConfirmation(String title, List<ConfirmationModel> models) {
        // The models list is shared by reference between the command and every view; no copy is
        // made.
        final ScreenShowConfirmationCommand command = new ScreenShowConfirmationCommand(title, models);
        this.viewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (ScreenView item : this.views) {
            item.showConfirmation(title, models);
        }
        this.viewCommands.afterApply(command);
    }

    @Override
    public final void showProduct(Product product) {
        // showProduct is queued with AddToEndSingleStrategy, so the latest product is restored to
        // a view that attaches after this call.
        final ScreenShowProductCommand command = new ScreenShowProductCommand(product);
        this.viewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (ScreenView item : this.views) {
            item.showProduct(product);
        }
        this.viewCommands.afterApply(command);
    }

    @Override
    public final void setData(List<? extends ListItem> items) {
        // setData uses SkipStrategy. A view that attaches later receives none of these rows until
        // the presenter calls setData again.
        final ScreenSetDataCommand command = new ScreenSetDataCommand(items);
        this.viewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (ScreenView view : this.views) {
            view.setData(items);
        }
        this.viewCommands.afterApply(command);
    }

    @Override
    public final void moveItem(int fromPosition, int toPosition) {
        // No range check happens here: any pair of ints, including equal or negative positions,
        // reaches the views unchanged. For example, moveItem(2, 0) is forwarded as is, and because
        // of SkipStrategy a view attaching later does not receive the move.
        final ScreenMoveItemCommand command = new ScreenMoveItemCommand(fromPosition, toPosition);
        this.viewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (ScreenView item : this.views) {
            item.moveItem(fromPosition, toPosition);
        }
        this.viewCommands.afterApply(command);
    }

    @Override
    public final void showStartScreen() {
        // The command has no fields and is not replayed to views that attach later.
        final ScreenShowStartScreenCommand command = new ScreenShowStartScreenCommand();
        this.viewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (ScreenView item : this.views) {
            item.showStartScreen();
        }
        this.viewCommands.afterApply(command);
    }

    @Override
    public final void hideProgress() {
        // The command built here uses the tag hideProgress with SkipStrategy, so hiding progress
        // is not restored on re-attach.
        final ScreenHideProgressCommand command = new ScreenHideProgressCommand();
        this.viewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (ScreenView item : this.views) {
            item.hideProgress();
        }
        this.viewCommands.afterApply(command);
    }

    @Override
    public final void showAlert(String message, Function0<Unit> onConfirm) {
        // onConfirm goes to the view untouched; this class never invokes it.
        final ScreenShowAlertCommand command = new ScreenShowAlertCommand(message, onConfirm);
        this.viewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (ScreenView item : this.views) {
            item.showAlert(message, onConfirm);
        }
        this.viewCommands.afterApply(command);
    }

    @Override
    public final void showProgress(boolean visible) {
        // Progress set through showProgress uses SkipStrategy, while onProgress is kept for
        // replay, so the two paths behave differently after a re-attach.
        final ScreenShowProgressCommand command = new ScreenShowProgressCommand(visible);
        this.viewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (ScreenView item : this.views) {
            item.showProgress(visible);
        }
        this.viewCommands.afterApply(command);
    }

    @Override
    public final void showMessage(boolean visible) {
        // The visible flag is delivered only to views attached now; a view attaching later does
        // not learn the message state from this call.
        final ScreenShowMessageCommand command = new ScreenShowMessageCommand(visible);
        this.viewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (ScreenView item : this.views) {
            item.showMessage(visible);
        }
        this.viewCommands.afterApply(command);
    }

    @Override
    public final void showDialog(DialogModel dialog) {
        // The dialog model is forwarded by reference and is not kept after delivery.
        final ScreenShowDialogCommand command = new ScreenShowDialogCommand(dialog);
        this.viewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (ScreenView item : this.views) {
            item.showDialog(dialog);
        }
        this.viewCommands.afterApply(command);
    }

    @Override
    public final void onProgress(boolean visible) {
        // The command is queued with AddToEndSingleStrategy: after onProgress(true) then
        // onProgress(false), only the false command remains, so a view attaching later is told
        // progress is off.
        final ScreenOnProgressCommand command = new ScreenOnProgressCommand(visible);
        this.viewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (ScreenView item : this.views) {
            item.onProgress(visible);
        }
        this.viewCommands.afterApply(command);
    }

    @Override
    public final void forceUpdate(Throwable error) {
        // The error is passed as a value to each view and is never thrown here.
        final ScreenForceUpdateCommand command = new ScreenForceUpdateCommand(error);
        this.viewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (ScreenView item : this.views) {
            item.forceUpdate(error);
        }
        this.viewCommands.afterApply(command);
    }

    @Override
    public final void editItem(ListItem item) {
        // The loop variable is named view because the parameter already uses the name item; each
        // attached view receives the same ListItem reference.
        final ScreenEditItemCommand command = new ScreenEditItemCommand(item);
        this.viewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (ScreenView view : this.views) {
            view.editItem(item);
        }
        this.viewCommands.afterApply(command);
    }


    /**
     * Each nested command stores its arguments in final fields and gives ViewCommand a tag and
     * strategy. apply casts to ScreenView, which is valid because this state holds only ScreenView
     * instances.
     */
    public final class ScreenSetDataCommand extends ViewCommand {
        public final List<? extends ListItem> items;

        @Override
        public final void apply(MvpView view) {
            ((ScreenView) view).setData(this.items);
        }

        /**
         * The tag setData labels the command, and SkipStrategy keeps it from being stored for
         * replay.
         */
        public ScreenSetDataCommand(List items) {
            super("setData", SkipStrategy.class);
            this.items = items;
        }
    }

    /**
     * This command carries the single ListItem that apply hands to editItem.
     */
    public final class ScreenEditItemCommand extends ViewCommand {
        public final ListItem item;

        @Override
        public final void apply(MvpView view) {
            ((ScreenView) view).editItem(this.item);
        }

        /**
         * The item is stored as given; with SkipStrategy the edit is never replayed.
         */
        public ScreenEditItemCommand(ListItem item) {
            super("editItem", SkipStrategy.class);
            this.item = item;
        }
    }

    /**
     * This command holds both positions so apply can repeat moveItem with the same arguments.
     */
    public final class ScreenMoveItemCommand extends ViewCommand {
        public final int fromPosition;
        public final int toPosition;

        @Override
        public final void apply(MvpView view) {
            ((ScreenView) view).moveItem(this.fromPosition, this.toPosition);
        }

        /**
         * The positions are stored without any check and replayed exactly as received.
         */
        public ScreenMoveItemCommand(int fromPosition, int toPosition) {
            super("moveItem", SkipStrategy.class);
            this.fromPosition = fromPosition;
            this.toPosition = toPosition;
        }
    }

    /**
     * This command keeps the view holder from startDrag in the field dragData.
     */
    public final class ScreenStartDragCommand extends ViewCommand {
        public final DorteZaViewHolder dragData;

        @Override
        public final void apply(MvpView view) {
            ((ScreenView) view).startDrag(dragData);
        }

        /**
         * The constructor parameter is named viewHolder but is stored in dragData, which apply
         * reads.
         */
        public ScreenStartDragCommand(DorteZaViewHolder viewHolder) {
            super("startDrag", SkipStrategy.class);
            this.dragData = viewHolder;
        }
    }

    /**
     * This command holds the flag that apply passes to showMessage.
     */
    public final class ScreenShowMessageCommand extends ViewCommand {
        public final boolean visible;

        @Override
        public final void apply(MvpView view) {
            ((ScreenView) view).showMessage(this.visible);
        }

        /**
         * The command is tagged showMessage with SkipStrategy, so it is not kept after delivery.
         */
        public ScreenShowMessageCommand(boolean visible) {
            super("showMessage", SkipStrategy.class);
            this.visible = visible;
        }
    }

    /**
     * This command holds the alert text and the confirmation callback for showAlert.
     */
    public final class ScreenShowAlertCommand extends ViewCommand {
        public final String message;
        public final Function0<Unit> onConfirm;

        @Override
        public final void apply(MvpView view) {
            ((ScreenView) view).showAlert(this.message, this.onConfirm);
        }

        public ScreenShowAlertCommand(String message, Function0 onConfirm) {
            super("showAlert", SkipStrategy.class);
            this.message = message;
            this.onConfirm = onConfirm;
        }
    }

    /**
     * The command registers under the tag showConfirmationScreen; apply passes the stored title
     * and list to showConfirmation.
     */
    public final class ScreenShowConfirmationCommand extends ViewCommand {
        public final String title;
        public final List<ConfirmationModel> models;

        @Override
        public final void apply(MvpView view) {
            ((ScreenView) view).showConfirmation(this.title, this.models);
        }

        public ScreenShowConfirmationCommand(String title, List models) {
            super("showConfirmationScreen", SkipStrategy.class);
            this.title = title;
            this.models = models;
        }
    }

    /**
     * A command with no fields: apply only calls hideProgress.
     */
    public final class ScreenHideProgressCommand extends ViewCommand {
        @Override
        public final void apply(MvpView view) {
            ((ScreenView) view).hideProgress();
        }

        public ScreenHideProgressCommand() {
            super("hideProgress", SkipStrategy.class);
        }
    }

    /**
     * This command has no fields; apply repeats showPinScreen.
     */
    public final class ScreenShowPinCommand extends ViewCommand {
        @Override
        public final void apply(MvpView view) {
            ((ScreenView) view).showPinScreen();
        }

        public ScreenShowPinCommand() {
            super("showPin", SkipStrategy.class);
        }
    }

    /**
     * This command holds the one string argument of showRegistration.
     */
    public final class ScreenShowRegistrationCommand extends ViewCommand {
        public final String value;

        @Override
        public final void apply(MvpView view) {
            ((ScreenView) view).showRegistration(this.value);
        }

        public ScreenShowRegistrationCommand(String value) {
            super("showRegistration", SkipStrategy.class);
            this.value = value;
        }
    }

    /**
     * apply replays showPaymentResult with the stored payload and event builder.
     */
    public final class ScreenStartPaymentCommand extends ViewCommand {
        public final Parcelable payload;
        public final PaymentEventBuilder eventBuilder;

        @Override
        public final void apply(MvpView view) {
            ((ScreenView) view).showPaymentResult(this.payload, this.eventBuilder);
        }

        public ScreenStartPaymentCommand(Parcelable payload, PaymentEventBuilder eventBuilder) {
            super("startPayment", SkipStrategy.class);
            this.payload = payload;
            this.eventBuilder = eventBuilder;
        }
    }

    /**
     * This command keeps the query text, filter and boxed selection id in the order
     * showProductsSelection takes them.
     */
    public final class ScreenShowProductsSelectionCommand extends ViewCommand {
        public final String queryText;
        public final BaseProductsFilter filter;
        public final Integer selectionId;

        @Override
        public final void apply(MvpView view) {
            ((ScreenView) view).showProductsSelection(this.queryText, this.filter, this.selectionId);
        }

        public ScreenShowProductsSelectionCommand(String queryText, BaseProductsFilter filter, Integer selectionId) {
            super("showProductsSelection", SkipStrategy.class);
            this.queryText = queryText;
            this.filter = filter;
            this.selectionId = selectionId;
        }
    }

    /**
     * This is one of the two commands in this class that stay in the queue after delivery.
     */
    public final class ScreenShowProductCommand extends ViewCommand {
        public final Product product;

        @Override
        public final void apply(MvpView view) {
            ((ScreenView) view).showProduct(this.product);
        }

        /**
         * AddToEndSingleStrategy replaces any earlier queued showProduct command with this one.
         */
        public ScreenShowProductCommand(Product product) {
            super("showProduct", AddToEndSingleStrategy.class);
            this.product = product;
        }
    }

    /**
     * This command holds the flag that apply passes to showProgress.
     */
    public final class ScreenShowProgressCommand extends ViewCommand {
        public final boolean visible;

        @Override
        public final void apply(MvpView view) {
            ((ScreenView) view).showProgress(this.visible);
        }

        public ScreenShowProgressCommand(boolean visible) {
            super("showProgress", SkipStrategy.class);
            this.visible = visible;
        }
    }

    /**
     * This command carries the dialog model that apply passes to showDialog.
     */
    public final class ScreenShowDialogCommand extends ViewCommand {
        public final DialogModel dialog;

        @Override
        public final void apply(MvpView view) {
            ((ScreenView) view).showDialog(this.dialog);
        }

        public ScreenShowDialogCommand(DialogModel dialog) {
            super("showDialog", SkipStrategy.class);
            this.dialog = dialog;
        }
    }

    /**
     * This command has no fields; apply only calls showStartScreen.
     */
    public final class ScreenShowStartScreenCommand extends ViewCommand {
        @Override
        public final void apply(MvpView view) {
            ((ScreenView) view).showStartScreen();
        }

        public ScreenShowStartScreenCommand() {
            super("showStartScreen", SkipStrategy.class);
        }
    }

    /**
     * Together with ScreenShowProductCommand, this is the only other command here kept for replay.
     */
    public final class ScreenOnProgressCommand extends ViewCommand {
        public final boolean visible;

        @Override
        public final void apply(MvpView view) {
            ((ScreenView) view).onProgress(this.visible);
        }

        /**
         * Only the latest onProgress value is kept, because each new command of this class
         * replaces the queued one.
         */
        public ScreenOnProgressCommand(boolean visible) {
            super("onProgress", AddToEndSingleStrategy.class);
            this.visible = visible;
        }
    }

    /**
     * This command holds the error that apply passes to forceUpdate.
     */
    public final class ScreenForceUpdateCommand extends ViewCommand {
        public final Throwable error;

        @Override
        public final void apply(MvpView view) {
            ((ScreenView) view).forceUpdate(this.error);
        }

        public ScreenForceUpdateCommand(Throwable error) {
            super("forceUpdate", SkipStrategy.class);
            this.error = error;
        }
    }
}
