package payments;

import android.os.Parcelable;
import app.dispatch.BankView;
import app.ui.model.ListItem;

import com.a1.a1banking.features.confirmation.data.ConfirmationModel;
import com.pelvolin.bank.core.analytic.PaymentEventBuilder;
import com.pelvolin.bank.core.features.products.data.BaseProductsFilter;

import app.product.Product;

import java.util.Iterator;
import java.util.List;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.SkipStrategy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Moxy view state for the blocking-devices view: the BankView commands plus setData, each applied
 * to every attached view and kept or dropped by its strategy.
 */
public final class PaymentViewState extends MvpViewState<PaymentView> implements PaymentView {

    @Override
    public final void setData(List<? extends ListItem> items) {
        SetDataCommand cmd = new SetDataCommand(items);
        this.viewCommands.beforeApply(cmd);
        if (this.hasNotView()) {
            return;
        }
        Iterator iterator = this.views.iterator();
        while (iterator.hasNext()) {
            PaymentView view = (PaymentView)iterator.next();
            view.setData(items);
        }

        this.viewCommands.afterApply(cmd);
    }

    /**
     * afterApply runs only when the call was delivered to at least one view.
     */
    @Override
    public final void showRegistration(String login) {
        ShowRegistrationCommand cmd = new ShowRegistrationCommand(login);
        this.viewCommands.beforeApply(cmd);
        if (this.hasNotView()) {
            return;
        }
        Iterator iterator = this.views.iterator();
        while (iterator.hasNext()) {
            PaymentView view = (PaymentView)iterator.next();
            view.showRegistration(login);
        }

        this.viewCommands.afterApply(cmd);
    }

    @Override
    public final void showPaymentResult(Parcelable paymentModel, PaymentEventBuilder analyticBuilder) {
        StartPaymentCommand cmd = new StartPaymentCommand(paymentModel, analyticBuilder);
        this.viewCommands.beforeApply(cmd);
        if (this.hasNotView()) {
            return;
        }
        Iterator iterator = this.views.iterator();
        while (iterator.hasNext()) {
            PaymentView view = (PaymentView)iterator.next();
            view.showPaymentResult(paymentModel, analyticBuilder);
        }

        this.viewCommands.afterApply(cmd);
    }

    @Override
    public final void showProductsSelection(String paymentType, BaseProductsFilter filter, Integer amountSelection) {
        ShowProductsSelectionCommand cmd = new ShowProductsSelectionCommand(paymentType, filter, amountSelection);
        this.viewCommands.beforeApply(cmd);
        if (this.hasNotView()) {
            return;
        }
        Iterator iterator = this.views.iterator();
        while (iterator.hasNext()) {
            PaymentView view = (PaymentView)iterator.next();
            view.showProductsSelection(paymentType, filter, amountSelection);
        }

        this.viewCommands.afterApply(cmd);
    }

    /**
     * The parameter named paymentType is passed on as the confirmation id.
     */
    @Override
    public final void showConfirmation(String paymentType, List<ConfirmationModel> paymentDetailList) {
        ShowConfirmationCommand cmd = new ShowConfirmationCommand(paymentType, paymentDetailList);
        this.viewCommands.beforeApply(cmd);
        if (this.hasNotView()) {
            return;
        }
        Iterator iterator = this.views.iterator();
        while (iterator.hasNext()) {
            PaymentView view = (PaymentView)iterator.next();
            view.showConfirmation(paymentType, paymentDetailList);
        }

        this.viewCommands.afterApply(cmd);
    }

    /**
     * Uses AddToEndSingleStrategy, so a view attaching later receives only the latest product.
     */
    @Override
    public final void showProduct(Product product) {
        ShowProductCommand cmd = new ShowProductCommand(product);
        this.viewCommands.beforeApply(cmd);
        if (this.hasNotView()) {
            return;
        }
        Iterator iterator = this.views.iterator();
        while (iterator.hasNext()) {
            PaymentView view = (PaymentView)iterator.next();
            view.showProduct(product);
        }

        this.viewCommands.afterApply(cmd);
    }

    @Override
    public final void showStartScreen() {
        ShowStartScreenCommand cmd = new ShowStartScreenCommand();
        this.viewCommands.beforeApply(cmd);
        if (this.hasNotView()) {
            return;
        }
        Iterator iterator = this.views.iterator();
        while (iterator.hasNext()) {
            PaymentView view = (PaymentView)iterator.next();
            view.showStartScreen();
        }

        this.viewCommands.afterApply(cmd);
    }

    @Override
    public final void showAlert(String message, Function0<Unit> callback) {
        ShowAlertCommand cmd = new ShowAlertCommand(message, callback);
        this.viewCommands.beforeApply(cmd);
        if (this.hasNotView()) {
            return;
        }
        Iterator iterator = this.views.iterator();
        while (iterator.hasNext()) {
            PaymentView view = (PaymentView)iterator.next();
            view.showAlert(message, callback);
        }

        this.viewCommands.afterApply(cmd);
    }

    @Override
    public final void showPinScreen() {
        ShowPinCommand cmd = new ShowPinCommand();
        this.viewCommands.beforeApply(cmd);
        if (this.hasNotView()) {
            return;
        }
        Iterator iterator = this.views.iterator();
        while (iterator.hasNext()) {
            PaymentView view = (PaymentView)iterator.next();
            view.showPinScreen();
        }

        this.viewCommands.afterApply(cmd);
    }

    /**
     * SkipStrategy means a view attaching later never sees this progress state. Compare
     * onProgress, which is replayed.
     */
    @Override
    public final void showProgress(boolean visible) {
        ShowProgressCommand cmd = new ShowProgressCommand(visible);
        this.viewCommands.beforeApply(cmd);
        if (this.hasNotView()) {
            return;
        }
        Iterator iterator = this.views.iterator();
        while (iterator.hasNext()) {
            PaymentView view = (PaymentView)iterator.next();
            view.showProgress(visible);
        }

        this.viewCommands.afterApply(cmd);
    }

    @Override
    public final void showDialog(dialogs.DialogModel dialog) {
        ShowDialogCommand cmd = new ShowDialogCommand(dialog);
        this.viewCommands.beforeApply(cmd);
        if (this.hasNotView()) {
            return;
        }
        Iterator iterator = this.views.iterator();
        while (iterator.hasNext()) {
            PaymentView view = (PaymentView)iterator.next();
            view.showDialog(dialog);
        }

        this.viewCommands.afterApply(cmd);
    }

    /**
     * Uses AddToEndSingleStrategy, so the most recent inProgress value is replayed to a view that
     * attaches later.
     */
    @Override
    public final void onProgress(boolean inProgress) {
        OnProgressCommand cmd = new OnProgressCommand(inProgress);
        this.viewCommands.beforeApply(cmd);
        if (this.hasNotView()) {
            return;
        }
        Iterator iterator = this.views.iterator();
        while (iterator.hasNext()) {
            PaymentView view = (PaymentView)iterator.next();
            view.onProgress(inProgress);
        }

        this.viewCommands.afterApply(cmd);
    }

    /**
     * Dropped when no view is attached, because the command uses SkipStrategy.
     */
    @Override
    public final void forceUpdate(Throwable throwable) {
        ForceUpdateCommand cmd = new ForceUpdateCommand(throwable);
        this.viewCommands.beforeApply(cmd);
        if (this.hasNotView()) {
            return;
        }
        Iterator iterator = this.views.iterator();
        while (iterator.hasNext()) {
            PaymentView view = (PaymentView)iterator.next();
            view.forceUpdate(throwable);
        }

        this.viewCommands.afterApply(cmd);
    }

    /**
     * The command classes are inner, not static, so each command holds a reference to this view
     * state. The tag passed to super is what same-tag strategies match on. Several tags differ
     * from the method names.
     */
    public final class ShowRegistrationCommand extends ViewCommand<PaymentView> {

        public final String login;

        @Override
        public void apply(PaymentView view) {
            view.showRegistration(this.login);
        }

        public ShowRegistrationCommand(String login) {
            super("showRegistration", SkipStrategy.class);
            this.login = login;
        }
    }

    /**
     * The tag "startPayment" differs from the method name showPaymentResult.
     */
    public final class StartPaymentCommand extends ViewCommand<PaymentView> {

        public final Parcelable paymentModel;
        public final PaymentEventBuilder analyticBuilder;

        @Override
        public void apply(PaymentView view) {
            view.showPaymentResult(this.paymentModel, this.analyticBuilder);
        }

        public StartPaymentCommand(Parcelable paymentModel, PaymentEventBuilder analyticBuilder) {
            super("startPayment", SkipStrategy.class);
            this.paymentModel = paymentModel;
            this.analyticBuilder = analyticBuilder;
        }
    }

    public final class ShowProductsSelectionCommand extends ViewCommand<PaymentView> {

        public final String paymentType;
        public final BaseProductsFilter filter;
        public final Integer amountSelection;

        @Override
        public void apply(PaymentView view) {
            view.showProductsSelection(this.paymentType, this.filter, this.amountSelection);
        }

        public ShowProductsSelectionCommand(String paymentType, BaseProductsFilter filter, Integer amountSelection) {
            super("showProductsSelection", SkipStrategy.class);
            this.paymentType = paymentType;
            this.filter = filter;
            this.amountSelection = amountSelection;
        }
    }

    /**
     * The tag "showConfirmationScreen" differs from the method name. The list is stored as passed,
     * without copying.
     */
    public final class ShowConfirmationCommand extends ViewCommand<PaymentView> {

        public final String id;
        public final List<ConfirmationModel> paymentDetailList;

        @Override
        public void apply(PaymentView view) {
            view.showConfirmation(this.id, this.paymentDetailList);
        }

        public ShowConfirmationCommand(String id, List<ConfirmationModel> paymentDetailList) {
            super("showConfirmationScreen", SkipStrategy.class);
            this.id = id;
            this.paymentDetailList = paymentDetailList;
        }
    }

    public final class ShowAlertCommand extends ViewCommand<PaymentView> {

        public final String message;
        public final Function0<Unit> callback;

        @Override
        public void apply(PaymentView view) {
            view.showAlert(this.message, this.callback);
        }

        public ShowAlertCommand(String message, Function0<Unit> callback) {
            super("showAlert", SkipStrategy.class);
            this.message = message;
            this.callback = callback;
        }
    }

    /**
     * With AddToEndSingleStrategy, a new command replaces any earlier "showProduct" command in the
     * queue.
     */
    public final class ShowProductCommand extends ViewCommand<PaymentView> {

        public final Product product;

        @Override
        public void apply(PaymentView view) {
            view.showProduct(this.product);
        }

        public ShowProductCommand(Product product) {
            super("showProduct", AddToEndSingleStrategy.class);
            this.product = product;
        }
    }

    public final class ShowStartScreenCommand extends ViewCommand<PaymentView> {

        @Override
        public void apply(PaymentView view) {
            view.showStartScreen();
        }

        public ShowStartScreenCommand() {
            super("showStartScreen", SkipStrategy.class);
        }
    }

    /**
     * The tag "showPin" differs from the method name showPinScreen.
     */
    public final class ShowPinCommand extends ViewCommand<PaymentView> {

        @Override
        public void apply(PaymentView view) {
            view.showPinScreen();
        }

        public ShowPinCommand() {
            super("showPin", SkipStrategy.class);
        }
    }

    public final class ForceUpdateCommand extends ViewCommand<PaymentView> {

        public final Throwable throwable;

        @Override
        public void apply(PaymentView view) {
            view.forceUpdate(this.throwable);
        }

        public ForceUpdateCommand(Throwable throwable) {
            super("forceUpdate", SkipStrategy.class);
            this.throwable = throwable;
        }
    }

    /**
     * The "onProgress" tag keeps one entry. Each new call replaces the previous value in the
     * queue.
     */
    public final class OnProgressCommand extends ViewCommand<PaymentView> {

        public final boolean inProgress;

        @Override
        public void apply(PaymentView view) {
            view.onProgress(this.inProgress);
        }

        public OnProgressCommand(boolean inProgress) {
            super("onProgress", AddToEndSingleStrategy.class);
            this.inProgress = inProgress;
        }
    }

    public final class ShowDialogCommand extends ViewCommand<PaymentView> {

        public final dialogs.DialogModel dialog;

        @Override
        public void apply(PaymentView view) {
            view.showDialog(this.dialog);
        }

        public ShowDialogCommand(dialogs.DialogModel dialog) {
            super("showDialog", SkipStrategy.class);
            this.dialog = dialog;
        }
    }

    /**
     * The "showProgress" tag uses SkipStrategy, so this state is not kept for views that attach
     * later.
     */
    public final class ShowProgressCommand extends ViewCommand<PaymentView> {

        public final boolean visible;

        @Override
        public void apply(PaymentView view) {
            view.showProgress(this.visible);
        }

        public ShowProgressCommand(boolean visible) {
            super("showProgress", SkipStrategy.class);
            this.visible = visible;
        }
    }

    public final class HideProgressCommand extends ViewCommand<PaymentView> {
        public HideProgressCommand() {
            super("hideProgress", SkipStrategy.class);
        }

        @Override
        public void apply(PaymentView view) {
            view.hideProgress();
        }
    }

    @Override
    public final void hideProgress() {
        HideProgressCommand cmd = new HideProgressCommand();
        this.viewCommands.beforeApply(cmd);
        if (this.hasNotView()) {
            return;
        }
        Iterator iterator = this.views.iterator();
        while (iterator.hasNext()) {
            PaymentView view = (PaymentView)iterator.next();
            view.hideProgress();
        }

        this.viewCommands.afterApply(cmd);
    }

    public final class SetDataCommand extends ViewCommand<PaymentView> {
        public final List<? extends ListItem> items;

        @Override
        public void apply(PaymentView view) {
            view.setData(this.items);
        }

        public SetDataCommand(List<? extends ListItem> items) {
            super("setData", AddToEndSingleStrategy.class);
            this.items = items;
        }
    }
}
