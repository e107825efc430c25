/*
 * Drives a multi-step PIN screen, where every step method switches on a step number from 1 to 4
 * and ends by invoking the caller's callback or starting an Rx chain that does so. prepareStep
 * sets up the buttons and, on a step's first attempt, runs a pending-login check. onChoosePinClick
 * acts on the entered PIN: it logs in, validates and saves a new PIN together with the
 * registration cache, checks it against the stored PIN, or changes it. onStep handles follow-up
 * work such as the biometric prompt, closing the screen or opening the payment screen. All
 * branches read entered digits from pinStateHolder and register async work through trackRequest.
 */
package com.a1.a1banking.features.pin.presentation;

import analytics2.EventDispatcher;

import com.a1.a1banking.app.App;
import com.pelvolin.bank.core.analytic.AnalyticEventBuilder;
import com.pelvolin.bank.core.analytic.AuthorizationBuilder;

import dialogs.MessageDialogBuilder;


import app.clicks.ActionDispatcher;

import app.hce.HceWallet;
import app.hce2.NfcPaymentController;

import app.background.CallbackDispatcher;
import app.background.PaymentFlowCallbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;


import user.session.LoginInteractor;

import app.payment.PaymentMapper;

import moxy.InjectViewState;

import app.mapping.PinEntryState;
import app.mapping.BiometricAlertSaver;
import app.mapping.BiometricLoginSource;
import app.mapping.LoginCheckCallable;


import app.pin.actions.BasePinPresenter;
import app.pin.actions.CallbackAction;
import app.pin.actions.PinActionCallback;
import app.pin.actions.PinChangeSuccessCallback;
import app.pin.actions.PinPresenterConsumer;
import app.pin.actions.PinPresenterFunction;
import app.pin.actions.PinPresenterTask;
import app.pin.actions.PinProgressResetAction;
import app.pin.actions.PinStepCallback;
import app.pin.actions.PinView;
import app.pin.actions.ResetPinAction;
import app.pin.actions.StepCompletionCallback;

import app.presenter.ErrorDelegate;
import app.presenter.ProgressDelegate;

import app.registration2.RegistrationRepository;
import app.request.LoginRequest;

import dagger.Lazy;
import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.functions.Function;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.CallbackCompletableObserver;
import io.reactivex.internal.observers.LambdaObserver;
import io.reactivex.internal.operators.completable.CompletableFromCallable;
import io.reactivex.internal.operators.observable.ObservableFlatMapCompletableCompletable;
import io.reactivex.internal.operators.observable.ObservableFromCallable;
import io.reactivex.internal.operators.observable.ObservableMap;

/**
 * With this annotation Moxy uses the generated PinPresenter$$ViewStateProvider, so getViewState()
 * returns a PinViewState.
 */
@InjectViewState
public final class PinPresenter extends BasePinPresenter {
    /**
     * Lazy, so the repository is obtained on the first get(). It is used when a new PIN is saved
     * and in setPinEnabled, which both rewrite or reread the registration cache.
     */
    public Lazy<RegistrationRepository> registrationInteractor;

    /**
     * Performs the phone-plus-PIN login in steps 1 and 4 of onChoosePinClick.
     */
    public LoginInteractor loginUseCase;

    /**
     * Neither public field is assigned in this class. openPin(this) runs in the constructor, so
     * the component can fill them before any step method reads them.
     */
    public PinPresenter(int pinPolicy, String phone, AuthorizationBuilder analyticBuilder) {
        super(pinPolicy, phone, analyticBuilder);
        App.ModuleDependencies.getComponent().openPin(this);
    }

    @Override
    public final void prepareStep(int step, int choosePinState, Function0<Unit> callback) {
        resetLoading();
        PinEntryState pinState = pinStateHolder;
        // A step outside 1 to 4 matches no case, so nothing is shown and the callback is never
        // invoked.
        switch (step) {
            case 1: {
                getViewState().showForgotPinButton(true);
                getViewState().showFingerprintButton(true);
                // The pending-login check runs only when the current digit has zero attempts.
                // Example: with attempts at 2 the check is skipped and callback is invoked at
                // once.
                if (pinState.currentDigit().attempts == 0) {
                    // The pending-login result is mapped through PinPresenterFunction, and the
                    // passed flag true is given to subscribeSingleWithLoading.
                    Observable userCheck = getPinInteractorProvider().get().hasLoginPending().flatMap(new PinPresenterFunction(this, 0));
                    Observable request = subscribeSingleWithLoading(userCheck, true);
                    // Both observers get the same callback and differ only in the flag passed, 1
                    // for success and 0 for error.
                    PinStepCallback onSuccess = new PinStepCallback(this, callback, 1);
                    PinStepCallback onError = new PinStepCallback(this, callback, 0);
                    LambdaObserver observer = new LambdaObserver<>(onSuccess, onError, Functions.EMPTY_ACTION, Functions.emptyConsumer());
                    request.subscribe(observer);
                    // The observer is registered with the base presenter so that the running
                    // request stays tied to it.
                    trackRequest(observer, false);
                } else {
                    callback.invoke();
                }
                return;
            }
            case 2: {
                // Step 2 hides every optional control and clears the logo with null before
                // continuing.
                getViewState().showLogoutButton(false);
                getViewState().showLogo(null);
                getViewState().showForgotPinButton(false);
                getViewState().showFingerprintButton(false);
                callback.invoke();
                return;
            }
            case 3: {
                getViewState().showLogoutButton(false);
                // The forgot-PIN button shows only in sub-state 0. Any other choosePinState hides
                // it.
                getViewState().showForgotPinButton(choosePinState == 0);
                getViewState().showFingerprintButton(false);
                callback.invoke();
                return;
            }
            case 4: {
                getViewState().showForgotPinButton(true);
                getViewState().showFingerprintButton(false);
                if (pinState.currentDigit().attempts == 0) {
                    Observable userCheck = getPinInteractorProvider().get().hasLoginPending().flatMap(new PinPresenterFunction(this, 0));
                    Observable request = subscribeSingleWithLoading(userCheck, true);
                    PinStepCallback onSuccess = new PinStepCallback(this, callback, 1);
                    // Unlike step 1, an error here is routed to PinChangeSuccessCallback rather
                    // than a PinStepCallback.
                    PinChangeSuccessCallback onError = new PinChangeSuccessCallback(this, callback);
                    LambdaObserver observer = new LambdaObserver<>(onSuccess, onError, Functions.EMPTY_ACTION, Functions.emptyConsumer());
                    request.subscribe(observer);
                    trackRequest(observer, false);
                } else {
                    callback.invoke();
                }
                return;
            }
        }
    }

    @Override
    public final void onChoosePinClick(int step, int choosePinState, Function0<Unit> callback) {
        resetLoading();
        PinEntryState pinState = pinStateHolder;
        switch (step) {
            case 1: {
                String password = pinState.currentDigit().value;
                // A null phone is replaced by an empty string, so the login parameters always get
                // a non-null value.
                String tempPhone = phone != null ? phone : "";
                // The login Completable is wrapped with a progress delegate, then an error
                // delegate. On completion PinActionCallback receives the caller's callback.
                subscribeCompletableOnComplete(subscribeCompletable(subscribeWithProgress(loginUseCase.login(new LoginInteractor.Params(tempPhone, password)), new ProgressDelegate(this)), new ErrorDelegate(this)), new PinActionCallback(callback));
                return;
            }
            case 2: {
                PinView viewState;
                MessageDialogBuilder dialogBuilder;
                MessageDialogBuilder.Dialog dialog;
                Function0<Unit> dismissAction;
                // Sub-state 0 accepts the PIN only if pinValidator returns true. A rejected PIN
                // shows error_pin_simple, and ResetPinAction runs when that dialog is dismissed.
                if (choosePinState == 0) {
                    if ((Boolean) pinValidator.invoke(pinState.currentDigit().value)) {
                        callback.invoke();
                        return;
                    }
                    viewState = getViewState();
                    dialogBuilder = new MessageDialogBuilder();
                    dialog = dialogBuilder.new Dialog();
                    dialogBuilder.titleRes = com.velcom.vbanking.R.string.attention;
                    dialogBuilder.messageRes = com.velcom.vbanking.R.string.error_pin_simple;
                    dismissAction = new ResetPinAction(this);
                } else if (choosePinState == 1) {
                    String password = pinState.currentDigit().value;
                    // The confirmation is compared with the first entry in digits[0].
                    // Intrinsics.areEqual treats two nulls as equal. Example: first 1234 and then
                    // 1234 saves the PIN, while 1234 and then 1235 shows
                    // default_error_pin_not_equals.
                    if (Intrinsics.areEqual(password, pinState.digits.get(0).value)) {
                        Completable savePin = getPinInteractorProvider().get().savePin(password);
                        RegistrationRepository registration = registrationInteractor.get();
                        Observable registrationData = registration.getRegistrationCache().execute();
                        // For each cached LoginRequest, the new PIN is written into its password
                        // field and the request is saved back to the registration cache. The
                        // lambda captures password, which is why it is never reassigned.
                        Function saveRegistration = data -> {
                            ((LoginRequest) data).password = password;
                            return registration.getRegistrationCache().save((LoginRequest) data);
                        };
                        // andThen makes the registration update start only after savePin
                        // completes. The combined Completable finishes when every cached item has
                        // been saved.
                        Completable saveAll = savePin.andThen(RxJavaPlugins.onAssembly(new ObservableFlatMapCompletableCompletable<>(registrationData, saveRegistration, false)));
                        Observable updatedData = registrationInteractor.get().getRegistrationCache().execute();
                        PaymentMapper mapper = new PaymentMapper(25);
                        // The updated cache read is attached with andThen, so it is subscribed
                        // only after saveAll completes and the mapper sees the rewritten password.
                        Observable result = saveAll.andThen(RxJavaPlugins.onAssembly(new ObservableMap<>(updatedData, mapper)));
                        PinPresenterConsumer next = new PinPresenterConsumer(this, 3);
                        // Each mapped value is passed to PinPresenterConsumer through
                        // flatMapCompletable, and the chain runs with the loading flag true.
                        Completable dispose = subscribeCompletableWithLoading(new ObservableFlatMapCompletableCompletable<>(result, next, false), true);
                        StepCompletionCallback onComplete = new StepCompletionCallback(callback);
                        PinPresenterFunction onError = new PinPresenterFunction(this, 2);
                        // CallbackCompletableObserver takes the error consumer first and the
                        // completion action second. Here onError is PinPresenterFunction and
                        // onComplete is StepCompletionCallback.
                        CallbackCompletableObserver observer = new CallbackCompletableObserver(onError, onComplete);
                        dispose.subscribe(observer);
                        trackRequest(observer, true);
                        return;
                    }
                    viewState = getViewState();
                    dialogBuilder = new MessageDialogBuilder();
                    dialog = dialogBuilder.new Dialog();
                    dialogBuilder.titleRes = com.velcom.vbanking.R.string.attention;
                    dialogBuilder.messageRes = com.velcom.vbanking.R.string.default_error_pin_not_equals;
                    dismissAction = new PinProgressResetAction(this);
                } else {
                    // Any sub-state other than 0 or 1 returns without a dialog or callback.
                    return;
                }
                // Both rejection paths meet here: the dismiss action is attached to the builder
                // before the dialog is shown.
                dialogBuilder.onDismiss = dismissAction;
                viewState.showDialog(dialog);
                return;
            }
            case 3: {
                if (choosePinState == 0) {
                    // Step 3, sub-state 0 checks the entered PIN against the stored one before the
                    // caller may continue.
                    BiometricLoginSource processor = getPinInteractorProvider().get();
                    String password = pinState.currentDigit().value;
                    // The stored PIN comes from getPinSource, passed through CallbackDispatcher,
                    // and each result is handed to pinFunction.
                    Observable settings = processor.getPinSource().flatMap(new CallbackDispatcher(processor, 10));
                    // The entered PIN must be the stored one.
                    Function pinFunction = currentPin -> password.equals(currentPin) ? Completable.complete() : Completable.error(new IllegalArgumentException("pin"));
                    // A mismatch becomes an IllegalArgumentException that reaches
                    // PinPresenterTask. A match completes, and PaymentFlowCallbacks then receives
                    // the callback. The loading flag is false here.
                    Completable dispose = subscribeCompletableWithLoading(new ObservableFlatMapCompletableCompletable<>(settings, pinFunction, false), false);
                    PaymentFlowCallbacks onComplete = new PaymentFlowCallbacks(callback, 12);
                    PinPresenterTask onError = new PinPresenterTask(this, 2);
                    CallbackCompletableObserver observer = new CallbackCompletableObserver(onError, onComplete);
                    dispose.subscribe(observer);
                    trackRequest(observer, false);
                    return;
                }
                PinView viewState;
                MessageDialogBuilder dialogBuilder;
                MessageDialogBuilder.Dialog dialog;
                Function0<Unit> dismissAction;
                // Sub-state 1 requires a new PIN that passes pinValidator and differs from
                // digits[0]. Example: with 1234 in digits[0], entering 1234 shows
                // error_pin_equals_old, while a valid 5678 invokes callback.
                if (choosePinState == 1) {
                    String password = pinState.currentDigit().value;
                    if (!(Boolean) pinValidator.invoke(password)) {
                        viewState = getViewState();
                        dialogBuilder = new MessageDialogBuilder();
                        dialog = dialogBuilder.new Dialog();
                        dialogBuilder.titleRes = com.velcom.vbanking.R.string.attention;
                        dialogBuilder.messageRes = com.velcom.vbanking.R.string.error_pin_simple;
                        dismissAction = new ResetPinAction(this);
                    } else {
                        if (!Intrinsics.areEqual(password, pinState.digits.get(0).value)) {
                            callback.invoke();
                            return;
                        }
                        viewState = getViewState();
                        dialogBuilder = new MessageDialogBuilder();
                        dialog = dialogBuilder.new Dialog();
                        dialogBuilder.titleRes = com.velcom.vbanking.R.string.attention;
                        dialogBuilder.messageRes = com.velcom.vbanking.R.string.error_pin_equals_old;
                        dismissAction = new PinProgressResetAction(this);
                    }
                } else if (choosePinState == 2) {
                    String password = pinState.currentDigit().value;
                    // The confirmation must match the newly entered pin
                    if (Intrinsics.areEqual(password, pinState.digits.get(1).value)) {
                        // When the confirmation matches digits[1], the change runs in order. First
                        // the stored PIN is read, then ActionDispatcher is applied with the new
                        // password, and only after that completes is the new PIN saved through
                        // processor.savePin.
                        BiometricLoginSource processor = getPinInteractorProvider().get();
                        Observable settings = processor.getPinSource().flatMap(new CallbackDispatcher(processor, 10));
                        ActionDispatcher changePin = new ActionDispatcher(16, processor, password);
                        Completable dispose = subscribeCompletableWithLoading(RxJavaPlugins.onAssembly(new ObservableFlatMapCompletableCompletable<>(settings, changePin, false).andThen(processor.savePin(password))), true);
                        // Success goes to PinChangeSuccessCallback and failure to
                        // PinPresenterTask, and the request is tracked with the flag true.
                        PinChangeSuccessCallback onComplete = new PinChangeSuccessCallback(this, callback);
                        PinPresenterTask onError = new PinPresenterTask(this, 2);
                        CallbackCompletableObserver observer = new CallbackCompletableObserver(onError, onComplete);
                        dispose.subscribe(observer);
                        trackRequest(observer, true);
                        return;
                    }
                    // A confirmation that differs from digits[1] shows
                    // default_error_pin_not_equals, and PinProgressResetAction runs on dismiss.
                    viewState = getViewState();
                    dialogBuilder = new MessageDialogBuilder();
                    dialog = dialogBuilder.new Dialog();
                    dialogBuilder.titleRes = com.velcom.vbanking.R.string.attention;
                    dialogBuilder.messageRes = com.velcom.vbanking.R.string.default_error_pin_not_equals;
                    dismissAction = new PinProgressResetAction(this);
                } else {
                    return;
                }
                dialogBuilder.onDismiss = dismissAction;
                viewState.showDialog(dialog);
                return;
            }
            case 4: {
                String password = pinState.currentDigit().value;
                String tempPhone = phone != null ? phone : "";
                // This is the same login as step 1. The only difference is that completion goes
                // through CallbackAction instead of PinActionCallback.
                subscribeCompletableOnComplete(subscribeCompletable(subscribeWithProgress(loginUseCase.login(new LoginInteractor.Params(tempPhone, password)), new ProgressDelegate(this)), new ErrorDelegate(this)), new CallbackAction(callback));
                return;
            }
        }
    }

    /**
     * Runs three stages in sequence. It stores the biometric choice, then runs BiometricAlertSaver
     * with false, then rereads and maps the registration cache. Success goes to
     * PinPresenterConsumer and errors to PinPresenterTask. It is called from both buttons of the
     * biometric dialog and directly when biometrics are unavailable.
     */
    public final void setPinEnabled(boolean status) {
        Completable biometricUpdate = getPinInteractorProvider().get().setBiometricEnabled(status);
        BiometricLoginSource processor = getPinInteractorProvider().get();
        BiometricAlertSaver action = new BiometricAlertSaver(processor, false);
        // CompletableFromCallable runs the saver only on subscription, which andThen delays until
        // setBiometricEnabled completes.
        Completable update = biometricUpdate.andThen(new CompletableFromCallable(action));
        Observable registrationData = registrationInteractor.get().getRegistrationCache().execute();
        PaymentMapper mapper = new PaymentMapper(25);
        // The cache read is attached after the update, so the mapped data reflects the completed
        // writes. The loading flag is false.
        Observable dispose = subscribeSingleWithLoading(update.andThen(RxJavaPlugins.onAssembly(new ObservableMap<>(registrationData, mapper))), false);
        PinPresenterConsumer onSuccess = new PinPresenterConsumer(this, 5);
        PinPresenterTask onError = new PinPresenterTask(this, 3);
        LambdaObserver observer = new LambdaObserver<>(onSuccess, onError, Functions.EMPTY_ACTION, Functions.emptyConsumer());
        dispose.subscribe(observer);
        trackRequest(observer, false);
    }

    @Override
    public final void onStep(int step) {
        resetLoading();
        switch (step) {
            case 1: {
                // Step 1 runs LoginCheckCallable when subscribed, and its single result goes to
                // PinPresenterFunction. Errors go to PinPresenterConsumer.
                BiometricLoginSource processor = getPinInteractorProvider().get();
                LoginCheckCallable callable = new LoginCheckCallable(processor, 1);
                Observable dispose = subscribeSingleWithLoading(new ObservableFromCallable<>(callable), false);
                PinPresenterFunction onSuccess = new PinPresenterFunction(this, 3);
                PinPresenterConsumer onError = new PinPresenterConsumer(this, 6);
                LambdaObserver observer = new LambdaObserver<>(onSuccess, onError, Functions.EMPTY_ACTION, Functions.emptyConsumer());
                dispose.subscribe(observer);
                trackRequest(observer, false);
                return;
            }
            case 2: {
                // AddCodeStep is always dispatched. FaceIdStep is dispatched only when biometrics
                // are available.
                AnalyticEventBuilder builder = analyticBuilder;
                EventDispatcher.dispatch(builder.build(AuthorizationBuilder.AuthorizationStep.AddCodeStep.instance));
                // When biometrics are available, the user must choose through the dialog, and
                // either button calls setPinEnabled. Without biometrics, they are disabled
                // directly with false.
                if (biometric.isAvailable()) {
                    EventDispatcher.dispatch(builder.build(AuthorizationBuilder.AuthorizationStep.FaceIdStep.instance));
                    PinView viewState = getViewState();
                    MessageDialogBuilder dialogBuilder = new MessageDialogBuilder();
                    MessageDialogBuilder.Dialog dialog = dialogBuilder.new Dialog();
                    dialogBuilder.messageRes = com.velcom.vbanking.R.string.use_biometric_alert_registration;
                    dialog.setShowNegative(Boolean.TRUE);
                    // Cancelable is false, so the dialog can only be closed by a button, and
                    // setPinEnabled is always reached.
                    dialog.setCancelable(Boolean.FALSE);
                    dialogBuilder.positiveTextRes = com.velcom.vbanking.R.string.yes;
                    dialogBuilder.negativeTextRes = com.velcom.vbanking.R.string.cancel;
                    dialogBuilder.onPositive = () -> {
                        setPinEnabled(true);
                        return Unit.INSTANCE;
                    };
                    dialogBuilder.onNegative = () -> {
                        setPinEnabled(false);
                        return Unit.INSTANCE;
                    };
                    viewState.showDialog(dialog);
                } else {
                    setPinEnabled(false);
                }
                return;
            }
            case 3: {
                // Step 3 closes the screen without any request.
                getViewState().finish();
                return;
            }
            case 4: {
                // The static flag is set before showHcePay, so any code reading
                // NfcPaymentController.unlocked sees it already true when the payment screen
                // opens.
                NfcPaymentController.unlocked = true;
                getViewState().showHcePay();
                return;
            }
        }
    }
}
