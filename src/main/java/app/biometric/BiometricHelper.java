package app.biometric;

import android.content.Context;

import androidx.biometric.BiometricManager;

/**
 * Tells whether the device can confirm the user with a strong biometric.
 */
public final class BiometricHelper {
    public final Context context;

    public BiometricHelper(Context context) {
        this.context = context;
    }

    public final boolean isAvailable() {
        return BiometricManager.from(context).canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_STRONG)
                == BiometricManager.BIOMETRIC_SUCCESS;
    }
}
