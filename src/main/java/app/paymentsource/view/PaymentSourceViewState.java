/*
 * Forwards every PaymentSourceView call through Moxy's view-state mechanism. Each override wraps
 * its arguments in a ViewCommand subclass and passes it to viewCommands.beforeApply so the
 * command's strategy can update the stored queue. It then returns if no view is attached;
 * otherwise it calls the same method on each attached view and finishes with afterApply.
 * SkipStrategy commands are not kept, so their calls are lost while no view is attached. The two
 * AddToEndSingleStrategy commands stay queued and their apply methods replay them to a view that
 * attaches later.
 */
package app.paymentsource.view;

import android.os.Parcelable;

import com.a1.a1banking.features.confirmation.data.ConfirmationModel;
import com.pelvolin.bank.core.analytic.PaymentEventBuilder;
import com.pelvolin.bank.core.features.products.data.BaseProductsFilter;

import app.ui.model.ListItem;

import authorization.AuthorizationType;

import app.product.Product;

import java.util.Iterator;
import java.util.List;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.SkipStrategy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PaymentSourceViewState extends MvpViewState<PaymentSourceView> implements PaymentSourceView {

    /**
     * Carries no data. Like the other SkipStrategy commands here, it goes through the strategy
     * hooks but is not kept for views that attach later.
     */
    public final class ShowGeneralAccountCommand extends ViewCommand<PaymentSourceView> {
        public ShowGeneralAccountCommand() {
            super("showGeneralAccount", SkipStrategy.class);
        }

        @Override
        public void apply(PaymentSourceView paymentSourceView) {
            paymentSourceView.showGeneralAccount();
        }
    }

    /**
     * Holds the list given to setProducts by reference, so a view receiving it through apply sees
     * any later changes made to that list.
     */
    public final class SetProductsCommand extends ViewCommand<PaymentSourceView> {
        public final List<? extends ListItem> products;

        public SetProductsCommand(List<? extends ListItem> tvList) {
            super("setProducts", SkipStrategy.class);
            this.products = tvList;
        }

        @Override
        public void apply(PaymentSourceView paymentSourceView) {
            paymentSourceView.setProducts(this.products);
        }
    }

    /**
     * Keeps the authorization stage so apply passes on exactly the value the caller gave.
     * PaymentSourceCallbacks sends AUTHORIZATION here.
     */
    public final class ShowOpenVirtualCardCommand extends ViewCommand<PaymentSourceView> {
        public final AuthorizationType stage;

        public ShowOpenVirtualCardCommand(AuthorizationType authorizationType) {
            super("showOpenVirtualCard", SkipStrategy.class);
            this.stage = authorizationType;
        }

        @Override
        public void apply(PaymentSourceView paymentSourceView) {
            paymentSourceView.showOpenVirtualCard(this.stage);
        }
    }

    public final class ShowOpenWalletCommand extends ViewCommand<PaymentSourceView> {
        public ShowOpenWalletCommand() {
            super("showOpenWallet", SkipStrategy.class);
        }

        @Override
        public void apply(PaymentSourceView paymentSourceView) {
            paymentSourceView.showOpenWallet();
        }
    }

    /**
     * Its tag, the first constructor argument, is "showPinScreen", which matches the view method
     * rather than the class name.
     */
    public final class ShowPinCommand extends ViewCommand<PaymentSourceView> {
        public ShowPinCommand() {
            super("showPinScreen", SkipStrategy.class);
        }

        @Override
        public void apply(PaymentSourceView paymentSourceView) {
            paymentSourceView.showPinScreen();
        }
    }

    /**
     * Every override keeps this order. beforeApply runs first, so the strategy sees the command
     * even when no view is attached. afterApply runs only after the loop has called each attached
     * view. If a view throws, the loop stops and afterApply is skipped.
     */
    @Override
    public void showGeneralAccount() {
        PaymentSourceViewState.ShowGeneralAccountCommand showGeneralAccountCommand =
                new PaymentSourceViewState.ShowGeneralAccountCommand();
        this.viewCommands.beforeApply((ViewCommand)showGeneralAccountCommand);
        if (this.hasNotView()) {
            return;
        }
        Iterator<PaymentSourceView> iterator = this.views.iterator();
        while (iterator.hasNext()) {
            iterator.next().showGeneralAccount();
        }
        this.viewCommands.afterApply((ViewCommand)showGeneralAccountCommand);
    }

    /**
     * One of only two commands here using AddToEndSingleStrategy. It stays in the queue in place
     * of any earlier command of the same type, and apply shows that product again to a view that
     * attaches later.
     */
    public final class ShowProductCommand extends ViewCommand<PaymentSourceView> {
        public final Product product;

        public ShowProductCommand(Product product) {
            super("showProduct", AddToEndSingleStrategy.class);
            this.product = product;
        }

        @Override
        public void apply(PaymentSourceView paymentSourceView) {
            paymentSourceView.showProduct(this.product);
        }
    }

    /**
     * Keeps the phone string for apply without any check, so a null phone reaches the view as
     * null.
     */
    public final class ShowRegistrationCommand extends ViewCommand<PaymentSourceView> {
        public final String phone;

        public ShowRegistrationCommand(String string) {
            super("showRegistration", SkipStrategy.class);
            this.phone = string;
        }

        @Override
        public void apply(PaymentSourceView paymentSourceView) {
            paymentSourceView.showRegistration(this.phone);
        }
    }

    /**
     * Tagged "showPaymentResult" and applied as showPaymentResult. The parcelable and the event
     * builder reach the view unchanged.
     */
    public final class StartPaymentCommand extends ViewCommand<PaymentSourceView> {
        public final Parcelable parcelable;
        public final PaymentEventBuilder builder;

        public StartPaymentCommand(Parcelable parcelable, PaymentEventBuilder paymentEventBuilder) {
            super("showPaymentResult", SkipStrategy.class);
            this.parcelable = parcelable;
            this.builder = paymentEventBuilder;
        }

        @Override
        public void apply(PaymentSourceView paymentSourceView) {
            paymentSourceView.showPaymentResult(this.parcelable, this.builder);
        }
    }

    /**
     * Comes through BankView. Because of SkipStrategy, a call made while no view is attached is
     * dropped, and a view attached afterward never gets this registration screen.
     */
    @Override
    public void showRegistration(String string) {
        PaymentSourceViewState.ShowRegistrationCommand showRegistrationCommand = new PaymentSourceViewState.ShowRegistrationCommand(string);
        this.viewCommands.beforeApply((ViewCommand)showRegistrationCommand);
        if (this.hasNotView()) {
            return;
        }
        Iterator<PaymentSourceView> iterator = this.views.iterator();
        while (iterator.hasNext()) {
            iterator.next().showRegistration(string);
        }
        this.viewCommands.afterApply((ViewCommand)showRegistrationCommand);
    }

    /**
     * Example: with two views attached, setProducts(list) calls setProducts on both with the same
     * list object. With none attached, it builds the command, runs beforeApply and returns.
     */
    @Override
    public void setProducts(List<? extends ListItem> object) {
        PaymentSourceViewState.SetProductsCommand setProductsCommand = new PaymentSourceViewState.SetProductsCommand((List<? extends ListItem>)object);
        this.viewCommands.beforeApply((ViewCommand)setProductsCommand);
        if (this.hasNotView()) {
            return;
        }
        Iterator<PaymentSourceView> iterator = this.views.iterator();
        while (iterator.hasNext()) {
            iterator.next().setProducts((List<? extends ListItem>)object);
        }
        this.viewCommands.afterApply((ViewCommand)setProductsCommand);
    }

    /**
     * Holds the alert text and its callback. The callback goes to the view as it is, and this
     * class never invokes it.
     */
    public final class ShowAlertCommand extends ViewCommand<PaymentSourceView> {
        public final String text;
        public final Function0<Unit> callback;

        public ShowAlertCommand(String string, Function0<Unit> function0) {
            super("showAlert", SkipStrategy.class);
            this.text = string;
            this.callback = function0;
        }

        @Override
        public void apply(PaymentSourceView paymentSourceView) {
            paymentSourceView.showAlert(this.text, this.callback);
        }
    }

    /**
     * Tagged "showConfirmation". It keeps the saved form id and the confirmation models so apply
     * can pass them to the view.
     */
    public final class ShowConfirmationScreenCommand extends ViewCommand<PaymentSourceView> {
        public final String savedFormId;
        public final List<ConfirmationModel> models;

        public ShowConfirmationScreenCommand(String object, List<ConfirmationModel> list) {
            super("showConfirmation", SkipStrategy.class);
            this.savedFormId = object;
            this.models = list;
        }

        @Override
        public void apply(PaymentSourceView paymentSourceView) {
            paymentSourceView.showConfirmation(this.savedFormId, this.models);
        }
    }

    /**
     * Refers to the dialog model by its fully qualified dialogs.DialogModel type. The model goes
     * to the view unchanged.
     */
    public final class ShowDialogCommand extends ViewCommand<PaymentSourceView> {
        public final dialogs.DialogModel dialog;

        public ShowDialogCommand(dialogs.DialogModel dialogModel) {
            super("showDialog", SkipStrategy.class);
            this.dialog = dialogModel;
        }

        @Override
        public void apply(PaymentSourceView paymentSourceView) {
            paymentSourceView.showDialog(this.dialog);
        }
    }

    /**
     * count is a boxed Integer, so a null count is allowed and reaches the view as null, along
     * with the query and filter.
     */
    public final class ShowProductsSelectionCommand extends ViewCommand<PaymentSourceView> {
        public final String query;
        public final BaseProductsFilter filter;
        public final Integer count;

        public ShowProductsSelectionCommand(String object, BaseProductsFilter productsFilter, Integer n) {
            super("showProductsSelection", SkipStrategy.class);
            this.query = object;
            this.filter = productsFilter;
            this.count = n;
        }

        @Override
        public void apply(PaymentSourceView object) {
            object.showProductsSelection(this.query, this.filter, this.count);
        }
    }

    /**
     * Unlike OnProgressCommand, this command uses SkipStrategy, so a view that attaches later
     * learns nothing about progress from it.
     */
    public final class ShowProgressCommand extends ViewCommand<PaymentSourceView> {
        public final boolean visible;

        public ShowProgressCommand(boolean bl) {
            super("showProgress", SkipStrategy.class);
            this.visible = bl;
        }

        @Override
        public void apply(PaymentSourceView paymentSourceView) {
            paymentSourceView.showProgress(this.visible);
        }
    }

    public final class ShowStartScreenCommand extends ViewCommand<PaymentSourceView> {
        public ShowStartScreenCommand() {
            super("showStartScreen", SkipStrategy.class);
        }

        @Override
        public void apply(PaymentSourceView paymentSourceView) {
            paymentSourceView.showStartScreen();
        }
    }

    /**
     * Queued with AddToEndSingleStrategy. Example: onProgress(true) and then onProgress(false)
     * with no view attached leaves only the false command, so the next view to attach receives
     * onProgress(false) once.
     */
    public final class OnProgressCommand extends ViewCommand<PaymentSourceView> {
        public final boolean inProgress;

        public OnProgressCommand(boolean bl) {
            super("onProgress", AddToEndSingleStrategy.class);
            this.inProgress = bl;
        }

        @Override
        public void apply(PaymentSourceView paymentSourceView) {
            paymentSourceView.onProgress(this.inProgress);
        }
    }

    /**
     * Carries the Throwable to the view's forceUpdate. Nothing here rethrows it.
     */
    public final class ForceUpdateCommand extends ViewCommand<PaymentSourceView> {
        public final Throwable error;

        public ForceUpdateCommand(Throwable throwable) {
            super("forceUpdate", SkipStrategy.class);
            this.error = throwable;
        }

        @Override
        public void apply(PaymentSourceView paymentSourceView) {
            paymentSourceView.forceUpdate(this.error);
        }
    }

    /**
     * Sends the same text and callback object to each attached view in the order the views are
     * iterated.
     */
    @Override
    public void showAlert(String object, Function0<Unit> function0) {
        PaymentSourceViewState.ShowAlertCommand showAlertCommand = new PaymentSourceViewState.ShowAlertCommand(object, function0);
        this.viewCommands.beforeApply((ViewCommand)showAlertCommand);
        if (this.hasNotView()) {
            return;
        }
        Iterator<PaymentSourceView> iterator = this.views.iterator();
        while (iterator.hasNext()) {
            iterator.next().showAlert(object, function0);
        }
        this.viewCommands.afterApply((ViewCommand)showAlertCommand);
    }

    /**
     * Builds the command before checking for views, so the strategy hook runs even when the call
     * goes nowhere.
     */
    @Override
    public void showConfirmation(String object, List<ConfirmationModel> list) {
        PaymentSourceViewState.ShowConfirmationScreenCommand showConfirmationScreenCommand = new PaymentSourceViewState.ShowConfirmationScreenCommand(object, list);
        this.viewCommands.beforeApply((ViewCommand)showConfirmationScreenCommand);
        if (this.hasNotView()) {
            return;
        }
        Iterator<PaymentSourceView> iterator = this.views.iterator();
        while (iterator.hasNext()) {
            iterator.next().showConfirmation(object, list);
        }
        this.viewCommands.afterApply((ViewCommand)showConfirmationScreenCommand);
    }

    @Override
    public void showDialog(dialogs.DialogModel dialogModel) {
        PaymentSourceViewState.ShowDialogCommand showDialogCommand = new PaymentSourceViewState.ShowDialogCommand(dialogModel);
        this.viewCommands.beforeApply((ViewCommand)showDialogCommand);
        if (this.hasNotView()) {
            return;
        }
        Iterator<PaymentSourceView> iterator = this.views.iterator();
        while (iterator.hasNext()) {
            iterator.next().showDialog(dialogModel);
        }
        this.viewCommands.afterApply((ViewCommand)showDialogCommand);
    }

    /**
     * PaymentSourceCallbacks.accept calls this with AUTHORIZATION. The request is dropped if no
     * view is attached at that moment.
     */
    @Override
    public void showOpenVirtualCard(AuthorizationType authorizationType) {
        PaymentSourceViewState.ShowOpenVirtualCardCommand showOpenVirtualCardCommand = new PaymentSourceViewState.ShowOpenVirtualCardCommand(authorizationType);
        this.viewCommands.beforeApply((ViewCommand)showOpenVirtualCardCommand);
        if (this.hasNotView()) {
            return;
        }
        Iterator<PaymentSourceView> iterator = this.views.iterator();
        while (iterator.hasNext()) {
            iterator.next().showOpenVirtualCard(authorizationType);
        }
        this.viewCommands.afterApply((ViewCommand)showOpenVirtualCardCommand);
    }

    /**
     * Its command is queued, so among the progress calls here only this one keeps its last value
     * for a view that attaches later.
     */
    @Override
    public void onProgress(boolean bl) {
        PaymentSourceViewState.OnProgressCommand onProgressCommand = new PaymentSourceViewState.OnProgressCommand(bl);
        this.viewCommands.beforeApply((ViewCommand)onProgressCommand);
        if (this.hasNotView()) {
            return;
        }
        Iterator<PaymentSourceView> iterator = this.views.iterator();
        while (iterator.hasNext()) {
            iterator.next().onProgress(bl);
        }
        this.viewCommands.afterApply((ViewCommand)onProgressCommand);
    }

    @Override
    public void showOpenWallet() {
        PaymentSourceViewState.ShowOpenWalletCommand showOpenWalletCommand = new PaymentSourceViewState.ShowOpenWalletCommand();
        this.viewCommands.beforeApply((ViewCommand)showOpenWalletCommand);
        if (this.hasNotView()) {
            return;
        }
        Iterator<PaymentSourceView> iterator = this.views.iterator();
        while (iterator.hasNext()) {
            iterator.next().showOpenWallet();
        }
        this.viewCommands.afterApply((ViewCommand)showOpenWalletCommand);
    }

    /**
     * The live calls below take both arguments directly; the command holds its own references to
     * them for the strategy hooks.
     */
    @Override
    public void showPaymentResult(Parcelable parcelable, PaymentEventBuilder paymentEventBuilder) {
        PaymentSourceViewState.StartPaymentCommand startPaymentCommand = new PaymentSourceViewState.StartPaymentCommand(parcelable, paymentEventBuilder);
        this.viewCommands.beforeApply((ViewCommand)startPaymentCommand);
        if (this.hasNotView()) {
            return;
        }
        Iterator<PaymentSourceView> iterator = this.views.iterator();
        while (iterator.hasNext()) {
            iterator.next().showPaymentResult(parcelable, paymentEventBuilder);
        }
        this.viewCommands.afterApply((ViewCommand)startPaymentCommand);
    }

    @Override
    public void showPinScreen() {
        PaymentSourceViewState.ShowPinCommand showPinCommand = new PaymentSourceViewState.ShowPinCommand();
        this.viewCommands.beforeApply((ViewCommand)showPinCommand);
        if (this.hasNotView()) {
            return;
        }
        Iterator<PaymentSourceView> iterator = this.views.iterator();
        while (iterator.hasNext()) {
            iterator.next().showPinScreen();
        }
        this.viewCommands.afterApply((ViewCommand)showPinCommand);
    }

    /**
     * A product shown while no view is attached is not lost, because the command stays queued and
     * apply delivers it when a view attaches.
     */
    @Override
    public void showProduct(Product object) {
        PaymentSourceViewState.ShowProductCommand showProductCommand = new PaymentSourceViewState.ShowProductCommand(object);
        this.viewCommands.beforeApply((ViewCommand)showProductCommand);
        if (this.hasNotView()) {
            return;
        }
        Iterator<PaymentSourceView> iterator = this.views.iterator();
        while (iterator.hasNext()) {
            iterator.next().showProduct(object);
        }
        this.viewCommands.afterApply((ViewCommand)showProductCommand);
    }

    @Override
    public void showProductsSelection(String object, BaseProductsFilter object2, Integer n) {
        PaymentSourceViewState.ShowProductsSelectionCommand showProductsSelectionCommand = new PaymentSourceViewState.ShowProductsSelectionCommand(object, object2, n);
        this.viewCommands.beforeApply((ViewCommand)showProductsSelectionCommand);
        if (this.hasNotView()) {
            return;
        }
        Iterator<PaymentSourceView> iterator = this.views.iterator();
        while (iterator.hasNext()) {
            iterator.next().showProductsSelection(object, object2, n);
        }
        this.viewCommands.afterApply((ViewCommand)showProductsSelectionCommand);
    }

    /**
     * Example: showProgress(true) with no view attached returns right after beforeApply, and a
     * view attaching later never receives it.
     */
    @Override
    public void showProgress(boolean bl) {
        PaymentSourceViewState.ShowProgressCommand showProgressCommand = new PaymentSourceViewState.ShowProgressCommand(bl);
        this.viewCommands.beforeApply((ViewCommand)showProgressCommand);
        if (this.hasNotView()) {
            return;
        }
        Iterator<PaymentSourceView> iterator = this.views.iterator();
        while (iterator.hasNext()) {
            iterator.next().showProgress(bl);
        }
        this.viewCommands.afterApply((ViewCommand)showProgressCommand);
    }

    @Override
    public void showStartScreen() {
        PaymentSourceViewState.ShowStartScreenCommand showStartScreenCommand = new PaymentSourceViewState.ShowStartScreenCommand();
        this.viewCommands.beforeApply((ViewCommand)showStartScreenCommand);
        if (this.hasNotView()) {
            return;
        }
        Iterator<PaymentSourceView> iterator = this.views.iterator();
        while (iterator.hasNext()) {
            iterator.next().showStartScreen();
        }
        this.viewCommands.afterApply((ViewCommand)showStartScreenCommand);
    }

    /**
     * The error reaches only the views attached now. With none attached, the forced update is
     * dropped.
     */
    @Override
    public void forceUpdate(Throwable throwable) {
        PaymentSourceViewState.ForceUpdateCommand forceUpdateCommand = new PaymentSourceViewState.ForceUpdateCommand(throwable);
        this.viewCommands.beforeApply((ViewCommand)forceUpdateCommand);
        if (this.hasNotView()) {
            return;
        }
        Iterator<PaymentSourceView> iterator = this.views.iterator();
        while (iterator.hasNext()) {
            iterator.next().forceUpdate(throwable);
        }
        this.viewCommands.afterApply((ViewCommand)forceUpdateCommand);
    }

    /**
     * Uses a for-each loop over views, which acts the same as the explicit iterator loops in the
     * other overrides.
     */
    @Override
    public final void hideProgress() {
        HideProgressCommand hideProgressCommand = new HideProgressCommand();
        this.viewCommands.beforeApply(hideProgressCommand);
        if (hasNotView()) {
            return;
        }
        for (PaymentSourceView view : this.views) {
            view.hideProgress();
        }
        this.viewCommands.afterApply(hideProgressCommand);
    }

    /**
     * Its constructor is package-private, unlike those of the other commands. It is tagged
     * "hideProgress" and uses SkipStrategy.
     */
    public final class HideProgressCommand extends ViewCommand<PaymentSourceView> {
        HideProgressCommand() {
            super("hideProgress", SkipStrategy.class);
        }

        @Override
        public void apply(PaymentSourceView view) {
            view.hideProgress();
        }
    }
}
