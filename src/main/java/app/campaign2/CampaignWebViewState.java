/*
 * Moxy view-state proxy for CampaignView: the presenter calls these methods in place of the real
 * view, and each call is wrapped in a ViewCommand, handed to viewCommands.beforeApply, sent
 * directly to every view in views, then handed to afterApply. Each command's strategy decides what
 * the queue keeps. SkipStrategy commands are not stored, so they reach only views attached at call
 * time. AddToEndSingleStrategy commands (showProduct, onProgress) keep their latest instance and
 * replay it through apply when a view attaches later. Every method below follows this same order.
 */
package app.campaign2;

import android.content.Intent;
import android.os.Parcelable;

import app.campaign.Campaign;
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
 * Implements the CampaignView methods, including those inherited from BankView, so it can stand in
 * for the view; views and viewCommands come from MvpViewState.
 */
public final class CampaignWebViewState extends MvpViewState<CampaignView> implements CampaignView {
    @Override
    public final void hideProgress() {
        HideProgressCommand command = new HideProgressCommand();
        // Registering with the queue comes before the view check, so a command whose strategy
        // keeps it is remembered even with no view attached; this SkipStrategy command is not
        // stored.
        viewCommands.beforeApply(command);

        // With no attached view the call ends here, and afterApply is never reached for this
        // command.
        if (hasNotView()) return;

        // Each attached view gets the direct method call; the command's apply is what the queue
        // uses when it replays a stored command.
        for (CampaignView view : views) {
            view.hideProgress();
        }

        // Called only after every view has been updated, letting the strategy decide whether the
        // command stays queued.
        viewCommands.afterApply(command);
    }


    /**
     * Carries the registration text under the tag "showRegistration"; with SkipStrategy it is
     * delivered once to attached views and never replayed.
     */
    public final class ShowRegistrationCommand extends ViewCommand<CampaignView> {
        public final String text;

        public ShowRegistrationCommand(String text) {
            super("showRegistration", SkipStrategy.class);
            this.text = text;
        }

        @Override // moxy.viewstate.ViewCommand
        public final void apply(CampaignView view) {
            view.showRegistration(this.text);
        }
    }

    @Override
    public final void showRegistration(String text) {
        // A registration prompt issued while no view is attached is lost, because SkipStrategy
        // leaves nothing in the queue to replay.
        ShowRegistrationCommand showRegistrationCommand = new ShowRegistrationCommand(text);
        this.viewCommands.beforeApply(showRegistrationCommand);
        if (this.hasNotView()) {
            return;
        }
        Iterator it = this.views.iterator();
        while (it.hasNext()) {
            ((CampaignView) it.next()).showRegistration(text);
        }
        this.viewCommands.afterApply(showRegistrationCommand);
    }

    /**
     * Takes no arguments; the tag "showPin" names it in the queue while apply calls showPinScreen.
     */
    public final class ShowPinCommand extends ViewCommand<CampaignView> {
        public ShowPinCommand() {
            super("showPin", SkipStrategy.class);
        }

        @Override // moxy.viewstate.ViewCommand
        public final void apply(CampaignView view) {
            view.showPinScreen();
        }
    }

    @Override
    public final void showPinScreen() {
        ShowPinCommand showPinCommand = new ShowPinCommand();
        this.viewCommands.beforeApply(showPinCommand);
        if (this.hasNotView()) {
            return;
        }
        Iterator it = this.views.iterator();
        while (it.hasNext()) {
            ((CampaignView) it.next()).showPinScreen();
        }
        this.viewCommands.afterApply(showPinCommand);
    }

    /**
     * Keeps the Campaign reference exactly as passed in; the command itself does not read or
     * change it.
     */
    public final class LoadCampaignCommand extends ViewCommand<CampaignView> {
        public final Campaign campaign;

        public LoadCampaignCommand(Campaign campaign) {
            super("loadCampaign", SkipStrategy.class);
            this.campaign = campaign;
        }

        @Override // moxy.viewstate.ViewCommand
        public final void apply(CampaignView view) {
            view.loadCampaign(this.campaign);
        }
    }

    @Override // app.campaign2.CampaignView
    public final void loadCampaign(Campaign campaign) {
        // Under SkipStrategy, a campaign loaded before a view attaches is not shown to that view
        // later.
        LoadCampaignCommand loadCampaignCommand = new LoadCampaignCommand(campaign);
        this.viewCommands.beforeApply(loadCampaignCommand);
        if (this.hasNotView()) {
            return;
        }
        Iterator it = this.views.iterator();
        while (it.hasNext()) {
            ((CampaignView) it.next()).loadCampaign(campaign);
        }
        this.viewCommands.afterApply(loadCampaignCommand);
    }

    /**
     * Pairs the Parcelable payment data with its PaymentEventBuilder; the tag "startPayment" is
     * the queue key, while apply calls showPaymentResult with both values in the same order.
     */
    public final class StartPaymentCommand extends ViewCommand<CampaignView> {
        public final PaymentEventBuilder eventBuilder;
        public final Parcelable paymentData;

        public StartPaymentCommand(Parcelable parcelable, PaymentEventBuilder paymentEventBuilder) {
            super("startPayment", SkipStrategy.class);
            this.paymentData = parcelable;
            this.eventBuilder = paymentEventBuilder;
        }

        @Override // moxy.viewstate.ViewCommand
        public final void apply(CampaignView view) {
            view.showPaymentResult(this.paymentData, this.eventBuilder);
        }
    }

    @Override
    public final void showPaymentResult(Parcelable parcelable, PaymentEventBuilder paymentEventBuilder) {
        // Both arguments reach each attached view unchanged; nothing here reads the payment data
        // or the event builder.
        StartPaymentCommand startPaymentCommand = new StartPaymentCommand(parcelable, paymentEventBuilder);
        this.viewCommands.beforeApply(startPaymentCommand);
        if (this.hasNotView()) {
            return;
        }
        Iterator it = this.views.iterator();
        while (it.hasNext()) {
            ((CampaignView) it.next()).showPaymentResult(parcelable, paymentEventBuilder);
        }
        this.viewCommands.afterApply(startPaymentCommand);
    }

    /**
     * Stores the category code, the products filter and a boxed Integer position, so a null
     * position is passed to the view as is.
     */
    public final class ShowProductsSelectionCommand extends ViewCommand<CampaignView> {
        public final String categoryCode;
        public final BaseProductsFilter filter;
        public final Integer position;

        public ShowProductsSelectionCommand(String categoryCode, BaseProductsFilter baseProductsFilter, Integer position) {
            super("showProductsSelection", SkipStrategy.class);
            this.categoryCode = categoryCode;
            this.filter = baseProductsFilter;
            this.position = position;
        }

        @Override // moxy.viewstate.ViewCommand
        public final void apply(CampaignView view) {
            view.showProductsSelection(this.categoryCode, this.filter, this.position);
        }
    }

    @Override
    public final void showProductsSelection(String categoryCode, BaseProductsFilter baseProductsFilter, Integer position) {
        // All three arguments go to each view in the same order they were given, with no defaults
        // filled in.
        ShowProductsSelectionCommand showProductsSelectionCommand = new ShowProductsSelectionCommand(categoryCode, baseProductsFilter, position);
        this.viewCommands.beforeApply(showProductsSelectionCommand);
        if (this.hasNotView()) {
            return;
        }
        Iterator it = this.views.iterator();
        while (it.hasNext()) {
            ((CampaignView) it.next()).showProductsSelection(categoryCode, baseProductsFilter, position);
        }
        this.viewCommands.afterApply(showProductsSelectionCommand);
    }

    /**
     * Callers must pass ConfirmationModel elements: the constructor takes a raw List and stores it
     * unchecked, so a wrong element type shows up only when the view reads it.
     */
    public final class ShowConfirmationScreenCommand extends ViewCommand<CampaignView> {
        public final List<ConfirmationModel> confirmations;
        public final String title;

        public ShowConfirmationScreenCommand(String title, List list) {
            super("showConfirmationScreen", SkipStrategy.class);
            this.title = title;
            this.confirmations = list;
        }

        @Override // moxy.viewstate.ViewCommand
        public final void apply(CampaignView view) {
            view.showConfirmation(this.title, this.confirmations);
        }
    }

    @Override
    public final void showConfirmation(String title, List<ConfirmationModel> list) {
        // The tag "showConfirmationScreen" differs from the method name; strategies match on the
        // tag, not on the method.
        ShowConfirmationScreenCommand showConfirmationScreenCommand = new ShowConfirmationScreenCommand(title, list);
        this.viewCommands.beforeApply(showConfirmationScreenCommand);
        if (this.hasNotView()) {
            return;
        }
        Iterator it = this.views.iterator();
        while (it.hasNext()) {
            ((CampaignView) it.next()).showConfirmation(title, list);
        }
        this.viewCommands.afterApply(showConfirmationScreenCommand);
    }

    /**
     * Wraps an Intent for the view to launch; the intent object is kept as given and is dropped if
     * no view is attached.
     */
    public final class OpenIntentCommand extends ViewCommand<CampaignView> {
        public final Intent intent;

        public OpenIntentCommand(Intent intent) {
            super("openIntent", SkipStrategy.class);
            this.intent = intent;
        }

        @Override // moxy.viewstate.ViewCommand
        public final void apply(CampaignView view) {
            view.openIntent(this.intent);
        }
    }

    @Override // app.campaign2.CampaignView
    public final void openIntent(Intent intent) {
        // The view-state never starts the intent itself; each attached view receives it through
        // openIntent and decides how to launch it.
        OpenIntentCommand openIntentCommand = new OpenIntentCommand(intent);
        this.viewCommands.beforeApply(openIntentCommand);
        if (this.hasNotView()) {
            return;
        }
        Iterator it = this.views.iterator();
        while (it.hasNext()) {
            ((CampaignView) it.next()).openIntent(intent);
        }
        this.viewCommands.afterApply(openIntentCommand);
    }

    /**
     * Uses AddToEndSingleStrategy: beforeApply removes any earlier command of this kind from the
     * queue and appends this one, so a view attaching later gets only the latest product. Example:
     * showProduct(a), then showProduct(b) with no view attached, leaves only b to replay.
     */
    public final class ShowProductCommand extends ViewCommand<CampaignView> {
        public final Product product;

        public ShowProductCommand(Product product) {
            super("showProduct", AddToEndSingleStrategy.class);
            this.product = product;
        }

        @Override // moxy.viewstate.ViewCommand
        public final void apply(CampaignView view) {
            view.showProduct(this.product);
        }
    }

    @Override
    public final void showProduct(Product product) {
        ShowProductCommand showProductCommand = new ShowProductCommand(product);
        this.viewCommands.beforeApply(showProductCommand);
        // Unlike the SkipStrategy methods, returning early here still leaves the command queued
        // for the next view that attaches.
        if (this.hasNotView()) {
            return;
        }
        Iterator it = this.views.iterator();
        while (it.hasNext()) {
            ((CampaignView) it.next()).showProduct(product);
        }
        this.viewCommands.afterApply(showProductCommand);
    }

    /**
     * Carries no data; the tag "showStartScreen" with SkipStrategy means a view attached later
     * does not return to the start screen.
     */
    public final class ShowStartScreenCommand extends ViewCommand<CampaignView> {
        public ShowStartScreenCommand() {
            super("showStartScreen", SkipStrategy.class);
        }

        @Override // moxy.viewstate.ViewCommand
        public final void apply(CampaignView view) {
            view.showStartScreen();
        }
    }

    @Override
    public final void showStartScreen() {
        ShowStartScreenCommand showStartScreenCommand = new ShowStartScreenCommand();
        this.viewCommands.beforeApply(showStartScreenCommand);
        if (this.hasNotView()) {
            return;
        }
        Iterator it = this.views.iterator();
        while (it.hasNext()) {
            ((CampaignView) it.next()).showStartScreen();
        }
        this.viewCommands.afterApply(showStartScreenCommand);
    }

    /**
     * The URL string is forwarded untouched; nothing here parses or validates it.
     */
    public final class LoadUrlCommand extends ViewCommand<CampaignView> {
        public final String url;

        public LoadUrlCommand(String url) {
            super("loadUrl", SkipStrategy.class);
            this.url = url;
        }

        @Override // moxy.viewstate.ViewCommand
        public final void apply(CampaignView view) {
            view.loadUrl(this.url);
        }
    }

    @Override // app.campaign2.CampaignView
    public final void loadUrl(String url) {
        LoadUrlCommand loadUrlCommand = new LoadUrlCommand(url);
        this.viewCommands.beforeApply(loadUrlCommand);
        if (this.hasNotView()) {
            return;
        }
        Iterator it = this.views.iterator();
        while (it.hasNext()) {
            ((CampaignView) it.next()).loadUrl(url);
        }
        this.viewCommands.afterApply(loadUrlCommand);
    }

    /**
     * Keeps the message and the Function0 callback; the command never invokes the callback itself,
     * it only hands both to the view.
     */
    public final class ShowAlertCommand extends ViewCommand<CampaignView> {
        public final Function0<Unit> callback;
        public final String message;

        public ShowAlertCommand(String message, Function0 callback) {
            super("showAlert", SkipStrategy.class);
            this.message = message;
            this.callback = callback;
        }

        @Override // moxy.viewstate.ViewCommand
        public final void apply(CampaignView view) {
            view.showAlert(this.message, this.callback);
        }
    }

    @Override
    public final void showAlert(String message, Function0<Unit> callback) {
        // A null callback is passed through to each view unchanged, since nothing here checks it.
        ShowAlertCommand showAlertCommand = new ShowAlertCommand(message, callback);
        this.viewCommands.beforeApply(showAlertCommand);
        if (this.hasNotView()) {
            return;
        }
        Iterator it = this.views.iterator();
        while (it.hasNext()) {
            ((CampaignView) it.next()).showAlert(message, callback);
        }
        this.viewCommands.afterApply(showAlertCommand);
    }

    /**
     * Tag "showProgress" with SkipStrategy, separate from onProgress below, which is the progress
     * command kept for replay.
     */
    public final class ShowProgressCommand extends ViewCommand<CampaignView> {
        public final boolean visible;

        public ShowProgressCommand(boolean visible) {
            super("showProgress", SkipStrategy.class);
            this.visible = visible;
        }

        @Override // moxy.viewstate.ViewCommand
        public final void apply(CampaignView view) {
            view.showProgress(this.visible);
        }
    }

    @Override
    public final void showProgress(boolean visible) {
        // Only attached views see this flag; a view attaching afterwards gets its progress state
        // from onProgress replay instead.
        ShowProgressCommand showProgressCommand = new ShowProgressCommand(visible);
        this.viewCommands.beforeApply(showProgressCommand);
        if (this.hasNotView()) {
            return;
        }
        Iterator it = this.views.iterator();
        while (it.hasNext()) {
            ((CampaignView) it.next()).showProgress(visible);
        }
        this.viewCommands.afterApply(showProgressCommand);
    }

    /**
     * Holds the DialogModel to show; with SkipStrategy a dialog requested while no view is
     * attached is not shown later.
     */
    public final class ShowDialogCommand extends ViewCommand<CampaignView> {
        public final DialogModel dialog;

        public ShowDialogCommand(DialogModel dialog) {
            super("showDialog", SkipStrategy.class);
            this.dialog = dialog;
        }

        @Override // moxy.viewstate.ViewCommand
        public final void apply(CampaignView view) {
            view.showDialog(this.dialog);
        }
    }

    @Override
    public final void showDialog(DialogModel dialog) {
        ShowDialogCommand showDialogCommand = new ShowDialogCommand(dialog);
        this.viewCommands.beforeApply(showDialogCommand);
        if (this.hasNotView()) {
            return;
        }
        Iterator it = this.views.iterator();
        while (it.hasNext()) {
            ((CampaignView) it.next()).showDialog(dialog);
        }
        this.viewCommands.afterApply(showDialogCommand);
    }

    /**
     * With AddToEndSingleStrategy, onProgress(true) followed by onProgress(false) leaves just the
     * false command queued, so a view that attaches afterwards is told progress is off.
     */
    public final class OnProgressCommand extends ViewCommand<CampaignView> {
        public final boolean inProgress;

        public OnProgressCommand(boolean inProgress) {
            super("onProgress", AddToEndSingleStrategy.class);
            this.inProgress = inProgress;
        }

        @Override // moxy.viewstate.ViewCommand
        public final void apply(CampaignView view) {
            view.onProgress(this.inProgress);
        }
    }

    @Override
    public final void onProgress(boolean inProgress) {
        // The command is queued by beforeApply even when the early return below is taken, which is
        // what lets the last state replay.
        OnProgressCommand onProgressCommand = new OnProgressCommand(inProgress);
        this.viewCommands.beforeApply(onProgressCommand);
        if (this.hasNotView()) {
            return;
        }
        Iterator it = this.views.iterator();
        while (it.hasNext()) {
            ((CampaignView) it.next()).onProgress(inProgress);
        }
        this.viewCommands.afterApply(onProgressCommand);
    }

    /**
     * Passes the Throwable to the view unchanged; nothing here inspects its type or message.
     */
    public final class ForceUpdateCommand extends ViewCommand<CampaignView> {
        public final Throwable error;

        public ForceUpdateCommand(Throwable error) {
            super("forceUpdate", SkipStrategy.class);
            this.error = error;
        }

        @Override // moxy.viewstate.ViewCommand
        public final void apply(CampaignView view) {
            view.forceUpdate(this.error);
        }
    }

    @Override
    public final void forceUpdate(Throwable error) {
        ForceUpdateCommand forceUpdateCommand = new ForceUpdateCommand(error);
        this.viewCommands.beforeApply(forceUpdateCommand);
        if (this.hasNotView()) {
            return;
        }
        Iterator it = this.views.iterator();
        while (it.hasNext()) {
            ((CampaignView) it.next()).forceUpdate(error);
        }
        this.viewCommands.afterApply(forceUpdateCommand);
    }

    /**
     * Has no fields; tag "hideProgress" under SkipStrategy, so a hide issued while no view is
     * attached is not replayed.
     */
    public final class HideProgressCommand extends ViewCommand<CampaignView> {
        @Override
        public final void apply(CampaignView view) {
            view.hideProgress();
        }

        public HideProgressCommand() {
            super("hideProgress", SkipStrategy.class);
        }
    }
}
