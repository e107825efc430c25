/*
 * Forwards view calls for AddToEndStrategyView through Moxy's command queue so that views
 * attaching later can catch up. Each public method wraps its arguments in a matching inner
 * ViewCommand and passes it to viewCommands.beforeApply so its strategy may record it. If any view
 * is attached, the method then calls the same method on each view and ends with afterApply. When a
 * view attaches, Moxy replays recorded commands through their apply methods. SkipStrategy commands
 * are never recorded and reach only views attached at call time; AddToEndSingleStrategy commands
 * keep just the newest instance of their class, at the end of the queue.
 */
package app.fuel.view;

import android.os.Parcelable;

import com.a1.a1banking.features.confirmation.data.ConfirmationModel;
import com.pelvolin.bank.core.analytic.PaymentEventBuilder;
import com.pelvolin.bank.core.features.products.data.BaseProductsFilter;

import java.util.List;

import app.loyalty.LoyaltyCardTemplate;
import app.product.Product;
import app.ui.model.ListItem;
import card.model2.LoyaltyCardEmptyModel;
import dialogs.DialogModel;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.SkipStrategy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Shared state is MvpViewState's views collection and viewCommands queue. The command classes
 * below are non-static inner classes, so every command instance also holds a reference to this
 * view state.
 */
public final class AddToEndStrategyViewState extends MvpViewState<AddToEndStrategyView> implements AddToEndStrategyView {

    @Override
    public void showRegistration(String text) {
        // The command is built before the view check because the strategy must see it even when
        // nothing is attached; ShowRegistrationCommand uses SkipStrategy, so here that step leaves
        // the queue unchanged.
        ShowRegistrationCommand command = new ShowRegistrationCommand(text);
        // beforeApply must come before the early return, or a recording strategy would miss every
        // call made while the view is detached, and the reattached view would never learn of them.
        viewCommands.beforeApply(command);
        // With no view attached the method stops here, so neither the view methods nor afterApply
        // run.
        if (hasNotView()) {
            return;
        }
        // Every attached view receives the same argument objects; an exception from one view stops
        // the loop, so the remaining views and afterApply are skipped.
        for (AddToEndStrategyView view : views) {
            view.showRegistration(text);
        }
        // afterApply lets the strategy revise the queue after delivery, and it is reached only
        // when at least one view got the call.
        viewCommands.afterApply(command);
    }

    @Override
    public void showPinScreen() {
        ShowPinCommand command = new ShowPinCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (AddToEndStrategyView view : views) {
            view.showPinScreen();
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void showPaymentResult(Parcelable payload, PaymentEventBuilder eventBuilder) {
        // showPaymentResult is paired with StartPaymentCommand, tagged startPayment; it uses
        // SkipStrategy, so a result sent while no view is attached is not delivered afterwards.
        StartPaymentCommand command = new StartPaymentCommand(payload, eventBuilder);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (AddToEndStrategyView view : views) {
            view.showPaymentResult(payload, eventBuilder);
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void showProductsSelection(String query, BaseProductsFilter filter, Integer positionInPage) {
        ShowProductsSelectionCommand command = new ShowProductsSelectionCommand(query, filter, positionInPage);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (AddToEndStrategyView view : views) {
            view.showProductsSelection(query, filter, positionInPage);
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void showConfirmation(String title, List<ConfirmationModel> confirmations) {
        ShowConfirmationScreenCommand command = new ShowConfirmationScreenCommand(title, confirmations);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (AddToEndStrategyView view : views) {
            view.showConfirmation(title, confirmations);
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void showProduct(Product product) {
        // ShowProductCommand uses AddToEndSingleStrategy: after showProduct(p1), setCards(a),
        // showProduct(p2) with no view, the queue holds SetCardsCommand(a) then
        // ShowProductCommand(p2), and an attaching view receives setCards(a) followed by
        // showProduct(p2).
        ShowProductCommand command = new ShowProductCommand(product);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (AddToEndStrategyView view : views) {
            view.showProduct(product);
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void showStartScreen() {
        ShowStartScreenCommand command = new ShowStartScreenCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (AddToEndStrategyView view : views) {
            view.showStartScreen();
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void showAlert(String message, Function0<Unit> nothing) {
        ShowAlertCommand command = new ShowAlertCommand(message, nothing);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (AddToEndStrategyView view : views) {
            view.showAlert(message, nothing);
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void showProgress(boolean visible) {
        // ShowProgressCommand is a SkipStrategy command, so unlike onProgress this flag is not
        // replayed to a view that attaches afterwards.
        ShowProgressCommand command = new ShowProgressCommand(visible);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (AddToEndStrategyView view : views) {
            view.showProgress(visible);
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void showAddCardDialog(LoyaltyCardEmptyModel loyaltyCard, List<LoyaltyCardTemplate> templates) {
        // This command stays in the queue after delivery, so a view that detaches and reattaches,
        // for example after being recreated, is asked to show the add-card dialog again with the
        // same card and templates.
        ShowAddCardDialogCommand command = new ShowAddCardDialogCommand(loyaltyCard, templates);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (AddToEndStrategyView view : views) {
            view.showAddCardDialog(loyaltyCard, templates);
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void showDialog(DialogModel dialogModel) {
        // A dialog model sent while no view is attached is dropped, because SkipStrategy records
        // nothing.
        ShowDialogCommand command = new ShowDialogCommand(dialogModel);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (AddToEndStrategyView view : views) {
            view.showDialog(dialogModel);
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void onProgress(boolean visible) {
        // OnProgressCommand is recorded by AddToEndSingleStrategy, so only the latest flag
        // survives: onProgress(true) then onProgress(false) while detached replays just
        // onProgress(false).
        OnProgressCommand command = new OnProgressCommand(visible);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (AddToEndStrategyView view : views) {
            view.onProgress(visible);
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void forceUpdate(Throwable throwable) {
        // The throwable reaches only views attached at this moment; nothing is queued for later.
        ForceUpdateCommand command = new ForceUpdateCommand(throwable);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (AddToEndStrategyView view : views) {
            view.forceUpdate(throwable);
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void setCards(List<? extends ListItem> cards) {
        // SetCardsCommand keeps the caller's list reference rather than a copy, so changes to that
        // list after this call show up when the command is replayed.
        SetCardsCommand command = new SetCardsCommand(cards);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (AddToEndStrategyView view : views) {
            view.setCards(cards);
        }
        viewCommands.afterApply(command);
    }

    /**
     * Each command passes a tag and a strategy class to ViewCommand. That strategy class, not the
     * interface annotation, decides how viewCommands treats the call, which is why some inherited
     * calls here use SkipStrategy.
     */
    public final class ShowStartScreenCommand extends ViewCommand<AddToEndStrategyView> {
        public ShowStartScreenCommand() {
            super("showStartScreen", SkipStrategy.class);
        }

        /**
         * apply is the replay path: Moxy invokes it on a queued command for an attaching view, and
         * it re-issues the original call with the stored arguments.
         */
        @Override
        public void apply(AddToEndStrategyView mvpView) {
            mvpView.showStartScreen();
        }
    }

    public final class StartPaymentCommand extends ViewCommand<AddToEndStrategyView> {
        /**
         * Both fields hold the arguments exactly as given to showPaymentResult, and apply passes
         * them back unchanged.
         */
        public final PaymentEventBuilder eventBuilder;
        public final Parcelable payload;

        public StartPaymentCommand(Parcelable payload, PaymentEventBuilder eventBuilder) {
            super("startPayment", SkipStrategy.class);
            this.payload = payload;
            this.eventBuilder = eventBuilder;
        }

        @Override
        public void apply(AddToEndStrategyView mvpView) {
            mvpView.showPaymentResult(this.payload, this.eventBuilder);
        }
    }

    public final class ShowProductCommand extends ViewCommand<AddToEndStrategyView> {
        public final Product product;

        /**
         * Constructing the command does nothing to the queue; only the beforeApply call in
         * showProduct makes AddToEndSingleStrategy drop an older ShowProductCommand.
         */
        public ShowProductCommand(Product product) {
            super("showProduct", AddToEndSingleStrategy.class);
            this.product = product;
        }

        @Override
        public void apply(AddToEndStrategyView mvpView) {
            mvpView.showProduct(this.product);
        }
    }

    public final class ShowRegistrationCommand extends ViewCommand<AddToEndStrategyView> {
        public final String text;

        public ShowRegistrationCommand(String text) {
            super("showRegistration", SkipStrategy.class);
            this.text = text;
        }

        @Override
        public void apply(AddToEndStrategyView mvpView) {
            mvpView.showRegistration(this.text);
        }
    }

    public final class ShowConfirmationScreenCommand extends ViewCommand<AddToEndStrategyView> {
        public final List<ConfirmationModel> confirmations;
        public final String title;

        /**
         * title and confirmations are stored by reference; as a SkipStrategy command it is used
         * only during the showConfirmation call that built it.
         */
        public ShowConfirmationScreenCommand(String title, List<ConfirmationModel> confirmations) {
            super("showConfirmationScreen", SkipStrategy.class);
            this.title = title;
            this.confirmations = confirmations;
        }

        @Override
        public void apply(AddToEndStrategyView mvpView) {
            mvpView.showConfirmation(this.title, this.confirmations);
        }
    }

    public final class ShowPinCommand extends ViewCommand<AddToEndStrategyView> {
        public ShowPinCommand() {
            super("showPin", SkipStrategy.class);
        }

        @Override
        public void apply(AddToEndStrategyView mvpView) {
            mvpView.showPinScreen();
        }
    }

    public final class ShowProductsSelectionCommand extends ViewCommand<AddToEndStrategyView> {
        public final BaseProductsFilter filter;
        /**
         * positionInPage is a boxed Integer passed through untouched, so a null reaches the views
         * as null.
         */
        public final Integer positionInPage;
        public final String query;

        public ShowProductsSelectionCommand(String query, BaseProductsFilter filter, Integer positionInPage) {
            super("showProductsSelection", SkipStrategy.class);
            this.query = query;
            this.filter = filter;
            this.positionInPage = positionInPage;
        }

        @Override
        public void apply(AddToEndStrategyView mvpView) {
            mvpView.showProductsSelection(this.query, this.filter, this.positionInPage);
        }
    }

    public final class ShowAlertCommand extends ViewCommand<AddToEndStrategyView> {
        /**
         * The callback named nothing is stored and forwarded as is; no code in this class invokes
         * it.
         */
        public final Function0<Unit> nothing;
        public final String message;

        public ShowAlertCommand(String message, Function0<Unit> nothing) {
            super("showAlert", SkipStrategy.class);
            this.message = message;
            this.nothing = nothing;
        }

        @Override
        public void apply(AddToEndStrategyView mvpView) {
            mvpView.showAlert(this.message, this.nothing);
        }
    }

    public final class ShowProgressCommand extends ViewCommand<AddToEndStrategyView> {
        public final boolean visible;

        public ShowProgressCommand(boolean visible) {
            super("showProgress", SkipStrategy.class);
            this.visible = visible;
        }

        @Override
        public void apply(AddToEndStrategyView mvpView) {
            mvpView.showProgress(this.visible);
        }
    }

    public final class ShowAddCardDialogCommand extends ViewCommand<AddToEndStrategyView> {
        public final LoyaltyCardEmptyModel loyaltyCard;
        public final List<LoyaltyCardTemplate> templates;

        public ShowAddCardDialogCommand(LoyaltyCardEmptyModel loyaltyCard, List<LoyaltyCardTemplate> templates) {
            // One of the commands kept for replay; a newer ShowAddCardDialogCommand replaces this
            // one wherever it sits in the queue.
            super("showAddCardDialog", AddToEndSingleStrategy.class);
            this.loyaltyCard = loyaltyCard;
            this.templates = templates;
        }

        @Override
        public void apply(AddToEndStrategyView mvpView) {
            mvpView.showAddCardDialog(this.loyaltyCard, this.templates);
        }
    }

    public final class ShowDialogCommand extends ViewCommand<AddToEndStrategyView> {
        public final DialogModel dialogModel;

        public ShowDialogCommand(DialogModel dialogModel) {
            super("showDialog", SkipStrategy.class);
            this.dialogModel = dialogModel;
        }

        @Override
        public void apply(AddToEndStrategyView mvpView) {
            mvpView.showDialog(this.dialogModel);
        }
    }

    public final class OnProgressCommand extends ViewCommand<AddToEndStrategyView> {
        public final boolean visible;

        public OnProgressCommand(boolean visible) {
            super("onProgress", AddToEndSingleStrategy.class);
            this.visible = visible;
        }

        @Override
        public void apply(AddToEndStrategyView mvpView) {
            mvpView.onProgress(this.visible);
        }
    }

    public final class ForceUpdateCommand extends ViewCommand<AddToEndStrategyView> {
        public final Throwable throwable;

        public ForceUpdateCommand(Throwable throwable) {
            super("forceUpdate", SkipStrategy.class);
            this.throwable = throwable;
        }

        @Override
        public void apply(AddToEndStrategyView mvpView) {
            mvpView.forceUpdate(this.throwable);
        }
    }

    public final class SetCardsCommand extends ViewCommand<AddToEndStrategyView> {
        public final List<? extends ListItem> cards;

        public SetCardsCommand(List<? extends ListItem> cards) {
            // Keeps at most one SetCardsCommand in the queue, so a view created after the cards
            // were set is repopulated from the newest one.
            super("setCards", AddToEndSingleStrategy.class);
            this.cards = cards;
        }

        @Override
        public void apply(AddToEndStrategyView mvpView) {
            mvpView.setCards(this.cards);
        }
    }

    /**
     * HideProgressCommand uses SkipStrategy and is a different class from OnProgressCommand, so it
     * does not evict a queued OnProgressCommand; a view attaching after hideProgress still
     * receives the last onProgress value.
     */
    public final class HideProgressCommand extends ViewCommand<AddToEndStrategyView> {
        public HideProgressCommand() {
            super("hideProgress", SkipStrategy.class);
        }

        @Override
        public final void apply(AddToEndStrategyView mvpView) {
            mvpView.hideProgress();
        }
    }

    @Override
    public final void hideProgress() {
        // Follows the same record, check, deliver and afterApply sequence as the other methods,
        // through HideProgressCommand.
        HideProgressCommand hideProgressCommand = new HideProgressCommand();
        viewCommands.beforeApply(hideProgressCommand);
        if (hasNotView()) {
            return;
        }
        for (AddToEndStrategyView view : views) {
            view.hideProgress();
        }
        viewCommands.afterApply(hideProgressCommand);
    }
}
