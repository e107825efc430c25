/*
 * A Moxy view-state proxy for PaymentView: a presenter calls these methods instead of calling the
 * view, and each call is wrapped in a ViewCommand, offered to the command queue through its
 * strategy, then forwarded to every attached view. The inner command classes hold the call's
 * arguments so that apply can repeat the same call on a view later. Whether a call is kept for a
 * view that attaches afterwards depends on each command's strategy: most use SkipStrategy and are
 * dropped, while showProduct and onProgress use AddToEndSingleStrategy and are queued. Every
 * method follows the same order: build the command, beforeApply, stop if no view, deliver,
 * afterApply.
 */
package app.payment.view3;

import android.os.Parcelable;

import app.loyalty.PaymentType;
import app.dorteza.model.DorteZa;
import com.a1.a1banking.features.confirmation.data.ConfirmationModel;
import com.pelvolin.bank.core.analytic.PaymentEventBuilder;
import com.pelvolin.bank.core.features.products.data.BaseProductsFilter;
import app.product.Product;

import java.util.List;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.SkipStrategy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Uses the views and viewCommands state inherited from MvpViewState: views are the attached
 * PaymentView instances, and viewCommands is the queue replayed to a view when it attaches.
 * Overrides that PaymentView does not declare itself, such as showRegistration or showProgress,
 * implement members it inherits through BankView.
 */
public final class PaymentViewState extends MvpViewState<PaymentView> implements PaymentView {

    /**
     * Sets the pattern every method below repeats: the command is built even when no view is
     * attached, because beforeApply must see it for its strategy to decide whether it enters the
     * queue.
     */
    @Override
    public final void showRegistration(String login) {
        ShowRegistrationCommand command = new ShowRegistrationCommand(login);

        // beforeApply runs before the view check. With SkipStrategy nothing is stored, so
        // showRegistration("x") called while the screen is detached is never replayed when it
        // reattaches.
        this.viewCommands.beforeApply(command);

        // hasNotView is true when views is empty. Returning here also skips afterApply, so
        // afterApply runs only after an actual delivery.
        if (this.hasNotView()) {
            return;
        }

        // Live delivery calls the view method directly instead of command.apply. apply is what the
        // queue uses when it replays stored commands to a view.
        for (PaymentView view : this.views) {
            view.showRegistration(login);
        }

        // Lets the strategy act on a command that has just been delivered; this is reached only
        // when at least one view was present.
        this.viewCommands.afterApply(command);

    }

    /**
     * Holds the login so apply can repeat showRegistration(login). Under SkipStrategy it is never
     * kept for replay.
     */
    public final class ShowRegistrationCommand extends ViewCommand<PaymentView> {
        public final String login;

        public ShowRegistrationCommand(String login) {
            super("showRegistration", SkipStrategy.class);
            this.login = login;
        }

        @Override
        public final void apply(PaymentView view) {
            view.showRegistration(login);
        }
    }

    @Override
    public final void showPinScreen() {
        ShowPinCommand command = new ShowPinCommand();

        this.viewCommands.beforeApply(command);

        if (this.hasNotView()) {
            return;
        }

        for (PaymentView view : this.views) {
            view.showPinScreen();
        }

        this.viewCommands.afterApply(command);

    }

    /**
     * The tag given to the base class is "showPin", not the method name, so a search for
     * "showPinScreen" will not find the tag.
     */
    public final class ShowPinCommand extends ViewCommand<PaymentView> {

        public ShowPinCommand() {
            super("showPin", SkipStrategy.class);
        }

        @Override
        public final void apply(PaymentView view) {
            view.showPinScreen();
        }
    }

    /**
     * Forwards the PaymentType to show as the image; a view that attaches after this call does not
     * receive it.
     */
    @Override
    public final void setImage(PaymentType image) {
        SetImageCommand command = new SetImageCommand(image);

        this.viewCommands.beforeApply(command);

        if (this.hasNotView()) {
            return;
        }

        for (PaymentView view : this.views) {
            view.setImage(image);
        }

        this.viewCommands.afterApply(command);

    }

    public final class SetImageCommand extends ViewCommand<PaymentView> {
        public final PaymentType image;

        public SetImageCommand(PaymentType image) {
            super("setImage", SkipStrategy.class);
            this.image = image;
        }

        @Override
        public final void apply(PaymentView view) {
            view.setImage(this.image);
        }
    }

    /**
     * Takes the same PaymentType argument as setImage and follows the identical skip-and-forward
     * flow, but calls editImage on each view.
     */
    @Override
    public final void editImage(PaymentType image) {
        EditImageCommand command = new EditImageCommand(image);

        this.viewCommands.beforeApply(command);

        if (this.hasNotView()) {
            return;
        }

        for (PaymentView view : this.views) {
            view.editImage(image);
        }

        this.viewCommands.afterApply(command);

    }

    public final class EditImageCommand extends ViewCommand<PaymentView> {
        public final PaymentType image;

        public EditImageCommand(PaymentType image) {
            super("editImage", SkipStrategy.class);
            this.image = image;
        }

        @Override
        public final void apply(PaymentView view) {
            view.editImage(this.image);
        }
    }

    /**
     * Wraps showPaymentResult in a command tagged "startPayment". The Parcelable payment and
     * PaymentEventBuilder are passed on as the same references, not copies.
     */
    @Override
    public final void showPaymentResult(Parcelable payment, PaymentEventBuilder builder) {
        StartPaymentCommand command = new StartPaymentCommand(payment, builder);

        this.viewCommands.beforeApply(command);

        if (this.hasNotView()) {
            return;
        }

        for (PaymentView view : this.views) {
            view.showPaymentResult(payment, builder);
        }

        this.viewCommands.afterApply(command);

    }

    /**
     * The fields are declared in a different order from the constructor, but apply passes payment
     * first, matching showPaymentResult(payment, builder).
     */
    public final class StartPaymentCommand extends ViewCommand<PaymentView> {
        public final PaymentEventBuilder builder;
        public final Parcelable payment;


        public StartPaymentCommand(Parcelable payment, PaymentEventBuilder builder) {
            super("startPayment", SkipStrategy.class);
            this.payment = payment;
            this.builder = builder;
        }

        @Override
        public final void apply(PaymentView view) {
            view.showPaymentResult(payment, builder);
        }
    }

    /**
     * Passes the period string unchanged to each attached view; it is not kept for views that
     * attach later.
     */
    @Override
    public final void showPeriod(String period) {
        ShowPeriodCommand command = new ShowPeriodCommand(period);

        this.viewCommands.beforeApply(command);

        if (this.hasNotView()) {
            return;
        }

        for (PaymentView view : this.views) {
            view.showPeriod(period);
        }

        this.viewCommands.afterApply(command);

    }

    public final class ShowPeriodCommand extends ViewCommand<PaymentView> {
        public final String period;

        public ShowPeriodCommand(String period) {
            super("showPeriod", SkipStrategy.class);
            this.period = period;
        }

        @Override
        public final void apply(PaymentView view) {
            view.showPeriod(period);
        }
    }

    /**
     * All three arguments are carried as they are. limit is a boxed Integer, so a null limit is
     * forwarded without unboxing.
     */
    @Override
    public final void showProductsSelection(String message, BaseProductsFilter filter, Integer limit) {
        ShowProductsSelectionCommand command = new ShowProductsSelectionCommand(message, filter, limit);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (PaymentView view : views) {
            view.showProductsSelection(message, filter, limit);
        }

        viewCommands.afterApply(command);

    }

    /**
     * Stores message, filter and limit so that apply calls the view with the same argument order
     * the original call used.
     */
    public final class ShowProductsSelectionCommand extends ViewCommand<PaymentView> {
        public final BaseProductsFilter filter;

        public final Integer limit;

        public final String message;

        public ShowProductsSelectionCommand(String message, BaseProductsFilter filter, Integer limit) {
            super("showProductsSelection", SkipStrategy.class);
            this.message = message;
            this.filter = filter;
            this.limit = limit;
        }

        @Override
        public final void apply(PaymentView view) {
            view.showProductsSelection(message, filter, limit);
        }
    }

    /**
     * The confirmation list reference is passed straight through, and the command holds that same
     * list, not a copy.
     */
    @Override
    public final void showConfirmation(String title, List<ConfirmationModel> confirmationModels) {
        ShowConfirmationScreenCommand command = new ShowConfirmationScreenCommand(title, confirmationModels);
        this.viewCommands.beforeApply(command);

        if (this.hasNotView()) {
            return;
        }

        for (PaymentView view : this.views) {
            view.showConfirmation(title, confirmationModels);
        }

        this.viewCommands.afterApply(command);

    }

    /**
     * Tagged "showConfirmationScreen", while apply calls showConfirmation.
     */
    public final class ShowConfirmationScreenCommand extends ViewCommand<PaymentView> {

        public final List<ConfirmationModel> confirmations;

        public final String title;

        public ShowConfirmationScreenCommand(String title, List<ConfirmationModel> confirmations) {
            super("showConfirmationScreen", SkipStrategy.class);
            this.title = title;
            this.confirmations = confirmations;
        }

        @Override
        public final void apply(PaymentView view) {
            view.showConfirmation(title, confirmations);
        }
    }

    /**
     * One of the two calls whose command is retained. AddToEndSingleStrategy stores it during
     * beforeApply, so a view attaching later still receives the latest product.
     */
    @Override
    public final void showProduct(Product product) {
        ShowProductCommand command = new ShowProductCommand(product);

        this.viewCommands.beforeApply(command);

        if (this.hasNotView()) {
            return;
        }

        for (PaymentView view : this.views) {
            view.showProduct(product);
        }

        this.viewCommands.afterApply(command);

    }

    /**
     * AddToEndSingleStrategy removes an earlier queued ShowProductCommand before appending this
     * one, so repeated calls leave a single entry. For example, showProduct(a) followed by
     * showProduct(b) replays only b.
     */
    public final class ShowProductCommand extends ViewCommand<PaymentView> {
        public final Product product;

        public ShowProductCommand(Product product) {
            super("showProduct", AddToEndSingleStrategy.class);
            this.product = product;
        }

        @Override
        public final void apply(PaymentView view) {
            view.showProduct(product);
        }
    }

    /**
     * setData uses SkipStrategy, so the DorteZa payment reaches only the views attached at call
     * time.
     */
    @Override
    public final void setData(DorteZa payment) {
        SetDataCommand command = new SetDataCommand(payment);

        this.viewCommands.beforeApply(command);

        if (this.hasNotView()) {
            return;
        }

        for (PaymentView view : this.views) {
            view.setData(payment);
        }

        this.viewCommands.afterApply(command);

    }

    public final class SetDataCommand extends ViewCommand<PaymentView> {
        public final DorteZa data;

        public SetDataCommand(DorteZa data) {
            super("setData", SkipStrategy.class);
            this.data = data;
        }

        @Override
        public final void apply(PaymentView view) {
            view.setData(data);
        }
    }

    /**
     * The boolean is the parameter that PaymentView names anim. Here it is called value and stored
     * in the command as amount.
     */
    @Override
    public final void updateAmount(boolean value) {
        UpdateAmountCommand command = new UpdateAmountCommand(value);

        this.viewCommands.beforeApply(command);

        if (this.hasNotView()) {
            return;
        }

        for (PaymentView view : this.views) {
            view.updateAmount(value);
        }

        this.viewCommands.afterApply(command);

    }

    /**
     * The amount field holds that boolean flag, not a sum; apply hands it back to updateAmount.
     */
    public final class UpdateAmountCommand extends ViewCommand<PaymentView> {
        public final boolean amount;

        public UpdateAmountCommand(boolean amount) {
            super("updateAmount", SkipStrategy.class);
            this.amount = amount;
        }

        @Override
        public final void apply(PaymentView view) {
            view.updateAmount(amount);
        }
    }

    /**
     * Sends both strings in a fixed order: the plain amount first, then amount_usd.
     */
    @Override
    public final void validate(String amount, String amount_usd) {
        ValidateCommand command = new ValidateCommand(amount, amount_usd);

        this.viewCommands.beforeApply(command);

        if (this.hasNotView()) {
            return;
        }

        for (PaymentView view : this.views) {
            view.validate(amount, amount_usd);
        }

        this.viewCommands.afterApply(command);

    }

    /**
     * first and second keep the positional order of validate(amount, amountUsd). Swapping them
     * would swap the two amounts on replay.
     */
    public final class ValidateCommand extends ViewCommand<PaymentView> {
        public final String first;
        public final String second;

        public ValidateCommand(String first, String second) {
            super("validate", SkipStrategy.class);
            this.first = first;
            this.second = second;
        }

        @Override
        public final void apply(PaymentView view) {
            view.validate(first, second);
        }
    }

    @Override
    public final void showStartScreen() {
        ShowStartScreenCommand command = new ShowStartScreenCommand();

        this.viewCommands.beforeApply(command);

        if (this.hasNotView()) {
            return;
        }

        for (PaymentView view : this.views) {
            view.showStartScreen();
        }

        this.viewCommands.afterApply(command);

    }

    public final class ShowStartScreenCommand extends ViewCommand<PaymentView> {
        public ShowStartScreenCommand() {
            super("showStartScreen", SkipStrategy.class);
        }

        @Override
        public final void apply(PaymentView view) {
            view.showStartScreen();
        }
    }

    /**
     * The date already arrives as a String; nothing is parsed or formatted here.
     */
    @Override
    public final void showDate(String date) {
        ShowDateCommand command = new ShowDateCommand(date);

        this.viewCommands.beforeApply(command);

        if (this.hasNotView()) {
            return;
        }

        for (PaymentView view : this.views) {
            view.showDate(date);
        }

        this.viewCommands.afterApply(command);

    }

    public final class ShowDateCommand extends ViewCommand<PaymentView> {
        public final String date;

        public ShowDateCommand(String date) {
            super("showDate", SkipStrategy.class);
            this.date = date;
        }

        @Override
        public final void apply(PaymentView view) {
            view.showDate(date);
        }
    }

    /**
     * The Kotlin Function0<Unit> callback is forwarded as is. This class never invokes it, so when
     * it runs is up to the view.
     */
    @Override
    public final void showAlert(String message, Function0<Unit> callback) {
        ShowAlertCommand command = new ShowAlertCommand(message, callback);

        this.viewCommands.beforeApply(command);

        if (this.hasNotView()) {
            return;
        }

        for (PaymentView view : this.views) {
            view.showAlert(message, callback);
        }

        this.viewCommands.afterApply(command);

    }

    /**
     * Keeps the message and the callback together, so replaying apply would pass the same callback
     * instance again.
     */
    public final class ShowAlertCommand extends ViewCommand<PaymentView> {
        public final Function0<Unit> callback;
        public final String message;

        public ShowAlertCommand(String message, Function0<Unit> callback) {
            super("showAlert", SkipStrategy.class);
            this.message = message;
            this.callback = callback;
        }

        @Override
        public final void apply(PaymentView view) {
            view.showAlert(message, callback);
        }
    }

    /**
     * showProgress uses SkipStrategy, while onProgress below uses AddToEndSingleStrategy, so only
     * the onProgress state is restored to a newly attached view.
     */
    @Override
    public final void showProgress(boolean show) {
        ShowProgressCommand command = new ShowProgressCommand(show);

        this.viewCommands.beforeApply(command);

        if (this.hasNotView()) {
            return;
        }

        for (PaymentView view : this.views) {
            view.showProgress(show);
        }

        this.viewCommands.afterApply(command);

    }

    public final class ShowProgressCommand extends ViewCommand<PaymentView> {
        public final boolean visible;

        public ShowProgressCommand(boolean visible) {
            super("showProgress", SkipStrategy.class);
            this.visible = visible;
        }

        @Override
        public final void apply(PaymentView view) {
            view.showProgress(visible);
        }
    }

    /**
     * hideProgress is carried by OnBackCommand with the tag "onBack", and its apply calls
     * hideProgress, not any back navigation.
     */
    @Override
    public final void hideProgress() {
        OnBackCommand command = new OnBackCommand();

        this.viewCommands.beforeApply(command);

        if (this.hasNotView()) {
            return;
        }

        for (PaymentView view : this.views) {
            view.hideProgress();
        }

        this.viewCommands.afterApply(command);

    }

    public final class OnBackCommand extends ViewCommand<PaymentView> {

        public OnBackCommand() {
            super("onBack", SkipStrategy.class);
        }

        @Override
        public final void apply(PaymentView view) {
            view.hideProgress();
        }
    }

    /**
     * DialogModel is referenced by its fully qualified dialogs package name because it is not
     * imported.
     */
    @Override
    public final void showDialog(dialogs.DialogModel dialogModel) {
        ShowDialogCommand command = new ShowDialogCommand(dialogModel);

        this.viewCommands.beforeApply(command);

        if (this.hasNotView()) {
            return;
        }

        for (PaymentView view : this.views) {
            view.showDialog(dialogModel);
        }

        this.viewCommands.afterApply(command);

    }

    public final class ShowDialogCommand extends ViewCommand<PaymentView> {
        public final dialogs.DialogModel dialog;

        public ShowDialogCommand(dialogs.DialogModel dialog) {
            super("showDialog", SkipStrategy.class);
            this.dialog = dialog;
        }

        @Override
        public final void apply(PaymentView view) {
            view.showDialog(dialog);
        }
    }

    /**
     * The second retained call. For example, onProgress(true) followed by a detach and reattach
     * reapplies true to the new view, until a later onProgress(false) replaces the queued entry.
     */
    @Override
    public final void onProgress(boolean onProgress) {
        OnProgressCommand command = new OnProgressCommand(onProgress);

        this.viewCommands.beforeApply(command);

        if (this.hasNotView()) {
            return;
        }

        for (PaymentView view : this.views) {
            view.onProgress(onProgress);
        }

        this.viewCommands.afterApply(command);

    }

    /**
     * Because AddToEndSingleStrategy keeps one entry of this class, once onProgress has been
     * called the queue holds only the most recent inProgress value.
     */
    public final class OnProgressCommand extends ViewCommand<PaymentView> {
        public final boolean inProgress;

        public OnProgressCommand(boolean inProgress) {
            super("onProgress", AddToEndSingleStrategy.class);
            this.inProgress = inProgress;
        }

        @Override
        public final void apply(PaymentView view) {
            view.onProgress(inProgress);
        }
    }

    /**
     * Forwards the remindable flag; like the other SkipStrategy calls, it is lost if no view is
     * attached.
     */
    @Override
    public final void stateRemindable(boolean value) {
        StateRemindableCommand command = new StateRemindableCommand(value);

        this.viewCommands.beforeApply(command);

        if (this.hasNotView()) {
            return;
        }

        for (PaymentView view : this.views) {
            view.stateRemindable(value);
        }

        this.viewCommands.afterApply(command);

    }

    public final class StateRemindableCommand extends ViewCommand<PaymentView> {
        public final boolean remindable;

        public StateRemindableCommand(boolean remindable) {
            super("stateRemindable", SkipStrategy.class);
            this.remindable = remindable;
        }

        @Override
        public final void apply(PaymentView view) {
            view.stateRemindable(remindable);
        }
    }

    /**
     * Passes the amount-type text through unchanged to each attached view.
     */
    @Override
    public final void showAmountType(String value) {
        ShowAmountTypeCommand command = new ShowAmountTypeCommand(value);

        this.viewCommands.beforeApply(command);

        if (this.hasNotView()) {
            return;
        }

        for (PaymentView view : this.views) {
            view.showAmountType(value);
        }

        this.viewCommands.afterApply(command);

    }

    public final class ShowAmountTypeCommand extends ViewCommand<PaymentView> {
        public final String amountType;

        public ShowAmountTypeCommand(String amountType) {
            super("showAmountType", SkipStrategy.class);
            this.amountType = amountType;
        }

        @Override
        public final void apply(PaymentView view) {
            view.showAmountType(amountType);
        }
    }

    /**
     * The Throwable reaches only views attached at call time, so an error passed here while the
     * screen is detached is dropped.
     */
    @Override
    public final void forceUpdate(Throwable error) {
        ForceUpdateCommand command = new ForceUpdateCommand(error);

        this.viewCommands.beforeApply(command);

        if (this.hasNotView()) {
            return;
        }

        for (PaymentView view : this.views) {
            view.forceUpdate(error);
        }

        this.viewCommands.afterApply(command);

    }

    /**
     * Holds the error so apply can repeat forceUpdate(error); its tag matches the method name.
     */
    public final class ForceUpdateCommand extends ViewCommand<PaymentView> {
        public final Throwable error;

        public ForceUpdateCommand(Throwable error) {
            super("forceUpdate", SkipStrategy.class);
            this.error = error;
        }

        @Override
        public final void apply(PaymentView view) {
            view.forceUpdate(error);
        }
    }
}
