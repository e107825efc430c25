/*
 * Implements SimInfoView as Moxy's buffering proxy. A presenter calls these methods, and each one
 * builds the matching inner command, passes it through viewCommands, then calls the same method on
 * every view in views. The viewCommands queue and the views set come from MvpViewState and are
 * shared by all methods, so queued commands from different methods are replayed in the order they
 * were queued. Each inner command class fixes its tag and strategy in its constructor, and its
 * apply method repeats the original call on a given view.
 */
package app.payments.view2;

import android.os.Parcelable;

import com.a1.a1banking.features.confirmation.data.ConfirmationModel;
import com.pelvolin.bank.core.analytic.PaymentEventBuilder;
import com.pelvolin.bank.core.features.products.data.BaseProductsFilter;

import app.payments.confirm.Currency;
import app.product.Product;
import app.ui.model.ListItem;
import dialogs.DialogModel;

import java.util.Date;
import java.util.List;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.SkipStrategy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Buffers SimInfoView calls for Moxy. Each method wraps its arguments in a command and lets
 * viewCommands store or drop it according to the command's strategy. It then forwards the call to
 * every attached view. AddToEndSingle commands are replayed to views attaching later; Skip
 * commands are not.
 */
public final class SimInfoViewState extends MvpViewState<SimInfoView> implements SimInfoView {

    @Override
    public final void showRegistration(String login) {
        ShowRegistrationCommand command = new ShowRegistrationCommand(login);
        // beforeApply runs before the view check so that a replayable command is queued even while
        // no view is attached; for a Skip command like this one nothing is kept.
        viewCommands.beforeApply(command);
        // With no view attached the call returns here and skips both the forwarding and
        // afterApply, so a Skip command such as this registration request is lost.
        if (hasNotView()) {
            return;
        }
        for (SimInfoView item : views) {
            item.showRegistration(login);
        }
        // afterApply runs only after every attached view has handled the call.
        viewCommands.afterApply(command);
    }

    @Override
    public final void showPinScreen() {
        // The command is tagged showPin, not showPinScreen, so the tag does not match the method
        // it repeats.
        ShowPinCommand command = new ShowPinCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (SimInfoView item : views) {
            item.showPinScreen();
        }
        viewCommands.afterApply(command);
    }

    @Override
    public final void showPhone(String phone) {
        // This command is replayed to later views: after showPhone(a) then showPhone(b), the queue
        // holds only the b command, whether or not a view was attached.
        ShowPhoneCommand command = new ShowPhoneCommand(phone);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (SimInfoView item : views) {
            item.showPhone(phone);
        }
        viewCommands.afterApply(command);
    }

    @Override
    public final void lockViews(boolean locked) {
        // The command is queued with AddToEndSingle, so lockViews(true) followed by
        // lockViews(false) while detached leaves a view that attaches later unlocked.
        LockViewsCommand command = new LockViewsCommand(locked);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (SimInfoView item : views) {
            item.lockViews(locked);
        }
        viewCommands.afterApply(command);
    }

    @Override
    public final void showPaymentResult(Parcelable parcelable, PaymentEventBuilder paymentEventBuilder) {
        // The command is tagged startPayment and is skipped, so a payment result sent while no
        // view is attached is dropped rather than shown later.
        StartPaymentCommand command = new StartPaymentCommand(parcelable, paymentEventBuilder);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (SimInfoView item : views) {
            item.showPaymentResult(parcelable, paymentEventBuilder);
        }
        viewCommands.afterApply(command);
    }

    @Override
    public final void showProductsSelection(String query, BaseProductsFilter baseProductsFilter, Integer page) {
        // The query, filter and page go through as given, so a null page reaches each view
        // unchanged.
        ShowProductsSelectionCommand command = new ShowProductsSelectionCommand(query, baseProductsFilter, page);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (SimInfoView item : views) {
            item.showProductsSelection(query, baseProductsFilter, page);
        }
        viewCommands.afterApply(command);
    }

    @Override
    public final void showConfirmation(String title, List<ConfirmationModel> list) {
        // The confirmation list is stored and forwarded by reference and is not replayed.
        ShowConfirmationScreenCommand command = new ShowConfirmationScreenCommand(title, list);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (SimInfoView item : views) {
            item.showConfirmation(title, list);
        }
        viewCommands.afterApply(command);
    }

    @Override
    public final void showProduct(Product product) {
        // The command is kept for replay, so a view that reattaches is shown the latest product
        // passed here.
        ShowProductCommand command = new ShowProductCommand(product);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (SimInfoView item : views) {
            item.showProduct(product);
        }
        viewCommands.afterApply(command);
    }

    @Override
    public final void setItems(List<? extends ListItem> list) {
        // The command stores the caller's list reference, so a replay hands over that same list
        // object, including any changes made to it after this call.
        SetItemsCommand command = new SetItemsCommand(list);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (SimInfoView item : views) {
            item.setItems(list);
        }
        viewCommands.afterApply(command);
    }

    @Override
    public final void lockRefill(boolean locked) {
        // Refill locking is queued separately from lockViews, so each keeps its own latest value
        // for a reattaching view.
        LockRefillCommand command = new LockRefillCommand(locked);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (SimInfoView item : views) {
            item.lockRefill(locked);
        }
        viewCommands.afterApply(command);
    }

    @Override
    public final void showStartScreen() {
        // This is a skipped command with no arguments, so if no view is attached the request to
        // show the start screen is lost.
        ShowStartScreenCommand command = new ShowStartScreenCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (SimInfoView item : views) {
            item.showStartScreen();
        }
        viewCommands.afterApply(command);
    }

    @Override
    public final void showAlert(String message, Function0<Unit> callback) {
        // The callback is only carried to each view here and is never called by this class; if no
        // view is attached, the alert and its callback are dropped.
        ShowAlertCommand command = new ShowAlertCommand(message, callback);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (SimInfoView item : views) {
            item.showAlert(message, callback);
        }
        viewCommands.afterApply(command);
    }

    @Override
    public final void showProgress(boolean visible) {
        // Unlike onProgress below, which is kept for replay, showProgress is skipped, so a
        // reattached view learns the progress state only from the last onProgress call.
        ShowProgressCommand command = new ShowProgressCommand(visible);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (SimInfoView item : views) {
            item.showProgress(visible);
        }
        viewCommands.afterApply(command);
    }

    @Override
    public final void showDialog(DialogModel dialog) {
        // The DialogModel dialog is passed through unchanged and is not retained for later views.
        ShowDialogCommand command = new ShowDialogCommand(dialog);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (SimInfoView item : views) {
            item.showDialog(dialog);
        }
        viewCommands.afterApply(command);
    }

    @Override
    public final void onProgress(boolean inProgress) {
        // The command is replayed to later views: after onProgress(true) then onProgress(false), a
        // view attaching later receives false alone.
        OnProgressCommand command = new OnProgressCommand(inProgress);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (SimInfoView item : views) {
            item.onProgress(inProgress);
        }
        viewCommands.afterApply(command);
    }

    @Override
    public final void forceUpdate(Throwable error) {
        // The error is forwarded only to the views attached now; a forced update issued while
        // detached is not repeated later.
        ForceUpdateCommand command = new ForceUpdateCommand(error);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (SimInfoView item : views) {
            item.forceUpdate(error);
        }
        viewCommands.afterApply(command);
    }

    @Override
    public final void showBalance(Double balance, Currency balanceType, Date dateTime) {
        // The command is kept for replay, so a reattaching view is shown the latest balance,
        // currency and timestamp together as one call.
        ShowBalanceCommand command = new ShowBalanceCommand(balance, balanceType, dateTime);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (SimInfoView item : views) {
            item.showBalance(balance, balanceType, dateTime);
        }
        viewCommands.afterApply(command);
    }
    @Override
    public final void hideProgress() {
        // Follows the same order as the methods above: queue first, return if detached, forward to
        // the views, then call afterApply.
        HideProgressCommand command = new HideProgressCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (SimInfoView view : views) {
            view.hideProgress();
        }

        viewCommands.afterApply(command);
    }


    /**
     * Holds one showBalance call; the balanceType field carries the currency argument.
     */
    public final class ShowBalanceCommand extends ViewCommand<SimInfoView> {
        public final Double balance;
        public final Currency balanceType;
        public final Date date;

        public ShowBalanceCommand(Double balance, Currency currency, Date date) {
            super("showBalance", AddToEndSingleStrategy.class);
            this.balance = balance;
            this.balanceType = currency;
            this.date = date;
        }

        /**
         * A replay calls apply, which reads the three stored fields and passes them to the given
         * view in the interface's parameter order, for example the balance, currency and date from
         * the latest showBalance call.
         */
        @Override
        public final void apply(SimInfoView simInfoView) {
            SimInfoView t = simInfoView;
            Double balance = this.balance;
            Currency currency = this.balanceType;
            Date date = this.date;
            t.showBalance(balance, currency, date);
        }
    }

    /**
     * Carries no arguments, so apply only calls showPinScreen on the given view.
     */
    public final class ShowPinCommand extends ViewCommand<SimInfoView> {
        public ShowPinCommand() {
            super("showPin", SkipStrategy.class);
        }

        @Override
        public final void apply(SimInfoView simInfoView) {
            SimInfoView t = simInfoView;
            t.showPinScreen();
        }
    }

    /**
     * Holds the list for setItems, and with AddToEndSingle at most one of these commands stays
     * queued.
     */
    public final class SetItemsCommand extends ViewCommand<SimInfoView> {
        public final List<? extends ListItem> items;

        public SetItemsCommand(List<? extends ListItem> list) {
            super("setItems", AddToEndSingleStrategy.class);
            this.items = list;
        }

        @Override
        public final void apply(SimInfoView simInfoView) {
            SimInfoView t = simInfoView;
            List<? extends ListItem> list = this.items;
            t.setItems(list);
        }
    }

    public final class ShowStartScreenCommand extends ViewCommand<SimInfoView> {
        public ShowStartScreenCommand() {
            super("showStartScreen", SkipStrategy.class);
        }

        @Override
        public final void apply(SimInfoView simInfoView) {
            SimInfoView t = simInfoView;
            t.showStartScreen();
        }
    }

    /**
     * Holds the Throwable that forceUpdate hands to the view; no handling of the error happens
     * here.
     */
    public final class ForceUpdateCommand extends ViewCommand<SimInfoView> {
        public final Throwable error;

        public ForceUpdateCommand(Throwable error) {
            super("forceUpdate", SkipStrategy.class);
            this.error = error;
        }

        @Override
        public final void apply(SimInfoView simInfoView) {
            SimInfoView t = simInfoView;
            t.forceUpdate(error);
        }
    }

    public final class ShowDialogCommand extends ViewCommand<SimInfoView> {
        public final DialogModel dialog;

        public ShowDialogCommand(DialogModel dialog) {
            super("showDialog", SkipStrategy.class);
            this.dialog = dialog;
        }

        @Override
        public final void apply(SimInfoView simInfoView) {
            SimInfoView t = simInfoView;
            t.showDialog(dialog);
        }
    }

    /**
     * Holds the alert text and its callback, and apply passes both to the view in the interface's
     * argument order.
     */
    public final class ShowAlertCommand extends ViewCommand<SimInfoView> {
        public final Function0<Unit> callback;
        public final String message;

        public ShowAlertCommand(String message, Function0<Unit> callback) {
            super("showAlert", SkipStrategy.class);
            this.message = message;
            this.callback = callback;
        }

        @Override
        public final void apply(SimInfoView simInfoView) {
            SimInfoView t = simInfoView;
            String message = this.message;
            t.showAlert(message, callback);
        }
    }

    public final class OnProgressCommand extends ViewCommand<SimInfoView> {
        public final boolean inProgress;

        public OnProgressCommand(boolean inProgress) {
            super("onProgress", AddToEndSingleStrategy.class);
            this.inProgress = inProgress;
        }

        @Override
        public final void apply(SimInfoView simInfoView) {
            SimInfoView t = simInfoView;
            // The flag goes through an int and back, so the view receives exactly the stored
            // value: true becomes 1 and then true again.
            int state = inProgress != false ? 1 : 0;
            t.onProgress(state != 0);
        }
    }

    /**
     * Carries the showPaymentResult arguments under the tag startPayment; the payment field holds
     * the Parcelable argument and eventBuilder holds the PaymentEventBuilder.
     */
    public final class StartPaymentCommand extends ViewCommand<SimInfoView> {
        public final PaymentEventBuilder eventBuilder;
        public final Parcelable payment;

        public StartPaymentCommand(Parcelable parcelable, PaymentEventBuilder paymentEventBuilder) {
            super("startPayment", SkipStrategy.class);
            this.payment = parcelable;
            this.eventBuilder = paymentEventBuilder;
        }

        @Override
        public final void apply(SimInfoView simInfoView) {
            SimInfoView t = simInfoView;
            Parcelable parcelable = this.payment;
            t.showPaymentResult(parcelable, eventBuilder);
        }
    }

    /**
     * Holds the product passed to showProduct; it is kept with AddToEndSingle, so at most one of
     * these commands stays queued.
     */
    public final class ShowProductCommand extends ViewCommand<SimInfoView> {
        public final Product product;

        public ShowProductCommand(Product product) {
            super("showProduct", AddToEndSingleStrategy.class);
            this.product = product;
        }

        @Override
        public final void apply(SimInfoView simInfoView) {
            SimInfoView t = simInfoView;
            t.showProduct(product);
        }
    }

    /**
     * Holds the phone string, so a null phone is stored and replayed as null.
     */
    public final class ShowPhoneCommand extends ViewCommand<SimInfoView> {
        public final String phone;

        public ShowPhoneCommand(String phone) {
            super("showPhone", AddToEndSingleStrategy.class);
            this.phone = phone;
        }

        @Override
        public final void apply(SimInfoView simInfoView) {
            SimInfoView t = simInfoView;
            t.showPhone(phone);
        }
    }

    /**
     * Holds the products-selection query, filter and page; the fields are declared in a different
     * order from the constructor, but apply restores the query, filter, page order.
     */
    public final class ShowProductsSelectionCommand extends ViewCommand<SimInfoView> {
        public final BaseProductsFilter filter;
        public final Integer page;
        public final String query;

        public ShowProductsSelectionCommand(String query, BaseProductsFilter baseProductsFilter, Integer page) {
            super("showProductsSelection", SkipStrategy.class);
            this.query = query;
            this.filter = baseProductsFilter;
            this.page = page;
        }

        @Override
        public final void apply(SimInfoView simInfoView) {
            SimInfoView t = simInfoView;
            String query = this.query;
            BaseProductsFilter baseProductsFilter = this.filter;
            Integer page = this.page;
            t.showProductsSelection(query, baseProductsFilter, page);
        }
    }

    /**
     * Holds the login for showRegistration; the command is skipped, so it reaches only the views
     * attached at call time.
     */
    public final class ShowRegistrationCommand extends ViewCommand<SimInfoView> {
        public final String login;

        public ShowRegistrationCommand(String login) {
            super("showRegistration", SkipStrategy.class);
            this.login = login;
        }

        @Override
        public final void apply(SimInfoView simInfoView) {
            SimInfoView t = simInfoView;
            t.showRegistration(login);
        }
    }

    /**
     * Holds the lockViews flag; kept with AddToEndSingle, it replaces an earlier LockViewsCommand
     * but not a LockRefillCommand, which is a separate class.
     */
    public final class LockViewsCommand extends ViewCommand<SimInfoView> {
        public final boolean locked;

        public LockViewsCommand(boolean locked) {
            super("lockViews", AddToEndSingleStrategy.class);
            this.locked = locked;
        }

        @Override
        public final void apply(SimInfoView simInfoView) {
            SimInfoView t = simInfoView;
            // Uses the same int round trip as OnProgressCommand, so locked false becomes 0 and the
            // view receives false.
            int state = locked != false ? 1 : 0;
            t.lockViews(state != 0);
        }
    }

    /**
     * Holds the showProgress flag, and apply uses the same int round trip, so the stored flag
     * reaches the view unchanged.
     */
    public final class ShowProgressCommand extends ViewCommand<SimInfoView> {
        public final boolean visible;

        public ShowProgressCommand(boolean visible) {
            super("showProgress", SkipStrategy.class);
            this.visible = visible;
        }

        @Override
        public final void apply(SimInfoView simInfoView) {
            SimInfoView t = simInfoView;
            int state = visible != false ? 1 : 0;
            t.showProgress(state != 0);
        }
    }

    /**
     * Holds the lockRefill flag under its own tag and strategy, independent of the lockViews
     * state.
     */
    public final class LockRefillCommand extends ViewCommand<SimInfoView> {
        public final boolean locked;

        public LockRefillCommand(boolean locked) {
            super("lockRefill", AddToEndSingleStrategy.class);
            this.locked = locked;
        }

        @Override
        public final void apply(SimInfoView simInfoView) {
            SimInfoView t = simInfoView;
            int state = locked != false ? 1 : 0;
            t.lockRefill(state != 0);
        }
    }

    /**
     * The tag showConfirmationScreen differs from the method name, and apply passes the stored
     * title and list back to showConfirmation in that order.
     */
    public final class ShowConfirmationScreenCommand extends ViewCommand<SimInfoView> {
        public final List<ConfirmationModel> confirmations;
        public final String title;

        public ShowConfirmationScreenCommand(String title, List<ConfirmationModel> list) {
            super("showConfirmationScreen", SkipStrategy.class);
            this.title = title;
            this.confirmations = list;
        }

        @Override
        public final void apply(SimInfoView simInfoView) {
            SimInfoView t = simInfoView;
            String title = this.title;
            t.showConfirmation(title, confirmations);
        }
    }

    /**
     * Carries no arguments, so apply only calls hideProgress on the given view.
     */
    public final class HideProgressCommand extends ViewCommand<SimInfoView> {
        @Override
        public final void apply(SimInfoView view) {
            view.hideProgress();
        }

        public HideProgressCommand() {
            super("hideProgress", SkipStrategy.class);
        }
    }
}
