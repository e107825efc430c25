/*
 * Moxy view state that sits between a payment presenter and its attached PaymentView instances.
 * Every view method wraps its arguments in a nested ViewCommand, passes it to the command queue
 * with beforeApply, calls the same method on each attached view, and then calls afterApply. When
 * no view is attached only beforeApply runs, so the command's strategy alone decides what is kept.
 * SkipStrategy commands are never stored for replay. onProgress and showProduct use
 * AddToEndSingleStrategy and keep their latest call for views that attach later.
 */
package app.payments.view;

import android.os.Parcelable;

import app.ui.model.ListItem;
import com.a1.a1banking.features.confirmation.data.ConfirmationModel;
import com.pelvolin.bank.core.analytic.PaymentEventBuilder;
import com.pelvolin.bank.core.features.products.data.BaseProductsFilter;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.product.Product;

import java.util.Iterator;
import java.util.List;

import moxy.MvpView;
import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.SkipStrategy;

public final class PaymentViewState extends MvpViewState<PaymentView> implements PaymentView {

    /**
     * Because of the skip strategy, a view that attaches later does not get this progress state.
     */
    public final class ShowProgressCommand extends ViewCommand {
        public final boolean visible;

        public ShowProgressCommand(boolean z) {
            super("showProgress", SkipStrategy.class);
            this.visible = z;
        }

        @Override
        public final void apply(MvpView mvpView) {
            ((PaymentView) mvpView).showProgress(this.visible);
        }
    }

    /**
     * AddToEndSingleStrategy keeps only the newest onProgress command, so a reattached view
     * receives the last value.
     */
    public final class OnProgressCommand extends ViewCommand {
        public final boolean inProgress;

        public OnProgressCommand(boolean z) {
            super("onProgress", AddToEndSingleStrategy.class);
            this.inProgress = z;
        }

        @Override
        public final void apply(MvpView mvpView) {
            ((PaymentView) mvpView).onProgress(this.inProgress);
        }
    }

    /**
     * Carries the error unchanged to forceUpdate on each view.
     */
    public final class ForceUpdateCommand extends ViewCommand {
        public final Throwable error;

        public ForceUpdateCommand(Throwable th) {
            super("forceUpdate", SkipStrategy.class);
            this.error = th;
        }

        @Override
        public final void apply(MvpView mvpView) {
            ((PaymentView) mvpView).forceUpdate(this.error);
        }
    }

    /**
     * Applying this command calls showConfirmation with the message and the list, in the order
     * they were stored.
     */
    public final class ShowConfirmationCommand extends ViewCommand {
        public final List<ConfirmationModel> confirmations;
        public final String message;

        public ShowConfirmationCommand(String str, List list) {
            super("showConfirmationScreen", SkipStrategy.class);
            this.message = str;
            this.confirmations = list;
        }

        @Override
        public final void apply(MvpView mvpView) {
            ((PaymentView) mvpView).showConfirmation(this.message, this.confirmations);
        }
    }

    /**
     * Holds the list reference as given; with SkipStrategy it is not replayed to views that attach
     * later.
     */
    public final class SetDataCommand extends ViewCommand {
        public final List<? extends ListItem> items;

        public SetDataCommand(List list) {
            super("setData", SkipStrategy.class);
            this.items = list;
        }

        @Override
        public final void apply(MvpView mvpView) {
            ((PaymentView) mvpView).setData(this.items);
        }
    }

    /**
     * AddToEndSingleStrategy keeps the latest shown product, so a view that attaches later still
     * receives it.
     */
    public final class ShowProductCommand extends ViewCommand {
        public final Product product;

        public ShowProductCommand(Product products) {
            super("showProduct", AddToEndSingleStrategy.class);
            this.product = products;
        }

        @Override
        public final void apply(MvpView mvpView) {
            ((PaymentView) mvpView).showProduct(this.product);
        }
    }

    /**
     * Query, filter and limit are stored and passed on in the same order, and the boxed limit is
     * forwarded as is.
     */
    public final class ShowProductsSelectionCommand extends ViewCommand {
        public final BaseProductsFilter filter;
        public final Integer limit;
        public final String query;

        public ShowProductsSelectionCommand(String str, BaseProductsFilter productsFilter, Integer num) {
            super("showProductsSelection", SkipStrategy.class);
            this.query = str;
            this.filter = productsFilter;
            this.limit = num;
        }

        @Override
        public final void apply(MvpView mvpView) {
            ((PaymentView) mvpView).showProductsSelection(this.query, this.filter, this.limit);
        }
    }

    /**
     * Tagged startPayment, but applying it calls showPaymentResult with the payload and the event
     * builder.
     */
    public final class StartPaymentCommand extends ViewCommand {
        public final PaymentEventBuilder builder;
        public final Parcelable payload;

        public StartPaymentCommand(Parcelable parcelable, PaymentEventBuilder paymentEventBuilder) {
            super("startPayment", SkipStrategy.class);
            this.payload = parcelable;
            this.builder = paymentEventBuilder;
        }

        @Override
        public final void apply(MvpView mvpView) {
            ((PaymentView) mvpView).showPaymentResult(this.payload, this.builder);
        }
    }

    public final class ShowRegistrationCommand extends ViewCommand {
        public final String message;

        public ShowRegistrationCommand(String str) {
            super("showRegistration", SkipStrategy.class);
            this.message = str;
        }

        @Override
        public final void apply(MvpView mvpView) {
            ((PaymentView) mvpView).showRegistration(this.message);
        }
    }

    /**
     * Takes no arguments; applying it only calls showPinScreen.
     */
    public final class ShowPinCommand extends ViewCommand {
        public ShowPinCommand() {
            super("showPin", SkipStrategy.class);
        }

        @Override
        public final void apply(MvpView mvpView) {
            ((PaymentView) mvpView).showPinScreen();
        }
    }

    /**
     * The confirm callback is stored and handed to showAlert without being invoked here.
     */
    public final class ShowAlertCommand extends ViewCommand {
        public final String message;
        public final Function0<Unit> onConfirm;

        public ShowAlertCommand(String str, Function0 function0) {
            super("showAlert", SkipStrategy.class);
            this.message = str;
            this.onConfirm = function0;
        }

        @Override
        public final void apply(MvpView mvpView) {
            ((PaymentView) mvpView).showAlert(this.message, this.onConfirm);
        }
    }

    public final class ShowDialogCommand extends ViewCommand {
        public final dialogs.DialogModel dialog;

        public ShowDialogCommand(dialogs.DialogModel dialogFragmentCallback) {
            super("showDialog", SkipStrategy.class);
            this.dialog = dialogFragmentCallback;
        }

        @Override
        public final void apply(MvpView mvpView) {
            ((PaymentView) mvpView).showDialog(this.dialog);
        }
    }

    /**
     * Tagged onBack, yet applying it calls hideProgress; the hideProgress method below is the one
     * that queues it.
     */
    public final class OnBackCommand extends ViewCommand {
        public OnBackCommand() {
            super("onBack", SkipStrategy.class);
        }

        @Override
        public final void apply(MvpView mvpView) {
            ((PaymentView) mvpView).hideProgress();
        }
    }

    public final class ShowStartScreenCommand extends ViewCommand {
        public ShowStartScreenCommand() {
            super("showStartScreen", SkipStrategy.class);
        }

        @Override
        public final void apply(MvpView mvpView) {
            ((PaymentView) mvpView).showStartScreen();
        }
    }

    /**
     * Every method below follows the same pattern: queue the command, then, only when a view is
     * attached, call each view directly and report completion with afterApply.
     */
    @Override
    public final void showPinScreen() {
        ShowPinCommand showPinCommand = new ShowPinCommand();
        this.viewCommands.beforeApply(showPinCommand);
        // With no view attached, the loop and afterApply are skipped, leaving the command to its
        // strategy.
        if (!hasNotView()) {
            for (MvpView view : this.views) {
                ((PaymentView) view).showPinScreen();
            }
            // afterApply comes after all views have run the call, so the queue sees the command as
            // applied.
            this.viewCommands.afterApply(showPinCommand);
        }
    }

    @Override
    public final void hideProgress() {
        // hideProgress travels as an OnBackCommand, so its queue entry carries the onBack tag.
        OnBackCommand backCommand = new OnBackCommand();
        this.viewCommands.beforeApply(backCommand);
        if (!hasNotView()) {
            for (MvpView view : this.views) {
                ((PaymentView) view).hideProgress();
            }
            this.viewCommands.afterApply(backCommand);
        }
    }

    @Override
    public final void showStartScreen() {
        ShowStartScreenCommand showStartScreenCommand = new ShowStartScreenCommand();
        this.viewCommands.beforeApply(showStartScreenCommand);
        if (!hasNotView()) {
            for (MvpView view : this.views) {
                ((PaymentView) view).showStartScreen();
            }
            this.viewCommands.afterApply(showStartScreenCommand);
        }
    }

    @Override
    public final void showRegistration(String str) {
        ShowRegistrationCommand showRegistrationCommand = new ShowRegistrationCommand(str);
        this.viewCommands.beforeApply(showRegistrationCommand);
        if (!hasNotView()) {
            for (MvpView view : this.views) {
                ((PaymentView) view).showRegistration(str);
            }
            this.viewCommands.afterApply(showRegistrationCommand);
        }
    }

    /**
     * The same flag goes into the command and to every view.
     */
    @Override
    public final void showProgress(boolean z) {
        ShowProgressCommand showProgressCommand = new ShowProgressCommand(z);
        this.viewCommands.beforeApply(showProgressCommand);
        if (!hasNotView()) {
            for (MvpView view : this.views) {
                ((PaymentView) view).showProgress(z);
            }
            this.viewCommands.afterApply(showProgressCommand);
        }
    }

    /**
     * Its AddToEndSingle command stays queued even while no view is attached, so the product
     * reaches the next view to attach.
     */
    @Override
    public final void showProduct(Product product) {
        ShowProductCommand showProductCommand = new ShowProductCommand(product);
        this.viewCommands.beforeApply(showProductCommand);
        if (!hasNotView()) {
            for (MvpView view : this.views) {
                ((PaymentView) view).showProduct(product);
            }
            this.viewCommands.afterApply(showProductCommand);
        }
    }

    /**
     * Replays like showProduct: the latest progress flag reaches a view that attaches later.
     */
    @Override
    public final void onProgress(boolean z) {
        OnProgressCommand onProgressCommand = new OnProgressCommand(z);
        this.viewCommands.beforeApply(onProgressCommand);
        if (!hasNotView()) {
            for (MvpView view : this.views) {
                ((PaymentView) view).onProgress(z);
            }
            this.viewCommands.afterApply(onProgressCommand);
        }
    }

    /**
     * The message and the same list object go to each view.
     */
    @Override
    public final void showConfirmation(String str, List<ConfirmationModel> list) {
        ShowConfirmationCommand showConfirmationCommand = new ShowConfirmationCommand(str, list);
        this.viewCommands.beforeApply(showConfirmationCommand);
        if (!hasNotView()) {
            for (MvpView view : this.views) {
                ((PaymentView) view).showConfirmation(str, list);
            }
            this.viewCommands.afterApply(showConfirmationCommand);
        }
    }

    /**
     * Queued as a StartPaymentCommand, although each view receives showPaymentResult.
     */
    @Override
    public final void showPaymentResult(Parcelable parcelable, PaymentEventBuilder paymentEventBuilder) {
        StartPaymentCommand startPaymentCommand = new StartPaymentCommand(parcelable, paymentEventBuilder);
        this.viewCommands.beforeApply(startPaymentCommand);
        if (!hasNotView()) {
            for (MvpView view : this.views) {
                ((PaymentView) view).showPaymentResult(parcelable, paymentEventBuilder);
            }
            this.viewCommands.afterApply(startPaymentCommand);
        }
    }

    @Override
    public final void showDialog(dialogs.DialogModel dialogFragmentCallback) {
        ShowDialogCommand showDialogCommand = new ShowDialogCommand(dialogFragmentCallback);
        this.viewCommands.beforeApply(showDialogCommand);
        if (!hasNotView()) {
            // The explicit iterator visits views in the same order as the for-each loops
            // elsewhere.
            Iterator it = this.views.iterator();
            while (it.hasNext()) {
                ((PaymentView) it.next()).showDialog(dialogFragmentCallback);
            }
            this.viewCommands.afterApply(showDialogCommand);
        }
    }

    @Override
    public final void showAlert(String str, Function0<Unit> function0) {
        ShowAlertCommand showAlertCommand = new ShowAlertCommand(str, function0);
        this.viewCommands.beforeApply(showAlertCommand);
        if (!hasNotView()) {
            for (MvpView view : this.views) {
                ((PaymentView) view).showAlert(str, function0);
            }
            this.viewCommands.afterApply(showAlertCommand);
        }
    }

    @Override
    public final void setData(List<? extends ListItem> list) {
        // setData is skipped as well, so the data is shown only by views attached at call time.
        SetDataCommand setDataCommand = new SetDataCommand(list);
        this.viewCommands.beforeApply(setDataCommand);
        if (!hasNotView()) {
            for (MvpView view : this.views) {
                ((PaymentView) view).setData(list);
            }
            this.viewCommands.afterApply(setDataCommand);
        }
    }

    @Override
    public final void showProductsSelection(String str, BaseProductsFilter productsFilter, Integer num) {
        ShowProductsSelectionCommand showProductsSelectionCommand = new ShowProductsSelectionCommand(str, productsFilter, num);
        this.viewCommands.beforeApply(showProductsSelectionCommand);
        if (!hasNotView()) {
            for (MvpView view : this.views) {
                ((PaymentView) view).showProductsSelection(str, productsFilter, num);
            }
            this.viewCommands.afterApply(showProductsSelectionCommand);
        }
    }

    @Override
    public final void forceUpdate(Throwable th) {
        // A view that attaches after this call never receives the error.
        ForceUpdateCommand forceUpdateCommand = new ForceUpdateCommand(th);
        this.viewCommands.beforeApply(forceUpdateCommand);
        if (!hasNotView()) {
            for (MvpView view : this.views) {
                ((PaymentView) view).forceUpdate(th);
            }
            this.viewCommands.afterApply(forceUpdateCommand);
        }
    }
}
