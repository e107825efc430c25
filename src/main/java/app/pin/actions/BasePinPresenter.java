/*
 * Abstract presenter for a PIN keypad screen that owns one PinEntryState per instance and changes
 * it by posting PinActionRunnable and PinResetRunnable objects to the main looper. Keypad
 * listeners call onDigitEntered, deleteDigit and submitPin. A ValidationException clears the PIN
 * and opens a confirmation dialog tagged "CONFIRMATION_PIN". When that dialog's result returns
 * through handleResult, the code is sent to confirmLogin and PinRetryAction handles both success
 * and failure. Other errors either reset the PIN with a message dialog or clear it and fall back
 * to the base handler.
 */
package app.pin.actions;

import android.os.Handler;
import android.os.Looper;

import com.pelvolin.bank.core.analytic.AuthorizationBuilder;
import com.velcom.vbanking.R;

import app.api.dto.ConfirmCodeDto;
import app.biometric.BiometricHelper;
import user.session.ConfirmLoginOperation;
import app.confirmation.ConfirmationDataWrapper;
import app.dispatch.BankPresenter;
import app.mapping.PinActionRunnable;
import app.mapping.PinEntryState;
import app.mapping.PinResetRunnable;
import app.products.view.MainView;
import app.wallet.error.HandledErrorException;
import app.wallet.error.ValidationException;
import dialogs.MessageDialogBuilder;
import user.session.UserInteractor;
import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.CallbackCompletableObserver;
import io.reactivex.internal.observers.LambdaObserver;

public abstract class BasePinPresenter
        extends BankPresenter<PinView>
        implements PinEntryState.PinListener {

    /**
     * Screen mode; PinPresenterTask uses 2 and 3 to choose the step titles and also copies the
     * value into the state holder's maxAttempts.
     */
    public final int mode;
    public final PinEntryState pinStateHolder;
    public final PinSequenceValidator pinValidator;

    public final AuthorizationBuilder analyticBuilder;
    /**
     * The constructor does not set this; it must be assigned before PinPresenterFunction type 3
     * reads it with showBiometric true, or that read throws a NullPointerException.
     */
    public BiometricHelper biometric;

    /**
     * Mutable because PinPresenterFunction fills it from loaded data, but only while it is still
     * null or empty.
     */
    public String phone;

    public BasePinPresenter(int mode, String phone, AuthorizationBuilder analyticBuilder) {
        this.mode = mode;
        this.phone = phone;
        this.analyticBuilder = analyticBuilder;
        this.pinStateHolder = new PinEntryState();
        this.pinValidator = PinSequenceValidator.INSTANCE;
    }

    @Override
    public final void onFirstViewAttach() {
        super.onFirstViewAttach();
        // onFirstViewAttach is final, so every subclass restarts the session timer on the first
        // attach and not on later reattaches.
        getSessionTimer().restart();
    }

    @Override
    public final void handleResult(Object object) {
        // The base handling runs first. Only a ConfirmationDataWrapper whose id matches the dialog
        // opened in handleError is acted on here; every other result is left to the base class.
        super.handleResult(object);
        if (object instanceof ConfirmationDataWrapper) {
            ConfirmationDataWrapper wrapperData = (ConfirmationDataWrapper) object;
            if ("CONFIRMATION_PIN".equals(wrapperData.confirmationId)) {
                UserInteractor userInteractor = getUserInteractorProvider().get();
                String confirmationData = wrapperData.confirmationData;
                ConfirmLoginOperation dataSource = userInteractor.sessionDataSource;
                Completable request = subscribeCompletableWithLoading(
                        applyCompletableSchedulers(dataSource.getApi().confirmLogin(new ConfirmCodeDto(confirmationData))), true);
                // Once the code is accepted the PIN is asked for again; a failure clears the
                // entered one.
                PinRetryAction retryAction = new PinRetryAction(this);
                CallbackCompletableObserver observer = new CallbackCompletableObserver(retryAction, retryAction);
                request.subscribe(observer);
                trackRequest(observer, true);
            }
        }
    }

    @Override
    public final void handleError(Throwable throwable) {
        // The id given to the dialog is the same one handleResult checks, which is what sends the
        // entered confirmation code back into confirmLogin. A null message becomes an empty
        // string.
        if (throwable instanceof ValidationException) {
            pinStateHolder.clearPin();
            String message = throwable.getMessage();
            getViewState().showConfirmationDialog("CONFIRMATION_PIN", message == null ? "" : message);
        } else if (throwable instanceof HandledErrorException) {
            // The reset is posted to the main looper instead of calling clearPin directly, so it
            // stays on the same thread as digit entry and deletion.
            new Handler(Looper.getMainLooper()).post(new PinResetRunnable(pinStateHolder, 0));
            MainView viewState = getViewState();
            MessageDialogBuilder builder = new MessageDialogBuilder();
            MessageDialogBuilder.Dialog dialog = builder.new Dialog();
            builder.titleRes = R.string.attention;
            String message = throwable.getMessage();
            // Exactly one of messageRes and messageText is set. A null or empty message gives
            // messageRes = default_error_session with messageText null, while a message "Blocked"
            // gives messageRes null with messageText "Blocked".
            builder.messageRes = message == null || message.length() == 0
                    ? Integer.valueOf(R.string.default_error_session) : null;
            String messageText = throwable.getMessage();
            builder.messageText = messageText == null || messageText.length() == 0 ? null : throwable.getMessage();
            viewState.showDialog(dialog);
        } else {
            // Any other error clears the PIN before the base class handles it, so a failed attempt
            // never leaves digits on screen.
            pinStateHolder.clearPin();
            super.handleError(throwable);
        }
    }

    /**
     * Removes the last entered digit, on the main thread like every PIN state change.
     */
    public final void deleteDigit() {
        new Handler(Looper.getMainLooper()).post(new PinResetRunnable(pinStateHolder, 3));
    }

    public final void onDigitEntered(String digit) {
        // Each digit goes in as a one-character string with the analytics builder, using command 0
        // of PinActionRunnable.
        new Handler(Looper.getMainLooper()).post(new PinActionRunnable(pinStateHolder, digit, analyticBuilder, 0));
    }


    public final void submitPin() {
        // The cipher for the stored PIN goes to BiometricResultConsumer and errors go to
        // PinRetryAction.
        Observable request = subscribeSingleWithLoading(getPinInteractorProvider().get().getPinSource(), true);
        BiometricResultConsumer resultConsumer = new BiometricResultConsumer(this, 0);
        PinRetryAction errorHandler = new PinRetryAction(this);
        // Completion and subscription callbacks are empty, so only the value handler and the error
        // handler do anything.
        LambdaObserver observer = new LambdaObserver<>(resultConsumer, errorHandler, Functions.EMPTY_ACTION, Functions.emptyConsumer());
        request.subscribe(observer);
        trackRequest(observer, false);
    }
}
