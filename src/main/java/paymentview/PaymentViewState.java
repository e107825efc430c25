/*
 * Moxy view state for PaymentView. Each view method wraps its arguments in a ViewCommand and hands
 * it to viewCommands.beforeApply. If views are attached, it then calls the same method on each one
 * and finally calls afterApply. Commands built with AddToEndSingleStrategy stay queued, and only
 * the newest of each kind is kept, so a view that attaches later is replayed the latest wallpaper
 * items, product and onProgress state. SkipStrategy commands reach only the views attached at call
 * time.
 */
package paymentview;

import android.os.Parcelable;

import com.a1.a1banking.features.confirmation.data.ConfirmationModel;
import com.pelvolin.bank.core.analytic.PaymentEventBuilder;
import com.pelvolin.bank.core.features.products.data.BaseProductsFilter;
import dialogs.DialogModel;
import app.product.Product;
import app.wallpaper.WallpaperItem;

import java.util.Iterator;
import java.util.List;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.SkipStrategy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PaymentViewState extends MvpViewState<PaymentView> implements PaymentView {

    @Override
    public void showRegistration(String phone) {
        // Each method builds its command and calls beforeApply before it checks for views, so
        // every call is recorded. Under SkipStrategy, as here, a call made while no view is
        // attached is lost.
        PaymentViewState.ShowRegistrationCommand command = new PaymentViewState.ShowRegistrationCommand(phone);
        this.viewCommands.beforeApply(command);
        // Returning here skips both the delivery and afterApply; only beforeApply has run.
        if (this.hasNotView()) {
            return;
        }
        // Every attached view receives the same arguments, one after another in the iteration
        // order of views.
        Iterator<PaymentView> iterator = views.iterator();
        while (iterator.hasNext()) {
            iterator.next().showRegistration(phone);
        }
        viewCommands.afterApply(command);
    }
    @Override
    public void showPinScreen() {
        // ShowPinCommand carries no data and uses SkipStrategy, so a view that attaches after this
        // call never shows the PIN screen.
        PaymentViewState.ShowPinCommand command = new PaymentViewState.ShowPinCommand();
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }
        Iterator<PaymentView> iterator = views.iterator();
        while (iterator.hasNext()) {
            iterator.next().showPinScreen();
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void showPaymentResult(Parcelable payload, PaymentEventBuilder eventBuilder) {
        // The command's tag is startPayment rather than the method name, but apply still calls
        // showPaymentResult with payload and eventBuilder in the same order.
        StartPaymentCommand command = new StartPaymentCommand(payload, eventBuilder);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }
        Iterator<PaymentView> iterator = views.iterator();
        while (iterator.hasNext()) {
            iterator.next().showPaymentResult(payload, eventBuilder);
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void showProductsSelection(String source, BaseProductsFilter filter, Integer requestCode) {
        // The command stores source and requestCode as query and limit, and apply passes all three
        // back in their original order. requestCode is a boxed Integer, so null passes through
        // unchanged.
        PaymentViewState.ShowProductsSelectionCommand command = new PaymentViewState.ShowProductsSelectionCommand(source, filter, requestCode);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }
        Iterator<PaymentView> iterator = views.iterator();
        while (iterator.hasNext()) {
            iterator.next().showProductsSelection(source, filter, requestCode);
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void showConfirmation(String commissionAlert, List<ConfirmationModel> data) {
        // commissionAlert is stored in the command's title field, and the data list is kept by
        // reference.
        PaymentViewState.ShowConfirmationScreenCommand command = new PaymentViewState.ShowConfirmationScreenCommand(commissionAlert, data);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }
        Iterator<PaymentView> iterator1 = views.iterator();
        while (iterator1.hasNext()) {
            iterator1.next().showConfirmation(commissionAlert, data);
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void showProduct(Product product) {
        // ShowProductCommand uses AddToEndSingleStrategy, so the queue keeps only the newest
        // product and replays it to any view that attaches later.
        PaymentViewState.ShowProductCommand command = new PaymentViewState.ShowProductCommand(product);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }
        Iterator<PaymentView> iterator = views.iterator();
        while (iterator.hasNext()) {
            iterator.next().showProduct(product);
        }
        this.viewCommands.afterApply(command);
    }

    @Override
    public void showStartScreen() {
        // Unlike showProduct, this command uses SkipStrategy, so a view that attaches later starts
        // without this request.
        PaymentViewState.ShowStartScreenCommand command = new PaymentViewState.ShowStartScreenCommand();
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }
        Iterator<PaymentView> iterator = views.iterator();
        while (iterator.hasNext()) {
            iterator.next().showStartScreen();
        }
        this.viewCommands.afterApply(command);
    }

    @Override
    public void loadWallpaperItems(List<WallpaperItem> items) {
        // This also uses AddToEndSingleStrategy: after two calls only the second list stays
        // queued. The command keeps the caller's list object, so later changes to that list show
        // up on replay.
        PaymentViewState.LoadWallpaperItemsCommand command = new PaymentViewState.LoadWallpaperItemsCommand(items);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }
        Iterator<PaymentView> iterator = views.iterator();
        while (iterator.hasNext()) {
            iterator.next().loadWallpaperItems(items);
        }
        this.viewCommands.afterApply(command);
    }

    @Override
    public void showAlert(String message, Function0<Unit> callback) {
        // The callback is stored with the message, but under SkipStrategy it reaches only the
        // views attached now and is never replayed.
        PaymentViewState.ShowAlertCommand command = new PaymentViewState.ShowAlertCommand(message, callback);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }
        Iterator<PaymentView> iterator = views.iterator();
        while (iterator.hasNext()) {
            iterator.next().showAlert(message, callback);
        }
        this.viewCommands.afterApply(command);
    }

    @Override
    public void showProgress(boolean show) {
        // showProgress uses SkipStrategy while onProgress below uses AddToEndSingleStrategy, so
        // only onProgress restores the progress state for a view that attaches later.
        PaymentViewState.ShowProgressCommand command = new PaymentViewState.ShowProgressCommand(show);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }
        Iterator<PaymentView> iterator = views.iterator();
        while (iterator.hasNext()) {
            iterator.next().showProgress(show);
        }
        this.viewCommands.afterApply(command);
    }

    @Override
    public void showDialog(DialogModel dialogModel) {
        PaymentViewState.ShowDialogCommand command = new PaymentViewState.ShowDialogCommand(dialogModel);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }
        Iterator<PaymentView> iterator = views.iterator();
        while (iterator.hasNext()) {
            iterator.next().showDialog(dialogModel);
        }
        this.viewCommands.afterApply(command);
    }

    @Override
    public void onProgress(boolean inProgress) {
        // Under AddToEndSingleStrategy, calling onProgress(true) and then onProgress(false) leaves
        // only the false command queued, so a new view is told that progress is off.
        PaymentViewState.OnProgressCommand command = new PaymentViewState.OnProgressCommand(inProgress);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }
        Iterator<PaymentView> iterator = views.iterator();
        while (iterator.hasNext()) {
            iterator.next().onProgress(inProgress);
        }
        this.viewCommands.afterApply(command);
    }

    @Override
    public void forceUpdate(Throwable throwable) {
        // The throwable is handed to the views as it is, and SkipStrategy keeps it out of the
        // replay queue.
        PaymentViewState.ForceUpdateCommand command = new PaymentViewState.ForceUpdateCommand(throwable);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }
        Iterator<PaymentView> iterator = views.iterator();
        while (iterator.hasNext()) {
            iterator.next().forceUpdate(throwable);
        }
        this.viewCommands.afterApply(command);
    }
    @Override
    public final void hideProgress() {
        // Follows the same steps as the other methods, written with a for-each loop;
        // HideProgressCommand uses SkipStrategy.
        HideProgressCommand command = new HideProgressCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (PaymentView view : views) {
            view.hideProgress();
        }

        viewCommands.afterApply(command);
    }


    /**
     * Replays the stored wallpaper list; a newer instance replaces an older one in the queue.
     */
    public class LoadWallpaperItemsCommand extends ViewCommand<PaymentView> {

        public final List<WallpaperItem> wallpaperItems;

        public void apply(PaymentView view) {
            view.loadWallpaperItems(wallpaperItems);
        }
        public LoadWallpaperItemsCommand(List<WallpaperItem> wallpaperItems) {
            super("loadWallpaperItems", AddToEndSingleStrategy.class);
            this.wallpaperItems = wallpaperItems;
        }
    }

    /**
     * Carries the alert text and its callback so that apply can forward both unchanged.
     */
    public class ShowAlertCommand extends ViewCommand<PaymentView> {

        public final String message;

        public final Function0<Unit> callback;

        public void apply(PaymentView view) {
            view.showAlert(message, callback);
        }

        public ShowAlertCommand(String message, Function0<Unit> callback) {
            super("showAlert", SkipStrategy.class);
            this.message = message;
            this.callback = callback;
        }
    }

    /**
     * title holds the commission alert text that was passed to showConfirmation.
     */
    public class ShowConfirmationScreenCommand extends ViewCommand<PaymentView> {

        public final String title;

        public final List<ConfirmationModel> confirmations;

        public void apply(PaymentView view) {
            view.showConfirmation(title, confirmations);
        }

        public ShowConfirmationScreenCommand(String title, List<ConfirmationModel> confirmations) {
            super("showConfirmationScreen", SkipStrategy.class);
            this.title = title;
            this.confirmations = confirmations;
        }
    }

    /**
     * Has no fields; apply only asks the view to open the PIN screen.
     */
    public class ShowPinCommand extends ViewCommand<PaymentView> {
        public void apply(PaymentView view) {
            view.showPinScreen();
        }
        public ShowPinCommand() {
            super("showPin", SkipStrategy.class);
        }
    }

    /**
     * Holds the phone number until apply forwards it to showRegistration.
     */
    public class ShowRegistrationCommand extends ViewCommand<PaymentView> {

        public final String phone;
        public void apply(PaymentView view) {
            view.showRegistration(phone);
        }

        public ShowRegistrationCommand(String phone) {
            super("showRegistration", SkipStrategy.class);
            this.phone = phone;
        }
    }

    /**
     * Built by showPaymentResult under the tag startPayment; apply forwards payload and
     * eventBuilder in that order.
     */
    public class StartPaymentCommand extends ViewCommand<PaymentView> {

        public final Parcelable payload;

        public final PaymentEventBuilder eventBuilder;

        public void apply(PaymentView view) {
            view.showPaymentResult(payload, eventBuilder);
        }

        public StartPaymentCommand(Parcelable payload, PaymentEventBuilder eventBuilder) {
            super("startPayment", SkipStrategy.class);
            this.payload = payload;
            this.eventBuilder = eventBuilder;
        }
    }

    /**
     * query, filter and limit hold the source, filter and requestCode given to
     * showProductsSelection, and apply passes them back in that order.
     */
    public class ShowProductsSelectionCommand extends ViewCommand<PaymentView> {

        public final String query;

        public final BaseProductsFilter filter;

        public final Integer limit;

        public void apply(PaymentView view) {
            view.showProductsSelection(query, filter, limit);
        }

        public ShowProductsSelectionCommand(String query, BaseProductsFilter filter, Integer limit) {
            super("showProductsSelection", SkipStrategy.class);
            this.query = query;
            this.filter = filter;
            this.limit = limit;
        }
    }

    /**
     * Along with the wallpaper and onProgress commands, this is one of three that use
     * AddToEndSingleStrategy, so the last product survives when a view reattaches.
     */
    public class ShowProductCommand extends ViewCommand<PaymentView> {

        public final Product product;

        public void apply(PaymentView view) {
            view.showProduct(product);
        }

        public ShowProductCommand(Product product) {
            super("showProduct", AddToEndSingleStrategy.class);
            this.product = product;
        }
    }

    /**
     * visible is passed straight to showProgress; with SkipStrategy it is not kept for views that
     * attach later.
     */
    public class ShowProgressCommand extends ViewCommand<PaymentView> {

        public final boolean visible;
        public void apply(PaymentView view) {
            view.showProgress(visible);
        }

        public ShowProgressCommand(boolean visible) {
            super("showProgress", SkipStrategy.class);
            this.visible = visible;
        }
    }

    /**
     * Forwards the stored DialogModel; under SkipStrategy a dialog is shown only to the views
     * attached at call time.
     */
    public class ShowDialogCommand extends ViewCommand<PaymentView> {

        public final DialogModel dialog;
        public void apply(PaymentView paymentView) {
            paymentView.showDialog(dialog);
        }

        public ShowDialogCommand(DialogModel dialog) {
            super("showDialog", SkipStrategy.class);
            this.dialog = dialog;
        }

    }

    /**
     * Has no fields; apply asks the view to show the start screen.
     */
    public class ShowStartScreenCommand extends ViewCommand<PaymentView> {
        public void apply(PaymentView view) {
            view.showStartScreen();
        }
        public ShowStartScreenCommand() {
            super("showStartScreen", SkipStrategy.class);
        }
    }

    /**
     * Stores the latest progress flag so it can be replayed.
     */
    public class OnProgressCommand extends ViewCommand<PaymentView> {

        public final boolean inProgress;

        public void apply(PaymentView view) {
            view.onProgress(inProgress);
        }

        public OnProgressCommand(boolean inProgress) {
            super("onProgress", AddToEndSingleStrategy.class);
            this.inProgress = inProgress;
        }
    }

    /**
     * Holds the throwable given to forceUpdate and forwards it unchanged.
     */
    public class ForceUpdateCommand extends ViewCommand<PaymentView> {

        public final Throwable error;
        public void apply(PaymentView view) {
            view.forceUpdate(error);
        }

        public ForceUpdateCommand(Throwable error) {
            super("forceUpdate", SkipStrategy.class);
            this.error = error;
        }
    }

    /**
     * Unlike the other nested commands, this class and its apply method are final.
     */
    public final class HideProgressCommand extends ViewCommand<PaymentView> {
        @Override
        public final void apply(PaymentView view) {
            view.hideProgress();
        }

        public HideProgressCommand() {
            super("hideProgress", SkipStrategy.class);
        }
    }
}
