/*
 * Moxy view state for the settings screen. Each view method wraps its arguments in a ViewCommand,
 * lets the command queue record it with beforeApply, forwards the call to every attached view,
 * then calls afterApply. When no view is attached the method returns right after beforeApply, so
 * the command's strategy alone decides whether it is replayed later. Each nested command stores
 * the call's arguments, and its apply repeats the same view call; most use SkipStrategy, while
 * onProgress and showProduct use AddToEndSingleStrategy. The methods not declared in SettingsView
 * come from its parent interfaces.
 */
package settings.view;

import java.util.Iterator;
import android.os.Parcelable;

import app.payment5.ProductsView;
import app.ui.model.ListItem;
import com.a1.a1banking.features.confirmation.data.ConfirmationModel;
import com.pelvolin.bank.core.analytic.PaymentEventBuilder;
import com.pelvolin.bank.core.features.products.data.BaseProductsFilter;
import app.product.Product;

import java.util.List;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.SkipStrategy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SettingsViewState extends MvpViewState<SettingsView> implements SettingsView {

    /**
     * Replays forceUpdate with the stored throwable; under SkipStrategy it is not queued, so a
     * view that attaches after the call never receives the error.
     */
    public final class ForceUpdateCommand extends ViewCommand<SettingsView> {
        public final Throwable error;

        public ForceUpdateCommand(Throwable th) {
            super("forceUpdate", SkipStrategy.class);
            this.error = th;
        }

        @Override
        public final void apply(SettingsView settingsView) {
            settingsView.forceUpdate(this.error);
        }
    }

    /**
     * AddToEndSingleStrategy keeps only the newest command of this class in the queue: after
     * onProgress(true) then onProgress(false) with no view attached, a view that attaches later
     * receives just onProgress(false).
     */
    public final class OnProgressCommand extends ViewCommand<SettingsView> {
        public final boolean visible;

        public OnProgressCommand(boolean z) {
            super("onProgress", AddToEndSingleStrategy.class);
            this.visible = z;
        }

        @Override
        public final void apply(SettingsView settingsView) {
            settingsView.onProgress(this.visible);
        }
    }

    /**
     * Holds the very list reference given to setData, not a copy, and SkipStrategy keeps it out of
     * the replay queue.
     */
    public final class SetDataCommand extends ViewCommand<SettingsView> {
        public final List<? extends ListItem> items;

        public SetDataCommand(List<? extends ListItem> list) {
            super("setData", SkipStrategy.class);
            this.items = list;
        }

        @Override
        public final void apply(SettingsView settingsView) {
            settingsView.setData(this.items);
        }
    }

    /**
     * Holds the last-login text; in the shown callers this is the presenter's filterText, built
     * from the user's login date or a dash.
     */
    public final class SetLastLoginCommand extends ViewCommand<SettingsView> {
        public final String login;

        public SetLastLoginCommand(String str) {
            super("setLastLogin", SkipStrategy.class);
            this.login = str;
        }

        @Override
        public final void apply(SettingsView settingsView) {
            settingsView.setLastLogin(this.login);
        }
    }

    /**
     * Stores the message together with the onConfirm callback and hands both to the view
     * unchanged.
     */
    public final class ShowAlertCommand extends ViewCommand<SettingsView> {
        public final String message;
        public final Function0<Unit> onConfirm;

        public ShowAlertCommand(String str, Function0<Unit> onConfirm) {
            super("showAlert", SkipStrategy.class);
            this.message = str;
            this.onConfirm = onConfirm;
        }

        @Override
        public final void apply(SettingsView settingsView) {
            settingsView.showAlert(this.message, this.onConfirm);
        }
    }

    /**
     * Carries no arguments; apply only asks the given view to show the block-device screen.
     */
    public final class ShowBlockDeviceCommand extends ViewCommand<SettingsView> {
        public ShowBlockDeviceCommand() {
            super("showBlockDevice", SkipStrategy.class);
        }

        @Override
        public final void apply(SettingsView settingsView) {
            settingsView.showBlockDevice();
        }
    }

    /**
     * Argument-free command whose tag matches the method it replays, showChangePass.
     */
    public final class ShowChangePassCommand extends ViewCommand<SettingsView> {
        public ShowChangePassCommand() {
            super("showChangePass", SkipStrategy.class);
        }

        @Override
        public final void apply(SettingsView settingsView) {
            settingsView.showChangePass();
        }
    }

    /**
     * Its tag, showConfirmationScreen, differs from the replayed method showConfirmation; the
     * constructor takes the text before the model list, the same order as the method.
     */
    public final class ShowConfirmationScreenCommand extends ViewCommand<SettingsView> {
        public final List<ConfirmationModel> models;
        public final String text;

        public ShowConfirmationScreenCommand(String str, List<ConfirmationModel> list) {
            super("showConfirmationScreen", SkipStrategy.class);
            this.text = str;
            this.models = list;
        }

        @Override
        public final void apply(SettingsView settingsView) {
            settingsView.showConfirmation(this.text, this.models);
        }
    }

    /**
     * Wraps a dialogs.DialogModel; the shown callers pass a MessageDialogBuilder.Dialog whose
     * builder fields, onDismiss included, are set after the dialog object is created.
     */
    public final class ShowDialogCommand extends ViewCommand<SettingsView> {
        public final dialogs.DialogModel dialog;

        public ShowDialogCommand(dialogs.DialogModel dialogModel) {
            super("showDialog", SkipStrategy.class);
            this.dialog = dialogModel;
        }

        @Override
        public final void apply(SettingsView settingsView) {
            settingsView.showDialog(this.dialog);
        }
    }

    /**
     * Tagged showPin while its apply calls showPinScreen.
     */
    public final class ShowPinCommand extends ViewCommand<SettingsView> {
        public ShowPinCommand() {
            super("showPin", SkipStrategy.class);
        }

        @Override
        public final void apply(SettingsView settingsView) {
            settingsView.showPinScreen();
        }
    }

    /**
     * One of the two commands here using AddToEndSingleStrategy, so the most recent product is
     * kept in the queue and replayed to a view that attaches later.
     */
    public final class ShowProductCommand extends ViewCommand<SettingsView> {
        public final Product product;

        public ShowProductCommand(Product product2) {
            super("showProduct", AddToEndSingleStrategy.class);
            this.product = product2;
        }

        @Override
        public final void apply(SettingsView settingsView) {
            settingsView.showProduct(this.product);
        }
    }

    /**
     * Carries a query string, a products filter and a categoryId that may be null, all passed
     * through unchanged.
     */
    public final class ShowProductsSelectionCommand extends ViewCommand<SettingsView> {
        public final Integer categoryId;
        public final BaseProductsFilter filter;
        public final String query;

        public ShowProductsSelectionCommand(String str, BaseProductsFilter baseProductsFilter, Integer num) {
            super("showProductsSelection", SkipStrategy.class);
            this.query = str;
            this.filter = baseProductsFilter;
            this.categoryId = num;
        }

        @Override
        public final void apply(SettingsView settingsView) {
            // SettingsView is assignable to ProductsView, so this is a plain widening assignment
            // and the call goes through that interface.
            ProductsView productsView = settingsView;
            productsView.showProductsSelection(this.query, this.filter, this.categoryId);
        }
    }

    /**
     * Argument-free command replaying showNotification.
     */
    public final class ShowNotificationCommand extends ViewCommand<SettingsView> {
        public ShowNotificationCommand() {
            super("showNotification", SkipStrategy.class);
        }

        @Override
        public final void apply(SettingsView settingsView) {
            settingsView.showNotification();
        }
    }

    /**
     * Distinct from OnProgressCommand: it replays showProgress and uses SkipStrategy, so its
     * visibility flag is not kept for views that attach later.
     */
    public final class ShowProgressCommand extends ViewCommand<SettingsView> {
        public final boolean visible;

        public ShowProgressCommand(boolean z) {
            super("showProgress", SkipStrategy.class);
            this.visible = z;
        }

        @Override
        public final void apply(SettingsView settingsView) {
            settingsView.showProgress(this.visible);
        }
    }

    /**
     * Carries the phone string given to showRegistration; the field is not checked for null.
     */
    public final class ShowRegistrationCommand extends ViewCommand<SettingsView> {
        public final String phone;

        public ShowRegistrationCommand(String str) {
            super("showRegistration", SkipStrategy.class);
            this.phone = str;
        }

        @Override
        public final void apply(SettingsView settingsView) {
            settingsView.showRegistration(this.phone);
        }
    }

    /**
     * Argument-free command replaying showStartScreen.
     */
    public final class ShowStartScreenCommand extends ViewCommand<SettingsView> {
        public ShowStartScreenCommand() {
            super("showStartScreen", SkipStrategy.class);
        }

        @Override
        public final void apply(SettingsView settingsView) {
            settingsView.showStartScreen();
        }
    }

    /**
     * Tagged startPayment yet it replays showPaymentResult; the constructor takes the Parcelable
     * payload before the event builder, the same order as the method.
     */
    public final class StartPaymentCommand extends ViewCommand<SettingsView> {
        public final PaymentEventBuilder eventBuilder;
        public final Parcelable payload;

        public StartPaymentCommand(Parcelable parcelable, PaymentEventBuilder paymentEventBuilder) {
            super("startPayment", SkipStrategy.class);
            this.payload = parcelable;
            this.eventBuilder = paymentEventBuilder;
        }

        @Override
        public final void apply(SettingsView settingsView) {
            settingsView.showPaymentResult(this.payload, this.eventBuilder);
        }
    }

    /**
     * Carries the copy-protection flag; SettingsSaveAction.run sends the presenter's
     * copyProtectionEnabled through it before showing the data-saved dialog.
     */
    public final class UpdateCopyProtectionCommand extends ViewCommand<SettingsView> {
        public final boolean enabled;

        public UpdateCopyProtectionCommand(boolean z) {
            super("updateCopyProtection", SkipStrategy.class);
            this.enabled = z;
        }

        @Override
        public final void apply(SettingsView settingsView) {
            settingsView.updateCopyProtection(this.enabled);
        }
    }

    /**
     * Argument-free command replaying openWallpaperPicker.
     */
    public final class OpenWallpaperPickerCommand extends ViewCommand<SettingsView> {
        public OpenWallpaperPickerCommand() {
            super("openWallpaperPicker", SkipStrategy.class);
        }

        @Override
        public final void apply(SettingsView settingsView) {
            settingsView.openWallpaperPicker();
        }
    }

    /**
     * Carries an item and its position; ItemSelectionHandler changes the item's fields in place
     * before the call, so this command refers to that same updated object.
     */
    public final class ChangeItemCommand extends ViewCommand<SettingsView> {
        public final int index;
        public final ListItem item;

        public ChangeItemCommand(ListItem listItem, int i) {
            super("changeItem", SkipStrategy.class);
            this.item = listItem;
            this.index = i;
        }

        @Override
        public final void apply(SettingsView settingsView) {
            settingsView.changeItem(this.item, this.index);
        }
    }

    /**
     * Argument-free command replaying restartActivity.
     */
    public final class RestartActivityCommand extends ViewCommand<SettingsView> {
        public RestartActivityCommand() {
            super("restartActivity", SkipStrategy.class);
        }

        @Override
        public final void apply(SettingsView settingsView) {
            settingsView.restartActivity();
        }
    }

    /**
     * ItemSelectionHandler computes the index with indexOf on the presenter's items, so it is -1
     * when the item is not in that list; the value is forwarded unchecked.
     */
    @Override
    public final void changeItem(ListItem listItem, int i) {
        ChangeItemCommand changeItemCommand = new ChangeItemCommand(listItem, i);
        this.viewCommands.beforeApply(changeItemCommand);
        if (hasNotView()) {
            return;
        }
        for (SettingsView settingsView : this.views) {
            settingsView.changeItem(listItem, i);
        }
        this.viewCommands.afterApply(changeItemCommand);
    }

    /**
     * Not declared in SettingsView itself, so it comes from a parent interface; the throwable
     * reaches each attached view as given.
     */
    @Override
    public final void forceUpdate(Throwable th) {
        ForceUpdateCommand forceUpdateCommand = new ForceUpdateCommand(th);
        this.viewCommands.beforeApply(forceUpdateCommand);
        if (hasNotView()) {
            return;
        }
        for (SettingsView settingsView : this.views) {
            settingsView.forceUpdate(th);
        }
        this.viewCommands.afterApply(forceUpdateCommand);
    }

    /**
     * Since beforeApply queues OnProgressCommand, returning early here still leaves the latest
     * flag ready for a view that attaches later.
     */
    @Override
    public final void onProgress(boolean z) {
        OnProgressCommand onProgressCommand = new OnProgressCommand(z);
        this.viewCommands.beforeApply(onProgressCommand);
        if (hasNotView()) {
            return;
        }
        for (SettingsView settingsView : this.views) {
            settingsView.onProgress(z);
        }
        this.viewCommands.afterApply(onProgressCommand);
    }

    /**
     * Not declared in SettingsView; the phone string is forwarded as is to each attached view.
     */
    @Override
    public final void showRegistration(String str) {
        ShowRegistrationCommand showRegistrationCommand = new ShowRegistrationCommand(str);
        this.viewCommands.beforeApply(showRegistrationCommand);
        if (hasNotView()) {
            return;
        }
        for (SettingsView settingsView : this.views) {
            settingsView.showRegistration(str);
        }
        this.viewCommands.afterApply(showRegistrationCommand);
    }

    /**
     * Opens nothing by itself; it only forwards the request to attached views.
     */
    @Override
    public final void openWallpaperPicker() {
        OpenWallpaperPickerCommand openWallpaperPickerCommand = new OpenWallpaperPickerCommand();
        this.viewCommands.beforeApply(openWallpaperPickerCommand);
        if (hasNotView()) {
            return;
        }
        for (SettingsView settingsView : this.views) {
            settingsView.openWallpaperPicker();
        }
        this.viewCommands.afterApply(openWallpaperPickerCommand);
    }

    /**
     * AccountListHandler calls this after storing the same list on the presenter, so the presenter
     * and the views hold one list reference.
     */
    @Override
    public final void setData(List<? extends ListItem> list) {
        SetDataCommand setDataCommand = new SetDataCommand(list);
        this.viewCommands.beforeApply(setDataCommand);
        if (hasNotView()) {
            return;
        }
        for (SettingsView settingsView : this.views) {
            settingsView.setData(list);
        }
        this.viewCommands.afterApply(setDataCommand);
    }

    /**
     * AccountListHandler calls this just before setData, so attached views receive the last-login
     * text first.
     */
    @Override
    public final void setLastLogin(String str) {
        SetLastLoginCommand setLastLoginCommand = new SetLastLoginCommand(str);
        this.viewCommands.beforeApply(setLastLoginCommand);
        if (hasNotView()) {
            return;
        }
        for (SettingsView settingsView : this.views) {
            settingsView.setLastLogin(str);
        }
        this.viewCommands.afterApply(setLastLoginCommand);
    }

    /**
     * The same onConfirm instance is handed to every attached view in turn.
     */
    @Override
    public final void showAlert(String str, Function0<Unit> onConfirm) {
        ShowAlertCommand showAlertCommand = new ShowAlertCommand(str, onConfirm);
        this.viewCommands.beforeApply(showAlertCommand);
        if (hasNotView()) {
            return;
        }
        for (SettingsView settingsView : this.views) {
            settingsView.showAlert(str, onConfirm);
        }
        this.viewCommands.afterApply(showAlertCommand);
    }

    /**
     * Each attached view receives the call once, in the iteration order of the views collection.
     */
    @Override
    public final void showBlockDevice() {
        ShowBlockDeviceCommand showBlockDeviceCommand = new ShowBlockDeviceCommand();
        this.viewCommands.beforeApply(showBlockDeviceCommand);
        if (hasNotView()) {
            return;
        }
        for (SettingsView settingsView : this.views) {
            settingsView.showBlockDevice();
        }
        this.viewCommands.afterApply(showBlockDeviceCommand);
    }

    /**
     * Like showBlockDevice, the request carries no data.
     */
    @Override
    public final void showChangePass() {
        ShowChangePassCommand showChangePassCommand = new ShowChangePassCommand();
        this.viewCommands.beforeApply(showChangePassCommand);
        if (hasNotView()) {
            return;
        }
        for (SettingsView settingsView : this.views) {
            settingsView.showChangePass();
        }
        this.viewCommands.afterApply(showChangePassCommand);
    }

    /**
     * The text and the ConfirmationModel list reach each view as the same references.
     */
    @Override
    public final void showConfirmation(String str, List<ConfirmationModel> list) {
        ShowConfirmationScreenCommand showConfirmationScreenCommand = new ShowConfirmationScreenCommand(str, list);
        this.viewCommands.beforeApply(showConfirmationScreenCommand);
        if (hasNotView()) {
            return;
        }
        for (SettingsView settingsView : this.views) {
            settingsView.showConfirmation(str, list);
        }
        this.viewCommands.afterApply(showConfirmationScreenCommand);
    }

    /**
     * Called by AttentionMessageHandler.accept and SettingsSaveAction.run with
     * MessageDialogBuilder dialogs.
     */
    @Override
    public final void showDialog(dialogs.DialogModel dialogModel) {
        ShowDialogCommand showDialogCommand = new ShowDialogCommand(dialogModel);
        this.viewCommands.beforeApply(showDialogCommand);
        if (hasNotView()) {
            return;
        }
        for (SettingsView settingsView : this.views) {
            settingsView.showDialog(dialogModel);
        }
        this.viewCommands.afterApply(showDialogCommand);
    }

    /**
     * The request reaches views only while at least one is attached.
     */
    @Override
    public final void showNotification() {
        ShowNotificationCommand showNotificationCommand = new ShowNotificationCommand();
        this.viewCommands.beforeApply(showNotificationCommand);
        if (hasNotView()) {
            return;
        }
        for (SettingsView settingsView : this.views) {
            settingsView.showNotification();
        }
        this.viewCommands.afterApply(showNotificationCommand);
    }

    /**
     * The method is named showPaymentResult while its command and tag say startPayment; both
     * arguments go to each view unchanged.
     */
    @Override
    public final void showPaymentResult(Parcelable parcelable, PaymentEventBuilder paymentEventBuilder) {
        StartPaymentCommand startPaymentCommand = new StartPaymentCommand(parcelable, paymentEventBuilder);
        this.viewCommands.beforeApply(startPaymentCommand);
        if (hasNotView()) {
            return;
        }
        for (SettingsView settingsView : this.views) {
            settingsView.showPaymentResult(parcelable, paymentEventBuilder);
        }
        this.viewCommands.afterApply(startPaymentCommand);
    }

    /**
     * The command tag is showPin; the view method called is showPinScreen.
     */
    @Override
    public final void showPinScreen() {
        ShowPinCommand showPinCommand = new ShowPinCommand();
        this.viewCommands.beforeApply(showPinCommand);
        if (hasNotView()) {
            return;
        }
        for (SettingsView settingsView : this.views) {
            settingsView.showPinScreen();
        }
        this.viewCommands.afterApply(showPinCommand);
    }

    /**
     * With AddToEndSingleStrategy, repeated calls while no view is attached leave only the last
     * product queued for replay.
     */
    @Override
    public final void showProduct(Product product) {
        ShowProductCommand showProductCommand = new ShowProductCommand(product);
        this.viewCommands.beforeApply(showProductCommand);
        if (hasNotView()) {
            return;
        }
        for (SettingsView settingsView : this.views) {
            settingsView.showProduct(product);
        }
        this.viewCommands.afterApply(showProductCommand);
    }

    /**
     * Declared by ProductsView, which SettingsView is a subtype of; query, filter and categoryId
     * are forwarded unchanged.
     */
    @Override
    public final void showProductsSelection(String str, BaseProductsFilter baseProductsFilter, Integer num) {
        ShowProductsSelectionCommand showProductsSelectionCommand = new ShowProductsSelectionCommand(str, baseProductsFilter, num);
        this.viewCommands.beforeApply(showProductsSelectionCommand);
        if (hasNotView()) {
            return;
        }
        for (SettingsView settingsView : this.views) {
            settingsView.showProductsSelection(str, baseProductsFilter, num);
        }
        this.viewCommands.afterApply(showProductsSelectionCommand);
    }

    /**
     * Separate from onProgress: this one uses SkipStrategy, so a call with no view attached leaves
     * no state for later views.
     */
    @Override
    public final void showProgress(boolean z) {
        ShowProgressCommand showProgressCommand = new ShowProgressCommand(z);
        this.viewCommands.beforeApply(showProgressCommand);
        if (hasNotView()) {
            return;
        }
        for (SettingsView settingsView : this.views) {
            settingsView.showProgress(z);
        }
        this.viewCommands.afterApply(showProgressCommand);
    }

    /**
     * Argument-free navigation request forwarded to each attached view.
     */
    @Override
    public final void showStartScreen() {
        ShowStartScreenCommand showStartScreenCommand = new ShowStartScreenCommand();
        this.viewCommands.beforeApply(showStartScreenCommand);
        if (hasNotView()) {
            return;
        }
        for (SettingsView settingsView : this.views) {
            settingsView.showStartScreen();
        }
        this.viewCommands.afterApply(showStartScreenCommand);
    }

    /**
     * SettingsSaveAction.run passes the presenter's copyProtectionEnabled here before showing the
     * data-saved dialog.
     */
    @Override
    public final void updateCopyProtection(boolean z) {
        UpdateCopyProtectionCommand updateCopyProtectionCommand = new UpdateCopyProtectionCommand(z);
        this.viewCommands.beforeApply(updateCopyProtectionCommand);
        if (hasNotView()) {
            return;
        }
        for (SettingsView settingsView : this.views) {
            settingsView.updateCopyProtection(z);
        }
        this.viewCommands.afterApply(updateCopyProtectionCommand);
    }

    /**
     * RestartIfChangedHandler calls this only when copyProtectionEnabled differs from
     * copyProtectionDefault.
     */
    @Override
    public final void restartActivity() {
        RestartActivityCommand restartActivityCommand = new RestartActivityCommand();
        this.viewCommands.beforeApply(restartActivityCommand);
        if (hasNotView()) {
            return;
        }
        for (SettingsView settingsView : this.views) {
            settingsView.restartActivity();
        }
        this.viewCommands.afterApply(restartActivityCommand);
    }

    /**
     * Uses an explicit Iterator instead of a for-each loop with the same effect: every attached
     * view gets hideProgress.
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
            SettingsView view = (SettingsView)iterator.next();
            view.hideProgress();
        }

        this.viewCommands.afterApply(cmd);
    }

    /**
     * Argument-free SkipStrategy command replaying hideProgress; it is declared after the methods,
     * which does not change its behaviour.
     */
    public final class HideProgressCommand extends ViewCommand<SettingsView> {

        @Override
        public void apply(SettingsView view) {
            view.hideProgress();
        }

        public HideProgressCommand() {
            super("hideProgress", SkipStrategy.class);
        }
    }
}
