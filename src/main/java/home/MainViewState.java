/*
 * Moxy view state that stands in for MainView when the presenter calls it. Each view method wraps
 * its arguments in a ViewCommand and hands it to the command queue through beforeApply. It returns
 * early when no view is attached; otherwise it calls the same method on every attached view, then
 * afterApply. The command's strategy decides replay: SkipStrategy commands never stay in the
 * queue, while ShowProductCommand and OnProgressCommand use AddToEndSingleStrategy, so the latest
 * of each stays queued and is reapplied to views that attach later.
 */
package home;

import android.os.Parcelable;

import app.ui.model.ListItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.product.Product;

import com.a1.a1banking.features.confirmation.data.ConfirmationModel;
import com.pelvolin.bank.core.analytic.PaymentEventBuilder;
import com.pelvolin.bank.core.features.products.data.BaseProductsFilter;

import java.util.Iterator;
import java.util.List;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.SkipStrategy;

public final class MainViewState extends MvpViewState<MainView> implements MainView {
    /**
     * beforeApply comes before the no-view check, so an AddToEndSingle command is still queued
     * while no view is attached. A SkipStrategy command like this one is simply lost when called
     * with no view.
     */
    @Override
    public void showPinScreen() {
        // The command is tagged "showPin" rather than with the method name; under SkipStrategy the
        // tag does not affect queueing.
        ShowPinCommand command = new ShowPinCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (MainView view : views) {
            view.showPinScreen();
        }
        // afterApply runs only after at least one view got the call, and under SkipStrategy it
        // leaves the queue unchanged.
        viewCommands.afterApply(command);
    }

    @Override
    public void showStartScreen() {
        // A start-screen request made while no view is attached is lost, not shown when a view
        // reattaches.
        ShowStartScreenCommand command = new ShowStartScreenCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (MainView view : views) {
            view.showStartScreen();
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void showDialog(dialogs.DialogModel m) {
        // The DialogModel goes only to the views attached right now; the command is not queued, so
        // a dialog requested with no view attached never appears.
        ShowDialogCommand command = new ShowDialogCommand(m);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (MainView view : views) {
            view.showDialog(m);
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void showProgress(boolean v) {
        // Unlike onProgress, this flag uses SkipStrategy, so a view that attaches later is not
        // told the current progress state.
        ShowProgressCommand command = new ShowProgressCommand(v);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (MainView view : views) {
            view.showProgress(v);
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void openPrivacyPolicy() {
        // The privacy-policy request reaches only the views attached now.
        OpenPrivacyPolicyCommand command = new OpenPrivacyPolicyCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (MainView view : views) {
            view.openPrivacyPolicy();
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void showAlert(String s, Function0<Unit> c) {
        // Both the text and the callback go straight to attached views; with none attached, the
        // callback is never handed to any view.
        ShowAlertCommand command = new ShowAlertCommand(s, c);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (MainView view : views) {
            view.showAlert(s, c);
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void setButtons(List<? extends ListItem> list) {
        // The list is not queued, so a view that attaches afterwards receives no buttons from this
        // call.
        SetButtonsCommand command = new SetButtonsCommand(list);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (MainView view : views) {
            view.setButtons(list);
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void showInstructions() {
        // An instructions request made with no view attached is dropped.
        ShowInstructionsCommand command = new ShowInstructionsCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (MainView view : views) {
            view.showInstructions();
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void shareApp() {
        // Sharing is a one-shot action under SkipStrategy, so nothing is queued for views that
        // attach later.
        ShareAppCommand command = new ShareAppCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (MainView view : views) {
            view.shareApp();
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void openRBankContacts() {
        OpenRBankContactsCommand command = new OpenRBankContactsCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (MainView view : views) {
            view.openRBankContacts();
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void openA1Contacts() {
        OpenA1ContactsCommand command = new OpenA1ContactsCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (MainView view : views) {
            view.openA1Contacts();
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void otherApps() {
        // Follows the same flow, and its command carries no arguments.
        OtherAppsCommand command = new OtherAppsCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (MainView view : views) {
            view.otherApps();
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void onProgress(boolean v) {
        // Uses AddToEndSingleStrategy, so beforeApply replaces the onProgress command already
        // queued with this one. After onProgress(true) then onProgress(false), only false is
        // replayed to a view that attaches later, even if neither call found a view.
        OnProgressCommand command = new OnProgressCommand(v);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (MainView view : views) {
            view.onProgress(v);
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void showRegistration(String str) {
        // The phone string is forwarded as given; if no view is attached, the registration screen
        // is not opened later.
        ShowRegistrationCommand command = new ShowRegistrationCommand(str);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (MainView view : views) {
            view.showRegistration(str);
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void showConfirmation(String str, List<ConfirmationModel> list) {
        // Its command is tagged "showConfirmationScreen", which differs from the method name, and
        // it keeps the title and list together for apply.
        ShowConfirmationScreenCommand command = new ShowConfirmationScreenCommand(str, list);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (MainView view : views) {
            view.showConfirmation(str, list);
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void showProduct(Product product) {
        // The second AddToEndSingle method: calling it with product A and then product B leaves
        // only B queued, and B is reapplied to each view that attaches afterwards.
        ShowProductCommand command = new ShowProductCommand(product);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (MainView view : views) {
            view.showProduct(product);
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void forceUpdate(Throwable th) {
        // Follows the same order as the other methods with the check inverted: views are called
        // and afterApply runs only inside the branch where a view exists.
        ForceUpdateCommand command = new ForceUpdateCommand(th);
        viewCommands.beforeApply(command);
        MainView view;
        if (!hasNotView()) {
            Iterator<MainView> it = views.iterator();
            while (it.hasNext()) {
                view = it.next();
                view.forceUpdate(th);
            }
            viewCommands.afterApply(command);
        }
    }

    @Override
    public void showPaymentResult(Parcelable parcelable, PaymentEventBuilder paymentEventBuilder) {
        // Dispatched as a command tagged "startPayment", although the view method is
        // showPaymentResult.
        StartPaymentCommand command = new StartPaymentCommand(parcelable, paymentEventBuilder);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (MainView view : views) {
            view.showPaymentResult(parcelable, paymentEventBuilder);
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void showProductsSelection(String str, BaseProductsFilter baseProductsFilter, Integer num) {
        // num is a boxed Integer and may be null; it is passed on unchanged and stored in the
        // command.
        ShowProductsSelectionCommand command = new ShowProductsSelectionCommand(str, baseProductsFilter, num);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (MainView view : views) {
            view.showProductsSelection(str, baseProductsFilter, num);
        }
        viewCommands.afterApply(command);
    }



    /**
     * Each command below is a non-static inner class, so it holds a reference to this view state;
     * apply repeats the captured call on a given view.
     */
    public final class ShareAppCommand extends ViewCommand<MainView> {
        public ShareAppCommand() {
            super("shareApp", SkipStrategy.class);
        }
        @Override
        public void apply(MainView mainView) {
            mainView.shareApp();
        }
    }

    /**
     * Keeps the message and callback so that apply can repeat the exact showAlert call.
     */
    public final class ShowAlertCommand extends ViewCommand<MainView> {
        public final String message;
        public final Function0<Unit> callback;
        public ShowAlertCommand(String message, Function0 callback) {
            super("showAlert", SkipStrategy.class);
            this.message = message;
            this.callback = callback;
        }
        @Override
        public void apply(MainView mainView) {
            mainView.showAlert(message, callback);
        }
    }

    /**
     * Under AddToEndSingleStrategy, a new ShowProductCommand replaces the one already queued, so
     * the queue holds at most one product.
     */
    public final class ShowProductCommand extends ViewCommand<MainView> {
        public final Product product;
        public ShowProductCommand(Product product) {
            super("showProduct", AddToEndSingleStrategy.class);
            this.product = product;
        }
        @Override
        public void apply(MainView mainView) {
            mainView.showProduct(product);
        }
    }

    public final class OpenPrivacyPolicyCommand extends ViewCommand<MainView> {
        public OpenPrivacyPolicyCommand() {
            super("openPrivacyPolicy", SkipStrategy.class);
        }
        @Override
        public void apply(MainView mainView) {
            mainView.openPrivacyPolicy();
        }
    }

    /**
     * Holds the Throwable that triggered the update, so apply passes the same object to the view.
     */
    public final class ForceUpdateCommand extends ViewCommand<MainView> {
        public final Throwable error;
        public ForceUpdateCommand(Throwable error) {
            super("forceUpdate", SkipStrategy.class);
            this.error = error;
        }
        @Override
        public void apply(MainView mainView) {
            mainView.forceUpdate(error);
        }
    }

    /**
     * apply calls showPinScreen, and the "showPin" tag is independent of that call.
     */
    public final class ShowPinCommand extends ViewCommand<MainView> {
        public ShowPinCommand() {
            super("showPin", SkipStrategy.class);
        }
        @Override
        public void apply(MainView mainView) {
            mainView.showPinScreen();
        }
    }

    /**
     * Carries the same kind of boolean as OnProgressCommand, but with SkipStrategy, so it is never
     * left in the queue.
     */
    public final class ShowProgressCommand extends ViewCommand<MainView> {
        public final boolean show;
        public ShowProgressCommand(boolean show) {
            super("showProgress", SkipStrategy.class);
            this.show = show;
        }
        @Override
        public void apply(MainView mainView) {
            mainView.showProgress(show);
        }
    }

    /**
     * Tagged "showStartScreen" and carries no state.
     */
    public final class ShowStartScreenCommand extends ViewCommand<MainView> {
        public ShowStartScreenCommand() {
            super("showStartScreen", SkipStrategy.class);
        }
        @Override
        public void apply(MainView mainView) {
            mainView.showStartScreen();
        }
    }

    public final class ShowDialogCommand extends ViewCommand<MainView> {
        public final dialogs.DialogModel dialog;
        public ShowDialogCommand(dialogs.DialogModel dialog) {
            super("showDialog", SkipStrategy.class);
            this.dialog = dialog;
        }
        @Override
        public void apply(MainView mainView) {
            mainView.showDialog(dialog);
        }
    }

    /**
     * Holds the list as given, so apply passes the same list to the view.
     */
    public final class SetButtonsCommand extends ViewCommand<MainView> {
        public final List<? extends ListItem> buttons;
        public SetButtonsCommand(List<? extends ListItem> buttons) {
            super("setButtons", SkipStrategy.class);
            this.buttons = buttons;
        }
        @Override
        public void apply(MainView mainView) {
            mainView.setButtons(this.buttons);
        }
    }

    /**
     * payment and builder are handed to showPaymentResult in the order they were received.
     */
    public final class StartPaymentCommand extends ViewCommand<MainView> {
        public final Parcelable payment;
        public final PaymentEventBuilder builder;
        public StartPaymentCommand(Parcelable payment, PaymentEventBuilder builder) {
            super("startPayment", SkipStrategy.class);
            this.payment = payment;
            this.builder = builder;
        }
        @Override
        public void apply(MainView mainView) {
            mainView.showPaymentResult(payment, builder);
        }
    }

    /**
     * The only AddToEndSingle command besides ShowProductCommand, so at most one OnProgressCommand
     * stays queued at a time.
     */
    public final class OnProgressCommand extends ViewCommand<MainView> {
        public final boolean show;
        public OnProgressCommand(boolean show) {
            super("onProgress", AddToEndSingleStrategy.class);
            this.show = show;
        }
        @Override
        public void apply(MainView mainView) {
            mainView.onProgress(show);
        }
    }

    public final class OpenRBankContactsCommand extends ViewCommand<MainView> {
        public OpenRBankContactsCommand() {
            super("openRBankContacts", SkipStrategy.class);
        }
        @Override
        public void apply(MainView mainView) {
            mainView.openRBankContacts();
        }
    }

    public final class OpenA1ContactsCommand extends ViewCommand<MainView> {
        public OpenA1ContactsCommand() {
            super("openA1Contacts", SkipStrategy.class);
        }
        @Override
        public void apply(MainView mainView) {
            mainView.openA1Contacts();
        }
    }

    public final class OtherAppsCommand extends ViewCommand<MainView> {
        public OtherAppsCommand() {
            super("otherApps", SkipStrategy.class);
        }
        @Override
        public void apply(MainView mainView) {
            mainView.otherApps();
        }
    }

    /**
     * type, filter and categoryId are passed back in constructor order; categoryId may be null.
     */
    public final class ShowProductsSelectionCommand extends ViewCommand<MainView> {
        public final String type;
        public final BaseProductsFilter filter;
        public final Integer categoryId;
        public ShowProductsSelectionCommand(String type, BaseProductsFilter filter, Integer categoryId) {
            super("showProductsSelection", SkipStrategy.class);
            this.type = type;
            this.filter = filter;
            this.categoryId = categoryId;
        }
        @Override
        public void apply(MainView mainView) {
            mainView.showProductsSelection(type, filter, categoryId);
        }
    }

    public final class ShowInstructionsCommand extends ViewCommand<MainView> {
        public ShowInstructionsCommand() {
            super("showInstructions", SkipStrategy.class);
        }
        @Override
        public void apply(MainView mainView) {
            mainView.showInstructions();
        }
    }

    /**
     * apply reopens registration with the stored phone string.
     */
    public final class ShowRegistrationCommand extends ViewCommand<MainView> {
        public final String phone;
        public ShowRegistrationCommand(String phone) {
            super("showRegistration", SkipStrategy.class);
            this.phone = phone;
        }
        @Override
        public void apply(MainView mainView) {
            mainView.showRegistration(phone);
        }
    }

    /**
     * The constructor parameter confirmationParams is stored in confirmations, and apply passes
     * title and that list to showConfirmation.
     */
    public final class ShowConfirmationScreenCommand extends ViewCommand<MainView> {
        public final String title;
        public final List<ConfirmationModel> confirmations;
        public ShowConfirmationScreenCommand(String title, List<ConfirmationModel> confirmationParams) {
            super("showConfirmationScreen", SkipStrategy.class);
            this.title = title;
            this.confirmations = confirmationParams;
        }
        @Override
        public void apply(MainView mainView) {
            mainView.showConfirmation(title, confirmations);
        }
    }

    /**
     * Uses SkipStrategy and leaves the queue alone, so a previously queued onProgress(true) is not
     * cleared and would still be replayed to a view that attaches later.
     */
    @Override
    public final void hideProgress() {
        HideProgressCommand cmd = new HideProgressCommand();
        this.viewCommands.beforeApply(cmd);
        if (this.hasNotView()) {
            return;
        }
        // A raw iterator with a cast; it behaves like the enhanced for loops above.
        Iterator iterator = this.views.iterator();
        while (iterator.hasNext()) {
            MainView view = (MainView)iterator.next();
            view.hideProgress();
        }

        this.viewCommands.afterApply(cmd);
    }

    /**
     * apply is the replay path, while hideProgress above calls the views directly.
     */
    public final class HideProgressCommand extends ViewCommand<MainView> {

        @Override
        public void apply(MainView view) {
            view.hideProgress();
        }

        /**
         * Tagged "hideProgress" with SkipStrategy, matching the dispatch in hideProgress above.
         */
        public HideProgressCommand() {
            super("hideProgress", SkipStrategy.class);
        }
    }
}
