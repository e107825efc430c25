/*
 * Handles the cipher handed back after a biometric prompt: a non-null cipher goes to the
 * presenter's pin interactor to log in, the resulting request is wrapped by the presenter's
 * loading subscription, and an observer sends success to a CallbackDispatcher and any error to
 * BiometricResultConsumer with id 1, which clears the entered pin.
 */
package app.pin.actions;

import app.background.CallbackDispatcher;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import javax.crypto.Cipher;
import io.reactivex.Observable;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.LambdaObserver;

public final class BiometricCipherCallback extends Lambda implements Function1 {
    public final BasePinPresenter $this_biometricCipherCallback;

    public BiometricCipherCallback(BasePinPresenter basePinPresenter) {
        super(1);
        this.$this_biometricCipherCallback = basePinPresenter;
    }

    @Override
    public final Object invoke(Object value) {
        Cipher cipher = (Cipher) value;
        // A null cipher skips the login entirely, and the callback still returns Unit.
        if (cipher != null) {
            BasePinPresenter basePinPresenter = this.$this_biometricCipherCallback;
            Observable request = basePinPresenter.subscribeSingleWithLoading(basePinPresenter.getPinInteractorProvider().get().loginWithCipher(cipher), false);
            CallbackDispatcher onSuccess = new CallbackDispatcher(basePinPresenter, 11);
            BiometricResultConsumer onError = new BiometricResultConsumer(basePinPresenter, 1);
            LambdaObserver observer = new LambdaObserver<>(onSuccess, onError, Functions.EMPTY_ACTION, Functions.emptyConsumer());
            request.subscribe(observer);
            basePinPresenter.trackRequest(observer, false);
        }
        return Unit.INSTANCE;
    }
}
