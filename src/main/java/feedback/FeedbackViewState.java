/*
 * A Moxy view-state proxy for FeedbackView: callers invoke it in place of the real view, and each
 * call is turned into a ViewCommand subclass named for that call. Each forwarding method builds
 * its command and passes it to viewCommands.beforeApply, so the command's strategy can queue it.
 * Then, only when at least one view is attached, it calls the same method with the same arguments
 * on every attached view and calls afterApply. The commands' apply methods replay a stored call
 * onto a view that attaches later. Most commands use SkipStrategy; onProgress and showProduct use
 * AddToEndSingleStrategy.
 */
package feedback;

import java.util.Iterator;
import android.os.Parcelable;

import com.a1.a1banking.features.confirmation.data.ConfirmationModel;
import com.pelvolin.bank.core.analytic.PaymentEventBuilder;
import com.pelvolin.bank.core.features.products.data.BaseProductsFilter;

import java.util.List;

import app.ui.model.ItemState;
import app.product.Product;
import dialogs.DialogModel;
import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.SkipStrategy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FeedbackViewState extends MvpViewState<FeedbackView> implements FeedbackView {

    /**
     * Carries the throwable for forceUpdate, a call inherited through BankView; apply hands that
     * same error object to the view.
     */
    public final class ForceUpdateCommand extends ViewCommand<FeedbackView> {
        public final Throwable error;

        public ForceUpdateCommand(Throwable th) {
            super("forceUpdate", SkipStrategy.class);
            this.error = th;
        }

        @Override
        public final void apply(FeedbackView feedbackView) {
            feedbackView.forceUpdate(this.error);
        }
    }

    /**
     * Takes no arguments; its tag "onBack" and SkipStrategy are fixed in the constructor.
     */
    public final class OnBackCommand extends ViewCommand<FeedbackView> {
        public OnBackCommand() {
            super("onBack", SkipStrategy.class);
        }

        @Override
        public final void apply(FeedbackView feedbackView) {
            feedbackView.onBack();
        }
    }

    /**
     * A progress-flag command under AddToEndSingleStrategy: under tag "onProgress" only the latest
     * one stays queued, so a view attaching later receives just the last enabled value.
     */
    public final class OnProgressCommand extends ViewCommand<FeedbackView> {
        public final boolean enabled;

        public OnProgressCommand(boolean z) {
            super("onProgress", AddToEndSingleStrategy.class);
            this.enabled = z;
        }

        @Override
        public final void apply(FeedbackView feedbackView) {
            feedbackView.onProgress(this.enabled);
        }
    }

    /**
     * The tag is "stateBtn" rather than the method name; this only matters where a strategy
     * compares commands by tag.
     */
    public final class SetButtonStateCommand extends ViewCommand<FeedbackView> {
        public final boolean enabled;

        public SetButtonStateCommand(boolean z) {
            super("stateBtn", SkipStrategy.class);
            this.enabled = z;
        }

        @Override
        public final void apply(FeedbackView feedbackView) {
            feedbackView.setButtonState(this.enabled);
        }
    }

    /**
     * Stores the category string exactly as passed, null included, and forwards it to setCategory.
     */
    public final class SetCategoryCommand extends ViewCommand<FeedbackView> {
        public final String category;

        public SetCategoryCommand(String str) {
            super("setCategory", SkipStrategy.class);
            this.category = str;
        }

        @Override
        public final void apply(FeedbackView feedbackView) {
            feedbackView.setCategory(this.category);
        }
    }

    /**
     * Stores the email string for setEmail; nothing here checks its format.
     */
    public final class SetEmailCommand extends ViewCommand<FeedbackView> {
        public final String email;

        public SetEmailCommand(String str) {
            super("setEmail", SkipStrategy.class);
            this.email = str;
        }

        @Override
        public final void apply(FeedbackView feedbackView) {
            feedbackView.setEmail(this.email);
        }
    }

    /**
     * An argument-free command asking the view to mark the email input as invalid; it carries no
     * error text.
     */
    public final class SetEmailErrorCommand extends ViewCommand<FeedbackView> {
        public SetEmailErrorCommand() {
            super("setEmailError", SkipStrategy.class);
        }

        @Override
        public final void apply(FeedbackView feedbackView) {
            feedbackView.setEmailError();
        }
    }

    /**
     * apply passes the same Function0 instance the caller supplied, so the view ends up invoking
     * the caller's callback, not a copy.
     */
    public final class ShowAlertCommand extends ViewCommand<FeedbackView> {
        public final Function0<Unit> onConfirm;
        public final String title;

        public ShowAlertCommand(String str, Function0 function0) {
            super("showAlert", SkipStrategy.class);
            this.title = str;
            this.onConfirm = function0;
        }

        @Override
        public final void apply(FeedbackView feedbackView) {
            feedbackView.showAlert(this.title, this.onConfirm);
        }
    }

    /**
     * Keeps the caller's list reference itself, so changes made to that list before apply runs are
     * what the view sees.
     */
    public final class ShowCategoriesCommand extends ViewCommand<FeedbackView> {
        public final List<ItemState> categories;

        public ShowCategoriesCommand(List list) {
            super("showCategories", SkipStrategy.class);
            this.categories = list;
        }

        @Override
        public final void apply(FeedbackView feedbackView) {
            feedbackView.showCategories(this.categories);
        }
    }

    /**
     * Pairs a title with a list of ConfirmationModel; the tag is "showConfirmationScreen" while
     * apply calls showConfirmation.
     */
    public final class ShowConfirmationCommand extends ViewCommand<FeedbackView> {
        public final List<ConfirmationModel> models;
        public final String title;

        public ShowConfirmationCommand(String str, List list) {
            super("showConfirmationScreen", SkipStrategy.class);
            this.title = str;
            this.models = list;
        }

        @Override
        public final void apply(FeedbackView feedbackView) {
            feedbackView.showConfirmation(this.title, this.models);
        }
    }

    /**
     * Forwards the stored DialogModel instance unchanged to showDialog.
     */
    public final class ShowDialogCommand extends ViewCommand<FeedbackView> {
        public final DialogModel dialogModel;

        public ShowDialogCommand(DialogModel dialogModel) {
            super("showDialog", SkipStrategy.class);
            this.dialogModel = dialogModel;
        }

        @Override
        public final void apply(FeedbackView feedbackView) {
            feedbackView.showDialog(this.dialogModel);
        }
    }

    /**
     * Tag "showPin" maps to the view's showPinScreen call; no arguments are carried.
     */
    public final class ShowPinCommand extends ViewCommand<FeedbackView> {
        public ShowPinCommand() {
            super("showPin", SkipStrategy.class);
        }

        @Override
        public final void apply(FeedbackView feedbackView) {
            feedbackView.showPinScreen();
        }
    }

    /**
     * The second AddToEndSingleStrategy command: only the newest showProduct under this tag stays
     * queued for views that attach later.
     */
    public final class ShowProductCommand extends ViewCommand<FeedbackView> {
        public final Product product;

        public ShowProductCommand(Product product) {
            super("showProduct", AddToEndSingleStrategy.class);
            this.product = product;
        }

        @Override
        public final void apply(FeedbackView feedbackView) {
            feedbackView.showProduct(this.product);
        }
    }

    /**
     * page is a boxed Integer, so a null page passes through to the view unchanged, as do a null
     * accountId or filter.
     */
    public final class ShowProductsSelectionCommand extends ViewCommand<FeedbackView> {
        public final String accountId;
        public final BaseProductsFilter filter;
        public final Integer page;

        public ShowProductsSelectionCommand(String str, BaseProductsFilter baseProductsFilter, Integer num) {
            super("showProductsSelection", SkipStrategy.class);
            this.accountId = str;
            this.filter = baseProductsFilter;
            this.page = num;
        }

        @Override
        public final void apply(FeedbackView feedbackView) {
            feedbackView.showProductsSelection(this.accountId, this.filter, this.page);
        }
    }

    /**
     * Progress visibility under SkipStrategy, unlike OnProgressCommand: a showProgress call made
     * while no view is attached is not kept.
     */
    public final class ShowProgressCommand extends ViewCommand<FeedbackView> {
        public final boolean visible;

        public ShowProgressCommand(boolean z) {
            super("showProgress", SkipStrategy.class);
            this.visible = z;
        }

        @Override
        public final void apply(FeedbackView feedbackView) {
            feedbackView.showProgress(this.visible);
        }
    }

    /**
     * Holds the email string passed to showRegistration.
     */
    public final class ShowRegistrationCommand extends ViewCommand<FeedbackView> {
        public final String email;

        public ShowRegistrationCommand(String str) {
            super("showRegistration", SkipStrategy.class);
            this.email = str;
        }

        @Override
        public final void apply(FeedbackView feedbackView) {
            feedbackView.showRegistration(this.email);
        }
    }

    /**
     * Argument-free command that replays showStartScreen.
     */
    public final class ShowStartScreenCommand extends ViewCommand<FeedbackView> {
        public ShowStartScreenCommand() {
            super("showStartScreen", SkipStrategy.class);
        }

        @Override
        public final void apply(FeedbackView feedbackView) {
            feedbackView.showStartScreen();
        }
    }

    /**
     * Named StartPayment with tag "startPayment", yet apply calls showPaymentResult, passing the
     * Parcelable first and the PaymentEventBuilder second.
     */
    public final class StartPaymentCommand extends ViewCommand<FeedbackView> {
        public final PaymentEventBuilder builder;
        public final Parcelable parcelable;

        public StartPaymentCommand(Parcelable parcelable, PaymentEventBuilder paymentEventBuilder) {
            super("startPayment", SkipStrategy.class);
            this.parcelable = parcelable;
            this.builder = paymentEventBuilder;
        }

        @Override
        public final void apply(FeedbackView feedbackView) {
            feedbackView.showPaymentResult(this.parcelable, this.builder);
        }
    }

    /**
     * Each forwarding method below follows this pattern: build the command, call beforeApply,
     * then, if a view is attached, call every view and then afterApply; with no view, the method
     * ends after beforeApply.
     */
    @Override
    public final void showRegistration(String str) {
        ShowRegistrationCommand showRegistrationCommand = new ShowRegistrationCommand(str);
        this.viewCommands.beforeApply(showRegistrationCommand);
        // hasNotView is true when no view is attached; afterApply is then skipped, and under
        // SkipStrategy the call is simply lost.
        if (!hasNotView()) {
            // Every attached view gets the call once, e.g. two attached views mean two
            // showRegistration calls with the same email.
            for (FeedbackView showRegistration : this.views) {
                showRegistration.showRegistration(str);
            }
            this.viewCommands.afterApply(showRegistrationCommand);
            return;
        }
    }

    /**
     * A pin-screen request with no arguments, so every attached view receives the identical call.
     */
    @Override
    public final void showPinScreen() {
        ShowPinCommand showPinCommand = new ShowPinCommand();
        this.viewCommands.beforeApply(showPinCommand);
        if (!hasNotView()) {
            for (FeedbackView showPin : this.views) {
                showPin.showPinScreen();
            }
            this.viewCommands.afterApply(showPinCommand);
            return;
        }
    }

    /**
     * Recorded as StartPaymentCommand but forwarded as showPaymentResult; the argument order
     * matches the command's constructor.
     */
    @Override
    public final void showPaymentResult(Parcelable parcelable, PaymentEventBuilder paymentEventBuilder) {
        StartPaymentCommand startPaymentCommand = new StartPaymentCommand(parcelable, paymentEventBuilder);
        this.viewCommands.beforeApply(startPaymentCommand);
        if (!hasNotView()) {
            for (FeedbackView startPayment : this.views) {
                startPayment.showPaymentResult(parcelable, paymentEventBuilder);
            }
            this.viewCommands.afterApply(startPaymentCommand);
            return;
        }
    }

    /**
     * accountId, filter and page go straight to each view with no null checks.
     */
    @Override
    public final void showProductsSelection(String str, BaseProductsFilter baseProductsFilter, Integer num) {
        ShowProductsSelectionCommand showProductsSelectionCommand = new ShowProductsSelectionCommand(str, baseProductsFilter, num);
        this.viewCommands.beforeApply(showProductsSelectionCommand);
        if (!hasNotView()) {
            for (FeedbackView showProductsSelection : this.views) {
                showProductsSelection.showProductsSelection(str, baseProductsFilter, num);
            }
            this.viewCommands.afterApply(showProductsSelectionCommand);
            return;
        }
    }

    /**
     * The category text is forwarded as given.
     */
    @Override
    public final void setCategory(String str) {
        SetCategoryCommand setCategoryCommand = new SetCategoryCommand(str);
        this.viewCommands.beforeApply(setCategoryCommand);
        if (!hasNotView()) {
            for (FeedbackView category : this.views) {
                category.setCategory(str);
            }
            this.viewCommands.afterApply(setCategoryCommand);
            return;
        }
    }

    /**
     * The enable flag reaches every attached view unchanged, whether it is true or false.
     */
    @Override
    public final void setButtonState(boolean z) {
        SetButtonStateCommand setButtonStateCommand = new SetButtonStateCommand(z);
        this.viewCommands.beforeApply(setButtonStateCommand);
        if (!hasNotView()) {
            for (FeedbackView buttonState : this.views) {
                buttonState.setButtonState(z);
            }
            this.viewCommands.afterApply(setButtonStateCommand);
            return;
        }
    }

    /**
     * The title and the list are passed by reference to each view.
     */
    @Override
    public final void showConfirmation(String str, List<ConfirmationModel> list) {
        ShowConfirmationCommand showConfirmationCommand = new ShowConfirmationCommand(str, list);
        this.viewCommands.beforeApply(showConfirmationCommand);
        if (!hasNotView()) {
            for (FeedbackView showConfirmationScreen : this.views) {
                showConfirmationScreen.showConfirmation(str, list);
            }
            this.viewCommands.afterApply(showConfirmationCommand);
            return;
        }
    }

    /**
     * The email string reaches each attached view as-is.
     */
    @Override
    public final void setEmail(String str) {
        SetEmailCommand setEmailCommand = new SetEmailCommand(str);
        this.viewCommands.beforeApply(setEmailCommand);
        if (!hasNotView()) {
            for (FeedbackView email : this.views) {
                email.setEmail(str);
            }
            this.viewCommands.afterApply(setEmailCommand);
            return;
        }
    }

    /**
     * Through AddToEndSingleStrategy, beforeApply replaces any earlier queued showProduct; with no
     * view attached, the method returns with this command still queued for the next view.
     */
    @Override
    public final void showProduct(Product product) {
        ShowProductCommand showProductCommand = new ShowProductCommand(product);
        this.viewCommands.beforeApply(showProductCommand);
        if (!hasNotView()) {
            for (FeedbackView showProduct : this.views) {
                showProduct.showProduct(product);
            }
            this.viewCommands.afterApply(showProductCommand);
            return;
        }
    }

    /**
     * Takes no argument; each attached view switches to its email-error state.
     */
    @Override
    public final void setEmailError() {
        SetEmailErrorCommand setEmailErrorCommand = new SetEmailErrorCommand();
        this.viewCommands.beforeApply(setEmailErrorCommand);
        if (!hasNotView()) {
            for (FeedbackView emailError : this.views) {
                emailError.setEmailError();
            }
            this.viewCommands.afterApply(setEmailErrorCommand);
            return;
        }
    }

    /**
     * The category list is forwarded without copying.
     */
    @Override
    public final void showCategories(List<ItemState> list) {
        ShowCategoriesCommand showCategoriesCommand = new ShowCategoriesCommand(list);
        this.viewCommands.beforeApply(showCategoriesCommand);
        if (!hasNotView()) {
            for (FeedbackView showCategories : this.views) {
                showCategories.showCategories(list);
            }
            this.viewCommands.afterApply(showCategoriesCommand);
            return;
        }
    }

    /**
     * A start-screen request with no arguments.
     */
    @Override
    public final void showStartScreen() {
        ShowStartScreenCommand showStartScreenCommand = new ShowStartScreenCommand();
        this.viewCommands.beforeApply(showStartScreenCommand);
        if (!hasNotView()) {
            for (FeedbackView showStartScreen : this.views) {
                showStartScreen.showStartScreen();
            }
            this.viewCommands.afterApply(showStartScreenCommand);
            return;
        }
    }

    /**
     * The callback is only passed on to the views here; this method never invokes it.
     */
    @Override
    public final void showAlert(String str, Function0<Unit> function0) {
        ShowAlertCommand showAlertCommand = new ShowAlertCommand(str, function0);
        this.viewCommands.beforeApply(showAlertCommand);
        if (!hasNotView()) {
            for (FeedbackView showAlert : this.views) {
                showAlert.showAlert(str, function0);
            }
            this.viewCommands.afterApply(showAlertCommand);
            return;
        }
    }

    /**
     * showProgress takes the SkipStrategy path, so unlike onProgress it is not remembered when no
     * view is attached.
     */
    @Override
    public final void showProgress(boolean z) {
        ShowProgressCommand showProgressCommand = new ShowProgressCommand(z);
        this.viewCommands.beforeApply(showProgressCommand);
        if (!hasNotView()) {
            for (FeedbackView showProgress : this.views) {
                showProgress.showProgress(z);
            }
            this.viewCommands.afterApply(showProgressCommand);
            return;
        }
    }

    /**
     * Back navigation; FeedbackConsumer's non-zero branch calls onBack on the presenter's view
     * state right after showing its dialog.
     */
    @Override
    public final void onBack() {
        OnBackCommand onBackCommand = new OnBackCommand();
        this.viewCommands.beforeApply(onBackCommand);
        if (!hasNotView()) {
            for (FeedbackView onBack : this.views) {
                onBack.onBack();
            }
            this.viewCommands.afterApply(onBackCommand);
            return;
        }
    }

    /**
     * The dialog model is forwarded unchanged.
     */
    @Override
    public final void showDialog(DialogModel dialogModel) {
        ShowDialogCommand showDialogCommand = new ShowDialogCommand(dialogModel);
        this.viewCommands.beforeApply(showDialogCommand);
        if (!hasNotView()) {
            for (FeedbackView showDialog : this.views) {
                showDialog.showDialog(dialogModel);
            }
            this.viewCommands.afterApply(showDialogCommand);
            return;
        }
    }

    /**
     * beforeApply drops any older queued "onProgress" command and queues this one, so
     * onProgress(true) then onProgress(false) with no view attached leaves only false to replay.
     */
    @Override
    public final void onProgress(boolean z) {
        OnProgressCommand onProgressCommand = new OnProgressCommand(z);
        this.viewCommands.beforeApply(onProgressCommand);
        if (!hasNotView()) {
            for (FeedbackView onProgress : this.views) {
                onProgress.onProgress(z);
            }
            this.viewCommands.afterApply(onProgressCommand);
            return;
        }
    }

    /**
     * The same throwable instance is forwarded to every attached view.
     */
    @Override
    public final void forceUpdate(Throwable th) {
        ForceUpdateCommand forceUpdateCommand = new ForceUpdateCommand(th);
        this.viewCommands.beforeApply(forceUpdateCommand);
        if (!hasNotView()) {
            for (FeedbackView forceUpdate : this.views) {
                forceUpdate.forceUpdate(th);
            }
            this.viewCommands.afterApply(forceUpdateCommand);
            return;
        }
    }

    /**
     * Uses an explicit iterator and an early return, but behaves like the other methods:
     * beforeApply always runs, while the view calls and afterApply run only when a view is
     * attached.
     */
    @Override
    public final void hideProgress() {
        HideProgressCommand cmd = new HideProgressCommand();
        this.viewCommands.beforeApply(cmd);
        if (this.hasNotView()) {
            return;
        }
        Iterator iterator = this.views.iterator();
        while (iterator.hasNext()) {
            FeedbackView view = (FeedbackView)iterator.next();
            view.hideProgress();
        }

        this.viewCommands.afterApply(cmd);
    }

    /**
     * Declared after its use in hideProgress; an argument-free command under SkipStrategy.
     */
    public final class HideProgressCommand extends ViewCommand<FeedbackView> {

        @Override
        public void apply(FeedbackView view) {
            view.hideProgress();
        }

        public HideProgressCommand() {
            super("hideProgress", SkipStrategy.class);
        }
    }
}
