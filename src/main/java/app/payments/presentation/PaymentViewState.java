/*
 * Relays each PaymentView call from a presenter to the attached screens as a Moxy ViewCommand.
 * Every method builds its command and passes it to viewCommands.beforeApply, so the command's
 * strategy can store or ignore it. It then returns early when no view is attached; otherwise it
 * calls the same method on each attached view and finishes with afterApply. Twenty-six commands
 * use SkipStrategy and are never stored, so they reach only views attached at call time.
 * SetItemsCommand, ShowProductCommand and OnProgressCommand use AddToEndSingleStrategy and are
 * replayed to a view that attaches later. The nested commands keep the call's arguments so that
 * apply repeats the call exactly.
 */
package app.payments.presentation;

import android.os.Parcelable;

import app.payment5.ProductsView;
import app.ui.model.ListItem;
import com.a1.a1banking.features.confirmation.data.ConfirmationModel;
import com.a1.a1banking.features.payments_and_transfers.payments.erip.data.EripTreeTransferModel;
import com.a1.a1banking.features.payments_and_transfers.payments.one_click_payment.data.model.OneClickTransferModel;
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

public final class PaymentViewState extends MvpViewState<PaymentView> implements PaymentView {

    @Override
    public void showStartScreen() {
        // Each call builds a new command object and none is reused, so a stored command always
        // carries the arguments of the call that made it.
        ShowStartScreenCommand command = new ShowStartScreenCommand();
        // beforeApply has to come before the view check, because a strategy that stores commands
        // must see the call even while no view is attached, or the call could not be replayed on
        // attach. For this SkipStrategy command nothing is kept.
        viewCommands.beforeApply(command);
        // True while no view is attached; the call then ends here and skips both delivery and
        // afterApply.
        if (hasNotView()) {
            return;
        }
        // Delivers to every attached view in the collection's order; with two screens attached,
        // both run showStartScreen.
        for (PaymentView view : views) {
            view.showStartScreen();
        }
        // afterApply lets the strategy adjust the queue once delivery is done. It is reached only
        // when at least one view was present.
        viewCommands.afterApply(command);
    }

    /**
     * There is nothing to capture here. Under SkipStrategy a call made while no view is attached
     * is lost, so it has to be made again once a view is attached if the screen change still
     * matters.
     */
    @Override
    public void showRequestTransfer() {
        ShowRequestTransferCommand command = new ShowRequestTransferCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (PaymentView view : views) {
            view.showRequestTransfer();
        }
        viewCommands.afterApply(command);
    }

    /**
     * The command class name differs from the method, but its tag string is
     * showToContactsTransfer, matching the method it replays.
     */
    @Override
    public void showToContactsTransfer() {
        ShowContactsTransferCommand command = new ShowContactsTransferCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (PaymentView view : views) {
            view.showToContactsTransfer();
        }
        viewCommands.afterApply(command);
    }

    /**
     * This call takes no arguments. With SkipStrategy the queue does not keep the command, so
     * nothing refers to it once the method returns.
     */
    @Override
    public void showToCardNumberTransfer() {
        ShowCardNumberTransferCommand command = new ShowCardNumberTransferCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (PaymentView view : views) {
            view.showToCardNumberTransfer();
        }
        viewCommands.afterApply(command);
    }

    /**
     * model and builder are passed by reference both into the command and to each view, so every
     * attached view gets the very same objects. Null arguments are not checked here.
     */
    @Override
    public void showEripTree(EripTreeTransferModel model, PaymentEventBuilder builder) {
        ShowEripTreeCommand command = new ShowEripTreeCommand(model, builder);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (PaymentView view : views) {
            view.showEripTree(model, builder);
        }
        viewCommands.afterApply(command);
    }

    /**
     * showInsuranceScreen takes no arguments, and a view attached after this call never sees it.
     */
    @Override
    public void showInsuranceScreen() {
        ShowInsuranceCommand command = new ShowInsuranceCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (PaymentView view : views) {
            view.showInsuranceScreen();
        }
        viewCommands.afterApply(command);
    }

    /**
     * registrationUrl goes to each view exactly as received, including null. No parsing or
     * validation happens in this layer.
     */
    @Override
    public void showRegistration(String registrationUrl) {
        ShowRegistrationCommand command = new ShowRegistrationCommand(registrationUrl);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (PaymentView view : views) {
            view.showRegistration(registrationUrl);
        }
        viewCommands.afterApply(command);
    }

    /**
     * Takes no arguments, like showStartScreen; the pin screen request reaches only the views
     * attached at this moment.
     */
    @Override
    public void showPinScreen() {
        ShowPinCommand command = new ShowPinCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (PaymentView view : views) {
            view.showPinScreen();
        }
        viewCommands.afterApply(command);
    }

    /**
     * Mirrors showRegistration but replays showRegistrationFuelCard, so the two registration flows
     * stay distinct commands even when their URLs are equal.
     */
    @Override
    public void showRegistrationFuelCard(String registrationUrl) {
        ShowFuelCardRegistrationCommand command = new ShowFuelCardRegistrationCommand(registrationUrl);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (PaymentView view : views) {
            view.showRegistrationFuelCard(registrationUrl);
        }
        viewCommands.afterApply(command);
    }

    /**
     * A third registration variant: its command replays showRegistrationLottery with the captured
     * URL.
     */
    @Override
    public void showRegistrationLottery(String registrationUrl) {
        ShowLotteryRegistrationCommand command = new ShowLotteryRegistrationCommand(registrationUrl);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (PaymentView view : views) {
            view.showRegistrationLottery(registrationUrl);
        }
        viewCommands.afterApply(command);
    }

    /**
     * itemTypeId is a boxed Integer passed through without unboxing, so a null value does not
     * throw in this method.
     */
    @Override
    public void showProductsSelection(String title, BaseProductsFilter productsFilter, Integer itemTypeId) {
        ShowProductsSelectionCommand command = new ShowProductsSelectionCommand(title, productsFilter, itemTypeId);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (PaymentView view : views) {
            view.showProductsSelection(title, productsFilter, itemTypeId);
        }
        viewCommands.afterApply(command);
    }

    /**
     * Wraps the call in StartPaymentCommand, whose tag and apply both target showPaymentResult.
     * The Parcelable is held by reference, not parcelled.
     */
    @Override
    public void showPaymentResult(Parcelable paymentData, PaymentEventBuilder builder) {
        StartPaymentCommand command = new StartPaymentCommand(paymentData, builder);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (PaymentView view : views) {
            view.showPaymentResult(paymentData, builder);
        }
        viewCommands.afterApply(command);
    }

    /**
     * The command stores the caller's list object itself, so a later change to that list is
     * visible through the command's data field.
     */
    @Override
    public void showConfirmation(String title, List<ConfirmationModel> data) {
        ShowConfirmationCommand command = new ShowConfirmationCommand(title, data);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (PaymentView view : views) {
            view.showConfirmation(title, data);
        }
        viewCommands.afterApply(command);
    }

    /**
     * openAppSetting reaches only the views present now. Calling it twice delivers it twice,
     * because SkipStrategy stores nothing that could merge the calls.
     */
    @Override
    public void openAppSetting() {
        OpenAppSettingCommand command = new OpenAppSettingCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (PaymentView view : views) {
            view.openAppSetting();
        }
        viewCommands.afterApply(command);
    }

    /**
     * The boolean is copied into the command's final field, so the delivered value cannot change
     * after the call.
     */
    @Override
    public void showMyCardsTransfer(boolean legalAction) {
        ShowMyCardsTransferCommand command = new ShowMyCardsTransferCommand(legalAction);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (PaymentView view : views) {
            view.showMyCardsTransfer(legalAction);
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void showPaymentLotteryTickets() {
        ShowLotteryTicketsCommand command = new ShowLotteryTicketsCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (PaymentView view : views) {
            view.showPaymentLotteryTickets();
        }
        viewCommands.afterApply(command);
    }

    /**
     * AddToEndSingleStrategy lets this call survive a period with no view attached. beforeApply
     * drops any earlier SetItemsCommand from the queue and appends this one. So after setItems(A)
     * and setItems(B) with no view attached, a view attaching later receives only B.
     */
    @Override
    public void setItems(List<? extends ListItem> items) {
        SetItemsCommand command = new SetItemsCommand(items);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (PaymentView view : views) {
            view.setItems(items);
        }
        viewCommands.afterApply(command);
    }

    /**
     * showPermission and openAppSetting both use SkipStrategy, so neither is replayed to a view
     * that attaches after the call.
     */
    @Override
    public void showPermission() {
        ShowPermissionCommand command = new ShowPermissionCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (PaymentView view : views) {
            view.showPermission();
        }
        viewCommands.afterApply(command);
    }

    /**
     * showQrScanScreen follows the same path with no arguments; because of the early return, no
     * view is told anything if none is attached.
     */
    @Override
    public void showQrScanScreen() {
        ShowQrScanCommand command = new ShowQrScanCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (PaymentView view : views) {
            view.showQrScanScreen();
        }
        viewCommands.afterApply(command);
    }

    /**
     * The String parameter, named template in PaymentView, is stored in the command's json field
     * and forwarded unchanged.
     */
    @Override
    public void showDorteZa(String json) {
        ShowDorteZaCommand command = new ShowDorteZaCommand(json);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (PaymentView view : views) {
            view.showDorteZa(json);
        }
        viewCommands.afterApply(command);
    }

    /**
     * As in showEripTree, model and builder reach each view unchanged. The command declares
     * builder before model, but every call keeps the interface's order.
     */
    @Override
    public void showOneClickPayment(OneClickTransferModel model, PaymentEventBuilder builder) {
        ShowOneClickPaymentCommand command = new ShowOneClickPaymentCommand(model, builder);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (PaymentView view : views) {
            view.showOneClickPayment(model, builder);
        }
        viewCommands.afterApply(command);
    }

    /**
     * Stored under AddToEndSingleStrategy, so only the newest Product is kept and handed to a view
     * that attaches later. An older product set while no view was attached never reaches it.
     */
    @Override
    public void showProduct(Product product) {
        ShowProductCommand command = new ShowProductCommand(product);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (PaymentView view : views) {
            view.showProduct(product);
        }
        viewCommands.afterApply(command);
    }

    /**
     * showChoiceGasStation is the last call declared in PaymentView itself; every method below
     * implements a method from its super-interfaces.
     */
    @Override
    public void showChoiceGasStation() {
        ShowGasStationChoiceCommand command = new ShowGasStationChoiceCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (PaymentView view : views) {
            view.showChoiceGasStation();
        }
        viewCommands.afterApply(command);
    }

    /**
     * Uses SkipStrategy, so a progress state sent while no view is attached is not restored on
     * attach, unlike onProgress below.
     */
    @Override
    public void showProgress(boolean progress) {
        ShowProgressCommand command = new ShowProgressCommand(progress);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (PaymentView view : views) {
            view.showProgress(progress);
        }
        viewCommands.afterApply(command);
    }

    /**
     * DialogModel is referenced by its package-qualified name dialogs.DialogModel, and the model
     * is forwarded as given.
     */
    @Override
    public void showDialog(dialogs.DialogModel model) {
        ShowDialogCommand command = new ShowDialogCommand(model);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (PaymentView view : views) {
            view.showDialog(model);
        }
        viewCommands.afterApply(command);
    }

    /**
     * The action callback is only stored and passed along. This class never invokes it, so running
     * it is up to each view.
     */
    @Override
    public void showAlert(String title, Function0<Unit> action) {
        ShowAlertCommand command = new ShowAlertCommand(title, action);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (PaymentView view : views) {
            view.showAlert(title, action);
        }
        viewCommands.afterApply(command);
    }

    /**
     * The Throwable is forwarded without being inspected, logged or rethrown.
     */
    @Override
    public void forceUpdate(Throwable throwable) {
        ForceUpdateCommand command = new ForceUpdateCommand(throwable);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (PaymentView view : views) {
            view.forceUpdate(throwable);
        }
        viewCommands.afterApply(command);
    }

    /**
     * OnProgressCommand uses AddToEndSingleStrategy, so onProgress(true) followed by
     * onProgress(false) while no view is attached leaves only the false state to replay. Views
     * that attach later see the latest value.
     */
    @Override
    public void onProgress(boolean progress) {
        OnProgressCommand command = new OnProgressCommand(progress);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (PaymentView view : views) {
            view.onProgress(progress);
        }
        viewCommands.afterApply(command);
    }

    /**
     * Builds an OnBackCommand, whose tag is hideProgress and whose apply calls hideProgress; the
     * class name does not reflect what it replays.
     */
    @Override
    public void hideProgress() {
        OnBackCommand command = new OnBackCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (PaymentView view : views) {
            view.hideProgress();
        }
        viewCommands.afterApply(command);
    }


    /**
     * Each constructor hands ViewCommand a tag and a strategy class, and the strategy decides in
     * beforeApply whether the command is kept for replay.
     */
    public final class ShowStartScreenCommand extends ViewCommand<PaymentView> {

        public ShowStartScreenCommand() {
            super("showStartScreen", SkipStrategy.class);
        }

        /**
         * apply is what the queue runs for a view attached later. For a SkipStrategy command the
         * queue never contains it.
         */
        @Override
        public void apply(PaymentView mvpView) {
            mvpView.showStartScreen();
        }
    }

    public final class ShowRequestTransferCommand extends ViewCommand<PaymentView> {

        public ShowRequestTransferCommand() {
            super("showRequestTransfer", SkipStrategy.class);
        }

        @Override
        public void apply(PaymentView mvpView) {
            mvpView.showRequestTransfer();
        }
    }

    public final class ShowContactsTransferCommand extends ViewCommand<PaymentView> {

        public ShowContactsTransferCommand() {
            super("showToContactsTransfer", SkipStrategy.class);
        }

        @Override
        public void apply(PaymentView mvpView) {
            mvpView.showToContactsTransfer();
        }
    }

    public final class ShowCardNumberTransferCommand extends ViewCommand<PaymentView> {

        public ShowCardNumberTransferCommand() {
            super("showToCardNumberTransfer", SkipStrategy.class);
        }

        @Override
        public void apply(PaymentView mvpView) {
            mvpView.showToCardNumberTransfer();
        }
    }

    /**
     * Public final fields fix the arguments at call time, so apply repeats showEripTree with them.
     */
    public final class ShowEripTreeCommand extends ViewCommand<PaymentView> {

        public final EripTreeTransferModel model;
        public final PaymentEventBuilder builder;

        public ShowEripTreeCommand(EripTreeTransferModel model, PaymentEventBuilder builder) {
            super("showEripTree", SkipStrategy.class);
            this.model = model;
            this.builder = builder;
        }

        @Override
        public void apply(PaymentView mvpView) {
            mvpView.showEripTree(model, builder);
        }
    }

    public final class ShowInsuranceCommand extends ViewCommand<PaymentView> {

        public ShowInsuranceCommand() {
            super("showInsuranceScreen", SkipStrategy.class);
        }

        @Override
        public void apply(PaymentView mvpView) {
            mvpView.showInsuranceScreen();
        }
    }

    public final class ShowRegistrationCommand extends ViewCommand<PaymentView> {

        public final String registrationUrl;

        public ShowRegistrationCommand(String registrationUrl) {
            super("showRegistration", SkipStrategy.class);
            this.registrationUrl = registrationUrl;
        }

        @Override
        public void apply(PaymentView mvpView) {
            mvpView.showRegistration(registrationUrl);
        }
    }

    public final class ShowPinCommand extends ViewCommand<PaymentView> {

        public ShowPinCommand() {
            super("showPinScreen", SkipStrategy.class);
        }

        @Override
        public void apply(PaymentView mvpView) {
            mvpView.showPinScreen();
        }
    }

    public final class ShowFuelCardRegistrationCommand extends ViewCommand<PaymentView> {

        public final String registrationUrl;

        public ShowFuelCardRegistrationCommand(String registrationUrl) {
            super("showRegistrationFuelCard", SkipStrategy.class);
            this.registrationUrl = registrationUrl;
        }

        @Override
        public void apply(PaymentView mvpView) {
            mvpView.showRegistrationFuelCard(registrationUrl);
        }
    }

    public final class ShowLotteryRegistrationCommand extends ViewCommand<PaymentView> {

        public final String registrationUrl;

        public ShowLotteryRegistrationCommand(String registrationUrl) {
            super("showRegistrationLottery", SkipStrategy.class);
            this.registrationUrl = registrationUrl;
        }

        @Override
        public void apply(PaymentView mvpView) {
            mvpView.showRegistrationLottery(registrationUrl);
        }
    }

    /**
     * Keeps title, filter and the possibly null itemTypeId exactly as passed.
     */
    public final class ShowProductsSelectionCommand extends ViewCommand<PaymentView> {

        public final String title;
        public final BaseProductsFilter filter;
        public final Integer itemTypeId;

        public ShowProductsSelectionCommand(String title, BaseProductsFilter filter, Integer itemTypeId) {
            super("showProductsSelection", SkipStrategy.class);
            this.title = title;
            this.filter = filter;
            this.itemTypeId = itemTypeId;
        }

        /**
         * apply casts the view to ProductsView before calling showProductsSelection, so it needs a
         * view that implements ProductsView as well as PaymentView; otherwise a ClassCastException
         * is thrown.
         */
        @Override
        public void apply(PaymentView mvpView) {
            ((ProductsView) mvpView).showProductsSelection(title, filter, itemTypeId);
        }
    }

    /**
     * Tagged showPaymentResult despite its class name. The field order differs from the
     * constructor order, which has no effect.
     */
    public final class StartPaymentCommand extends ViewCommand<PaymentView> {

        public final PaymentEventBuilder builder;
        public final Parcelable paymentData;

        public StartPaymentCommand(Parcelable paymentData, PaymentEventBuilder builder) {
            super("showPaymentResult", SkipStrategy.class);
            this.paymentData = paymentData;
            this.builder = builder;
        }

        @Override
        public void apply(PaymentView mvpView) {
            mvpView.showPaymentResult(paymentData, builder);
        }
    }

    /**
     * title and data are exposed as public final fields and reused by apply, not copied.
     */
    public final class ShowConfirmationCommand extends ViewCommand<PaymentView> {

        public final String title;
        public final List<ConfirmationModel> data;

        public ShowConfirmationCommand(String title, List<ConfirmationModel> data) {
            super("showConfirmation", SkipStrategy.class);
            this.title = title;
            this.data = data;
        }

        @Override
        public void apply(PaymentView mvpView) {
            mvpView.showConfirmation(title, data);
        }
    }

    /**
     * The stored Function0 returns Unit, and apply hands it to showAlert without calling it.
     */
    public final class ShowAlertCommand extends ViewCommand<PaymentView> {

        public final String title;
        public final Function0<Unit> action;

        public ShowAlertCommand(String title, Function0<Unit> action) {
            super("showAlert", SkipStrategy.class);
            this.title = title;
            this.action = action;
        }

        @Override
        public void apply(PaymentView mvpView) {
            mvpView.showAlert(title, action);
        }
    }

    public final class OpenAppSettingCommand extends ViewCommand<PaymentView> {

        public OpenAppSettingCommand() {
            super("openAppSetting", SkipStrategy.class);
        }

        @Override
        public void apply(PaymentView mvpView) {
            mvpView.openAppSetting();
        }
    }

    /**
     * Captures legalAction so that apply replays showMyCardsTransfer with the same flag.
     */
    public final class ShowMyCardsTransferCommand extends ViewCommand<PaymentView> {

        public final boolean legalAction;

        public ShowMyCardsTransferCommand(boolean legalAction) {
            super("showMyCardsTransfer", SkipStrategy.class);
            this.legalAction = legalAction;
        }

        @Override
        public void apply(PaymentView mvpView) {
            mvpView.showMyCardsTransfer(legalAction);
        }
    }

    public final class ShowLotteryTicketsCommand extends ViewCommand<PaymentView> {

        public ShowLotteryTicketsCommand() {
            super("showPaymentLotteryTickets", SkipStrategy.class);
        }

        @Override
        public void apply(PaymentView mvpView) {
            mvpView.showPaymentLotteryTickets();
        }
    }

    /**
     * Its tag is setData even though apply calls setItems.
     */
    public final class SetItemsCommand extends ViewCommand<PaymentView> {

        /**
         * The wildcard list is kept as given, so the same list object is replayed on attach.
         */
        public final List<? extends ListItem> items;

        public SetItemsCommand(List<? extends ListItem> items) {
            super("setData", AddToEndSingleStrategy.class);
            this.items = items;
        }

        @Override
        public void apply(PaymentView mvpView) {
            mvpView.setItems(items);
        }
    }

    /**
     * Stores the string under the name json and passes it to showDorteZa in apply.
     */
    public final class ShowDorteZaCommand extends ViewCommand<PaymentView> {

        public final String json;

        public ShowDorteZaCommand(String json) {
            super("showDorteZa", SkipStrategy.class);
            this.json = json;
        }

        @Override
        public void apply(PaymentView mvpView) {
            mvpView.showDorteZa(json);
        }
    }

    public final class ShowOneClickPaymentCommand extends ViewCommand<PaymentView> {

        public final PaymentEventBuilder builder;
        public final OneClickTransferModel model;

        public ShowOneClickPaymentCommand(OneClickTransferModel model, PaymentEventBuilder builder) {
            super("showOneClickPayment", SkipStrategy.class);
            this.model = model;
            this.builder = builder;
        }

        @Override
        public void apply(PaymentView mvpView) {
            mvpView.showOneClickPayment(model, builder);
        }
    }

    public final class ShowPermissionCommand extends ViewCommand<PaymentView> {

        public ShowPermissionCommand() {
            super("showPermission", SkipStrategy.class);
        }

        @Override
        public void apply(PaymentView mvpView) {
            mvpView.showPermission();
        }
    }

    public final class ShowQrScanCommand extends ViewCommand<PaymentView> {

        public ShowQrScanCommand() {
            super("showQrScanScreen", SkipStrategy.class);
        }

        @Override
        public void apply(PaymentView mvpView) {
            mvpView.showQrScanScreen();
        }
    }

    public final class ShowGasStationChoiceCommand extends ViewCommand<PaymentView> {

        public ShowGasStationChoiceCommand() {
            super("showChoiceGasStation", SkipStrategy.class);
        }

        @Override
        public void apply(PaymentView mvpView) {
            mvpView.showChoiceGasStation();
        }
    }

    /**
     * One of the three AddToEndSingleStrategy commands; the Product it holds is what a newly
     * attached view receives.
     */
    public final class ShowProductCommand extends ViewCommand<PaymentView> {

        public final Product product;

        public ShowProductCommand(Product product) {
            super("showProduct", AddToEndSingleStrategy.class);
            this.product = product;
        }

        @Override
        public void apply(PaymentView mvpView) {
            mvpView.showProduct(product);
        }
    }

    /**
     * Holds an immutable progress flag; because the strategy is SkipStrategy, this command lives
     * only for the duration of showProgress.
     */
    public final class ShowProgressCommand extends ViewCommand<PaymentView> {

        public final boolean progress;

        public ShowProgressCommand(boolean progress) {
            super("showProgress", SkipStrategy.class);
            this.progress = progress;
        }

        @Override
        public void apply(PaymentView mvpView) {
            mvpView.showProgress(progress);
        }
    }

    public final class ShowDialogCommand extends ViewCommand<PaymentView> {

        public final dialogs.DialogModel model;

        public ShowDialogCommand(dialogs.DialogModel model) {
            super("showDialog", SkipStrategy.class);
            this.model = model;
        }

        @Override
        public void apply(PaymentView mvpView) {
            mvpView.showDialog(model);
        }
    }

    /**
     * Carries the Throwable to forceUpdate, and apply passes it on untouched.
     */
    public final class ForceUpdateCommand extends ViewCommand<PaymentView> {

        public final Throwable throwable;

        public ForceUpdateCommand(Throwable throwable) {
            super("forceUpdate", SkipStrategy.class);
            this.throwable = throwable;
        }

        @Override
        public void apply(PaymentView mvpView) {
            mvpView.forceUpdate(throwable);
        }
    }

    /**
     * Pairs with ShowProgressCommand: it has the same boolean payload, but this one is stored for
     * replay.
     */
    public final class OnProgressCommand extends ViewCommand<PaymentView> {

        public final boolean progress;

        public OnProgressCommand(boolean progress) {
            super("onProgress", AddToEndSingleStrategy.class);
            this.progress = progress;
        }

        @Override
        public void apply(PaymentView mvpView) {
            mvpView.onProgress(progress);
        }
    }

    /**
     * A stateless command that replays hideProgress under SkipStrategy.
     */
    public final class OnBackCommand extends ViewCommand<PaymentView> {

        public OnBackCommand() {
            super("hideProgress", SkipStrategy.class);
        }

        @Override
        public void apply(PaymentView mvpView) {
            mvpView.hideProgress();
        }
    }

}
