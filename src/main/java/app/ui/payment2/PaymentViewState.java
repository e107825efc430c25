/*
 * Records each PaymentView call as a Moxy ViewCommand and forwards it to the views. Each override
 * builds the matching command and passes it to viewCommands.beforeApply, so the command's strategy
 * can queue or ignore it. It then calls the same method on every currently attached view. Only
 * when at least one view was present does it pass the command to afterApply. A command's apply
 * repeats the call for a view that attaches later, but only while its strategy still holds it in
 * the queue. Seventeen of the nineteen commands use SkipStrategy; ShowProductCommand and
 * OnProgressCommand use AddToEndSingleStrategy.
 */
package app.ui.payment2;

import android.os.Parcelable;

import app.product.Product;
import com.a1.a1banking.features.confirmation.data.ConfirmationModel;
import com.pelvolin.bank.core.analytic.PaymentEventBuilder;
import com.pelvolin.bank.core.features.products.data.BaseProductsFilter;
import kotlin.jvm.functions.Function0;
import dialogs.DialogModel;

import java.util.Iterator;
import java.util.List;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.SkipStrategy;
import kotlin.Unit;

/**
 * Moxy view state: each call is recorded as a command and replayed to every attached view.
 */
public final class PaymentViewState extends MvpViewState<PaymentView> implements PaymentView {

    /**
     * Carries the target product for showTransferTo. Under SkipStrategy it is never queued, so a
     * call made while no view is attached reaches no view at all.
     */
    public final class ShowTransferToCommand extends ViewCommand<PaymentView> {
        public final Product target;

        public ShowTransferToCommand(Product product) {
            super("showTransferTo", SkipStrategy.class);
            this.target = product;
        }

        @Override
        public void apply(PaymentView paymentView) {
            paymentView.showTransferTo(this.target);
        }
    }

    /**
     * Carries no data, so apply only repeats showFinalScreen on the view it is given.
     */
    public final class ShowFinalScreenCommand extends ViewCommand<PaymentView> {
        public ShowFinalScreenCommand() {
            super("showFinalScreen", SkipStrategy.class);
        }

        @Override
        public void apply(PaymentView paymentView) {
            paymentView.showFinalScreen();
        }
    }

    public final class ShowRegistrationCommand extends ViewCommand<PaymentView> {
        public final String message;

        public ShowRegistrationCommand(String str) {
            // The tag passed to super is the command's label in the queue; here it matches the
            // view method that apply calls.
            super("showRegistration", SkipStrategy.class);
            this.message = str;
        }

        @Override
        public void apply(PaymentView paymentView) {
            paymentView.showRegistration(this.message);
        }
    }

    public final class ShowPinCommand extends ViewCommand<PaymentView> {
        public ShowPinCommand() {
            // The tag is "showPin" while apply calls showPinScreen, so code that looks commands up
            // by tag must use "showPin".
            super("showPin", SkipStrategy.class);
        }

        @Override
        public void apply(PaymentView paymentView) {
            paymentView.showPinScreen();
        }
    }

    /**
     * Tagged "startPayment", yet apply delivers showPaymentResult with the stored payload and
     * event builder.
     */
    public final class StartPaymentCommand extends ViewCommand<PaymentView> {
        public final PaymentEventBuilder eventBuilder;
        public final Parcelable payload;

        public StartPaymentCommand(Parcelable parcelable, PaymentEventBuilder paymentEventBuilder) {
            super("startPayment", SkipStrategy.class);
            this.payload = parcelable;
            this.eventBuilder = paymentEventBuilder;
        }

        @Override
        public void apply(PaymentView paymentView) {
            paymentView.showPaymentResult(this.payload, this.eventBuilder);
        }
    }

    /**
     * requestCode is a boxed Integer, so it may be null, and apply passes that null on unchanged.
     */
    public final class ShowProductsSelectionCommand extends ViewCommand<PaymentView> {
        public final BaseProductsFilter filter;
        public final String keyCode;
        public final Integer requestCode;

        public ShowProductsSelectionCommand(String str, BaseProductsFilter baseProductsFilter, Integer num) {
            super("showProductsSelection", SkipStrategy.class);
            this.keyCode = str;
            this.filter = baseProductsFilter;
            this.requestCode = num;
        }

        @Override
        public void apply(PaymentView paymentView) {
            paymentView.showProductsSelection(this.keyCode, this.filter, this.requestCode);
        }
    }

    /**
     * The constructor takes the PIN key code first and the confirmation list second, the same
     * order the view method uses.
     */
    public final class ShowConfirmationScreenCommand extends ViewCommand<PaymentView> {
        public final List<ConfirmationModel> confirmations;
        public final String pinKeycode;

        public ShowConfirmationScreenCommand(String str, List<ConfirmationModel> list) {
            super("showConfirmationScreen", SkipStrategy.class);
            this.pinKeycode = str;
            this.confirmations = list;
        }

        @Override
        public void apply(PaymentView paymentView) {
            paymentView.showConfirmation(this.pinKeycode, this.confirmations);
        }
    }

    /**
     * Under AddToEndSingleStrategy, beforeApply removes any earlier queued command of this type
     * and appends this one, and the command stays queued after it is applied. For example,
     * showProduct(a) then showProduct(b) with no view attached leaves only b, so the next view to
     * attach receives showProduct(b) once. The Product is held by reference, so that view gets the
     * same object, including any changes made to it since.
     */
    public final class ShowProductCommand extends ViewCommand<PaymentView> {
        public final Product product;

        public ShowProductCommand(Product product) {
            super("showProduct", AddToEndSingleStrategy.class);
            this.product = product;
        }

        @Override
        public void apply(PaymentView paymentView) {
            paymentView.showProduct(this.product);
        }
    }

    /**
     * Stores the flag before the key code, the reverse of the view method's order; apply swaps
     * them back so the view still receives (pinKeycode, isTins).
     */
    public final class ShowPersonalNumberConfirmationCommand extends ViewCommand<PaymentView> {
        public final boolean isTins;
        public final String pinKeycode;

        public ShowPersonalNumberConfirmationCommand(boolean z, String str) {
            super("showPersonalNumberConfirmationDialog", SkipStrategy.class);
            this.isTins = z;
            this.pinKeycode = str;
        }

        @Override
        public void apply(PaymentView paymentView) {
            paymentView.showPersonalNumberConfirmationDialog(this.pinKeycode, this.isTins);
        }
    }

    /**
     * Carries no data; under SkipStrategy it is not replayed to views that attach later.
     */
    public final class ShowStartScreenCommand extends ViewCommand<PaymentView> {
        public ShowStartScreenCommand() {
            super("showStartScreen", SkipStrategy.class);
        }

        @Override
        public void apply(PaymentView paymentView) {
            paymentView.showStartScreen();
        }
    }

    public final class ShowAlertCommand extends ViewCommand<PaymentView> {
        public final String message;
        /**
         * A Kotlin callback returning Unit, passed through untouched; when it runs is up to the
         * view.
         */
        public final Function0<Unit> onConfirm;

        public ShowAlertCommand(String str, Function0<Unit> function0) {
            super("showAlert", SkipStrategy.class);
            this.message = str;
            this.onConfirm = function0;
        }

        @Override
        public void apply(PaymentView paymentView) {
            paymentView.showAlert(this.message, this.onConfirm);
        }
    }

    public final class ShowProgressCommand extends ViewCommand<PaymentView> {
        public final boolean inProgress;

        public ShowProgressCommand(boolean z) {
            // Unlike OnProgressCommand, this flag uses SkipStrategy, so a view that attaches later
            // does not learn the showProgress state.
            super("showProgress", SkipStrategy.class);
            this.inProgress = z;
        }

        @Override
        public void apply(PaymentView paymentView) {
            paymentView.showProgress(this.inProgress);
        }
    }

    public final class OnBackCommand extends ViewCommand<PaymentView> {
        public OnBackCommand() {
            // Tagged "onBack" and named OnBackCommand, yet apply calls hideProgress; the
            // hideProgress override is what creates it.
            super("onBack", SkipStrategy.class);
        }

        @Override
        public void apply(PaymentView paymentView) {
            paymentView.hideProgress();
        }
    }

    /**
     * Holds the DialogModel by reference for showDialog; it is not queued, so a dialog requested
     * while no view is attached is not shown later.
     */
    public final class ShowDialogCommand extends ViewCommand<PaymentView> {
        public final DialogModel dialog;

        public ShowDialogCommand(DialogModel dialogModel) {
            super("showDialog", SkipStrategy.class);
            this.dialog = dialogModel;
        }

        @Override
        public void apply(PaymentView paymentView) {
            paymentView.showDialog(this.dialog);
        }
    }

    /**
     * Carries the single boolean that showBirthdayConfirmationDialog takes.
     */
    public final class ShowBirthdayConfirmationCommand extends ViewCommand<PaymentView> {
        public final boolean isTins;

        public ShowBirthdayConfirmationCommand(boolean z) {
            super("showBirthdayConfirmationDialog", SkipStrategy.class);
            this.isTins = z;
        }

        @Override
        public void apply(PaymentView paymentView) {
            paymentView.showBirthdayConfirmationDialog(this.isTins);
        }
    }

    public final class OnProgressCommand extends ViewCommand<PaymentView> {
        public final boolean inProgress;

        public OnProgressCommand(boolean z) {
            // AddToEndSingleStrategy keeps only the newest command of this type queued. For
            // example, onProgress(true) then onProgress(false) while detached leaves one command
            // with inProgress false, so an attaching view gets onProgress(false).
            super("onProgress", AddToEndSingleStrategy.class);
            this.inProgress = z;
        }

        @Override
        public void apply(PaymentView paymentView) {
            paymentView.onProgress(this.inProgress);
        }
    }

    /**
     * Holds the list of strings for showExtraInfo by reference; an empty list is forwarded as is.
     */
    public final class ShowExtraInfoCommand extends ViewCommand<PaymentView> {
        public final List<String> comments;

        public ShowExtraInfoCommand(List<String> list) {
            super("showExtraInfo", SkipStrategy.class);
            this.comments = list;
        }

        @Override
        public void apply(PaymentView paymentView) {
            paymentView.showExtraInfo(this.comments);
        }
    }

    /**
     * Wraps the Throwable given to forceUpdate so it can be passed to the view; nothing here
     * throws it.
     */
    public final class ForceUpdateCommand extends ViewCommand<PaymentView> {
        public final Throwable error;

        public ForceUpdateCommand(Throwable th) {
            super("forceUpdate", SkipStrategy.class);
            this.error = th;
        }

        @Override
        public void apply(PaymentView paymentView) {
            paymentView.forceUpdate(this.error);
        }
    }

    /**
     * Carries the source product for showPaymentSource and, unlike ShowProductCommand, does not
     * keep it queued.
     */
    public final class ShowPaymentSourceCommand extends ViewCommand<PaymentView> {
        public final Product product;

        public ShowPaymentSourceCommand(Product product) {
            super("showPaymentSource", SkipStrategy.class);
            this.product = product;
        }

        @Override
        public void apply(PaymentView paymentView) {
            paymentView.showPaymentSource(this.product);
        }
    }

    @Override
    public void showTransferTo(Product product) {
        ShowTransferToCommand showTransferToCommand = new ShowTransferToCommand(product);
        // beforeApply must come first so the strategy updates the queue before any view sees the
        // call.
        this.viewCommands.beforeApply(showTransferToCommand);
        // hasNotView is true when no view is attached; then no view is called and afterApply is
        // skipped.
        if (!hasNotView()) {
            Iterator<PaymentView> it = this.views.iterator();
            while (it.hasNext()) {
                // Calls the view method directly rather than through command.apply, passing the
                // same product.
                it.next().showTransferTo(product);
            }
            // Runs only after each attached view has handled the call, so the strategy keeps or
            // drops the command once it has been delivered.
            this.viewCommands.afterApply(showTransferToCommand);
        }
    }

    @Override
    public void showFinalScreen() {
        ShowFinalScreenCommand showFinalScreenCommand = new ShowFinalScreenCommand();
        this.viewCommands.beforeApply(showFinalScreenCommand);
        if (!hasNotView()) {
            Iterator<PaymentView> it = this.views.iterator();
            while (it.hasNext()) {
                // Each attached view is called in the order the views collection iterates.
                it.next().showFinalScreen();
            }
            this.viewCommands.afterApply(showFinalScreenCommand);
        }
    }

    @Override
    public void showRegistration(String str) {
        // SkipStrategy leaves the queue unchanged, so with no view attached the registration
        // message reaches nobody.
        ShowRegistrationCommand showRegistrationCommand = new ShowRegistrationCommand(str);
        this.viewCommands.beforeApply(showRegistrationCommand);
        if (!hasNotView()) {
            Iterator<PaymentView> it = this.views.iterator();
            while (it.hasNext()) {
                it.next().showRegistration(str);
            }
            this.viewCommands.afterApply(showRegistrationCommand);
        }
    }

    @Override
    public void showPinScreen() {
        // The command is built even though views are called directly, because viewCommands works
        // on command objects rather than on method calls.
        ShowPinCommand showPinCommand = new ShowPinCommand();
        this.viewCommands.beforeApply(showPinCommand);
        if (!hasNotView()) {
            Iterator<PaymentView> it = this.views.iterator();
            while (it.hasNext()) {
                it.next().showPinScreen();
            }
            this.viewCommands.afterApply(showPinCommand);
        }
    }

    @Override
    public void showPaymentResult(Parcelable parcelable, PaymentEventBuilder paymentEventBuilder) {
        // The command is named for starting a payment, but it is created here for
        // showPaymentResult; both arguments go unchanged to each view.
        StartPaymentCommand startPaymentCommand = new StartPaymentCommand(parcelable, paymentEventBuilder);
        this.viewCommands.beforeApply(startPaymentCommand);
        if (!hasNotView()) {
            Iterator<PaymentView> it = this.views.iterator();
            while (it.hasNext()) {
                it.next().showPaymentResult(parcelable, paymentEventBuilder);
            }
            this.viewCommands.afterApply(startPaymentCommand);
        }
    }

    @Override
    public void showProductsSelection(String str, BaseProductsFilter baseProductsFilter, Integer num) {
        // A null request code is forwarded as is to every view.
        ShowProductsSelectionCommand showProductsSelectionCommand = new ShowProductsSelectionCommand(str, baseProductsFilter, num);
        this.viewCommands.beforeApply(showProductsSelectionCommand);
        if (!hasNotView()) {
            Iterator<PaymentView> it = this.views.iterator();
            while (it.hasNext()) {
                it.next().showProductsSelection(str, baseProductsFilter, num);
            }
            this.viewCommands.afterApply(showProductsSelectionCommand);
        }
    }

    @Override
    public void showConfirmation(String str, List<ConfirmationModel> list) {
        // The confirmation list is the same reference for the command and for every view.
        ShowConfirmationScreenCommand showConfirmationScreenCommand = new ShowConfirmationScreenCommand(str, list);
        this.viewCommands.beforeApply(showConfirmationScreenCommand);
        if (!hasNotView()) {
            Iterator<PaymentView> it = this.views.iterator();
            while (it.hasNext()) {
                it.next().showConfirmation(str, list);
            }
            this.viewCommands.afterApply(showConfirmationScreenCommand);
        }
    }

    @Override
    public void showProduct(Product product) {
        // One of only two overrides whose command stays queued after afterApply, so the product
        // also reaches views that attach later.
        ShowProductCommand showProductCommand = new ShowProductCommand(product);
        this.viewCommands.beforeApply(showProductCommand);
        if (!hasNotView()) {
            Iterator<PaymentView> it = this.views.iterator();
            while (it.hasNext()) {
                it.next().showProduct(product);
            }
            this.viewCommands.afterApply(showProductCommand);
        }
    }

    @Override
    public void showPersonalNumberConfirmationDialog(String str, boolean z) {
        // The arguments go to the constructor as (z, str) to fit its reversed parameter order; the
        // other order would not compile, since the types differ.
        ShowPersonalNumberConfirmationCommand showPersonalNumberConfirmationCommand = new ShowPersonalNumberConfirmationCommand(z, str);
        this.viewCommands.beforeApply(showPersonalNumberConfirmationCommand);
        if (!hasNotView()) {
            Iterator<PaymentView> it = this.views.iterator();
            while (it.hasNext()) {
                it.next().showPersonalNumberConfirmationDialog(str, z);
            }
            this.viewCommands.afterApply(showPersonalNumberConfirmationCommand);
        }
    }

    @Override
    public void showStartScreen() {
        // Not queued, so a start-screen request made while no view is attached is dropped.
        ShowStartScreenCommand showStartScreenCommand = new ShowStartScreenCommand();
        this.viewCommands.beforeApply(showStartScreenCommand);
        if (!hasNotView()) {
            Iterator<PaymentView> it = this.views.iterator();
            while (it.hasNext()) {
                it.next().showStartScreen();
            }
            this.viewCommands.afterApply(showStartScreenCommand);
        }
    }

    @Override
    public void showAlert(String str, Function0<Unit> function0) {
        // The same Function0 instance is handed to each attached view.
        ShowAlertCommand showAlertCommand = new ShowAlertCommand(str, function0);
        this.viewCommands.beforeApply(showAlertCommand);
        if (!hasNotView()) {
            Iterator<PaymentView> it = this.views.iterator();
            while (it.hasNext()) {
                it.next().showAlert(str, function0);
            }
            this.viewCommands.afterApply(showAlertCommand);
        }
    }

    @Override
    public void showProgress(boolean z) {
        // This progress state is not replayed later; only the value passed to onProgress is.
        ShowProgressCommand showProgressCommand = new ShowProgressCommand(z);
        this.viewCommands.beforeApply(showProgressCommand);
        if (!hasNotView()) {
            Iterator<PaymentView> it = this.views.iterator();
            while (it.hasNext()) {
                it.next().showProgress(z);
            }
            this.viewCommands.afterApply(showProgressCommand);
        }
    }

    @Override
    public void hideProgress() {
        // hideProgress records an OnBackCommand; the tag differs, but apply calls this same
        // method.
        OnBackCommand onBackCommand = new OnBackCommand();
        this.viewCommands.beforeApply(onBackCommand);
        if (!hasNotView()) {
            Iterator<PaymentView> it = this.views.iterator();
            while (it.hasNext()) {
                it.next().hideProgress();
            }
            this.viewCommands.afterApply(onBackCommand);
        }
    }

    @Override
    public void showDialog(DialogModel dialogModel) {
        // The dialog model reaches only the views attached right now.
        ShowDialogCommand showDialogCommand = new ShowDialogCommand(dialogModel);
        this.viewCommands.beforeApply(showDialogCommand);
        if (!hasNotView()) {
            Iterator<PaymentView> it = this.views.iterator();
            while (it.hasNext()) {
                it.next().showDialog(dialogModel);
            }
            this.viewCommands.afterApply(showDialogCommand);
        }
    }

    @Override
    public void showBirthdayConfirmationDialog(boolean z) {
        // The boolean is passed unchanged to the command and to every view.
        ShowBirthdayConfirmationCommand showBirthdayConfirmationCommand = new ShowBirthdayConfirmationCommand(z);
        this.viewCommands.beforeApply(showBirthdayConfirmationCommand);
        if (!hasNotView()) {
            Iterator<PaymentView> it = this.views.iterator();
            while (it.hasNext()) {
                it.next().showBirthdayConfirmationDialog(z);
            }
            this.viewCommands.afterApply(showBirthdayConfirmationCommand);
        }
    }

    @Override
    public void onProgress(boolean z) {
        // beforeApply replaces any queued OnProgressCommand before the views are updated, so the
        // queue never holds two of them.
        OnProgressCommand onProgressCommand = new OnProgressCommand(z);
        this.viewCommands.beforeApply(onProgressCommand);
        if (!hasNotView()) {
            Iterator<PaymentView> it = this.views.iterator();
            while (it.hasNext()) {
                it.next().onProgress(z);
            }
            this.viewCommands.afterApply(onProgressCommand);
        }
    }

    @Override
    public void showExtraInfo(List<String> list) {
        // The list is not copied; the command and the views share one reference.
        ShowExtraInfoCommand showExtraInfoCommand = new ShowExtraInfoCommand(list);
        this.viewCommands.beforeApply(showExtraInfoCommand);
        if (!hasNotView()) {
            Iterator<PaymentView> it = this.views.iterator();
            while (it.hasNext()) {
                it.next().showExtraInfo(list);
            }
            this.viewCommands.afterApply(showExtraInfoCommand);
        }
    }

    @Override
    public void forceUpdate(Throwable th) {
        // The Throwable is only an argument to each view's forceUpdate and is not rethrown.
        ForceUpdateCommand forceUpdateCommand = new ForceUpdateCommand(th);
        this.viewCommands.beforeApply(forceUpdateCommand);
        if (!hasNotView()) {
            Iterator<PaymentView> it = this.views.iterator();
            while (it.hasNext()) {
                it.next().forceUpdate(th);
            }
            this.viewCommands.afterApply(forceUpdateCommand);
        }
    }

    @Override
    public void showPaymentSource(Product product) {
        // A source product set while no view is attached is not kept, so it must be sent again
        // once a view attaches.
        ShowPaymentSourceCommand showPaymentSourceCommand = new ShowPaymentSourceCommand(product);
        this.viewCommands.beforeApply(showPaymentSourceCommand);
        if (!hasNotView()) {
            Iterator<PaymentView> it = this.views.iterator();
            while (it.hasNext()) {
                it.next().showPaymentSource(product);
            }
            this.viewCommands.afterApply(showPaymentSourceCommand);
        }
    }
}
