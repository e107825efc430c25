/*
 * Holds the settings and callbacks for a biometric prompt and shows it through the nested Dialog.
 * show builds a BiometricPrompt on the main executor with a BiometricAuthCallback that reads
 * onSuccess and onFinished back from this builder. It then starts authentication with the stored
 * cipher wrapped in a CryptoObject. cipher must be set before show or show throws, while the title
 * and description resources are optional; setOnDismiss supplies the callback's onFinished.
 */
package dialogs;

import android.content.Context;

import androidx.biometric.BiometricPrompt;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import com.velcom.vbanking.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import dialogs.DialogModel;

import java.util.concurrent.Executor;

import javax.crypto.Cipher;

public final class BiometricDialogBuilder {
    /**
     * Replaced on every show, so only the last prompt created is kept.
     */
    public BiometricPrompt biometricPrompt;
    public Cipher cipher;
    public Function0<Unit> onFinished;
    public Function1<? super Cipher, Unit> onSuccess;
    /**
     * Optional string resource ids; when one is null, that text is not set on the prompt.
     */
    public Integer titleRes;
    public Integer descriptionRes;

    public final class Dialog extends DialogModel {
        public Dialog() {
        }

        @Override // dialogs.DialogModel
        public final void show(FragmentActivity fragmentActivity) {
            // A null activity makes show do nothing.
            if (fragmentActivity != null) {
                BiometricDialogBuilder biometricDialogBuilder = BiometricDialogBuilder.this;
                biometricDialogBuilder.getClass();
                Context applicationContext = fragmentActivity.getApplicationContext();
                Executor mainExecutor = ContextCompat.getMainExecutor(fragmentActivity);
                Intrinsics.checkNotNullExpressionValue(mainExecutor, "getMainExecutor(fragment)");
                // The callback holds this builder rather than copies of its callbacks, so
                // onSuccess or onFinished set after show are still seen when the prompt reports.
                BiometricPrompt.AuthenticationCallback biometricAuthCallback = new BiometricAuthCallback(biometricDialogBuilder);
                biometricDialogBuilder.biometricPrompt = new BiometricPrompt(fragmentActivity, mainExecutor, biometricAuthCallback);
                BiometricPrompt.PromptInfo.Builder builder = new BiometricPrompt.PromptInfo.Builder();
                Number number = biometricDialogBuilder.titleRes;
                if (number != null) {
                    builder.setTitle(fragmentActivity.getString(number.intValue()));
                }
                Number number2 = biometricDialogBuilder.descriptionRes;
                if (number2 != null) {
                    builder.setDescription(fragmentActivity.getString(number2.intValue()));
                }
                // The cancel label is read from the application context, while the title and
                // description are read from the activity. With confirmation not required, a
                // passive match finishes without an extra confirm tap.
                BiometricPrompt.PromptInfo promptInfoBuild = builder.setNegativeButtonText(applicationContext.getString(R.string.cancel)).setConfirmationRequired(false).setAllowedAuthenticators(15).build();
                Intrinsics.checkNotNullExpressionValue(promptInfoBuild, "promptInfoBuilder\n      \u2026   )\n            .build()");
                // biometricPrompt was assigned just above, so this throwing branch is not taken
                // after that assignment.
                BiometricPrompt biometricPrompt = biometricDialogBuilder.biometricPrompt;
                if (biometricPrompt == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("biometricPrompt");
                    throw null;
                }
                // A null cipher throws UninitializedPropertyAccessException before anything is
                // shown, so callers must set cipher first.
                Cipher cipher = biometricDialogBuilder.cipher;
                if (cipher != null) {
                    biometricPrompt.authenticate(promptInfoBuild, new BiometricPrompt.CryptoObject(cipher));
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("cipher");
                    throw null;
                }
            }
        }

        @Override // dialogs.DialogModel
        public final void setOnDismiss(Function0 function0) {
            // The dismiss callback becomes onFinished, which BiometricAuthCallback runs after an
            // error or a success.
            BiometricDialogBuilder.this.onFinished = function0;
        }
    }
}
