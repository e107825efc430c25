/*
 * Runs the settings screen. On first attach it loads the user, the login biometric flag and the
 * biometric confirmation flag together, and hands the mapped result to AccountListHandler. Switch
 * toggles reach bindModel and only change the three boolean fields. Nothing is stored until
 * saveSetting builds one Completable from those fields and from the region item in items.
 * onItemClick routes taps to view commands, to a region lookup, or to a confirm dialog for logout
 * and account removal.
 */
package com.a1.a1banking.features.more.account.presentation;

import com.a1.a1banking.app.App;
import com.velcom.vbanking.R;

import app.dispatch.BankPresenter;
import app.dispatch.MultiTaskAdapter;
import app.functions.SwitchFunction;
import app.product2.PlaceholderItem;
import app.product2.SwitchItem;
import app.api.dto.UserProfile;
import app.rateus.RateUsManager;
import app.ui.model.ListItem;
import app.biometric.BiometricHelper;
import app.cardlist.callbacks.CardTaskHandler;
import dialogs.MessageDialogBuilder;
import dictionaries.DictionariesRepository;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import moxy.InjectViewState;
import settings.view.AccountListHandler;
import settings.view.AttentionMessageHandler;
import settings.view.SettingsSaveAction;
import settings.view.SettingsView;
import settings.view.UserStatusMapper;
import belsatix.SettingsCallback;
import user.session.DeleteAccountOperation;
import user.session.UserInteractor;

import java.util.List;
import dagger.Lazy;
import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.CallbackCompletableObserver;
import io.reactivex.internal.observers.LambdaObserver;
import io.reactivex.internal.operators.observable.ObservableFromCallable;
import io.reactivex.internal.operators.observable.ObservableMap;
import app.base.BaseRepository;

@InjectViewState
public final class SettingsPresenter extends BankPresenter<SettingsView> implements SettingsCallback {
    /**
     * Follows the COPY_PROTECTION switch. copyProtectionDefault keeps the value passed to the
     * constructor.
     */
    public boolean copyProtectionEnabled;
    public final boolean copyProtectionDefault;
    /**
     * Written by bindModel and read by saveSetting.
     */
    public boolean paymentBiometricEnabled;
    public boolean loginBiometricEnabled;
    public String filterText = "";
    /**
     * Starts as the empty list, so until a list is set, saveSetting finds no region item and saves
     * only the biometric settings.
     */
    public List<? extends ListItem> items = EmptyList.INSTANCE;
    /**
     * Read without a null check when REGION is tapped, so it must be set by then.
     */
    public DictionariesRepository dictionaryInteractor;
    public Lazy<RateUsManager> settingsLazy;
    public BiometricHelper accountsInteractor;

    public SettingsPresenter(boolean copyProtectionEnabled) {
        this.copyProtectionEnabled = copyProtectionEnabled;
        this.copyProtectionDefault = copyProtectionEnabled;
        // Hands this presenter to the app component after both copy-protection fields are already
        // set.
        App.ModuleDependencies.getComponent().openSettings(this);
    }

    @Override
    public final void onFirstViewAttach() {
        super.onFirstViewAttach();
        UserInteractor userInteractor = getUserInteractorProvider().get();
        Observable userTask = UserInteractor.getCachedOrFetch(userInteractor);
        // ObservableFromCallable calls isBiometricEnabled only when subscribed, so the flag is
        // read when the zip starts, not at this line.
        Observable pinTask = new ObservableFromCallable<>(getPinInteractorProvider().get()::isBiometricEnabled);
        // User data, pin state and the biometric confirmation setting are combined into one result
        Observable combined = Observable.zip(userTask, pinTask,
                BaseRepository.prepareSingle(biometricConfirmationInteractor.get().getUseBiometricConfirmation().execute()),
                new SettingsSaveAction(this));
        // The zip emits only after each of the three sources has given a value, and an error in
        // any of them ends it. The combined value is then mapped by UserStatusMapper.
        UserStatusMapper action = new UserStatusMapper(this);
        // The result goes to AccountListHandler; the error callback does nothing beyond returning
        // Unit.
        subscribeSingleWithError(subscribeSingleWithLoading(BaseRepository.prepareSingle(new ObservableMap<>(combined, action)), true),
                new AccountListHandler(this), error -> Unit.INSTANCE);
    }

    @Override
    public final void bindModel(SwitchItem item) {
        // Only these three switch ids are stored and any other id is ignored. Nothing is saved
        // until saveSetting runs.
        final String id = item.id;
        if (Intrinsics.areEqual(id, "LOGIN_TO_BIOMETRIC")) {
            loginBiometricEnabled = item.selected;
        } else if (Intrinsics.areEqual(id, "PAYMENT_TO_BIOMETRIC")) {
            paymentBiometricEnabled = item.selected;
        } else if (Intrinsics.areEqual(id, "COPY_PROTECTION")) {
            copyProtectionEnabled = item.selected;
        }
    }

    @Override
    public final void onItemClick(ListItem item) {
        final String id = item.id;
        // The first three ids map one-to-one onto view commands. The branches after them share the
        // dialog variables declared below.
        if (Intrinsics.areEqual(id, "NOTIFICATION")) {
            getViewState().showNotification();
        } else if (Intrinsics.areEqual(id, "CHANGED_PASS")) {
            getViewState().showChangePass();
        } else if (Intrinsics.areEqual(id, "BLOCK_DEVICE")) {
            getViewState().showBlockDevice();
        } else {
            SettingsView viewState;
            MessageDialogBuilder dialog;
            MessageDialogBuilder.Dialog builder;
            Function0<Unit> onConfirm;
            if (Intrinsics.areEqual(id, "LOG_OUT")) {
                viewState = getViewState();
                dialog = new MessageDialogBuilder();
                builder = dialog.new Dialog();
                dialog.titleRes = R.string.attention;
                dialog.messageRes = R.string.logout_alert;
                builder.setShowNegative(Boolean.TRUE);
                // Yes goes on the negative button and No on the positive one, which is why the
                // confirming action is assigned to onNegative below.
                dialog.negativeTextRes = R.string.yes;
                dialog.positiveTextRes = R.string.no;
                onConfirm = new PresenterInvokeAction(this);
            } else {
                if (Intrinsics.areEqual(id, "REGION")) {
                    // A REGION item of any other type is ignored. The return keeps REGION taps out
                    // of the dialog code below.
                    if (item instanceof PlaceholderItem) {
                        final PlaceholderItem region = (PlaceholderItem) item;
                        Observable task = subscribeSingleWithLoading(dictionaryInteractor.createDataSource(false), true);
                        // Dictionary results go to MultiTaskAdapter together with the tapped
                        // region item, and errors go to SwitchFunction(13).
                        LambdaObserver observer = new LambdaObserver<>(new MultiTaskAdapter(8, this, region), new SwitchFunction(13), Functions.EMPTY_ACTION, Functions.emptyConsumer());
                        task.subscribe(observer);
                        trackRequest(observer, true);
                    }
                    return;
                }
                // Unmatched ids end here; WALLPAPER is the only other id that has an action.
                if (!Intrinsics.areEqual(id, "REMOVE_ACCOUNT")) {
                    if (Intrinsics.areEqual(id, "WALLPAPER")) {
                        getViewState().openWallpaperPicker();
                    }
                    return;
                }
                viewState = getViewState();
                dialog = new MessageDialogBuilder();
                builder = dialog.new Dialog();
                dialog.titleRes = R.string.attention;
                dialog.messageRes = R.string.remove_account_alert;
                builder.setShowNegative(Boolean.TRUE);
                dialog.negativeTextRes = R.string.yes;
                dialog.positiveTextRes = R.string.no;
                // Runs from the Yes button. It deletes the account through the user interactor's
                // loginDataSource, sends the reply to AttentionMessageHandler, and sends errors to
                // SwitchFunction(14).
                onConfirm = () -> {
                    DeleteAccountOperation deleteUserApiDataSource = getUserInteractorProvider().get().loginDataSource;
                    Observable task = subscribeSingleWithLoading(BaseRepository.prepareSingle(deleteUserApiDataSource.execute()), true);
                    LambdaObserver observer = new LambdaObserver<>(new AttentionMessageHandler(this), new SwitchFunction(14), Functions.EMPTY_ACTION, Functions.emptyConsumer());
                    task.subscribe(observer);
                    trackRequest(observer, true);
                    return Unit.INSTANCE;
                };
            }
            dialog.onNegative = onConfirm;
            viewState.showDialog(builder);
        }
    }

    /**
     * Saves the region picked from the dictionary, biometric login and biometric payment
     * confirmation (turning it on makes a new key pair); SettingsSaveAction then applies copy
     * protection and reports the save.
     */
    public final void saveSetting() {
        // Login biometric is written first. Only after it completes does the payment part run:
        // checkBiometricState when the switch is on, or a FALSE flag when it is off.
        Completable save = getPinInteractorProvider().get().setBiometricEnabled(loginBiometricEnabled)
                .andThen(paymentBiometricEnabled ? biometricConfirmationInteractor.get().checkBiometricState()
                        : biometricConfirmationInteractor.get().getUseBiometricConfirmation().sendFlag(Boolean.FALSE));
        // Each REGION placeholder with a chosen action is put in front of the chain, so its update
        // and the user reload run before the biometric steps. With two such items, A then B, the
        // order is B update, reload, A update, reload, then biometric.
        for (ListItem item : items) {
            if (item instanceof PlaceholderItem && Intrinsics.areEqual(item.id, "REGION") && ((PlaceholderItem) item).action != null) {
                // Only the third UserProfile argument, the item's action, is filled; the other
                // fields are sent as null.
                UserInteractor userInteractor = getUserInteractorProvider().get();
                // The user is then loaded again, so that the app holds the region saved.
                save = userInteractor.getUserApiDataSource().getApi().updateUserAccount(new UserProfile(null, null, ((PlaceholderItem) item).action, null))
                        .andThen(userInteractor.getCacheSource().isEmpty().flatMap(new CardTaskHandler(true, userInteractor, 1)).ignoreElements()).andThen(save);
            }
        }
        SettingsSaveAction onSaved = new SettingsSaveAction(this);
        // andThen stops at the first error, so a failed region update skips the biometric steps
        // and goes straight to SwitchFunction(13). onSaved runs only when every step completes.
        CallbackCompletableObserver observer = new CallbackCompletableObserver(new SwitchFunction(13), onSaved);
        subscribeCompletableWithLoading(BaseRepository.prepareCompletable(save), true).subscribe(observer);
        trackRequest(observer, true);
    }
}
