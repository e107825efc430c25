/*
 * Relays and optionally keeps presenter calls for the virtual card restore screen, following
 * Moxy's view state pattern. Each view method wraps its arguments in a nested ViewCommand, passes
 * it to viewCommands.beforeApply so its strategy can decide whether to keep it, and then returns
 * if no view is attached. Otherwise it calls the same method on every attached view and ends with
 * afterApply. A command's apply repeats the original call on one view, which is how kept commands
 * reach views attached later. SkipStrategy commands are not kept; showProduct and onProgress use
 * AddToEndSingleStrategy and keep only the latest call for their tag.
 */
package ui.virtualcard;

import android.os.Parcelable;

import app.product.Product;
import app.ui.model.ListItem;

import com.a1.a1banking.features.confirmation.data.ConfirmationModel;
import com.pelvolin.bank.core.analytic.PaymentEventBuilder;
import com.pelvolin.bank.core.features.products.data.BaseProductsFilter;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import dialogs.DialogModel;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.SkipStrategy;

/**
 * Presenters call these methods instead of a concrete view. The attached views in this.views
 * receive the calls, and viewCommands holds whatever the strategies keep for replay.
 */
public final class RestoreVirtualCardsViewState extends MvpViewState<RestoreVirtualCardsView> implements RestoreVirtualCardsView {

    /**
     * Holds the description text and replays it through apply. It is tagged setDescription with
     * SkipStrategy, so beforeApply does not keep it.
     */
    public final class SetDescriptionCommand extends ViewCommand<RestoreVirtualCardsView> {
        public final String description;

        /**
         * The tag string and strategy class go to ViewCommand; strategies that match commands by
         * tag compare this string.
         */
        public SetDescriptionCommand(String str) {
            super("setDescription", SkipStrategy.class);
            this.description = str;
        }

        @Override
        public void apply(RestoreVirtualCardsView restoreVirtualCardsView) {
            restoreVirtualCardsView.setDescription(this.description);
        }
    }

    /**
     * Trace with no view attached: the command is built, SkipStrategy leaves the queue unchanged,
     * hasNotView is true and the method returns. The text reaches no view, and a view attached
     * later will not see it.
     */
    @Override
    public void setDescription(String description) {
        SetDescriptionCommand setDescriptionCommand = new SetDescriptionCommand(description);
        // beforeApply runs before any view is called so the strategy can update the queue first.
        // The early return below also skips afterApply.
        this.viewCommands.beforeApply(setDescriptionCommand);

        // With no attached view the method ends here, and the call survives only if beforeApply
        // kept the command.
        if (hasNotView()) {
            return;
        }

        // Each attached view gets the same argument in iteration order. If a view throws, the loop
        // stops and afterApply is not reached.
        Iterator it = this.views.iterator();
        while (it.hasNext()) {
            RestoreVirtualCardsView view = (RestoreVirtualCardsView) it.next();
            view.setDescription(description);
        }

        // Lets the strategy act after all views have been called.
        this.viewCommands.afterApply(setDescriptionCommand);
    }
    /**
     * Its tag is "startPayment", while apply calls showPaymentResult. The tag is only a key for
     * strategies; apply decides which view method runs.
     */
    public final class StartPaymentCommand extends ViewCommand<RestoreVirtualCardsView> {
        /**
         * Both fields keep the references passed in, and apply hands them to the view unchanged.
         */
        public final PaymentEventBuilder eventBuilder;
        public final Parcelable payment;

        public StartPaymentCommand(Parcelable parcelable, PaymentEventBuilder paymentEventBuilder) {
            super("startPayment", SkipStrategy.class);
            this.payment = parcelable;
            this.eventBuilder = paymentEventBuilder;
        }

        @Override
        public void apply(RestoreVirtualCardsView restoreVirtualCardsView) {
            restoreVirtualCardsView.showPaymentResult(this.payment, this.eventBuilder);
        }
    }

    /**
     * Follows the same sequence as setDescription but uses one loop that calls afterApply when the
     * iterator runs out.
     */
    @Override
    public void showPaymentResult(Parcelable parcelable, PaymentEventBuilder paymentEventBuilder) {
        StartPaymentCommand startPaymentCommand = new StartPaymentCommand(parcelable, paymentEventBuilder);
        this.viewCommands.beforeApply(startPaymentCommand);

        if (hasNotView()) {
            return;
        }

        Iterator it = this.views.iterator();
        // The loop ends only through the return in the else branch, after the last view has been
        // called.
        while (true) {
            if (it.hasNext()) {
                ((RestoreVirtualCardsView) it.next()).showPaymentResult(parcelable, paymentEventBuilder);
            } else {
                this.viewCommands.afterApply(startPaymentCommand);
                return;
            }
        }
    }


    /**
     * Keeps the query, filter and limit in the order the view method takes them. limit is a boxed
     * Integer, so a null is stored and passed on as is.
     */
    public final class ShowProductsSelectionCommand extends ViewCommand<RestoreVirtualCardsView> {
        public final BaseProductsFilter filter;
        public final Integer limit;
        public final String query;

        /**
         * The constructor takes the string first, then the filter, then the limit, matching
         * showProductsSelection's parameter order.
         */
        public ShowProductsSelectionCommand(String str, BaseProductsFilter baseProductsFilter, Integer num) {
            super("showProductsSelection", SkipStrategy.class);
            this.query = str;
            this.filter = baseProductsFilter;
            this.limit = num;
        }

        @Override
        public void apply(RestoreVirtualCardsView restoreVirtualCardsView) {
            restoreVirtualCardsView.showProductsSelection(this.query, this.filter, this.limit);
        }
    }

    /**
     * A selection requested while no view is attached is dropped, because SkipStrategy keeps
     * nothing in beforeApply.
     */
    @Override
    public void showProductsSelection(String str, BaseProductsFilter baseProductsFilter, Integer num) {
        ShowProductsSelectionCommand showProductsSelectionCommand = new ShowProductsSelectionCommand(str, baseProductsFilter, num);
        this.viewCommands.beforeApply(showProductsSelectionCommand);

        if (hasNotView()) {
            return;
        }

        Iterator it = this.views.iterator();
        while (it.hasNext()) {
            RestoreVirtualCardsView view = (RestoreVirtualCardsView) it.next();
            view.showProductsSelection(str, baseProductsFilter, num);
        }

        this.viewCommands.afterApply(showProductsSelectionCommand);
    }


    /**
     * Uses AddToEndSingleStrategy: beforeApply removes any earlier command tagged showProduct and
     * appends this one.
     */
    public final class ShowProductCommand extends ViewCommand<RestoreVirtualCardsView> {
        public final Product product;

        public ShowProductCommand(Product product) {
            super("showProduct", AddToEndSingleStrategy.class);
            this.product = product;
        }

        @Override
        public void apply(RestoreVirtualCardsView restoreVirtualCardsView) {
            restoreVirtualCardsView.showProduct(this.product);
        }
    }

    /**
     * Unlike the SkipStrategy methods, an early return here still leaves the command queued.
     * Example: showProduct(A) then showProduct(B) with no view attached leaves only B queued, so a
     * view attached later receives showProduct(B) once.
     */
    @Override
    public void showProduct(Product product) {
        ShowProductCommand showProductCommand = new ShowProductCommand(product);
        this.viewCommands.beforeApply(showProductCommand);

        if (hasNotView()) {
            return;
        }

        Iterator it = this.views.iterator();
        while (it.hasNext()) {
            RestoreVirtualCardsView view = (RestoreVirtualCardsView) it.next();
            view.showProduct(product);
        }

        this.viewCommands.afterApply(showProductCommand);
    }
    /**
     * Keeps the list reference it was given. Changes made to that list before a replay would show
     * up in the replayed call.
     */
    public final class SetDataCommand extends ViewCommand<RestoreVirtualCardsView> {
        public final List<? extends ListItem> data;

        public SetDataCommand(List<? extends ListItem> list) {
            super("setData", SkipStrategy.class);
            this.data = list;
        }

        @Override
        public void apply(RestoreVirtualCardsView restoreVirtualCardsView) {
            restoreVirtualCardsView.setData(this.data);
        }
    }

    /**
     * Data set while no view is attached is lost under SkipStrategy, so a view attached later
     * starts without it until setData is called again.
     */
    @Override
    public void setData(List<? extends ListItem> list) {
        SetDataCommand setDataCommand = new SetDataCommand(list);
        this.viewCommands.beforeApply(setDataCommand);

        if (hasNotView()) {
            return;
        }

        Iterator it = this.views.iterator();
        while (it.hasNext()) {
            RestoreVirtualCardsView view = (RestoreVirtualCardsView) it.next();
            view.setData(list);
        }

        this.viewCommands.afterApply(setDataCommand);
    }
    /**
     * Takes no arguments, so apply only triggers the view's showStartScreen.
     */
    public final class ShowStartScreenCommand extends ViewCommand<RestoreVirtualCardsView> {
        public ShowStartScreenCommand() {
            super("showStartScreen", SkipStrategy.class);
        }

        @Override
        public void apply(RestoreVirtualCardsView restoreVirtualCardsView) {
            restoreVirtualCardsView.showStartScreen();
        }
    }

    /**
     * Has its own hideProgress tag, separate from the showProgress and onProgress commands.
     */
    public final class HideProgressCommand extends ViewCommand<RestoreVirtualCardsView> {
        public HideProgressCommand() {
            super("hideProgress", SkipStrategy.class);
        }

        @Override
        public void apply(RestoreVirtualCardsView restoreVirtualCardsView) {
            restoreVirtualCardsView.hideProgress();
        }
    }

    /**
     * Like every SkipStrategy method here, this does nothing when no view is attached.
     */
    @Override
    public void showStartScreen() {
        ShowStartScreenCommand showStartScreenCommand = new ShowStartScreenCommand();
        this.viewCommands.beforeApply(showStartScreenCommand);

        if (hasNotView()) {
            return;
        }

        Iterator it = this.views.iterator();
        while (it.hasNext()) {
            RestoreVirtualCardsView view = (RestoreVirtualCardsView) it.next();
            view.showStartScreen();
        }

        this.viewCommands.afterApply(showStartScreenCommand);
    }

    /**
     * hideProgress and showProgress(false) are separate calls with separate tags, and each reaches
     * the view as its own method.
     */
    @Override
    public void hideProgress() {
        HideProgressCommand hideProgressCommand = new HideProgressCommand();
        this.viewCommands.beforeApply(hideProgressCommand);

        if (hasNotView()) {
            return;
        }

        Iterator it = this.views.iterator();
        while (it.hasNext()) {
            RestoreVirtualCardsView view = (RestoreVirtualCardsView) it.next();
            view.hideProgress();
        }

        this.viewCommands.afterApply(hideProgressCommand);
    }
    /**
     * Tagged "showPin", while apply calls showPinScreen; strategies see only the tag.
     */
    public final class ShowPinCommand extends ViewCommand<RestoreVirtualCardsView> {
        public ShowPinCommand() {
            super("showPin", SkipStrategy.class);
        }

        @Override
        public void apply(RestoreVirtualCardsView restoreVirtualCardsView) {
            restoreVirtualCardsView.showPinScreen();
        }
    }

    /**
     * A PIN screen requested while no view is attached is not kept for later views.
     */
    @Override
    public void showPinScreen() {
        ShowPinCommand showPinCommand = new ShowPinCommand();
        this.viewCommands.beforeApply(showPinCommand);

        if (hasNotView()) {
            return;
        }

        Iterator it = this.views.iterator();
        while (it.hasNext()) {
            RestoreVirtualCardsView view = (RestoreVirtualCardsView) it.next();
            view.showPinScreen();
        }

        this.viewCommands.afterApply(showPinCommand);
    }

    /**
     * Holds the message and the onConfirm callback. The view receives the same Function0 object
     * and decides when to run it.
     */
    public final class ShowAlertCommand extends ViewCommand<RestoreVirtualCardsView> {
        public final String message;
        public final Function0<Unit> onConfirm;

        public ShowAlertCommand(String str, Function0<Unit> function0) {
            super("showAlert", SkipStrategy.class);
            this.message = str;
            this.onConfirm = function0;
        }

        @Override
        public void apply(RestoreVirtualCardsView restoreVirtualCardsView) {
            restoreVirtualCardsView.showAlert(this.message, this.onConfirm);
        }
    }

    /**
     * With two views attached, both get the same callback instance, so it can run once for each
     * view that invokes it.
     */
    @Override
    public void showAlert(String str, Function0<Unit> function0) {
        ShowAlertCommand showAlertCommand = new ShowAlertCommand(str, function0);
        this.viewCommands.beforeApply(showAlertCommand);

        if (hasNotView()) {
            return;
        }

        Iterator it = this.views.iterator();
        while (it.hasNext()) {
            RestoreVirtualCardsView view = (RestoreVirtualCardsView) it.next();
            view.showAlert(str, function0);
        }

        this.viewCommands.afterApply(showAlertCommand);
    }



    /**
     * visible is the flag given to showProgress and passed unchanged to each view.
     */
    public final class ShowProgressCommand extends ViewCommand<RestoreVirtualCardsView> {
        public final boolean visible;

        public ShowProgressCommand(boolean z) {
            super("showProgress", SkipStrategy.class);
            this.visible = z;
        }

        @Override
        public void apply(RestoreVirtualCardsView restoreVirtualCardsView) {
            restoreVirtualCardsView.showProgress(this.visible);
        }
    }

    /**
     * Unlike onProgress, this uses SkipStrategy, so showProgress(true) sent while no view is
     * attached leaves a later view without that progress state.
     */
    @Override
    public void showProgress(boolean z) {
        ShowProgressCommand showProgressCommand = new ShowProgressCommand(z);
        this.viewCommands.beforeApply(showProgressCommand);

        if (hasNotView()) {
            return;
        }

        Iterator it = this.views.iterator();
        while (it.hasNext()) {
            RestoreVirtualCardsView view = (RestoreVirtualCardsView) it.next();
            view.showProgress(z);
        }

        this.viewCommands.afterApply(showProgressCommand);
    }
    /**
     * Stores one string for the view's showRegistration, and apply passes it back unchanged.
     */
    public final class ShowRegistrationCommand extends ViewCommand<RestoreVirtualCardsView> {
        public final String registrationData;

        public ShowRegistrationCommand(String str) {
            super("showRegistration", SkipStrategy.class);
            this.registrationData = str;
        }

        @Override
        public void apply(RestoreVirtualCardsView restoreVirtualCardsView) {
            restoreVirtualCardsView.showRegistration(this.registrationData);
        }
    }

    /**
     * Uses the same steps as the other methods: queue check, attached-view check, fan-out,
     * afterApply.
     */
    @Override
    public void showRegistration(String str) {
        ShowRegistrationCommand showRegistrationCommand = new ShowRegistrationCommand(str);
        this.viewCommands.beforeApply(showRegistrationCommand);

        if (hasNotView()) {
            return;
        }

        Iterator it = this.views.iterator();
        while (it.hasNext()) {
            ((RestoreVirtualCardsView) it.next()).showRegistration(str);
        }

        this.viewCommands.afterApply(showRegistrationCommand);
    }


    /**
     * Tagged "showConfirmationScreen", while apply calls showConfirmation. The constructor takes
     * the title first and then the list, matching the view method's order.
     */
    public final class ShowConfirmationScreenCommand extends ViewCommand<RestoreVirtualCardsView> {
        public final List<ConfirmationModel> cards;
        public final String title;

        public ShowConfirmationScreenCommand(String str, List<ConfirmationModel> list) {
            super("showConfirmationScreen", SkipStrategy.class);
            this.title = str;
            this.cards = list;
        }

        @Override
        public void apply(RestoreVirtualCardsView restoreVirtualCardsView) {
            restoreVirtualCardsView.showConfirmation(this.title, this.cards);
        }
    }

    /**
     * The list of ConfirmationModel goes to each view by reference and is not copied here.
     */
    @Override
    public void showConfirmation(String title, List<ConfirmationModel> cards) {
        ShowConfirmationScreenCommand showConfirmationScreenCommand = new ShowConfirmationScreenCommand(title, cards);
        this.viewCommands.beforeApply(showConfirmationScreenCommand);

        if (hasNotView()) {
            return;
        }

        Iterator it = this.views.iterator();
        while (it.hasNext()) {
            RestoreVirtualCardsView view = (RestoreVirtualCardsView) it.next();
            view.showConfirmation(title, cards);
        }

        this.viewCommands.afterApply(showConfirmationScreenCommand);
    }

    /**
     * Wraps one DialogModel that is given to the view's showDialog.
     */
    public final class ShowDialogCommand extends ViewCommand<RestoreVirtualCardsView> {
        public final DialogModel dialog;

        public ShowDialogCommand(DialogModel dialogModel) {
            super("showDialog", SkipStrategy.class);
            this.dialog = dialogModel;
        }

        @Override
        public void apply(RestoreVirtualCardsView restoreVirtualCardsView) {
            restoreVirtualCardsView.showDialog(this.dialog);
        }
    }

    /**
     * A dialog requested while no view is attached is dropped, not shown later.
     */
    @Override
    public void showDialog(DialogModel dialogModel) {
        ShowDialogCommand showDialogCommand = new ShowDialogCommand(dialogModel);
        this.viewCommands.beforeApply(showDialogCommand);

        if (hasNotView()) {
            return;
        }

        Iterator it = this.views.iterator();
        while (it.hasNext()) {
            RestoreVirtualCardsView view = (RestoreVirtualCardsView) it.next();
            view.showDialog(dialogModel);
        }

        this.viewCommands.afterApply(showDialogCommand);
    }

    /**
     * Carries the Throwable to the view as is; nothing here inspects or wraps it.
     */
    public final class ForceUpdateCommand extends ViewCommand<RestoreVirtualCardsView> {
        public final Throwable error;

        public ForceUpdateCommand(Throwable th) {
            super("forceUpdate", SkipStrategy.class);
            this.error = th;
        }

        @Override
        public void apply(RestoreVirtualCardsView restoreVirtualCardsView) {
            restoreVirtualCardsView.forceUpdate(this.error);
        }
    }

    /**
     * Each attached view receives the same Throwable instance.
     */
    @Override
    public void forceUpdate(Throwable th) {
        ForceUpdateCommand forceUpdateCommand = new ForceUpdateCommand(th);
        this.viewCommands.beforeApply(forceUpdateCommand);

        if (hasNotView()) {
            return;
        }

        Iterator it = this.views.iterator();
        while (it.hasNext()) {
            RestoreVirtualCardsView view = (RestoreVirtualCardsView) it.next();
            view.forceUpdate(th);
        }

        this.viewCommands.afterApply(forceUpdateCommand);
    }

    /**
     * Uses AddToEndSingleStrategy under the tag onProgress, unlike showProgress. Example:
     * onProgress(true) then onProgress(false) with no view attached leaves only the false command,
     * so a newly attached view receives onProgress(false).
     */
    public final class OnProgressCommand extends ViewCommand<RestoreVirtualCardsView> {
        public final boolean inProgress;

        public OnProgressCommand(boolean z) {
            super("onProgress", AddToEndSingleStrategy.class);
            this.inProgress = z;
        }

        @Override
        public void apply(RestoreVirtualCardsView restoreVirtualCardsView) {
            restoreVirtualCardsView.onProgress(this.inProgress);
        }
    }

    /**
     * Because the command stays queued, the latest progress state also reaches views attached
     * after this call.
     */
    @Override
    public void onProgress(boolean z) {
        OnProgressCommand onProgressCommand = new OnProgressCommand(z);
        this.viewCommands.beforeApply(onProgressCommand);

        if (hasNotView()) {
            return;
        }

        Iterator it = this.views.iterator();
        while (it.hasNext()) {
            RestoreVirtualCardsView view = (RestoreVirtualCardsView) it.next();
            view.onProgress(z);
        }

        this.viewCommands.afterApply(onProgressCommand);
    }
    /**
     * Takes no arguments; apply triggers the view's showIssueVirtualCard.
     */
    public final class ShowIssueVirtualCardCommand extends ViewCommand<RestoreVirtualCardsView> {
        public ShowIssueVirtualCardCommand() {
            super("showIssueVirtualCard", SkipStrategy.class);
        }

        @Override
        public void apply(RestoreVirtualCardsView restoreVirtualCardsView) {
            restoreVirtualCardsView.showIssueVirtualCard();
        }
    }

    /**
     * Requests made while no view is attached are not kept for later views.
     */
    @Override
    public void showIssueVirtualCard() {
        ShowIssueVirtualCardCommand showIssueVirtualCardCommand = new ShowIssueVirtualCardCommand();
        this.viewCommands.beforeApply(showIssueVirtualCardCommand);

        if (hasNotView()) {
            return;
        }

        Iterator it = this.views.iterator();
        while (it.hasNext()) {
            RestoreVirtualCardsView view = (RestoreVirtualCardsView) it.next();
            view.showIssueVirtualCard();
        }

        this.viewCommands.afterApply(showIssueVirtualCardCommand);
    }

    /**
     * Takes no arguments and replays showVirtualCardHolderInfo on one view.
     */
    public final class ShowVirtualCardHolderInfoCommand extends ViewCommand<RestoreVirtualCardsView> {

        public ShowVirtualCardHolderInfoCommand() {
            super("showVirtualCardHolderInfo", SkipStrategy.class);
        }

        @Override
        public void apply(RestoreVirtualCardsView restoreVirtualCardsView) {
            restoreVirtualCardsView.showVirtualCardHolderInfo();
        }
    }

    /**
     * Calls every attached view in turn, then afterApply.
     */
    @Override
    public void showVirtualCardHolderInfo() {
        ShowVirtualCardHolderInfoCommand showVirtualCardHolderInfoCommand = new ShowVirtualCardHolderInfoCommand();
        this.viewCommands.beforeApply(showVirtualCardHolderInfoCommand);

        if (hasNotView()) {
            return;
        }

        Iterator it = this.views.iterator();
        while (it.hasNext()) {
            ((RestoreVirtualCardsView) it.next()).showVirtualCardHolderInfo();
        }

        this.viewCommands.afterApply(showVirtualCardHolderInfoCommand);
    }
    /**
     * Takes no arguments; apply calls closeRestore on the given view.
     */
    public final class CloseRestoreCommand extends ViewCommand<RestoreVirtualCardsView> {

        public CloseRestoreCommand() {
            super("closeRestore", SkipStrategy.class);
        }

        @Override
        public void apply(RestoreVirtualCardsView restoreVirtualCardsView) {
            restoreVirtualCardsView.closeRestore();
        }
    }

    /**
     * A close requested while no view is attached is dropped under SkipStrategy, so a view
     * attached later is not closed by it.
     */
    @Override
    public void closeRestore() {
        CloseRestoreCommand closeRestoreCommand = new CloseRestoreCommand();
        this.viewCommands.beforeApply(closeRestoreCommand);

        if (hasNotView()) {
            return;
        }

        Iterator it = this.views.iterator();
        while (it.hasNext()) {
            RestoreVirtualCardsView view = (RestoreVirtualCardsView) it.next();
            view.closeRestore();
        }

        this.viewCommands.afterApply(closeRestoreCommand);
    }

}
