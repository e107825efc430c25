/*
 * Moxy view state for MainView: each view method wraps its arguments in a ViewCommand, hands it to
 * the command queue, then calls every currently attached view directly. The queue's strategy
 * decides whether the command is kept for views that attach later. SkipStrategy commands are not
 * kept. The AddToEndSingleStrategy commands for onProgress and showProduct stay queued, replacing
 * an earlier command of the same kind, and are replayed through apply. Every public method follows
 * the same order: beforeApply, a check for attached views, the loop over views, then afterApply.
 */
package app.main2;

import android.os.Parcelable;

import kotlin.Unit;
import app.payment.types.TransferType;
import app.update2.InAppUpdateManager;
import com.a1.a1banking.features.confirmation.data.ConfirmationModel;
import com.pelvolin.bank.core.analytic.PaymentEventBuilder;
import com.pelvolin.bank.core.features.products.data.BaseProductsFilter;
import kotlin.jvm.functions.Function0;
import app.product.Product;
import dialogs.DialogModel;

import java.util.List;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.SkipStrategy;

/**
 * Extends MvpViewState for the views and viewCommands fields and hasNotView. It implements
 * MainView so a presenter can call it just as it would call a real view, including the methods
 * MainView takes from BankView.
 */
public final class MainViewState extends MvpViewState<MainView> implements MainView {

    /**
     * Holds the three arguments of showInfoTransferRequest. The constructor takes them as (title,
     * message, type), while the view method takes (type, title, message). apply puts them back in
     * view order, so keep both in step if either signature changes.
     */
    public final class ShowInfoTransferRequestCommand extends ViewCommand<MainView> {
        public final  int    type;
        public final  String title;
        public final  String message;

        public ShowInfoTransferRequestCommand(String title, String message, int type) {
            super("showInfoTransferRequest", SkipStrategy.class);
            this.title = title;
            this.message = message;
            this.type = type;
        }

        @Override
        public void apply(MainView mainView) {
            mainView.showInfoTransferRequest(this.type, this.title, this.message);
        }
    }

    /**
     * Carries no arguments. Under SkipStrategy, a finish requested while no view is attached is
     * not delivered to a view that attaches later.
     */
    public final class FinishCommand extends ViewCommand<MainView> {
        public FinishCommand() {
            super("finish", SkipStrategy.class);
        }

        @Override
        public void apply(MainView mainView) {
            mainView.finish();
        }
    }

    /**
     * Stores the update manager reference it is given, and apply passes that same reference to the
     * view.
     */
    public final class InAppUpdateDownloadedCommand extends ViewCommand<MainView> {
        public final InAppUpdateManager update;

        public InAppUpdateDownloadedCommand(InAppUpdateManager update) {
            super("inAppUpdateDownloaded", SkipStrategy.class);
            this.update = update;
        }

        @Override
        public void apply(MainView mainView) {
            mainView.inAppUpdateDownloaded(this.update);
        }
    }

    public final class ShowQuickPaymentsCommand extends ViewCommand<MainView> {
        public ShowQuickPaymentsCommand() {
            super("showQuickPayments", SkipStrategy.class);
        }

        @Override
        public void apply(MainView mainView) {
            mainView.showQuickPayments();
        }
    }

    public final class ShowNfcCommand extends ViewCommand<MainView> {
        public ShowNfcCommand() {
            super("showNfc", SkipStrategy.class);
        }

        @Override
        public void apply(MainView mainView) {
            mainView.showNfc();
        }
    }

    /**
     * Tagged showPin while apply calls showPinScreen, so a search for the method name will not
     * find this tag.
     */
    public final class ShowPinCommand extends ViewCommand<MainView> {
        public ShowPinCommand() {
            super("showPin", SkipStrategy.class);
        }

        @Override
        public void apply(MainView mainView) {
            mainView.showPinScreen();
        }
    }

    /**
     * The single String is stored as given and passed unchanged to showRegistration; a null value
     * is stored and passed on like any other.
     */
    public final class ShowRegistrationCommand extends ViewCommand<MainView> {
        public final String value;

        public ShowRegistrationCommand(String value) {
            super("showRegistration", SkipStrategy.class);
            this.value = value;
        }

        @Override
        public void apply(MainView mainView) {
            mainView.showRegistration(this.value);
        }
    }

    public final class ShowStartScreenCommand extends ViewCommand<MainView> {
        public ShowStartScreenCommand() {
            super("showStartScreen", SkipStrategy.class);
        }

        @Override
        public void apply(MainView mainView) {
            mainView.showStartScreen();
        }
    }

    /**
     * Tagged showConfirmationScreen but delivers showConfirmation. It stores the caller's list
     * itself rather than a copy, so later changes to that list are visible through models.
     */
    public final class ShowConfirmationScreenCommand extends ViewCommand<MainView> {
        public final List<ConfirmationModel> models;
        public final String token;

        public ShowConfirmationScreenCommand(String token, List<ConfirmationModel> models) {
            super("showConfirmationScreen", SkipStrategy.class);
            this.token = token;
            this.models = models;
        }

        @Override
        public void apply(MainView mainView) {
            mainView.showConfirmation(this.token, this.models);
        }
    }

    /**
     * Keeps the Kotlin callback so the view can run it on confirmation. This state only passes
     * onConfirm along and never invokes it.
     */
    public final class ShowAlertCommand extends ViewCommand<MainView> {
        public final String message;
        public final Function0<Unit> onConfirm;

        public ShowAlertCommand(String message, Function0<Unit> onConfirm) {
            super("showAlert", SkipStrategy.class);
            this.message = message;
            this.onConfirm = onConfirm;
        }

        @Override
        public void apply(MainView mainView) {
            mainView.showAlert(this.message, this.onConfirm);
        }
    }

    /**
     * A plain visibility flag under SkipStrategy. A view that attaches after showProgress(true)
     * does not receive it; onProgress is the queued counterpart.
     */
    public final class ShowProgressCommand extends ViewCommand<MainView> {
        public final boolean visible;

        public ShowProgressCommand(boolean visible) {
            super("showProgress", SkipStrategy.class);
            this.visible = visible;
        }

        @Override
        public void apply(MainView mainView) {
            mainView.showProgress(this.visible);
        }
    }

    /**
     * The field is named section, but it holds the transferType argument unchanged.
     */
    public final class ShowPaymentsAndTransfersCommand extends ViewCommand<MainView> {
        public final TransferType section;

        public ShowPaymentsAndTransfersCommand(TransferType transferType) {
            super("showPaymentsAndTransfers", SkipStrategy.class);
            this.section = transferType;
        }

        @Override
        public void apply(MainView mainView) {
            mainView.showPaymentsAndTransfers(this.section);
        }
    }

    public final class ShowDashboardCommand extends ViewCommand<MainView> {
        public ShowDashboardCommand() {
            super("showDashboard", SkipStrategy.class);
        }

        @Override
        public void apply(MainView mainView) {
            mainView.showDashboard();
        }
    }

    /**
     * categoryId is a boxed Integer, so a null category passes through to the view without
     * unboxing.
     */
    public final class ShowProductsSelectionCommand extends ViewCommand<MainView> {
        public final Integer categoryId;
        public final BaseProductsFilter filter;
        public final String query;

        public ShowProductsSelectionCommand(String query, BaseProductsFilter filter, Integer categoryId) {
            super("showProductsSelection", SkipStrategy.class);
            this.query = query;
            this.filter = filter;
            this.categoryId = categoryId;
        }

        @Override
        public void apply(MainView mainView) {
            mainView.showProductsSelection(this.query, this.filter, this.categoryId);
        }
    }

    public final class ShowDialogCommand extends ViewCommand<MainView> {
        public final DialogModel dialog;

        public ShowDialogCommand(DialogModel dialogModel) {
            super("showDialog", SkipStrategy.class);
            this.dialog = dialogModel;
        }

        @Override
        public void apply(MainView mainView) {
            mainView.showDialog(this.dialog);
        }
    }

    /**
     * Unlike ShowProgressCommand, this uses AddToEndSingleStrategy, so only the last onProgress
     * value stays queued for views that attach later. For example, onProgress(true) followed by
     * onProgress(false) with no view attached leaves just the false command, and a view attaching
     * afterwards receives onProgress(false) once.
     */
    public final class OnProgressCommand extends ViewCommand<MainView> {
        public final boolean inProgress;

        public OnProgressCommand(boolean inProgress) {
            super("onProgress", AddToEndSingleStrategy.class);
            this.inProgress = inProgress;
        }

        @Override
        public void apply(MainView mainView) {
            mainView.onProgress(this.inProgress);
        }
    }

    /**
     * Carries the Throwable that triggered the forced update to the view unchanged.
     */
    public final class ForceUpdateCommand extends ViewCommand<MainView> {
        public final Throwable error;

        public ForceUpdateCommand(Throwable error) {
            super("forceUpdate", SkipStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(MainView mainView) {
            mainView.forceUpdate(this.error);
        }
    }

    public final class ShowMoreCommand extends ViewCommand<MainView> {
        public ShowMoreCommand() {
            super("showMore", SkipStrategy.class);
        }

        @Override
        public void apply(MainView mainView) {
            mainView.showMore();
        }
    }

    /**
     * Tagged startPayment, yet apply calls showPaymentResult with the stored payment and event
     * builder, in the view method's argument order.
     */
    public final class StartPaymentCommand extends ViewCommand<MainView> {
        public final PaymentEventBuilder eventBuilder;
        public final Parcelable          payment;

        public StartPaymentCommand(Parcelable parcelable, PaymentEventBuilder paymentEventBuilder) {
            super("startPayment", SkipStrategy.class);
            this.payment = parcelable;
            this.eventBuilder = paymentEventBuilder;
        }

        @Override
        public void apply(MainView mainView) {
            mainView.showPaymentResult(this.payment, this.eventBuilder);
        }
    }

    /**
     * Uses AddToEndSingleStrategy, so the most recent product stays queued and is shown again to a
     * view that attaches later. An earlier showProduct command is replaced rather than replayed
     * alongside it.
     */
    public final class ShowProductCommand extends ViewCommand<MainView> {
        public final Product product;

        public ShowProductCommand(Product product) {
            super("showProduct", AddToEndSingleStrategy.class);
            this.product = product;
        }

        @Override
        public void apply(MainView mainView) {
            mainView.showProduct(this.product);
        }
    }

    /**
     * Pattern shared by every method below. The command goes to beforeApply first, so the strategy
     * can queue or drop it even when no view is attached. Attached views are then called directly
     * with the same arguments rather than through apply, and afterApply runs only after every view
     * has been called.
     */
    @Override
    public void showRegistration(String value) {
        ViewCommand<MainView> showRegistrationCommand = new ShowRegistrationCommand(value);
        this.viewCommands.beforeApply(showRegistrationCommand);
        // hasNotView reports that no view is attached; in that case the method ends after
        // beforeApply, and under SkipStrategy the call has no further effect.
        if (!hasNotView()) {
            for (MainView view : this.views) {
                view.showRegistration(value);
            }
            this.viewCommands.afterApply(showRegistrationCommand);
        }
    }

    /**
     * The state method is showPinScreen, but the command tag is showPin.
     */
    @Override
    public void showPinScreen() {
        ViewCommand<MainView> showPinCommand = new ShowPinCommand();
        this.viewCommands.beforeApply(showPinCommand);
        if (!hasNotView()) {
            for (MainView view : this.views) {
                view.showPinScreen();
            }
            this.viewCommands.afterApply(showPinCommand);
        }
    }

    @Override
    public void showStartScreen() {
        ViewCommand<MainView> showStartScreenCommand = new ShowStartScreenCommand();
        this.viewCommands.beforeApply(showStartScreenCommand);
        if (!hasNotView()) {
            for (MainView view : this.views) {
                view.showStartScreen();
            }
            this.viewCommands.afterApply(showStartScreenCommand);
        }
    }

    @Override
    public void showMore() {
        ViewCommand<MainView> showMoreCommand = new ShowMoreCommand();
        this.viewCommands.beforeApply(showMoreCommand);
        if (!hasNotView()) {
            for (MainView view : this.views) {
                view.showMore();
            }
            this.viewCommands.afterApply(showMoreCommand);
        }
    }

    /**
     * Attached views receive the same token and list instances the presenter passed in.
     */
    @Override
    public void showConfirmation(String token, List<ConfirmationModel> models) {
        ViewCommand<MainView> showConfirmationScreenCommand = new ShowConfirmationScreenCommand(token, models);
        this.viewCommands.beforeApply(showConfirmationScreenCommand);
        if (!hasNotView()) {
            for (MainView view : this.views) {
                view.showConfirmation(token, models);
            }
            this.viewCommands.afterApply(showConfirmationScreenCommand);
        }
    }

    /**
     * Every attached view receives the same onConfirm instance, so with two views attached the
     * callback can be triggered from either of them.
     */
    @Override
    public void showAlert(String message, Function0<Unit> onConfirm) {
        ViewCommand<MainView> showAlertCommand = new ShowAlertCommand(message, onConfirm);
        this.viewCommands.beforeApply(showAlertCommand);
        if (!hasNotView()) {
            for (MainView view : this.views) {
                view.showAlert(message, onConfirm);
            }
            this.viewCommands.afterApply(showAlertCommand);
        }
    }

    /**
     * With no view attached this call leaves nothing behind, so a view attaching later shows no
     * progress from it.
     */
    @Override
    public void showProgress(boolean visible) {
        ViewCommand<MainView> showProgressCommand = new ShowProgressCommand(visible);
        this.viewCommands.beforeApply(showProgressCommand);
        if (!hasNotView()) {
            for (MainView view : this.views) {
                view.showProgress(visible);
            }
            this.viewCommands.afterApply(showProgressCommand);
        }
    }

    /**
     * The command constructor is called in its (title, message, type) order, while views are
     * called in view order; the stored fields end up matching either way.
     */
    @Override
    public void showInfoTransferRequest(int type, String title, String message) {
        ViewCommand<MainView> showInfoTransferRequestCommand = new ShowInfoTransferRequestCommand(title, message, type);
        this.viewCommands.beforeApply(showInfoTransferRequestCommand);
        if (!hasNotView()) {
            for (MainView view : this.views) {
                view.showInfoTransferRequest(type, title, message);
            }
            this.viewCommands.afterApply(showInfoTransferRequestCommand);
        }
    }

    /**
     * Calling MainView.PaymentsShortcut.showPayments with this state lands here with
     * TransferType.PAYMENTS.
     */
    @Override
    public void showPaymentsAndTransfers(TransferType transferType) {
        ViewCommand<MainView> showPaymentsAndTransfersCommand = new ShowPaymentsAndTransfersCommand(transferType);
        this.viewCommands.beforeApply(showPaymentsAndTransfersCommand);
        if (!hasNotView()) {
            for (MainView view : this.views) {
                view.showPaymentsAndTransfers(transferType);
            }
            this.viewCommands.afterApply(showPaymentsAndTransfersCommand);
        }
    }

    /**
     * Registered with SkipStrategy like the interface default, so a download reported while no
     * view is attached is not shown later.
     */
    @Override
    public void inAppUpdateDownloaded(InAppUpdateManager inAppUpdate) {
        ViewCommand<MainView> inAppUpdateDownloadedCommand = new InAppUpdateDownloadedCommand(inAppUpdate);
        this.viewCommands.beforeApply(inAppUpdateDownloadedCommand);
        if (!hasNotView()) {
            for (MainView view : this.views) {
                view.inAppUpdateDownloaded(inAppUpdate);
            }
            this.viewCommands.afterApply(inAppUpdateDownloadedCommand);
        }
    }

    @Override
    public void showDashboard() {
        ViewCommand<MainView> showDashboardCommand = new ShowDashboardCommand();
        this.viewCommands.beforeApply(showDashboardCommand);
        if (!hasNotView()) {
            for (MainView view : this.views) {
                view.showDashboard();
            }
            this.viewCommands.afterApply(showDashboardCommand);
        }
    }

    /**
     * When no view is attached, nothing happens beyond beforeApply, and a view attaching later is
     * not finished by this call.
     */
    @Override
    public void finish() {
        ViewCommand<MainView> finishCommand = new FinishCommand();
        this.viewCommands.beforeApply(finishCommand);
        if (!hasNotView()) {
            for (MainView view : this.views) {
                view.finish();
            }
            this.viewCommands.afterApply(finishCommand);
        }
    }

    @Override
    public void showQuickPayments() {
        ViewCommand<MainView> showQuickPaymentsCommand = new ShowQuickPaymentsCommand();
        this.viewCommands.beforeApply(showQuickPaymentsCommand);
        if (!hasNotView()) {
            for (MainView view : this.views) {
                view.showQuickPayments();
            }
            this.viewCommands.afterApply(showQuickPaymentsCommand);
        }
    }

    @Override
    public void showNfc() {
        ViewCommand<MainView> showNfcCommand = new ShowNfcCommand();
        this.viewCommands.beforeApply(showNfcCommand);
        if (!hasNotView()) {
            for (MainView view : this.views) {
                view.showNfc();
            }
            this.viewCommands.afterApply(showNfcCommand);
        }
    }

    /**
     * All three filter arguments, including a null query or categoryId, are forwarded unchanged to
     * each view.
     */
    @Override
    public void showProductsSelection(String query, BaseProductsFilter filter, Integer categoryId) {
        ViewCommand<MainView> showProductsSelectionCommand = new ShowProductsSelectionCommand(query, filter, categoryId);
        this.viewCommands.beforeApply(showProductsSelectionCommand);
        if (!hasNotView()) {
            for (MainView view : this.views) {
                view.showProductsSelection(query, filter, categoryId);
            }
            this.viewCommands.afterApply(showProductsSelectionCommand);
        }
    }

    @Override
    public void showDialog(DialogModel dialogModel) {
        ViewCommand<MainView> showDialogCommand = new ShowDialogCommand(dialogModel);
        this.viewCommands.beforeApply(showDialogCommand);
        if (!hasNotView()) {
            for (MainView view : this.views) {
                view.showDialog(dialogModel);
            }
            this.viewCommands.afterApply(showDialogCommand);
        }
    }

    /**
     * Even with no view attached, beforeApply leaves this command queued under
     * AddToEndSingleStrategy. That is why the early exit here loses nothing, unlike the
     * SkipStrategy methods.
     */
    @Override
    public void onProgress(boolean inProgress) {
        ViewCommand<MainView> onProgressCommand = new OnProgressCommand(inProgress);
        this.viewCommands.beforeApply(onProgressCommand);
        if (!hasNotView()) {
            for (MainView view : this.views) {
                view.onProgress(inProgress);
            }
            this.viewCommands.afterApply(onProgressCommand);
        }
    }

    /**
     * Each attached view gets the same error object; nothing here inspects or rethrows it.
     */
    @Override
    public void forceUpdate(Throwable error) {
        ViewCommand<MainView> forceUpdateCommand = new ForceUpdateCommand(error);
        this.viewCommands.beforeApply(forceUpdateCommand);
        if (!hasNotView()) {
            for (MainView view : this.views) {
                view.forceUpdate(error);
            }
            this.viewCommands.afterApply(forceUpdateCommand);
        }
    }

    /**
     * The Parcelable payment and the event builder are passed through as given; this state neither
     * reads nor changes them.
     */
    @Override
    public void showPaymentResult(Parcelable parcelable, PaymentEventBuilder paymentEventBuilder) {
        ViewCommand<MainView> startPaymentCommand = new StartPaymentCommand(parcelable, paymentEventBuilder);
        this.viewCommands.beforeApply(startPaymentCommand);
        if (!hasNotView()) {
            for (MainView view : this.views) {
                view.showPaymentResult(parcelable, paymentEventBuilder);
            }
            this.viewCommands.afterApply(startPaymentCommand);
        }
    }

    /**
     * The only method apart from onProgress whose command outlives the call, so a product chosen
     * while no view is attached still reaches the next view.
     */
    @Override
    public void showProduct(Product product) {
        ViewCommand<MainView> showProductCommand = new ShowProductCommand(product);
        this.viewCommands.beforeApply(showProductCommand);
        if (!hasNotView()) {
            for (MainView view : this.views) {
                view.showProduct(product);
            }
            this.viewCommands.afterApply(showProductCommand);
        }
    }

    /**
     * Carries no arguments and uses SkipStrategy. Its apply is declared final, but it still just
     * calls hideProgress on the view.
     */
    public final class HideProgressCommand extends ViewCommand<MainView> {
        public HideProgressCommand() {
            super("hideProgress", SkipStrategy.class);
        }

        @Override
        public final void apply(MainView view) {
            view.hideProgress();
        }
    }

    /**
     * Same steps as the other methods, written with an early return: beforeApply always runs,
     * while the loop and afterApply run only when at least one view is attached.
     */
    @Override
    public final void hideProgress() {
        HideProgressCommand hideProgressCommand = new HideProgressCommand();
        this.viewCommands.beforeApply(hideProgressCommand);
        if (hasNotView()) {
            return;
        }
        for (MainView view : this.views) {
            view.hideProgress();
        }
        this.viewCommands.afterApply(hideProgressCommand);
    }
}
