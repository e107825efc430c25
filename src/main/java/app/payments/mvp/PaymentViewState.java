/*
 * Stands between callers and PaymentView instances, turning each view call into a Moxy ViewCommand
 * before delivering it. Every override builds its command, passes it to viewCommands.beforeApply,
 * returns early when hasNotView() is true, and otherwise calls each attached view and then
 * afterApply. The inner command classes keep the call's arguments and a tag so apply can repeat
 * the call on a view the queue replays to. ShowProductCommand and OnProgressCommand use
 * AddToEndSingleStrategy; the rest use SkipStrategy and so reach only views attached at call time.
 */
package app.payments.mvp;

import android.os.Parcelable;

import kotlin.Triple;
import app.ui.model.ListItem;

import com.a1.a1banking.features.confirmation.data.ConfirmationModel;
import com.pelvolin.bank.core.analytic.PaymentEventBuilder;
import com.pelvolin.bank.core.features.products.data.BaseProductsFilter;

import dialogs.DialogModel;

import kotlin.jvm.functions.Function0;

import app.product.Product;

import java.util.ArrayList;
import java.util.List;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.SkipStrategy;
import kotlin.Unit;

/**
 * Acts as a PaymentView itself, so callers hold one object whether or not a screen exists. The
 * views set and the viewCommands queue are inherited from MvpViewState.
 */
public final class PaymentViewState extends MvpViewState<PaymentView> implements PaymentView {

    @Override
    public void showErrors(ArrayList<Triple<String, String, Integer>> list) {
        // ShowErrorsCommand stores the ArrayList of triples by reference and uses SkipStrategy, so
        // errors reported while no view is attached are dropped rather than replayed.
        ShowErrorsCommand showErrorsCommand = new ShowErrorsCommand(list);
        // beforeApply comes first so the command's strategy is consulted whether or not a view is
        // present.
        viewCommands.beforeApply(showErrorsCommand);

        // Without an attached view the call ends here, before afterApply.
        if (hasNotView()) {
            return;
        }

        // Each attached view receives the list directly; an empty list is forwarded like any
        // other.
        for (PaymentView view : views) {
            view.showErrors(list);
        }

        viewCommands.afterApply(showErrorsCommand);
    }

    @Override
    public void showAlert(String message, Function0<Unit> onClose) {
        // The onClose callback is never run by this class; it is only carried to the views.
        ShowAlertCommand showAlertCommand = new ShowAlertCommand(message, onClose);
        viewCommands.beforeApply(showAlertCommand);

        if (hasNotView()) {
            return;
        }

        for (PaymentView view : views) {
            view.showAlert(message, onClose);
        }

        viewCommands.afterApply(showAlertCommand);
    }

    @Override
    public void showRegistration(String error) {
        // A null error string passes through unchanged.
        ShowRegistrationCommand showRegistrationCommand = new ShowRegistrationCommand(error);
        viewCommands.beforeApply(showRegistrationCommand);

        if (hasNotView()) {
            return;
        }

        for (PaymentView view : views) {
            view.showRegistration(error);
        }

        viewCommands.afterApply(showRegistrationCommand);
    }

    @Override
    public void showConfirmation(String type, List<ConfirmationModel> confirmationModels) {
        // Recorded as ShowConfirmationScreenCommand under the tag showConfirmation.
        ShowConfirmationScreenCommand showConfirmationScreenCommand = new ShowConfirmationScreenCommand(type, confirmationModels);
        viewCommands.beforeApply(showConfirmationScreenCommand);

        if (hasNotView()) {
            return;
        }

        for (PaymentView view : views) {
            view.showConfirmation(type, confirmationModels);
        }
        viewCommands.afterApply(showConfirmationScreenCommand);
    }

    @Override
    public void setData(List<? extends ListItem> list) {
        // setData holds the list reference, not a copy; its command is skipped, so items set while
        // detached never reach a later view.
        SetDataCommand setDataCommand = new SetDataCommand(list);
        viewCommands.beforeApply(setDataCommand);

        if (hasNotView()) {
            return;
        }

        for (PaymentView view : views) {
            view.setData(list);
        }

        viewCommands.afterApply(setDataCommand);
    }

    @Override
    public void showStartScreen() {
        // Carries no arguments; the fresh command per call exists only for its tag and strategy.
        ShowStartScreenCommand showStartScreenCommand = new ShowStartScreenCommand();
        viewCommands.beforeApply(showStartScreenCommand);

        if (hasNotView()) {
            return;
        }

        for (PaymentView view : views) {
            view.showStartScreen();
        }

        viewCommands.afterApply(showStartScreenCommand);
    }

    @Override
    public void showPinScreen() {
        ShowPinCommand showPinCommand = new ShowPinCommand();
        viewCommands.beforeApply(showPinCommand);

        if (hasNotView()) {
            return;
        }

        for (PaymentView view : views) {
            view.showPinScreen();
        }

        viewCommands.afterApply(showPinCommand);
    }

    @Override
    public void showPaymentResult(Parcelable parcelable, PaymentEventBuilder eventBuilder) {
        // showPaymentResult is recorded as StartPaymentCommand, tagged showPaymentResult.
        StartPaymentCommand startPaymentCommand = new StartPaymentCommand(parcelable, eventBuilder);
        viewCommands.beforeApply(startPaymentCommand);

        if (hasNotView()) {
            return;
        }

        for (PaymentView view : views) {
            view.showPaymentResult(parcelable, eventBuilder);
        }

        viewCommands.afterApply(startPaymentCommand);
    }

    @Override
    public void showProgress(boolean progress) {
        // showProgress uses SkipStrategy while onProgress below uses AddToEndSingleStrategy; only
        // the latter survives a period with no view attached.
        ShowProgressCommand showProgressCommand = new ShowProgressCommand(progress);
        viewCommands.beforeApply(showProgressCommand);

        if (hasNotView()) {
            return;
        }

        for (PaymentView view : views) {
            view.showProgress(progress);
        }

        viewCommands.afterApply(showProgressCommand);
    }

    @Override
    public void hideProgress() {
        // The command built for hideProgress is OnBackCommand; its tag and its apply both refer to
        // hideProgress.
        OnBackCommand onBackCommand = new OnBackCommand();
        viewCommands.beforeApply(onBackCommand);

        if (hasNotView()) {
            return;
        }

        for (PaymentView view : views) {
            view.hideProgress();
        }

        viewCommands.afterApply(onBackCommand);
    }

    @Override
    public void showProduct(Product product) {
        // ShowProductCommand replaces any earlier queued ShowProductCommand and is appended, so
        // for showProduct(x) followed by showProduct(y), a newly attached view is given only y.
        ShowProductCommand showProductCommand = new ShowProductCommand(product);
        viewCommands.beforeApply(showProductCommand);

        if (hasNotView()) {
            return;
        }

        for (PaymentView view : views) {
            view.showProduct(product);
        }

        viewCommands.afterApply(showProductCommand);
    }

    @Override
    public void showProductsSelection(String defaultProduct, BaseProductsFilter baseProductsFilter, Integer model) {
        // defaultProduct, the filter and the boxed Integer are forwarded as given, with null
        // allowed through.
        ShowProductsSelectionCommand showProductsSelectionCommand = new ShowProductsSelectionCommand(defaultProduct, baseProductsFilter, model);
        viewCommands.beforeApply(showProductsSelectionCommand);

        if (hasNotView()) {
            return;
        }

        for (PaymentView view : views) {
            view.showProductsSelection(defaultProduct, baseProductsFilter, model);
        }

        viewCommands.afterApply(showProductsSelectionCommand);
    }

    @Override
    public void showDialog(DialogModel dialogModel) {
        // The DialogModel is handed to the views as is; a dialog requested while detached is
        // dropped by SkipStrategy.
        ShowDialogCommand showDialogCommand = new ShowDialogCommand(dialogModel);
        viewCommands.beforeApply(showDialogCommand);

        if (hasNotView()) {
            return;
        }

        for (PaymentView view : views) {
            view.showDialog(dialogModel);
        }

        viewCommands.afterApply(showDialogCommand);
    }

    @Override
    public void onProgress(boolean progress) {
        // Of the two progress calls only this one is queued for replay: onProgress(true) made
        // while detached is delivered as onProgress(true) once a view attaches, unless a later
        // onProgress call replaces it.
        OnProgressCommand onProgressCommand = new OnProgressCommand(progress);
        viewCommands.beforeApply(onProgressCommand);

        if (hasNotView()) {
            return;
        }

        for (PaymentView view : views) {
            view.onProgress(progress);
        }

        viewCommands.afterApply(onProgressCommand);
    }

    @Override
    public void forceUpdate(Throwable throwable) {
        // The Throwable is forwarded untouched; this class neither logs nor rethrows it.
        ForceUpdateCommand forceUpdateCommand = new ForceUpdateCommand(throwable);
        viewCommands.beforeApply(forceUpdateCommand);

        if (hasNotView()) {
            return;
        }

        for (PaymentView view : views) {
            view.forceUpdate(throwable);
        }

        viewCommands.afterApply(forceUpdateCommand);
    }


    /**
     * The raw List parameter is stored into a typed field, so element types are checked only by
     * the setData signature.
     */
    public final class SetDataCommand extends ViewCommand<PaymentView> {

        public final List<? extends ListItem> items;

        public SetDataCommand(List items) {
            super("setData", SkipStrategy.class);
            this.items = items;
        }

        @Override
        public void apply(PaymentView view) {
            view.setData(this.items);
        }
    }

    /**
     * Each error is a Triple of two strings and an Integer; the raw ArrayList parameter is
     * assigned without checking that.
     */
    public final class ShowErrorsCommand extends ViewCommand<PaymentView> {

        public final ArrayList<Triple<String, String, Integer>> errors;

        public ShowErrorsCommand(ArrayList errors) {
            super("showErrors", SkipStrategy.class);
            this.errors = errors;
        }

        @Override
        public void apply(PaymentView view) {
            view.showErrors(this.errors);
        }
    }

    /**
     * Both fields are final, so a command's message and callback never change after creation.
     */
    public final class ShowAlertCommand extends ViewCommand<PaymentView> {

        public final String message;
        public final Function0<Unit> onClose;

        public ShowAlertCommand(String message, Function0 onClose) {
            super("showAlert", SkipStrategy.class);
            this.message = message;
            this.onClose = onClose;
        }

        @Override
        public void apply(PaymentView view) {
            view.showAlert(this.message, this.onClose);
        }
    }

    /**
     * Declares apply before its constructor; member order does not matter.
     */
    public final class ShowConfirmationScreenCommand extends ViewCommand<PaymentView> {

        public final String type;
        public final List<ConfirmationModel> confirmationModels;

        @Override
        public void apply(PaymentView view) {
            view.showConfirmation(this.type, this.confirmationModels);
        }

        public ShowConfirmationScreenCommand(String type, List confirmationModels) {
            super("showConfirmation", SkipStrategy.class);
            this.type = type;
            this.confirmationModels = confirmationModels;
        }
    }

    public final class ShowPinCommand extends ViewCommand<PaymentView> {

        public ShowPinCommand() {
            super("showPinScreen", SkipStrategy.class);
        }

        @Override
        public void apply(PaymentView view) {
            view.showPinScreen();
        }
    }

    /**
     * Wraps the error string from showRegistration; nothing in the command validates it.
     */
    public final class ShowRegistrationCommand extends ViewCommand<PaymentView> {

        public final String error;

        public ShowRegistrationCommand(String error) {
            super("showRegistration", SkipStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(PaymentView view) {
            view.showRegistration(this.error);
        }
    }

    /**
     * Keeps the Parcelable and event builder together so apply passes both in one call.
     */
    public final class StartPaymentCommand extends ViewCommand<PaymentView> {
        public final Parcelable parcelable;
        public final PaymentEventBuilder eventBuilder;

        public StartPaymentCommand(Parcelable parcelable, PaymentEventBuilder eventBuilder) {
            super("showPaymentResult", SkipStrategy.class);
            this.parcelable = parcelable;
            this.eventBuilder = eventBuilder;
        }

        @Override
        public void apply(PaymentView view) {
            view.showPaymentResult(this.parcelable, this.eventBuilder);
        }
    }

    /**
     * The filter field holds the baseProductsFilter argument under a shorter name.
     */
    public final class ShowProductsSelectionCommand extends ViewCommand<PaymentView> {

        public final String defaultProduct;
        public final BaseProductsFilter filter;
        public final Integer model;

        public ShowProductsSelectionCommand(String defaultProduct, BaseProductsFilter filter, Integer model) {
            super("showProductsSelection", SkipStrategy.class);
            this.defaultProduct = defaultProduct;
            this.filter = filter;
            this.model = model;
        }

        @Override
        public void apply(PaymentView view) {
            view.showProductsSelection(this.defaultProduct, this.filter, this.model);
        }
    }

    /**
     * One of the two commands here built with AddToEndSingleStrategy, the other being
     * OnProgressCommand.
     */
    public final class ShowProductCommand extends ViewCommand<PaymentView> {

        public final Product product;

        public ShowProductCommand(Product product) {
            super("showProduct", AddToEndSingleStrategy.class);
            this.product = product;
        }

        @Override
        public void apply(PaymentView view) {
            view.showProduct(this.product);
        }
    }

    /**
     * Skipped rather than queued, so unlike OnProgressCommand it is never replayed.
     */
    public final class ShowProgressCommand extends ViewCommand<PaymentView> {
        public final boolean progress;

        public ShowProgressCommand(boolean progress) {
            super("showProgress", SkipStrategy.class);
            this.progress = progress;
        }

        @Override
        public void apply(PaymentView view) {
            view.showProgress(this.progress);
        }
    }

    /**
     * Carries the DialogModel given to showDialog so apply repeats that exact call.
     */
    public final class ShowDialogCommand extends ViewCommand<PaymentView> {

        public final DialogModel dialogModel;

        public ShowDialogCommand(DialogModel dialogModel) {
            super("showDialog", SkipStrategy.class);
            this.dialogModel = dialogModel;
        }

        @Override
        public void apply(PaymentView view) {
            view.showDialog(this.dialogModel);
        }
    }

    /**
     * Despite its name, this command is tagged hideProgress and its apply calls hideProgress.
     */
    public final class OnBackCommand extends ViewCommand<PaymentView> {
        public OnBackCommand() {
            super("hideProgress", SkipStrategy.class);
        }

        @Override
        public void apply(PaymentView view) {
            view.hideProgress();
        }
    }

    /**
     * Has no state of its own: apply simply calls showStartScreen again.
     */
    public final class ShowStartScreenCommand extends ViewCommand<PaymentView> {

        public ShowStartScreenCommand() {
            super("showStartScreen", SkipStrategy.class);
        }

        @Override
        public void apply(PaymentView view) {
            view.showStartScreen();
        }
    }

    /**
     * Queued under AddToEndSingleStrategy, so at most one, the newest, is held.
     */
    public final class OnProgressCommand extends ViewCommand<PaymentView> {

        public final boolean progress;

        public OnProgressCommand(boolean progress) {
            super("onProgress", AddToEndSingleStrategy.class);
            this.progress = progress;
        }

        @Override
        public void apply(PaymentView view) {
            view.onProgress(this.progress);
        }
    }

    /**
     * Stores the Throwable reference so apply forwards the same instance.
     */
    public final class ForceUpdateCommand extends ViewCommand<PaymentView> {

        public final Throwable throwable;

        public ForceUpdateCommand(Throwable throwable) {
            super("forceUpdate", SkipStrategy.class);
            this.throwable = throwable;
        }

        @Override
        public void apply(PaymentView view) {
            view.forceUpdate(this.throwable);
        }
    }

}
