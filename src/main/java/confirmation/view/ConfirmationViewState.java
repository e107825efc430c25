/*
 * Buffers and forwards ConfirmationView calls for Moxy. Each view method wraps its arguments in a
 * ViewCommand and lets the command queue apply that command's strategy. Then, if at least one view
 * is attached, it calls the same method on every attached view and notifies the queue again.
 * Commands built with SkipStrategy are dropped when no view is attached. The two built with
 * AddToEndSingleStrategy, onProgress and showProduct, stay queued, so their latest value is
 * replayed through apply when a view attaches.
 */
package confirmation.view;

import android.os.Parcelable;

import com.a1.a1banking.features.confirmation.data.ConfirmationModel;
import com.pelvolin.bank.core.analytic.PaymentEventBuilder;
import com.pelvolin.bank.core.features.products.data.BaseProductsFilter;
import app.product.Product;

import java.util.List;

import moxy.MvpView;
import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.SkipStrategy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * views holds the attached ConfirmationViews and viewCommands the replay queue, both inherited
 * from MvpViewState.
 */
public final class ConfirmationViewState extends MvpViewState<ConfirmationView> implements ConfirmationView {

    /**
     * Carries the product-selection query, filter and limit; limit is a boxed Integer and is
     * passed on unchanged, null included.
     */
    public final class ShowProductsSelectionCommand extends ViewCommand {
        public final String query;
        public final BaseProductsFilter filter;
        public final Integer limit;

        public ShowProductsSelectionCommand(String str, BaseProductsFilter baseProductsFilter, Integer num) {
            // SkipStrategy means this command is never stored for views that attach later.
            super("showProductsSelection", SkipStrategy.class);
            this.query = str;
            this.filter = baseProductsFilter;
            this.limit = num;
        }

        @Override
        public final void apply(MvpView view) {
            ((ConfirmationView) view).showProductsSelection(this.query, this.filter, this.limit);
        }
    }

    /**
     * Holds the alert text together with the Kotlin callback the view receives; the callback is
     * passed through untouched.
     */
    public final class ShowAlertCommand extends ViewCommand {
        public final Function0<Unit> callback;
        public final String message;

        public ShowAlertCommand(String str, Function0 callback) {
            super("showAlert", SkipStrategy.class);
            this.message = str;
            this.callback = callback;
        }

        @Override
        public final void apply(MvpView view) {
            ((ConfirmationView) view).showAlert(this.message, this.callback);
        }
    }

    public final class OnProgressCommand extends ViewCommand {
        public final boolean visible;

        public OnProgressCommand(boolean visible) {
            // This is one of only two commands here using AddToEndSingleStrategy. A newer
            // onProgress replaces any queued one, so a view attaching later receives only the most
            // recent visibility.
            super("onProgress", AddToEndSingleStrategy.class);
            this.visible = visible;
        }

        @Override
        public final void apply(MvpView view) {
            ((ConfirmationView) view).onProgress(this.visible);
        }
    }

    public final class ShowProductCommand extends ViewCommand {
        public final Product product;

        public ShowProductCommand(Product product) {
            // Also AddToEndSingleStrategy, so the last shown product is replayed to each view that
            // attaches later.
            super("showProduct", AddToEndSingleStrategy.class);
            this.product = product;
        }

        @Override
        public final void apply(MvpView view) {
            ((ConfirmationView) view).showProduct(this.product);
        }
    }

    public final class ShowStartScreenCommand extends ViewCommand {
        public ShowStartScreenCommand() {
            super("showStartScreen", SkipStrategy.class);
        }

        @Override
        public final void apply(MvpView view) {
            ((ConfirmationView) view).showStartScreen();
        }
    }

    /**
     * Tagged showConfirmationScreen; apply replays it through showConfirmation with the text first
     * and the model list second.
     */
    public final class ShowConfirmationScreenCommand extends ViewCommand {
        public final List<ConfirmationModel> confirmations;
        public final String text;

        public ShowConfirmationScreenCommand(String str, List<ConfirmationModel> list) {
            super("showConfirmationScreen", SkipStrategy.class);
            this.text = str;
            this.confirmations = list;
        }

        @Override
        public final void apply(MvpView view) {
            ((ConfirmationView) view).showConfirmation(this.text, this.confirmations);
        }
    }

    /**
     * Carries the Throwable handed to forceUpdate; it is not kept, so an error raised while no
     * view is attached never reaches a view.
     */
    public final class ForceUpdateCommand extends ViewCommand {
        public final Throwable error;

        public ForceUpdateCommand(Throwable th) {
            super("forceUpdate", SkipStrategy.class);
            this.error = th;
        }

        @Override
        public final void apply(MvpView view) {
            ((ConfirmationView) view).forceUpdate(this.error);
        }
    }

    public final class SetCodeCommand extends ViewCommand {
        public final String code;

        public SetCodeCommand(String str) {
            super("setCode", SkipStrategy.class);
            this.code = str;
        }

        @Override
        public final void apply(MvpView view) {
            ((ConfirmationView) view).setCode(this.code);
        }
    }

    /**
     * Tagged onBack; this is the command behind hideProgress, which apply calls.
     */
    public final class OnBackCommand extends ViewCommand {
        public OnBackCommand() {
            super("onBack", SkipStrategy.class);
        }

        @Override
        public final void apply(MvpView view) {
            ((ConfirmationView) view).hideProgress();
        }
    }

    /**
     * Holds the login string passed to showRegistration.
     */
    public final class ShowRegistrationCommand extends ViewCommand {
        public final String login;

        public ShowRegistrationCommand(String str) {
            super("showRegistration", SkipStrategy.class);
            this.login = str;
        }

        @Override
        public final void apply(MvpView view) {
            ((ConfirmationView) view).showRegistration(this.login);
        }
    }

    public final class SetTitleCommand extends ViewCommand {
        public final String title;

        public SetTitleCommand(String str) {
            super("setTitle", SkipStrategy.class);
            this.title = str;
        }

        @Override
        public final void apply(MvpView view) {
            ((ConfirmationView) view).setTitle(this.title);
        }
    }

    /**
     * Tagged showPin; apply calls showPinScreen.
     */
    public final class ShowPinCommand extends ViewCommand {
        public ShowPinCommand() {
            super("showPin", SkipStrategy.class);
        }

        @Override
        public final void apply(MvpView view) {
            ((ConfirmationView) view).showPinScreen();
        }
    }

    /**
     * Tagged startPayment and used by showPaymentResult; it keeps the Parcelable and the
     * PaymentEventBuilder in the order the view method takes them.
     */
    public final class StartPaymentCommand extends ViewCommand {
        public final PaymentEventBuilder builder;
        public final Parcelable parcel;

        public StartPaymentCommand(Parcelable parcelable, PaymentEventBuilder paymentEventBuilder) {
            super("startPayment", SkipStrategy.class);
            this.parcel = parcelable;
            this.builder = paymentEventBuilder;
        }

        @Override
        public final void apply(MvpView view) {
            ((ConfirmationView) view).showPaymentResult(this.parcel, this.builder);
        }
    }

    /**
     * Differs from OnProgressCommand only by strategy: showProgress uses SkipStrategy, so its
     * visibility is not restored when a view reattaches.
     */
    public final class ShowProgressCommand extends ViewCommand {
        public final boolean visible;

        public ShowProgressCommand(boolean visible) {
            super("showProgress", SkipStrategy.class);
            this.visible = visible;
        }

        @Override
        public final void apply(MvpView view) {
            ((ConfirmationView) view).showProgress(this.visible);
        }
    }

    /**
     * Wraps a dialogs.DialogModel for showDialog; skipped rather than queued.
     */
    public final class ShowDialogCommand extends ViewCommand {
        public final dialogs.DialogModel dialog;

        public ShowDialogCommand(dialogs.DialogModel dialog) {
            super("showDialog", SkipStrategy.class);
            this.dialog = dialog;
        }

        @Override
        public final void apply(MvpView view) {
            ((ConfirmationView) view).showDialog(this.dialog);
        }
    }

    /**
     * beforeApply runs first so the queue can record or ignore the command by its strategy even
     * when no view is present. Dispatch and afterApply happen only when hasNotView() is false.
     * Example: forceUpdate(e) with no view attached leaves the queue unchanged, and e is not
     * delivered.
     */
    @Override
    public final void forceUpdate(Throwable th) {
        ForceUpdateCommand forceUpdateCommand = new ForceUpdateCommand(th);
        this.viewCommands.beforeApply(forceUpdateCommand);
        if (!hasNotView()) {
            for (ConfirmationView forceUpdate : this.views) {
                forceUpdate.forceUpdate(th);
            }
            this.viewCommands.afterApply(forceUpdateCommand);
        }
    }

    /**
     * hideProgress is carried by OnBackCommand, so its queue tag is onBack.
     */
    @Override
    public final void hideProgress() {
        OnBackCommand onBackCommand = new OnBackCommand();
        this.viewCommands.beforeApply(onBackCommand);
        if (!hasNotView()) {
            for (ConfirmationView hideProgress : this.views) {
                hideProgress.hideProgress();
            }
            this.viewCommands.afterApply(onBackCommand);
        }
    }

    /**
     * OnProgressCommand is queued by beforeApply even without a view. So onProgress(true) followed
     * by onProgress(false) while detached leaves one command, and an attaching view sees only
     * false.
     */
    @Override
    public final void onProgress(boolean visible) {
        OnProgressCommand onProgressCommand = new OnProgressCommand(visible);
        this.viewCommands.beforeApply(onProgressCommand);
        if (!hasNotView()) {
            for (ConfirmationView onProgress : this.views) {
                onProgress.onProgress(visible);
            }
            this.viewCommands.afterApply(onProgressCommand);
        }
    }

    /**
     * Each attached view receives the same login string.
     */
    @Override
    public final void showRegistration(String str) {
        ShowRegistrationCommand showRegistrationCommand = new ShowRegistrationCommand(str);
        this.viewCommands.beforeApply(showRegistrationCommand);
        if (!hasNotView()) {
            for (ConfirmationView openRegistration : this.views) {
                openRegistration.showRegistration(str);
            }
            this.viewCommands.afterApply(showRegistrationCommand);
        }
    }

    /**
     * The code string reaches only views attached at call time; a code set while detached is lost.
     */
    @Override
    public final void setCode(String str) {
        SetCodeCommand setCodeCommand = new SetCodeCommand(str);
        this.viewCommands.beforeApply(setCodeCommand);
        if (!hasNotView()) {
            for (ConfirmationView code : this.views) {
                code.setCode(str);
            }
            this.viewCommands.afterApply(setCodeCommand);
        }
    }

    /**
     * As with setCode, a title set while no view is attached is not replayed.
     */
    @Override
    public final void setTitle(String str) {
        SetTitleCommand setTitleCommand = new SetTitleCommand(str);
        this.viewCommands.beforeApply(setTitleCommand);
        if (!hasNotView()) {
            for (ConfirmationView title : this.views) {
                title.setTitle(str);
            }
            this.viewCommands.afterApply(setTitleCommand);
        }
    }

    /**
     * All attached views get the same callback instance.
     */
    @Override
    public final void showAlert(String str, Function0<Unit> callback) {
        ShowAlertCommand showAlertCommand = new ShowAlertCommand(str, callback);
        this.viewCommands.beforeApply(showAlertCommand);
        if (!hasNotView()) {
            for (ConfirmationView showAlert : this.views) {
                showAlert.showAlert(str, callback);
            }
            this.viewCommands.afterApply(showAlertCommand);
        }
    }

    /**
     * The command and every attached view receive the same list reference.
     */
    @Override
    public final void showConfirmation(String str, List<ConfirmationModel> list) {
        ShowConfirmationScreenCommand showConfirmationScreenCommand = new ShowConfirmationScreenCommand(str, list);
        this.viewCommands.beforeApply(showConfirmationScreenCommand);
        if (!hasNotView()) {
            for (ConfirmationView showConfirmation : this.views) {
                showConfirmation.showConfirmation(str, list);
            }
            this.viewCommands.afterApply(showConfirmationScreenCommand);
        }
    }

    @Override
    public final void showDialog(dialogs.DialogModel dialog) {
        ShowDialogCommand showDialogCommand = new ShowDialogCommand(dialog);
        this.viewCommands.beforeApply(showDialogCommand);
        if (!hasNotView()) {
            for (ConfirmationView showDialog : this.views) {
                showDialog.showDialog(dialog);
            }
            this.viewCommands.afterApply(showDialogCommand);
        }
    }

    /**
     * Dispatched as StartPaymentCommand; the arguments keep their order.
     */
    @Override
    public final void showPaymentResult(Parcelable parcelable, PaymentEventBuilder paymentEventBuilder) {
        StartPaymentCommand startPaymentCommand = new StartPaymentCommand(parcelable, paymentEventBuilder);
        this.viewCommands.beforeApply(startPaymentCommand);
        if (!hasNotView()) {
            for (ConfirmationView showPaymentResult : this.views) {
                showPaymentResult.showPaymentResult(parcelable, paymentEventBuilder);
            }
            this.viewCommands.afterApply(startPaymentCommand);
        }
    }

    @Override
    public final void showPinScreen() {
        ShowPinCommand showPinCommand = new ShowPinCommand();
        this.viewCommands.beforeApply(showPinCommand);
        if (!hasNotView()) {
            for (ConfirmationView showPinScreen : this.views) {
                showPinScreen.showPinScreen();
            }
            this.viewCommands.afterApply(showPinCommand);
        }
    }

    /**
     * Calling showProduct(a) then showProduct(b) while detached leaves only b queued for replay.
     */
    @Override
    public final void showProduct(Product product) {
        ShowProductCommand showProductCommand = new ShowProductCommand(product);
        this.viewCommands.beforeApply(showProductCommand);
        if (!hasNotView()) {
            for (ConfirmationView showProduct : this.views) {
                showProduct.showProduct(product);
            }
            this.viewCommands.afterApply(showProductCommand);
        }
    }

    /**
     * query, filter and limit are forwarded as given, a null limit included.
     */
    @Override
    public final void showProductsSelection(String str, BaseProductsFilter baseProductsFilter, Integer num) {
        ShowProductsSelectionCommand showProductsSelectionCommand = new ShowProductsSelectionCommand(str, baseProductsFilter, num);
        this.viewCommands.beforeApply(showProductsSelectionCommand);
        if (!hasNotView()) {
            for (ConfirmationView showProductsSelection : this.views) {
                showProductsSelection.showProductsSelection(str, baseProductsFilter, num);
            }
            this.viewCommands.afterApply(showProductsSelectionCommand);
        }
    }

    /**
     * Unlike onProgress, nothing is stored: showProgress(true) while detached is lost.
     */
    @Override
    public final void showProgress(boolean visible) {
        ShowProgressCommand showProgressCommand = new ShowProgressCommand(visible);
        this.viewCommands.beforeApply(showProgressCommand);
        if (!hasNotView()) {
            for (ConfirmationView showProgress : this.views) {
                showProgress.showProgress(visible);
            }
            this.viewCommands.afterApply(showProgressCommand);
        }
    }

    /**
     * Like the other SkipStrategy methods, this has no visible effect when no view is attached.
     */
    @Override
    public final void showStartScreen() {
        ShowStartScreenCommand showStartScreenCommand = new ShowStartScreenCommand();
        this.viewCommands.beforeApply(showStartScreenCommand);
        if (!hasNotView()) {
            for (ConfirmationView showStartScreen : this.views) {
                showStartScreen.showStartScreen();
            }
            this.viewCommands.afterApply(showStartScreenCommand);
        }
    }
}
