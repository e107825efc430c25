/*
 * Relays home-screen view calls from a presenter to the attached views, and lets Moxy decide which
 * calls outlive a detach. Each public method wraps its arguments in a matching inner ViewCommand
 * and hands it to viewCommands.beforeApply. It returns early if no view is attached; otherwise it
 * calls the same method on each attached view and finishes with afterApply. Only the strategy
 * passed to each command's constructor changes replay: showProduct and onProgress use
 * AddToEndSingleStrategy and are kept for views that attach later. Every other command uses
 * SkipStrategy and is never replayed.
 */
package app.payments.view2;

import android.os.Parcelable;

import com.a1.a1banking.features.confirmation.data.ConfirmationModel;
import com.pelvolin.bank.core.analytic.PaymentEventBuilder;
import com.pelvolin.bank.core.features.products.data.BaseProductsFilter;

import java.util.List;

import dialogs.DialogModel;
import moxy.MvpView;
import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.SkipStrategy;
import app.product.Product;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * The views set and the viewCommands queue are inherited from MvpViewState, and every method below
 * touches them in the same order: the queue first, then the views.
 */
public final class HomeViewState extends MvpViewState<HomeView> implements HomeView {
    @Override
    public final void hideProgress() {
        // The command is built and passed to beforeApply even with no view attached, because that
        // step is where the strategy decides whether to store it; with SkipStrategy here, nothing
        // is kept.
        HideProgressCommand command = new HideProgressCommand();
        viewCommands.beforeApply(command);

        // With no attached view the method stops before afterApply; nothing was delivered, so
        // there is nothing to finish, and a skipped command is simply gone.
        if (hasNotView()) return;

        // Views get the call directly rather than through command.apply, so the arguments reach
        // them even though the command object only serves the queue.
        for (HomeView view : views) {
            view.hideProgress();
        }

        // afterApply runs only once the loop has reached every attached view, so the strategy acts
        // on a command that was actually delivered.
        viewCommands.afterApply(command);
    }


    /**
     * This command and OnProgressCommand are the only replayable ones here: a view attaching after
     * showProduct(p) receives showProduct(p) from the queue.
     */
    public final class ShowProductCommand extends ViewCommand<HomeView> {
        public final Product product;

        public ShowProductCommand(Product product) {
            // AddToEndSingleStrategy drops any earlier queued command of this kind before
            // appending this one, so after showProduct(a) then showProduct(b) a newly attached
            // view sees only b.
            super("showProduct", AddToEndSingleStrategy.class);
            this.product = product;
        }

        @Override // moxy.viewstate.ViewCommand
        public final void apply(HomeView homeView) {
            // Moxy calls this when replaying the queue to a view, so a late view gets the Product
            // reference captured when showProduct was first called.
            homeView.showProduct(this.product);
        }
    }

    public final class ShowRegistrationCommand extends ViewCommand<HomeView> {
        public final String value;

        public ShowRegistrationCommand(String value) {
            // Skipped, so a registration request made while the view is detached does not reach it
            // later.
            super("showRegistration", SkipStrategy.class);
            this.value = value;
        }

        @Override // moxy.viewstate.ViewCommand
        public final void apply(HomeView homeView) {
            homeView.showRegistration(this.value);
        }
    }

    public final class SetWallpaperCommand extends ViewCommand<HomeView> {
        public final int wallpaper;

        public SetWallpaperCommand(int wallpaper) {
            // A wallpaper set while detached is not restored when a view attaches; the int is
            // forwarded as given.
            super("setWallpaper", SkipStrategy.class);
            this.wallpaper = wallpaper;
        }

        @Override // moxy.viewstate.ViewCommand
        public final void apply(HomeView homeView) {
            homeView.setWallpaper(this.wallpaper);
        }
    }

    public final class ShowConfirmationScreenCommand extends ViewCommand<HomeView> {
        public final List<ConfirmationModel> confirmationList;
        public final String orderId;

        public ShowConfirmationScreenCommand(String orderId, List<ConfirmationModel> list) {
            super("showConfirmationScreen", SkipStrategy.class);
            // The constructor takes the order id first and the list second, the same order
            // showConfirmation receives them in apply.
            this.orderId = orderId;
            this.confirmationList = list;
        }

        @Override // moxy.viewstate.ViewCommand
        public final void apply(HomeView homeView) {
            homeView.showConfirmation(this.orderId, this.confirmationList);
        }
    }

    public final class ShowPinCommand extends ViewCommand<HomeView> {
        public ShowPinCommand() {
            // Carries no data; under the tag showPin it triggers showPinScreen.
            super("showPin", SkipStrategy.class);
        }

        @Override // moxy.viewstate.ViewCommand
        public final void apply(HomeView homeView) {
            homeView.showPinScreen();
        }
    }

    public final class ShowReissueVirtualCardCommand extends ViewCommand<HomeView> {
        public final String value;

        public ShowReissueVirtualCardCommand(String value) {
            super("showReissueVirtualCard", SkipStrategy.class);
            this.value = value;
        }

        @Override // moxy.viewstate.ViewCommand
        public final void apply(HomeView homeView) {
            homeView.showReissueVirtualCard(this.value);
        }
    }

    /**
     * Pairs the payment result Parcelable with its PaymentEventBuilder and dispatches both to
     * showPaymentResult; the constructor takes the Parcelable first.
     */
    public final class StartPaymentCommand extends ViewCommand<HomeView> {
        public final PaymentEventBuilder payload;
        public final Parcelable result;

        public StartPaymentCommand(Parcelable parcelable, PaymentEventBuilder paymentEventBuilder) {
            super("startPayment", SkipStrategy.class);
            this.result = parcelable;
            this.payload = paymentEventBuilder;
        }

        @Override // moxy.viewstate.ViewCommand
        public final void apply(HomeView homeView) {
            homeView.showPaymentResult(this.result, this.payload);
        }
    }

    public final class ForceUpdateCommand extends ViewCommand<HomeView> {
        public final Throwable error;

        public ForceUpdateCommand(Throwable error) {
            // Skipped, so an error passed while detached triggers no forced update later.
            super("forceUpdate", SkipStrategy.class);
            this.error = error;
        }

        @Override // moxy.viewstate.ViewCommand
        public final void apply(HomeView homeView) {
            homeView.forceUpdate(this.error);
        }
    }

    public final class OnProgressCommand extends ViewCommand<HomeView> {
        public final boolean inProgress;

        public OnProgressCommand(boolean inProgress) {
            // Replayable: after onProgress(true) then onProgress(false) while detached, the queue
            // holds only the false command, so a view attaching later gets a single
            // onProgress(false).
            super("onProgress", AddToEndSingleStrategy.class);
            this.inProgress = inProgress;
        }

        @Override // moxy.viewstate.ViewCommand
        public final void apply(HomeView homeView) {
            homeView.onProgress(this.inProgress);
        }
    }

    public final class ScrollToPosCommand extends ViewCommand<HomeView> {
        public final int position;

        public ScrollToPosCommand(int position) {
            // A scroll requested while detached is dropped; the position is forwarded with no
            // range check here.
            super("scrollToPos", SkipStrategy.class);
            this.position = position;
        }

        @Override // moxy.viewstate.ViewCommand
        public final void apply(HomeView homeView) {
            homeView.scrollToPos(this.position);
        }
    }

    public final class ShowProductsSelectionCommand extends ViewCommand<HomeView> {
        public final BaseProductsFilter data;
        /**
         * Boxed Integer, so index can be null and is forwarded to the view unchanged.
         */
        public final Integer index;
        public final String productCode;

        public ShowProductsSelectionCommand(String productCode, BaseProductsFilter baseProductsFilter, Integer index) {
            super("showProductsSelection", SkipStrategy.class);
            this.productCode = productCode;
            this.data = baseProductsFilter;
            this.index = index;
        }

        @Override // moxy.viewstate.ViewCommand
        public final void apply(HomeView homeView) {
            homeView.showProductsSelection(this.productCode, this.data, this.index);
        }
    }

    public final class ShowProgressCommand extends ViewCommand<HomeView> {
        public final boolean show;

        public ShowProgressCommand(boolean show) {
            // Unlike OnProgressCommand, this progress flag uses SkipStrategy, so a view that
            // attaches later does not get its state.
            super("showProgress", SkipStrategy.class);
            this.show = show;
        }

        @Override // moxy.viewstate.ViewCommand
        public final void apply(HomeView homeView) {
            homeView.showProgress(this.show);
        }
    }

    public final class ShowStartScreenCommand extends ViewCommand<HomeView> {
        public ShowStartScreenCommand() {
            super("showStartScreen", SkipStrategy.class);
        }

        @Override // moxy.viewstate.ViewCommand
        public final void apply(HomeView homeView) {
            homeView.showStartScreen();
        }
    }

    public final class ShowAlertCommand extends ViewCommand<HomeView> {
        public final Function0<Unit> action;
        public final String title;

        /**
         * With SkipStrategy the view state keeps no reference to the title or callback once the
         * call returns.
         */
        public ShowAlertCommand(String title, Function0<Unit> action) {
            super("showAlert", SkipStrategy.class);
            this.title = title;
            this.action = action;
        }

        @Override // moxy.viewstate.ViewCommand
        public final void apply(HomeView homeView) {
            homeView.showAlert(this.title, this.action);
        }
    }

    public final class ShowDialogCommand extends ViewCommand<HomeView> {
        public final DialogModel model;

        public ShowDialogCommand(DialogModel dialogModel) {
            // Skipped, so a dialog requested while detached is never shown by a later view.
            super("showDialog", SkipStrategy.class);
            this.model = dialogModel;
        }

        @Override // moxy.viewstate.ViewCommand
        public final void apply(HomeView homeView) {
            homeView.showDialog(this.model);
        }
    }

    public final class ShowScreensCommand extends ViewCommand<HomeView> {
        public ShowScreensCommand() {
            // Takes no arguments; a showScreens call made while detached is lost.
            super("showScreens", SkipStrategy.class);
        }

        @Override // moxy.viewstate.ViewCommand
        public final void apply(HomeView homeView) {
            homeView.showScreens();
        }
    }

    @Override
    public final void forceUpdate(Throwable error) {
        // The error goes to each view as is; with no view attached, the forced update is dropped,
        // not deferred.
        ForceUpdateCommand viewCommand = new ForceUpdateCommand(error);
        this.viewCommands.beforeApply(viewCommand);
        if (hasNotView()) {
            return;
        }
        for (HomeView homeView : this.views) {
            homeView.forceUpdate(error);
        }
        this.viewCommands.afterApply(viewCommand);
    }

    @Override
    public final void onProgress(boolean inProgress) {
        // beforeApply replaces any earlier queued onProgress before the attach check, so the
        // latest flag is saved even when no view is present.
        OnProgressCommand viewCommand = new OnProgressCommand(inProgress);
        this.viewCommands.beforeApply(viewCommand);
        if (hasNotView()) {
            return;
        }
        for (HomeView homeView : this.views) {
            homeView.onProgress(inProgress);
        }
        this.viewCommands.afterApply(viewCommand);
    }

    @Override
    public final void showRegistration(String value) {
        // The registration value reaches each attached view once, in the set's iteration order.
        ShowRegistrationCommand viewCommand = new ShowRegistrationCommand(value);
        this.viewCommands.beforeApply(viewCommand);
        if (hasNotView()) {
            return;
        }
        for (HomeView homeView : this.views) {
            homeView.showRegistration(value);
        }
        this.viewCommands.afterApply(viewCommand);
    }

    @Override
    public final void scrollToPos(int position) {
        // Nothing is queued, so the position reaches only the views attached at this moment.
        ScrollToPosCommand viewCommand = new ScrollToPosCommand(position);
        this.viewCommands.beforeApply(viewCommand);
        if (hasNotView()) {
            return;
        }
        for (HomeView homeView : this.views) {
            homeView.scrollToPos(position);
        }
        this.viewCommands.afterApply(viewCommand);
    }

    @Override
    public final void showAlert(String title, Function0<Unit> action) {
        // Each attached view receives the same action instance, so two views that both invoke it
        // run it twice.
        ShowAlertCommand viewCommand = new ShowAlertCommand(title, action);
        this.viewCommands.beforeApply(viewCommand);
        if (hasNotView()) {
            return;
        }
        for (HomeView homeView : this.views) {
            homeView.showAlert(title, action);
        }
        this.viewCommands.afterApply(viewCommand);
    }

    @Override
    public final void showConfirmation(String orderId, List<ConfirmationModel> list) {
        // Both arguments pass straight through; the list is the same reference the caller gave,
        // not a copy made here.
        ShowConfirmationScreenCommand viewCommand = new ShowConfirmationScreenCommand(orderId, list);
        this.viewCommands.beforeApply(viewCommand);
        if (hasNotView()) {
            return;
        }
        for (HomeView homeView : this.views) {
            homeView.showConfirmation(orderId, list);
        }
        this.viewCommands.afterApply(viewCommand);
    }

    @Override
    public final void showDialog(DialogModel dialogModel) {
        // The dialog model is shared by every attached view rather than copied per view.
        ShowDialogCommand viewCommand = new ShowDialogCommand(dialogModel);
        this.viewCommands.beforeApply(viewCommand);
        if (hasNotView()) {
            return;
        }
        for (HomeView homeView : this.views) {
            homeView.showDialog(dialogModel);
        }
        this.viewCommands.afterApply(viewCommand);
    }

    @Override
    public final void showPaymentResult(Parcelable parcelable, PaymentEventBuilder paymentEventBuilder) {
        // Builds a StartPaymentCommand for showPaymentResult; both keep the
        // Parcelable-then-builder argument order.
        StartPaymentCommand viewCommand = new StartPaymentCommand(parcelable, paymentEventBuilder);
        this.viewCommands.beforeApply(viewCommand);
        if (hasNotView()) {
            return;
        }
        for (HomeView homeView : this.views) {
            homeView.showPaymentResult(parcelable, paymentEventBuilder);
        }
        this.viewCommands.afterApply(viewCommand);
    }

    @Override
    public final void showPinScreen() {
        // No arguments; the PIN screen request is lost if nothing is attached.
        ShowPinCommand viewCommand = new ShowPinCommand();
        this.viewCommands.beforeApply(viewCommand);
        if (hasNotView()) {
            return;
        }
        for (HomeView homeView : this.views) {
            homeView.showPinScreen();
        }
        this.viewCommands.afterApply(viewCommand);
    }

    @Override
    public final void showProduct(Product product) {
        // beforeApply replaces any previously queued product, so only the newest product survives
        // a detach.
        ShowProductCommand viewCommand = new ShowProductCommand(product);
        this.viewCommands.beforeApply(viewCommand);
        if (hasNotView()) {
            return;
        }
        for (HomeView homeView : this.views) {
            homeView.showProduct(product);
        }
        this.viewCommands.afterApply(viewCommand);
    }

    @Override
    public final void showProductsSelection(String productCode, BaseProductsFilter baseProductsFilter, Integer index) {
        // The three arguments keep the same order in the command and in the view call, and a null
        // index passes through untouched.
        ShowProductsSelectionCommand viewCommand = new ShowProductsSelectionCommand(productCode, baseProductsFilter, index);
        this.viewCommands.beforeApply(viewCommand);
        if (hasNotView()) {
            return;
        }
        for (HomeView homeView : this.views) {
            homeView.showProductsSelection(productCode, baseProductsFilter, index);
        }
        this.viewCommands.afterApply(viewCommand);
    }

    @Override
    public final void showReissueVirtualCard(String value) {
        // The value reaches only views attached now and is not replayed.
        ShowReissueVirtualCardCommand viewCommand = new ShowReissueVirtualCardCommand(value);
        this.viewCommands.beforeApply(viewCommand);
        if (hasNotView()) {
            return;
        }
        for (HomeView homeView : this.views) {
            homeView.showReissueVirtualCard(value);
        }
        this.viewCommands.afterApply(viewCommand);
    }

    @Override
    public final void showProgress(boolean show) {
        // Separate from onProgress: this path is skipped, so a progress indicator shown while
        // detached is not restored.
        ShowProgressCommand viewCommand = new ShowProgressCommand(show);
        this.viewCommands.beforeApply(viewCommand);
        if (hasNotView()) {
            return;
        }
        for (HomeView homeView : this.views) {
            homeView.showProgress(show);
        }
        this.viewCommands.afterApply(viewCommand);
    }

    @Override
    public final void showScreens() {
        // Dispatched only to current views; the command exists only for the beforeApply and
        // afterApply bookkeeping.
        ShowScreensCommand viewCommand = new ShowScreensCommand();
        this.viewCommands.beforeApply(viewCommand);
        if (hasNotView()) {
            return;
        }
        for (HomeView homeView : this.views) {
            homeView.showScreens();
        }
        this.viewCommands.afterApply(viewCommand);
    }

    @Override
    public final void showStartScreen() {
        // A start-screen request while detached is dropped, not queued.
        ShowStartScreenCommand viewCommand = new ShowStartScreenCommand();
        this.viewCommands.beforeApply(viewCommand);
        if (hasNotView()) {
            return;
        }
        for (HomeView homeView : this.views) {
            homeView.showStartScreen();
        }
        this.viewCommands.afterApply(viewCommand);
    }

    @Override
    public final void setWallpaper(int wallpaper) {
        // The wallpaper int goes to each attached view unchanged.
        SetWallpaperCommand viewCommand = new SetWallpaperCommand(wallpaper);
        this.viewCommands.beforeApply(viewCommand);
        if (hasNotView()) {
            return;
        }
        for (HomeView homeView : this.views) {
            homeView.setWallpaper(wallpaper);
        }
        this.viewCommands.afterApply(viewCommand);
    }

    /**
     * Used by hideProgress; it has no payload and is skipped, so a hide requested while detached
     * never reaches a later view.
     */
    public final class HideProgressCommand extends ViewCommand<HomeView> {
        @Override
        public final void apply(HomeView view) {
            view.hideProgress();
        }

        public HideProgressCommand() {
            super("hideProgress", SkipStrategy.class);
        }
    }
}
