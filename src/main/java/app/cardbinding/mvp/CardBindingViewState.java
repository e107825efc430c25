package app.cardbinding.mvp;

import android.os.Parcelable;

import com.a1.a1banking.features.confirmation.data.ConfirmationModel;
import com.pelvolin.bank.core.analytic.PaymentEventBuilder;
import com.pelvolin.bank.core.features.products.data.BaseProductsFilter;

import java.util.List;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.SkipStrategy;


import app.product.Product;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Hand-written Moxy view state. Each view method wraps its arguments in a command and lets the
 * command's strategy update the queue, then forwards the call to every attached view. Only
 * commands the strategy keeps in the queue are replayed to a view that attaches later.
 */
public final class CardBindingViewState extends MvpViewState<CardBindingMvpView> implements CardBindingMvpView {

    /**
     * Uses AddToEndSingleStrategy instead of the default SkipStrategy, so the latest progress flag
     * is kept and replayed. A newer onProgress command replaces the older one rather than piling
     * up.
     */
    public final class OnProgressCommand extends ViewCommand<CardBindingMvpView> {
        public final boolean inProgress;

        public OnProgressCommand(boolean z) {
            super("onProgress", AddToEndSingleStrategy.class);
            this.inProgress = z;
        }

        @Override // moxy.viewstate.ViewCommand
        public final void apply(CardBindingMvpView view) {
            view.onProgress(this.inProgress);
        }
    }

    /**
     * The error is handed to the view as is; a forced update requested while detached is lost.
     */
    public final class ForceUpdateCommand extends ViewCommand<CardBindingMvpView> {
        public final Throwable error;

        public ForceUpdateCommand(Throwable th2) {
            super("forceUpdate", SkipStrategy.class);
            this.error = th2;
        }

        @Override // moxy.viewstate.ViewCommand
        public final void apply(CardBindingMvpView view) {
            view.forceUpdate(this.error);
        }
    }

    /**
     * Unlike OnProgressCommand, this uses SkipStrategy: the visibility flag is not queued, so a
     * view attaching later never receives it.
     */
    public final class ShowProgressCommand extends ViewCommand<CardBindingMvpView> {
        public final boolean visible;

        public ShowProgressCommand(boolean z) {
            super("showProgress", SkipStrategy.class);
            this.visible = z;
        }

        @Override // moxy.viewstate.ViewCommand
        public final void apply(CardBindingMvpView view) {
            view.showProgress(this.visible);
        }
    }

    /**
     * The alert and its callback reach only views attached at call time; nothing replays them.
     */
    public final class ShowAlertCommand extends ViewCommand<CardBindingMvpView> {
        public final Function0<Unit> callback;
        public final String message;

        public ShowAlertCommand(String str, Function0<Unit> function0) {
            super("showAlert", SkipStrategy.class);
            this.message = str;
            this.callback = function0;
        }

        @Override // moxy.viewstate.ViewCommand
        public final void apply(CardBindingMvpView view) {
            view.showAlert(this.message, this.callback);
        }
    }

    public final class ShowDialogCommand extends ViewCommand<CardBindingMvpView> {
        public final dialogs.DialogModel dialog;

        public ShowDialogCommand(dialogs.DialogModel dialogModel) {
            super("showDialog", SkipStrategy.class);
            this.dialog = dialogModel;
        }

        @Override // moxy.viewstate.ViewCommand
        public final void apply(CardBindingMvpView view) {
            view.showDialog(this.dialog);
        }
    }

    public final class ShowStartScreenCommand extends ViewCommand<CardBindingMvpView> {
        public ShowStartScreenCommand() {
            super("showStartScreen", SkipStrategy.class);
        }

        @Override // moxy.viewstate.ViewCommand
        public final void apply(CardBindingMvpView view) {
            view.showStartScreen();
        }
    }

    /**
     * Besides onProgress, this is the only replayed command: the last product shown is kept and
     * delivered again to a view that attaches later.
     */
    public final class ShowProductCommand extends ViewCommand<CardBindingMvpView> {
        public final Product product;

        public ShowProductCommand(Product product) {
            super("showProduct", AddToEndSingleStrategy.class);
            this.product = product;
        }

        @Override // moxy.viewstate.ViewCommand
        public final void apply(CardBindingMvpView view) {
            view.showProduct(this.product);
        }
    }

    /**
     * The message and the confirmation list travel together; the list is held by reference.
     */
    public final class ShowConfirmationScreenCommand extends ViewCommand<CardBindingMvpView> {
        public final List<ConfirmationModel> confirmations;
        public final String message;

        public ShowConfirmationScreenCommand(String str, List list) {
            super("showConfirmation", SkipStrategy.class);
            this.message = str;
            this.confirmations = list;
        }

        @Override // moxy.viewstate.ViewCommand
        public final void apply(CardBindingMvpView view) {
            view.showConfirmation(this.message, this.confirmations);
        }
    }

    /**
     * No argument is checked here; a null query, filter or limit passes through to the view as is.
     */
    public final class ShowProductsSelectionCommand extends ViewCommand<CardBindingMvpView> {
        public final BaseProductsFilter filter;
        public final Integer limit;
        public final String query;

        public ShowProductsSelectionCommand(String str, BaseProductsFilter baseProductsFilter, Integer num) {
            super("showProductsSelection", SkipStrategy.class);
            this.query = str;
            this.filter = baseProductsFilter;
            this.limit = num;
        }

        @Override // moxy.viewstate.ViewCommand
        public final void apply(CardBindingMvpView view) {
            view.showProductsSelection(this.query, this.filter, this.limit);
        }
    }

    /**
     * Not queued, so reattaching a view never starts the payment again; only views attached at
     * call time start it.
     */
    public final class StartPaymentCommand extends ViewCommand<CardBindingMvpView> {
        public final PaymentEventBuilder eventBuilder;
        public final Parcelable payload;

        public StartPaymentCommand(Parcelable parcelable, PaymentEventBuilder paymentEventBuilder) {
            super("showPaymentResult", SkipStrategy.class);
            this.payload = parcelable;
            this.eventBuilder = paymentEventBuilder;
        }

        @Override // moxy.viewstate.ViewCommand
        public final void apply(CardBindingMvpView view) {
            view.showPaymentResult(this.payload, this.eventBuilder);
        }
    }

    public final class ShowRegistrationCommand extends ViewCommand<CardBindingMvpView> {
        public final String value;

        public ShowRegistrationCommand(String str) {
            super("showRegistration", SkipStrategy.class);
            this.value = str;
        }

        @Override // moxy.viewstate.ViewCommand
        public final void apply(CardBindingMvpView view) {
            view.showRegistration(this.value);
        }
    }

    public final class ShowPinCommand extends ViewCommand<CardBindingMvpView> {
        public ShowPinCommand() {
            super("showPinScreen", SkipStrategy.class);
        }

        @Override // moxy.viewstate.ViewCommand
        public final void apply(CardBindingMvpView view) {
            view.showPinScreen();
        }
    }



    @Override
    public final void onProgress(boolean z) {
        OnProgressCommand onProgressCommand = new OnProgressCommand(z);
        // beforeApply must run before the view check so the progress flag is queued even when no
        // view is attached.
        this.viewCommands.beforeApply(onProgressCommand);
        // With no view attached, the method returns before afterApply, and the command survives
        // only if its strategy queued it.
        if (this.hasNotView()) {
            return;
        }
        for (CardBindingMvpView view : this.views) {
            view.onProgress(z);
        }
        this.viewCommands.afterApply(onProgressCommand);
    }

    @Override
    public final void forceUpdate(Throwable th2) {
        ForceUpdateCommand forceUpdateCommand = new ForceUpdateCommand(th2);
        this.viewCommands.beforeApply(forceUpdateCommand);
        if (this.hasNotView()) {
            return;
        }
        for (CardBindingMvpView view : this.views) {
            view.forceUpdate(th2);
        }
        this.viewCommands.afterApply(forceUpdateCommand);
    }

    @Override
    public final void showProgress(boolean z) {
        ShowProgressCommand showProgressCommand = new ShowProgressCommand(z);
        this.viewCommands.beforeApply(showProgressCommand);
        if (this.hasNotView()) {
            return;
        }
        for (CardBindingMvpView view : this.views) {
            view.showProgress(z);
        }
        this.viewCommands.afterApply(showProgressCommand);
    }

    @Override
    public final void showAlert(String str, Function0<Unit> function0) {
        ShowAlertCommand showAlertCommand = new ShowAlertCommand(str, function0);
        this.viewCommands.beforeApply(showAlertCommand);
        if (this.hasNotView()) {
            return;
        }
        for (CardBindingMvpView view : this.views) {
            view.showAlert(str, function0);
        }
        this.viewCommands.afterApply(showAlertCommand);
    }

    /**
     * A dialog requested with no view attached is lost, including the full card number dialog
     * built by CardBindingResultConsumer.
     */
    @Override
    public final void showDialog(dialogs.DialogModel dialogModel) {
        ShowDialogCommand showDialogCommand = new ShowDialogCommand(dialogModel);
        this.viewCommands.beforeApply(showDialogCommand);
        if (this.hasNotView()) {
            return;
        }
        for (CardBindingMvpView view : this.views) {
            view.showDialog(dialogModel);
        }
        this.viewCommands.afterApply(showDialogCommand);
    }

    @Override
    public final void showProduct(Product product) {
        ShowProductCommand showProductCommand = new ShowProductCommand(product);
        this.viewCommands.beforeApply(showProductCommand);
        if (this.hasNotView()) {
            return;
        }
        for (CardBindingMvpView view : this.views) {
            view.showProduct(product);
        }
        this.viewCommands.afterApply(showProductCommand);
    }

    @Override
    public final void showProductsSelection(String str, BaseProductsFilter baseProductsFilter, Integer num) {
        ShowProductsSelectionCommand showProductsSelectionCommand = new ShowProductsSelectionCommand(str, baseProductsFilter, num);
        this.viewCommands.beforeApply(showProductsSelectionCommand);
        if (this.hasNotView()) {
            return;
        }
        for (CardBindingMvpView view : this.views) {
            view.showProductsSelection(str, baseProductsFilter, num);
        }
        this.viewCommands.afterApply(showProductsSelectionCommand);
    }

    @Override
    public final void showPaymentResult(Parcelable parcelable, PaymentEventBuilder paymentEventBuilder) {
        StartPaymentCommand startPaymentCommand = new StartPaymentCommand(parcelable, paymentEventBuilder);
        this.viewCommands.beforeApply(startPaymentCommand);
        if (this.hasNotView()) {
            return;
        }
        for (CardBindingMvpView view : this.views) {
            view.showPaymentResult(parcelable, paymentEventBuilder);
        }
        this.viewCommands.afterApply(startPaymentCommand);
    }

    @Override
    public final void showRegistration(String str) {
        ShowRegistrationCommand showRegistrationCommand = new ShowRegistrationCommand(str);
        this.viewCommands.beforeApply(showRegistrationCommand);
        if (this.hasNotView()) {
            return;
        }
        for (CardBindingMvpView view : this.views) {
            view.showRegistration(str);
        }
        this.viewCommands.afterApply(showRegistrationCommand);
    }

    @Override
    public final void showConfirmation(String str, List<ConfirmationModel> list) {
        ShowConfirmationScreenCommand showConfirmationScreenCommand = new ShowConfirmationScreenCommand(str, list);
        this.viewCommands.beforeApply(showConfirmationScreenCommand);
        if (this.hasNotView()) {
            return;
        }
        for (CardBindingMvpView view : this.views) {
            view.showConfirmation(str, list);
        }
        this.viewCommands.afterApply(showConfirmationScreenCommand);
    }

    @Override
    public final void showPinScreen() {
        ShowPinCommand showPinCommand = new ShowPinCommand();
        this.viewCommands.beforeApply(showPinCommand);
        if (this.hasNotView()) {
            return;
        }
        for (CardBindingMvpView view : this.views) {
            view.showPinScreen();
        }
        this.viewCommands.afterApply(showPinCommand);
    }

    @Override
    public final void showStartScreen() {
        ShowStartScreenCommand showStartScreenCommand = new ShowStartScreenCommand();
        this.viewCommands.beforeApply(showStartScreenCommand);
        if (this.hasNotView()) {
            return;
        }
        for (CardBindingMvpView view : this.views) {
            view.showStartScreen();
        }
        this.viewCommands.afterApply(showStartScreenCommand);
    }

    @Override
    public final void hideProgress() {
        HideProgressCommand hideProgressCommand = new HideProgressCommand();
        this.viewCommands.beforeApply(hideProgressCommand);
        if (hasNotView()) {
            return;
        }
        for (CardBindingMvpView view : this.views) {
            view.hideProgress();
        }
        this.viewCommands.afterApply(hideProgressCommand);
    }

    public final class HideProgressCommand extends ViewCommand<CardBindingMvpView> {
        HideProgressCommand() {
            super("hideProgress", SkipStrategy.class);
        }

        @Override
        public void apply(CardBindingMvpView view) {
            view.hideProgress();
        }
    }

    public final class ShowUrlCommand extends ViewCommand<CardBindingMvpView> {
        public final String url;

        public ShowUrlCommand(String url) {
            super("showUrl", SkipStrategy.class);
            this.url = url;
        }

        @Override
        public final void apply(CardBindingMvpView view) {
            view.showUrl(this.url);
        }
    }

    @Override
    public final void showUrl(String url) {
        ShowUrlCommand showUrlCommand = new ShowUrlCommand(url);
        this.viewCommands.beforeApply(showUrlCommand);
        if (this.hasNotView()) {
            return;
        }
        for (CardBindingMvpView view : this.views) {
            view.showUrl(url);
        }
        this.viewCommands.afterApply(showUrlCommand);
    }

    public final class CloseCommand extends ViewCommand<CardBindingMvpView> {
        public CloseCommand() {
            super("close", SkipStrategy.class);
        }

        @Override
        public final void apply(CardBindingMvpView view) {
            view.close();
        }
    }

    @Override
    public final void close() {
        CloseCommand closeCommand = new CloseCommand();
        this.viewCommands.beforeApply(closeCommand);
        if (this.hasNotView()) {
            return;
        }
        for (CardBindingMvpView view : this.views) {
            view.close();
        }
        this.viewCommands.afterApply(closeCommand);
    }
}
