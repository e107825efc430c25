/*
 * Relays BiometricPrompt outcomes to the callbacks stored on a BiometricDialogBuilder. On success
 * the prompt's cipher goes to onSuccess, and both success and error then run onFinished, so
 * onFinished marks the end of a prompt rather than a single attempt.
 */
package dialogs;

import androidx.biometric.BiometricPrompt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import javax.crypto.Cipher;

public final class BiometricAuthCallback extends BiometricPrompt.AuthenticationCallback {
    /**
     * The callback fields are read from this builder at event time, so callbacks replaced after
     * construction still take effect.
     */
    public final BiometricDialogBuilder owner;

    public BiometricAuthCallback(BiometricDialogBuilder biometricDialogBuilder) {
        this.owner = biometricDialogBuilder;
    }

    @Override // androidx.biometric.BiometricPrompt.AuthenticationCallback
    public final void onAuthenticationError(int errorCode, CharSequence errString) {
        Intrinsics.checkNotNullParameter(errString, "errString");
        Function0<Unit> function0 = this.owner.onFinished;
        if (function0 != null) {
            function0.invoke();
        }
    }

    /**
     * A single rejected attempt leaves the prompt open for another try, so nothing is called here
     * and onFinished waits for success or error.
     */
    @Override // androidx.biometric.BiometricPrompt.AuthenticationCallback
    public final void onAuthenticationFailed() {
    }

    @Override // androidx.biometric.BiometricPrompt.AuthenticationCallback
    public final void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
        Cipher cipher;
        Intrinsics.checkNotNullParameter(result, "result");
        BiometricDialogBuilder biometricDialogBuilder = this.owner;
        Function1 function1 = biometricDialogBuilder.onSuccess;
        if (function1 != null) {
            BiometricPrompt.CryptoObject cryptoObject = result.getCryptoObject();
            // The cipher is passed as null when the result has no crypto object or that object
            // holds no cipher, so onSuccess must accept null.
            if (cryptoObject == null || (cipher = cryptoObject.getCipher()) == null) {
                cipher = null;
            }
            function1.invoke(cipher);
        }
        // onFinished runs after onSuccess, and it runs even when onSuccess is unset.
        Function0<Unit> function0 = biometricDialogBuilder.onFinished;
        if (function0 != null) {
            function0.invoke();
        }
    }
}
