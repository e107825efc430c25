/*
 * Mirrors SmsView calls for Moxy. Every method packs its arguments into a ViewCommand and passes
 * it to the command queue's beforeApply. Only when a view is attached does it call the same method
 * on all attached views and then afterApply. Only onProgress and showProduct are queued with
 * AddToEndSingleStrategy and replayed to a view that attaches later. Every other command uses
 * SkipStrategy and is lost while no view is attached.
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
 * views and viewCommands come from MvpViewState, typed here to SmsView.
 */
public final class SmsViewState extends MvpViewState<SmsView> implements SmsView {

    /**
     * Query, filter and nullable limit for showProductsSelection, forwarded unchanged.
     */
    public final class ShowProductsSelectionCommand extends ViewCommand {
        public final String query;
        public final BaseProductsFilter filter;
        public final Integer limit;

        public ShowProductsSelectionCommand(String str, BaseProductsFilter baseProductsFilter, Integer num) {
            super("showProductsSelection", SkipStrategy.class);
            this.query = str;
            this.filter = baseProductsFilter;
            this.limit = num;
        }

        @Override
        public final void apply(MvpView view) {
            ((SmsView) view).showProductsSelection(this.query, this.filter, this.limit);
        }
    }

    /**
     * DialogModel carrier for showDialog; skipped, not queued.
     */
    public final class ShowDialogCommand extends ViewCommand {
        public final dialogs.DialogModel dialog;

        public ShowDialogCommand(dialogs.DialogModel dialog) {
            super("showDialog", SkipStrategy.class);
            this.dialog = dialog;
        }

        @Override
        public final void apply(MvpView view) {
            ((SmsView) view).showDialog(this.dialog);
        }
    }

    /**
     * Under SkipStrategy, a progress state shown through this command is not restored after
     * reattach, unlike OnProgressCommand.
     */
    public final class ShowProgressCommand extends ViewCommand {
        public final boolean visible;

        public ShowProgressCommand(boolean visible) {
            super("showProgress", SkipStrategy.class);
            this.visible = visible;
        }

        @Override
        public final void apply(MvpView view) {
            ((SmsView) view).showProgress(this.visible);
        }
    }

    /**
     * Queued with AddToEndSingleStrategy, keeping just the latest product for views that attach
     * later.
     */
    public final class ShowProductCommand extends ViewCommand {
        public final Product product;

        public ShowProductCommand(Product product) {
            super("showProduct", AddToEndSingleStrategy.class);
            this.product = product;
        }

        @Override
        public final void apply(MvpView view) {
            ((SmsView) view).showProduct(this.product);
        }
    }

    /**
     * No payload; replays showStartScreen.
     */
    public final class ShowStartScreenCommand extends ViewCommand {
        public ShowStartScreenCommand() {
            super("showStartScreen", SkipStrategy.class);
        }

        @Override
        public final void apply(MvpView view) {
            ((SmsView) view).showStartScreen();
        }
    }

    /**
     * Stores the text and the ConfirmationModel list; apply calls showConfirmation in that
     * argument order, and the tag is showConfirmationScreen.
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
            ((SmsView) view).showConfirmation(this.text, this.confirmations);
        }
    }

    /**
     * Holds the Throwable for forceUpdate; it is not retained in the queue.
     */
    public final class ForceUpdateCommand extends ViewCommand {
        public final Throwable error;

        public ForceUpdateCommand(Throwable th) {
            super("forceUpdate", SkipStrategy.class);
            this.error = th;
        }

        @Override
        public final void apply(MvpView view) {
            ((SmsView) view).forceUpdate(this.error);
        }
    }

    /**
     * Tag onBack; this is the command hideProgress creates, and apply calls hideProgress.
     */
    public final class OnBackCommand extends ViewCommand {
        public OnBackCommand() {
            super("onBack", SkipStrategy.class);
        }

        @Override
        public final void apply(MvpView view) {
            ((SmsView) view).hideProgress();
        }
    }

    /**
     * Login string for showRegistration.
     */
    public final class ShowRegistrationCommand extends ViewCommand {
        public final String login;

        public ShowRegistrationCommand(String str) {
            super("showRegistration", SkipStrategy.class);
            this.login = str;
        }

        @Override
        public final void apply(MvpView view) {
            ((SmsView) view).showRegistration(this.login);
        }
    }

    /**
     * Backs setMessage, one of SmsView's own methods; under SkipStrategy, a message set before any
     * view attaches is dropped.
     */
    public final class SetMessageCommand extends ViewCommand {
        public final String message;

        public SetMessageCommand(String str) {
            super("setMessage", SkipStrategy.class);
            this.message = str;
        }

        @Override
        public final void apply(MvpView view) {
            ((SmsView) view).setMessage(this.message);
        }
    }

    /**
     * Message plus Kotlin Function0 callback, forwarded as is.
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
            ((SmsView) view).showAlert(this.message, this.callback);
        }
    }

    /**
     * Tag showPin, replayed through showPinScreen.
     */
    public final class ShowPinCommand extends ViewCommand {
        public ShowPinCommand() {
            super("showPin", SkipStrategy.class);
        }

        @Override
        public final void apply(MvpView view) {
            ((SmsView) view).showPinScreen();
        }
    }

    /**
     * Backs setSms; the string is stored as text and handed to setSms.
     */
    public final class SetSmsCommand extends ViewCommand {
        public final String text;

        public SetSmsCommand(String str) {
            super("setSms", SkipStrategy.class);
            this.text = str;
        }

        @Override
        public final void apply(MvpView view) {
            ((SmsView) view).setSms(this.text);
        }
    }

    /**
     * AddToEndSingleStrategy: a later onProgress replaces the queued one, so only the newest
     * visible flag reaches a view that attaches afterwards.
     */
    public final class OnProgressCommand extends ViewCommand {
        public final boolean visible;

        public OnProgressCommand(boolean visible) {
            super("onProgress", AddToEndSingleStrategy.class);
            this.visible = visible;
        }

        @Override
        public final void apply(MvpView view) {
            ((SmsView) view).onProgress(this.visible);
        }
    }

    /**
     * Tagged startPayment and used by showPaymentResult, keeping the Parcelable first and the
     * builder second.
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
            ((SmsView) view).showPaymentResult(this.parcel, this.builder);
        }
    }

    /**
     * beforeApply always sees the command so the strategy can act on the queue. Views are touched,
     * and afterApply runs, only when hasNotView() returns false. With no view attached,
     * forceUpdate(e) neither queues nor delivers e.
     */
    @Override
    public final void forceUpdate(Throwable th) {
        ForceUpdateCommand forceUpdateCommand = new ForceUpdateCommand(th);
        this.viewCommands.beforeApply(forceUpdateCommand);
        if (!hasNotView()) {
            for (SmsView forceUpdate : this.views) {
                forceUpdate.forceUpdate(th);
            }
            this.viewCommands.afterApply(forceUpdateCommand);
        }
    }

    /**
     * Creates OnBackCommand, so the queue sees this call under the onBack tag.
     */
    @Override
    public final void hideProgress() {
        OnBackCommand onBackCommand = new OnBackCommand();
        this.viewCommands.beforeApply(onBackCommand);
        if (!hasNotView()) {
            for (SmsView hideProgress : this.views) {
                hideProgress.hideProgress();
            }
            this.viewCommands.afterApply(onBackCommand);
        }
    }

    /**
     * Worked case: onProgress(true) then onProgress(false) with no view leaves a single queued
     * command holding false, which is what a newly attached view is given.
     */
    @Override
    public final void onProgress(boolean visible) {
        OnProgressCommand onProgressCommand = new OnProgressCommand(visible);
        this.viewCommands.beforeApply(onProgressCommand);
        if (!hasNotView()) {
            for (SmsView onProgress : this.views) {
                onProgress.onProgress(visible);
            }
            this.viewCommands.afterApply(onProgressCommand);
        }
    }

    /**
     * Each attached view is given the same login.
     */
    @Override
    public final void showRegistration(String str) {
        ShowRegistrationCommand showRegistrationCommand = new ShowRegistrationCommand(str);
        this.viewCommands.beforeApply(showRegistrationCommand);
        if (!hasNotView()) {
            for (SmsView openRegistration : this.views) {
                openRegistration.showRegistration(str);
            }
            this.viewCommands.afterApply(showRegistrationCommand);
        }
    }

    /**
     * A message sent while no view is attached is not delivered later, since SetMessageCommand is
     * skipped.
     */
    @Override
    public final void setMessage(String str) {
        SetMessageCommand setMessageCommand = new SetMessageCommand(str);
        this.viewCommands.beforeApply(setMessageCommand);
        if (!hasNotView()) {
            for (SmsView message : this.views) {
                message.setMessage(str);
            }
            this.viewCommands.afterApply(setMessageCommand);
        }
    }

    /**
     * Same behaviour as setMessage, applied to the SMS text.
     */
    @Override
    public final void setSms(String str) {
        SetSmsCommand setSmsCommand = new SetSmsCommand(str);
        this.viewCommands.beforeApply(setSmsCommand);
        if (!hasNotView()) {
            for (SmsView sms : this.views) {
                sms.setSms(str);
            }
            this.viewCommands.afterApply(setSmsCommand);
        }
    }

    /**
     * Every attached view receives the same callback object.
     */
    @Override
    public final void showAlert(String str, Function0<Unit> callback) {
        ShowAlertCommand showAlertCommand = new ShowAlertCommand(str, callback);
        this.viewCommands.beforeApply(showAlertCommand);
        if (!hasNotView()) {
            for (SmsView showAlert : this.views) {
                showAlert.showAlert(str, callback);
            }
            this.viewCommands.afterApply(showAlertCommand);
        }
    }

    /**
     * The list reference is shared between the command and the views.
     */
    @Override
    public final void showConfirmation(String str, List<ConfirmationModel> list) {
        ShowConfirmationScreenCommand showConfirmationScreenCommand = new ShowConfirmationScreenCommand(str, list);
        this.viewCommands.beforeApply(showConfirmationScreenCommand);
        if (!hasNotView()) {
            for (SmsView showConfirmation : this.views) {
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
            for (SmsView showDialog : this.views) {
                showDialog.showDialog(dialog);
            }
            this.viewCommands.afterApply(showDialogCommand);
        }
    }

    /**
     * The arguments go to the views in the order they arrived.
     */
    @Override
    public final void showPaymentResult(Parcelable parcelable, PaymentEventBuilder paymentEventBuilder) {
        StartPaymentCommand startPaymentCommand = new StartPaymentCommand(parcelable, paymentEventBuilder);
        this.viewCommands.beforeApply(startPaymentCommand);
        if (!hasNotView()) {
            for (SmsView showPaymentResult : this.views) {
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
            for (SmsView showPinScreen : this.views) {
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
            for (SmsView showProduct : this.views) {
                showProduct.showProduct(product);
            }
            this.viewCommands.afterApply(showProductCommand);
        }
    }

    /**
     * All three arguments, including a null limit, are forwarded unchanged.
     */
    @Override
    public final void showProductsSelection(String str, BaseProductsFilter baseProductsFilter, Integer num) {
        ShowProductsSelectionCommand showProductsSelectionCommand = new ShowProductsSelectionCommand(str, baseProductsFilter, num);
        this.viewCommands.beforeApply(showProductsSelectionCommand);
        if (!hasNotView()) {
            for (SmsView showProductsSelection : this.views) {
                showProductsSelection.showProductsSelection(str, baseProductsFilter, num);
            }
            this.viewCommands.afterApply(showProductsSelectionCommand);
        }
    }

    /**
     * Unlike onProgress, nothing is stored for later views.
     */
    @Override
    public final void showProgress(boolean visible) {
        ShowProgressCommand showProgressCommand = new ShowProgressCommand(visible);
        this.viewCommands.beforeApply(showProgressCommand);
        if (!hasNotView()) {
            for (SmsView showProgress : this.views) {
                showProgress.showProgress(visible);
            }
            this.viewCommands.afterApply(showProgressCommand);
        }
    }

    /**
     * With no view attached, this call has no effect beyond beforeApply.
     */
    @Override
    public final void showStartScreen() {
        ShowStartScreenCommand showStartScreenCommand = new ShowStartScreenCommand();
        this.viewCommands.beforeApply(showStartScreenCommand);
        if (!hasNotView()) {
            for (SmsView showStartScreen : this.views) {
                showStartScreen.showStartScreen();
            }
            this.viewCommands.afterApply(showStartScreenCommand);
        }
    }
}
