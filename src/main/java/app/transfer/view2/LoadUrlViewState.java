/*
 * Buffers every UrlView call a presenter makes and forwards it to the views attached to this Moxy
 * view state. Each public method wraps its arguments in a matching command and passes it to
 * viewCommands.beforeApply so the command's strategy can record or drop it. Then, only if at least
 * one view is attached, it calls the same method directly on every attached view and reports the
 * command through afterApply. The nested commands hold the arguments so that stored commands can
 * be applied to a view that attaches later. Commands built with SkipStrategy are never kept, while
 * AddToEndSingleStrategy keeps only the latest command of its kind.
 */
package app.transfer.view2;

import android.os.Parcelable;

import com.a1.a1banking.features.confirmation.data.ConfirmationModel;
import com.pelvolin.bank.core.analytic.PaymentEventBuilder;
import com.pelvolin.bank.core.features.products.data.BaseProductsFilter;

import java.util.Iterator;
import java.util.List;

import app.product.Product;
import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.SkipStrategy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LoadUrlViewState extends MvpViewState<UrlView> implements UrlView {

    /**
     * Carries the URL for loadUrl. Under SkipStrategy it is not kept, so a loadUrl made while no
     * view is attached is lost rather than delivered later.
     */
    public final class LoadUrlCommand extends ViewCommand<UrlView> {

        public final String url;

        public LoadUrlCommand(String url) {
            // The first argument is the command's tag. The second names the strategy class whose
            // beforeApply and afterApply decide whether this command stays in the queue.
            super("loadUrl", SkipStrategy.class);
            this.url = url;
        }

        @Override // moxy.viewstate.ViewCommand
        public void apply(UrlView viewState) {
            viewState.loadUrl(this.url);
        }
    }

    @Override // app.transfer.view2.UrlView
    public void loadUrl(String url) {
        LoadUrlCommand loadUrlCommand = new LoadUrlCommand(url);
        // The command goes to the strategy before the view check, so a storing strategy records it
        // even when nothing is attached. With SkipStrategy this step stores nothing.
        this.viewCommands.beforeApply(loadUrlCommand);
        // With no attached view the method returns before forwarding and before afterApply, so the
        // URL reaches no view.
        if (hasNotView()) {
            return;
        }
        Iterator<UrlView> it = this.views.iterator();
        while (it.hasNext()) {
            // Each view gets a direct call with the original argument, not LoadUrlCommand.apply.
            // The apply method is only for applying stored commands.
            it.next().loadUrl(url);
        }
        // afterApply runs only after every attached view has received the call, so the strategy
        // sees only commands that were actually delivered.
        this.viewCommands.afterApply(loadUrlCommand);
    }

    /**
     * The tag is onBack, but apply calls hideProgress, and hideProgress below is what builds this
     * command. SkipStrategy means it is never replayed.
     */
    public final class OnBackCommand extends ViewCommand<UrlView> {
        public OnBackCommand() {
            super("onBack", SkipStrategy.class);
        }

        @Override // moxy.viewstate.ViewCommand
        public void apply(UrlView viewState) {
            viewState.hideProgress();
        }
    }

    /**
     * Follows the same pattern as loadUrl: a hideProgress made with no attached view is delivered
     * to no view, either now or on a later attach.
     */
    @Override
    public void hideProgress() {
        OnBackCommand onBackCommand = new OnBackCommand();
        this.viewCommands.beforeApply(onBackCommand);
        if (hasNotView()) {
            return;
        }
        Iterator<UrlView> it = this.views.iterator();
        while (it.hasNext()) {
            it.next().hideProgress();
        }
        this.viewCommands.afterApply(onBackCommand);
    }

    /**
     * The Throwable is passed through unchanged. The loop variable is named iterator because it is
     * already the parameter name, and Java forbids redeclaring it in the same scope.
     */
    @Override
    public void forceUpdate(Throwable it) {
        ForceUpdateCommand forceUpdateCommand = new ForceUpdateCommand(it);
        this.viewCommands.beforeApply(forceUpdateCommand);
        if (hasNotView()) {
            return;
        }
        Iterator<UrlView> iterator = this.views.iterator();
        while (iterator.hasNext()) {
            iterator.next().forceUpdate(it);
        }
        this.viewCommands.afterApply(forceUpdateCommand);
    }

    public final class ForceUpdateCommand extends ViewCommand<UrlView> {

        public final Throwable error;

        public ForceUpdateCommand(Throwable error) {
            super("forceUpdate", SkipStrategy.class);
            this.error = error;
        }

        @Override // moxy.viewstate.ViewCommand
        public void apply(UrlView viewState) {
            viewState.forceUpdate(this.error);
        }
    }

    /**
     * This command uses AddToEndSingleStrategy, so the last visibility is remembered. Example:
     * onProgress(true) then onProgress(false) with no view attached leaves only the false command,
     * and a view attaching afterwards gets onProgress(false) once.
     */
    @Override
    public void onProgress(boolean visible) {
        OnProgressCommand onProgressCommand = new OnProgressCommand(visible);
        this.viewCommands.beforeApply(onProgressCommand);
        if (hasNotView()) {
            return;
        }
        Iterator<UrlView> it = this.views.iterator();
        while (it.hasNext()) {
            it.next().onProgress(visible);
        }
        this.viewCommands.afterApply(onProgressCommand);
    }

    /**
     * Holds the flag for replay. Each new OnProgressCommand replaces the previous one, so the
     * queue holds at most one of these.
     */
    public final class OnProgressCommand extends ViewCommand<UrlView> {
        public final boolean visible;

        public OnProgressCommand(boolean visible) {
            super("onProgress", AddToEndSingleStrategy.class);
            this.visible = visible;
        }

        @Override // moxy.viewstate.ViewCommand
        public void apply(UrlView viewState) {
            viewState.onProgress(this.visible);
        }
    }

    /**
     * The same onDismiss instance is handed to every attached view. With two views attached, both
     * receive that one Function0.
     */
    @Override
    public void showAlert(String title, Function0<Unit> onDismiss) {
        ShowAlertCommand showAlertCommand = new ShowAlertCommand(title, onDismiss);
        this.viewCommands.beforeApply(showAlertCommand);
        if (hasNotView()) {
            return;
        }
        Iterator<UrlView> it = this.views.iterator();
        while (it.hasNext()) {
            it.next().showAlert(title, onDismiss);
        }
        this.viewCommands.afterApply(showAlertCommand);
    }

    public final class ShowAlertCommand extends ViewCommand<UrlView> {

        /**
         * Read only by apply. Under SkipStrategy the command is not held after the call, so this
         * callback is not kept for a later view.
         */
        public final Function0<Unit> onDismiss;

        public final String title;

        public ShowAlertCommand(String title, Function0<Unit> onDismiss) {
            super("showAlert", SkipStrategy.class);
            this.title = title;
            this.onDismiss = onDismiss;
        }

        @Override // moxy.viewstate.ViewCommand
        public void apply(UrlView viewState) {
            viewState.showAlert(this.title, this.onDismiss);
        }
    }

    /**
     * Unlike onProgress, this uses SkipStrategy, so the flag is not restored when a view
     * reattaches.
     */
    @Override
    public void showProgress(boolean visible) {
        ShowProgressCommand showProgressCommand = new ShowProgressCommand(visible);
        this.viewCommands.beforeApply(showProgressCommand);
        if (hasNotView()) {
            return;
        }
        Iterator<UrlView> it = this.views.iterator();
        while (it.hasNext()) {
            it.next().showProgress(visible);
        }
        this.viewCommands.afterApply(showProgressCommand);
    }

    public final class ShowProgressCommand extends ViewCommand<UrlView> {
        public final boolean visible;

        public ShowProgressCommand(boolean visible) {
            super("showProgress", SkipStrategy.class);
            this.visible = visible;
        }

        @Override // moxy.viewstate.ViewCommand
        public void apply(UrlView viewState) {
            viewState.showProgress(this.visible);
        }
    }

    @Override
    public void showDialog(dialogs.DialogModel it) {
        ShowDialogCommand showDialogCommand = new ShowDialogCommand(it);
        this.viewCommands.beforeApply(showDialogCommand);
        if (hasNotView()) {
            return;
        }
        Iterator<UrlView> iterator = this.views.iterator();
        while (iterator.hasNext()) {
            iterator.next().showDialog(it);
        }
        this.viewCommands.afterApply(showDialogCommand);
    }

    public final class ShowDialogCommand extends ViewCommand<UrlView> {

        public final dialogs.DialogModel dialog;

        public ShowDialogCommand(dialogs.DialogModel dialog) {
            super("showDialog", SkipStrategy.class);
            this.dialog = dialog;
        }

        @Override // moxy.viewstate.ViewCommand
        public void apply(UrlView viewState) {
            viewState.showDialog(this.dialog);
        }
    }

    /**
     * Every attached view receives the same items list reference as the caller passed; nothing
     * here copies it.
     */
    @Override
    public void showConfirmation(String title, List<ConfirmationModel> items) {
        ShowConfirmationScreenCommand showConfirmationScreenCommand = new ShowConfirmationScreenCommand(title, items);
        this.viewCommands.beforeApply(showConfirmationScreenCommand);
        if (hasNotView()) {
            return;
        }
        Iterator<UrlView> it = this.views.iterator();
        while (it.hasNext()) {
            it.next().showConfirmation(title, items);
        }
        this.viewCommands.afterApply(showConfirmationScreenCommand);
    }

    /**
     * The tag is showConfirmationScreen while apply calls showConfirmation, so searching by tag
     * and by method name gives different strings.
     */
    public final class ShowConfirmationScreenCommand extends ViewCommand<UrlView> {

        public final List<ConfirmationModel> items;

        public final String title;

        public ShowConfirmationScreenCommand(String title, List<ConfirmationModel> items) {
            super("showConfirmationScreen", SkipStrategy.class);
            this.title = title;
            this.items = items;
        }

        @Override // moxy.viewstate.ViewCommand
        public void apply(UrlView viewState) {
            viewState.showConfirmation(this.title, this.items);
        }
    }

    @Override
    public void showPinScreen() {
        ShowPinCommand showPinCommand = new ShowPinCommand();
        this.viewCommands.beforeApply(showPinCommand);
        if (hasNotView()) {
            return;
        }
        Iterator<UrlView> it = this.views.iterator();
        while (it.hasNext()) {
            it.next().showPinScreen();
        }
        this.viewCommands.afterApply(showPinCommand);
    }

    /**
     * Carries no arguments, so any two ShowPinCommand instances apply identically. The tag is
     * showPin.
     */
    public final class ShowPinCommand extends ViewCommand<UrlView> {
        public ShowPinCommand() {
            super("showPin", SkipStrategy.class);
        }

        @Override // moxy.viewstate.ViewCommand
        public void apply(UrlView viewState) {
            viewState.showPinScreen();
        }
    }

    /**
     * Builds a command tagged startPayment. The Parcelable and the event builder are forwarded
     * exactly as received.
     */
    @Override
    public void showPaymentResult(Parcelable data, PaymentEventBuilder eventBuilder) {
        StartPaymentCommand startPaymentCommand = new StartPaymentCommand(data, eventBuilder);
        this.viewCommands.beforeApply(startPaymentCommand);
        if (hasNotView()) {
            return;
        }
        Iterator<UrlView> it = this.views.iterator();
        while (it.hasNext()) {
            it.next().showPaymentResult(data, eventBuilder);
        }
        this.viewCommands.afterApply(startPaymentCommand);
    }

    /**
     * payload holds what showPaymentResult received as data, and apply passes it back under the
     * view's method name.
     */
    public final class StartPaymentCommand extends ViewCommand<UrlView> {

        public final PaymentEventBuilder eventBuilder;

        public final Parcelable payload;

        public StartPaymentCommand(Parcelable payload, PaymentEventBuilder eventBuilder) {
            super("startPayment", SkipStrategy.class);
            this.payload = payload;
            this.eventBuilder = eventBuilder;
        }

        @Override // moxy.viewstate.ViewCommand
        public void apply(UrlView viewState) {
            viewState.showPaymentResult(this.payload, this.eventBuilder);
        }
    }

    /**
     * categoryId is a boxed Integer forwarded as given, so a null value reaches each view
     * unchanged.
     */
    @Override
    public void showProductsSelection(String catalogId, BaseProductsFilter filter, Integer categoryId) {
        ShowProductsSelectionCommand showProductsSelectionCommand = new ShowProductsSelectionCommand(catalogId, filter, categoryId);
        this.viewCommands.beforeApply(showProductsSelectionCommand);
        if (hasNotView()) {
            return;
        }
        Iterator<UrlView> it = this.views.iterator();
        while (it.hasNext()) {
            it.next().showProductsSelection(catalogId, filter, categoryId);
        }
        this.viewCommands.afterApply(showProductsSelectionCommand);
    }

    public final class ShowProductsSelectionCommand extends ViewCommand<UrlView> {

        public final String catalogId;

        public final Integer categoryId;

        public final BaseProductsFilter filter;

        public ShowProductsSelectionCommand(String catalogId, BaseProductsFilter filter, Integer categoryId) {
            super("showProductsSelection", SkipStrategy.class);
            this.catalogId = catalogId;
            this.filter = filter;
            this.categoryId = categoryId;
        }

        @Override // moxy.viewstate.ViewCommand
        public void apply(UrlView viewState) {
            viewState.showProductsSelection(this.catalogId, this.filter, this.categoryId);
        }
    }

    /**
     * This command uses AddToEndSingleStrategy, so only the latest product is kept. After
     * showProduct(a) then showProduct(b) with no view attached, a newly attached view is shown b
     * only.
     */
    @Override
    public void showProduct(Product product) {
        ShowProductCommand showProductCommand = new ShowProductCommand(product);
        this.viewCommands.beforeApply(showProductCommand);
        if (hasNotView()) {
            return;
        }
        Iterator<UrlView> it = this.views.iterator();
        while (it.hasNext()) {
            it.next().showProduct(product);
        }
        this.viewCommands.afterApply(showProductCommand);
    }

    public final class ShowProductCommand extends ViewCommand<UrlView> {

        public final Product product;

        public ShowProductCommand(Product product) {
            super("showProduct", AddToEndSingleStrategy.class);
            this.product = product;
        }

        @Override // moxy.viewstate.ViewCommand
        public void apply(UrlView viewState) {
            viewState.showProduct(this.product);
        }
    }

    /**
     * Uses SkipStrategy: a start screen request made while no view is attached is dropped.
     */
    @Override
    public void showStartScreen() {
        ShowStartScreenCommand showStartScreenCommand = new ShowStartScreenCommand();
        this.viewCommands.beforeApply(showStartScreenCommand);
        if (hasNotView()) {
            return;
        }
        Iterator<UrlView> it = this.views.iterator();
        while (it.hasNext()) {
            it.next().showStartScreen();
        }
        this.viewCommands.afterApply(showStartScreenCommand);
    }

    public final class ShowStartScreenCommand extends ViewCommand<UrlView> {
        public ShowStartScreenCommand() {
            super("showStartScreen", SkipStrategy.class);
        }

        @Override // moxy.viewstate.ViewCommand
        public void apply(UrlView viewState) {
            viewState.showStartScreen();
        }
    }

    /**
     * message is forwarded unchanged to every attached view, and nothing is stored for replay.
     */
    @Override
    public void showRegistration(String message) {
        ShowRegistrationCommand showRegistrationCommand = new ShowRegistrationCommand(message);
        this.viewCommands.beforeApply(showRegistrationCommand);
        if (hasNotView()) {
            return;
        }
        Iterator<UrlView> it = this.views.iterator();
        while (it.hasNext()) {
            it.next().showRegistration(message);
        }
        this.viewCommands.afterApply(showRegistrationCommand);
    }

    public final class ShowRegistrationCommand extends ViewCommand<UrlView> {

        public final String message;

        public ShowRegistrationCommand(String message) {
            super("showRegistration", SkipStrategy.class);
            this.message = message;
        }

        @Override // moxy.viewstate.ViewCommand
        public void apply(UrlView viewState) {
            viewState.showRegistration(this.message);
        }
    }
}
