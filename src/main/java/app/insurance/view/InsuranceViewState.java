/*
 * Moxy view state for the insurance screen. Each view method wraps its arguments in a command,
 * lets the command queue record it according to its strategy, forwards the call to every attached
 * view, and then signals the queue again. Moxy replays that queue to a view that attaches later,
 * so only commands kept by their strategy survive detachment. Here those are showProduct and
 * onProgress, under AddToEndSingleStrategy. Every other command uses SkipStrategy and is not
 * replayed.
 */
package app.insurance.view;

import android.os.Parcelable;

import com.a1.a1banking.features.confirmation.data.ConfirmationModel;
import com.pelvolin.bank.core.analytic.PaymentEventBuilder;
import com.pelvolin.bank.core.features.products.data.BaseProductsFilter;

import app.product.Product;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import dialogs.DialogModel;

import java.util.List;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.SkipStrategy;

/**
 * Methods other than onClose and startInsurancePayment come through BankView, which InsuranceView
 * extends.
 */
public final class InsuranceViewState extends MvpViewState<InsuranceView> implements InsuranceView {

    @Override
    public void hideProgress() {
        // Every method follows the same order: beforeApply first, so the queue sees the command
        // even with no view attached; then the early return; then delivery; then afterApply.
        HideProgressCommand hideProgressCommand = new HideProgressCommand();
        viewCommands.beforeApply(hideProgressCommand);
        // hasNotView is true when the view collection is null or empty; returning here also skips
        // afterApply, so afterApply runs only after real delivery.
        if (hasNotView()) {
            return;
        }
        for (InsuranceView view : views) {
            view.hideProgress();
        }
        // afterApply runs only once every attached view has received the call.
        viewCommands.afterApply(hideProgressCommand);
    }

    /**
     * The tag string in each super call names the view method the command invokes; the strategy
     * class decides whether the command stays queued.
     */
    public final class ShowCloseCommand extends ViewCommand<InsuranceView> {
        public ShowCloseCommand() {
            super("onClose", SkipStrategy.class);
        }

        @Override // moxy.viewstate.ViewCommand
        public final void apply(InsuranceView view) {
            view.onClose();
        }
    }

    public final class ShowConfirmationScreenCommand extends ViewCommand<InsuranceView> {
        public final List<ConfirmationModel> models;
        public final String text;

        public ShowConfirmationScreenCommand(String str, List list) {
            super("showConfirmation", SkipStrategy.class);
            this.text = str;
            this.models = list;
        }

        @Override // moxy.viewstate.ViewCommand
        public final void apply(InsuranceView view) {
            view.showConfirmation(this.text, this.models);
        }
    }

    /**
     * Dialogs are skipped too, so a dialog requested while no view is attached will not appear
     * when a view attaches again.
     */
    public final class ShowDialogCommand extends ViewCommand<InsuranceView> {
        public final DialogModel dialog;

        public ShowDialogCommand(DialogModel dialogModel) {
            super("showDialog", SkipStrategy.class);
            this.dialog = dialogModel;
        }

        @Override // moxy.viewstate.ViewCommand
        public final void apply(InsuranceView view) {
            view.showDialog(this.dialog);
        }
    }

    /**
     * Commands without arguments, like this one, carry nothing but their tag and strategy.
     */
    public final class ShowPinCommand extends ViewCommand<InsuranceView> {
        public ShowPinCommand() {
            super("showPinScreen", SkipStrategy.class);
        }

        @Override // moxy.viewstate.ViewCommand
        public final void apply(InsuranceView view) {
            view.showPinScreen();
        }
    }

    /**
     * A progress state sent while detached is lost, unlike onProgress below, whose latest value is
     * kept.
     */
    public final class ShowProgressCommand extends ViewCommand<InsuranceView> {
        public final boolean visible;

        public ShowProgressCommand(boolean z) {
            super("showProgress", SkipStrategy.class);
            this.visible = z;
        }

        @Override // moxy.viewstate.ViewCommand
        public final void apply(InsuranceView view) {
            view.showProgress(this.visible);
        }
    }

    public final class ShowRegistrationCommand extends ViewCommand<InsuranceView> {
        public final String text;

        public ShowRegistrationCommand(String str) {
            super("showRegistration", SkipStrategy.class);
            this.text = str;
        }

        @Override // moxy.viewstate.ViewCommand
        public final void apply(InsuranceView view) {
            view.showRegistration(this.text);
        }
    }

    /**
     * showStartScreen, showRegistration and showPinScreen all use SkipStrategy, so these screen
     * switches are not replayed after a view re-attaches.
     */
    public final class ShowStartScreenCommand extends ViewCommand<InsuranceView> {
        public ShowStartScreenCommand() {
            super("showStartScreen", SkipStrategy.class);
        }

        @Override // moxy.viewstate.ViewCommand
        public final void apply(InsuranceView view) {
            view.showStartScreen();
        }
    }

    /**
     * AddToEndSingleStrategy keeps one queued showProduct command and replaces an earlier one of
     * the same kind, so a re-attached view gets the latest product.
     */
    public final class ShowProductCommand extends ViewCommand<InsuranceView> {
        public final Product product;

        public ShowProductCommand(Product product) {
            super("showProduct", AddToEndSingleStrategy.class);
            this.product = product;
        }

        @Override // moxy.viewstate.ViewCommand
        public final void apply(InsuranceView view) {
            view.showProduct(this.product);
        }
    }

    public final class ShowAlertCommand extends ViewCommand<InsuranceView> {
        public final String message;
        /**
         * The action is stored next to the message so that apply hands the same callback to the
         * view.
         */
        public final Function0<Unit> action;

        public ShowAlertCommand(String str, Function0 function0) {
            super("showAlert", SkipStrategy.class);
            this.message = str;
            this.action = function0;
        }

        @Override // moxy.viewstate.ViewCommand
        public final void apply(InsuranceView view) {
            view.showAlert(this.message, this.action);
        }
    }

    /**
     * The function0 callback goes to the views untouched; this class never invokes it.
     */
    @Override
    public final void showAlert(String str, Function0<Unit> function0) {
        ShowAlertCommand showAlertCommand = new ShowAlertCommand(str, function0);
        viewCommands.beforeApply(showAlertCommand);
        // Delivery is synchronous, so each attached view's showAlert has been called before this
        // method returns.
        if (hasNotView()) {
            return;
        }
        for (InsuranceView insuranceView : this.views) {
            insuranceView.showAlert(str, function0);
        }
        viewCommands.afterApply(showAlertCommand);
    }

    /**
     * onClose is one of the two methods InsuranceView declares itself; like the rest, it reaches
     * only the views attached at this moment.
     */
    @Override
    public final void onClose() {
        ShowCloseCommand showCloseCommand = new ShowCloseCommand();
        viewCommands.beforeApply(showCloseCommand);
        if (hasNotView()) {
            return;
        }
        for (InsuranceView insuranceView : this.views) {
            insuranceView.onClose();
        }
        viewCommands.afterApply(showCloseCommand);
    }

    public final class StartInsurancePaymentCommand extends ViewCommand<InsuranceView> {
        public final Parcelable parcelable;

        public StartInsurancePaymentCommand(Parcelable parcelable) {
            super("startInsurancePayment", SkipStrategy.class);
            this.parcelable = parcelable;
        }

        @Override // moxy.viewstate.ViewCommand
        public final void apply(InsuranceView view) {
            view.startInsurancePayment(this.parcelable);
        }
    }

    /**
     * Declared in InsuranceView, with SkipStrategy set explicitly in the command to match that
     * interface's default.
     */
    @Override
    public final void startInsurancePayment(Parcelable parcelable) {
        StartInsurancePaymentCommand startInsurancePaymentCommand = new StartInsurancePaymentCommand(parcelable);
        viewCommands.beforeApply(startInsurancePaymentCommand);
        if (hasNotView()) {
            return;
        }
        for (InsuranceView insuranceView : this.views) {
            insuranceView.startInsurancePayment(parcelable);
        }
        viewCommands.afterApply(startInsurancePaymentCommand);
    }

    /**
     * Holds the text, the BaseProductsFilter and an Integer limit that may be null.
     */
    public final class ShowProductsSelectionCommand extends ViewCommand<InsuranceView> {
        public final String text;
        public final BaseProductsFilter filter;
        public final Integer limit;

        public ShowProductsSelectionCommand(String str, BaseProductsFilter baseProductsFilter, Integer num) {
            super("showProductsSelection", SkipStrategy.class);
            this.text = str;
            this.filter = baseProductsFilter;
            this.limit = num;
        }

        @Override // moxy.viewstate.ViewCommand
        public final void apply(InsuranceView view) {
            // limit is passed through unchanged, null included.
            Integer num2 = this.limit;
            view.showProductsSelection(this.text, this.filter, num2);
        }
    }

    /**
     * All three arguments go unchanged both into the command and to each view.
     */
    @Override
    public final void showProductsSelection(String str, BaseProductsFilter baseProductsFilter, Integer num) {
        ShowProductsSelectionCommand showProductsSelectionCommand = new ShowProductsSelectionCommand(str, baseProductsFilter, num);
        viewCommands.beforeApply(showProductsSelectionCommand);
        if (hasNotView()) {
            return;
        }
        for (InsuranceView insuranceView : this.views) {
            insuranceView.showProductsSelection(str, baseProductsFilter, num);
        }
        viewCommands.afterApply(showProductsSelectionCommand);
    }

    @Override
    public final void showStartScreen() {
        ShowStartScreenCommand showStartScreenCommand = new ShowStartScreenCommand();
        viewCommands.beforeApply(showStartScreenCommand);
        if (hasNotView()) {
            return;
        }
        for (InsuranceView insuranceView : this.views) {
            insuranceView.showStartScreen();
        }
        viewCommands.afterApply(showStartScreenCommand);
    }

    /**
     * The registration text is forwarded unchanged; a view that attaches later never receives it.
     */
    @Override
    public final void showRegistration(String str) {
        ShowRegistrationCommand showRegistrationCommand = new ShowRegistrationCommand(str);
        viewCommands.beforeApply(showRegistrationCommand);
        if (hasNotView()) {
            return;
        }
        for (InsuranceView insuranceView : this.views) {
            insuranceView.showRegistration(str);
        }
        viewCommands.afterApply(showRegistrationCommand);
    }

    @Override
    public final void showPinScreen() {
        ShowPinCommand showPinCommand = new ShowPinCommand();
        viewCommands.beforeApply(showPinCommand);
        if (hasNotView()) {
            return;
        }
        for (InsuranceView insuranceView : this.views) {
            insuranceView.showPinScreen();
        }
        viewCommands.afterApply(showPinCommand);
    }

    /**
     * The class name differs from its tag, which matches the showPaymentResult view method it
     * invokes.
     */
    public final class StartPaymentCommand extends ViewCommand<InsuranceView> {
        public final Parcelable parcelable;
        public final PaymentEventBuilder builder;

        public StartPaymentCommand(Parcelable parcelable, PaymentEventBuilder paymentEventBuilder) {
            super("showPaymentResult", SkipStrategy.class);
            this.parcelable = parcelable;
            this.builder = paymentEventBuilder;
        }

        @Override // moxy.viewstate.ViewCommand
        public final void apply(InsuranceView view) {
            view.showPaymentResult(this.parcelable, this.builder);
        }
    }

    @Override
    public final void showPaymentResult(Parcelable parcelable, PaymentEventBuilder paymentEventBuilder) {
        // The PaymentEventBuilder travels with the Parcelable, so every attached view receives the
        // same pair.
        StartPaymentCommand startPaymentCommand = new StartPaymentCommand(parcelable, paymentEventBuilder);
        viewCommands.beforeApply(startPaymentCommand);
        if (hasNotView()) {
            return;
        }
        for (InsuranceView insuranceView : this.views) {
            insuranceView.showPaymentResult(parcelable, paymentEventBuilder);
        }
        viewCommands.afterApply(startPaymentCommand);
    }

    @Override
    public final void showConfirmation(String str, List<ConfirmationModel> list) {
        ShowConfirmationScreenCommand showConfirmationScreenCommand = new ShowConfirmationScreenCommand(str, list);
        viewCommands.beforeApply(showConfirmationScreenCommand);
        if (hasNotView()) {
            return;
        }
        for (InsuranceView insuranceView : this.views) {
            insuranceView.showConfirmation(str, list);
        }
        viewCommands.afterApply(showConfirmationScreenCommand);
    }

    /**
     * Only views attached now receive this; compare onProgress, whose command stays queued.
     */
    @Override
    public final void showProgress(boolean z) {
        ShowProgressCommand showProgressCommand = new ShowProgressCommand(z);
        viewCommands.beforeApply(showProgressCommand);
        if (hasNotView()) {
            return;
        }
        for (InsuranceView insuranceView : this.views) {
            insuranceView.showProgress(z);
        }
        viewCommands.afterApply(showProgressCommand);
    }

    /**
     * The same DialogModel instance is held by the command and passed to every attached view.
     */
    @Override
    public final void showDialog(DialogModel dialogModel) {
        ShowDialogCommand showDialogCommand = new ShowDialogCommand(dialogModel);
        viewCommands.beforeApply(showDialogCommand);
        if (hasNotView()) {
            return;
        }
        for (InsuranceView insuranceView : this.views) {
            insuranceView.showDialog(dialogModel);
        }
        viewCommands.afterApply(showDialogCommand);
    }

    @Override
    public final void showProduct(Product product) {
        ShowProductCommand showProductCommand = new ShowProductCommand(product);
        viewCommands.beforeApply(showProductCommand);
        // Because ShowProductCommand stays queued, this early return still leaves it for replay
        // when a view attaches.
        if (hasNotView()) {
            return;
        }
        for (InsuranceView insuranceView : this.views) {
            insuranceView.showProduct(product);
        }
        viewCommands.afterApply(showProductCommand);
    }

    public final class OnProgressCommand extends ViewCommand<InsuranceView> {
        public final boolean visible;

        public OnProgressCommand(boolean z) {
            // Only the newest onProgress value stays queued: onProgress(true) then
            // onProgress(false) while detached leaves a single command that replays false.
            super("onProgress", AddToEndSingleStrategy.class);
            this.visible = z;
        }

        @Override // moxy.viewstate.ViewCommand
        public final void apply(InsuranceView view) {
            view.onProgress(this.visible);
        }
    }

    @Override
    public final void onProgress(boolean z) {
        // The command is built even when no view is attached, because beforeApply must queue it
        // for later replay.
        OnProgressCommand onProgressCommand = new OnProgressCommand(z);
        viewCommands.beforeApply(onProgressCommand);
        if (hasNotView()) {
            return;
        }
        for (InsuranceView insuranceView : this.views) {
            insuranceView.onProgress(z);
        }
        viewCommands.afterApply(onProgressCommand);
    }

    public final class ForceUpdateCommand extends ViewCommand<InsuranceView> {
        public final Throwable error;

        public ForceUpdateCommand(Throwable th) {
            super("forceUpdate", SkipStrategy.class);
            this.error = th;
        }

        @Override // moxy.viewstate.ViewCommand
        public final void apply(InsuranceView view) {
            view.forceUpdate(this.error);
        }
    }

    @Override
    public final void forceUpdate(Throwable th) {
        ForceUpdateCommand forceUpdateCommand = new ForceUpdateCommand(th);
        viewCommands.beforeApply(forceUpdateCommand);
        // forceUpdate passes the error object itself to each view, not a message derived from it.
        if (hasNotView()) {
            return;
        }
        for (InsuranceView insuranceView : this.views) {
            insuranceView.forceUpdate(th);
        }
        viewCommands.afterApply(forceUpdateCommand);
    }

    /**
     * Declared last but used by hideProgress at the top; unlike the other commands, its
     * constructor is package-private.
     */
    public final class HideProgressCommand extends ViewCommand<InsuranceView> {
        HideProgressCommand() {
            super("hideProgress", SkipStrategy.class);
        }

        @Override
        public void apply(InsuranceView view) {
            view.hideProgress();
        }
    }
}
