/*
 * Routes every view call made by a presenter through Moxy's command mechanism, so it reaches each
 * attached view and, for some calls, views attached later. Each method here wraps its arguments in
 * a small ViewCommand and passes it to viewCommands.beforeApply, where the strategy records or
 * drops it. If no view is attached it stops there; otherwise it calls the same method on every
 * view in views and then runs afterApply. Most commands use SkipStrategy and are lost when no view
 * is attached. onProgress and showProduct use AddToEndSingleStrategy, which keeps their latest
 * command for replay.
 */
package app.payment.view;

import android.os.Parcelable;

import app.payments.confirm.Currency;
import app.product.Product;

import com.a1.a1banking.features.confirmation.data.ConfirmationModel;
import com.a1.a1banking.features.payments_and_transfers.transfers.data.model.TransferInfoModel;
import com.pelvolin.bank.core.analytic.PaymentEventBuilder;
import com.pelvolin.bank.core.features.products.data.BaseProductsFilter;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import dialogs.DialogModel;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.SkipStrategy;

/**
 * views and viewCommands come from MvpViewState: views holds the attached views, and viewCommands
 * is the strategy-managed queue that is replayed to a view when it attaches.
 */
public final class PaymentViewState extends MvpViewState<PaymentView> implements PaymentView {

    /**
     * Holds the product of one setProductTo call. apply delivers it to a single view during
     * replay, but under SkipStrategy the queue does not keep it, so it matters only for the
     * current call.
     */
    public final class SetProductToCommand extends ViewCommand<PaymentView> {
        public final Product product;

        @Override // moxy.viewstate.ViewCommand
        public void apply(PaymentView paymentView) {
            paymentView.setProductTo(this.product);
        }

        public SetProductToCommand(Product product) {
            super("setProductTo", SkipStrategy.class);
            this.product = product;
        }
    }

    @Override // app.payment.view.PaymentView
    public void setProductTo(Product product) {
        SetProductToCommand setProductToCommand = new SetProductToCommand(product);
        this.viewCommands.beforeApply(setProductToCommand);
        if (hasNotView()) {
            return;
        }
        Iterator it2 = this.views.iterator();
        while (it2.hasNext()) {
            ((PaymentView) it2.next()).setProductTo(product);
        }
        // Reached only when at least one view was attached. An exception thrown by one view skips
        // this step and stops delivery to the views after it in the iteration.
        this.viewCommands.afterApply(setProductToCommand);
    }

    /**
     * The field names differ from the interface parameters: firstField, secondField and thirdField
     * hold magicCode, mfoCode and screenName in that order, and callback holds the Currency.
     */
    public final class SetFieldsCommand extends ViewCommand<PaymentView> {
        public final Currency callback;
        public final String firstField;
        public final String secondField;
        public final String thirdField;

        @Override // moxy.viewstate.ViewCommand
        public void apply(PaymentView paymentView) {
            // The constructor's positional order is kept, so setFields("a", "b", "c", cur) replays
            // as setFields("a", "b", "c", cur).
            paymentView.setFields(this.firstField, this.secondField, this.thirdField, this.callback);
        }

        public SetFieldsCommand(String firstField, String secondField, String thirdField, Currency callback) {
            super("setFields", SkipStrategy.class);
            this.firstField = firstField;
            this.secondField = secondField;
            this.thirdField = thirdField;
            this.callback = callback;
        }
    }

    @Override
    public void setFields(String magicCode, String mfoCode, String screenName, Currency currency) {
        SetFieldsCommand setFieldsCommand = new SetFieldsCommand(magicCode, mfoCode, screenName, currency);
        this.viewCommands.beforeApply(setFieldsCommand);
        if (hasNotView()) {
            return;
        }
        Iterator it2 = this.views.iterator();
        while (it2.hasNext()) {
            ((PaymentView) it2.next()).setFields(magicCode, mfoCode, screenName, currency);
        }
        this.viewCommands.afterApply(setFieldsCommand);
    }

    /**
     * onDismiss is stored as given. This class never invokes it; it only hands it to the view.
     */
    public final class ShowAlertCommand extends ViewCommand<PaymentView> {
        public final String message;
        public final Function0<Unit> onDismiss;

        @Override // moxy.viewstate.ViewCommand
        public void apply(PaymentView paymentView) {
            paymentView.showAlert(this.message, this.onDismiss);
        }

        public ShowAlertCommand(String message, Function0 onDismiss) {
            super("showAlert", SkipStrategy.class);
            this.message = message;
            this.onDismiss = onDismiss;
        }
    }

    @Override
    public void showAlert(String message, Function0<Unit> onDismiss) {
        ShowAlertCommand showAlertCommand = new ShowAlertCommand(message, onDismiss);
        this.viewCommands.beforeApply(showAlertCommand);
        if (hasNotView()) {
            return;
        }
        Iterator it2 = this.views.iterator();
        while (it2.hasNext()) {
            ((PaymentView) it2.next()).showAlert(message, onDismiss);
        }
        this.viewCommands.afterApply(showAlertCommand);
    }

    /**
     * Its tag is "showTransferWebView", although it forwards to showTransferInfo, so the class and
     * tag names differ from the method they serve.
     */
    public final class ShowTransferWebViewCommand extends ViewCommand<PaymentView> {
        public final TransferInfoModel transferInfo;

        @Override // moxy.viewstate.ViewCommand
        public void apply(PaymentView paymentView) {
            paymentView.showTransferInfo(this.transferInfo);
        }

        public ShowTransferWebViewCommand(TransferInfoModel transferInfo) {
            super("showTransferWebView", SkipStrategy.class);
            this.transferInfo = transferInfo;
        }
    }

    @Override
    public void showTransferInfo(TransferInfoModel transferInfo) {
        ShowTransferWebViewCommand showTransferWebViewCommand = new ShowTransferWebViewCommand(transferInfo);
        this.viewCommands.beforeApply(showTransferWebViewCommand);
        if (hasNotView()) {
            return;
        }
        Iterator it2 = this.views.iterator();
        while (it2.hasNext()) {
            ((PaymentView) it2.next()).showTransferInfo(transferInfo);
        }
        this.viewCommands.afterApply(showTransferWebViewCommand);
    }

    /**
     * showProgress uses SkipStrategy, unlike onProgress further down. A visibility set while no
     * view is attached is therefore not restored when a view attaches.
     */
    public final class ShowProgressCommand extends ViewCommand<PaymentView> {
        public final boolean visible;

        @Override // moxy.viewstate.ViewCommand
        public void apply(PaymentView paymentView) {
            paymentView.showProgress(this.visible);
        }

        public ShowProgressCommand(boolean visible) {
            super("showProgress", SkipStrategy.class);
            this.visible = visible;
        }
    }

    @Override
    public void showProgress(boolean visible) {
        ShowProgressCommand showProgressCommand = new ShowProgressCommand(visible);
        this.viewCommands.beforeApply(showProgressCommand);
        if (hasNotView()) {
            return;
        }
        Iterator it2 = this.views.iterator();
        while (it2.hasNext()) {
            ((PaymentView) it2.next()).showProgress(visible);
        }
        this.viewCommands.afterApply(showProgressCommand);
    }

    public final class ShowDialogCommand extends ViewCommand<PaymentView> {
        public final DialogModel dialog;

        @Override // moxy.viewstate.ViewCommand
        public void apply(PaymentView paymentView) {
            paymentView.showDialog(this.dialog);
        }

        public ShowDialogCommand(DialogModel dialogModel) {
            super("showDialog", SkipStrategy.class);
            this.dialog = dialogModel;
        }
    }

    @Override
    public void showDialog(DialogModel dialogModel) {
        ShowDialogCommand showDialogCommand = new ShowDialogCommand(dialogModel);
        this.viewCommands.beforeApply(showDialogCommand);
        if (hasNotView()) {
            return;
        }
        Iterator it2 = this.views.iterator();
        while (it2.hasNext()) {
            ((PaymentView) it2.next()).showDialog(dialogModel);
        }
        this.viewCommands.afterApply(showDialogCommand);
    }

    /**
     * AddToEndSingleStrategy keeps only the newest OnProgressCommand in the queue. After
     * onProgress(true) followed by onProgress(false), a view that attaches later receives only
     * false.
     */
    public final class OnProgressCommand extends ViewCommand<PaymentView> {
        public final boolean inProgress;

        @Override // moxy.viewstate.ViewCommand
        public void apply(PaymentView paymentView) {
            paymentView.onProgress(this.inProgress);
        }

        public OnProgressCommand(boolean inProgress) {
            super("onProgress", AddToEndSingleStrategy.class);
            this.inProgress = inProgress;
        }
    }

    @Override
    public void onProgress(boolean z) {
        OnProgressCommand onProgressCommand = new OnProgressCommand(z);
        this.viewCommands.beforeApply(onProgressCommand);
        if (hasNotView()) {
            return;
        }
        Iterator it2 = this.views.iterator();
        while (it2.hasNext()) {
            ((PaymentView) it2.next()).onProgress(z);
        }
        this.viewCommands.afterApply(onProgressCommand);
    }

    /**
     * The error is passed as given, possibly null; this class does not inspect or wrap it.
     */
    public final class ForceUpdateCommand extends ViewCommand<PaymentView> {
        public final Throwable error;

        @Override // moxy.viewstate.ViewCommand
        public void apply(PaymentView paymentView) {
            paymentView.forceUpdate(this.error);
        }

        public ForceUpdateCommand(Throwable th) {
            super("forceUpdate", SkipStrategy.class);
            this.error = th;
        }
    }

    @Override
    public void forceUpdate(Throwable th) {
        ForceUpdateCommand forceUpdateCommand = new ForceUpdateCommand(th);
        this.viewCommands.beforeApply(forceUpdateCommand);
        if (hasNotView()) {
            return;
        }
        Iterator it2 = this.views.iterator();
        while (it2.hasNext()) {
            ((PaymentView) it2.next()).forceUpdate(th);
        }
        this.viewCommands.afterApply(forceUpdateCommand);
    }

    /**
     * The tag is "showConfirmationScreen" while the method is showConfirmation. The list reference
     * is stored directly, without a copy, so every view receives the caller's own list object.
     */
    public final class ShowConfirmationScreenCommand extends ViewCommand<PaymentView> {
        public final List<ConfirmationModel> confirmations;
        public final String title;

        @Override // moxy.viewstate.ViewCommand
        public void apply(PaymentView paymentView) {
            paymentView.showConfirmation(this.title, this.confirmations);
        }

        public ShowConfirmationScreenCommand(String str, List<ConfirmationModel> list) {
            super("showConfirmationScreen", SkipStrategy.class);
            this.title = str;
            this.confirmations = list;
        }
    }

    @Override
    public void showConfirmation(String str, List<ConfirmationModel> list) {
        ShowConfirmationScreenCommand showConfirmationScreenCommand = new ShowConfirmationScreenCommand(str, list);
        this.viewCommands.beforeApply(showConfirmationScreenCommand);
        if (hasNotView()) {
            return;
        }
        Iterator it2 = this.views.iterator();
        while (it2.hasNext()) {
            ((PaymentView) it2.next()).showConfirmation(str, list);
        }
        this.viewCommands.afterApply(showConfirmationScreenCommand);
    }

    /**
     * The tag is "onBack" but apply calls hideProgress; this is the command that hideProgress
     * below creates.
     */
    public final class OnBackCommand extends ViewCommand<PaymentView> {
        @Override // moxy.viewstate.ViewCommand
        public void apply(PaymentView paymentView) {
            paymentView.hideProgress();
        }

        public OnBackCommand() {
            super("onBack", SkipStrategy.class);
        }
    }

    @Override
    public void hideProgress() {
        OnBackCommand onBackCommand = new OnBackCommand();
        this.viewCommands.beforeApply(onBackCommand);
        if (hasNotView()) {
            return;
        }
        Iterator it2 = this.views.iterator();
        while (it2.hasNext()) {
            ((PaymentView) it2.next()).hideProgress();
        }
        this.viewCommands.afterApply(onBackCommand);
    }

    /**
     * The tag is "startPayment" while it forwards to showPaymentResult. The Parcelable and event
     * builder are held by reference and forwarded unchanged.
     */
    public final class StartPaymentCommand extends ViewCommand<PaymentView> {
        public final PaymentEventBuilder eventBuilder;
        public final Parcelable parcelable;

        @Override // moxy.viewstate.ViewCommand
        public void apply(PaymentView paymentView) {
            paymentView.showPaymentResult(this.parcelable, this.eventBuilder);
        }

        public StartPaymentCommand(Parcelable parcelable, PaymentEventBuilder paymentEventBuilder) {
            super("startPayment", SkipStrategy.class);
            this.parcelable = parcelable;
            this.eventBuilder = paymentEventBuilder;
        }
    }

    @Override
    public void showPaymentResult(Parcelable parcelable, PaymentEventBuilder paymentEventBuilder) {
        StartPaymentCommand startPaymentCommand = new StartPaymentCommand(parcelable, paymentEventBuilder);
        this.viewCommands.beforeApply(startPaymentCommand);
        if (hasNotView()) {
            return;
        }
        Iterator it2 = this.views.iterator();
        while (it2.hasNext()) {
            ((PaymentView) it2.next()).showPaymentResult(parcelable, paymentEventBuilder);
        }
        this.viewCommands.afterApply(startPaymentCommand);
    }

    /**
     * Carries no data; under SkipStrategy, repeated calls are not merged but delivered one by one
     * to the attached views.
     */
    public final class ShowStartScreenCommand extends ViewCommand<PaymentView> {
        @Override // moxy.viewstate.ViewCommand
        public void apply(PaymentView paymentView) {
            paymentView.showStartScreen();
        }

        public ShowStartScreenCommand() {
            super("showStartScreen", SkipStrategy.class);
        }
    }

    @Override
    public void showStartScreen() {
        ShowStartScreenCommand showStartScreenCommand = new ShowStartScreenCommand();
        this.viewCommands.beforeApply(showStartScreenCommand);
        if (hasNotView()) {
            return;
        }
        Iterator it2 = this.views.iterator();
        while (it2.hasNext()) {
            ((PaymentView) it2.next()).showStartScreen();
        }
        this.viewCommands.afterApply(showStartScreenCommand);
    }

    /**
     * Uses AddToEndSingleStrategy, unlike setProductTo and showProductDetails, so the last product
     * shown is replayed to a view that attaches later, and older ShowProductCommands are dropped
     * from the queue.
     */
    public final class ShowProductCommand extends ViewCommand<PaymentView> {
        public final Product product;

        @Override // moxy.viewstate.ViewCommand
        public void apply(PaymentView paymentView) {
            paymentView.showProduct(this.product);
        }

        public ShowProductCommand(Product product) {
            super("showProduct", AddToEndSingleStrategy.class);
            this.product = product;
        }
    }

    @Override
    public void showProduct(Product product) {
        ShowProductCommand showProductCommand = new ShowProductCommand(product);
        this.viewCommands.beforeApply(showProductCommand);
        if (hasNotView()) {
            return;
        }
        Iterator it2 = this.views.iterator();
        while (it2.hasNext()) {
            ((PaymentView) it2.next()).showProduct(product);
        }
        this.viewCommands.afterApply(showProductCommand);
    }

    /**
     * selectedId is a boxed Integer, so null can be carried and is handed to the view as null.
     */
    public final class ShowProductsSelectionCommand extends ViewCommand<PaymentView> {
        public final BaseProductsFilter filter;
        public final Integer selectedId;
        public final String title;

        @Override // moxy.viewstate.ViewCommand
        public void apply(PaymentView paymentView) {
            paymentView.showProductsSelection(this.title, this.filter, this.selectedId);
        }

        public ShowProductsSelectionCommand(String str, BaseProductsFilter baseProductsFilter, Integer num) {
            super("showProductsSelection", SkipStrategy.class);
            this.title = str;
            this.filter = baseProductsFilter;
            this.selectedId = num;
        }
    }

    @Override // app.payment5.ProductsView
    public void showProductsSelection(String str, BaseProductsFilter baseProductsFilter, Integer num) {
        ShowProductsSelectionCommand showProductsSelectionCommand = new ShowProductsSelectionCommand(str, baseProductsFilter, num);
        this.viewCommands.beforeApply(showProductsSelectionCommand);
        if (hasNotView()) {
            return;
        }
        Iterator it2 = this.views.iterator();
        while (it2.hasNext()) {
            ((PaymentView) it2.next()).showProductsSelection(str, baseProductsFilter, num);
        }
        this.viewCommands.afterApply(showProductsSelectionCommand);
    }

    /**
     * The tag is "showPin" while the method is showPinScreen; it carries no arguments.
     */
    public final class ShowPinCommand extends ViewCommand<PaymentView> {
        @Override // moxy.viewstate.ViewCommand
        public void apply(PaymentView paymentView) {
            paymentView.showPinScreen();
        }

        public ShowPinCommand() {
            super("showPin", SkipStrategy.class);
        }
    }

    @Override
    public void showPinScreen() {
        ShowPinCommand showPinCommand = new ShowPinCommand();
        this.viewCommands.beforeApply(showPinCommand);
        if (hasNotView()) {
            return;
        }
        Iterator it2 = this.views.iterator();
        while (it2.hasNext()) {
            ((PaymentView) it2.next()).showPinScreen();
        }
        this.viewCommands.afterApply(showPinCommand);
    }

    /**
     * The tag is "setProduct", but it forwards to showProductDetails, not setProductTo, so it is
     * separate from SetProductToCommand above.
     */
    public final class SetProductCommand extends ViewCommand<PaymentView> {
        public final Product product;

        @Override // moxy.viewstate.ViewCommand
        public void apply(PaymentView paymentView) {
            paymentView.showProductDetails(this.product);
        }

        public SetProductCommand(Product product) {
            super("setProduct", SkipStrategy.class);
            this.product = product;
        }
    }

    @Override
    public void showProductDetails(Product product) {
        SetProductCommand setProductCommand = new SetProductCommand(product);
        this.viewCommands.beforeApply(setProductCommand);
        if (hasNotView()) {
            return;
        }
        Iterator it2 = this.views.iterator();
        while (it2.hasNext()) {
            ((PaymentView) it2.next()).showProductDetails(product);
        }
        this.viewCommands.afterApply(setProductCommand);
    }

    /**
     * value is the single string that is forwarded to showRegistration.
     */
    public final class ShowRegistrationCommand extends ViewCommand<PaymentView> {
        public final String value;

        @Override // moxy.viewstate.ViewCommand
        public void apply(PaymentView paymentView) {
            paymentView.showRegistration(this.value);
        }

        public ShowRegistrationCommand(String str) {
            super("showRegistration", SkipStrategy.class);
            this.value = str;
        }
    }

    @Override
    public void showRegistration(String value) {
        ShowRegistrationCommand showRegistrationCommand = new ShowRegistrationCommand(value);
        this.viewCommands.beforeApply(showRegistrationCommand);
        if (hasNotView()) {
            return;
        }
        Iterator it2 = this.views.iterator();
        while (it2.hasNext()) {
            ((PaymentView) it2.next()).showRegistration(value);
        }
        this.viewCommands.afterApply(showRegistrationCommand);
    }
}
