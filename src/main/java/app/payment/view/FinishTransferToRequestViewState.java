/*
 * Relays every FinishTransferToRequestView call, including those inherited through BankView, into
 * Moxy's command queue and on to the attached views. Each method keeps the same order: build a
 * command, call viewCommands.beforeApply, return early when no view is attached, call the method
 * on each view, then call viewCommands.afterApply. Most commands carry SkipStrategy, so a call
 * made while no view is attached is lost. Only ShowProductCommand and OnProgressCommand carry
 * AddToEndSingleStrategy, which keeps the newest command per tag for views that attach later.
 */
package app.payment.view;

import android.os.Parcelable;

import app.payments.confirm.Currency;
import com.a1.a1banking.features.confirmation.data.ConfirmationModel;
import com.pelvolin.bank.core.analytic.PaymentEventBuilder;
import com.pelvolin.bank.core.features.products.data.BaseProductsFilter;
import contacts.ContactInfo;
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
 * Moxy view state for FinishTransferToRequestView. Every call is wrapped in a command, passed through that
 * command's strategy, and then forwarded to each attached view. Commands that the strategy keeps
 * are replayed to views that attach later.
 */
public final class FinishTransferToRequestViewState extends MvpViewState<FinishTransferToRequestView> implements FinishTransferToRequestView {

    /**
     * beforeApply has to come before the hasNotView check, because that is the step where a
     * strategy may store the command for replay. afterApply is reached only when at least one view
     * got the call.
     */
    @Override
    public final void showRegistration(String registrationData) {

        ShowRegistrationCommand showRegistrationCommand = new ShowRegistrationCommand(registrationData);
        viewCommands.beforeApply(showRegistrationCommand);

        // With no view attached the registration data is not delivered. SkipStrategy stores
        // nothing, so a view attaching later will not see it either.
        if (hasNotView()) {
            return;
        }

        // views contains every attached view, so each one receives the same registrationData
        // string.
        for (FinishTransferToRequestView view : views) {
            view.showRegistration(registrationData);
        }

        // afterApply is skipped on the early return, so for a detached call only beforeApply has
        // seen the command.
        viewCommands.afterApply(showRegistrationCommand);
    }

    /**
     * ShowPinCommand carries no arguments, and a call made while detached is simply dropped.
     */
    @Override
    public final void showPinScreen() {

        ShowPinCommand showPinCommand = new ShowPinCommand();
        viewCommands.beforeApply(showPinCommand);

        if (hasNotView()) {
            return;
        }

        for (FinishTransferToRequestView view : views) {
            view.showPinScreen();
        }

        viewCommands.afterApply(showPinCommand);
    }

    /**
     * Takes the contact as a String, whereas setContact below takes a ContactInfo. The two use
     * separate commands, tagged changeContact and setContact.
     */
    @Override
    public final void changeContact(String contact) {

        ChangeContactCommand changeContactCommand = new ChangeContactCommand(contact);
        viewCommands.beforeApply(changeContactCommand);

        if (hasNotView()) {
            return;
        }

        for (FinishTransferToRequestView view : views) {
            view.changeContact(contact);
        }

        viewCommands.afterApply(changeContactCommand);
    }

    /**
     * The currency reaches only views attached at call time; the view state keeps no copy for a
     * view that attaches later.
     */
    @Override
    public final void setCurrency(Currency currency) {

        SetCurrencyCommand setCurrencyCommand = new SetCurrencyCommand(currency);
        viewCommands.beforeApply(setCurrencyCommand);

        if (hasNotView()) {
            return;
        }

        for (FinishTransferToRequestView view : views) {
            view.setCurrency(currency);
        }

        viewCommands.afterApply(setCurrencyCommand);
    }

    /**
     * The command used here is StartPaymentCommand with tag startPayment, yet its apply replays
     * showPaymentResult with the same Parcelable and PaymentEventBuilder.
     */
    @Override
    public final void showPaymentResult(Parcelable payment, PaymentEventBuilder eventBuilder) {

        StartPaymentCommand startPaymentCommand = new StartPaymentCommand(payment, eventBuilder);
        viewCommands.beforeApply(startPaymentCommand);

        if (hasNotView()) {
            return;
        }

        for (FinishTransferToRequestView view : views) {
            view.showPaymentResult(payment, eventBuilder);
        }

        viewCommands.afterApply(startPaymentCommand);
    }

    /**
     * categoryId is a boxed Integer passed through unchanged, so a null category reaches the views
     * as null.
     */
    @Override
    public final void showProductsSelection(String title, BaseProductsFilter filter, Integer categoryId) {

        ShowProductsSelectionCommand showProductsSelectionCommand = new ShowProductsSelectionCommand(title, filter, categoryId);
        viewCommands.beforeApply(showProductsSelectionCommand);

        if (hasNotView()) {
            return;
        }

        for (FinishTransferToRequestView view : views) {
            view.showProductsSelection(title, filter, categoryId);
        }

        viewCommands.afterApply(showProductsSelectionCommand);
    }

    /**
     * The confirmations list is captured by reference, not copied, so the command and every view
     * see the same list instance.
     */
    @Override
    public final void showConfirmation(String header, List<ConfirmationModel> confirmations) {

        ShowConfirmationScreenCommand showConfirmationScreenCommand = new ShowConfirmationScreenCommand(header, confirmations);
        viewCommands.beforeApply(showConfirmationScreenCommand);

        if (hasNotView()) {
            return;
        }

        for (FinishTransferToRequestView view : views) {
            view.showConfirmation(header, confirmations);
        }

        viewCommands.afterApply(showConfirmationScreenCommand);
    }

    /**
     * ShowProductCommand uses AddToEndSingleStrategy, so beforeApply removes any earlier
     * showProduct command and stores this one, even when hasNotView then returns early. Example:
     * showProduct(a) and then showProduct(b) are called while detached; a view that attaches
     * afterwards receives only b.
     */
    @Override
    public final void showProduct(Product product) {

        ShowProductCommand showProductCommand = new ShowProductCommand(product);
        viewCommands.beforeApply(showProductCommand);

        if (hasNotView()) {
            return;
        }

        for (FinishTransferToRequestView view : views) {
            view.showProduct(product);
        }

        viewCommands.afterApply(showProductCommand);
    }

    /**
     * The arguments stay positional. The interface names them sumValue and commentValue, so the
     * first string is the sum and the second is the comment.
     */
    @Override
    public final void validate(String firstValue, String secondValue) {

        ValidateCommand validateCommand = new ValidateCommand(firstValue, secondValue);
        viewCommands.beforeApply(validateCommand);

        if (hasNotView()) {
            return;
        }

        for (FinishTransferToRequestView view : views) {
            view.validate(firstValue, secondValue);
        }

        viewCommands.afterApply(validateCommand);
    }

    /**
     * Takes no arguments, and like the other skipped calls it is lost if no view is attached.
     */
    @Override
    public final void showStartScreen() {

        ShowStartScreenCommand showStartScreenCommand = new ShowStartScreenCommand();
        viewCommands.beforeApply(showStartScreenCommand);

        if (hasNotView()) {
            return;
        }

        for (FinishTransferToRequestView view : views) {
            view.showStartScreen();
        }

        viewCommands.afterApply(showStartScreenCommand);
    }

    /**
     * ContactInfo is forwarded by reference to every attached view.
     */
    @Override
    public final void setContact(ContactInfo contact) {

        SetContactCommand setContactCommand = new SetContactCommand(contact);
        viewCommands.beforeApply(setContactCommand);

        if (hasNotView()) {
            return;
        }

        for (FinishTransferToRequestView view : views) {
            view.setContact(contact);
        }

        viewCommands.afterApply(setContactCommand);
    }

    /**
     * Every attached view receives the same Function0 instance as its callback.
     */
    @Override
    public final void showAlert(String message, Function0<Unit> callback) {

        ShowAlertCommand showAlertCommand = new ShowAlertCommand(message, callback);
        viewCommands.beforeApply(showAlertCommand);

        if (hasNotView()) {
            return;
        }

        for (FinishTransferToRequestView view : views) {
            view.showAlert(message, callback);
        }

        viewCommands.afterApply(showAlertCommand);
    }

    /**
     * showProgress is skipped, while onProgress is kept with AddToEndSingleStrategy, so only the
     * onProgress flag survives for a view that attaches later.
     */
    @Override
    public final void showProgress(boolean show) {

        // ShowProgressCommand captures the flag by value, as a primitive boolean.
        ShowProgressCommand showProgressCommand = new ShowProgressCommand(show);
        viewCommands.beforeApply(showProgressCommand);

        if (hasNotView()) {
            return;
        }

        for (FinishTransferToRequestView view : views) {
            view.showProgress(show);
        }

        viewCommands.afterApply(showProgressCommand);
    }

    /**
     * hideProgress is wrapped in OnBackCommand, tagged onBack, whose apply calls hideProgress. It
     * is skipped like showProgress, so neither is replayed.
     */
    @Override
    public final void hideProgress() {

        OnBackCommand onBackCommand = new OnBackCommand();
        viewCommands.beforeApply(onBackCommand);

        if (hasNotView()) {
            return;
        }

        for (FinishTransferToRequestView view : views) {
            view.hideProgress();
        }

        viewCommands.afterApply(onBackCommand);
    }

    /**
     * DialogModel is referenced by its fully qualified name and forwarded unchanged.
     */
    @Override
    public final void showDialog(dialogs.DialogModel dialogModel) {

        ShowDialogCommand showDialogCommand = new ShowDialogCommand(dialogModel);
        viewCommands.beforeApply(showDialogCommand);

        if (hasNotView()) {
            return;
        }

        for (FinishTransferToRequestView view : views) {
            view.showDialog(dialogModel);
        }

        viewCommands.afterApply(showDialogCommand);
    }

    /**
     * OnProgressCommand uses AddToEndSingleStrategy, so beforeApply replaces any earlier
     * onProgress command. Example: onProgress(true) then onProgress(false) while detached leaves
     * one stored command with inProgress false, which a newly attached view receives.
     */
    @Override
    public final void onProgress(boolean inProgress) {

        OnProgressCommand onProgressCommand = new OnProgressCommand(inProgress);
        viewCommands.beforeApply(onProgressCommand);

        if (hasNotView()) {
            return;
        }

        for (FinishTransferToRequestView view : views) {
            view.onProgress(inProgress);
        }

        viewCommands.afterApply(onProgressCommand);
    }

    /**
     * The Throwable is forwarded as given; nothing here inspects or wraps it.
     */
    @Override
    public final void forceUpdate(Throwable error) {

        ForceUpdateCommand forceUpdateCommand = new ForceUpdateCommand(error);
        viewCommands.beforeApply(forceUpdateCommand);

        if (hasNotView()) {
            return;
        }

        for (FinishTransferToRequestView view : views) {
            view.forceUpdate(error);
        }

        viewCommands.afterApply(forceUpdateCommand);
    }

    /**
     * In each inner command, apply casts the view to FinishTransferToRequestView and repeats the call with the
     * arguments captured in the constructor. The first argument to super is the command tag.
     */
    public final class SetContactCommand extends ViewCommand {

        /**
         * Fields are final and set only in the constructor, so apply replays exactly the arguments
         * of the original call.
         */
        public final ContactInfo contact;

        @Override
        public final void apply(MvpView mvpView) {
            ((FinishTransferToRequestView) mvpView).setContact(contact);
        }

        /**
         * Commands are non-static inner classes, so each instance also holds a reference to the
         * enclosing view state.
         */
        public SetContactCommand(ContactInfo contactInfo) {
            // The tag is what tag-matching strategies compare; with SkipStrategy this command is
            // never stored.
            super("setContact", SkipStrategy.class);
            contact = contactInfo;
        }
    }

    /**
     * Carries the String form of the contact rather than a ContactInfo.
     */
    public final class ChangeContactCommand extends ViewCommand {

        public final String contact;

        @Override
        public final void apply(MvpView mvpView) {
            ((FinishTransferToRequestView) mvpView).changeContact(contact);
        }

        public ChangeContactCommand(String contactValue) {
            super("changeContact", SkipStrategy.class);
            contact = contactValue;
        }
    }

    /**
     * currency is kept by reference, exactly as passed to setCurrency.
     */
    public final class SetCurrencyCommand extends ViewCommand {

        public final Currency currency;

        @Override
        public final void apply(MvpView mvpView) {
            ((FinishTransferToRequestView) mvpView).setCurrency(currency);
        }

        public SetCurrencyCommand(Currency currencyValue) {
            super("setCurrency", SkipStrategy.class);
            currency = currencyValue;
        }
    }

    /**
     * firstValue and secondValue keep the argument order of validate, so apply calls it with the
     * same two strings in the same positions.
     */
    public final class ValidateCommand extends ViewCommand {

        public final String firstValue;

        public final String secondValue;

        @Override
        public final void apply(MvpView mvpView) {
            ((FinishTransferToRequestView) mvpView).validate(firstValue, secondValue);
        }

        public ValidateCommand(String first, String second) {
            super("validate", SkipStrategy.class);
            firstValue = first;
            secondValue = second;
        }
    }

    /**
     * callback stores the same Function0 instance that showAlert received.
     */
    public final class ShowAlertCommand extends ViewCommand {

        public final String message;

        public final Function0<Unit> callback;

        @Override
        public final void apply(MvpView mvpView) {
            ((FinishTransferToRequestView) mvpView).showAlert(message, callback);
        }

        public ShowAlertCommand(String messageText, Function0 alertCallback) {
            super("showAlert", SkipStrategy.class);
            message = messageText;
            callback = alertCallback;
        }
    }

    /**
     * Tagged showConfirmationScreen although apply replays showConfirmation; the tag string, not
     * the method name, identifies it to the strategy.
     */
    public final class ShowConfirmationScreenCommand extends ViewCommand {

        public final String header;

        public final List<ConfirmationModel> confirmations;

        @Override
        public final void apply(MvpView mvpView) {
            ((FinishTransferToRequestView) mvpView).showConfirmation(header, confirmations);
        }

        public ShowConfirmationScreenCommand(String headerText, List confirmationList) {
            super("showConfirmationScreen", SkipStrategy.class);
            header = headerText;
            confirmations = confirmationList;
        }
    }

    /**
     * Stateless command; apply only calls showPinScreen.
     */
    public final class ShowPinCommand extends ViewCommand {

        @Override
        public final void apply(MvpView mvpView) {
            ((FinishTransferToRequestView) mvpView).showPinScreen();
        }

        public ShowPinCommand() {
            super("showPin", SkipStrategy.class);
        }
    }

    public final class ShowRegistrationCommand extends ViewCommand {

        public final String registrationData;

        @Override
        public final void apply(MvpView mvpView) {
            ((FinishTransferToRequestView) mvpView).showRegistration(registrationData);
        }

        public ShowRegistrationCommand(String data) {
            super("showRegistration", SkipStrategy.class);
            registrationData = data;
        }
    }

    public final class StartPaymentCommand extends ViewCommand {

        public final Parcelable payment;

        public final PaymentEventBuilder eventBuilder;

        @Override
        public final void apply(MvpView mvpView) {
            ((FinishTransferToRequestView) mvpView).showPaymentResult(payment, eventBuilder);
        }

        public StartPaymentCommand(Parcelable parcelable, PaymentEventBuilder paymentEventBuilder) {
            super("startPayment", SkipStrategy.class);
            payment = parcelable;
            eventBuilder = paymentEventBuilder;
        }
    }

    /**
     * All three arguments are kept as given, including a null filter or categoryId.
     */
    public final class ShowProductsSelectionCommand extends ViewCommand {

        public final String title;

        public final BaseProductsFilter filter;

        public final Integer categoryId;

        @Override
        public final void apply(MvpView mvpView) {
            ((FinishTransferToRequestView) mvpView).showProductsSelection(title, filter, categoryId);
        }

        public ShowProductsSelectionCommand(String titleText, BaseProductsFilter baseProductsFilter, Integer category) {
            super("showProductsSelection", SkipStrategy.class);
            title = titleText;
            filter = baseProductsFilter;
            categoryId = category;
        }
    }

    /**
     * product is the value replayed to late-attaching views while this command stays stored.
     */
    public final class ShowProductCommand extends ViewCommand {

        public final Product product;

        @Override
        public final void apply(MvpView mvpView) {
            ((FinishTransferToRequestView) mvpView).showProduct(product);
        }

        public ShowProductCommand(Product productValue) {
            // This is one of only two commands here with AddToEndSingleStrategy. The tag
            // showProduct is what earlier copies are matched on, so changing it changes which
            // stored command gets replaced.
            super("showProduct", AddToEndSingleStrategy.class);
            product = productValue;
        }
    }

    public final class ShowProgressCommand extends ViewCommand {

        public final boolean show;

        @Override
        public final void apply(MvpView mvpView) {
            ((FinishTransferToRequestView) mvpView).showProgress(show);
        }

        public ShowProgressCommand(boolean showProgress) {
            super("showProgress", SkipStrategy.class);
            show = showProgress;
        }
    }

    public final class ShowDialogCommand extends ViewCommand {

        public final dialogs.DialogModel dialogModel;

        @Override
        public final void apply(MvpView mvpView) {
            ((FinishTransferToRequestView) mvpView).showDialog(dialogModel);
        }

        public ShowDialogCommand(dialogs.DialogModel model) {
            super("showDialog", SkipStrategy.class);
            dialogModel = model;
        }
    }

    public final class OnBackCommand extends ViewCommand {

        @Override
        public final void apply(MvpView mvpView) {
            ((FinishTransferToRequestView) mvpView).hideProgress();
        }

        public OnBackCommand() {
            super("onBack", SkipStrategy.class);
        }
    }

    public final class ShowStartScreenCommand extends ViewCommand {

        @Override
        public final void apply(MvpView mvpView) {
            ((FinishTransferToRequestView) mvpView).showStartScreen();
        }

        public ShowStartScreenCommand() {
            super("showStartScreen", SkipStrategy.class);
        }
    }

    /**
     * inProgress holds the flag that a newly attached view receives when this command is replayed.
     */
    public final class OnProgressCommand extends ViewCommand {

        public final boolean inProgress;

        @Override
        public final void apply(MvpView mvpView) {
            ((FinishTransferToRequestView) mvpView).onProgress(inProgress);
        }

        public OnProgressCommand(boolean progress) {
            // The onProgress tag combined with AddToEndSingleStrategy means the stored queue holds
            // at most one OnProgressCommand.
            super("onProgress", AddToEndSingleStrategy.class);
            inProgress = progress;
        }
    }

    /**
     * The Throwable is kept as given, so a null error is replayed as null.
     */
    public final class ForceUpdateCommand extends ViewCommand {

        public final Throwable error;

        @Override
        public final void apply(MvpView mvpView) {
            ((FinishTransferToRequestView) mvpView).forceUpdate(error);
        }

        public ForceUpdateCommand(Throwable throwable) {
            super("forceUpdate", SkipStrategy.class);
            error = throwable;
        }
    }
}
