/*
 * Moxy view state that callers hold in place of a real OneClickPaymentView. Each method wraps its
 * arguments in a ViewCommand, offers it to the viewCommands queue through beforeApply, calls the
 * same method directly on every attached view and finishes with afterApply. Whether a command
 * reaches a view that attaches later depends only on the strategy its constructor passes to super.
 * Only showProduct and onProgress use AddToEndSingleStrategy and stay queued; all other commands
 * use SkipStrategy and are dropped. A command's apply method repeats the original call on a view
 * when the queue replays it.
 */
package app.list.view;

import android.os.Parcelable;

import app.payment5.ProductsView;
import app.product.Product;
import app.ui.model.ListItem;
import com.a1.a1banking.features.confirmation.data.ConfirmationModel;
import com.a1.a1banking.features.payments_and_transfers.payments.one_click_payment.data.model.OneClickTransferModel;
import com.pelvolin.bank.core.analytic.PaymentEventBuilder;
import com.pelvolin.bank.core.features.products.data.BaseProductsFilter;
import kotlin.jvm.functions.Function0;
import dialogs.DialogModel;

import java.util.List;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.SkipStrategy;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.Unit;

/**
 * The views set and the viewCommands queue used by every method come from MvpViewState; this class
 * adds no fields of its own.
 */
public final class OneClickPaymentViewState
        extends MvpViewState<OneClickPaymentView>
        implements OneClickPaymentView {
    @Override
    public void showRegistration(String login) {
        OneClickShowRegistrationCommand oneClickShowRegistrationCommand = new OneClickShowRegistrationCommand(login);
        // beforeApply comes before the view check so the strategy sees the command even when
        // nothing is attached; under SkipStrategy it leaves the queue unchanged.
        this.viewCommands.beforeApply(oneClickShowRegistrationCommand);
        // With no view attached the method returns here and afterApply is not called, so a skipped
        // command like this one is simply lost.
        if (this.hasNotView()) {
            return;
        }
        // Live delivery calls the view method directly on each attached view; the command object
        // is not applied here, only handed to the queue.
        for (OneClickPaymentView view : this.views) {
            view.showRegistration(login);
        }
        // Reached only after at least one view got the call; the strategy's afterApply can then
        // adjust the queue.
        this.viewCommands.afterApply(oneClickShowRegistrationCommand);
    }

    @Override
    public void showPinScreen() {
        // The command carries no arguments, so every instance is interchangeable; its tag is
        // showPin rather than the method name.
        OneClickShowPinCommand oneClickShowPinCommand = new OneClickShowPinCommand();
        this.viewCommands.beforeApply(oneClickShowPinCommand);
        if (this.hasNotView()) {
            return;
        }
        for (OneClickPaymentView view : this.views) {
            view.showPinScreen();
        }
        this.viewCommands.afterApply(oneClickShowPinCommand);
    }

    @Override
    public void showPaymentResult(Parcelable payment, PaymentEventBuilder eventBuilder) {
        // The constructor stores the payment and event builder references as given, so the command
        // and each view see the same objects.
        OneClickStartPaymentCommand oneClickStartPaymentCommand = new OneClickStartPaymentCommand(payment, eventBuilder);
        this.viewCommands.beforeApply(oneClickStartPaymentCommand);
        if (this.hasNotView()) {
            return;
        }
        for (OneClickPaymentView view : this.views) {
            view.showPaymentResult(payment, eventBuilder);
        }
        this.viewCommands.afterApply(oneClickStartPaymentCommand);
    }

    @Override
    public void showProductsSelection(String omit, BaseProductsFilter defaultFilter, Integer defaultCategoryId) {
        // omit and defaultFilter are marked @NotNull on the command while defaultCategoryId is
        // @Nullable, so a null category passes through to every view unchanged.
        OneClickShowProductsSelectionCommand oneClickShowProductsSelectionCommand = new OneClickShowProductsSelectionCommand(omit, defaultFilter, defaultCategoryId);
        this.viewCommands.beforeApply(oneClickShowProductsSelectionCommand);
        if (this.hasNotView()) {
            return;
        }
        for (OneClickPaymentView view : this.views) {
            view.showProductsSelection(omit, defaultFilter, defaultCategoryId);
        }
        this.viewCommands.afterApply(oneClickShowProductsSelectionCommand);
    }

    @Override
    public void showConfirmation(String title, List<ConfirmationModel> items) {
        // The same items list instance goes to the command and to each view; nothing here copies
        // it.
        OneClickShowConfirmationScreenCommand oneClickShowConfirmationScreenCommand = new OneClickShowConfirmationScreenCommand(title, items);
        this.viewCommands.beforeApply(oneClickShowConfirmationScreenCommand);
        if (this.hasNotView()) {
            return;
        }
        for (OneClickPaymentView view : this.views) {
            view.showConfirmation(title, items);
        }
        this.viewCommands.afterApply(oneClickShowConfirmationScreenCommand);
    }

    @Override
    public void showProduct(Product product) {
        // One of two methods here whose command uses AddToEndSingleStrategy: beforeApply queues it
        // and removes an earlier OneClickShowProductCommand, so showProduct(a) then showProduct(b)
        // while detached leaves only b for the next attached view.
        OneClickShowProductCommand oneClickShowProductCommand = new OneClickShowProductCommand(product);
        this.viewCommands.beforeApply(oneClickShowProductCommand);
        if (this.hasNotView()) {
            return;
        }
        for (OneClickPaymentView view : this.views) {
            view.showProduct(product);
        }
        // That strategy's afterApply leaves the command queued, so the last product is replayed on
        // each later attach until a new showProduct replaces it.
        this.viewCommands.afterApply(oneClickShowProductCommand);
    }

    @Override
    public void setData(List<? extends ListItem> items) {
        // SkipStrategy: a list set while no view is attached never reaches a later view, so it has
        // to be sent again once one is attached.
        OneClickSetDataCommand oneClickSetDataCommand = new OneClickSetDataCommand(items);
        this.viewCommands.beforeApply(oneClickSetDataCommand);
        if (this.hasNotView()) {
            return;
        }
        for (OneClickPaymentView view : this.views) {
            view.setData(items);
        }
        this.viewCommands.afterApply(oneClickSetDataCommand);
    }

    @Override
    public void showStartScreen() {
        OneClickShowStartScreenCommand oneClickShowStartScreenCommand = new OneClickShowStartScreenCommand();
        this.viewCommands.beforeApply(oneClickShowStartScreenCommand);
        if (this.hasNotView()) {
            return;
        }
        for (OneClickPaymentView view : this.views) {
            view.showStartScreen();
        }
        this.viewCommands.afterApply(oneClickShowStartScreenCommand);
    }

    @Override
    public void hideProgress() {
        // hideProgress and showProgress(false) build different command classes and do not replace
        // one another; both are dropped when no view is attached.
        OneClickHideProgressCommand oneClickHideProgressCommand = new OneClickHideProgressCommand();
        this.viewCommands.beforeApply(oneClickHideProgressCommand);
        if (this.hasNotView()) {
            return;
        }
        for (OneClickPaymentView view : this.views) {
            view.hideProgress();
        }
        this.viewCommands.afterApply(oneClickHideProgressCommand);
    }

    @Override
    public void showOneClickPayment(OneClickTransferModel modelOneClick) {
        // Forwards the model to each view exactly as received; like setData it is one of the two
        // calls declared by OneClickPaymentView itself.
        ShowOneClickPaymentCommand showCardConfirmationCommand = new ShowOneClickPaymentCommand( modelOneClick );
        this.viewCommands.beforeApply(showCardConfirmationCommand);
        if (this.hasNotView()) {
            return;
        }

        for (OneClickPaymentView view : this.views) {
            view.showOneClickPayment(modelOneClick);
        }
        this.viewCommands.afterApply(showCardConfirmationCommand);
    }



    @Override
    public void showAlert(String message, Function0<Unit> callback) {
        // This class never invokes the callback; it only carries it, together with the message, to
        // each attached view.
        OneClickShowAlertCommand oneClickShowAlertCommand = new OneClickShowAlertCommand(message, callback);
        this.viewCommands.beforeApply(oneClickShowAlertCommand);
        if (this.hasNotView()) {
            return;
        }
        for (OneClickPaymentView view : this.views) {
            view.showAlert(message, callback);
        }
        this.viewCommands.afterApply(oneClickShowAlertCommand);
    }

    @Override
    public void showProgress(boolean visible) {
        // visible is a primitive, so there is no null case; the command is skipped, so a progress
        // state set while detached is not restored on attach.
        OneClickShowProgressCommand oneClickShowProgressCommand = new OneClickShowProgressCommand(visible);
        this.viewCommands.beforeApply(oneClickShowProgressCommand);
        if (this.hasNotView()) {
            return;
        }
        for (OneClickPaymentView view : this.views) {
            view.showProgress(visible);
        }
        this.viewCommands.afterApply(oneClickShowProgressCommand);
    }

    @Override
    public void showDialog(DialogModel model) {
        OneClickShowDialogCommand oneClickShowDialogCommand = new OneClickShowDialogCommand(model);
        this.viewCommands.beforeApply(oneClickShowDialogCommand);
        if (this.hasNotView()) {
            return;
        }
        for (OneClickPaymentView view : this.views) {
            view.showDialog(model);
        }
        this.viewCommands.afterApply(oneClickShowDialogCommand);
    }

    @Override
    public void onProgress(boolean required) {
        // Second AddToEndSingleStrategy command: only the latest flag survives in the queue, so
        // onProgress(true) then onProgress(false) while detached replays just false when a view
        // attaches.
        OneClickOnProgressCommand oneClickOnProgressCommand = new OneClickOnProgressCommand(required);
        this.viewCommands.beforeApply(oneClickOnProgressCommand);
        if (this.hasNotView()) {
            return;
        }
        for (OneClickPaymentView view : this.views) {
            view.onProgress(required);
        }
        this.viewCommands.afterApply(oneClickOnProgressCommand);
    }

    @Override
    public void forceUpdate(Throwable t) {
        // t may be null; it is stored in the command's @Nullable error field and forwarded as is.
        OneClickForceUpdateCommand oneClickForceUpdateCommand = new OneClickForceUpdateCommand(t);
        this.viewCommands.beforeApply(oneClickForceUpdateCommand);
        if (this.hasNotView()) {
            return;
        }
        for (OneClickPaymentView view : this.views) {
            view.forceUpdate(t);
        }
        this.viewCommands.afterApply(oneClickForceUpdateCommand);
    }
    /**
     * Queue record for showOneClickPayment: the model sits in a public final field and apply hands
     * it back to a view.
     */
    public final class ShowOneClickPaymentCommand
            extends ViewCommand<OneClickPaymentView> {
        @NotNull
        public final OneClickTransferModel oneClickModel;

        public ShowOneClickPaymentCommand(@NotNull OneClickTransferModel oneClickModel) {
            super("showOneClickPayment", SkipStrategy.class);
            this.oneClickModel = oneClickModel;
        }

        /**
         * apply is the replay path: when the queue replays its stored commands to a newly attached
         * view, it calls apply so that view gets the same call with the captured arguments.
         */
        @Override
        public final void apply(@NotNull OneClickPaymentView view) {
            view.showOneClickPayment(this.oneClickModel);
        }
    }

    public final class OneClickShowAlertCommand
            extends ViewCommand<OneClickPaymentView> {
        @NotNull
        public final String message;
        @NotNull
        public final Function0<Unit> callback;

        /**
         * The raw Function0 parameter is assigned to the Function0<Unit> field without a runtime
         * check, so the callback's type rests on the caller.
         */
        public OneClickShowAlertCommand(@NotNull String message, @NotNull Function0 callback) {
            super("showAlert", SkipStrategy.class);
            this.message = message;
            this.callback = callback;
        }

        @Override
        public final void apply(@NotNull OneClickPaymentView view) {
            view.showAlert(this.message, this.callback);
        }
    }

    public final class OneClickShowConfirmationScreenCommand
            extends ViewCommand<OneClickPaymentView> {
        @NotNull
        public final String title;
        @NotNull
        public final List<ConfirmationModel> confirmations;

        /**
         * Takes a raw List and stores it as List<ConfirmationModel> without checking elements; the
         * tag showConfirmationScreen differs from the method name and plays no part under
         * SkipStrategy.
         */
        public OneClickShowConfirmationScreenCommand(@NotNull String title, @NotNull List items) {
            super("showConfirmationScreen", SkipStrategy.class);
            this.title = title;
            this.confirmations = items;
        }

        @Override
        public final void apply(@NotNull OneClickPaymentView view) {
            view.showConfirmation(this.title, this.confirmations);
        }
    }

    public final class OneClickShowPinCommand
            extends ViewCommand<OneClickPaymentView> {
        public OneClickShowPinCommand() {
            super("showPin", SkipStrategy.class);
        }

        @Override
        public final void apply(@NotNull OneClickPaymentView view) {
            view.showPinScreen();
        }
    }

    public final class OneClickShowRegistrationCommand
            extends ViewCommand<OneClickPaymentView> {
        @NotNull
        public final String login;

        public OneClickShowRegistrationCommand(@NotNull String login) {
            super("showRegistration", SkipStrategy.class);
            this.login = login;
        }

        @Override
        public final void apply(@NotNull OneClickPaymentView view) {
            view.showRegistration(this.login);
        }
    }

    public final class OneClickStartPaymentCommand
            extends ViewCommand<OneClickPaymentView> {
        @NotNull
        public final Parcelable payment;
        @NotNull
        public final PaymentEventBuilder eventBuilder;

        public OneClickStartPaymentCommand(@NotNull Parcelable payment, @NotNull PaymentEventBuilder eventBuilder) {
            // Tag startPayment is used for the showPaymentResult call; apply passes both stored
            // values back in the same order.
            super("startPayment", SkipStrategy.class);
            this.payment = payment;
            this.eventBuilder = eventBuilder;
        }

        @Override
        public final void apply(@NotNull OneClickPaymentView view) {
            view.showPaymentResult(this.payment, this.eventBuilder);
        }
    }

    public final class OneClickShowProductsSelectionCommand
            extends ViewCommand<OneClickPaymentView> {
        @NotNull
        public final String query;
        @NotNull
        public final BaseProductsFilter filter;
        @Nullable
        public final Integer categoryId;

        /**
         * The omit argument is stored as query; apply passes query, filter and categoryId back in
         * their original positions.
         */
        public OneClickShowProductsSelectionCommand(@NotNull String omit, @NotNull BaseProductsFilter defaultFilter, @Nullable Integer defaultCategoryId) {
            super("showProductsSelection", SkipStrategy.class);
            this.query = omit;
            this.filter = defaultFilter;
            this.categoryId = defaultCategoryId;
        }

        /**
         * Replay casts the view to ProductsView, so it requires the attached view to implement
         * that interface or a ClassCastException is thrown; the live call in showProductsSelection
         * uses the view without a cast.
         */
        @Override
        public final void apply(@NotNull OneClickPaymentView view) {
            ((ProductsView) view).showProductsSelection(this.query, this.filter, this.categoryId);
        }
    }

    public final class OneClickShowProductCommand
            extends ViewCommand<OneClickPaymentView> {
        @NotNull
        public final Product product;

        public OneClickShowProductCommand(@NotNull Product product) {
            // The strategy is fixed here in the super call, not taken from the SkipStrategy
            // annotation on OneClickPaymentView, which is why this command stays queued for later
            // views.
            super("showProduct", AddToEndSingleStrategy.class);
            this.product = product;
        }

        @Override
        public final void apply(@NotNull OneClickPaymentView view) {
            view.showProduct(this.product);
        }
    }

    public final class OneClickSetDataCommand
            extends ViewCommand<OneClickPaymentView> {
        @NotNull
        public final List<? extends ListItem> items;

        /**
         * Accepts a raw List stored as List<? extends ListItem>; an empty list is stored and
         * forwarded like any other.
         */
        public OneClickSetDataCommand(@NotNull List items) {
            super("setData", SkipStrategy.class);
            this.items = items;
        }

        @Override
        public final void apply(@NotNull OneClickPaymentView view) {
            view.setData(this.items);
        }
    }

    public final class OneClickShowProgressCommand
            extends ViewCommand<OneClickPaymentView> {
        public final boolean visible;

        public OneClickShowProgressCommand(boolean visible) {
            super("showProgress", SkipStrategy.class);
            this.visible = visible;
        }

        @Override
        public final void apply(@NotNull OneClickPaymentView view) {
            view.showProgress(this.visible);
        }
    }

    public final class OneClickShowDialogCommand
            extends ViewCommand<OneClickPaymentView> {
        @NotNull
        public final DialogModel model;

        public OneClickShowDialogCommand(@NotNull DialogModel model) {
            super("showDialog", SkipStrategy.class);
            this.model = model;
        }

        @Override
        public final void apply(@NotNull OneClickPaymentView view) {
            view.showDialog(this.model);
        }
    }

    public final class OneClickShowStartScreenCommand
            extends ViewCommand<OneClickPaymentView> {
        public OneClickShowStartScreenCommand() {
            super("showStartScreen", SkipStrategy.class);
        }

        @Override
        public final void apply(@NotNull OneClickPaymentView view) {
            view.showStartScreen();
        }
    }

    public final class OneClickHideProgressCommand
            extends ViewCommand<OneClickPaymentView> {
        public OneClickHideProgressCommand() {
            super("hideProgress", SkipStrategy.class);
        }

        @Override
        public final void apply(@NotNull OneClickPaymentView view) {
            view.hideProgress();
        }
    }

    public final class OneClickOnProgressCommand
            extends ViewCommand<OneClickPaymentView> {
        public final boolean inProgress;

        /**
         * The required argument of onProgress is stored as inProgress and handed back by apply.
         */
        public OneClickOnProgressCommand(boolean inProgress) {
            super("onProgress", AddToEndSingleStrategy.class);
            this.inProgress = inProgress;
        }

        @Override
        public final void apply(@NotNull OneClickPaymentView view) {
            view.onProgress(this.inProgress);
        }
    }

    public final class OneClickForceUpdateCommand
            extends ViewCommand<OneClickPaymentView> {
        @Nullable
        public final Throwable error;

        public OneClickForceUpdateCommand(@Nullable Throwable error) {
            super("forceUpdate", SkipStrategy.class);
            this.error = error;
        }

        @Override
        public final void apply(@NotNull OneClickPaymentView view) {
            view.forceUpdate(this.error);
        }
    }

}
