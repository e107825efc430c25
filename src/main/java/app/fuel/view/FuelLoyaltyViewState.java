/*
 * Relays presenter calls for the fuel loyalty screen to whatever views are attached. Each
 * interface method wraps its arguments in a matching nested ViewCommand and passes it to
 * viewCommands.beforeApply, so the command's strategy can record it. The method then forwards the
 * call to every attached view and reports afterApply. Commands built with AddToEndSingleStrategy
 * stay queued, and the framework replays them through apply on a view that attaches later.
 * Commands built with SkipStrategy are not kept, so they reach only views present at call time.
 * The class holds no state beyond the views collection and viewCommands queue inherited from
 * MvpViewState.
 */
package app.fuel.view;

import android.os.Parcelable;

import app.payment5.ProductsView;

import com.a1.a1banking.features.confirmation.data.ConfirmationModel;
import com.pelvolin.bank.core.analytic.PaymentEventBuilder;
import com.pelvolin.bank.core.features.products.data.BaseProductsFilter;

import card.model2.CardAction;
import card.model2.LoyaltyCardEmptyModel;

import app.loyalty.LoyaltyCardTemplate;

import app.product.Product;

import java.util.List;

import dialogs.DialogModel;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.SkipStrategy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The nested command classes are inner rather than static classes. Each command object therefore
 * keeps a reference to the state instance that created it for as long as the command sits in the
 * queue.
 */
public final class FuelLoyaltyViewState extends MvpViewState<app.fuel.view.FuelLoyaltyView> implements app.fuel.view.FuelLoyaltyView {
    /**
     * The registration prompt uses SkipStrategy. If no view is attached, the text is dropped and
     * never shown later.
     */
    @Override
    public final void showRegistration(String text) {
        app.fuel.view.FuelLoyaltyViewState.ShowRegistrationCommand showRegistrationCommand = new app.fuel.view.FuelLoyaltyViewState.ShowRegistrationCommand(text);
        // beforeApply runs before the view check so that a strategy can queue the command even
        // with no view attached. For this SkipStrategy command nothing is kept.
        this.viewCommands.beforeApply(showRegistrationCommand);
        // When hasNotView() is true, both the loop and afterApply are skipped, so only what
        // beforeApply recorded remains.
        if (!hasNotView()) {
            for (app.fuel.view.FuelLoyaltyView view : this.views) {
                view.showRegistration(text);
            }
            // afterApply is called once after every attached view has received the call, not once
            // per view.
            this.viewCommands.afterApply(showRegistrationCommand);
        }
    }

    /**
     * The command built here carries the tag "showPin", which differs from the method name. The
     * tag, not the method name, is what the command is registered under.
     */
    @Override
    public final void showPinScreen() {
        app.fuel.view.FuelLoyaltyViewState.ShowPinCommand showPinCommand = new app.fuel.view.FuelLoyaltyViewState.ShowPinCommand();
        this.viewCommands.beforeApply(showPinCommand);
        if (!hasNotView()) {
            for (app.fuel.view.FuelLoyaltyView view : this.views) {
                view.showPinScreen();
            }
            this.viewCommands.afterApply(showPinCommand);
        }
    }

    /**
     * Wrapped as StartPaymentCommand with tag "startPayment". The command stores the Parcelable
     * and the event builder by reference, without copying them.
     */
    @Override
    public final void showPaymentResult(Parcelable parcelable, PaymentEventBuilder paymentEventBuilder) {
        app.fuel.view.FuelLoyaltyViewState.StartPaymentCommand startPaymentCommand = new app.fuel.view.FuelLoyaltyViewState.StartPaymentCommand(parcelable, paymentEventBuilder);
        this.viewCommands.beforeApply(startPaymentCommand);
        if (!hasNotView()) {
            for (app.fuel.view.FuelLoyaltyView view : this.views) {
                view.showPaymentResult(parcelable, paymentEventBuilder);
            }
            this.viewCommands.afterApply(startPaymentCommand);
        }
    }

    /**
     * productId is a boxed Integer and passes through unchanged, so a null id reaches each view as
     * null.
     */
    @Override
    public final void showProductsSelection(String title, BaseProductsFilter baseProductsFilter, Integer productId) {
        app.fuel.view.FuelLoyaltyViewState.ShowProductsSelectionCommand showProductsSelectionCommand = new app.fuel.view.FuelLoyaltyViewState.ShowProductsSelectionCommand(title, baseProductsFilter, productId);
        this.viewCommands.beforeApply(showProductsSelectionCommand);
        if (!hasNotView()) {
            for (app.fuel.view.FuelLoyaltyView view : this.views) {
                view.showProductsSelection(title, baseProductsFilter, productId);
            }
            this.viewCommands.afterApply(showProductsSelectionCommand);
        }
    }

    /**
     * Each view receives the same List instance the caller passed. SkipStrategy means a detached
     * screen never sees this confirmation.
     */
    @Override
    public final void showConfirmation(String message, List<ConfirmationModel> list) {
        app.fuel.view.FuelLoyaltyViewState.ShowConfirmationScreenCommand showConfirmationScreenCommand = new app.fuel.view.FuelLoyaltyViewState.ShowConfirmationScreenCommand(message, list);
        this.viewCommands.beforeApply(showConfirmationScreenCommand);
        if (!hasNotView()) {
            for (app.fuel.view.FuelLoyaltyView view : this.views) {
                view.showConfirmation(message, list);
            }
            this.viewCommands.afterApply(showConfirmationScreenCommand);
        }
    }

    /**
     * This call uses AddToEndSingleStrategy. Calling it with product A and then product B while
     * detached leaves only the B command queued, so the next view to attach receives
     * showProduct(B) once.
     */
    @Override
    public final void showProduct(Product product) {
        app.fuel.view.FuelLoyaltyViewState.ShowProductCommand showProductCommand = new app.fuel.view.FuelLoyaltyViewState.ShowProductCommand(product);
        this.viewCommands.beforeApply(showProductCommand);
        if (!hasNotView()) {
            for (app.fuel.view.FuelLoyaltyView view : this.views) {
                view.showProduct(product);
            }
            this.viewCommands.afterApply(showProductCommand);
        }
    }

    /**
     * This navigation uses SkipStrategy. If it is called while no view is attached, the start
     * screen is never reached by replay.
     */
    @Override
    public final void showStartScreen() {
        app.fuel.view.FuelLoyaltyViewState.ShowStartScreenCommand showStartScreenCommand = new app.fuel.view.FuelLoyaltyViewState.ShowStartScreenCommand();
        this.viewCommands.beforeApply(showStartScreenCommand);
        if (!hasNotView()) {
            for (app.fuel.view.FuelLoyaltyView view : this.views) {
                view.showStartScreen();
            }
            this.viewCommands.afterApply(showStartScreenCommand);
        }
    }

    /**
     * Queued with AddToEndSingleStrategy, so the latest card number, names and image path replace
     * any earlier queued set. An attaching view gets only the most recent four values.
     */
    @Override
    public final void updateView(String cardNumber, String firstName, String lastName, String imagePath) {
        // The argument order must match UpdateViewCommand's constructor, which stores the values
        // as text1 to text4 in this same order.
        app.fuel.view.FuelLoyaltyViewState.UpdateViewCommand updateViewCommand = new app.fuel.view.FuelLoyaltyViewState.UpdateViewCommand(cardNumber, firstName, lastName, imagePath);
        this.viewCommands.beforeApply(updateViewCommand);
        if (!hasNotView()) {
            for (app.fuel.view.FuelLoyaltyView view : this.views) {
                view.updateView(cardNumber, firstName, lastName, imagePath);
            }
            this.viewCommands.afterApply(updateViewCommand);
        }
    }

    /**
     * The callback is forwarded untouched to each view; this class never invokes it.
     */
    @Override
    public final void showAlert(String message, Function0<Unit> callback) {
        app.fuel.view.FuelLoyaltyViewState.ShowAlertCommand showAlertCommand = new app.fuel.view.FuelLoyaltyViewState.ShowAlertCommand(message, callback);
        this.viewCommands.beforeApply(showAlertCommand);
        if (!hasNotView()) {
            for (app.fuel.view.FuelLoyaltyView view : this.views) {
                view.showAlert(message, callback);
            }
            this.viewCommands.afterApply(showAlertCommand);
        }
    }

    /**
     * showProgress uses SkipStrategy, but onProgress below uses AddToEndSingleStrategy. Only
     * onProgress state therefore survives a period with no attached view.
     */
    @Override
    public final void showProgress(boolean visible) {
        app.fuel.view.FuelLoyaltyViewState.ShowProgressCommand showProgressCommand = new app.fuel.view.FuelLoyaltyViewState.ShowProgressCommand(visible);
        this.viewCommands.beforeApply(showProgressCommand);
        if (!hasNotView()) {
            for (app.fuel.view.FuelLoyaltyView view : this.views) {
                view.showProgress(visible);
            }
            this.viewCommands.afterApply(showProgressCommand);
        }
    }

    /**
     * This navigation is kept with AddToEndSingleStrategy. Repeated calls while detached collapse
     * into one queued goToFuelVolume, which is replayed on attach.
     */
    @Override
    public final void goToFuelVolume() {
        app.fuel.view.FuelLoyaltyViewState.GoToFuelVolumeCommand goToFuelVolumeCommand = new app.fuel.view.FuelLoyaltyViewState.GoToFuelVolumeCommand();
        this.viewCommands.beforeApply(goToFuelVolumeCommand);
        if (!hasNotView()) {
            for (app.fuel.view.FuelLoyaltyView view : this.views) {
                view.goToFuelVolume();
            }
            this.viewCommands.afterApply(goToFuelVolumeCommand);
        }
    }

    /**
     * The request is kept with AddToEndSingleStrategy. A view attaching after the call still opens
     * the add-card dialog, with the same empty model and template list objects.
     */
    @Override
    public final void showAddCardDialog(LoyaltyCardEmptyModel loyaltyCardEmptyModel, List<LoyaltyCardTemplate> list) {
        app.fuel.view.FuelLoyaltyViewState.ShowAddCardDialogCommand showAddCardDialogCommand = new app.fuel.view.FuelLoyaltyViewState.ShowAddCardDialogCommand(loyaltyCardEmptyModel, list);
        this.viewCommands.beforeApply(showAddCardDialogCommand);
        if (!hasNotView()) {
            for (app.fuel.view.FuelLoyaltyView view : this.views) {
                view.showAddCardDialog(loyaltyCardEmptyModel, list);
            }
            this.viewCommands.afterApply(showAddCardDialogCommand);
        }
    }

    /**
     * The upgrade prompt is queued with AddToEndSingleStrategy, so the last CardAction passed is
     * the one an attaching view receives.
     */
    @Override
    public final void showUpgradeLoyaltyCard(CardAction cardAction) {
        app.fuel.view.FuelLoyaltyViewState.ShowUpgradeLoyaltyCardCommand showUpgradeLoyaltyCardCommand = new app.fuel.view.FuelLoyaltyViewState.ShowUpgradeLoyaltyCardCommand(cardAction);
        this.viewCommands.beforeApply(showUpgradeLoyaltyCardCommand);
        if (!hasNotView()) {
            for (app.fuel.view.FuelLoyaltyView view : this.views) {
                view.showUpgradeLoyaltyCard(cardAction);
            }
            this.viewCommands.afterApply(showUpgradeLoyaltyCardCommand);
        }
    }

    /**
     * DialogModel objects use SkipStrategy. A dialog requested while detached is lost rather than
     * opened later.
     */
    @Override
    public final void showDialog(DialogModel dialogModel) {
        app.fuel.view.FuelLoyaltyViewState.ShowDialogCommand showDialogCommand = new app.fuel.view.FuelLoyaltyViewState.ShowDialogCommand(dialogModel);
        this.viewCommands.beforeApply(showDialogCommand);
        if (!hasNotView()) {
            for (app.fuel.view.FuelLoyaltyView view : this.views) {
                view.showDialog(dialogModel);
            }
            this.viewCommands.afterApply(showDialogCommand);
        }
    }

    /**
     * Example: onProgress(true) followed by onProgress(false) with no view attached leaves a
     * single queued command with visible=false. The view that attaches next applies only that
     * value.
     */
    @Override
    public final void onProgress(boolean visible) {
        app.fuel.view.FuelLoyaltyViewState.OnProgressCommand onProgressCommand = new app.fuel.view.FuelLoyaltyViewState.OnProgressCommand(visible);
        this.viewCommands.beforeApply(onProgressCommand);
        if (!hasNotView()) {
            for (app.fuel.view.FuelLoyaltyView view : this.views) {
                view.onProgress(visible);
            }
            this.viewCommands.afterApply(onProgressCommand);
        }
    }

    /**
     * The Throwable goes only to views attached right now, because ForceUpdateCommand uses
     * SkipStrategy.
     */
    @Override
    public final void forceUpdate(Throwable error) {
        app.fuel.view.FuelLoyaltyViewState.ForceUpdateCommand forceUpdateCommand = new app.fuel.view.FuelLoyaltyViewState.ForceUpdateCommand(error);
        this.viewCommands.beforeApply(forceUpdateCommand);
        if (!hasNotView()) {
            for (app.fuel.view.FuelLoyaltyView view : this.views) {
                view.forceUpdate(error);
            }
            this.viewCommands.afterApply(forceUpdateCommand);
        }
    }

    /**
     * Example: updateLoyaltyCardSwitch(true) and then (false) while detached leaves one command
     * holding false. An attaching view's switch is then set to false.
     */
    @Override
    public final void updateLoyaltyCardSwitch(boolean checked) {
        app.fuel.view.FuelLoyaltyViewState.UpdateLoyaltyCardSwitchCommand updateLoyaltyCardSwitchCommand = new app.fuel.view.FuelLoyaltyViewState.UpdateLoyaltyCardSwitchCommand(checked);
        this.viewCommands.beforeApply(updateLoyaltyCardSwitchCommand);
        if (!hasNotView()) {
            for (app.fuel.view.FuelLoyaltyView view : this.views) {
                view.updateLoyaltyCardSwitch(checked);
            }
            this.viewCommands.afterApply(updateLoyaltyCardSwitchCommand);
        }
    }

    /**
     * This command holds no data, so every replay through apply is the same navigation call.
     */
    public final class GoToFuelVolumeCommand extends ViewCommand<app.fuel.view.FuelLoyaltyView> {
        @Override
        public final void apply(app.fuel.view.FuelLoyaltyView view) {
            view.goToFuelVolume();
        }

        public GoToFuelVolumeCommand() {
            // The tag "goToFuelVolume" and AddToEndSingleStrategy decide how the queue treats this
            // command relative to earlier ones of its kind.
            super("goToFuelVolume", AddToEndSingleStrategy.class);
        }
    }

    /**
     * text1 to text4 hold the card number, first name, last name and image path in that order.
     * apply passes them back in that same order.
     */
    public final class UpdateViewCommand extends ViewCommand<app.fuel.view.FuelLoyaltyView> {
        public final String text1;
        public final String text2;
        public final String text3;
        public final String text4;

        @Override
        public final void apply(app.fuel.view.FuelLoyaltyView view) {
            view.updateView(text1, text2, text3, text4);
        }

        public UpdateViewCommand(String cardNumber, String firstName, String lastName, String imagePath) {
            // The tag is "updateView". With AddToEndSingleStrategy, a new UpdateViewCommand
            // replaces any earlier one still queued.
            super("updateView", AddToEndSingleStrategy.class);
            this.text1 = cardNumber;
            this.text2 = firstName;
            this.text3 = lastName;
            this.text4 = imagePath;
        }
    }

    /**
     * The field named enabled carries the checked argument unchanged. apply passes it straight to
     * updateLoyaltyCardSwitch.
     */
    public final class UpdateLoyaltyCardSwitchCommand extends ViewCommand<app.fuel.view.FuelLoyaltyView> {
        public final boolean enabled;

        @Override
        public final void apply(app.fuel.view.FuelLoyaltyView view) {
            view.updateLoyaltyCardSwitch(enabled);
        }

        public UpdateLoyaltyCardSwitchCommand(boolean checked) {
            super("updateLoyaltyCardSwitch", AddToEndSingleStrategy.class);
            this.enabled = checked;
        }
    }

    /**
     * cardInfo and options keep the model and template list exactly as they were passed, for use
     * when the dialog is replayed.
     */
    public final class ShowAddCardDialogCommand extends ViewCommand<app.fuel.view.FuelLoyaltyView> {
        public final LoyaltyCardEmptyModel cardInfo;
        public final List<LoyaltyCardTemplate> options;

        @Override
        public final void apply(app.fuel.view.FuelLoyaltyView view) {
            view.showAddCardDialog(cardInfo, options);
        }

        public ShowAddCardDialogCommand(LoyaltyCardEmptyModel loyaltyCardEmptyModel, List<LoyaltyCardTemplate> list) {
            super("showAddCardDialog", AddToEndSingleStrategy.class);
            this.cardInfo = loyaltyCardEmptyModel;
            this.options = list;
        }
    }

    /**
     * upgradeModel stores the CardAction given to showUpgradeLoyaltyCard and passes it back
     * unchanged in apply.
     */
    public final class ShowUpgradeLoyaltyCardCommand extends ViewCommand<app.fuel.view.FuelLoyaltyView> {
        public final CardAction upgradeModel;

        @Override
        public final void apply(app.fuel.view.FuelLoyaltyView view) {
            view.showUpgradeLoyaltyCard(upgradeModel);
        }

        public ShowUpgradeLoyaltyCardCommand(CardAction cardAction) {
            super("showUpgradeLoyaltyCard", AddToEndSingleStrategy.class);
            this.upgradeModel = cardAction;
        }
    }

    /**
     * The alert message and its callback are stored together, so apply can hand both to the view
     * in one call.
     */
    public final class ShowAlertCommand extends ViewCommand<app.fuel.view.FuelLoyaltyView> {
        public final String message;
        public final Function0<Unit> callback;

        @Override
        public final void apply(app.fuel.view.FuelLoyaltyView view) {
            view.showAlert(message, callback);
        }

        public ShowAlertCommand(String message, Function0<Unit> callback) {
            // Because of SkipStrategy, this command is never stored for replay, so its callback is
            // not retained by the queue.
            super("showAlert", SkipStrategy.class);
            this.message = message;
            this.callback = callback;
        }
    }

    /**
     * The tag "showConfirmationScreen" differs from the method name showConfirmation. apply calls
     * showConfirmation with the stored message and items.
     */
    public final class ShowConfirmationScreenCommand extends ViewCommand<app.fuel.view.FuelLoyaltyView> {
        public final String message;
        public final List<ConfirmationModel> items;

        @Override
        public final void apply(app.fuel.view.FuelLoyaltyView view) {
            view.showConfirmation(message, items);
        }

        public ShowConfirmationScreenCommand(String message, List<ConfirmationModel> list) {
            super("showConfirmationScreen", SkipStrategy.class);
            this.message = message;
            this.items = list;
        }
    }

    /**
     * This command carries no fields; apply only triggers showPinScreen on the given view.
     */
    public final class ShowPinCommand extends ViewCommand<app.fuel.view.FuelLoyaltyView> {
        @Override
        public final void apply(app.fuel.view.FuelLoyaltyView view) {
            view.showPinScreen();
        }

        public ShowPinCommand() {
            super("showPin", SkipStrategy.class);
        }
    }

    /**
     * text is the registration text passed to showRegistration. The command uses SkipStrategy, so
     * it is delivered once, at call time.
     */
    public final class ShowRegistrationCommand extends ViewCommand<app.fuel.view.FuelLoyaltyView> {
        public final String text;

        @Override
        public final void apply(app.fuel.view.FuelLoyaltyView view) {
            view.showRegistration(text);
        }

        public ShowRegistrationCommand(String text) {
            super("showRegistration", SkipStrategy.class);
            this.text = text;
        }
    }

    /**
     * payment and builder are the two arguments of showPaymentResult, kept in the order apply
     * passes them back.
     */
    public final class StartPaymentCommand extends ViewCommand<app.fuel.view.FuelLoyaltyView> {
        public final Parcelable payment;
        public final PaymentEventBuilder builder;

        @Override
        public final void apply(app.fuel.view.FuelLoyaltyView view) {
            view.showPaymentResult(payment, builder);
        }

        public StartPaymentCommand(Parcelable parcelable, PaymentEventBuilder paymentEventBuilder) {
            super("startPayment", SkipStrategy.class);
            this.payment = parcelable;
            this.builder = paymentEventBuilder;
        }
    }

    /**
     * title, filter and productId mirror the three arguments of showProductsSelection; productId
     * may be null.
     */
    public final class ShowProductsSelectionCommand extends ViewCommand<app.fuel.view.FuelLoyaltyView> {
        public final String title;
        public final BaseProductsFilter filter;
        public final Integer productId;

        /**
         * Calls through the ProductsView type, so the view passed in must implement ProductsView;
         * otherwise the cast throws ClassCastException.
         */
        @Override
        public final void apply(app.fuel.view.FuelLoyaltyView view) {
            ((ProductsView) view).showProductsSelection(title, filter, productId);
        }

        public ShowProductsSelectionCommand(String title, BaseProductsFilter baseProductsFilter, Integer productId) {
            super("showProductsSelection", SkipStrategy.class);
            this.title = title;
            this.filter = baseProductsFilter;
            this.productId = productId;
        }
    }

    /**
     * This is the only product-related command here built with AddToEndSingleStrategy, so it is
     * the one replayed after the view reattaches.
     */
    public final class ShowProductCommand extends ViewCommand<app.fuel.view.FuelLoyaltyView> {
        public final Product product;

        @Override
        public final void apply(app.fuel.view.FuelLoyaltyView view) {
            view.showProduct(product);
        }

        public ShowProductCommand(Product product) {
            super("showProduct", AddToEndSingleStrategy.class);
            this.product = product;
        }
    }

    /**
     * visible is passed unchanged to showProgress. With SkipStrategy nothing is replayed, so a
     * view attaching later keeps its own progress state.
     */
    public final class ShowProgressCommand extends ViewCommand<app.fuel.view.FuelLoyaltyView> {
        public final boolean visible;

        @Override
        public final void apply(app.fuel.view.FuelLoyaltyView view) {
            view.showProgress(visible);
        }

        public ShowProgressCommand(boolean visible) {
            super("showProgress", SkipStrategy.class);
            this.visible = visible;
        }
    }

    /**
     * dialog is the DialogModel handed to showDialog; it is passed back by reference in apply.
     */
    public final class ShowDialogCommand extends ViewCommand<app.fuel.view.FuelLoyaltyView> {
        public final DialogModel dialog;

        @Override
        public final void apply(app.fuel.view.FuelLoyaltyView view) {
            view.showDialog(dialog);
        }

        public ShowDialogCommand(DialogModel dialogModel) {
            super("showDialog", SkipStrategy.class);
            this.dialog = dialogModel;
        }
    }

    /**
     * This command carries no data and is built with SkipStrategy, so apply reaches a view only at
     * call time.
     */
    public final class ShowStartScreenCommand extends ViewCommand<app.fuel.view.FuelLoyaltyView> {
        @Override
        public final void apply(app.fuel.view.FuelLoyaltyView view) {
            view.showStartScreen();
        }

        public ShowStartScreenCommand() {
            super("showStartScreen", SkipStrategy.class);
        }
    }

    /**
     * This progress command is the one kept for replay; see the onProgress example above.
     */
    public final class OnProgressCommand extends ViewCommand<app.fuel.view.FuelLoyaltyView> {
        public final boolean visible;

        @Override
        public final void apply(app.fuel.view.FuelLoyaltyView view) {
            view.onProgress(visible);
        }

        public OnProgressCommand(boolean visible) {
            super("onProgress", AddToEndSingleStrategy.class);
            this.visible = visible;
        }
    }

    /**
     * error holds the Throwable given to forceUpdate, unchanged; the command is never queued for
     * later views.
     */
    public final class ForceUpdateCommand extends ViewCommand<app.fuel.view.FuelLoyaltyView> {
        public final Throwable error;

        @Override
        public final void apply(app.fuel.view.FuelLoyaltyView view) {
            view.forceUpdate(error);
        }

        public ForceUpdateCommand(Throwable error) {
            super("forceUpdate", SkipStrategy.class);
            this.error = error;
        }
    }

    /**
     * Declared with the simple name FuelLoyaltyView rather than the qualified name used above;
     * both refer to the same interface in this package.
     */
    public final class HideProgressCommand extends ViewCommand<FuelLoyaltyView> {
        public HideProgressCommand() {
            super("hideProgress", SkipStrategy.class);
        }

        @Override
        public final void apply(FuelLoyaltyView mvpView) {
            mvpView.hideProgress();
        }
    }

    /**
     * Follows the same steps as the other methods, written with an early return. With no view
     * attached it returns right after beforeApply, and because of SkipStrategy nothing is kept.
     */
    @Override
    public final void hideProgress() {
        HideProgressCommand hideProgressCommand = new HideProgressCommand();
        viewCommands.beforeApply(hideProgressCommand);
        if (hasNotView()) {
            return;
        }
        for (FuelLoyaltyView view : views) {
            view.hideProgress();
        }
        // This line is reached only when a view was attached, matching where the other methods
        // call afterApply.
        viewCommands.afterApply(hideProgressCommand);
    }
}
