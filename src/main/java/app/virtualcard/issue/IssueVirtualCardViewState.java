/*
 * Moxy view-state proxy for the virtual-card issue screen. Each view call is wrapped in a command,
 * offered to the command queue, and forwarded to every attached view. When no view is attached,
 * the call is not forwarded, and the command's strategy decides whether a view that attaches later
 * still gets it. Only onProgress and showProduct use AddToEndSingleStrategy, so the newest of each
 * stays queued; every other command uses SkipStrategy and is lost when no view is there. The
 * nested command classes hold the arguments and repeat the call in apply.
 */
package app.virtualcard.issue;

import android.os.Parcelable;

import com.a1.a1banking.features.confirmation.data.ConfirmationModel;
import com.pelvolin.bank.core.analytic.PaymentEventBuilder;
import com.pelvolin.bank.core.features.products.data.BaseProductsFilter;

import app.cards.model.CardModel;
import app.product.Product;
import app.payment5.ProductsView;

import java.util.List;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.SkipStrategy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Inherits the viewCommands queue and the views set that every method here shares. It also
 * implements IssueVirtualCardView, so a presenter can call it as though it were the view.
 */
public final class IssueVirtualCardViewState extends MvpViewState<IssueVirtualCardView> implements IssueVirtualCardView
{
    @Override
    public void showRegistration(final String s) {
        // Every method here keeps the same order: build the command, call beforeApply so its
        // strategy can queue it, return early if no view is attached, call each view, then call
        // afterApply. The early return also skips afterApply, so only what beforeApply kept is
        // available to a later view.
        final ShowRegistrationCommand registrationCommand = new ShowRegistrationCommand(s);
        // For a skip-strategy command like this one, beforeApply keeps nothing, so a registration
        // request made while detached is dropped.
        viewCommands.beforeApply(registrationCommand);
        if (hasNotView()) {
            return;
        }
        // Attached views are called directly. The command's own apply is used only when queued
        // commands are replayed to a view.
        for (final IssueVirtualCardView view : views) {
            view.showRegistration(s);
        }
        viewCommands.afterApply(registrationCommand);
    }

    @Override
    public void closeIssue() {
        // closeIssue is one of the three calls declared on IssueVirtualCardView itself. With
        // SkipStrategy, a close issued while no view is attached is never seen by a view that
        // attaches afterwards.
        final CloseIssueCommand closeIssueCommand = new CloseIssueCommand();
        viewCommands.beforeApply(closeIssueCommand);
        if (hasNotView()) {
            return;
        }
        for (final IssueVirtualCardView view : views) {
            view.closeIssue();
        }
        viewCommands.afterApply(closeIssueCommand);
    }
    
    @Override
    public void setData(final CardModel data) {
        // The command keeps the same CardModel reference that the views receive; nothing is
        // copied.
        final SetDataCommand setDataCommand = new SetDataCommand(data);
        viewCommands.beforeApply(setDataCommand);
        if (hasNotView()) {
            return;
        }
        for (final IssueVirtualCardView view : views) {
            view.setData(data);
        }
        viewCommands.afterApply(setDataCommand);
    }
    
    @Override
    public void showAlert(final String s, final Function0<Unit> action) {
        // The alert action is handed to the views untouched; this class never calls it.
        final ShowAlertCommand showAlertCommand = new ShowAlertCommand(s, action);
        viewCommands.beforeApply(showAlertCommand);
        if (hasNotView()) {
            return;
        }
        for (final IssueVirtualCardView view : views) {
            view.showAlert(s, action);
        }
        viewCommands.afterApply(showAlertCommand);
    }
    
    @Override
    public void showConfirmation(final String s, final List<ConfirmationModel> list) {
        // This command is registered with Moxy under the name showConfirmationScreen, which
        // differs from the method name.
        final ShowConfirmationCommand confirmationCommand = new ShowConfirmationCommand(s, list);
        viewCommands.beforeApply(confirmationCommand);
        if (hasNotView()) {
            return;
        }
        for (final IssueVirtualCardView view : views) {
            view.showConfirmation(s, list);
        }
        viewCommands.afterApply(confirmationCommand);
    }
    
    @Override
    public void showDialog(final dialogs.DialogModel dialog) {
        // The dialog model is forwarded as given, with SkipStrategy, so it is not queued for a
        // later view.
        final ShowDialogCommand showDialogCommand = new ShowDialogCommand(dialog);
        viewCommands.beforeApply(showDialogCommand);
        if (hasNotView()) {
            return;
        }
        for (final IssueVirtualCardView view : views) {
            view.showDialog(dialog);
        }
        viewCommands.afterApply(showDialogCommand);
    }
    
    @Override
    public void forceUpdate(final Throwable t) {
        // The Throwable is carried through to the views without being inspected here.
        final ForceUpdateCommand forceUpdateCommand = new ForceUpdateCommand(t);
        viewCommands.beforeApply(forceUpdateCommand);
        if (hasNotView()) {
            return;
        }
        for (final IssueVirtualCardView view : views) {
            view.forceUpdate(t);
        }
        viewCommands.afterApply(forceUpdateCommand);
    }
    
    @Override
    public void onProgress(final boolean b) {
        // One of the two calls backed by AddToEndSingleStrategy. beforeApply runs before the
        // no-view check, so the newest OnProgressCommand is queued even while detached, and a view
        // that attaches later receives the latest progress value.
        final OnProgressCommand onProgressCommand = new OnProgressCommand(b);
        viewCommands.beforeApply(onProgressCommand);
        if (hasNotView()) {
            return;
        }
        for (final IssueVirtualCardView view : views) {
            view.onProgress(b);
        }
        viewCommands.afterApply(onProgressCommand);
    }
    
    @Override
    public void showPaymentResult(final Parcelable parcelable, final PaymentEventBuilder paymentEventBuilder) {
        // Queued as StartPaymentCommand under the name startPayment. The parcelable and event
        // builder are passed on unchanged.
        final StartPaymentCommand startPaymentCommand = new StartPaymentCommand(parcelable, paymentEventBuilder);
        viewCommands.beforeApply(startPaymentCommand);
        if (hasNotView()) {
            return;
        }
        for (final IssueVirtualCardView view : views) {
            view.showPaymentResult(parcelable, paymentEventBuilder);
        }
        viewCommands.afterApply(startPaymentCommand);
    }
    
    @Override
    public void showPinScreen() {
        // Registered under the name showPin; it carries no arguments and is not queued.
        final ShowPinCommand showPinCommand = new ShowPinCommand();
        viewCommands.beforeApply(showPinCommand);
        if (hasNotView()) {
            return;
        }
        for (final IssueVirtualCardView view : views) {
            view.showPinScreen();
        }
        viewCommands.afterApply(showPinCommand);
    }
    
    @Override
    public void showProduct(final Product product) {
        // The other AddToEndSingleStrategy call. Only the most recent product shown stays queued,
        // and it is applied to a view that attaches afterwards.
        final ShowProductCommand showProductCommand = new ShowProductCommand(product);
        viewCommands.beforeApply(showProductCommand);
        if (hasNotView()) {
            return;
        }
        for (final IssueVirtualCardView view : views) {
            view.showProduct(product);
        }
        viewCommands.afterApply(showProductCommand);
    }
    
    @Override
    public void showProductsSelection(final String s, final BaseProductsFilter baseProductsFilter, final Integer n) {
        // The page name, the filter and the nullable layout are forwarded as given; a null layout
        // reaches the view as null.
        final ShowProductsSelectionCommand showProductsSelectionCommand = new ShowProductsSelectionCommand(s, baseProductsFilter, n);
        viewCommands.beforeApply(showProductsSelectionCommand);
        if (hasNotView()) {
            return;
        }
        for (final IssueVirtualCardView view : views) {
            view.showProductsSelection(s, baseProductsFilter, n);
        }
        viewCommands.afterApply(showProductsSelectionCommand);
    }
    
    @Override
    public void showProgress(final boolean b) {
        // Unlike onProgress, showProgress uses SkipStrategy, so a progress change made while no
        // view is attached is not replayed.
        final ShowProgressCommand showProgressCommand = new ShowProgressCommand(b);
        viewCommands.beforeApply(showProgressCommand);
        if (hasNotView()) {
            return;
        }
        for (final IssueVirtualCardView view : views) {
            view.showProgress(b);
        }
        viewCommands.afterApply(showProgressCommand);
    }
    
    @Override
    public void showStartScreen() {
        // Skip strategy: a request for the start screen made while detached is not delivered
        // later.
        final ShowStartScreenCommand showStartScreenCommand = new ShowStartScreenCommand();
        viewCommands.beforeApply(showStartScreenCommand);
        if (hasNotView()) {
            return;
        }
        for (final IssueVirtualCardView view : views) {
            view.showStartScreen();
        }
        viewCommands.afterApply(showStartScreenCommand);
    }

    @Override
    public void hideProgress() {
        // hideProgress is a separate skip-strategy command. Its beforeApply leaves the queue as it
        // is, so an OnProgressCommand already queued remains and is still replayed.
        final HideProgressCommand hideProgressCommand = new HideProgressCommand();
        viewCommands.beforeApply(hideProgressCommand);
        if (hasNotView()) {
            return;
        }
        for (final IssueVirtualCardView view : views) {
            view.hideProgress();
        }
        viewCommands.afterApply(hideProgressCommand);
    }
    
    @Override
    public void updateState(final boolean b, final boolean b2, final boolean b3, final boolean b4) {
        // The four flags are passed in order as showTitle, showSubtitle, showButton and
        // showFooter, both to the command and to the views.
        final UpdateStateCommand updateStateCommand = new UpdateStateCommand(b, b2, b3, b4);
        viewCommands.beforeApply(updateStateCommand);
        if (hasNotView()) {
            return;
        }
        for (final IssueVirtualCardView view : views) {
            view.updateState(b, b2, b3, b4);
        }
        viewCommands.afterApply(updateStateCommand);
    }
    
    /**
     * Each command is a non-static inner class, so every instance also holds a reference to this
     * view state. The name passed to super identifies the command to Moxy, and the strategy class
     * passed with it decides whether the command is kept.
     */
    public final class CloseIssueCommand extends ViewCommand<IssueVirtualCardView>
    {
        public CloseIssueCommand() {
            super("closeIssue", SkipStrategy.class);
        }
        
        @Override
        public final void apply(final IssueVirtualCardView issueVirtualCardView) {
            issueVirtualCardView.closeIssue();
        }
    }
    
    public final class ForceUpdateCommand extends ViewCommand<IssueVirtualCardView>
    {
        public final Throwable error;
        
        public ForceUpdateCommand(final Throwable error) {
            super("forceUpdate", SkipStrategy.class);
            // Stored only so apply can hand the same Throwable to a view on replay.
            this.error = error;
        }
        
        @Override
        public final void apply(final IssueVirtualCardView issueVirtualCardView) {
            issueVirtualCardView.forceUpdate(this.error);
        }
    }
    
    public final class OnProgressCommand extends ViewCommand<IssueVirtualCardView>
    {
        public final boolean inProgress;
        
        public OnProgressCommand(final boolean inProgress) {
            // AddToEndSingleStrategy keeps only the newest command of this type in the queue, so
            // this value is what a newly attached view receives.
            super("onProgress", AddToEndSingleStrategy.class);
            this.inProgress = inProgress;
        }
        
        @Override
        public final void apply(final IssueVirtualCardView issueVirtualCardView) {
            issueVirtualCardView.onProgress(this.inProgress);
        }
    }
    
    public final class SetDataCommand extends ViewCommand<IssueVirtualCardView>
    {
        public final CardModel data;
        
        public SetDataCommand(final CardModel data) {
            // SkipStrategy, matching the interface annotation, so card data set while detached is
            // not replayed.
            super("setData", SkipStrategy.class);
            this.data = data;
        }
        
        @Override
        public final void apply(final IssueVirtualCardView issueVirtualCardView) {
            issueVirtualCardView.setData(this.data);
        }
    }
    
    public final class ShowAlertCommand extends ViewCommand<IssueVirtualCardView>
    {
        public final Function0<Unit> action;
        public final String message;
        
        public ShowAlertCommand(final String message, final Function0<Unit> action) {
            super("showAlert", SkipStrategy.class);
            // Message and action are stored separately and passed back in the view's parameter
            // order, message first.
            this.message = message;
            this.action = action;
        }
        
        @Override
        public final void apply(final IssueVirtualCardView issueVirtualCardView) {
            issueVirtualCardView.showAlert(this.message, this.action);
        }
    }
    
    public final class ShowConfirmationCommand extends ViewCommand<IssueVirtualCardView>
    {
        public final List<ConfirmationModel> confirmations;
        public final String sessionId;
        
        public ShowConfirmationCommand(final String sessionId, final List<ConfirmationModel> confirmations) {
            // Named showConfirmationScreen even though apply calls showConfirmation.
            super("showConfirmationScreen", SkipStrategy.class);
            this.sessionId = sessionId;
            this.confirmations = confirmations;
        }
        
        @Override
        public final void apply(final IssueVirtualCardView issueVirtualCardView) {
            issueVirtualCardView.showConfirmation(this.sessionId, this.confirmations);
        }
    }
    
    public final class ShowDialogCommand extends ViewCommand<IssueVirtualCardView>
    {
        public final dialogs.DialogModel dialog;
        
        public ShowDialogCommand(final dialogs.DialogModel dialog) {
            super("showDialog", SkipStrategy.class);
            this.dialog = dialog;
        }
        
        @Override
        public final void apply(final IssueVirtualCardView issueVirtualCardView) {
            issueVirtualCardView.showDialog(this.dialog);
        }
    }
    
    public final class ShowPinCommand extends ViewCommand<IssueVirtualCardView>
    {
        public ShowPinCommand() {
            // Named showPin while apply calls showPinScreen.
            super("showPin", SkipStrategy.class);
        }
        
        @Override
        public final void apply(final IssueVirtualCardView issueVirtualCardView) {
            issueVirtualCardView.showPinScreen();
        }
    }
    
    public final class ShowProductCommand extends ViewCommand<IssueVirtualCardView>
    {
        public final Product product;
        
        public ShowProductCommand(final Product product) {
            // AddToEndSingleStrategy: a newer ShowProductCommand replaces this one in the queue,
            // so only the last product is kept.
            super("showProduct", AddToEndSingleStrategy.class);
            this.product = product;
        }
        
        @Override
        public final void apply(final IssueVirtualCardView issueVirtualCardView) {
            issueVirtualCardView.showProduct(this.product);
        }
    }
    
    public final class ShowProductsSelectionCommand extends ViewCommand<IssueVirtualCardView>
    {
        public final String pageName;
        public final BaseProductsFilter filter;
        /**
         * Nullable Integer, handed to the view exactly as received.
         */
        public final Integer layout;
        
        public ShowProductsSelectionCommand(final String pageName, final BaseProductsFilter filter, final Integer layout) {
            super("showProductsSelection", SkipStrategy.class);
            this.pageName = pageName;
            this.filter = filter;
            this.layout = layout;
        }
        
        @Override
        public final void apply(final IssueVirtualCardView issueVirtualCardView) {
            // The view is widened to ProductsView, the interface that declares
            // showProductsSelection. The call still goes to the same view object.
            final ProductsView productsView = issueVirtualCardView;
            productsView.showProductsSelection(this.pageName, this.filter, this.layout);
        }
    }
    
    public final class ShowProgressCommand extends ViewCommand<IssueVirtualCardView>
    {
        public final boolean inProgress;
        
        public ShowProgressCommand(final boolean inProgress) {
            // SkipStrategy, unlike OnProgressCommand, so this progress state is never replayed to
            // a later view.
            super("showProgress", SkipStrategy.class);
            this.inProgress = inProgress;
        }
        
        @Override
        public final void apply(final IssueVirtualCardView issueVirtualCardView) {
            issueVirtualCardView.showProgress(this.inProgress);
        }
    }
    
    public final class ShowRegistrationCommand extends ViewCommand<IssueVirtualCardView>
    {
        public final String phone;
        
        public ShowRegistrationCommand(final String phone) {
            super("showRegistration", SkipStrategy.class);
            // The phone string is stored as received and handed back unchanged in apply.
            this.phone = phone;
        }
        
        @Override
        public final void apply(final IssueVirtualCardView issueVirtualCardView) {
            issueVirtualCardView.showRegistration(this.phone);
        }
    }
    
    public final class ShowStartScreenCommand extends ViewCommand<IssueVirtualCardView>
    {
        public ShowStartScreenCommand() {
            // Carries no state and uses SkipStrategy, like ShowPinCommand and HideProgressCommand.
            super("showStartScreen", SkipStrategy.class);
        }
        
        @Override
        public final void apply(final IssueVirtualCardView issueVirtualCardView) {
            issueVirtualCardView.showStartScreen();
        }
    }

    public final class HideProgressCommand extends ViewCommand<IssueVirtualCardView>
    {
        public HideProgressCommand() {
            super("hideProgress", SkipStrategy.class);
        }
        
        @Override
        public final void apply(final IssueVirtualCardView issueVirtualCardView) {
            issueVirtualCardView.hideProgress();
        }
    }
    
    public final class StartPaymentCommand extends ViewCommand<IssueVirtualCardView>
    {
        public final Parcelable payload;
        public final PaymentEventBuilder eventBuilder;
        
        public StartPaymentCommand(final Parcelable payload, final PaymentEventBuilder eventBuilder) {
            // Named startPayment while apply calls showPaymentResult; both stored values are
            // passed back in constructor order.
            super("startPayment", SkipStrategy.class);
            this.payload = payload;
            this.eventBuilder = eventBuilder;
        }
        
        @Override
        public final void apply(final IssueVirtualCardView issueVirtualCardView) {
            issueVirtualCardView.showPaymentResult(this.payload, this.eventBuilder);
        }
    }
    
    public final class UpdateStateCommand extends ViewCommand<IssueVirtualCardView>
    {
        public final boolean showTitle;
        public final boolean showSubtitle;
        public final boolean showButton;
        public final boolean showFooter;
        
        public UpdateStateCommand(final boolean showTitle, final boolean showSubtitle, final boolean showButton, final boolean showFooter) {
            // Stores the four flags in the same order as IssueVirtualCardView.updateState, so
            // replaying it reproduces the original call exactly.
            super("updateState", SkipStrategy.class);
            this.showTitle = showTitle;
            this.showSubtitle = showSubtitle;
            this.showButton = showButton;
            this.showFooter = showFooter;
        }
        
        @Override
        public final void apply(final IssueVirtualCardView issueVirtualCardView) {
            issueVirtualCardView.updateState(this.showTitle, this.showSubtitle, this.showButton, this.showFooter);
        }
    }
}
