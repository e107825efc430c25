package com.a1.a1banking.features.more.account.presentation;

import com.a1.a1banking.app.App;
import com.velcom.vbanking.R;

import app.dispatch.BankPresenter;
import app.dispatch.MultiTaskAdapter;
import app.functions.SwitchFunction;
import app.product2.PlaceholderItem;
import app.product2.SwitchItem;
import app.rateus.RateUsManager;
import app.ui.model.ListItem;
import binders.TaskBinder;
import biometric.BiometricHelper;
import dialogs.MessageDialogBuilder;
import dictionaries.DictionariesRepository;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import moxy.InjectViewState;
import pin.PinInteractor;
import reactive.CallableTask;
import reactive.ResultTask;
import settings.view.AccountListHandler;
import settings.view.AttentionMessageHandler;
import settings.view.SettingsSaveAction;
import settings.view.SettingsView;
import belsatix.SettingsCallback;
import tasks.TaskWithAction;
import user.session.DeleteAccountOperation;
import user.session.UserInteractor;
import valuesource.ValueSource;
import valuesource.ValueSourceWrapper;

import java.util.List;
import dagger.Lazy;
import io.reactivex.Observable;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.LambdaObserver;
import app.base.BaseRepository;

/**
 * Settings screen presenter. The boolean fields mirror the switch items as the user toggles them.
 */
@InjectViewState
public final class SettingsPresenter extends BankPresenter<SettingsView> implements SettingsCallback {
    public boolean copyProtectionEnabled;
    /**
     * Keeps the constructor value and never changes, unlike copyProtectionEnabled.
     */
    public final boolean copyProtectionDefault;
    public boolean paymentBiometricEnabled;
    public boolean loginBiometricEnabled;
    public String filterText = "";
    public List<? extends ListItem> items = EmptyList.INSTANCE;
    public DictionariesRepository dictionaryInteractor;
    public Lazy<RateUsManager> settingsLazy;
    public BiometricHelper accountsInteractor;

    public SettingsPresenter(boolean copyProtectionEnabled) {
        this.copyProtectionEnabled = copyProtectionEnabled;
        this.copyProtectionDefault = copyProtectionEnabled;
        // Injection runs in the constructor, so the injected fields are set before
        // onFirstViewAttach.
        App.ModuleDependencies.getComponent().openSettings(this);
    }

    @Override
    public final void onFirstViewAttach() {
        super.onFirstViewAttach();
        UserInteractor userInteractor = (UserInteractor) getUserInteractor().get();
        Observable userTask = UserInteractor.loadProfile(userInteractor);
        ValueSource pinSource = ((PinInteractor) getPinInteractor().get()).getPinSource();
        ValueSourceWrapper pinCallable = new ValueSourceWrapper(pinSource, 0);
        CallableTask pinTask = new CallableTask<>(pinCallable);
        // User data, pin state and the biometric confirmation setting are combined into one result
        ResultTask combined = Observable.zip(userTask, pinTask,
                BaseRepository.prepareSingle(biometricConfirmationInteractor.get().getUseBiometricConfirmation().execute()),
                new SettingsSaveAction(this)).toResultTask();
        androidx.core.view.a_2 action = new androidx.core.view.a_2(this, 18);
        // Progress wraps the error handling, so the indicator covers the whole combined task.
        // AccountListHandler receives the result.
        subscribeSingleDeferred(TaskBinder.Extensions.withProgress(this,
                TaskBinder.Extensions.withErrors(this, new TaskWithAction<>(combined, action))),
                new AccountListHandler(this));
    }

    @Override
    public final void bindModel(SwitchItem item) {
        // Only these three ids update a flag. Other switches are ignored.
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
    public final void handleItemClick(ListItem item) {
        final String id = item.id;
        if (Intrinsics.areEqual(id, "NOTIFICATION")) {
            getViewState().showNotification();
        } else if (Intrinsics.areEqual(id, "CHANGED_PASS")) {
            getViewState().showChangePass();
        } else if (Intrinsics.areEqual(id, "BLOCK_DEVICE")) {
            getViewState().showBlockDevice();
        } else {
            SettingsView viewState;
            MessageDialogBuilder dialog;
            MessageDialogBuilder.Builder builder;
            Function0<Unit> onConfirm;
            // In the confirmation dialogs, the negative button is labelled "yes" and the positive
            // one "no". The action is therefore stored in onNegative.
            if (Intrinsics.areEqual(id, "LOG_OUT")) {
                viewState = getViewState();
                dialog = new MessageDialogBuilder();
                builder = dialog.new Builder();
                dialog.titleRes = R.string.attention;
                dialog.messageRes = R.string.logout_alert;
                builder.setShowNegative(Boolean.TRUE);
                dialog.negativeTextRes = R.string.yes;
                dialog.positiveTextRes = R.string.no;
                onConfirm = new PresenterInvokeAction(this);
            } else {
                if (Intrinsics.areEqual(id, "REGION")) {
                    // Only a PlaceholderItem triggers the region request. Other items with this id
                    // do nothing.
                    if (item instanceof PlaceholderItem) {
                        final PlaceholderItem region = (PlaceholderItem) item;
                        // The dictionary is loaded behind a loading indicator. The observer is
                        // passed to trackRequest along with the subscription.
                        Observable task = subscribeSingleWithLoading(dictionaryInteractor.createDataSource(false), true);
                        LambdaObserver observer = new LambdaObserver<>(new MultiTaskAdapter(8, this, region), new SwitchFunction(13), Functions.EMPTY_ACTION, Functions.emptyConsumer());
                        task.subscribe(observer);
                        trackRequest(observer, true);
                    }
                    return;
                }
                // Ids other than REMOVE_ACCOUNT and WALLPAPER end here with no effect.
                if (!Intrinsics.areEqual(id, "REMOVE_ACCOUNT")) {
                    if (Intrinsics.areEqual(id, "WALLPAPER")) {
                        getViewState().openWallpaperPicker();
                    }
                    return;
                }
                viewState = getViewState();
                dialog = new MessageDialogBuilder();
                builder = dialog.new Builder();
                dialog.titleRes = R.string.attention;
                dialog.messageRes = R.string.remove_account_alert;
                builder.setShowNegative(Boolean.TRUE);
                dialog.negativeTextRes = R.string.yes;
                dialog.positiveTextRes = R.string.no;
                // Deletion starts only after the user confirms with the "yes" button.
                onConfirm = () -> {
                    DeleteAccountOperation deleteUserApiDataSource = ((UserInteractor) getUserInteractor().get()).deleteUserApiDataSource;
                    Observable task = subscribeSingleWithLoading(BaseRepository.prepareSingle(deleteUserApiDataSource.deleteUser()), true);
                    LambdaObserver observer = new LambdaObserver<>(new AttentionMessageHandler(this), new SwitchFunction(14), Functions.EMPTY_ACTION, Functions.emptyConsumer());
                    task.subscribe(observer);
                    trackRequest(observer, true);
                    return Unit.INSTANCE;
                };
            }
            // The single assignment covers both the logout and the remove-account dialogs.
            dialog.onNegative = onConfirm;
            viewState.showDialog(builder);
        }
    }
}
