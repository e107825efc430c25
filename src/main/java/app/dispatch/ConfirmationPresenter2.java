package app.dispatch;

import app.biometric.BiometricConfirmationManager;
import biometric.EnrichmentMapper;
import biometric.EnrichmentSource;
import com.a1.a1banking.features.confirmation.data.ConfirmationModel;
import kotlin.jvm.functions.Function1;
import app.presenter.PaymentConfirmPresenter;
import sms.SmsPaymentInteractor;

import java.util.List;
import java.util.UUID;
import dagger.Lazy;
import io.reactivex.Observable;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.LambdaObserver;
import kotlin.Unit;

public abstract class ConfirmationPresenter2<V extends BankView> extends PaymentConfirmPresenter<V> {
    public Lazy<BiometricConfirmationManager> biometricConfirmationInteractor;
    public boolean confirmationHandled;

    /**
     * Starts a new confirmation attempt. Each call clears the handled flag and generates a new id:
     * "Confirmation" followed by a 36-character random UUID. A retry therefore never reuses the id
     * of an earlier attempt.
     */
    public final void showConfirmation(String login, List<ConfirmationModel> models, boolean useBiometric, Function1<? super String, Unit> onResult) {
        confirmationHandled = false;
        this.onResult = onResult;
        this.confirmationId = "Confirmation" + UUID.randomUUID();
        LambdaObserver observer;
        if (useBiometric) {
            BiometricConfirmationManager manager = (BiometricConfirmationManager) getBiometricConfirmationInteractor().get();
            EnrichmentSource enrichment = manager.enrichment;
            Observable enriched = enrichment.get().map(new EnrichmentMapper(manager, useBiometric));
            Observable single = bindSingle(enriched, true);
            FingerprintResultCallback resultCallback = new FingerprintResultCallback(this, login, models, onResult, 0);
            FingerprintCipherCallback cipherCallback = new FingerprintCipherCallback(this, login, models, onResult, 0);
            observer = new LambdaObserver<>(resultCallback, cipherCallback, Functions.EMPTY_ACTION, Functions.emptyConsumer());
            single.subscribe(observer);
        } else {
            // The SMS path casts this to IxneToPresenter, so it works only for presenters of
            // that type. Any other subclass fails here with ClassCastException.
            Object interactor = ((IxneToPresenter) this).getConfirmationInteractor().get();
            Observable single = bindSingle(((SmsPaymentInteractor) interactor).requestConfirmation(login), true);
            ConfirmationTask task = new ConfirmationTask(onResult, this, models, 0);
            ErrorAction errorAction = new ErrorAction(2);
            observer = new LambdaObserver<>(task, errorAction, Functions.EMPTY_ACTION, Functions.emptyConsumer());
            single.subscribe(observer);
        }
        // The observer from either branch is kept as a disposable of the presenter.
        addDisposable(observer, false);
    }

    public final Lazy<BiometricConfirmationManager> getBiometricConfirmationInteractor() {
        Lazy<BiometricConfirmationManager> biometricConfirmationInteractor = this.biometricConfirmationInteractor;
        return biometricConfirmationInteractor;
    }
}
