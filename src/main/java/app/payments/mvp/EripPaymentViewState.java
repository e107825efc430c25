/*
 * Mirrors each EripPaymentView call as a Moxy ViewCommand, so callers can talk to the view whether
 * or not one is attached. Every override follows one order: build the command, let
 * viewCommands.beforeApply record it under its strategy, stop if hasNotView() reports no attached
 * view, otherwise call the same method on each attached view, then run afterApply. The nested
 * command classes carry the arguments and a tag, and their apply() repeats the call when the
 * command queue replays to a view. Only ShowProductCommand and OnProgressCommand use
 * AddToEndSingleStrategy; every other command uses SkipStrategy.
 */
package app.payments.mvp;

import android.os.Parcelable;

import app.ui.model.ListItem;

import com.a1.a1banking.features.confirmation.data.ConfirmationModel;
import com.a1.a1banking.features.payments_and_transfers.payments.erip.data.EripTreeTransferModel;
import com.pelvolin.bank.core.analytic.PaymentEventBuilder;
import com.pelvolin.bank.core.features.products.data.BaseProductsFilter;

import dialogs.DialogModel;

import kotlin.jvm.functions.Function0;

import app.product.Product;

import java.util.List;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.SkipStrategy;
import kotlin.Unit;

/**
 * Implements EripPaymentView itself, so callers hold one object. The views set and the
 * viewCommands queue come from MvpViewState, and every command class is a non-static inner class,
 * so each command instance keeps a reference to this view state.
 */
public final class EripPaymentViewState extends MvpViewState<EripPaymentView> implements EripPaymentView {

    @Override
    public void showEripTree(EripTreeTransferModel eripTreeTransferModel) {
        // Each call builds a fresh command holding its argument; the command exists so the queue
        // can decide, by its strategy, whether to keep it for a view attached later.
        ShowEripTreeCommand showEripTreeCommand = new ShowEripTreeCommand(eripTreeTransferModel);
        // beforeApply runs before the attachment check, so the command is offered to the queue
        // even when nothing is attached; under SkipStrategy it is not kept, so a tree sent while
        // detached is lost.
        viewCommands.beforeApply(showEripTreeCommand);

        // With no attached view the method returns here, and afterApply is never reached for this
        // command.
        if (hasNotView()) {
            return;
        }

        // Attached views get the call directly with the original argument, not through apply,
        // which is left for replays from the queue.
        for (EripPaymentView view : views) {
            view.showEripTree(eripTreeTransferModel);
        }

        // afterApply runs only after every attached view has handled the call.
        viewCommands.afterApply(showEripTreeCommand);
    }

    @Override
    public void openPayment(Parcelable parcelable) {
        // OpenPaymentCommand uses SkipStrategy, so an openPayment made while detached never
        // reaches a view attached afterwards; the Parcelable goes only to views attached at the
        // moment of the call.
        OpenPaymentCommand openPaymentCommand = new OpenPaymentCommand(parcelable);
        viewCommands.beforeApply(openPaymentCommand);

        if (hasNotView()) {
            return;
        }

        for (EripPaymentView view : views) {
            view.openPayment(parcelable);
        }

        viewCommands.afterApply(openPaymentCommand);
    }

    @Override
    public void showRegistration(String error) {
        // The error string is forwarded as given, null included; nothing here inspects it.
        ShowRegistrationCommand showRegistrationCommand = new ShowRegistrationCommand(error);
        viewCommands.beforeApply(showRegistrationCommand);

        if (hasNotView()) {
            return;
        }

        for (EripPaymentView view : views) {
            view.showRegistration(error);
        }

        viewCommands.afterApply(showRegistrationCommand);
    }

    @Override
    public void setCheckPoint() {
        // SetCheckPointCommand has no arguments, so a new instance per call is needed only for its
        // tag and strategy.
        SetCheckPointCommand setCheckPointCommand = new SetCheckPointCommand();
        viewCommands.beforeApply(setCheckPointCommand);

        if (hasNotView()) {
            return;
        }

        for (EripPaymentView view : views) {
            view.setCheckPoint();
        }

        viewCommands.afterApply(setCheckPointCommand);
    }

    @Override
    public void showAlert(String message, Function0<Unit> onClose) {
        // The same onClose instance goes to every attached view; this class stores it in the
        // command but never invokes it.
        ShowAlertCommand showAlertCommand = new ShowAlertCommand(message, onClose);
        viewCommands.beforeApply(showAlertCommand);

        if (hasNotView()) {
            return;
        }

        for (EripPaymentView view : views) {
            view.showAlert(message, onClose);
        }

        viewCommands.afterApply(showAlertCommand);
    }

    @Override
    public void showConfirmation(String type, List<ConfirmationModel> confirmationModels) {
        // Recorded as ShowConfirmationScreenCommand, whose tag is showConfirmation, the method its
        // apply calls on replay.
        ShowConfirmationScreenCommand showConfirmationScreenCommand = new ShowConfirmationScreenCommand(type, confirmationModels);
        viewCommands.beforeApply(showConfirmationScreenCommand);

        if (hasNotView()) {
            return;
        }

        for (EripPaymentView view : views) {
            view.showConfirmation(type, confirmationModels);
        }

        viewCommands.afterApply(showConfirmationScreenCommand);
    }

    @Override
    public void setData(List<? extends ListItem> list) {
        // The list reference itself is stored and passed on, with no copy made here, so later
        // changes the caller makes to the list are visible through the command.
        SetDataCommand setDataCommand = new SetDataCommand(list);
        viewCommands.beforeApply(setDataCommand);

        if (hasNotView()) {
            return;
        }

        for (EripPaymentView view : views) {
            view.setData(list);
        }

        viewCommands.afterApply(setDataCommand);
    }

    @Override
    public void showStartScreen() {
        // Start-screen and PIN-screen commands carry no data, and both are dropped when no view is
        // attached.
        ShowStartScreenCommand showStartScreenCommand = new ShowStartScreenCommand();
        viewCommands.beforeApply(showStartScreenCommand);

        if (hasNotView()) {
            return;
        }

        for (EripPaymentView view : views) {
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

        for (EripPaymentView view : views) {
            view.showPinScreen();
        }

        viewCommands.afterApply(showPinCommand);
    }

    @Override
    public void showPaymentResult(Parcelable parcelable, PaymentEventBuilder eventBuilder) {
        // The method is showPaymentResult while its command class is StartPaymentCommand; the tag
        // passed to ViewCommand is showPaymentResult, matching the method apply calls.
        StartPaymentCommand startPaymentCommand = new StartPaymentCommand(parcelable, eventBuilder);
        viewCommands.beforeApply(startPaymentCommand);

        if (hasNotView()) {
            return;
        }

        for (EripPaymentView view : views) {
            view.showPaymentResult(parcelable, eventBuilder);
        }

        viewCommands.afterApply(startPaymentCommand);
    }

    @Override
    public void showProgress(boolean progress) {
        // Unlike onProgress, this flag goes through a SkipStrategy command, so showProgress(true)
        // sent while detached is not shown when a view attaches.
        ShowProgressCommand showProgressCommand = new ShowProgressCommand(progress);
        viewCommands.beforeApply(showProgressCommand);

        if (hasNotView()) {
            return;
        }

        for (EripPaymentView view : views) {
            view.showProgress(progress);
        }

        viewCommands.afterApply(showProgressCommand);
    }

    @Override
    public void hideProgress() {
        // hideProgress is recorded as an OnBackCommand; that class's tag is hideProgress and its
        // apply calls hideProgress, so only the class name differs.
        OnBackCommand onBackCommand = new OnBackCommand();
        viewCommands.beforeApply(onBackCommand);

        if (hasNotView()) {
            return;
        }

        for (EripPaymentView view : views) {
            view.hideProgress();
        }

        viewCommands.afterApply(onBackCommand);
    }

    @Override
    public void showProduct(Product product) {
        // ShowProductCommand uses AddToEndSingleStrategy: beforeApply removes an earlier queued
        // command of the same class and appends this one. So after showProduct(a) then
        // showProduct(b), only b stays and is replayed once to a view attached later.
        ShowProductCommand showProductCommand = new ShowProductCommand(product);
        viewCommands.beforeApply(showProductCommand);

        if (hasNotView()) {
            return;
        }

        for (EripPaymentView view : views) {
            view.showProduct(product);
        }

        viewCommands.afterApply(showProductCommand);
    }

    @Override
    public void showProductsSelection(String defaultProduct, BaseProductsFilter baseProductsFilter, Integer model) {
        // The boxed Integer model and the other arguments are passed through unchecked, so null
        // values reach the view as they are.
        ShowProductsSelectionCommand showProductsSelectionCommand = new ShowProductsSelectionCommand(defaultProduct, baseProductsFilter, model);
        viewCommands.beforeApply(showProductsSelectionCommand);

        if (hasNotView()) {
            return;
        }

        for (EripPaymentView view : views) {
            view.showProductsSelection(defaultProduct, baseProductsFilter, model);
        }

        viewCommands.afterApply(showProductsSelectionCommand);
    }

    @Override
    public void showDialog(DialogModel dialogModel) {
        ShowDialogCommand showDialogCommand = new ShowDialogCommand(dialogModel);
        viewCommands.beforeApply(showDialogCommand);

        if (hasNotView()) {
            return;
        }

        for (EripPaymentView view : views) {
            view.showDialog(dialogModel);
        }

        viewCommands.afterApply(showDialogCommand);
    }

    @Override
    public void onProgress(boolean progress) {
        // onProgress is one of the two calls kept for replay: with no view attached,
        // onProgress(true) then onProgress(false) leaves a single OnProgressCommand holding false,
        // so the next attached view receives only onProgress(false).
        OnProgressCommand onProgressCommand = new OnProgressCommand(progress);
        viewCommands.beforeApply(onProgressCommand);

        if (hasNotView()) {
            return;
        }

        for (EripPaymentView view : views) {
            view.onProgress(progress);
        }

        viewCommands.afterApply(onProgressCommand);
    }

    @Override
    public void forceUpdate(Throwable throwable) {
        // The Throwable is only forwarded to the views; nothing here rethrows or handles it.
        ForceUpdateCommand forceUpdateCommand = new ForceUpdateCommand(throwable);
        viewCommands.beforeApply(forceUpdateCommand);

        if (hasNotView()) {
            return;
        }

        for (EripPaymentView view : views) {
            view.forceUpdate(throwable);
        }

        viewCommands.afterApply(forceUpdateCommand);
    }


    /**
     * The constructor takes a raw List and stores it into the typed field, so the element type is
     * not checked here and rests on setData, the only place in this class that builds the command.
     */
    public final class SetDataCommand extends ViewCommand<EripPaymentView> {

        public final List<? extends ListItem> items;

        public SetDataCommand(List items) {
            super("setData", SkipStrategy.class);
            this.items = items;
        }

        @Override
        public void apply(EripPaymentView view) {
            view.setData(this.items);
        }
    }

    /**
     * Keeps the message and callback so apply passes the same pair; the raw Function0 constructor
     * parameter is stored unchecked into the typed field.
     */
    public final class ShowAlertCommand extends ViewCommand<EripPaymentView> {

        public final String message;
        public final Function0<Unit> onClose;

        public ShowAlertCommand(String message, Function0 onClose) {
            super("showAlert", SkipStrategy.class);
            this.message = message;
            this.onClose = onClose;
        }

        @Override
        public void apply(EripPaymentView view) {
            view.showAlert(this.message, this.onClose);
        }
    }

    /**
     * apply is declared ahead of the constructor; the order has no effect on behaviour.
     */
    public final class ShowConfirmationScreenCommand extends ViewCommand<EripPaymentView> {

        public final String type;
        public final List<ConfirmationModel> confirmationModels;

        @Override
        public void apply(EripPaymentView view) {
            view.showConfirmation(this.type, this.confirmationModels);
        }

        public ShowConfirmationScreenCommand(String type, List confirmationModels) {
            super("showConfirmation", SkipStrategy.class);
            this.type = type;
            this.confirmationModels = confirmationModels;
        }
    }

    public final class ShowPinCommand extends ViewCommand<EripPaymentView> {

        public ShowPinCommand() {
            super("showPinScreen", SkipStrategy.class);
        }

        @Override
        public void apply(EripPaymentView view) {
            view.showPinScreen();
        }
    }

    public final class ShowRegistrationCommand extends ViewCommand<EripPaymentView> {

        public final String error;

        public ShowRegistrationCommand(String error) {
            super("showRegistration", SkipStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(EripPaymentView view) {
            view.showRegistration(this.error);
        }
    }

    /**
     * Holds the Parcelable and PaymentEventBuilder as one pair, so a replay hands both to the view
     * together.
     */
    public final class StartPaymentCommand extends ViewCommand<EripPaymentView> {
        public final Parcelable parcelable;
        public final PaymentEventBuilder eventBuilder;

        public StartPaymentCommand(Parcelable parcelable, PaymentEventBuilder eventBuilder) {
            super("showPaymentResult", SkipStrategy.class);
            this.parcelable = parcelable;
            this.eventBuilder = eventBuilder;
        }

        @Override
        public void apply(EripPaymentView view) {
            view.showPaymentResult(this.parcelable, this.eventBuilder);
        }
    }

    /**
     * The filter field holds the baseProductsFilter argument; only the name differs.
     */
    public final class ShowProductsSelectionCommand extends ViewCommand<EripPaymentView> {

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
        public void apply(EripPaymentView view) {
            view.showProductsSelection(this.defaultProduct, this.filter, this.model);
        }
    }

    /**
     * Besides OnProgressCommand, this is the only command here built with AddToEndSingleStrategy.
     */
    public final class ShowProductCommand extends ViewCommand<EripPaymentView> {

        public final Product product;

        public ShowProductCommand(Product product) {
            super("showProduct", AddToEndSingleStrategy.class);
            this.product = product;
        }

        @Override
        public void apply(EripPaymentView view) {
            view.showProduct(this.product);
        }
    }

    /**
     * Carries the same kind of boolean as OnProgressCommand but under SkipStrategy, so it is never
     * kept for a later view.
     */
    public final class ShowProgressCommand extends ViewCommand<EripPaymentView> {
        public final boolean progress;

        public ShowProgressCommand(boolean progress) {
            super("showProgress", SkipStrategy.class);
            this.progress = progress;
        }

        @Override
        public void apply(EripPaymentView view) {
            view.showProgress(this.progress);
        }
    }

    public final class ShowDialogCommand extends ViewCommand<EripPaymentView> {

        public final DialogModel dialogModel;

        public ShowDialogCommand(DialogModel dialogModel) {
            super("showDialog", SkipStrategy.class);
            this.dialogModel = dialogModel;
        }

        @Override
        public void apply(EripPaymentView view) {
            view.showDialog(this.dialogModel);
        }
    }

    /**
     * Named OnBackCommand, yet it stands for hideProgress: its tag and its apply both use that
     * method.
     */
    public final class OnBackCommand extends ViewCommand<EripPaymentView> {
        public OnBackCommand() {
            super("hideProgress", SkipStrategy.class);
        }

        @Override
        public void apply(EripPaymentView view) {
            view.hideProgress();
        }
    }

    public final class ShowStartScreenCommand extends ViewCommand<EripPaymentView> {

        public ShowStartScreenCommand() {
            super("showStartScreen", SkipStrategy.class);
        }

        @Override
        public void apply(EripPaymentView view) {
            view.showStartScreen();
        }
    }

    /**
     * AddToEndSingleStrategy keeps at most one OnProgressCommand queued, the most recent one.
     */
    public final class OnProgressCommand extends ViewCommand<EripPaymentView> {

        public final boolean progress;

        public OnProgressCommand(boolean progress) {
            super("onProgress", AddToEndSingleStrategy.class);
            this.progress = progress;
        }

        @Override
        public void apply(EripPaymentView view) {
            view.onProgress(this.progress);
        }
    }

    public final class ForceUpdateCommand extends ViewCommand<EripPaymentView> {

        public final Throwable throwable;

        public ForceUpdateCommand(Throwable throwable) {
            super("forceUpdate", SkipStrategy.class);
            this.throwable = throwable;
        }

        @Override
        public void apply(EripPaymentView view) {
            view.forceUpdate(this.throwable);
        }
    }

    /**
     * Wraps the EripTreeTransferModel given to showEripTree so apply can repeat the call with the
     * same model.
     */
    public final class ShowEripTreeCommand extends ViewCommand<EripPaymentView> {

        public final EripTreeTransferModel model;

        public ShowEripTreeCommand(EripTreeTransferModel model) {
            super("showEripTree", SkipStrategy.class);
            this.model = model;
        }

        @Override
        public void apply(EripPaymentView view) {
            view.showEripTree(this.model);
        }
    }

    public final class SetCheckPointCommand extends ViewCommand<EripPaymentView> {

        public SetCheckPointCommand() {
            super("setCheckPoint", SkipStrategy.class);
        }

        @Override
        public void apply(EripPaymentView view) {
            view.setCheckPoint();
        }
    }

    /**
     * Wraps the Parcelable passed to openPayment so apply can repeat the call with it.
     */
    public final class OpenPaymentCommand extends ViewCommand<EripPaymentView> {

        public final Parcelable parcelable;

        public OpenPaymentCommand(Parcelable parcelable) {
            super("openPayment", SkipStrategy.class);
            this.parcelable = parcelable;
        }

        @Override
        public void apply(EripPaymentView view) {
            view.openPayment(this.parcelable);
        }
    }

}
